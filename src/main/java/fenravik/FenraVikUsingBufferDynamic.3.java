package fenravik;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/*
 * Static helpers that read spreadsheet cells and append their values, as CSV
 * text, to a buffer, reporting validation messages to a writer and applying
 * per-carrier rules for COD, prepaid limits and transit TAT.
 */
public class FenraVikUsingBufferDynamic {
	private static XSSFSheet sheet;
	/**
	 * Shared by every call of column2ComparisonPrepaidSurface and kept between calls.
	 */
	private static BigDecimal result2;

	/**
	 * Picks the column by the first of partners 6 to 10 that matches priority4 (BP, CA, CL, CW,
	 * DH) and reads it on the same row. If none matches or the cell is not numeric, the value from
	 * an earlier call is returned.
	 */
	public static BigDecimal column2ComparisonPrepaidSurface(String priority4,
			Row row, String LogisticPartner6, String LogisticPartner7,
			String LogisticPartner8, String LogisticPartner9,
			String LogisticPartner10) {
		if (priority4.equalsIgnoreCase(LogisticPartner6)) {
			// getRowNum is 0-based and A1 references are 1-based, so row index 4 becomes "BP5",
			// which CellReference maps back to row 4.
			CellReference cellReference = new CellReference("BP"
					+ (row.getRowNum() + 1));
			row = sheet.getRow(cellReference.getRow());
			Cell e1 = row.getCell(cellReference.getCol());
			int type = e1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double e1Val = e1.getNumericCellValue();
				// Going through Double.toString keeps the short decimal form, so 0.1 stays 0.1
				// instead of the long binary expansion new BigDecimal(double) gives.
				result2 = new BigDecimal(e1Val.toString());
			}
		} else if (priority4.equalsIgnoreCase(LogisticPartner7)) {
			CellReference cellReference = new CellReference("CA"
					+ (row.getRowNum() + 1));
			row = sheet.getRow(cellReference.getRow());
			Cell e1 = row.getCell(cellReference.getCol());
			int type = e1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double e1Val = e1.getNumericCellValue();
				result2 = new BigDecimal(e1Val.toString());
			}
		} else if (priority4.equalsIgnoreCase(LogisticPartner8)) {
			CellReference cellReference = new CellReference("CL"
					+ (row.getRowNum() + 1));
			row = sheet.getRow(cellReference.getRow());
			Cell e1 = row.getCell(cellReference.getCol());
			int type = e1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double e1Val = e1.getNumericCellValue();
				result2 = new BigDecimal(e1Val.toString());
			}
		} else if (priority4.equalsIgnoreCase(LogisticPartner9)) {
			CellReference cellReference = new CellReference("CW"
					+ (row.getRowNum() + 1));
			row = sheet.getRow(cellReference.getRow());
			Cell e1 = row.getCell(cellReference.getCol());
			int type = e1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double e1Val = e1.getNumericCellValue();
				result2 = new BigDecimal(e1Val.toString());
			}
		} else if (priority4.equalsIgnoreCase(LogisticPartner10)) {
			CellReference cellReference = new CellReference("DH"
					+ (row.getRowNum() + 1));
			row = sheet.getRow(cellReference.getRow());
			Cell e1 = row.getCell(cellReference.getCol());
			int type = e1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double e1Val = e1.getNumericCellValue();
				result2 = new BigDecimal(e1Val.toString());
			}
		}
		return result2;
	}

	// Write Data
	public static void writeData(StringBuffer data, Cell cell) {
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			data.append(cell.getStringCellValue() + ",");
			break;

		case Cell.CELL_TYPE_NUMERIC:
			// Numbers always print as doubles, so 560001 is written "560001.0,".
			data.append(cell.getNumericCellValue() + ",");
			break;

		case Cell.CELL_TYPE_BOOLEAN:
			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_BLANK:
			// A blank cell reads as numeric 0, so it is written "0.0,".
			data.append(cell.getNumericCellValue() + ",");
			break;

		default:
			data.append(cell + ",");
		}// end of switch
	}

	// Write Data, numeric values as whole numbers and blank as empty
	public static void writeData1(String colIndex, StringBuffer data,
			Cell cell) {
		int cscrcd = 0;
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			data.append(cell.getStringCellValue() + ",");
			break;

		case Cell.CELL_TYPE_NUMERIC:
			// The value goes to text with a comma, the comma is cut off and the rest is parsed
			// back and truncated toward zero: 3.7 gives "3.7," then 3.7 then 3. Values past the
			// int range clamp to Integer.MAX_VALUE or MIN_VALUE.
			colIndex = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(colIndex.substring(0,
					colIndex.length() - 1));
			cscrcd = dou.intValue();
			data.append(cscrcd + ",");
			break;

		case Cell.CELL_TYPE_BOOLEAN:
			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_BLANK:
			data.append(",");
			break;

		default:
			data.append(cell + ",");
		}// end of switch
	}

	// Column index of the first string cell whose trimmed text equals cellContent, or 0
	public static int findRow(XSSFSheet sheet, String cellContent) {
		Row row;
		Iterator ri = sheet.iterator();
		while (ri.hasNext()) {
			row = (Row) ri.next();
			Cell cell;
			Iterator ci = row.iterator();
			while (ci.hasNext()) {
				cell = (Cell) ci.next();
				if (cell.getCellType() == Cell.CELL_TYPE_STRING
						&& cell.getRichStringCellValue().getString().trim()
								.equals(cellContent)) {
					// Rows and cells are scanned in sheet order and the first match wins; the
					// comparison is case-sensitive after trimming. A match in column A also
					// returns 0.
					return cell.getColumnIndex();
				}
			}
		}
		return 0;
	}// end of findRow

	public static String findLogisticPartnerName(XSSFSheet sheet,
			String cellContent, Row row, FileWriter writer) throws IOException {
		int type;
		String lp = "";
		// cellContent is an A1 reference; the row it names must exist, and the row argument is
		// replaced by it.
		CellReference cellReference = new CellReference(cellContent);
		row = sheet.getRow(cellReference.getRow());
		Cell e1 = row.getCell(cellReference.getCol());
		// A missing or non-text cell leaves the result empty. Text with no known header is
		// returned as is, with a comma added.
		if (e1 != null) {
			type = e1.getCellType();
			switch (type) {
			case Cell.CELL_TYPE_STRING:
				lp = e1.getStringCellValue() + ",";
				// map the sheet's header text to the logistic partner name
				if (lp.equalsIgnoreCase("BLUEDART PIN CODE DETAILS,")) {
					lp = "BLUEDART,";
				} else if (lp.equalsIgnoreCase("IndiaPost PIN CODE DETAILS,")) {
					lp = "INDIAPOST,";
				} else if (lp.equalsIgnoreCase("GoJavas PIN CODE DETAILS,")) {
					lp = "GOJAVAS,";
				} else if (lp.equalsIgnoreCase("FEDEX PIN CODE DETAILS,")) {
					lp = "FEDEX,";
				} else if (lp.equalsIgnoreCase("GATI PIN CODE DETAILS,")) {
					lp = "GATI,";
				}
				break;
			}
		}
		return lp;
	}

	/*********************************************************************************/
	// Method to validate and add COD column then write to csv
	/*********************************************************************************/

	public static void CODColumn(String LogisticPartner1, String modetype,
			String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data, Row row, FileWriter writer, String colIndex11)
			throws IOException {
		if (columnIndex3Result != null && columnIndex4Result != null) {
			// LogisticPartner1 is appended with no separator after it, so it must carry its own
			// trailing comma, as the values from findLogisticPartnerName do (e.g.
			// "AIR,BLUEDART,Y,").
			if (!columnIndex3Result.equalsIgnoreCase(LogisticPartner1)
					&& !columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					data.append("AIR,");
					data.append(LogisticPartner1);
					data.append(cell.getStringCellValue() + ",");
					break;

				case Cell.CELL_TYPE_NUMERIC:
					data.append("AIR,");
					data.append(LogisticPartner1);
					data.append(cell.getNumericCellValue());
					data.append(",");
					break;

				// Boolean values are written without the AIR prefix and partner name.
				case Cell.CELL_TYPE_BOOLEAN:
					data.append(cell.getBooleanCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BLANK:
					data.append("AIR,");
					data.append(LogisticPartner1);
					data.append(",");
					break;

				default:
					data.append(cell + ",");
				}// end of switch
			} else {
				// The partner is a priority partner here, so COD must be text; a number or blank
				// is reported and nothing is appended.
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					writer.write("Row " + (row.getRowNum() + 1) + " - "
							+ LogisticPartner1 + " " + modetype
							+ " COD - should be yes/no" + "\r\n");
					break;

				case Cell.CELL_TYPE_STRING:
					colIndex11 = cell.getStringCellValue() + ",";
					String priority1 = columnIndex3Result;
					String priority2 = columnIndex4Result;
					if (priority1.equalsIgnoreCase(LogisticPartner1)) {
						// For a first-priority partner only YES is accepted: any other text, NO
						// included, is reported and nothing is appended to data.
						if (!colIndex11.equalsIgnoreCase("YES,")) {
							writer.write("Row " + (row.getRowNum() + 1) + " - "
									+ LogisticPartner1 + " " + modetype
									+ " COD - should be yes" + "\r\n");
						} else if (colIndex11.equalsIgnoreCase("YES,")) {
							data.append("AIR,");
							data.append(LogisticPartner1);
							data.append("Y,");
						} else if (colIndex11.equalsIgnoreCase("NO,")) {
							data.append("AIR,");
							data.append(LogisticPartner1);
							data.append("N,");
						} else if (!colIndex11.equalsIgnoreCase("YES,")) {
							writer.write("Row " + (row.getRowNum() + 1) + " - "
									+ LogisticPartner1 + " " + modetype
									+ " COD - should be yes" + "\r\n");
						}

						else {
							data.append(",");
						}
					} else if (priority2.equalsIgnoreCase(LogisticPartner1)) {
						// Unlike the first-priority branch, this check stands alone, so a NO is
						// reported here and is still written as N by the chain below.
						if (!colIndex11.equalsIgnoreCase("YES,")) {
							writer.write("Row " + (row.getRowNum() + 1) + " - "
									+ LogisticPartner1 + " " + modetype
									+ " COD - should be yes" + "\r\n");
						}
						if (colIndex11.equalsIgnoreCase("YES,")) {
							data.append("AIR,");
							data.append(LogisticPartner1);
							data.append("Y,");
						} else if (colIndex11.equalsIgnoreCase("NO,")) {
							data.append("AIR,");
							data.append(LogisticPartner1);
							data.append("N,");
						} else if (!colIndex11.equalsIgnoreCase("YES,")) {
							writer.write("Row " + (row.getRowNum() + 1) + " - "
									+ LogisticPartner1 + " " + modetype
									+ " COD - should be yes" + "\r\n");
						}

						else {
							data.append(",");
						}
					}
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					data.append(cell.getBooleanCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - "
							+ LogisticPartner1 + " " + modetype
							+ " COD - should be yes/no" + "\r\n");
					break;

				default:
					data.append(cell + ",");
				}// end of switch
			}
		} else {// else-1
			// Reached when either priority result is null; the cell must be text or blank, since
			// reading text from a numeric cell throws in POI. A blank reads as "".
			colIndex11 = cell.getStringCellValue() + ",";
			String priority1 = columnIndex3Result;
			String priority2 = columnIndex4Result;
			if (priority1 != null && priority2 != null) {
				if (priority1.equalsIgnoreCase(LogisticPartner1)) {
					if (!colIndex11.equalsIgnoreCase("YES,")) {
						writer.write("Row " + (row.getRowNum() + 1) + " - "
								+ LogisticPartner1 + " " + modetype
								+ " COD - should be yes" + "\r\n");
					} else if (colIndex11.equalsIgnoreCase("YES,")) {
						data.append("AIR,");
						data.append(LogisticPartner1);
						data.append("Y,");
					} else if (colIndex11.equalsIgnoreCase("NO,")) {
						data.append("AIR,");
						data.append(LogisticPartner1);
						data.append("N,");
					} else if (!colIndex11.equalsIgnoreCase("YES,")) {
						writer.write("Row " + (row.getRowNum() + 1) + " - "
								+ LogisticPartner1 + " " + modetype
								+ " COD - should be yes" + "\r\n");
					} else {
						data.append(",");
					}
				}
			} else {
				// With no priority partner, YES and NO map to Y and N with the AIR prefix, and
				// anything else leaves an empty field.
				if (colIndex11.equalsIgnoreCase("YES,")) {
					data.append("AIR,");
					data.append(LogisticPartner1);
					data.append("Y,");
				} else if (colIndex11.equalsIgnoreCase("NO,")) {
					data.append("AIR,");
					data.append(LogisticPartner1);
					data.append("N,");
				} else {
					data.append(",");
				}

			}

		}

	}

	/*********************************************************************************/
	// Method to validate and add COD limit column then write to csv
	/*********************************************************************************/

	public static void codlimitcolumn(String LogisticPartner1,
			String modetype, String columnIndex3Result,
			String columnIndex4Result, Cell cell, StringBuffer data, Row row,
			FileWriter writer) throws IOException {

		// A non-priority partner's limit is copied as is, a blank becoming 0.0. For a priority
		// partner a text or blank limit is reported and no field is appended for it.
		if (columnIndex3Result != null && columnIndex4Result != null) {
			if (!columnIndex3Result.equalsIgnoreCase(LogisticPartner1)
					&& !columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
				writeData(data, cell);
			} else {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "
							+ (row.getRowNum() + 1)
							+ " - "
							+ LogisticPartner1
							+ " "
							+ modetype
							+ " - cod limit - is mandatory "
							+ "\r\n");
					break;

				case Cell.CELL_TYPE_NUMERIC:
					data.append(cell.getNumericCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					data.append(cell.getBooleanCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - "
							+ LogisticPartner1 + " " + modetype
							+ " - cod limit - is mandatory" + "\r\n");
					break;

				default:
					data.append(cell + ",");
				}// end of switch
			}
		} else {
			// With a priority result missing, the cell is read as a number; a text cell throws in
			// POI and a blank gives 0.0.
			data.append(cell.getNumericCellValue() + ",");
		}
	}

	/*********************************************************************************/
	// Method to validate and add Prepaid limit column then write to csv
	/*********************************************************************************/

	public static void prepaidlimitcolumn(String LogisticPartner1,
			String modetype, String columnIndex1Result,
			String columnIndex2Result, Cell cell, StringBuffer data, Row row,
			FileWriter writer) throws IOException {
		// Same rules as codlimitcolumn, applied to the prepaid limit with the first two priority
		// results.
		if (columnIndex1Result != null && columnIndex2Result != null) {
			if (!columnIndex1Result.equalsIgnoreCase(LogisticPartner1)
					&& !columnIndex2Result.equalsIgnoreCase(LogisticPartner1)) {
				writeData(data, cell);
			} else {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "
							+ (row.getRowNum() + 1)
							+ " - "
							+ LogisticPartner1
							+ " "
							+ modetype
							+ " - prepaid limit - is mandatory "
							+ "\r\n");
					break;

				case Cell.CELL_TYPE_NUMERIC:
					data.append(cell.getNumericCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					data.append(cell.getBooleanCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - "
							+ LogisticPartner1 + " " + modetype
							+ " - prepaid limit - is mandatory" + "\r\n");
					break;

				default:
					data.append(cell + ",");
				}// end of switch
			}
		} else {
			// The cell is read as a number; a text cell throws in POI and a blank gives 0.0.
			data.append(cell.getNumericCellValue() + ",");
		}

	}

	/*********************************************************************************/
	// Method to validate and add Transit Tat Prepaid column then write to csv
	/*********************************************************************************/

	public static void transittatprepaidcolumn(String LogisticPartner1,
			String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result,
			String columnIndex4Result, Cell cell, StringBuffer data, Row row,
			FileWriter writer, String colIndex18) throws IOException {
		// Starts at 0 so a blank accepted below is written as "0,".
		int tatPrepaid = 0;
		if (columnIndex1Result != null && columnIndex2Result != null
				&& columnIndex3Result != null && columnIndex4Result != null) {
			// A partner that is none of the four priorities may leave the TAT blank (written 0).
			// For a priority partner a blank is reported, and text is reported either way.
			if (!columnIndex1Result.equalsIgnoreCase(LogisticPartner1)
					&& !columnIndex2Result.equalsIgnoreCase(LogisticPartner1)
					&& !columnIndex3Result.equalsIgnoreCase(LogisticPartner1)
					&& !columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {

				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					writer.write("Row " + (row.getRowNum() + 1) + " - "
							+ LogisticPartner1 + " " + modetype
							+ " - transit tat prepaid - Missing" + "\r\n");
					break;

				case Cell.CELL_TYPE_NUMERIC:
					colIndex18 = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(colIndex18.substring(0,
							colIndex18.length() - 1));
					tatPrepaid = dou.intValue();
					data.append(tatPrepaid + ",");
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					data.append(cell.getBooleanCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BLANK:
					data.append(tatPrepaid + ",");
					break;

				default:
					data.append(cell + ",");
				}// end of switch
			} else {

				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex18 = cell.getNumericCellValue() + ",";
					Double dou = Double.valueOf(colIndex18.substring(0,
							colIndex18.length() - 1));
					tatPrepaid = dou.intValue();
					data.append(tatPrepaid + ",");
					break;

				case Cell.CELL_TYPE_STRING:
					writer.write("Row " + (row.getRowNum() + 1) + " - "
							+ LogisticPartner1 + " " + modetype
							+ " - transit tat prepaid - Missing" + "\r\n");
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					data.append(cell.getBooleanCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BLANK:
					writer.write("Row " + (row.getRowNum() + 1) + " - "
							+ LogisticPartner1 + " " + modetype
							+ " - transit tat prepaid - Missing" + "\r\n");
					break;

				default:
					data.append(cell + ",");
				}// end of switch
			}
		} else {
			// With any priority result null the cell must be numeric or blank (blank gives 0). It
			// is truncated to whole days as in the numeric cases above.
			colIndex18 = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(colIndex18.substring(0,
					colIndex18.length() - 1));
			tatPrepaid = dou.intValue();
			data.append(tatPrepaid + ",");
		}
	}

}
