package fenravik;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Static per-column checks for one spreadsheet row. Each writes messages to the shared error
 * writer and may append CSV pieces to data. Callers pass values returned for earlier columns into
 * later ones, so columns must be handled in order.
 */
public class FenraVikUsingBufferDynamic {

	/**
	 * Problems go to writer as one CRLF-ended line each, using getRowNum() + 1 because POI row
	 * numbers start at zero. Only a valid six-digit pincode appends "DeliveryMode,pincode," to
	 * data.
	 */
	public static int pincodecolumn(String DeliveryMode, String pincodeText, Cell cell, StringBuffer data,
			FileWriter writer, Row row) throws IOException {

		int pincode = 0;
		switch (cell.getCellType()) {
		case HSSFCell.CELL_TYPE_STRING:

			writer.write("Row " + (row.getRowNum() + 1) + " - Pincode" + " - " + "should be Numeric (6-digits)"
					+ "\r\n");

			break;
		case HSSFCell.CELL_TYPE_NUMERIC:

			// The double becomes text with a trailing comma and is parsed back without it. So
			// 560001.0 becomes "560001.0," and then 560001. intValue drops any fraction, so
			// 560001.7 is kept as 560001.
			pincodeText = String.valueOf(cell.getNumericCellValue()) + ",";
			// Final Pincode value is here
			Double pincodeDouble = Double.valueOf(pincodeText.substring(0, pincodeText.length() - 1));
			pincode = pincodeDouble.intValue();

			// to validate that the pincode is 6 digits long

			int length = (int) (Math.log10(pincode) + 1);
			// The digit count comes from log10: 560001 gives 5.75 + 1 = 6.75, cut to 6. Zero gives
			// negative infinity and a negative value gives NaN, so neither reaches 6 and both are
			// reported.
			if (length != 6) {
				writer.write("Row " + (row.getRowNum() + 1) + " - Pincode" + " - " + "should be Numeric (6-digits)"
						+ "\r\n");
			}

			else {
				String pincodeNumeric = DeliveryMode + "," + pincode + ",";
				data.append(pincodeNumeric);
			}
			break;
		case HSSFCell.CELL_TYPE_BOOLEAN:

			boolean booleanValue = cell.getBooleanCellValue();

			String booleanText = String.valueOf(booleanValue) + ",";

			data.append(booleanText);
			break;
		case HSSFCell.CELL_TYPE_BLANK:

			// A blank pincode appends only a separator and returns 0.
			data.append(",");

			break;
		default:
			data.append(cell + ",");

		}
		// Stays 0 for any non-numeric cell. A numeric pincode of the wrong length is still
		// returned, even though nothing was appended to data.
		return pincode;
	}

