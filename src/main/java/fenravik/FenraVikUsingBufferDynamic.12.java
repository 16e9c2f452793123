package fenravik;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Builds the COD-limit CSV field for one spreadsheet row. Each call appends to data, writes
 * validation messages to writer and returns the cell's numeric value as text with a trailing
 * comma.
 */
public class FenraVikUsingBufferDynamic {

	/**
	 * Static, so every call shares these two fields. They are cleared at the start of each call so
	 * a result from an earlier row is never tested for this one.
	 */
	private static BigDecimal result1;
	private static BigDecimal result2;

	/**
	 * Columns 7 and 8 each hold a partner name; logPartner is matched against them and
	 * LogisticPartner6 to LogisticPartner10 choose the branch. The incoming colIndex value is
	 * always replaced before it is returned.
	 */
	public static String surfaceAdjCodlimitFinal(String logPartner, String surcodlogpartner, String modetype,String columnIndex5Result, String columnIndex6Result, String columnIndex7Result,
			String columnIndex8Result, 
			String LogisticPartner6,String LogisticPartner7,String LogisticPartner8,String LogisticPartner9,String LogisticPartner10,
			Row row, Cell cell, StringBuffer data, String colIndex, FileWriter writer) throws IOException {
			
		//logPartner is the SVA logpartner
		//surcodlogpartner is the SUR logpartner
		result1 = null;
		result2 = null;
			
		// Three layouts are handled: both partner columns filled (here), only column 7 filled
		// (below), and column 7 null or empty (last else).
		if (columnIndex7Result != null && columnIndex8Result != null
				&& columnIndex8Result.length() > 0 && columnIndex7Result.length() > 0) {
			
		if (columnIndex7Result.equalsIgnoreCase(surcodlogpartner) || columnIndex8Result.equalsIgnoreCase(surcodlogpartner)) {
			// checking for SUR LP
			switch (cell.getCellType()) {
			// These are the old Apache POI integer cell types: 0 numeric, 1 string, 3 blank, 4
			// boolean. Only a numeric cell is taken as a COD limit. Text, blank and boolean cells
			// log the field as mandatory. Types 2 and 5 (formula and error) log nothing.
			case 0:
				colIndex = String.valueOf(cell.getNumericCellValue())
						+ ",";
				
				break;
			case 1:
				// getRowNum is zero-based, so adding 1 gives the row number the user sees: index 4
				// is reported as "Row 5". Each message ends with CRLF.
				writer.write("Row " + (row.getRowNum() + 1) + " - "
						+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
				break;
			case 3:
				writer.write("Row " + (row.getRowNum() + 1) + " - "
						+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
				break;
			case 4:
				writer.write("Row " + (row.getRowNum() + 1) + " - "
						+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
				break;
			}
		}
		
		
		//commmon to others
		colIndex = String.valueOf(cell.getNumericCellValue()) + ",";

		String  priority = columnIndex7Result;
		String  priority1 = columnIndex8Result;
		
		// The two checks below are separate ifs, not else-if. When both columns name the SVA
		// partner, both run.
		if (priority.equalsIgnoreCase(logPartner)
				|| priority1.equalsIgnoreCase(logPartner)) { // either one is there or both is there
			
			if (priority != null && priority.equalsIgnoreCase(logPartner) ) {
				// Only one of LogisticPartner6 to LogisticPartner10 is handled per row, the first
				// one that matches. If the partner equals none of them, this block appends
				// nothing.
				if (priority.equalsIgnoreCase(LogisticPartner6)) {
					
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					
					if (result1 != null && result2 != null) { // both mode tds has COD limit
						
						// Both columns produced a limit, so cODLimitLesser decides what goes into
						// data for this field.
						cODLimitLesser(result1, result2, LogisticPartner6, row, data);
					}
					
					else if (result1 != null && result2 == null) {// only one mode td is allowed for this LP
					 	data.append(result1 + ",");
					}
				
				} else if (priority.equalsIgnoreCase(LogisticPartner7)) {
					
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
				
					if (result1 != null && result2 != null) {
						cODLimitLesser(result1, result2, LogisticPartner6, row, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				
				} else if (priority.equalsIgnoreCase(LogisticPartner8)) {
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					if (result1 != null && result2 != null) {
					
						cODLimitLesser(result1, result2, LogisticPartner8, row, data);
					} else if (result1 != null && result2 == null) {
						
						data.append(result1 + ",");
					}
					
				} else if (priority.equalsIgnoreCase(LogisticPartner9)) {
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					if (result1 != null && result2 != null) {
						
						cODLimitLesser(result1, result2, LogisticPartner9, row, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
					
				} else if (priority.equalsIgnoreCase(LogisticPartner10)) {
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					if (result1 != null && result2 != null) {
						
						cODLimitLesser(result1, result2, LogisticPartner10, row, data);
					} 
					
					else if (result1 != null && result2 == null) {
					data.append(result1 + ",");
					}
				}
			}
			 
			
			// This runs after the column 7 block above. In this block, something is appended only
			// when both lookups return a value.
			if (priority1 != null &&  priority1.equalsIgnoreCase(logPartner) ) { // second SVA mode td has the LP
				
				
				if(priority1.equalsIgnoreCase(LogisticPartner6)) {
				
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						cODLimitLesser(result1, result2, LogisticPartner6, row, data);
					}
					
				} else if(priority1.equalsIgnoreCase(LogisticPartner7)){
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						cODLimitLesser(result1, result2, LogisticPartner7, row, data);
					}
					
				} else if(priority1.equalsIgnoreCase(LogisticPartner8)){
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						cODLimitLesser(result1, result2, LogisticPartner8, row, data);
					}
					
				}else if(priority1.equalsIgnoreCase(LogisticPartner9)){
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						cODLimitLesser(result1, result2, LogisticPartner9, row, data);
					}
					
				} else if(priority1.equalsIgnoreCase(LogisticPartner10)){
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						cODLimitLesser(result1, result2, LogisticPartner10, row, data);
					}
				}
				
			}
			
		} else { // neither mode td has this LP
			// Neither column names the SVA partner, so the field is written empty to keep the CSV
			// columns aligned.
			data.append(",");
		}

		} else if (columnIndex7Result != null && ((columnIndex8Result == null) || columnIndex8Result.length() < 1)) { 
			
				if (columnIndex7Result.equalsIgnoreCase(surcodlogpartner) || (columnIndex8Result != null && columnIndex8Result.equalsIgnoreCase(surcodlogpartner))) {
					// checking for SUR LP
					
					switch (cell.getCellType()) {
					case 0:
						colIndex = String.valueOf(cell.getNumericCellValue())
								+ ",";
						
						break;
					case 1:
						writer.write("Row " + (row.getRowNum() + 1) + " - "
								+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
						break;
					case 3:
						writer.write("Row " + (row.getRowNum() + 1) + " - "
								+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
						break;
					case 4:
						writer.write("Row " + (row.getRowNum() + 1) + " - "
								+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
						break;
					}
				}
				
				
				//commmon to others
				colIndex = String.valueOf(cell.getNumericCellValue()) + ",";
				
					// Only column 7 can be set in this layout. result2 stays null unless the
					// column 8 check below matches.
					String  priority = columnIndex7Result;
					String  priority1 = columnIndex8Result;
					
					if (priority!= null ) {
						
						if (priority.equalsIgnoreCase(logPartner)) { 
							
							if (priority.equalsIgnoreCase(LogisticPartner6)) {
							
								result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
								
								// A single column gives a single limit. It is appended directly
								// with its separator, with no comparison.
								data.append(result1 + ",");
							
							} else if (priority.equalsIgnoreCase(LogisticPartner7)) {
								
								result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
								
								data.append(result1 + ",");
							
							} else if (priority.equalsIgnoreCase(LogisticPartner8)) {
								result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
								
								data.append(result1 + ",");
							
							} else if (priority.equalsIgnoreCase(LogisticPartner9)) {
								result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
								
								data.append(result1 + ",");
							
							} else if (priority.equalsIgnoreCase(LogisticPartner10)) {
								result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
								
								data.append(result1 + ",");
							
							} 
						} else {
							// Column 7 names a different partner, so an empty field is written.
							data.append(",");
						}
					}
					
					if (priority1 != null && priority1.equalsIgnoreCase(logPartner)) { 
						if(priority1.equalsIgnoreCase(LogisticPartner6)) {
							
							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							
							// This layout uses cODLimitGreater, while the layout with both columns
							// filled uses cODLimitLesser.
							cODLimitGreater(result1, result2, LogisticPartner6, row, data);
						} else if(priority1.equalsIgnoreCase(LogisticPartner7)){

							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							
							cODLimitGreater(result1, result2, LogisticPartner7, row, data);
						} else if(priority1.equalsIgnoreCase(LogisticPartner8)){

							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							cODLimitGreater(result1, result2, LogisticPartner8, row, data);
						}else if(priority1.equalsIgnoreCase(LogisticPartner9)){

							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							
							cODLimitGreater(result1, result2, LogisticPartner9, row, data);
						} else if(priority1.equalsIgnoreCase(LogisticPartner10)){

							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							cODLimitGreater(result1, result2, LogisticPartner10, row, data);
						}
					}

				}
			else { // first cell is null or empty

				colIndex = String.valueOf(cell.getNumericCellValue()) + ",";
				
					String  priority = columnIndex7Result;
					String  priority1 = columnIndex8Result;
					
					if (priority1 != null && priority1.equalsIgnoreCase(logPartner)) { // logpartner condition
						if(priority1.equalsIgnoreCase(LogisticPartner6)) {
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
						
							// The value is appended without a separator. The comma is added once
							// at the end of this branch, so a limit of 150 gives "150,".
							data.append(result2);
						}
						else if(priority1.equalsIgnoreCase(LogisticPartner7)){
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
						
							data.append(result2);
						}
						else if(priority1.equalsIgnoreCase(LogisticPartner8)){
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
						
							data.append(result2);
						}
						else if(priority1.equalsIgnoreCase(LogisticPartner9)){
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							data.append(result2);
						}else if(priority1.equalsIgnoreCase(LogisticPartner10)){
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							data.append(result2);
						}
					}
					// Always appended in this layout, so a row where column 8 does not match still
					// gets an empty "," field.
					data.append(",");
				
				
				}
			
		// This is the numeric cell text set above. The CSV field itself is written only into data.
		return colIndex;
	}// end of SurfaceAdj CODlimit

}
