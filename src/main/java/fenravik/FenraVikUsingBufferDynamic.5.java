package fenravik;

import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class FenraVikUsingBufferDynamic {

    /**
     * Writes the prepaid limit cell of a row. Column 67 is checked against the
     * values of columns 5 and 6, any other column against columns 1 and 2.
     * Returns the numeric value of the cell followed by a comma, or the given
     * colIndex23 when the cell was not read as a number.
     */
    public static String prepaidlimitfinal(String targetPartner, String mode,
        String partnerCode, String priority1Value, String priority2Value,
        String column5Value, String column6Value, Cell cell,
        StringBuffer data, Row row, FileWriter writer, String colIndex23)
        throws IOException {

        if (cell.getColumnIndex() == 67) {

            // Columns 5 and 6 count only when both are non-null and non-empty. Otherwise the
            // else-if below compares them directly.
            if (column5Value != null && column6Value != null
                && column5Value.length() > 0 && column6Value.length() > 0) {

                // When neither column matches partnerCode, the cell is read as a number after this
                // block whatever its type. A blank cell reads as 0.0 and yields "0.0,".
                if (!column5Value.equalsIgnoreCase(partnerCode)
                    && !column6Value.equalsIgnoreCase(partnerCode)) {

                    if (column5Value.equalsIgnoreCase(partnerCode)
                        || column6Value.equalsIgnoreCase(partnerCode)) {

                        switch (cell.getCellType()) {
                        case Cell.CELL_TYPE_BOOLEAN:
                            data.append(cell.getBooleanCellValue() + ",");
                            break;
                        case Cell.CELL_TYPE_NUMERIC:
                            colIndex23 = cell.getNumericCellValue() + ",";
                            String priority1 = priority1Value;
                            String priority2 = priority2Value;
                            if (priority1.equalsIgnoreCase(targetPartner))
                                data.append("P001,");
                            else if (priority2.equalsIgnoreCase(targetPartner))
                                data.append("P002,");
                            else
                                data.append(",");
                            break;
                        case Cell.CELL_TYPE_STRING:
                            writer.write("Row " + (row.getRowNum() + 1) + " - "
                                + partnerCode + " " + mode
                                + " - prepaid limit - is mandatory" + "\r\n");
                            break;
                        case Cell.CELL_TYPE_BLANK:
                            writer.write("Row " + (row.getRowNum() + 1) + " - "
                                + partnerCode + " " + mode
                                + " - prepaid limit - is mandatory" + "\r\n");
                            break;
                        default:
                            data.append(cell + ",");
                        }
                    }

                    // Double string form: a cell holding 500 gives "500.0,". The value is
                    // returned, not appended to data.
                    colIndex23 = cell.getNumericCellValue() + ",";
                    String priority1 = priority1Value;
                    String priority2 = priority2Value;
                    // The priority code is appended only when both priorities are present.
                    // Otherwise data gets nothing for this cell.
                    if (priority1 != null && priority2 != null) {
                        // Priority 1 is tested first, so when both values equal targetPartner
                        // (ignoring case) the code is P001. No match appends an empty field.
                        if (priority1.equalsIgnoreCase(targetPartner))
                            data.append("P001,");
                        else if (priority2.equalsIgnoreCase(targetPartner))
                            data.append("P002,");
                        else
                            data.append(",");
                    }
                } else {

                    // A partner code is in column 5 or 6 here, so the cell type decides the
                    // output.
                    switch (cell.getCellType()) {
                    case Cell.CELL_TYPE_BOOLEAN:
                        data.append(cell.getBooleanCellValue() + ",");
                        break;
                    case Cell.CELL_TYPE_NUMERIC:
                        // Only numeric cells replace the returned value. Every other type returns
                        // colIndex23 as passed in.
                        colIndex23 = cell.getNumericCellValue() + ",";
                        String priority1 = priority1Value;
                        String priority2 = priority2Value;
                        // Both priority values must be non-null on this path, since
                        // equalsIgnoreCase is called on each without a check.
                        if (priority1.equalsIgnoreCase(targetPartner))
                            data.append("P001,");
                        else if (priority2.equalsIgnoreCase(targetPartner))
                            data.append("P002,");
                        else
                            data.append(",");
                        break;
                    case Cell.CELL_TYPE_STRING:
                        // Text and blank cells add nothing to data and only write an error line.
                        // getRowNum is zero-based, so row index 4 is reported as "Row 5". Lines
                        // end with CRLF.
                        writer.write("Row " + (row.getRowNum() + 1) + " - "
                            + partnerCode + " " + mode
                            + " - prepaid limit - is mandatory" + "\r\n");
                        break;
                    case Cell.CELL_TYPE_BLANK:
                        writer.write("Row " + (row.getRowNum() + 1) + " - "
                            + partnerCode + " " + mode
                            + " - prepaid limit - is mandatory" + "\r\n");
                        break;
                    default:
                        // Formula and error cells are appended through the Cell's string form.
                        data.append(cell + ",");
                    }
                }
            } else if (!column5Value.equalsIgnoreCase(partnerCode)
                && !column6Value.equalsIgnoreCase(partnerCode)) {

                // Reached when column 5 or 6 is null or empty. The cell is read as a number
                // regardless of its type.
                colIndex23 = cell.getNumericCellValue() + ",";
                String priority1 = priority1Value;
                String priority2 = priority2Value;
                if (priority1 != null && priority2 != null) {
                    if (priority1.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2.equalsIgnoreCase(targetPartner))
                        data.append("P002,");
                    else
                        data.append(",");
                } else if (priority1 != null) {
                    // Here priority2 is null, so only P001 or an empty field can result. When
                    // priority1 is also null, nothing is appended.
                    if (priority1.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2 != null
                        && priority2.equalsIgnoreCase(targetPartner))
                        data.append("P002,");
                    else
                        data.append(",");
                }
            } else {

                switch (cell.getCellType()) {
                case Cell.CELL_TYPE_BOOLEAN:
                    data.append(cell.getBooleanCellValue() + ",");
                    break;
                case Cell.CELL_TYPE_NUMERIC:
                    colIndex23 = cell.getNumericCellValue() + ",";
                    String priority1 = priority1Value;
                    String priority2 = priority2Value;
                    if (priority1.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2.equalsIgnoreCase(targetPartner))
                        data.append("P002,");
                    else
                        data.append(",");
                    break;
                case Cell.CELL_TYPE_STRING:
                    writer.write("Row " + (row.getRowNum() + 1) + " - "
                        + partnerCode + " " + mode
                        + " - prepaid limit - is mandatory" + "\r\n");
                    break;
                case Cell.CELL_TYPE_BLANK:
                    writer.write("Row " + (row.getRowNum() + 1) + " - "
                        + partnerCode + " " + mode
                        + " - prepaid limit - is mandatory" + "\r\n");
                    break;
                default:
                    data.append(cell + ",");
                }
            }
        } else if (priority1Value != null && priority2Value != null
            && priority1Value.length() > 0 && priority2Value.length() > 0) {

            // Columns other than 67 use the two priority values both as the partner-code pair and
            // for the targetPartner match.
            if (!priority1Value.equalsIgnoreCase(partnerCode)
                && !priority2Value.equalsIgnoreCase(partnerCode)) {

                if (priority1Value.equalsIgnoreCase(partnerCode)
                    || priority2Value.equalsIgnoreCase(partnerCode)) {

                    switch (cell.getCellType()) {
                    case Cell.CELL_TYPE_BOOLEAN:
                        data.append(cell.getBooleanCellValue() + ",");
                        break;
                    case Cell.CELL_TYPE_NUMERIC:
                        colIndex23 = cell.getNumericCellValue() + ",";
                        String priority1 = priority1Value;
                        String priority2 = priority2Value;
                        if (priority1.equalsIgnoreCase(targetPartner))
                            data.append("P001,");
                        else if (priority2.equalsIgnoreCase(targetPartner))
                            data.append("P002,");
                        else
                            data.append(",");
                        break;
                    case Cell.CELL_TYPE_STRING:
                        writer.write("Row " + (row.getRowNum() + 1) + " - "
                            + partnerCode + " " + mode
                            + " - prepaid limit - is mandatory" + "\r\n");
                        break;
                    case Cell.CELL_TYPE_BLANK:
                        writer.write("Row " + (row.getRowNum() + 1) + " - "
                            + partnerCode + " " + mode
                            + " - prepaid limit - is mandatory" + "\r\n");
                        break;
                    default:
                        data.append(cell + ",");
                    }
                }

                // As for column 67, the numeric read here does not depend on the cell type.
                colIndex23 = cell.getNumericCellValue() + ",";
                String priority1 = priority1Value;
                String priority2 = priority2Value;
                if (priority1 != null && priority2 != null) {
                    if (priority1.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2.equalsIgnoreCase(targetPartner))
                        data.append("P002,");
                    else
                        data.append(",");
                }

            } else {

                // A priority value equals partnerCode, so string and blank cells are reported as
                // missing prepaid limits.
                switch (cell.getCellType()) {
                case Cell.CELL_TYPE_BOOLEAN:
                    data.append(cell.getBooleanCellValue() + ",");
                    break;
                case Cell.CELL_TYPE_NUMERIC:
                    colIndex23 = cell.getNumericCellValue() + ",";
                    String priority1 = priority1Value;
                    String priority2 = priority2Value;
                    if (priority1.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2.equalsIgnoreCase(targetPartner))
                        data.append("P002,");
                    else
                        data.append(",");
                    break;
                case Cell.CELL_TYPE_STRING:
                    writer.write("Row " + (row.getRowNum() + 1) + " - "
                        + partnerCode + " " + mode
                        + " - prepaid limit - is mandatory" + "\r\n");
                    break;
                case Cell.CELL_TYPE_BLANK:
                    writer.write("Row " + (row.getRowNum() + 1) + " - "
                        + partnerCode + " " + mode
                        + " - prepaid limit - is mandatory" + "\r\n");
                    break;
                default:
                    data.append(cell + ",");
                }
            }

        } else if (!priority1Value.equalsIgnoreCase(partnerCode)
            && !priority2Value.equalsIgnoreCase(partnerCode)) {

            // Reached when a priority value is null or empty. The numeric value is always returned
            // from this path.
            colIndex23 = cell.getNumericCellValue() + ",";
            String priority1 = priority1Value;
            String priority2 = priority2Value;
            if (priority1 != null && priority2 != null) {
                if (priority1.equalsIgnoreCase(targetPartner))
                    data.append("P001,");
                else if (priority2.equalsIgnoreCase(targetPartner))
                    data.append("P002,");
                else
                    data.append(",");
            } else if (priority1 != null) {
                // The priority2 check is null-safe here, so a lone priority1 still yields P001 or
                // an empty field.
                if (priority1.equalsIgnoreCase(targetPartner))
                    data.append("P001,");
                else if (priority2 != null
                    && priority2.equalsIgnoreCase(targetPartner))
                    data.append("P002,");
                else
                    data.append(",");
            }
        } else {

            switch (cell.getCellType()) {
            case Cell.CELL_TYPE_BOOLEAN:
                data.append(cell.getBooleanCellValue() + ",");
                break;
            case Cell.CELL_TYPE_NUMERIC:
                colIndex23 = cell.getNumericCellValue() + ",";
                String priority1 = priority1Value;
                String priority2 = priority2Value;
                // This is the only switch that guards priority2 against null. Priority1 must still
                // be non-null.
                if (priority1.equalsIgnoreCase(targetPartner))
                    data.append("P001,");
                else if (priority2 != null
                    && priority2.equalsIgnoreCase(targetPartner))
                    data.append("P002,");
                else
                    data.append(",");
                break;
            case Cell.CELL_TYPE_STRING:
                writer.write("Row " + (row.getRowNum() + 1) + " - "
                    + partnerCode + " " + mode
                    + " - prepaid limit - is mandatory" + "\r\n");
                break;
            case Cell.CELL_TYPE_BLANK:
                writer.write("Row " + (row.getRowNum() + 1) + " - "
                    + partnerCode + " " + mode
                    + " - prepaid limit - is mandatory" + "\r\n");
                break;
            default:
                data.append(cell + ",");
            }
        }
        // Java passes the String by value, so the caller only sees the new value through this
        // return. The cell's CSV text goes into data and error lines go into writer.
        return colIndex23;
    }
}
