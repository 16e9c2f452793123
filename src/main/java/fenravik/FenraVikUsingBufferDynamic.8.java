package fenravik;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

// Turns individual spreadsheet cell values into comma-separated text in a buffer and reports
// invalid cells to a writer.
public class FenraVikUsingBufferDynamic {

	public static void careafinal(int indexval, String mode, String DeliveryMode, int pincode, String LogisticPartner2,
			String colIndex22, String colIndex23, String colIndex24, String colIndex25, Cell cell, StringBuffer data1) {

		String colIndex = null;

		if (cell.getColumnIndex() == indexval) {

			// The four leading fields are comma-joined, but LogisticPartner2 and colIndex22 to
			// colIndex25 are concatenated with no separator, so any commas between them must
			// already be inside those strings. writeData1 runs on both paths; only this prefix
			// depends on the column matching indexval.
			data1.append(DeliveryMode + "," + pincode + "," + mode + "," + LogisticPartner2 + colIndex22 + colIndex23
					+ colIndex24 + colIndex25);
			writeData1(colIndex, data1, cell);

		} else {

			writeData1(colIndex, data1, cell);
		}

	}

	
	
	public static void transittatprepaidfinal(String LogisticPartner2, String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result, Cell cell, StringBuffer data1, Row row, FileWriter writer, String colIndex29) throws IOException {
		int tatPrepaid = 0;
		String colIndex;
		
		// Only when all four result columns are non-null and non-empty is the cell type checked.
		// Otherwise the value is read as a number at once.
		if ((columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null && columnIndex4Result != null) &&(columnIndex1Result.length()>0 && columnIndex2Result.length()>0 && columnIndex3Result.length()>0 && columnIndex4Result.length()>0)) {

			// the logistic partner appears in one of the four result columns
			if (columnIndex1Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(LogisticPartner2))

			{

				switch (cell.getCellType()) {

				case Cell.CELL_TYPE_NUMERIC:

					// colIndex29 is a local copy of the argument, so this assignment never reaches
					// the caller.
					colIndex29 = cell.getNumericCellValue() + ",";

					// Strips the trailing comma and truncates toward zero. For example 2.9 gives
					// "2.9,", then 2.9, then "2,".
					Double dou = Double.valueOf(colIndex29.substring(0, colIndex29.length() - 1));
					tatPrepaid = dou.intValue();

					data1.append(tatPrepaid + ",");

					break;

				case Cell.CELL_TYPE_STRING:

					// getRowNum is zero-based, so 1 is added to match the row shown in the sheet.
					// No field is appended, so this row's CSV line is one column short.
					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " - "
							+ "transit tat prepaid" + " " + "- Missing" + "\r\n");

					break;

				case Cell.CELL_TYPE_BOOLEAN:
					colIndex = cell.getBooleanCellValue() + ",";
					data1.append(colIndex);
					break;

				case Cell.CELL_TYPE_BLANK:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " - "
							+ "transit tat prepaid" + " " + "- Missing" + "\r\n");

					break;

				default:

					// Other cell types, such as formulas, are written through the cell's toString
					// form.
					data1.append(cell + ",");

				}
			}