	public static String priority1AirPrepaidColumn(String LogisticPartner1, String LogisticPartner2,
			String LogisticPartner3, String LogisticPartner4, String LogisticPartner5, Cell cell, StringBuffer data,
			String priority1AirPrepaidValue, FileWriter writer, Row row) throws IOException {

		// The incoming value is always discarded. The result is "" unless the cell holds text or a
		// formula with a cached text result. A text value is returned, not appended to data.
		priority1AirPrepaidValue = "";
		switch (cell.getCellType()) {
		case HSSFCell.CELL_TYPE_STRING:

			priority1AirPrepaidValue = String.valueOf(cell.getStringCellValue()) + ",";

			// The compared text carries the appended comma, so a partner matches only if the
			// LogisticPartner strings also end in a comma.
			if (!priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner1)
					&& !priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner2)
					&& !priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner3)
					&& !priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner4)
					&& !priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner5)) {

				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Air -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
						+ "\r\n");

			}

			break;

		case HSSFCell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  Prepaid - Priority1"
					+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");

			break;

		case HSSFCell.CELL_TYPE_BOOLEAN:

			break;
		case HSSFCell.CELL_TYPE_BLANK:

			break;
		case HSSFCell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_BOOLEAN:

				writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  Prepaid - Priority1"
						+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
				break;
			case Cell.CELL_TYPE_STRING:

				priority1AirPrepaidValue = String.valueOf(cell.getStringCellValue()) + ",";

				// A cached text result of zero or one character skips the name check, because the
				// length must exceed 2. For example, "" becomes "," with length 1.
				if (!priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner1)
						&& !priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner2)
						&& !priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner3)
						&& !priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner4)
						&& !priority1AirPrepaidValue.equalsIgnoreCase(LogisticPartner5)
						&& priority1AirPrepaidValue.length() > 2) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Air -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
							+ "\r\n");

				}
				break;

			}
			break;

		default:
			data.append(cell + ",");

		}
		return priority1AirPrepaidValue;
	}

	public static String priority2AirPrepaidColumn(String LogisticPartner1, String LogisticPartner2,
			String LogisticPartner3, String LogisticPartner4, String LogisticPartner5, Cell cell, StringBuffer data,
			FileWriter writer, String priority1AirPrepaidValue, String priority2AirPrepaidValue, Row row)
			throws IOException {

		priority2AirPrepaidValue = "";

		switch (cell.getCellType()) {
		case HSSFCell.CELL_TYPE_STRING:

			priority2AirPrepaidValue = String.valueOf(cell.getStringCellValue()) + ",";

			if (!priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner1)
					&& !priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner2)
					&& !priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner3)
					&& !priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner4)
					&& !priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner5)) {

				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Air -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
						+ "\r\n");
			}
			// To validate priority2 is not same with priority1
			if (priority1AirPrepaidValue != null && priority2AirPrepaidValue != null
					&& priority1AirPrepaidValue.equalsIgnoreCase(priority2AirPrepaidValue)) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  Prepaid - Priority1  and Priority -  Air -  Prepaid - Priority2 are same"
						+ "\r\n");
			}

			// if priority1 is blank and priority2 is non blank - To validate if
			// whenever priority 2 is non-blank then priority 1 non- blank
			if (priority1AirPrepaidValue.length() < 1 && priority2AirPrepaidValue.length() > 1) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
						+ "\r\n");
			}

			break;

		case HSSFCell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  Prepaid - Priority2"
					+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");

			break;

		case HSSFCell.CELL_TYPE_BOOLEAN:

			String booleanText = String.valueOf(cell.getBooleanCellValue()) + ",";

			data.append(booleanText);
			break;
		case HSSFCell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:

				priority2AirPrepaidValue = String.valueOf(cell.getStringCellValue()) + ",";

				if (!priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner1)
						&& !priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner2)
						&& !priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner3)
						&& !priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner4)
						&& !priority2AirPrepaidValue.equalsIgnoreCase(LogisticPartner5)
						&& priority2AirPrepaidValue.length() > 2) {

					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Air -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
							+ "\r\n");
				}

				// To validate priority2 is not same with priority1
				if (priority1AirPrepaidValue.equalsIgnoreCase(priority2AirPrepaidValue)
						&& priority1AirPrepaidValue.length() > 1 && priority2AirPrepaidValue.length() > 1) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  Prepaid - Priority1  and Priority -  Air -  Prepaid - Priority2 are same"
							+ "\r\n");
				}

				// priority 1 must be filled whenever priority 2 is filled
				if (priority1AirPrepaidValue.length() <= 1 && priority2AirPrepaidValue.length() > 2) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
							+ "\r\n");
				}

				break;

			}
			break;
		case HSSFCell.CELL_TYPE_BLANK:

			break;

		default:
			data.append(cell + ",");

		}
		return priority2AirPrepaidValue;
	}

	public static String priority1AirCodColumn(String LogisticPartner1, String LogisticPartner2,
			String LogisticPartner3, String LogisticPartner4, String LogisticPartner5, Cell cell, StringBuffer data,
			FileWriter writer, String priority1AirCodValue, Row row) throws IOException {

		priority1AirCodValue = "";
		switch (cell.getCellType()) {
		case HSSFCell.CELL_TYPE_STRING:

			priority1AirCodValue = String.valueOf(cell.getStringCellValue()) + ",";

			if (!priority1AirCodValue.equalsIgnoreCase(LogisticPartner1)
					&& !priority1AirCodValue.equalsIgnoreCase(LogisticPartner2)
					&& !priority1AirCodValue.equalsIgnoreCase(LogisticPartner3)
					&& !priority1AirCodValue.equalsIgnoreCase(LogisticPartner4)
					&& !priority1AirCodValue.equalsIgnoreCase(LogisticPartner5)) {

				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Air -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
						+ "\r\n");
			}

			break;

		case HSSFCell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  COD - Priority1"
					+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
			break;

		case HSSFCell.CELL_TYPE_BOOLEAN:

			String booleanText = String.valueOf(cell.getBooleanCellValue()) + ",";

			data.append(booleanText);
			break;
		case HSSFCell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:

				priority1AirCodValue = String.valueOf(cell.getStringCellValue()) + ",";

				if (!priority1AirCodValue.equalsIgnoreCase(LogisticPartner1)
						&& !priority1AirCodValue.equalsIgnoreCase(LogisticPartner2)
						&& !priority1AirCodValue.equalsIgnoreCase(LogisticPartner3)
						&& !priority1AirCodValue.equalsIgnoreCase(LogisticPartner4)
						&& !priority1AirCodValue.equalsIgnoreCase(LogisticPartner5)
						&& priority1AirCodValue.length() > 2) {

					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Air -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
							+ "\r\n");
				}
				break;
			// Blank and boolean cached results add nothing. Any other cached type, such as numeric
			// or error, appends the cell's text to data.
			case Cell.CELL_TYPE_BLANK:
			case Cell.CELL_TYPE_BOOLEAN:

				break;
			default:
				data.append(cell + ",");

			}
			break;
		case HSSFCell.CELL_TYPE_BLANK:

			break;
		default:
			data.append(cell + ",");

		}
		return priority1AirCodValue;
	}

	/**
	 * Expects priority1AirCodValue as returned by priority1AirCodColumn for the same row. It is
	 * read with equalsIgnoreCase and length() without a null check, so callers must not pass null.
	 */
	public static String priority2AirCodColumn(String LogisticPartner1, String LogisticPartner2,
			String LogisticPartner3, String LogisticPartner4, String LogisticPartner5, Cell cell, StringBuffer data,
			FileWriter writer, Row row, String priority1AirCodValue, String priority2AirCodValue) throws IOException {

		priority2AirCodValue = "";
		switch (cell.getCellType()) {
		case HSSFCell.CELL_TYPE_STRING:

			priority2AirCodValue = String.valueOf(cell.getStringCellValue()) + ",";

			if (!priority2AirCodValue.equalsIgnoreCase(LogisticPartner1)
					&& !priority2AirCodValue.equalsIgnoreCase(LogisticPartner2)
					&& !priority2AirCodValue.equalsIgnoreCase(LogisticPartner3)
					&& !priority2AirCodValue.equalsIgnoreCase(LogisticPartner4)
					&& !priority2AirCodValue.equalsIgnoreCase(LogisticPartner5)) {

				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Air -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
						+ "\r\n");
			}

			// To validate priority2 is not same with priority1
			if (priority1AirCodValue.equalsIgnoreCase(priority2AirCodValue)) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  COD - Priority1  and Priority -  Air -  COD - Priority2 are same"
						+ "\r\n");
			}

			// if priority1 is blank and priority2 is non blank - To validate
			// if whenever priority 2 is non-blank then priority 1 non- blank
			if (priority1AirCodValue.length() < 1 && priority2AirCodValue.length() > 1) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
						+ "\r\n");
			}

			break;

		case HSSFCell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  COD - Priority2"
					+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
			break;

		case HSSFCell.CELL_TYPE_BOOLEAN:

			String booleanText = String.valueOf(cell.getBooleanCellValue()) + ",";

			data.append(booleanText);
			break;
		case HSSFCell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			// A numeric cached result is accepted silently and leaves the value "".
			case Cell.CELL_TYPE_NUMERIC:

				break;
			case Cell.CELL_TYPE_STRING:

				priority2AirCodValue = String.valueOf(cell.getStringCellValue()) + ",";

				if (!priority2AirCodValue.equalsIgnoreCase(LogisticPartner1)
						&& !priority2AirCodValue.equalsIgnoreCase(LogisticPartner2)
						&& !priority2AirCodValue.equalsIgnoreCase(LogisticPartner3)
						&& !priority2AirCodValue.equalsIgnoreCase(LogisticPartner4)
						&& !priority2AirCodValue.equalsIgnoreCase(LogisticPartner5)
						&& priority2AirCodValue.length() > 2) {

					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Air -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
							+ "\r\n");
				}

				// To validate priority2 is not same with priority1
				if (priority1AirCodValue.equalsIgnoreCase(priority2AirCodValue) && priority1AirCodValue.length() > 1
						&& priority2AirCodValue.length() > 1) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  COD - Priority1  and Priority -  Air -  COD - Priority2 are same"
							+ "\r\n");

				}

				// if priority1 is blank and priority2 is non blank - To
				// validate if whenever priority 2 is non-blank then priority 1
				// non- blank
				if (priority1AirCodValue.length() <= 1 && priority2AirCodValue.length() > 2) {
					writer.write("Row " + (row.getRowNum() + 1)
							+ " - Priority -  Air -  COD - Priority1  is empty please provide atleast one of the Logistic Partner"
							+ "\r\n");
				}

				break;

			}
			break;
		case HSSFCell.CELL_TYPE_BLANK:

			break;

		default:
			data.append(cell + ",");

		}
		return priority2AirCodValue;
	}

	/**
	 * Takes the Air Prepaid Priority1 result first so the row-level check at the end can require
	 * that at least one prepaid Priority1 is filled.
	 */
	public static String priority1SurPrepaidColumn(String priority1AirPrepaidValue, String LogisticPartner1,
			String LogisticPartner2, String LogisticPartner3, String LogisticPartner4, String LogisticPartner5,
			Cell cell, StringBuffer data, FileWriter writer, Row row, String priority1SurPrepaidValue)
			throws IOException {

		priority1SurPrepaidValue = "";
		switch (cell.getCellType()) {
		case HSSFCell.CELL_TYPE_STRING:

			priority1SurPrepaidValue = String.valueOf(cell.getStringCellValue()) + ",";
			if (!priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner1)
					&& !priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner2)
					&& !priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner3)
					&& !priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner4)
					&& !priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner5)) {

				writer.write("Row " + (row.getRowNum() + 1)
						+ " -Priority -  Surface -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
						+ "\r\n");
			}

			break;

		// Numeric Surface Prepaid cells are accepted without a message and leave the value "".
		case HSSFCell.CELL_TYPE_NUMERIC:

			break;

		case HSSFCell.CELL_TYPE_BOOLEAN:

			String booleanText = String.valueOf(cell.getBooleanCellValue()) + ",";

			data.append(booleanText);
			break;
		case HSSFCell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_NUMERIC:

				break;
			case Cell.CELL_TYPE_STRING:

				priority1SurPrepaidValue = String.valueOf(cell.getStringCellValue()) + ",";
				if (!priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner1)
						&& !priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner2)
						&& !priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner3)
						&& !priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner4)
						&& !priority1SurPrepaidValue.equalsIgnoreCase(LogisticPartner5)
						&& priority1SurPrepaidValue.length() > 2) {

					writer.write("Row " + (row.getRowNum() + 1)
							+ " -Priority -  Surface -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
							+ "\r\n");
				}

				break;

			}
			break;
		case HSSFCell.CELL_TYPE_BLANK:

			break;
		default:
			data.append(cell + ",");

		}

		// to check at least one value is filled in Air Prepaid in priority I
		// column or Surface Prepaid in priority 1

		if ((priority1AirPrepaidValue == null || priority1AirPrepaidValue.length() <= 1)
				&& (priority1SurPrepaidValue == null || priority1SurPrepaidValue.length() <= 1)) {
			writer.write("Row " + (row.getRowNum() + 1)
					+ " - Prepaid priority 1 in AIR or SUR - should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
		}
		return priority1SurPrepaidValue;

	}
}
