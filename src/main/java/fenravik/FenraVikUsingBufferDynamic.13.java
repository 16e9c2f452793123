package fenravik;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/**
 * Static helpers that build one CSV record per spreadsheet row; result1 and result2 are shared
 * scratch fields, so every caller in the process sees the same two values.
 */
public class FenraVikUsingBufferDynamic { 
private static BigDecimal result1;
private static BigDecimal result2;

/*
 * Appends the surface prepaid limit for the row to data4 and returns the cell's value followed by a comma.
 */
public static String surfaceAdjPrepaidlimitFinal(String SurfaceAdjPrePaidLimitTemp, String priority3, String priority4, String LogisticPartner6, String LogisticPartner7, String LogisticPartner8, String LogisticPartner9, String LogisticPartner10, Row row, Cell cell, StringBuffer data4, String colIndex69) {
	int carea = 0;
	// Cleared on every call so a limit found for an earlier row is never appended for this one.
	result1 = null;
	result2 = null;
	//*******************************************************************************************	If Partner Code 3 & 4 are not blank
	
	if (priority3 != null && priority4 != null && priority3.length() > 0 && priority4.length() > 0) {
		// Only colIndex69, the returned value, changes here, except for booleans, which go
		// straight into data4, so a boolean cell returns colIndex69 as passed in.
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			colIndex69 = cell.getStringCellValue() + ",";
			break;
		case Cell.CELL_TYPE_NUMERIC: {
			Double dou = null;
			// Numbers are rendered, parsed back and truncated toward zero, e.g. 1500.75 becomes
			// "1500.75," then 1500 and finally "1500,"; values beyond the int range clamp to
			// Integer.MAX_VALUE or MIN_VALUE.
			colIndex69 = cell.getNumericCellValue() + ",";
			dou = Double.valueOf(colIndex69.substring(0, colIndex69.length() - 1));
			carea = dou.intValue();
			colIndex69 = carea + ",";
		}
			break;
		case Cell.CELL_TYPE_BOOLEAN: {
			data4.append(cell.getBooleanCellValue() + ",");
		}
			break;
		case Cell.CELL_TYPE_BLANK:
			colIndex69 = "" + ",";
			break;
		default:
			colIndex69 = cell + ",";
		}
		
		// This block and the priority4 block below are independent, so if both codes equal
		// SurfaceAdjPrePaidLimitTemp, both append to the same record.
		if (priority3.equalsIgnoreCase(SurfaceAdjPrePaidLimitTemp) && priority3 != null) {
			if (priority3.equalsIgnoreCase(LogisticPartner6)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				// With both limits present the lesser-limit rule decides; with only result1
				// present it is written as is; with result1 missing nothing is appended and the
				// record holds only the line break.
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitLesser(result1, result2, LogisticPartner6, row, data4);
				} else if (result1 != null && result2 == null) {
					data4.append(result1);
				}
			} else if (priority3.equalsIgnoreCase(LogisticPartner7)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitLesser(result1, result2, LogisticPartner7, row, data4);
				} else if (result1 != null && result2 == null) {
					data4.append(result1);
				}
			} else if (priority3.equalsIgnoreCase(LogisticPartner8)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitLesser(result1, result2, LogisticPartner8, row, data4);
				} else if (result1 != null && result2 == null) {
					data4.append(result1);
				}
			} else if (priority3.equalsIgnoreCase(LogisticPartner9)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitLesser(result1, result2, LogisticPartner9, row, data4);
				} else if (result1 != null && result2 == null) {
					data4.append(result1);
				}
			} else if (priority3.equalsIgnoreCase(LogisticPartner10)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitLesser(result1, result2, LogisticPartner10, row, data4);
				} else if (result1 != null && result2 == null) {
					data4.append(result1);
				}
			} 
		}

		// Mirror of the priority3 block using the greater-limit rule; here a missing result1 with
		// a present result2 writes result2.
		if (priority4.equalsIgnoreCase(SurfaceAdjPrePaidLimitTemp) && priority4 != null) {
			if (priority4.equalsIgnoreCase(LogisticPartner6)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner6, row, data4);
				} else if (result1 == null && result2 != null) {
					data4.append(result2);
				}
			} else if (priority4.equalsIgnoreCase(LogisticPartner7)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner7, row, data4);
				} else if (result1 == null && result2 != null) {
					data4.append(result2);
				}
			} else if (priority4.equalsIgnoreCase(LogisticPartner8)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner8, row, data4);
				} else if (result1 == null && result2 != null) {
					data4.append(result2);
				}
			} else if (priority4.equalsIgnoreCase(LogisticPartner9)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner9, row, data4);
				} else if (result1 == null && result2 != null) {
					data4.append(result2);
				}
			} else if (priority4.equalsIgnoreCase(LogisticPartner10)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				if (result1 != null && result2 != null) {
					FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner10, row, data4);
				} else if (result1 == null && result2 != null) {
					data4.append(result2);
				}
			}

		}
		// Every branch ends the record with CRLF, whether or not any limit was appended.
		data4.append("\r\n");
	}
	//*******************************************************************************************	If Partner Code 3 is not blank and Partner Code 4 is blank
	
	else if (priority3 != null && (priority4 == null || priority4.length() < 1)) {
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			colIndex69 = cell.getStringCellValue() + ",";
			break;
		case Cell.CELL_TYPE_NUMERIC: {
			Double dou = null;
			colIndex69 = cell.getNumericCellValue() + ",";
			dou = Double.valueOf(colIndex69.substring(0, colIndex69.length() - 1));
			carea = dou.intValue();
			colIndex69 = carea + ",";
		}
			break;
		case Cell.CELL_TYPE_BOOLEAN: {
			data4.append(cell.getBooleanCellValue() + ",");
		}
			break;
		case Cell.CELL_TYPE_BLANK:
			colIndex69 = "" + ",";
			break;
		default:
			colIndex69 = cell + ",";
		}

		if (priority3.equalsIgnoreCase(SurfaceAdjPrePaidLimitTemp) && priority3 != null) {
			if (priority3.equalsIgnoreCase(LogisticPartner6)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				// StringBuffer.append(Object) writes the text "null" when the lookup returned
				// null, so an unmatched partner still leaves a value in the record.
				data4.append(result1);
			} else if (priority3.equalsIgnoreCase(LogisticPartner7)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result1);
			} else if (priority3.equalsIgnoreCase(LogisticPartner8)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result1);
			} else if (priority3.equalsIgnoreCase(LogisticPartner9)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result1);
			} else if (priority3.equalsIgnoreCase(LogisticPartner10)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result1);
			} else {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result1);
			}
		}
		
		if (priority4 != null && priority4.equalsIgnoreCase(SurfaceAdjPrePaidLimitTemp)) {
			if (priority4.equalsIgnoreCase(LogisticPartner6)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				// Unlike the first branch, prepaidLimitGreater is called without null checks, so
				// both results reach it as returned.
				FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner6, row, data4);
			} else if (priority4.equalsIgnoreCase(LogisticPartner7)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner7, row, data4);
			} else if (priority4.equalsIgnoreCase(LogisticPartner8)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner8, row, data4);
			} else if (priority4.equalsIgnoreCase(LogisticPartner9)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner9, row, data4);
			} else if (priority4.equalsIgnoreCase(LogisticPartner10)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				FenraVikUsingBufferDynamic.prepaidLimitGreater(result1, result2, LogisticPartner10, row, data4);
			} 
		}
		data4.append("\r\n");
	}
	//*******************************************************************************************	Otherwise only Partner Code 4 is considered
	else {
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			colIndex69 = cell.getStringCellValue() + ",";
			break;
		case Cell.CELL_TYPE_NUMERIC: {
			Double dou = null;
			colIndex69 = cell.getNumericCellValue() + ",";
			dou = Double.valueOf(colIndex69.substring(0, colIndex69.length() - 1));
			carea = dou.intValue();
			colIndex69 = carea + ",";
		}
			break;
		case Cell.CELL_TYPE_BOOLEAN: {
			data4.append(cell.getBooleanCellValue() + ",");
		}
			break;
		case Cell.CELL_TYPE_BLANK:
			colIndex69 = "" + ",";
			break;
		default:
			colIndex69 = cell + ",";
		}
		
		if (priority4 != null && priority4.equalsIgnoreCase(SurfaceAdjPrePaidLimitTemp)) {
			if (priority4.equalsIgnoreCase(LogisticPartner6)) {
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result2);
			} else if (priority4.equalsIgnoreCase(LogisticPartner7)) {
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result2);
			} else if (priority4.equalsIgnoreCase(LogisticPartner8)) {
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result2);
			} else if (priority4.equalsIgnoreCase(LogisticPartner9)) {
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result2);
			} else if (priority4.equalsIgnoreCase(LogisticPartner10)) {
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				data4.append(result2);
			}
		}
		data4.append("\r\n");
	}
	return colIndex69;
}


