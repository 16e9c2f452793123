package fenravik;

import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

// Static helpers that check the logistic partner priority cells of a spreadsheet row,
// write any problems found to a writer, and return the value read from the cell.
public class FenraVikUsingBufferDynamic
{
    /*
    Priority -  Surface -  Prepaid - Priority2
    */

    public static String priority2SurPrepaidColumn(String checkPartner1, String checkPartner2, String checkPartner3, String checkPartner4, String checkPartner5,Cell cell, StringBuffer data, Row row, FileWriter fileWriter1, String priority1,String priority2 ) throws IOException
    {
        // The incoming priority2 is discarded. The method returns "" unless the cell holds text or
        // a formula with a text result; then it returns that text with a trailing comma.
        priority2 ="";
        FileWriter errorWriter = fileWriter1;
        // Numeric, boolean and error formula results fall through the inner switch, so they write
        // no message and the method returns "".
        switch ( cell.getCellType() )
        {
            case Cell.CELL_TYPE_FORMULA:
                switch ( cell.getCachedFormulaResultType() )
                {
                    case Cell.CELL_TYPE_STRING:
                        // Because of the appended comma, checkPartner1..5 and priority1 only match
                        // when they carry the same trailing comma, e.g. "FEDEX," rather than
                        // "FEDEX".
                        priority2 = cell.getStringCellValue() + ",";
                        // The comma counts toward the length, so length > 2 skips an empty result
                        // ("," is 1) and a single-character result ("A," is 2).
                        if ((!priority2.equalsIgnoreCase(checkPartner1)) && (!priority2.equalsIgnoreCase(checkPartner2))  && (!priority2.equalsIgnoreCase(checkPartner3)) && (!priority2.equalsIgnoreCase(checkPartner4))&& (!priority2.equalsIgnoreCase(checkPartner5)) && (priority2.length() > 2))
                        {
                            // getRowNum is zero-based, so one is added to match the spreadsheet's
                            // numbering; row index 4 prints "Row 5".
                            errorWriter.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        // Requiring both lengths above 1 keeps two empty values (each a lone ",")
                        // from being reported as the same partner.
                        if ( (priority1.equalsIgnoreCase(priority2))  && (priority1.length() > 1) && (priority2.length() > 1))
                        {
                            errorWriter.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  Prepaid - Priority1  and Priority -  Surface -  Prepaid - Priority2 are same" + "\r\n");
                        }
                        // A priority1 of length 0 or 1 is either "" or a lone ","; both count as
                        // empty here.
                        if ( (priority1.length()<= 1) && (priority2.length() > 2))
                        {
                            errorWriter.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        break;
                }
                break;


            case Cell.CELL_TYPE_NUMERIC:
                // A numeric cell is reported but its value is not kept, so the method returns "".
                errorWriter.write("Row " + (row.getRowNum() + 1) + " - " +"Priority -  Surface -  Prepaid - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                // Only boolean and other unlisted cell types are appended to data; text values are
                // returned instead.
                data.append(cell.getBooleanCellValue() + ",");
                break;

            case Cell.CELL_TYPE_STRING:
                priority2 = cell.getStringCellValue() + ",";
                // This branch has no length guard, so an empty text cell (",") is reported unless
                // one of the partners equals ",".
                if ((!priority2.equalsIgnoreCase(checkPartner1)) && (!priority2.equalsIgnoreCase(checkPartner2))  && (!priority2.equalsIgnoreCase(checkPartner3)) && (!priority2.equalsIgnoreCase(checkPartner4))&& (!priority2.equalsIgnoreCase(checkPartner5)) )
                {
                    errorWriter.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }
                // priority1 must be non-null, because every check here calls a method on it.
                if ( priority1.equalsIgnoreCase(priority2))
                {
                    errorWriter.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  Prepaid - Priority1  and Priority -  Surface -  Prepaid - Priority2 are same" + "\r\n");
                }
                // Here only "" counts as an empty priority1. priority2.length() > 1 means the cell
                // text was non-empty.
                if ( (priority1.length()< 1) && (priority2.length() > 1))
                {
                    errorWriter.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }

                break;

            case Cell.CELL_TYPE_BLANK:
                break;

            default:
                data.append(cell + ",");

        }
        return priority2;
    }
    /*
    Priority -  Surface -  COD - Priority1
     */
    public static String priority1SurCodColumn(String checkPartner1, String checkPartner2, String checkPartner3, String checkPartner4, String checkPartner5,Cell cell, StringBuffer data, Row row, FileWriter fileWriter1, String priority7 ) throws IOException
    {
        // The incoming priority7 is discarded. The return rules match priority2SurPrepaidColumn,
        // but only the partner name is checked, because there is no earlier priority to compare
        // against.
        priority7 ="";
        FileWriter errorWriter = fileWriter1;
        switch ( cell.getCellType() )
        {
            case Cell.CELL_TYPE_FORMULA:
                switch ( cell.getCachedFormulaResultType() )
                {
                    case Cell.CELL_TYPE_STRING:
                        priority7 = cell.getStringCellValue() + ",";
                        if ((!priority7.equalsIgnoreCase(checkPartner1)) && (!priority7.equalsIgnoreCase(checkPartner2))  && (!priority7.equalsIgnoreCase(checkPartner3)) && (!priority7.equalsIgnoreCase(checkPartner4))&& (!priority7.equalsIgnoreCase(checkPartner5)) && (priority7.length() > 2))
                        {
                            errorWriter.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        break;
                }
                break;
            case Cell.CELL_TYPE_NUMERIC:
                errorWriter.write("Row " + (row.getRowNum() + 1) + " - " +"Priority -  Surface -  COD - Priority1 - should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                break;
            case Cell.CELL_TYPE_BLANK:
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                data.append(cell.getBooleanCellValue() + ",");
                break;
            case Cell.CELL_TYPE_STRING:
                priority7 = cell.getStringCellValue() + ",";
                if ((!priority7.equalsIgnoreCase(checkPartner1)) && (!priority7.equalsIgnoreCase(checkPartner2))  && (!priority7.equalsIgnoreCase(checkPartner3)) && (!priority7.equalsIgnoreCase(checkPartner4))&& (!priority7.equalsIgnoreCase(checkPartner5)) )
                {
                    errorWriter.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }
                break;
            default:
                data.append(cell + ",");

        }
        return priority7;
    }

    /*
    Priority -  Surface -  COD - Priority2
    */

    public static String priority2SurCodColumn(String checkPartner1, String checkPartner2, String checkPartner3, String checkPartner4, String checkPartner5,Cell cell, StringBuffer data, Row row, FileWriter fileWriter1, String priority7,String priority8 ) throws IOException
    {
        // The incoming priority8 is discarded. It returns the cell text with a trailing comma, or
        // "" for any other cell type.
        priority8 ="";
        FileWriter errorWriter = fileWriter1;
        switch ( cell.getCellType() )
        {
            case Cell.CELL_TYPE_FORMULA:
                switch ( cell.getCachedFormulaResultType() )
                {
                    case Cell.CELL_TYPE_STRING:
                        priority8 = cell.getStringCellValue() + ",";
                        if ((!priority8.equalsIgnoreCase(checkPartner1)) && (!priority8.equalsIgnoreCase(checkPartner2))  && (!priority8.equalsIgnoreCase(checkPartner3)) && (!priority8.equalsIgnoreCase(checkPartner4))&& (!priority8.equalsIgnoreCase(checkPartner5)) && (priority8.length() > 2))
                        {
                            errorWriter.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        // priority7 is compared as given, trailing comma included, so it must be
                        // in the same form priority1SurCodColumn returns.
                        if ((priority7.equalsIgnoreCase(priority8)) && (priority7.length() > 1) && (priority8.length() > 1))
                        {
                            errorWriter.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  COD - Priority1  and Priority -  Surface -  COD - Priority2 are same" + "\r\n");
                        }
                        // A priority7 of length 0 or 1 ("" or ",") is treated as empty when a
                        // Priority2 name longer than one character is present.
                        if ((priority7.length()<= 1) && (priority8.length() > 2))
                        {
                            errorWriter.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        break;
                }
                break;

            case Cell.CELL_TYPE_NUMERIC:
                errorWriter.write("Row " + (row.getRowNum() + 1) + " - " +"Priority -  Surface -  Prepaid - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                data.append(cell.getBooleanCellValue() + ",");
                break;
            case Cell.CELL_TYPE_STRING:
                priority8 = cell.getStringCellValue() + ",";
                if ((!priority8.equalsIgnoreCase(checkPartner1)) && (!priority8.equalsIgnoreCase(checkPartner2))  && (!priority8.equalsIgnoreCase(checkPartner3)) && (!priority8.equalsIgnoreCase(checkPartner4))&& (!priority8.equalsIgnoreCase(checkPartner5)) )
                {
                    errorWriter.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }
                if (priority7 != null && priority8 != null)
                {
                    if (priority7.equalsIgnoreCase(priority8))
                    {
                        errorWriter.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  COD - Priority1  and Priority -  Surface -  COD - Priority2 are same" + "\r\n");
                    }
                }
                if ((priority7.length()< 1) && (priority8.length() > 1))
                {
                    errorWriter.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }

                break;
            case Cell.CELL_TYPE_BLANK:
                break;
            default:

                data.append(cell + ",");

        }
        return priority8;
    }
}
