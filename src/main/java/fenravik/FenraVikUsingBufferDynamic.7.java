package fenravik;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Builds CSV text for one spreadsheet row. It chooses a prepaid limit from two partner columns and
 * appends it to the caller's StringBuffer. Each call ends with one line break in that buffer.
 */
public class FenraVikUsingBufferDynamic {
	/**
	 * Static, so every call shares these two fields. Each call clears them on entry and assigns
	 * them again before any read.
	 */
	private static BigDecimal result1, result2;
	

	

	/**
	 * Compares the two partner columns for the given logistics partner, appends the chosen
	 * prepaid limit and a line break to data, and returns the cell value followed by a comma.
	 * @param cell
	 * @param data
	 */
	public static String adjprepaidlimitfinal(String logpartner,String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5,String columnIndex1Result,String columnIndex2Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String colIndex25) throws IOException {

		// Every branch below assigns both fields before reading them. Clearing them here stops the
		// previous row's limits from staying in the shared fields.
		result1 = null;
		result2 = null;
		int  carea=0;

		// Both partner columns have text. Only this branch checks the cell type; the other two
		// branches read the cell as a string.
		if(columnIndex1Result!=null && columnIndex2Result!=null&&columnIndex1Result.length()>0 && columnIndex2Result.length()>0){

			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_STRING:

				colIndex25=cell.getStringCellValue()+",";
				break;
			case Cell.CELL_TYPE_NUMERIC:

				// POI returns a double, so its text has a decimal point, for example 12.0 becomes
				// "12.0,".
				colIndex25=cell.getNumericCellValue()+",";
				

				// This strips the trailing comma and parses the text back. Double.valueOf also
				// reads exponent forms, so "1.0E7" becomes 10000000.0.
				Double dou=Double.valueOf(colIndex25.substring(0,colIndex25.length()-1));

				// intValue truncates toward zero: 12.7 gives 12 and -3.9 gives -3. Values outside
				// int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
				carea=dou.intValue();
				// A whole number is written as "12," rather than "12.0,".
				colIndex25  = carea +",";



				break;
			case Cell.CELL_TYPE_BOOLEAN:
				data.append(cell.getBooleanCellValue()+",");
				break;
			// A blank cell still produces a lone comma, which is an empty field.
			case Cell.CELL_TYPE_BLANK: colIndex25=",";


			break;
			// Formula and error cells land here and use the cell's toString text.
			default :  colIndex25=cell +",";

			}

			// priority3 holds column 1's partner name and priority4 holds column 2's.
			String priority3=columnIndex1Result;
			String priority4=columnIndex2Result;

			
			// Column 1 naming logpartner (case ignored) leads to prepaidLimitLesser. The else-if
			// chain means the first of the five partners that column 1 equals wins. If it equals
			// none of them, this block appends nothing.
			if(priority3!=null   &&  priority3.equalsIgnoreCase(logpartner)) {
				if(priority3.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					// When both limits are present, both go to prepaidLimitLesser together with
					// data. When only column 1's limit exists, it is appended as it is. When
					// column 1's limit is null, nothing is appended.
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner1,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner2,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner3,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner4,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner5,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				}  




			}

			 // This is a separate if, not an else. If both columns name logpartner, both blocks
			 // run and data gets two values before the line break. A match in column 2 leads to
			 // prepaidLimitGreater instead of prepaidLimitLesser.
			 if(priority4!=null   &&  priority4.equalsIgnoreCase(logpartner)) {

				if(priority4.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					// When both limits are present, both go to prepaidLimitGreater. When column
					// 1's limit is null, column 2's is appended alone. When column 2's limit is
					// null, nothing is appended.
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner1,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner2,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner3,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner4,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner5,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} 


			} 

		} else if(columnIndex1Result!=null && (columnIndex2Result==null || columnIndex2Result.length()<1)) {
			// The cell is read as a string with no type check. POI throws IllegalStateException
			// for a numeric cell, so only string or blank cells get through. A blank cell gives ""
			// and therefore ",".
			colIndex25=cell.getStringCellValue()+",";
			String priority3=columnIndex1Result;
			String priority4=columnIndex2Result;

			// Same choice as in the first branch. Column 2's limit is still looked up and can
			// decide between prepaidLimitLesser and appending column 1's limit alone.
			if(priority3!=null   &&  priority3.equalsIgnoreCase(logpartner)) {

				if(priority3.equalsIgnoreCase(LogisticPartner1)) {

					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner1,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner2,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner3,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner4,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner5,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}
				
			}

			 // When column 2 is null, this block never runs. When it is empty, the block runs only
			 // if logpartner is empty and one of the five partner names is empty too.
			 if(priority4!=null   &&  priority4.equalsIgnoreCase(logpartner)) {

				if(priority4.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner1,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner2,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner3,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner4,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner5,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} 


			} 

		} else{

			// This branch is reached when column 1 is null, or when column 1 is empty while column
			// 2 has text. The cell is again read as a string, so the same string-or-blank rule
			// applies.
			colIndex25=cell.getStringCellValue()+",";
			String priority3=columnIndex1Result;
			String priority4=columnIndex2Result;
		
			// Column 1 is null or empty here. This block runs only for an empty column 1 when
			// logpartner and one partner name are empty as well.
			if(priority3!=null && priority3.equalsIgnoreCase(logpartner)) {
				

				if(priority3.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner1,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner2,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner3,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner4,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner5,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}  




			}

			// In this branch, column 2 is the only column that usually names logpartner.
			if(priority4!=null && priority4.equalsIgnoreCase(logpartner)) {

				if(priority4.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner1,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner2,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner3,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner4,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner5,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				} else {

					// This is the only place that appends a limit when logpartner matches none of
					// the five partners. Column 2's lookup result is appended whatever it returns.
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					data.append(result2);
				}


			} 

		}

		// The line break is always appended, even when no limit was written. Every call therefore
		// closes exactly one line in data.
		data.append("\r\n");

		// The cell text keeps its trailing comma and is returned to the caller rather than
		// appended to data. For a boolean cell it is the value that was passed in, because that
		// case writes to data instead.
		return colIndex25;
	}

	
	
}