/**
 * Returns the zero-based index of the last row with any non-empty cell, not a count, e.g. rows 0
 * to 9 with rows 8 and 9 empty give 7. Returns -1 when the sheet has no physical rows or every row
 * is empty.
 */
public static int determineRowCount(XSSFSheet sheet) {
	int rowCount = -1;
	if (sheet.getPhysicalNumberOfRows() > 0) {
		rowCount = sheet.getLastRowNum();
		// Scans upward from getLastRowNum because trailing rows can exist but hold only empty
		// cells.
		for (; rowCount >= 0; rowCount--) {
			Row row = sheet.getRow(rowCount);
			if (!isRowEmpty(row)) {
				break;
			}
		}
	}
	return rowCount;

}




/**
 * A missing row is empty; otherwise the row is empty only if every formatted cell value is null or
 * empty.
 */
public static boolean isRowEmpty(Row row) {
	if (row == null) {
		return true;
	} else {
		// getLastCellNum is already one past the last cell index, and -1 for a row with no cells,
		// which makes the loop run zero times. The +1 adds one more probe past the end, which
		// finds no cell and counts as empty.
		int lastCell = row.getLastCellNum() + 1;

		for (int i = 0; i < lastCell; i++) {
			String v1 = getCellValue(row, i);
			if (v1 != null && v1.length() > 0) {
				return false;
			}
		}
		return true;
	}
}

public static String getCellValue(Row row, int column) {
	// A new formatter per call keeps the method stateless at the cost of one allocation per cell.
	DataFormatter formatter = new DataFormatter();
	String value = null;
	Cell cell = row.getCell(column);

	// A missing cell yields null, which isRowEmpty treats the same as an empty string.
	if (cell == null) {
		value = null;
	} else if (cell.getCellType() != Cell.CELL_TYPE_FORMULA) {
		value = formatter.formatCellValue(cell);
	} else {
		value = formatter.formatCellValue(cell);
	}

	return value;
}




}
