package fenravik;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Static helpers that each check one spreadsheet cell. Each appends comma-terminated CSV text to
 * the shared data buffer and reports problems to writer as "Row N - ..." lines ending in "\r\n". N
 * is getRowNum() + 1, so a 0-based row 0 is reported as "Row 1", matching the sheet's own
 * numbering.
 */
public class FenraVikUsingBufferDynamic{

        
	/**
	 * Writes the transit tat cod cell as a whole number. Assigning to colIndex19 changes only the
	 * local copy, so the caller never sees the formatted value.
	 */
	public static void transittatcodcolumn(String LogisticPartner1,String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String colIndex19)throws IOException {
            int  tatCod = 0;
            // The four lookup results must all be non-null to reach the type-checked path. If any
            // is null, the else branch at the bottom reads the cell as numeric whatever its type.
            if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null && columnIndex4Result != null){
                // When no lookup result matches LogisticPartner1 (case-insensitive), a blank cell
                // is accepted as 0. When one does match, a blank cell is reported as missing
                // instead.
                if (!columnIndex1Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex2Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex3Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                    switch (cell.getCellType()) {
                        case Cell.CELL_TYPE_NUMERIC:
                            // Formats the number, appends a comma, strips it again and parses
                            // back, so the value is unchanged before truncation. For example, 3.7
                            // becomes "3.7," then 3.7 then 3, and 5.0 becomes 5. intValue()
                            // truncates toward zero and clamps values beyond the int range to
                            // Integer.MAX_VALUE or MIN_VALUE.
                            colIndex19 = String.valueOf(cell.getNumericCellValue()) + ",";
                            final Double dou2 = Double.valueOf(colIndex19.substring(0, colIndex19.length() - 1));
                            tatCod = dou2.intValue();
                            data.append(String.valueOf(tatCod) + ",");
                            break;
                        case Cell.CELL_TYPE_STRING:
                            
                            // A text cell is only reported. Nothing goes into data, so that row's
                            // output has no field for this column.
                            writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner1 + " " + modetype + " - transit tat cod - Missing" + "\r\n");
                            
                            break;
                        case Cell.CELL_TYPE_BOOLEAN:
                            data.append(cell.getBooleanCellValue() + ",");
                            
                            break;
                        case Cell.CELL_TYPE_BLANK:
                            // tatCod is still 0 here, so a blank cell is written as "0,".
                            data.append(tatCod + ",");
                            
                            break;
                        
                        default:
                            data.append(cell + ",");
                            
                            break;
                    }
                }
                else {
                    switch (cell.getCellType()) {
                        case Cell.CELL_TYPE_NUMERIC:{
                            colIndex19 = String.valueOf(cell.getNumericCellValue())+ ",";
                            final Double dou2 = Double.valueOf(colIndex19.substring(0, colIndex19.length() - 1));
                            tatCod = dou2.intValue();
                            data.append(String.valueOf(tatCod) + ",");
                            
                            
                            break;
                        }
                        case Cell.CELL_TYPE_STRING:{
                            
                            writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner1 + " " + modetype + " - transit tat cod - Missing" + "\r\n");
                            
                            break;
                        }
                        case Cell.CELL_TYPE_BOOLEAN:{
                            
                            data.append(cell.getBooleanCellValue() + ",");
                            
                            break;
                        }
                        case Cell.CELL_TYPE_BLANK:{
                            
                            // In the matching branch a blank is treated like text and reported as
                            // missing, again with no field appended.
                            writer.write("Row " + (row.getRowNum() + 1 )+ " - "  + LogisticPartner1 + " " + modetype + " - transit tat cod - Missing" + "\r\n");
                            
                            break;
                        }
                        
                        default:{
                            
                            data.append(cell + ",");
                            
                            break;
                        }
                    }
                }
            }
            else {
                // Reached when any lookup result is null. POI's getNumericCellValue() returns 0
                // for a blank cell but throws IllegalStateException for a text cell, so this path
                // expects numeric or blank input.
                colIndex19 = String.valueOf(cell.getNumericCellValue()) + ",";
                final Double dou2 = Double.valueOf(colIndex19.substring(0, colIndex19.length() - 1));
                tatCod = dou2.intValue();
                data.append(String.valueOf(tatCod) + ",");
            }
        }
	/**
	 * Copies the cell into data with no validation and no report. Every cell type yields exactly
	 * one comma-terminated field, which keeps later columns aligned.
	 */
	public static void formrequiredcolumn(Cell cell,StringBuffer data,Row row,String colIndex20) throws IOException {
            
            switch (cell.getCellType()) {
                case Cell.CELL_TYPE_NUMERIC:
                    
                    // Numeric cells keep the double form, so 12 is written as "12.0," and not
                    // "12,".
                    data.append(cell.getNumericCellValue() + ",");
                    
                    break;
                case Cell.CELL_TYPE_STRING:
                    
                    data.append(cell.getStringCellValue() + ",");
                    
                    break;
                case Cell.CELL_TYPE_BOOLEAN:
                    
                    data.append(cell.getBooleanCellValue() + ",");
                    
                    break;
                case Cell.CELL_TYPE_BLANK:
                    
                    // A blank cell still produces an empty field so the column count does not
                    // shift.
                    data.append(",");
                    
                    break;
                default:
                    
                    // Other cell types are written using the cell's toString() form.
                    data.append(cell + ",");
                    break;
            }
        }
        
	/**
	 * Normalises the isReturnPincode cell to Y or N. The lookup results decide between lenient
	 * copying and strict yes/no checking. colIndex21 is a local copy, and its final value is not
	 * returned.
	 */
	public static void isreturnpincodecolumn(String LogisticPartner1,String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String colIndex21)throws IOException {
            if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null && columnIndex4Result != null) {
                if (!columnIndex1Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex2Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex3Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                    
                    // getStringCellValue() is called whatever the cell type. POI returns "" for a
                    // blank cell, giving an empty field, and throws for a numeric cell.
                    colIndex21 = String.valueOf(cell.getStringCellValue()) + ",";
                    // The comparison is made against the value with the comma already appended, so
                    // "yes", "Yes" and "YES" all become "Y,". Surrounding spaces are not trimmed,
                    // so " yes" does not match.
                    if (colIndex21.equalsIgnoreCase("YES,")) {
                        colIndex21 = "Y,";
                        data.append(colIndex21);
                    }
                    else if (colIndex21.equalsIgnoreCase("NO,")) {
                        colIndex21 = "N,";
                        data.append(colIndex21);
                    }
                    else if (!colIndex21.equalsIgnoreCase("YES,") && !colIndex21.equalsIgnoreCase("NO,")) {
                        // In the lenient branch any other text is copied unchanged, so the output
                        // can hold values other than Y and N.
                        data.append(String.valueOf(cell.getStringCellValue()) + ",");
                    }
                    else {
                        colIndex21 = ",";
                        data.append(colIndex21);
                    }
                }
                else {
                    if (row.getRowNum() + 1 == 4396) {
                        System.out.println((row.getRowNum() + 1) + " Alex cell type" + cell.getCellType());
                    }
                    // Strict branch, used when a lookup result matches LogisticPartner1. Only YES
                    // or NO text is accepted. Numeric and blank cells and any other text are
                    // reported, and nothing is appended for them.
                    switch (cell.getCellType()) {
                        case Cell.CELL_TYPE_NUMERIC:{
                            writer.write("Row " + (row.getRowNum() + 1 )+ " - "  + LogisticPartner1 + " "+ modetype + " isReturnPincode  - should be yes/no"+ "\r\n");
                            
                            break;
                        }
                        case Cell.CELL_TYPE_STRING:{
                            colIndex21 = String.valueOf(cell.getStringCellValue()) + ",";
                            if (colIndex21.equalsIgnoreCase("YES,")) {
                                colIndex21 = "Y,";
                                data.append(colIndex21);
                            }
                            else if (colIndex21.equalsIgnoreCase("NO,")) {
                                colIndex21 = "N,";
                                data.append(colIndex21);
                            }
                            else if (!colIndex21.equalsIgnoreCase("YES,")) {
                                writer.write("Row " + (row.getRowNum() + 1 )+ " - " + LogisticPartner1 + " "+ modetype +" isReturnPincode  - should be yes/no"+ "\r\n");
                            }
                            else {
                                colIndex21 = ",";
                                data.append(colIndex21);
                            }
                            
                            break;
                        }
                        case Cell.CELL_TYPE_BOOLEAN:{
                            
                            // A boolean cell passes through as "true," or "false," without being
                            // mapped to Y/N.
                            data.append(cell.getBooleanCellValue() + ",");
                            
                            break;
                        }
                        case Cell.CELL_TYPE_BLANK:{
                            
                            writer.write("Row " + (row.getRowNum() + 1 )+ " - " + LogisticPartner1 + " " + modetype + " isReturnPincode  - should be yes/no"+ "\r\n");
                            
                            break;
                        }
                        
                        default:{
                            
                            // Other cell types are copied using their toString() form.
                            data.append(cell + ",");
                            
                           
                            break;
                        }
                    }
                }
            }
            else {
                // When any lookup result is null, the strict yes/no rule applies to the cell's
                // string value, whatever the cell type. Unmatched text is reported and leaves no
                // field in data.
                colIndex21 = String.valueOf(cell.getStringCellValue()) + ",";
                if (colIndex21.equalsIgnoreCase("YES,")) {
                    colIndex21 = "Y,";
                    data.append(colIndex21);
                }
                else if (colIndex21.equalsIgnoreCase("NO,")) {
                    colIndex21 = "N,";
                    data.append(colIndex21);
                }
                else if (!colIndex21.equalsIgnoreCase("YES,")) {
                    writer.write("Row " + (row.getRowNum() + 1 )+ " - " + LogisticPartner1 + " " + modetype + " isReturnPincode  - should be yes/no"+ "\r\n");
                }
                else {
                    colIndex21 = ",";
                    data.append(colIndex21);
                }
            }
        }
	/**
	 * The Y/N flag is only returned and never appended here. The caller must place it. Only the
	 * priority code, or an empty field, goes into data. The return value is "Y,", "N," or ","
	 * after a text cell is checked. For numeric, blank, boolean and other cells, the colIndex22
	 * passed in is returned unchanged. In the fallback path with a null lookup result, the raw
	 * cell text plus "," is returned.
	 */
	public static String codcolumnfinal(String logpartner, String LogisticPartner1, String modetype,String LogisticPartner2,String columnIndex3Result,String columnIndex4Result,String columnIndex7Result,String columnIndex8Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String colIndex22) throws IOException{
            
            // Returns the COD flag as Y/N and appends the courier priority code (P001/P002) to data.
            if(cell.getColumnIndex()==66) {
                 // The column at index 66 is checked against columnIndex7Result and
                 // columnIndex8Result. Every other column uses columnIndex3Result and
                 // columnIndex4Result. Both results must be non-null and non-empty to reach the
                 // type-checked path.
                 if (columnIndex7Result != null && columnIndex8Result != null && columnIndex7Result.length()>0 && columnIndex8Result.length()>0) {
            			  if (!columnIndex7Result.equalsIgnoreCase(LogisticPartner2) && !columnIndex8Result.equalsIgnoreCase(LogisticPartner2)) {
                                                     
                                      // Neither result matches LogisticPartner2, so the cell is
                                      // read as text without a type check. Anything other than yes
                                      // or no becomes an empty flag ",".
                                      colIndex22 = String.valueOf(cell.getStringCellValue()) + ",";
                                      if (colIndex22.equalsIgnoreCase("YES,")) {
                                          colIndex22 = "Y,";

                                      }
                                      else if (colIndex22.equalsIgnoreCase("NO,")) {
                                          colIndex22 = "N,";

                                      }

                                      else{
                                      colIndex22 = ",";
                                          
                                      
                                  }
                                      // P001 takes precedence. It is chosen when
                                      // columnIndex3Result matches LogisticPartner1, even if
                                      // columnIndex4Result also matches. Reaching the P002 test
                                      // requires columnIndex4Result to be non-null.
                                      if(columnIndex3Result != null){
                                            if (columnIndex3Result.equalsIgnoreCase(LogisticPartner1)) {
                                                data.append("P001,");
                                                
                                              }
                                            else if (columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                                                data.append("P002,");
                                                
                                              }
                                           else{
                                               
                                               data.append(",");
                                              }
                                      }
            			   
            			  }
                          else if (columnIndex7Result.equalsIgnoreCase(LogisticPartner2) || columnIndex8Result.equalsIgnoreCase(LogisticPartner2)) {
                                    
                                    // When LogisticPartner2 matches, only a text cell is checked
                                    // and mapped. A numeric or blank cell produces a report naming
                                    // LogisticPartner2, and neither a flag nor a priority code is
                                    // added.
                                    switch (cell.getCellType()){
                                        case Cell.CELL_TYPE_NUMERIC:{
                                            
                                            writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " COD - should be yes/no" + "\r\n");
                                            
                                            break;
                                        }
                                        case Cell.CELL_TYPE_STRING:{
                                            
                                            colIndex22 = String.valueOf(cell.getStringCellValue()) + ",";
                                            // Unless logpartner matches one of the two lookup
                                            // results, yes/no maps to Y/N and anything else maps
                                            // to an empty flag.
                                            if(!columnIndex7Result.equalsIgnoreCase(logpartner) && !columnIndex8Result.equalsIgnoreCase(logpartner)) {
                                            if (colIndex22.equalsIgnoreCase("YES,")) {
                                                colIndex22 = "Y,";
                                              
                                            }
                                            else if (colIndex22.equalsIgnoreCase("NO,")) {
                                                colIndex22 = "N,";
                                                
                                            }
                                            
                                            else{
                                            colIndex22 = ",";
                                                
                                            }
                                            
                                            }
                                            else{
                                                
                                                // For logpartner only YES is valid. Anything else,
                                                // including NO, is reported as "should be yes", but
                                                // the value is still mapped, so NO is returned as
                                                // "N,".
                                                if (!colIndex22.equalsIgnoreCase("YES,")) {
                                                    writer.write("Row " + (row.getRowNum() + 1) + " - " + logpartner + " " + modetype + " COD - should be yes" + "\r\n");
                                                    
                                            }
                                                
                                            if (colIndex22.equalsIgnoreCase("YES,")) {
                                                colIndex22 = "Y,";
                                                
                                            }
                                            else if (colIndex22.equalsIgnoreCase("NO,")) {
                                                colIndex22 = "N,";
                                                
                                            }
                                            
                                            else{
                                            colIndex22 = ",";
                                                
                                            }
                                            
                                            }
                                      // The priority code is appended only for text cells. Other
                                      // cell types in this switch leave data without a P-code
                                      // field.
                                      if(columnIndex3Result != null){
                                            if (columnIndex3Result.equalsIgnoreCase(LogisticPartner1)) {
                                                data.append("P001,");
                                                
                                              }
                                            else if (columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                                                data.append("P002,");
                                                
                                              }
                                           else{
                                               
                                               data.append(",");
                                              }
                                      }
                                            
                                            break;
                                        }
                                        
                                        // The boolean value goes into data in place of the
                                        // priority code, and colIndex22 is returned unchanged.
                                        case Cell.CELL_TYPE_BOOLEAN:
                                            
                                            data.append(cell.getBooleanCellValue() + ",");
                                            
                                            break;
                                        case Cell.CELL_TYPE_BLANK:{
                                            
                                            writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " COD - should be yes/no" + "\r\n");
                                            
                                            break;
                                        }
                                            
                                        default:
                                            
                                            data.append(cell + ",");
                                            
                                            break;
                                    }
                                    
                                }
                    
            			  
                }
                
                else {
                                    // Reached when columnIndex7Result or columnIndex8Result is
                                    // null or empty. If either is null, both checks below are
                                    // skipped and the raw text plus "," is returned, with nothing
                                    // appended.
                                    colIndex22 = String.valueOf(cell.getStringCellValue()) + ",";
                                      if(columnIndex7Result != null && columnIndex8Result != null){
                                      if(!columnIndex7Result.equalsIgnoreCase(logpartner) && !columnIndex8Result.equalsIgnoreCase(logpartner)) {
                                      if (colIndex22.equalsIgnoreCase("YES,")) {
                                          colIndex22 = "Y,";
                                        
                                      }
                                      else if (colIndex22.equalsIgnoreCase("NO,")) {
                                          colIndex22 = "N,";
                                          
                                      }
                                      
                                      else{
                                      colIndex22 = ",";
                                          
                                      }
                                     
                                      }
                                      else{
                                          
                                          if (!colIndex22.equalsIgnoreCase("YES,")) {
                                              writer.write("Row " + (row.getRowNum() + 1) + " - " + logpartner + " " + modetype + " COD - should be yes" + "\r\n");
                                              
                                      }
                                          
                                      if (colIndex22.equalsIgnoreCase("YES,")) {
                                          colIndex22 = "Y,";
                                          
                                      }
                                      else if (colIndex22.equalsIgnoreCase("NO,")) {
                                          colIndex22 = "N,";
                                          
                                      }
                                      
                                      else{
                                      colIndex22 = ",";
                                          
                                  	        }
                                      }
                                      if(columnIndex3Result != null){
                                              if (columnIndex3Result.equalsIgnoreCase(LogisticPartner1)) {
                                                  data.append("P001,");
                                                  
                                                }
                                              else if (columnIndex4Result != null && columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                                                  data.append("P002,");
                                                  
                                                }
                                             else{
                                                 
                                                 data.append(",");
                                             }
                                            }
                                      }
                                  
                }
            }
            else{
            	// Columns other than 66 apply the same rules to columnIndex3Result and
            	// columnIndex4Result. The same pair then also selects the priority code.
            	if (columnIndex3Result != null && columnIndex4Result != null && columnIndex3Result.length()>0 && columnIndex4Result.length()>0) {
          			  if (!columnIndex3Result.equalsIgnoreCase(LogisticPartner2) && !columnIndex4Result.equalsIgnoreCase(LogisticPartner2)) {
        colIndex22 = String.valueOf(cell.getStringCellValue()) + ",";
         if (colIndex22.equalsIgnoreCase("YES,")) {
            colIndex22 = "Y,";
        
        }
        else if (colIndex22.equalsIgnoreCase("NO,")) {
            colIndex22 = "N,";
            
        }
        
        else{
        colIndex22 = ",";
            
        	}
        if(columnIndex3Result != null){
                if (columnIndex3Result.equalsIgnoreCase(LogisticPartner1)) {
                    data.append("P001,");
                    
                  }
                else if (columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                    data.append("P002,");
                    
                  }
                else{
                    
                    data.append(",");

               }
        }
            			   
            			  }
                        else if (columnIndex3Result.equalsIgnoreCase(LogisticPartner2) || columnIndex4Result.equalsIgnoreCase(LogisticPartner2)) {
                                    
                                    switch (cell.getCellType()){
                                        case Cell.CELL_TYPE_NUMERIC:{
                                            
                                            writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " COD - should be yes/no" + "\r\n");
                                            
                                            break;
                                        }
                                        case Cell.CELL_TYPE_STRING:{
                                            
                                            colIndex22 = String.valueOf(cell.getStringCellValue()) + ",";
                                            // As with column 66, logpartner requires YES. Other
                                            // values are reported but still mapped.
                                            if(!columnIndex3Result.equalsIgnoreCase(logpartner) && !columnIndex4Result.equalsIgnoreCase(logpartner)) {
                                            if (colIndex22.equalsIgnoreCase("YES,")) {
                                                colIndex22 = "Y,";
                                              
                                            }
                                            else if (colIndex22.equalsIgnoreCase("NO,")) {
                                                colIndex22 = "N,";
                                                
                                            }
                                            
                                            else{
                                            colIndex22 = ",";
                                                
                                            }
                                            
                                            }
                                            else{
                                                
                                                if (!colIndex22.equalsIgnoreCase("YES,")) {
                                                    writer.write("Row " + (row.getRowNum() + 1) + " - " + logpartner + " " + modetype + " COD - should be yes" + "\r\n");
                                                    
                                            }
                                                
                                            if (colIndex22.equalsIgnoreCase("YES,")) {
                                                colIndex22 = "Y,";
                                                
                                            }
                                            else if (colIndex22.equalsIgnoreCase("NO,")) {
                                                colIndex22 = "N,";
                                                
                                            }
                                            
                                            else{
                                            colIndex22 = ",";
                                                
                                            }
                                            }
                                            if(columnIndex3Result != null){
                                            if (columnIndex3Result.equalsIgnoreCase(LogisticPartner1)) {
                                                data.append("P001,");
                                                
                                              }
                                            else if (columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                                                data.append("P002,");
                                                
                                              }
                                           else{
                                               
                                               data.append(",");
                                              }
                                            }
                                            break;
                                        }
                                        
                                        // A blank cell is reported under LogisticPartner2, and
                                        // nothing is appended to data.
                                        case Cell.CELL_TYPE_BLANK:{
                                            
                                            writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " COD - should be yes/no" + "\r\n");
                                            
                                            break;
                                        }
                                        
                                        case Cell.CELL_TYPE_BOOLEAN:
                                            
                                            data.append(cell.getBooleanCellValue() + ",");
                                            
                                            break;
                                            
                                        default:
                                            
                                            data.append(cell + ",");
                                            
                                            break;
                                    }
                                    
                                }
                    
            			  
                }
                
                else {
                                    // Reached when columnIndex3Result or columnIndex4Result is
                                    // null or empty. The cell is read as text whatever its type.
                                    colIndex22 = String.valueOf(cell.getStringCellValue()) + ",";
                                      if(columnIndex3Result != null && columnIndex4Result != null){
                                      if (!columnIndex3Result.equalsIgnoreCase(logpartner) && !columnIndex4Result.equalsIgnoreCase(logpartner)) {
                                      if (colIndex22.equalsIgnoreCase("YES,")) {
                                          colIndex22 = "Y,";
                                        
                                      }
                                      else if (colIndex22.equalsIgnoreCase("NO,")) {
                                          colIndex22 = "N,";
                                          
                                      }
                                      
                                      else{
                                      colIndex22 = ",";
                                          
                                  }
                                     
                                      }
                                      else{
                                          
                                          if (!colIndex22.equalsIgnoreCase("YES,")) {
                                              writer.write("Row " + (row.getRowNum() + 1) + " - " + logpartner + " " + modetype + " COD - should be yes" + "\r\n");
                                              
                                      }
                                          
                                      if (colIndex22.equalsIgnoreCase("YES,")) {
                                          colIndex22 = "Y,";
                                          
                                      }
                                      else if (colIndex22.equalsIgnoreCase("NO,")) {
                                          colIndex22 = "N,";
                                          
                                      }
                                      
                                      else{
                                      colIndex22 = ",";
                                          
                                  }
                                  }
                                      if(columnIndex3Result != null ){
                                              if (columnIndex3Result.equalsIgnoreCase(LogisticPartner1)) {
                                                  data.append("P001,");
                                                  
                                                }
                                              else if (columnIndex4Result != null && columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                                                  data.append("P002,");
                                                  
                                                }
                                             else{
                                                 
                                                 data.append(",");
                                             }
                                            }
                                      }
                                  
                }
            }
                  // The caller receives the mapped flag and is responsible for writing it into the
                  // output.
                  return(colIndex22);
          }
        
        
	   
}
