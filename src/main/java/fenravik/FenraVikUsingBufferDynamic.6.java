package fenravik;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Static helper that builds the COD limit part of one CSV row from a POI row. Its only state is
 * the two static fields below.
 */
public class FenraVikUsingBufferDynamic {
	/**
	 * Static, so every call shares and overwrites it. adjcodlimitfinal clears it on entry, so one
	 * row's value is not carried into the next.
	 */
	private static BigDecimal result1;
	/**
	 * Counterpart of result1. It is always filled from priority4, while result1 is filled from
	 * priority3.
	 */
	private static BigDecimal result2;


	// Appends the COD limit of the given logistic partner to data and returns the cell value as CSV text;
	// a non-numeric COD limit for the COD logistic partner is reported to writer as mandatory
	public static String adjcodlimitfinal(String logpartner,String codlogpartner,String modetype,String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5,String columnIndex3Result,String columnIndex4Result,String columnIndex7Result,String columnIndex8Result,Cell cell,StringBuffer data,Row row,FileWriter writer, String colIndex24) throws IOException
	{
		// Cleared on entry, so that on paths that never reach a comparison these fields hold null
		// rather than the previous row's values.
		result1 =null;
		result2 =null;

		// POI column indexes are 0-based, so 68 is the 69th column. Only for this column is the
		// COD partner matched against columnIndex7Result and columnIndex8Result. Every other
		// column uses columnIndex3Result and columnIndex4Result further down.
		if(cell.getColumnIndex() == 68) {
			// Both partner values must be non-null and non-empty before either is compared.
			if(columnIndex7Result !=null && columnIndex8Result!=null && columnIndex7Result.length() >0 && columnIndex8Result.length()>0 ) {
				// The match is case-insensitive. When codlogpartner is in neither value, the cell
				// type is not checked and no message is written.
				if(columnIndex7Result.equalsIgnoreCase(codlogpartner)|| columnIndex8Result.equalsIgnoreCase(codlogpartner))
				{
				// Only a numeric cell is accepted as a COD limit. String, blank and boolean cells
				// each write one line to writer, with rows numbered from 1. For example, a cell on
				// row index 9 gives "Row 10 - <codlogpartner> <modetype> - cod limit - is
				// mandatory" followed by CRLF. Formula and error cells fall to default and write
				// nothing.
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex24= String.valueOf(cell.getNumericCellValue())+",";
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				default:
					break;
				}
			}

				// Every path through this method assigns this same text, so the return value is
				// always the cell's number plus a comma. For example, 2500 becomes "2500.0,". The
				// incoming colIndex24 is never read.
				colIndex24=String.valueOf(cell.getNumericCellValue())+",";
				//Priority 3 & Priority 4 for Cod limit logic
				String priority3 = columnIndex3Result;
				// priority3 and priority4 always come from columnIndex3Result and
				// columnIndex4Result. This holds even in this column-68 branch, where the COD
				// partner was taken from columnIndex7Result and columnIndex8Result.
				String priority4 = columnIndex4Result;
				// Nothing is appended here unless logpartner equals one of the two priorities.
				// Otherwise the else at the end writes an empty field.
				if (priority3.equalsIgnoreCase(logpartner) || priority4.equalsIgnoreCase(logpartner)) {
					// A priority3 match is handled first. result1 is computed for priority3 and
					// result2 for priority4, and both go to cODLimitLesser together with the
					// matching LogisticPartner value. When only result1 is present, it is appended
					// alone with a comma. When result1 is null, nothing is appended.
					if(priority3 !=null && priority3.equalsIgnoreCase(logpartner)) {
						// The five branches differ only in which LogisticPartner value is passed
						// on. If priority3 matches none of the five, data gets nothing.
						if(priority3.equalsIgnoreCase(LogisticPartner1)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if(result1 != null && result2 != null ) {
								cODLimitLesser(result1,result2,LogisticPartner1,row,data);
							}else if(result1!= null && result2== null) {
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner2,row,data);
							}else if(result1 != null && result2 == null) {
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner3,row,data);
							}else if(result1 != null && result2 == null) {
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner4,row,data);
							}else if(result1 != null && result2 == null) {
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner5,row,data);
							}else if(result1 != null && result2 == null) {
								data.append(result1+",");
							}
						}
					}

					// This is not an else. When priority3 and priority4 both equal logpartner,
					// this block runs after the one above and data receives a second entry.
					if(priority4 !=null && priority4.equalsIgnoreCase(logpartner)) {
						// The branch is picked by matching priority3, not priority4, and that
						// partner is what cODLimitGreater receives. Unlike the priority3 case,
						// nothing is appended when either result is null.
						if(priority3.equalsIgnoreCase(LogisticPartner1)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if(result1 != null && result2 != null ) {
								cODLimitGreater(result1,result2,LogisticPartner1,row,data);
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner2)){
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitGreater(result1,result2,LogisticPartner2,row,data);
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitGreater(result1,result2,LogisticPartner3,row,data);
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitGreater(result1,result2,LogisticPartner4,row,data);
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitGreater(result1,result2,LogisticPartner5,row,data);
							}
						}
					}
				}else {
					// Neither priority names logpartner, so the COD limit field is written empty.
					data.append(",");
				}

			}else if(columnIndex7Result ==null && columnIndex7Result.length()<=1 || columnIndex8Result!=null && columnIndex7Result.length()>=1 ) {

				// This is the same mandatory check as above, again against columnIndex7Result and
				// columnIndex8Result.
				if(columnIndex7Result.equalsIgnoreCase(codlogpartner)|| columnIndex8Result.equalsIgnoreCase(codlogpartner))
				{
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex24= String.valueOf(cell.getNumericCellValue())+",";
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				default:
					break;
				}
			}

				colIndex24=String.valueOf(cell.getNumericCellValue())+",";
				//Priority 3 & Priority 4 for Cod limit logic
				String priority3 = columnIndex3Result;
				String priority4 = columnIndex4Result;
				// Here priority3 decides first. When it is set but differs from logpartner, the
				// field is written empty. priority4 is consulted only when priority3 is null.
				if(priority3 !=null) {
					if(priority3.equalsIgnoreCase(logpartner)) {
						if(priority3.equalsIgnoreCase(LogisticPartner1)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if(result1 != null && result2 != null ) {
								cODLimitLesser(result1,result2,LogisticPartner1,row,data);
							}else if(result1!= null && result2== null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner2,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner3,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner4,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner5,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}
					}else {
						data.append(",");
					}
				}else if(priority4 !=null && priority4.equalsIgnoreCase(logpartner)) {
					// In this branch the partner is chosen by matching priority4, and only a
					// non-null result2 is appended. If priority4 matches none of the five
					// partners, nothing is appended.
					if(priority4.equalsIgnoreCase(LogisticPartner1)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}
				}
			}else {
				if(columnIndex7Result.equalsIgnoreCase(codlogpartner)|| columnIndex8Result.equalsIgnoreCase(codlogpartner))
				{
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex24= String.valueOf(cell.getNumericCellValue())+",";
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				default:
					break;
				}
			}

				colIndex24=String.valueOf(cell.getNumericCellValue())+",";
				//Priority 3 & Priority 4 for Cod limit logic
				String priority3 = columnIndex3Result;
				String priority4 = columnIndex4Result;
				// Only priority3 is considered in this last column-68 case. A null priority3
				// appends nothing, and a priority4 match is not looked at.
				if(priority3 !=null) {
					if(priority3.equalsIgnoreCase(logpartner)) {
						if(priority3.equalsIgnoreCase(LogisticPartner1)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if(result1 != null && result2 != null ) {
								cODLimitLesser(result1,result2,LogisticPartner1,row,data);
							}else if(result1!= null && result2== null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner2,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner3,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner4,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1,result2,LogisticPartner5,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}
					}else {
						data.append(",");
					}
				}
			}
		}
		else if(columnIndex3Result !=null && columnIndex4Result !=null && columnIndex3Result.length() >0 && columnIndex4Result.length()>0 ) {

			// For every column other than 68, the COD partner is matched against
			// columnIndex3Result and columnIndex4Result, the same values used as priority3 and
			// priority4. This branch requires both to be non-empty.
			if(columnIndex3Result.equalsIgnoreCase(codlogpartner)|| columnIndex4Result.equalsIgnoreCase(codlogpartner))
			{
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				colIndex24= String.valueOf(cell.getNumericCellValue())+",";
				break;
			case Cell.CELL_TYPE_STRING:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BLANK:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			default:
				break;
			}
		}

			colIndex24=String.valueOf(cell.getNumericCellValue())+",";
			//Priority 3 & Priority 4 for Cod limit logic
			String priority3 = columnIndex3Result;
			String priority4 = columnIndex4Result;
			// This follows the same rule as the column-68 branch. A priority3 match uses
			// cODLimitLesser and a priority4 match uses cODLimitGreater. Both run when both
			// priorities equal logpartner.
			if (priority3.equalsIgnoreCase(logpartner) || priority4.equalsIgnoreCase(logpartner)) {
				if(priority3 !=null && priority3.equalsIgnoreCase(logpartner)) {
					if(priority3.equalsIgnoreCase(LogisticPartner1)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result1 != null && result2 != null ) {
							cODLimitLesser(result1,result2,LogisticPartner1,row,data);
						}else if(result1!= null && result2== null) {
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitLesser(result1,result2,LogisticPartner2,row,data);
						}else if(result1 != null && result2 == null) {
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitLesser(result1,result2,LogisticPartner3,row,data);
						}else if(result1 != null && result2 == null) {
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitLesser(result1,result2,LogisticPartner4,row,data);
						}else if(result1 != null && result2 == null) {
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitLesser(result1,result2,LogisticPartner5,row,data);
						}else if(result1 != null && result2 == null) {
							data.append(result1+",");
						}
					}
				}

				if(priority4 !=null && priority4.equalsIgnoreCase(logpartner)) {
					if(priority3.equalsIgnoreCase(LogisticPartner1)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result1 != null && result2 != null ) {
							cODLimitGreater(result1,result2,LogisticPartner1,row,data);
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner2)){
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitGreater(result1,result2,LogisticPartner2,row,data);
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitGreater(result1,result2,LogisticPartner3,row,data);
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitGreater(result1,result2,LogisticPartner4,row,data);
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitGreater(result1,result2,LogisticPartner5,row,data);
						}
					}
				}
			}else {
				// logpartner is in neither priority column, so the field is written empty.
				data.append(",");
			}

		}else if((columnIndex3Result !=null) && (columnIndex4Result ==null || columnIndex4Result.length()<1)) {
			// Reached when columnIndex3Result is set but columnIndex4Result is null or empty. The
			// null check keeps the second comparison from throwing.
			if(columnIndex3Result.equalsIgnoreCase(codlogpartner)|| (columnIndex4Result !=null && columnIndex4Result.equalsIgnoreCase(codlogpartner)))
			{
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				colIndex24= String.valueOf(cell.getNumericCellValue())+",";
				break;
			case Cell.CELL_TYPE_STRING:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BLANK:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			default:
				break;
			}
		}

			colIndex24=String.valueOf(cell.getNumericCellValue())+",";
			//Priority 3 & Priority 4 for Cod limit logic
			String priority3 = columnIndex3Result;
			String priority4 = columnIndex4Result;
			if(priority3 !=null) {
				// Only priority3 can pick the partner in this branch. When it differs from
				// logpartner, the field is written empty.
				if(priority3.equalsIgnoreCase(logpartner)) {
					if(priority3.equalsIgnoreCase(LogisticPartner1)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result1 != null && result2 != null ) {
							cODLimitLesser(result1,result2,LogisticPartner1,row,data);
						}else if(result1!= null && result2== null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitLesser(result1,result2,LogisticPartner2,row,data);
						}else if(result1 != null && result2 == null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitLesser(result1,result2,LogisticPartner3,row,data);
						}else if(result1 != null && result2 == null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitLesser(result1,result2,LogisticPartner4,row,data);
						}else if(result1 != null && result2 == null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							cODLimitLesser(result1,result2,LogisticPartner5,row,data);
						}else if(result1 != null && result2 == null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}
				}else {
					data.append(",");
				}
			}
		}else  {
			// Remaining case: columnIndex3Result is null, or it is empty while columnIndex4Result
			// has text. Both values are null-checked before comparing, since either may be null
			// here.
			if(columnIndex3Result !=null && columnIndex4Result !=null && (columnIndex3Result.equalsIgnoreCase(codlogpartner)|| columnIndex4Result.equalsIgnoreCase(codlogpartner)))
			{
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				colIndex24= String.valueOf(cell.getNumericCellValue())+",";
				// This console trace is printed only in this branch.
				System.out.println("column24 mandatory condition"+colIndex24);
				break;
			case Cell.CELL_TYPE_STRING:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BLANK:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			default:
				break;
			}
		}

			colIndex24=String.valueOf(cell.getNumericCellValue())+",";
			//Priority 3 & Priority 4 for Cod limit logic
			String priority3 = columnIndex3Result;
			String priority4 = columnIndex4Result;
			// Only a priority4 match can add a value here, and only result2 is appended.
			if(priority4 !=null && priority4.equalsIgnoreCase(logpartner)) {

				if(priority4.equalsIgnoreCase(LogisticPartner1)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}
			}
			// Appended on every path of this branch, after result2 when one was added. The field
			// is therefore always closed, and it is empty when no partner matched.
			data.append(",");
		}
		// Returns only the cell text. The chosen COD limit goes into data, which belongs to the
		// caller.
		return colIndex24;

	}

}
