/*
 * Test fixture that builds an XSSF workbook in memory. The constructor lays out three header rows,
 * each row call appends one data row, and write saves the workbook and returns the file. goodRow
 * supplies a 121-cell row that tests alter before passing it to row.
 */
package fenravik;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Writes a seller serviceability workbook in the layout that xlsx reads: the mode row, the
 * partner titles at L2 to DG2, a row of column titles, then one row per pincode.
 */
class ServiceabilitySheet {
	/**
	 * Used for blocks 0–4 and again for 5–9, so each partner appears once under each mode.
	 */
	static final String[] TITLES = {"BLUEDART", "IndiaPost", "GoJavas", "FEDEX", "GATI"};

	final XSSFWorkbook book = new XSSFWorkbook();
	final Sheet sheet = book.createSheet();

	ServiceabilitySheet() {
		// 66 = 11 + 11·5 puts SURFACE MODE over block 5, the first surface block.
		this(66);
	}

	ServiceabilitySheet(int surfaceModeColumn) {
		Row modes = sheet.createRow(0);
		modes.createCell(11).setCellValue("AIR MODE");
		modes.createCell(surfaceModeColumn).setCellValue("SURFACE MODE");
		Row titles = sheet.createRow(1);
		for (int block = 0; block < 10; block++) {
			titles.createCell(11 + 11 * block).setCellValue(TITLES[block % 5] + " PIN CODE DETAILS");
		}
		sheet.createRow(2).createCell(0).setCellValue("Pincode");
	}

	/**
	 * A row with no mistakes: AIR priorities BLUEDART then FEDEX, SURFACE priorities GATI then
	 * INDIAPOST, and all ten partner blocks filled; block b has prepaid limit 50000 + 1000 b and
	 * COD limit 20000 + 1000 b.
	 */
	static Object[] goodRow(int pincode) {
		// Columns 1–8 are the four priority pairs (AIR prepaid, AIR COD, SURFACE prepaid, SURFACE
		// COD), 9 is the city and 10 the state.
		Object[] values = {pincode, "BLUEDART", "FEDEX", "BLUEDART", "FEDEX",
				"GATI", "INDIAPOST", "GATI", "INDIAPOST", "Bangalore", "Karnataka"};
		// 121 = 11 + 10 blocks · 11 fields, so the last index is 120.
		Object[] row = new Object[121];
		System.arraycopy(values, 0, row, 0, values.length);
		for (int block = 0; block < 10; block++) {
			// Numbers are boxed Integers; row stores them as doubles, which is why the output
			// shows 50000.0.
			Object[] fields = {"YES", 50000 + 1000 * block, 20000 + 1000 * block, "BLR", "CS" + block,
					"METRO", "SOUTH", 2, 3, "NO", "YES"};
			System.arraycopy(fields, 0, row, 11 + 11 * block, fields.length);
		}
		return row;
	}

	/** Adds the next row, one cell per value: a Number is numeric, a Boolean boolean, a null blank. */
	ServiceabilitySheet row(Object... values) {
		// After the constructor the last row is index 2, so the first call writes index 3.
		Row row = sheet.createRow(sheet.getLastRowNum() + 1);
		for (int column = 0; column < values.length; column++) {
			Cell cell = row.createCell(column);
			if (values[column] instanceof Number) {
				cell.setCellValue(((Number) values[column]).doubleValue());
			} else if (values[column] instanceof Boolean) {
				cell.setCellValue((Boolean) values[column]);
			} else if (values[column] != null) {
				// Any other value, such as a String, is stored as its toString text.
				cell.setCellValue(values[column].toString());
			}
		}
		return this;
	}

	File write(File file) throws IOException {
		try (OutputStream out = new FileOutputStream(file)) {
			book.write(out);
		}
		return file;
	}
}
