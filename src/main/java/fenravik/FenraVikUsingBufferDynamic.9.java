package fenravik;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Builds the surface isReturnPincode, priority and limit columns of the CSV output, one
 * spreadsheet row at a time.
 */
public class FenraVikUsingBufferDynamic {

	/**
	 * These are static, so each call overwrites the values left by the previous one. They carry
	 * nothing between calls.
	 */
	private static BigDecimal result1;
	private static BigDecimal result2;

	/**
	 * Builds one CSV row for LogisticPartner10 in data5. The fields are the isReturnPincode flag,
	 * the COD priority, the prepaid priority, the COD limit and the prepaid limit, followed by a
	 * line break. Validation messages go to writer, not to data5.
	 */
	public static void surfacecolumnfinal(String LogisticPartner6, String LogisticPartner7, String LogisticPartner8,
			String LogisticPartner9, String LogisticPartner10, String columnIndex5Result, String columnIndex6Result,
			String columnIndex7Result, String columnIndex8Result, StringBuffer data5, Cell cell, String colIndex76,
			FileWriter writer, Row row) throws IOException {
		String priority3 = null;
		String priority4 = null;
		String priority1 = null;
		String priority2 = null;

		// All four priority columns must be non-null before equalsIgnoreCase is called on them.
		// This also makes the null checks further down always true in this branch.
		if(columnIndex5Result != null && columnIndex6Result != null && columnIndex7Result != null && columnIndex8Result !=null){
		
		// Partner names match ignoring case. A null LogisticPartner10 matches nothing, so it falls
		// to the else branch below.
		if (columnIndex5Result.equalsIgnoreCase(LogisticPartner10)
				|| columnIndex6Result.equalsIgnoreCase(LogisticPartner10)
				|| columnIndex7Result.equalsIgnoreCase(LogisticPartner10)
				|| columnIndex8Result.equalsIgnoreCase(LogisticPartner10)) {

			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_STRING:

				// Reassigning the parameter leaves the caller's variable unchanged.
				colIndex76 = cell.getStringCellValue() + ",";
			
				
				// A comma is appended before comparing, so "yes" or "Yes" matches "YES,", but a
				// value with surrounding spaces does not.
				if (colIndex76.equalsIgnoreCase("YES" + ",")) {
					data5.append("Y" + ",");
				} else if (colIndex76.equalsIgnoreCase("NO" + ",")) {
					data5.append("N" + ",");
				} else if (colIndex76.equalsIgnoreCase("YES,")) {

				} else {

					// getRowNum is zero-based, so adding 1 reports the spreadsheet's own row
					// number: index 4 is reported as "Row 5".
					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner10
							+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
				
				}

				
				// Columns 7 and 8 feed the COD priority and limit, and columns 5 and 6 feed the
				// prepaid ones.
				priority1 = columnIndex7Result;
				priority2 = columnIndex8Result;
				if (priority1 != null) {
					if (priority1.equalsIgnoreCase(LogisticPartner10)) {
						data5.append("P001" + ",");
					} else if (priority2.equalsIgnoreCase(LogisticPartner10)) {
						data5.append("P002" + ",");
					} else {
						// Reached when the partner appears only in the prepaid columns 5 or 6,
						// which leaves the COD priority field empty.
						data5.append("" + ",");
					}

				}
				priority3 = columnIndex5Result;
				priority4 = columnIndex6Result;

				if (priority3 != null) {
					if (priority3.equalsIgnoreCase(LogisticPartner10)) {
						data5.append("P001" + ",");
					} else if (priority4.equalsIgnoreCase(LogisticPartner10)) {
						data5.append("P002" + ",");
					} else {
						data5.append("" + ",");
					}

				}

				if (priority1 != null && priority2 != null) {

					if (priority1.equalsIgnoreCase(LogisticPartner10)) {

						if (priority1 != null && priority1.length() > 0) {

							// priority1 already equals LogisticPartner10 here. So this chain takes
							// the first of partners 6 to 10 that matches it ignoring case, and the
							// last branch catches everything else. Every branch makes the same two
							// calls and differs only in the name handed on.
							if (priority1.equalsIgnoreCase(LogisticPartner6)) {
								result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								
								// When both comparisons give a value, cODLimitLesser writes the
								// field. Otherwise only the priority-1 value is used.
								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, LogisticPartner6, row, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}

							} else if (priority1.equalsIgnoreCase(LogisticPartner7)) {

								result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, LogisticPartner7, row, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}

							} else if (priority1.equalsIgnoreCase(LogisticPartner8)) {

								result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);

								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, LogisticPartner8, row, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}

							} else if (priority1.equalsIgnoreCase(LogisticPartner9)) {

								result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, LogisticPartner9, row, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}

							} else if (priority1.equalsIgnoreCase(LogisticPartner10)) {

								result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								if (result1 != null && result2 != null) {
									cODLimitLesser(result1, result2, LogisticPartner10, row, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}

							}

						}

					} else if (priority2.equalsIgnoreCase(LogisticPartner10)) {

						// Same first-match rule as the priority1 chain. Here the lone fallback
						// value is result2, since the partner sits in the second COD column.
						if (priority2.equalsIgnoreCase(LogisticPartner6)) {
							result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1, result2, LogisticPartner6, row, data5);
							} else if (result2 != null) {
								data5.append(result2 + ",");
							}

						} else if (priority2.equalsIgnoreCase(LogisticPartner7)) {

							result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							if (result1 != null && result2 != null) {
								cODLimitLesser(result1, result2, LogisticPartner7, row, data5);
							} else if (result2 != null) {
								data5.append(result2 + ",");
							}

						} else if (priority2.equalsIgnoreCase(LogisticPartner8)) {

							result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);

							if (result1 != null && result2 != null) {
								cODLimitLesser(result1, result2, LogisticPartner8, row, data5);
							} else if (result2 != null) {
								data5.append(result2 + ",");
							}

						} else if (priority2.equalsIgnoreCase(LogisticPartner9)) {

							result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);

							if (result1 != null && result2 != null) {
								cODLimitLesser(result1, result2, LogisticPartner9, row, data5);
							} else if (result2 != null) {
								data5.append(result2 + ",");
							}

						} else if (priority2.equalsIgnoreCase(LogisticPartner10)) {

							result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);

							result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);

							if (result1 != null && result2 != null) {
								cODLimitLesser(result1, result2, LogisticPartner10, row, data5);
							} else if (result2 != null) {
								data5.append(result2 + ",");
							}

						}

					} else {
						// The partner is in neither COD column, so the COD limit field is left
						// empty.
						data5.append("" + ",");
					}

				} else {
					data5.append("" + ",");
				}

				if (priority3 != null && priority4 != null) {

					// When neither prepaid column names the partner, nothing is appended, and the
					// row ends after the COD limit field.
					if (priority3.equalsIgnoreCase(LogisticPartner10)) {

						if (priority3 != null && priority3.length() > 1) {
							if (priority3.equalsIgnoreCase(LogisticPartner6)) {
								result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, LogisticPartner6, row, data5);
								} else if (result1 != null) {
									// No comma follows the prepaid value because it is the last
									// field before the line break.
									data5.append(result1);
								}
							} else if (priority3.equalsIgnoreCase(LogisticPartner7)) {

								result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, LogisticPartner7, row, data5);
								} else if (result1 != null) {
									data5.append(result1);
								}

							} else if (priority3.equalsIgnoreCase(LogisticPartner8)) {

								result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, LogisticPartner8, row, data5);
								} else if (result1 != null) {
									data5.append(result1);
								}

							} else if (priority3.equalsIgnoreCase(LogisticPartner9)) {

								result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);

								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, LogisticPartner9, row, data5);
								} else if (result1 != null) {
									data5.append(result1);
								}

							} else if (priority3.equalsIgnoreCase(LogisticPartner10)) {

								result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);

								if (result1 != null && result2 != null) {
									prepaidLimitLesser(result1, result2, LogisticPartner10, row, data5);
								} else if (result1 != null) {
									data5.append(result1);
								}

							}
						}
					} else if (priority4.equalsIgnoreCase(LogisticPartner10)) {
						if (priority4.equalsIgnoreCase(LogisticPartner6)) {

							result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, LogisticPartner6, row, data5);
							} else if (result2 != null) {

								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								data5.append(result2);
							}

						} else if (priority4.equalsIgnoreCase(LogisticPartner7)) {

							result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, LogisticPartner7, row, data5);
							} else if (result2 != null) {
								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								data5.append(result2);
							}

						} else if (priority4.equalsIgnoreCase(LogisticPartner8)) {

							result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);

							result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, LogisticPartner8, row, data5);
							} else if (result2 != null) {

								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								data5.append(result2);
							}

						} else if (priority4.equalsIgnoreCase(LogisticPartner9)) {

							result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);

							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, LogisticPartner9, row, data5);
							} else if (result2 != null) {
								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								data5.append(result2);
							}

						} else if (priority4.equalsIgnoreCase(LogisticPartner10)) {

							result1 = FenraVikUsingBufferDynamic.column1ComparisonPrepaidSurface(priority3, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							if (result1 != null && result2 != null) {
								prepaidLimitLesser(result1, result2, LogisticPartner10, row, data5);
							} else if (result2 != null) {
								result2 = FenraVikUsingBufferDynamic.column2ComparisonPrepaidSurface(priority4, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								data5.append(result2);
							}

						}

					}

				} 

				// Only the string case ends the row here. The other cell types below append no
				// line break.
				data5.append("\r\n");

				break;

			// Numeric and blank cells are reported as invalid, and no field is appended to data5
			// for this row.
			case Cell.CELL_TYPE_NUMERIC:

				writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner10
						+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");
	
				break;

			case Cell.CELL_TYPE_BLANK:

				writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner10
						+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");

				break;

			case Cell.CELL_TYPE_BOOLEAN:

				// A boolean cell is written as "true," or "false" with a comma, not as Y or N, and
				// gets no priority or limit fields.
				data5.append(cell.getBooleanCellValue() + ",");

				break;

			default:
				data5.append(cell + ",");

				break;

			}

		

		} else {
			// Reads the cell as a string without checking its type. POI throws
			// IllegalStateException for a numeric cell, and a blank cell reads as an empty string.
			colIndex76 = cell.getStringCellValue() + ",";

			if (colIndex76.equalsIgnoreCase("YES" + ",")) {
				data5.append("Y" + ",");
			} else if (colIndex76.equalsIgnoreCase("NO" + ",")) {
				data5.append("N" + ",");
			} else if (!colIndex76.equalsIgnoreCase(",")) {

				writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner10
						+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");

			} else {
				data5.append("" + ",");
			}

			// no priority or limit columns for a partner that is in none of the priority columns
			data5.append(",,,");
			// With the flag this gives, for example, "Y,,,," plus the line break. That is five
			// fields, the same count as a full row.
			data5.append("\r\n");

		}

	} else {
			colIndex76 = cell.getStringCellValue() + ",";

			if (colIndex76.equalsIgnoreCase("YES" + ",")) {
				data5.append("Y" + ",");
			} else if (colIndex76.equalsIgnoreCase("NO" + ",")) {
				data5.append("N" + ",");
			} else if (colIndex76.equalsIgnoreCase("YES,")) {

			} else {

				writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner10
						+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");

			}

			// This branch writes only the two priority fields and no limit fields.
			priority1 = columnIndex7Result;
			priority2 = columnIndex8Result;
			// A non-null column that names another partner appends nothing here. Only a null
			// column yields an empty field.
			if (priority1 != null) {
				if (priority1.equalsIgnoreCase(LogisticPartner10)) {
					data5.append("P001" + ",");
				}
			}

			if (priority2 != null) {
				if (priority2.equalsIgnoreCase(LogisticPartner10)) {
					data5.append("P002" + ",");
				}
			} else {
				data5.append("" + ",");
			}
			priority3 = columnIndex5Result;
			priority4 = columnIndex6Result;

			if (priority3 != null) {
				if (priority3.equalsIgnoreCase(LogisticPartner10)) {
					data5.append("P001" + ",");
				}
			}
			if (priority4 != null) {
				if (priority4.equalsIgnoreCase(LogisticPartner10)) {
					data5.append("P002" + ",");
				}
			} else {
				data5.append("" + ",");
			}

			data5.append("\r\n");

	}
		
	}

}