			else {

				switch (cell.getCellType()) {

				case Cell.CELL_TYPE_NUMERIC:

					colIndex29 = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(colIndex29.substring(0, colIndex29.length() - 1));
					tatPrepaid = dou.intValue();
					data1.append(tatPrepaid + ",");

					break;

				case Cell.CELL_TYPE_STRING:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " - "
							+ "transit tat prepaid" + " " + "- Missing" + "\r\n");

					break;

				case Cell.CELL_TYPE_BOOLEAN:
					colIndex = cell.getBooleanCellValue() + ",";
					data1.append(colIndex);
					break;

				case Cell.CELL_TYPE_BLANK:
					// A blank cell is allowed for a partner not listed in the result columns and
					// is written as "0,".
					data1.append(tatPrepaid + ",");

					break;

				default:

					data1.append(cell + ",");

				}

			}

		}

		else {

			// Whatever the cell type, it is read as a number. POI returns 0 for a blank cell,
			// which is written as "0,".
			colIndex29 = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(colIndex29.substring(0, colIndex29.length() - 1));
			tatPrepaid = dou.intValue();
			data1.append(tatPrepaid + ",");

		}

	}

	public static void transittatcodfinal(String LogisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String colIndex30) throws IOException {
		// Same rules as transittatprepaidfinal, applied to the cod column.
		int tatCod = 0;
		String colIndex;
		
		if ((columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null && columnIndex4Result != null) &&(columnIndex1Result.length()>0 && columnIndex2Result.length()>0 && columnIndex3Result.length()>0 && columnIndex4Result.length()>0)) {

			// the logistic partner appears in one of the four result columns
			if (columnIndex1Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(LogisticPartner2))

			{

				switch (cell.getCellType()) {

				case Cell.CELL_TYPE_NUMERIC:

					colIndex30 = cell.getNumericCellValue() + ",";

					Double dou = Double.valueOf(colIndex30.substring(0, colIndex30.length() - 1));
					tatCod = dou.intValue();

					data1.append(tatCod + ",");

					break;

				case Cell.CELL_TYPE_STRING:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " - "
							+ "transit tat cod" + " " + "- Missing" + "\r\n");

					break;

				case Cell.CELL_TYPE_BOOLEAN:
					colIndex = cell.getBooleanCellValue() + ",";
					data1.append(colIndex);
					break;

				case Cell.CELL_TYPE_BLANK:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " - "
							+ "transit tat cod" + " " + "- Missing" + "\r\n");

					break;

				default:

					data1.append(cell + ",");

				}
			}

			else {

				switch (cell.getCellType()) {

				case Cell.CELL_TYPE_NUMERIC:

					colIndex30 = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(colIndex30.substring(0, colIndex30.length() - 1));
					tatCod = dou.intValue();
					data1.append(tatCod + ",");

					break;

				case Cell.CELL_TYPE_STRING:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " - "
							+ "transit tat cod" + " " + "- Missing" + "\r\n");

					break;

				case Cell.CELL_TYPE_BOOLEAN:
					colIndex = cell.getBooleanCellValue() + ",";
					data1.append(colIndex);
					break;

				case Cell.CELL_TYPE_BLANK:
					data1.append(tatCod + ",");

					break;

				default:

					data1.append(cell + ",");

				}

			}

		}

		else {

			colIndex30 = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(colIndex30.substring(0, colIndex30.length() - 1));
			tatCod = dou.intValue();
			data1.append(tatCod + ",");

		}
	}

	
	 /**
	  * The partner and result-column arguments are not used. Every cell type is written as-is, so
	  * the column count always stays the same.
	  */
	 public static void formrequiredfinal(String LogisticPartner2,String modetype,String columnIndex1Result, String
	  columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
	 StringBuffer data1, Row row, FileWriter writer, String colIndex31) throws  IOException
	  {
		 
	  switch (cell.getCellType()) {
		  
	  case Cell.CELL_TYPE_NUMERIC:
	  
	  // Numbers keep their decimal part, so 1 is written as "1.0,".
	  data1.append(cell.getNumericCellValue() + ",");
	  
	  break;
	  
	  case Cell.CELL_TYPE_STRING:

      data1.append(cell.getStringCellValue() + ",");
            
	  break;
	  
	  case Cell.CELL_TYPE_BOOLEAN: 
			  
			  data1.append(cell.getBooleanCellValue() + ","); 
	
	  break;
	  
	  case Cell.CELL_TYPE_BLANK:
	  
	  // An empty field keeps the following columns aligned.
	  data1.append(",");
	  
	  break;
	  
	 
	  default:
	  
	  data1.append(cell + ",");
	  
	  } 
	  
	  
	  }
	 

	/**
	 * Converts yes/no text to Y/N, case-insensitively. For a partner listed in the result columns,
	 * any other value is logged rather than written.
	 */
	public static void isreturnpincodefinal(String LogisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String colIndex32) throws IOException {

		// There are three cases: all four result columns non-empty, all non-null but some empty,
		// or any of them null.
		if ((columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null && columnIndex4Result != null) &&(columnIndex1Result.length()>0 && columnIndex2Result.length()>0 && columnIndex3Result.length()>0 && columnIndex4Result.length()>0)) {

			// the logistic partner appears in one of the four result columns
			if (columnIndex1Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(LogisticPartner2))

			{

				switch (cell.getCellType()) {

				case Cell.CELL_TYPE_NUMERIC:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " "
							+ "isReturnPincode - should be yes/no" + "\r\n");

					break;

				case Cell.CELL_TYPE_STRING:
					colIndex32 = cell.getStringCellValue() + ",";
					// The comma is appended before comparing, so the test is against "YES," and
					// "NO,".
					if (colIndex32.equalsIgnoreCase("YES" + ",")) {

						data1.append("Y" + ",");

					} else if (colIndex32.equalsIgnoreCase("NO" + ",")) {

						data1.append("N" + ",");

					}

					else if (!colIndex32.equalsIgnoreCase("YES" + ",")) {

						// This catches every string other than yes or no, including an empty one.
						// It is logged and nothing is appended.
						writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " "
								+ "isReturnPincode - should be yes/no" + "\r\n");

					} else {
						data1.append( ",");
					}
					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " "
							+ "isReturnPincode - should be yes/no" + "\r\n");
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					data1.append(cell.getBooleanCellValue() + ",");
					break;

				default:

					data1.append(cell + ",");

				}

			}

			else {

				// A partner that is not listed is never logged. Anything other than yes or no
				// becomes an empty field, and a blank cell reads as "".
				colIndex32 = cell.getStringCellValue() + ",";

				if (colIndex32.equalsIgnoreCase("YES" + ",")) {

					data1.append("Y" + ",");

				} else if (colIndex32.equalsIgnoreCase("NO" + ",")) {

					data1.append("N" + ",");

				} else {
					data1.append( ",");
				}

			}

		}

		else if ((columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null && columnIndex4Result != null)) {

			// the logistic partner appears in one of the four result columns
			if (columnIndex1Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(LogisticPartner2))

			{

				switch (cell.getCellType()) {

				case Cell.CELL_TYPE_NUMERIC:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " "
							+ "isReturnPincode - should be yes/no" + "\r\n");

					break;

				case Cell.CELL_TYPE_STRING:
					colIndex32 = cell.getStringCellValue() + ",";

					if (colIndex32.equalsIgnoreCase("YES" + ",")) {

						data1.append("Y" + ",");

					} else if (colIndex32.equalsIgnoreCase("NO" + ",")) {

						data1.append("N" + ",");

					}

					else if (!colIndex32.equalsIgnoreCase("YES" + ",") && !colIndex32.equalsIgnoreCase("NO" + ",") && !colIndex32.equalsIgnoreCase(",")){

						writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " "
								+ "isReturnPincode - should be yes/no" + "\r\n");

					} else {
						data1.append( ",");
					}

					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " "
							+ "isReturnPincode - should be yes/no" + "\r\n");
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					data1.append(cell.getBooleanCellValue() + ",");
					break;

				default:

					data1.append(cell + ",");

				}

			}

			else {

				colIndex32 = cell.getStringCellValue() + ",";

				if (colIndex32.equalsIgnoreCase("YES" + ",")) {

					data1.append("Y" + ",");

				} else if (colIndex32.equalsIgnoreCase("NO" + ",")) {

					data1.append("N" + ",");

				} else {
					data1.append( ",");
				}

			}

		}

		else {

			// When any result column is null, the value is only converted and never checked
			// against the partner.
			colIndex32 = cell.getStringCellValue() + ",";

			if (colIndex32.equalsIgnoreCase("YES" + ",")) {

				data1.append("Y" + ",");

			} else if (colIndex32.equalsIgnoreCase("NO" + ",")) {

				data1.append("N" + ",");

			} else {
				data1.append( ",");
			}

		}
	}

}
