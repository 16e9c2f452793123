/*
 * Converts the first sheet of an .xlsx pincode serviceability workbook into a CSV of delivery
 * records, and writes every problem it finds to a separate validation text file using 1-based row
 * numbers. xlsx drives the work: it reads ten partner names from header row 2, then walks each
 * data row cell by cell and hands each column index to a helper. Each helper either appends CSV
 * text to one of eleven StringBuffers or reports the cell. The helpers share the static sheet and
 * the scratch limits result1 and result2, so setPropertiesPath must run before xlsx, and two
 * conversions running at once would overwrite each other's state. The CSV is written only when no
 * validation message was produced.
 */
package fenravik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Properties;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Reads a seller serviceability sheet and writes the delivery CSV data,
 * with validation messages going to a separate file.
 */
public class FenraVikUsingBufferDynamic {

	/**
	 * Header line of the CSV. The per-column helpers are arranged to append a record's fields in
	 * this order. Every field ends in a comma except the last one, adjPrepaidLimit, which ends
	 * with a CRLF line break instead.
	 */
	private static final String FILE_HEADER = "deliveryMode,pinCode,transportMode,courierCode,codAvailable,prepaidLimit,codLimit,carea,cscrcd,cloctype,newzone,tatPrepaid,tatCOD,formRequired,returnFlag,codPriority,prepaidPriority,adjCodLimit,adjPrepaidLimit";
	private static final String separator = ",";
	/**
	 * A quote, a comma and a quote. Every use strips the quotes with replaceAll, so each use adds
	 * exactly one comma to the fixed lines built from it.
	 */
	private static final String commaValue = "\",\""; 
	/**
	 * Begin line for delivery mode HD: the text HD,BOF, followed by sixteen commas. That makes 19
	 * fields, the same count as FILE_HEADER.
	 */
	private static final String staticDataHD = "HD,BOF,"+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")
	+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+
	commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","");
	/**
	 * The same begin line for every other delivery mode, starting with ED instead of HD.
	 */
	private static final String staticDataED = "ED,BOF,"+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+
	commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+
	commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","");
	/**
	 * The sheet being converted. xlsx sets it before any row is processed, and every
	 * column1/column2 comparison helper reads partner limit cells through it. Those helpers
	 * therefore need a workbook already loaded by xlsx.
	 */
	private static XSSFSheet sheet;
	/**
	 * Path of the properties file whose keys are lower-case state names. Only whether a key exists
	 * is checked, never its value. It must be set through setPropertiesPath before xlsx runs.
	 */
	private static String propertiesPath;
	/**
	 * Scratch limits shared by the comparison helpers and the limit methods. The column1 helpers
	 * write result1, the column2 helpers write result2, and the calling method reads both right
	 * away. Some helpers leave these fields unchanged when nothing matches, which is why several
	 * limit methods set them to null before calling.
	 */
	private static BigDecimal result1;
	private static BigDecimal result2;

	/**
	 * Must be called before xlsx, which opens this path to load the state names used to check
	 * column 10.
	 */
	public static void setPropertiesPath(String propertiesPath) {
		FenraVikUsingBufferDynamic.propertiesPath = propertiesPath;
	}


	/**
	 * Converts one workbook. DeliveryMode chooses the begin line (HD, compared case-insensitively,
	 * or ED otherwise) and becomes the first field of every record. fileNameTimeStamp goes into
	 * the EOF line. Every exception, I/O and POI errors alike, is caught at the end and only
	 * printed, so the caller gets no failure signal beyond the files left on disk.
	 */
	@SuppressWarnings("deprecation")
	public static void xlsx(String DeliveryMode,File inputFile,File outputFile,
			File validationFile,String fileNameTimeStamp){

		// Holds the header, the begin line and, for each row, the pincode prefix and partner 1's
		// AIR record. Partners 2 to 10 write their records to data1 through data9, one buffer per
		// partner, and data10 holds the EOF line. The buffers are joined only at the end, so the
		// output lists all partner-1 records first, then all partner-2 records, and so on.
		StringBuffer data = new StringBuffer();
		StringBuffer data1 = new StringBuffer();
		StringBuffer data2 = new StringBuffer();
		StringBuffer data3 = new StringBuffer();
		StringBuffer data4 = new StringBuffer();
		StringBuffer data5 = new StringBuffer();
		StringBuffer data6 = new StringBuffer();
		StringBuffer data7 = new StringBuffer();
		StringBuffer data8 = new StringBuffer();
		StringBuffer data9 = new StringBuffer();
		StringBuffer data10 = new StringBuffer();
		// Per-row values passed from one column to another within a row. columnIndex1Result to
		// columnIndex8Result hold the eight priority names read from columns 1 to 8, each with a
		// trailing comma, or an empty string. Each colIndexNN holds the text one column's helper
		// returned, which a later careafinal call puts into a record.
		String columnIndex0Result = null,
				columnIndex1Result = null,
				columnIndex2Result=null,
				columnIndex3Result=null,
				columnIndex4Result=null,
				columnIndex5Result=null,
				columnIndex6Result=null,
				columnIndex7Result=null,
				columnIndex8Result=null,
				colIndex11 = null,
				colIndex18=null,colIndex19=null,colIndex23=null,colIndex20=null,colIndex21=null,colIndex22=null,colIndex24=null,colIndex25=null,colIndex29=null,colIndex30=null,
				colIndex31=null,colIndex32=null,colIndex33=null,colIndex34=null,colIndex35=null,colIndex36=null,colIndex40=null,colIndex41=null,colIndex42=null,
				colIndex43=null,colIndex44=null,colIndex45=null,colIndex46=null,colIndex47=null,colIndex51=null,colIndex52=null,colIndex53=null,colIndex54=null,
				colIndex55=null,colIndex56=null,colIndex57=null,colIndex58=null,colIndex62=null,colIndex63=null,colIndex64=null,colIndex65=null,colIndex66=null,
				colIndex67=null,colIndex68=null,colIndex69=null,colIndex73=null,colIndex74=null,colIndex75=null,colIndex76=null,colIndex77=null,
				colIndex78=null,colIndex79=null,colIndex80=null,colIndex84=null,colIndex85=null,colIndex86=null,colIndex87=null,colIndex88=null,
				colIndex89=null,colIndex90=null,colIndex91=null,colIndex95=null,colIndex96=null,colIndex97=null,colIndex98=null,colIndex99=null,
				colIndex100=null,colIndex101=null,colIndex102=null,colIndex106=null,colIndex107=null,colIndex108=null,
				colIndex109=null,colIndex110=null,colIndex111=null,colIndex112=null,colIndex113=null,colIndex117=null,colIndex118=null,colIndex119=null,colIndex120=null;
		// Pincode of the current row as returned by pincodecolumn; it is 0 when column 0 was not
		// numeric. careafinal writes it into every partner record it starts for the row.
		int pincode = 0;
		// Partner names read from header row 2. Partners 1 to 5 head the AIR blocks and 6 to 10
		// the SUR blocks. Each name ends in a comma, so it compares directly with priority cell
		// text plus a comma and can be concatenated straight into a record as a CSV field.
		String LogisticPartner1=null,LogisticPartner2=null,LogisticPartner3=null,LogisticPartner4=null,LogisticPartner5=null,LogisticPartner6=null,
				LogisticPartner7=null,LogisticPartner8=null,LogisticPartner9=null,LogisticPartner10 = null;
		// Column index where the SURFACE MODE header text was found, and the cell count of row
		// index 3. Together they identify the sheet layout that all the hard-coded column numbers
		// below assume.
		int surfaceModestartingIndex = 0;
		int surfaceModeLastIndex = 0;
		String city = null;
		String state=null;
		Properties prop = new Properties();
		InputStream input = null;

		try{
			// Parent directories are created first so that the FileOutputStream opened below does
			// not fail on a missing folder.
			File outputPath = outputFile.getAbsoluteFile().getParentFile();
			if(!outputPath.exists()){
				outputPath.mkdirs();
			}
			if(!outputFile.exists()){
				outputFile.createNewFile();
			}
			File validationPath = validationFile.getAbsoluteFile().getParentFile();
			if(validationPath!= null)
				validationPath.mkdirs();
			if(!validationFile.exists())
				validationPath.createNewFile();
			// Every validation message goes through this writer. Opening it truncates any earlier
			// file, so the emptiness check at the end reflects only this run.
			FileWriter writer = new FileWriter(validationFile);

			// Opening the stream truncates the output file immediately. If validation later fails,
			// the file is left empty rather than still holding an earlier conversion.
			FileOutputStream fos = new FileOutputStream(outputFile);
			// The whole workbook is read into memory, but only the sheet at index 0 is converted.
			XSSFWorkbook wBook = new XSSFWorkbook(new FileInputStream(inputFile));   
			sheet = wBook.getSheetAt(0);
			// Index of the last row that has any non-empty cell. Rows after it are skipped even if
			// they physically exist.
			int rowcount = determineRowCount(sheet);
			// Searches every cell for the trimmed text SURFACE MODE and returns its column index,
			// or 0 when the text is absent.
			surfaceModestartingIndex = findRow(sheet, "SURFACE MODE");
			// If propertiesPath was never set, this open throws. The catch at the end only prints
			// it, and by then the output and validation files have already been created.
			input = new FileInputStream(propertiesPath);
			prop.load(input);
			input.close();

			// Add the header
			data.append(FILE_HEADER);
			data.append("\n");	

			// Start of the timing that is printed, in milliseconds, after all rows are processed.
			long start_time = System.nanoTime();
			System.out.println("mode"+DeliveryMode);
			// HD matches in any letter case. Every other mode, including unexpected text, gets the
			// ED begin line.
			if(DeliveryMode.equalsIgnoreCase("HD"))
			{
				data.append(staticDataHD);
				data.append("\n");
			}
			else
			{
				data.append(staticDataED);
				data.append("\n");
			}

			//+++++++++++++++++Getting Logistic Partners+++++++++++++++++++++++++++++++
			for (Row row : sheet) {	
				// Cell count of row index 3, read again for each row. POI's getLastCellNum is one
				// more than the last cell index, so 121 means cells up to index 120.
				surfaceModeLastIndex = sheet.getRow(3).getLastCellNum();
				// Row indices 0 to 2 are headers. Data rows run from index 3 (sheet row 4) through
				// the last non-empty row that determineRowCount found.
				if (row.getRowNum() > 2 && row.getRowNum()<=rowcount) {		
					// Cells are visited in index order, so columns 1 to 8 set the priority values
					// before any later column of the same row reads them.
					for (int cn = 0; cn < row.getLastCellNum(); cn++) {
						// The ten partner names come from fixed header cells, one per 11-column
						// block: L, W, AH, AS, BD, BO, BZ, CK, CV and DG are columns 11, 22, 33
						// and so on up to 110. They are read again for every cell, and the row
						// argument plays no part in the lookup.
						LogisticPartner1 = findLogisticPartnerName(sheet, "L2",row,writer);
						LogisticPartner2 = findLogisticPartnerName(sheet, "W2",row,writer);
						LogisticPartner3 = findLogisticPartnerName(sheet, "AH2",row,writer);
						LogisticPartner4 = findLogisticPartnerName(sheet, "AS2",row,writer);
						LogisticPartner5 = findLogisticPartnerName(sheet, "BD2",row,writer);
						LogisticPartner6 = findLogisticPartnerName(sheet, "BO2",row,writer);
						LogisticPartner7 = findLogisticPartnerName(sheet, "BZ2",row,writer);
						LogisticPartner8 = findLogisticPartnerName(sheet, "CK2",row,writer);
						LogisticPartner9 = findLogisticPartnerName(sheet, "CV2",row,writer);
						LogisticPartner10 = findLogisticPartnerName(sheet, "DG2",row,writer);
						// Missing cells come back as blank cells, so every index up to the row's
						// last cell reaches its helper, which sees CELL_TYPE_BLANK rather than
						// null. The columns below are processed only when SURFACE MODE sits at
						// column 66 and row index 3 has 121 cells; otherwise only the header,
						// begin and EOF lines reach the output.
						Cell cell = row.getCell(cn, Row.CREATE_NULL_AS_BLANK);
						//****************To avoid data not being printed if say suppose XYZ sheet comes without any surface mode data

						if(surfaceModestartingIndex == 66 && surfaceModeLastIndex == 121 )
						{
							if(cell.getColumnIndex() == 0)
							{
								// Column 0 holds the pincode. A valid six-digit number starts
								// partner 1's record with the delivery mode and the pincode.
								pincode = pincodecolumn(DeliveryMode,columnIndex0Result,cell,data,writer,row);
							}

							else if(cell.getColumnIndex() == 1)
							{
								// Columns 1 to 8 hold priority partner names: AIR prepaid 1 and 2,
								// AIR COD 1 and 2, SUR prepaid 1 and 2, SUR COD 1 and 2. Each
								// helper returns the cell text plus a comma, or an empty string,
								// and reports names that match none of the names passed to it.
								columnIndex1Result = priority1AirPrepaidColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,columnIndex1Result,writer,row);
							}
							else if(cell.getColumnIndex() == 2)
							{
								// Receives the priority-1 value just read, so the helper can
								// report a duplicate name or a priority 2 given without a priority
								// 1.
								columnIndex2Result = priority2AirPrepaidColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,writer,columnIndex1Result,columnIndex2Result,row);
							}
							else if(cell.getColumnIndex() == 3)
							{
								// AIR COD priorities from columns 3 and 4. Later helpers use this
								// pair to decide whether a partner's AIR COD fields are mandatory
								// and which COD priority code a partner gets.
								columnIndex3Result = priority1AirCodColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,writer,columnIndex3Result,row);
							}
							else if(cell.getColumnIndex() == 4)
							{
								// Receives the column-3 value for the duplicate check and the
								// empty-priority-1 check.
								columnIndex4Result = priority2AirCodColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,writer,row,columnIndex3Result,columnIndex4Result);
							}
							else if(cell.getColumnIndex() == 5)
							{
								// Also receives AIR prepaid priority 1, so it can report a row
								// where neither prepaid priority 1 holds a name. The surface names
								// are checked against partners 1 to 5, which are the names passed
								// here.
								columnIndex5Result = priority1SurPrepaidColumn(columnIndex1Result,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,writer,row,columnIndex5Result);
							}
							else if(cell.getColumnIndex() == 6)
							{
								// SUR prepaid priority 2 from column 6, checked against the
								// column-5 value.
								columnIndex6Result = priority2SurPrepaidColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5,
										cell,data,row,writer,columnIndex5Result,columnIndex6Result);
							}
							else if(cell.getColumnIndex() == 7)
							{
								// SUR COD priorities from columns 7 and 8, read the same way as
								// the prepaid ones.
								columnIndex7Result = priority1SurCodColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,row,writer,columnIndex7Result);
							}
							else if(cell.getColumnIndex() == 8)
							{
								columnIndex8Result = priority2SurCodColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,row,writer,columnIndex7Result,columnIndex8Result);
							}

							else if(cell.getColumnIndex() == 9)
							{
								// Column 9, the city. Only a text cell is accepted, and its text
								// is kept in city; nothing from this column is appended to any
								// buffer.
								switch(cell.getCellType()){
								case Cell.CELL_TYPE_NUMERIC:
								{
									writer.write("Row "+(row.getRowNum() +1)+" - City is blank"+"\r\n");
								}break;
								case Cell.CELL_TYPE_STRING:
								{
									city=cell.getStringCellValue()+",";
								}break;
								case Cell.CELL_TYPE_BOOLEAN:
								{
									writer.write("Row "+(row.getRowNum() +1)+" - City is blank"+"\r\n");
								}break;
								case Cell.CELL_TYPE_BLANK:
								{
									writer.write("Row "+(row.getRowNum() +1)+" - City is blank"+"\r\n");
								}
								}
							}
							else if(cell.getColumnIndex() == 10)
							{	
								// State names are lowercased and then looked up in the loaded
								// properties; only a missing key is reported. A boolean cell is
								// reported as blank, as at column 9; any type not listed is
								// appended to data instead of being checked.
								switch( cell.getCellType() ) {
								case Cell.CELL_TYPE_NUMERIC:
								{
									writer.write("Row "+(row.getRowNum() +1)+" - State is blank"+"\r\n");

								}break;
								case Cell.CELL_TYPE_STRING:
								{
									state = cell.getStringCellValue();

									String result = prop.getProperty(state.toLowerCase());
									if (result == null) 
									{
										writer.write("Row "+(row.getRowNum() +1)+" "+state+" - state name is incorrect"+"\r\n");
									}

								}break;
								case Cell.CELL_TYPE_BOOLEAN:
								{
									writer.write("Row "+(row.getRowNum() +1)+" - State is blank"+"\r\n");

								}break;
								case Cell.CELL_TYPE_BLANK:
								{	
									writer.write("Row "+(row.getRowNum() +1)+" - State is blank"+"\r\n");
								}break;
								default:
								{
									data.append(cell + separator);
								}
								}
							}

							// ############# AIR CSV #####################################################################################################

							else if(cell.getColumnIndex() == 11)
							{
								// Columns 11 to 21 form partner 1's AIR block. This call starts
								// partner 1's record with AIR, the partner name and the COD flag,
								// and checks the flag against AIR COD priorities 1 and 2.
								CODColumn(LogisticPartner1,"AIR",columnIndex3Result,columnIndex4Result,cell,data,row,writer,colIndex11);
							}
							else if(cell.getColumnIndex() == 12)
							{
								// Prepaid limit of partner 1. It is mandatory when partner 1 is
								// AIR prepaid priority 1 or 2.
								prepaidlimitcolumn(LogisticPartner1,"AIR",columnIndex1Result,columnIndex2Result,cell,data,row,writer);
							}
							else if(cell.getColumnIndex() == 13)
							{
								// COD limit of partner 1. It is mandatory when partner 1 is AIR
								// COD priority 1 or 2.
								codlimitcolumn(LogisticPartner1,"AIR",columnIndex3Result,columnIndex4Result,cell,data,row,writer);
							}
							else if(cell.getColumnIndex() >= 14 && cell.getColumnIndex() <= 17)
							{
								// Columns 14 to 17 supply partner 1's carea, cscrcd, cloctype and
								// newzone fields. writeData1 writes numbers in them as whole
								// numbers.
								writeData1(null,data,cell);
							}
							else if(cell.getColumnIndex() == 18)
							{
								// Column 18, partner 1's transit TAT for prepaid. A number is
								// truncated to a whole number, so 3.0 is written as 3.
								transittatprepaidcolumn(LogisticPartner1,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data,row,writer,colIndex18);
							}
							else if(cell.getColumnIndex() == 19)
							{
								// Column 19, partner 1's transit TAT for COD, under the same rules
								// as the prepaid TAT.
								transittatcodcolumn(LogisticPartner1,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data,row,writer,colIndex19);
							}

							else if(cell.getColumnIndex() == 20)
							{
								// Column 20 is copied without checks. A number keeps its decimal
								// text, so 1 becomes 1.0.
								formrequiredcolumn(cell,data,row,colIndex20);
							}
							else if(cell.getColumnIndex() == 21)
							{
								// Column 21 is partner 1's return flag; YES and NO become Y and N.
								isreturnpincodecolumn(LogisticPartner1,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data,row,writer,colIndex21);
							}
							else if(cell.getColumnIndex() == 22)
							{
								// Column 22 opens partner 2's block, columns 22 to 32. Partner 2's
								// COD flag is checked and returned for its record. Partner 1's COD
								// priority code (P001, P002 or empty) is appended to data to
								// continue partner 1's record. Every later block starts with the
								// same pattern.
								colIndex22 = codcolumnfinal(LogisticPartner2,LogisticPartner1,"AIR",LogisticPartner2,columnIndex3Result,columnIndex4Result,
										columnIndex7Result,columnIndex8Result,cell,data,row,writer,colIndex22);
							}
							else if(cell.getColumnIndex() == 23)
							{
								// Returns partner 2's prepaid limit text and appends partner 1's
								// prepaid priority code to data.
								colIndex23 = prepaidlimitfinal(LogisticPartner1,"AIR",LogisticPartner2,columnIndex1Result,
										columnIndex2Result,columnIndex5Result,columnIndex6Result,
										cell,data,row,writer,colIndex23);
							}
							
							
							else if(cell.getColumnIndex() == 24)
							{
								// Returns partner 2's COD limit text. It also appends partner 1's
								// adjusted COD limit, the smaller of the two AIR COD priority
								// partners' limits when partner 1 is one of them.
								colIndex24 = adjcodlimitfinal(LogisticPartner1,LogisticPartner2,"AIR",LogisticPartner1,LogisticPartner2,
										LogisticPartner3,LogisticPartner4,LogisticPartner5,columnIndex3Result,
										columnIndex4Result,columnIndex1Result,columnIndex2Result,cell,data,row,writer,colIndex24);
							}

							else if(cell.getColumnIndex() == 25)
							{
								// Returns partner 2's carea text, appends partner 1's adjusted
								// prepaid limit, and ends partner 1's record with a line break.
								colIndex25 = adjprepaidlimitfinal(LogisticPartner1,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5,columnIndex1Result,columnIndex2Result,cell,data,row,writer,colIndex25);
							}

							else if(cell.getColumnIndex() >= 26 && cell.getColumnIndex() <=28){
								// 26 is the first of the three carea columns. The same call runs
								// once for each of columns 26, 27 and 28 with this start index.
								// When neither adjusted limit from columns 24 and 25 is set, a
								// bare comma is passed for each.
								if(colIndex25==null && colIndex24 ==null){
									careafinal(26,"AIR",DeliveryMode,pincode,LogisticPartner2,colIndex22,colIndex23,",",",",cell,data1);
								}else{
									careafinal(26,"AIR",DeliveryMode,pincode,LogisticPartner2,colIndex22,colIndex23,colIndex24,colIndex25,cell,data1);
								}
							}
							else if(cell.getColumnIndex() == 29)
							{
								// Columns 29 to 32 complete partner 2's record in data1. They are
								// checked against all four AIR priority values from columns 1 to
								// 4.
								transittatprepaidfinal(LogisticPartner2,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data1,row,writer,colIndex29);
							}

							else if(cell.getColumnIndex() == 30)
							{
								transittatcodfinal(LogisticPartner2,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data1,row,writer,colIndex30);
							}

							else if(cell.getColumnIndex() == 31)
							{
								formrequiredfinal(LogisticPartner2,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data1,row,writer,colIndex31);
							}

							else if(cell.getColumnIndex() == 32)
							{
								isreturnpincodefinal(LogisticPartner2,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data1,row,writer,colIndex32);
							}
							else if(cell.getColumnIndex() == 33)
							{
								// Column 33 opens partner 3's block. The priority code appended
								// here belongs to partner 2 and goes into data1.
								colIndex33 = codcolumnfinal(LogisticPartner3,LogisticPartner2,"AIR",LogisticPartner3,columnIndex3Result,columnIndex4Result,
										columnIndex7Result,columnIndex8Result,cell,data1,row,writer,colIndex33);
							}

							else if(cell.getColumnIndex() == 34)
							{
								// Columns 34 to 36 return partner 3's prepaid limit, COD limit and
								// carea texts. Meanwhile partner 2's prepaid code, adjusted COD
								// limit and adjusted prepaid limit, with its line break, complete
								// partner 2's record in data1.
								colIndex34 = prepaidlimitfinal(LogisticPartner2,"AIR",LogisticPartner3,columnIndex1Result,
										columnIndex2Result,columnIndex5Result,columnIndex6Result,
										cell,data1,row,writer,colIndex34);
							}

							else if(cell.getColumnIndex() == 35)
							{
								colIndex35 = adjcodlimitfinal(LogisticPartner2,LogisticPartner3,"AIR",LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,columnIndex3Result,columnIndex4Result,columnIndex1Result,columnIndex2Result,cell,data1,row,writer,colIndex35);
							}

							else if(cell.getColumnIndex() == 36)
							{
								colIndex36 = adjprepaidlimitfinal(LogisticPartner2,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5,columnIndex1Result,columnIndex2Result,cell,data1,row,writer,colIndex36);
							}

							else if(cell.getColumnIndex() >= 37 && cell.getColumnIndex() <=39){
								// Both helpers assign a text on every path, so once columns 35 and
								// 36 have been visited the second call is the one taken. Partner
								// 3's record starts in data2.
								if(colIndex35==null && colIndex36 ==null){
									careafinal(37,"AIR",DeliveryMode,pincode,LogisticPartner3,colIndex33,colIndex34,",",",",cell,data2);
								}else{
									careafinal(37,"AIR",DeliveryMode,pincode,LogisticPartner3,colIndex33,colIndex34,colIndex35,colIndex36,cell,data2);
								}
							}

							else if(cell.getColumnIndex() == 40)
							{
								// Columns 40 to 43 complete partner 3's record in data2.
								transittatprepaidfinal(LogisticPartner3,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data2,row,writer,colIndex40);
							}

							else if(cell.getColumnIndex() == 41)
							{
								transittatcodfinal(LogisticPartner3,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data2,row,writer,colIndex41);
							}

							else if(cell.getColumnIndex() == 42)
							{
								formrequiredfinal(LogisticPartner3,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data2,row,writer,colIndex42);
							}

							else if(cell.getColumnIndex() == 43)
							{
								isreturnpincodefinal(LogisticPartner3,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data2,row,writer,colIndex43);
							}
							else if(cell.getColumnIndex() == 44)
							{		
								// Column 44 opens partner 4's block. The code appended here
								// completes partner 3's record in data2.
								colIndex44 = codcolumnfinal(LogisticPartner4,LogisticPartner3,"AIR",LogisticPartner4,columnIndex3Result,columnIndex4Result,
										columnIndex7Result,columnIndex8Result,cell,data2,row,writer,colIndex44);
							}

							else if(cell.getColumnIndex() == 45)
							{
								colIndex45 = prepaidlimitfinal(LogisticPartner3,"AIR",LogisticPartner4,columnIndex1Result,
										columnIndex2Result,columnIndex5Result,columnIndex6Result,
										cell,data2,row,writer,colIndex45);
							}

							else if(cell.getColumnIndex() == 46)
							{
								colIndex46 = adjcodlimitfinal(LogisticPartner3,LogisticPartner4,"AIR",LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,columnIndex3Result,columnIndex4Result,columnIndex1Result,columnIndex2Result,cell,data2,row,writer,colIndex46);
							}

							else if(cell.getColumnIndex() == 47)
							{
								colIndex47 = adjprepaidlimitfinal(LogisticPartner3,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5,columnIndex1Result,columnIndex2Result,cell,data2,row,writer,colIndex47);
							}


							else if(cell.getColumnIndex() >= 48 && cell.getColumnIndex() <=50){
								// Partner 4's record starts in data3, using the texts returned for
								// columns 44 to 47.
								if(colIndex46==null && colIndex47 ==null){
									careafinal(48,"AIR",DeliveryMode,pincode,LogisticPartner4,colIndex44,colIndex45,",",",",cell,data3);
								}else{
									careafinal(48,"AIR",DeliveryMode,pincode,LogisticPartner4,colIndex44,colIndex45,colIndex46,colIndex47,cell,data3);
								}
							}

							else if(cell.getColumnIndex() == 51)
							{
								transittatprepaidfinal(LogisticPartner4,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data3,row,writer,colIndex51);
							}

							else if(cell.getColumnIndex() == 52)
							{
								transittatcodfinal(LogisticPartner4,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data3,row,writer,colIndex52);
							}

							else if(cell.getColumnIndex() == 53)
							{
								formrequiredfinal(LogisticPartner4,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data3,row,writer,colIndex53);
							}

							else if(cell.getColumnIndex() == 54)
							{
								isreturnpincodefinal(LogisticPartner4,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data3,row,writer,colIndex54);
							}
							else if(cell.getColumnIndex() == 55)
							{
								// Column 55 opens partner 5's block, the last AIR block. Its
								// fields up to column 65 go to data4.
								colIndex55 = codcolumnfinal(LogisticPartner5,LogisticPartner4,"AIR",LogisticPartner5,columnIndex3Result,columnIndex4Result,
										columnIndex7Result,columnIndex8Result,cell,data3,row,writer,colIndex55);
							}

							else if(cell.getColumnIndex() == 56)
							{
								colIndex56 = prepaidlimitfinal(LogisticPartner4,"AIR",LogisticPartner5,columnIndex1Result,
										columnIndex2Result,columnIndex5Result,columnIndex6Result,
										cell,data3,row,writer,colIndex56);
							}

							else if(cell.getColumnIndex() == 57)
							{
								colIndex57 = adjcodlimitfinal(LogisticPartner4,LogisticPartner5,"AIR",LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,columnIndex3Result,columnIndex4Result,columnIndex1Result,columnIndex2Result,cell,data3,row,writer,colIndex57);
							}

							else if(cell.getColumnIndex() == 58)
							{
								colIndex58 = adjprepaidlimitfinal(LogisticPartner4,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5,columnIndex1Result,columnIndex2Result,cell,data3,row,writer,colIndex58);
							}


							else if(cell.getColumnIndex() >= 59 && cell.getColumnIndex() <=61){
								// Partner 5's record starts in data4.
								if(colIndex57==null && colIndex58 ==null){
									careafinal(59,"AIR",DeliveryMode,pincode,LogisticPartner5,colIndex55,colIndex56,",",",",cell,data4);
								}else{
									careafinal(59,"AIR",DeliveryMode,pincode,LogisticPartner5,colIndex55,colIndex56,colIndex57,colIndex58,cell,data4);
								}
							}

							else if(cell.getColumnIndex() == 62)
							{
								// Columns 62 to 65 continue partner 5's record in data4 with the
								// TAT, form and return-flag fields.
								transittatprepaidfinal(LogisticPartner5,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data4,row,writer,colIndex62);
							}

							else if(cell.getColumnIndex() == 63)
							{
								transittatcodfinal(LogisticPartner5,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data4,row,writer,colIndex63);
							}

							else if(cell.getColumnIndex() == 64)
							{
								formrequiredfinal(LogisticPartner5,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data4,row,writer,colIndex64);
							}

							else if(cell.getColumnIndex() == 65)
							{
								isreturnpincodefinal(LogisticPartner5,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data4,row,writer,colIndex65);
							}

							// #################### Air CSV ENDS Here ###################################################################################
							// #################### SUR CSV Starts Here #################################################################################
							else if(cell.getColumnIndex() == 66)
							{
								// Column 66 is partner 6's COD flag and the start of the first SUR
								// block, columns 66 to 76. codcolumnfinal handles index 66
								// specially: partner 6 is checked against SUR COD priorities 7 and
								// 8, while partner 5's code still comes from AIR COD priorities 3
								// and 4.
								colIndex66 = codcolumnfinal(LogisticPartner6,LogisticPartner5,"SUR",LogisticPartner6,columnIndex3Result,columnIndex4Result,
										columnIndex7Result,columnIndex8Result,cell,data4,row,writer,colIndex66);
							}
							else if(cell.getColumnIndex() == 67)
							{
								// At index 67, prepaidlimitfinal checks partner 6 against SUR
								// prepaid priorities 5 and 6. Partner 5's code still comes from
								// AIR prepaid priorities 1 and 2.
								colIndex67 = prepaidlimitfinal(LogisticPartner5,"SUR",LogisticPartner6,columnIndex1Result,
										columnIndex2Result,columnIndex5Result,columnIndex6Result,cell,data4,row,writer,colIndex67);
							}
							else if(cell.getColumnIndex() == 68)
							{
								// At index 68, adjcodlimitfinal checks partner 6's COD limit
								// against SUR COD priorities 7 and 8. Partner 5's adjusted COD
								// limit is still computed from the AIR COD priorities.
								colIndex68 = adjcodlimitfinal(LogisticPartner5,LogisticPartner6,"SUR",LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,columnIndex3Result,columnIndex4Result,columnIndex7Result,columnIndex8Result,cell,data4,row,writer,colIndex68);
							}

							else if(cell.getColumnIndex() == 69)
							{
								// Appends partner 5's adjusted prepaid limit and line break to
								// data4, and returns partner 6's carea text.
								colIndex69 = adjprepaidlimitfinal(LogisticPartner5,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5,columnIndex1Result,columnIndex2Result,cell,data4,row,writer,colIndex69);
							}


							else if(cell.getColumnIndex() >= 70 && cell.getColumnIndex() <=72){
								if(colIndex68==null && colIndex69 ==null){
									// From partner 6 on, records carry SUR as their transport
									// mode.
									careafinal(70,"SUR",DeliveryMode,pincode,LogisticPartner6,colIndex66,colIndex67,",",",",cell,data5);
								}else{
									careafinal(70,"SUR",DeliveryMode,pincode,LogisticPartner6,colIndex66,colIndex67,colIndex68,colIndex69,cell,data5);
								}
							}

							else if(cell.getColumnIndex() == 73)
							{
								// SUR transit times are checked against the four surface priority
								// values from columns 5 to 8.
								transittatprepaidfinal(LogisticPartner6,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data5,row,writer,colIndex73);
							}

							else if(cell.getColumnIndex() == 74)
							{
								// Partner 6's TAT COD, under the same surface priorities.
								transittatcodfinal(LogisticPartner6,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data5,row,writer,colIndex74);
							}

							else if(cell.getColumnIndex() == 75)
							{
								formrequiredfinal(LogisticPartner6,"SUR",columnIndex5Result,columnIndex6Result,columnIndex7Result,columnIndex8Result,
										cell,data5,row,writer,colIndex75);
							}
							else if(cell.getColumnIndex() == 76)
							{
								isreturnpincodefinal(LogisticPartner6,"SUR",columnIndex5Result,columnIndex6Result,columnIndex7Result,columnIndex8Result,
										cell,data5,row,writer,colIndex76);
							}
							else if(cell.getColumnIndex() == 77)
							{
								// From column 77 on, the arguments are reordered: the SUR COD
								// priorities 7 and 8 take the slots that the AIR calls fill with 3
								// and 4. The helper's non-66 path then uses the surface pair both
								// for checking and for codes.
								colIndex77 = codcolumnfinal(LogisticPartner7,LogisticPartner6,"SUR",LogisticPartner7,columnIndex7Result,columnIndex8Result,
										columnIndex3Result,columnIndex4Result,cell,data5,row,writer,colIndex77);
							}
							else if(cell.getColumnIndex() == 78)
							{
								// In the same way, SUR prepaid priorities 5 and 6 take the first
								// two priority slots.
								colIndex78 = prepaidlimitfinal(LogisticPartner6,"SUR",LogisticPartner7,columnIndex5Result,
										columnIndex6Result,columnIndex1Result,columnIndex2Result,cell,data5,row,writer,colIndex78);
							}
							else if(cell.getColumnIndex() == 79)
							{
								// Surface blocks use their own adjusted-limit helpers, which read
								// partner limits from the surface columns: BQ to DI for COD and BP
								// to DH for prepaid.
								colIndex79 = surfaceAdjCodlimitFinal(LogisticPartner6,LogisticPartner7,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,data5,colIndex79,writer);
							}

							else if(cell.getColumnIndex() == 80)
							{
								// Returns partner 7's carea text. Ends partner 6's record with
								// partner 6's adjusted prepaid limit and a line break.
								colIndex80 = surfaceAdjPrepaidlimitFinal(LogisticPartner6,columnIndex5Result,columnIndex6Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,
										data5,colIndex80);
							}


							else if(cell.getColumnIndex() >= 81 && cell.getColumnIndex() <=83){

								// Unlike in the AIR blocks, each null value is replaced on its
								// own. Both surface helpers assign a text on every path, so once
								// columns 79 and 80 have been visited the last call is the one
								// taken.
								if(colIndex79==null){
									careafinal(81,"SUR",DeliveryMode,pincode,LogisticPartner7,colIndex77,colIndex78,",",colIndex80,cell,data6);
								}else if(colIndex80==null){
									careafinal(81,"SUR",DeliveryMode,pincode,LogisticPartner7,colIndex77,colIndex78,colIndex79,",",cell,data6);
								}else{
									careafinal(81,"SUR",DeliveryMode,pincode,LogisticPartner7,colIndex77,colIndex78,colIndex79,colIndex80,cell,data6);
								}
							}

							else if(cell.getColumnIndex() == 84)
							{
								// Columns 84 to 87 complete partner 7's record in data6.
								transittatprepaidfinal(LogisticPartner7,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data6,row,writer,colIndex84);
							}


							else if(cell.getColumnIndex() == 85)
							{
								transittatcodfinal(LogisticPartner7,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data6,row,writer,colIndex85);
							}


							else if(cell.getColumnIndex() == 86)
							{
								formrequiredfinal(LogisticPartner7,"SUR",columnIndex5Result,columnIndex6Result,columnIndex7Result,columnIndex8Result,
										cell,data6,row,writer,colIndex86);
							}


							else if(cell.getColumnIndex() == 87)
							{
								isreturnpincodefinal(LogisticPartner7,"SUR",columnIndex5Result,columnIndex6Result,columnIndex7Result,columnIndex8Result,
										cell,data6,row,writer,colIndex87);
							}

							else if(cell.getColumnIndex() == 88)
							{
								// Column 88 opens partner 8's block. Its code completes partner
								// 7's record in data6.
								colIndex88 = codcolumnfinal(LogisticPartner8,LogisticPartner7,"SUR",LogisticPartner8,columnIndex7Result,columnIndex8Result,
										columnIndex3Result,columnIndex4Result,cell,data6,row,writer,colIndex88);
							}

							else if(cell.getColumnIndex() == 89)
							{
								colIndex89 = prepaidlimitfinal(LogisticPartner7,"SUR",LogisticPartner8,columnIndex5Result,
										columnIndex6Result,columnIndex1Result,columnIndex2Result,cell,data6,row,writer,colIndex89);
							}

							else if(cell.getColumnIndex() == 90)
							{
								// Appends partner 7's adjusted COD limit to data6, and returns
								// partner 8's COD limit text for partner 8's record.
								colIndex90 = surfaceAdjCodlimitFinal(LogisticPartner7,LogisticPartner8,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,data6,colIndex90,writer);
							}

							else if(cell.getColumnIndex() == 91)
							{
								colIndex91 = surfaceAdjPrepaidlimitFinal(LogisticPartner7,columnIndex5Result,columnIndex6Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,
										data6,colIndex91);
							}

							else if(cell.getColumnIndex() >= 92 && cell.getColumnIndex() <=94){

								// Partner 8's record starts in data7.
								if(colIndex90==null){
									careafinal(92,"SUR",DeliveryMode,pincode,LogisticPartner8,colIndex88,colIndex89,",",colIndex90,cell,data7);
								}else if(colIndex91==null){
									careafinal(92,"SUR",DeliveryMode,pincode,LogisticPartner8,colIndex88,colIndex89,colIndex90,",",cell,data7);
								}else{
									careafinal(92,"SUR",DeliveryMode,pincode,LogisticPartner8,colIndex88,colIndex89,colIndex90,colIndex91,cell,data7);
								}
							}

							else if(cell.getColumnIndex() == 95)
							{
								transittatprepaidfinal(LogisticPartner8,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data7,row,writer,colIndex95);
							}


							else if(cell.getColumnIndex() == 96)
							{
								transittatcodfinal(LogisticPartner8,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data7,row,writer,colIndex96);
							}

							else if(cell.getColumnIndex() == 97)
							{
								formrequiredfinal(LogisticPartner8,"SUR",columnIndex5Result,columnIndex6Result,columnIndex7Result,columnIndex8Result,
										cell,data7,row,writer,colIndex97);
							}

							else if(cell.getColumnIndex() == 98)
							{
								isreturnpincodefinal(LogisticPartner8,"SUR",columnIndex5Result,columnIndex6Result,columnIndex7Result,columnIndex8Result,
										cell,data7,row,writer,colIndex98);
							}

							else if(cell.getColumnIndex() == 99)
							{
								// Column 99 opens partner 9's block. Its code completes partner
								// 8's record in data7.
								colIndex99 = codcolumnfinal(LogisticPartner9,LogisticPartner8,"SUR",LogisticPartner9,columnIndex7Result,columnIndex8Result,
										columnIndex3Result,columnIndex4Result,cell,data7,row,writer,colIndex99);
							}

							else if(cell.getColumnIndex() == 100)
							{
								colIndex100 = prepaidlimitfinal(LogisticPartner8,"SUR",LogisticPartner9,columnIndex5Result,
										columnIndex6Result,columnIndex1Result,columnIndex2Result,cell,data7,row,writer,colIndex100);
							}

							else if(cell.getColumnIndex() == 101)
							{
								colIndex101 = surfaceAdjCodlimitFinal(LogisticPartner8,LogisticPartner9,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,data7,colIndex101,writer);
							}

							else if(cell.getColumnIndex() == 102)
							{
								colIndex102 = surfaceAdjPrepaidlimitFinal(LogisticPartner8,columnIndex5Result,columnIndex6Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,
										data7,colIndex102);
							}

							else if(cell.getColumnIndex() >= 103 && cell.getColumnIndex() <=105){

								// Partner 9's record starts in data8.
								if(colIndex101==null){
									careafinal(103,"SUR",DeliveryMode,pincode,LogisticPartner9,colIndex99,colIndex100,",",colIndex102,cell,data8);
								}else if(colIndex102==null){
									careafinal(103,"SUR",DeliveryMode,pincode,LogisticPartner9,colIndex99,colIndex100,colIndex101,",",cell,data8);
								}else{
									careafinal(103,"SUR",DeliveryMode,pincode,LogisticPartner9,colIndex99,colIndex100,colIndex101,colIndex102,cell,data8);
								}
							}

							else if(cell.getColumnIndex() == 106)
							{
								transittatprepaidfinal(LogisticPartner9,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data8,row,writer,colIndex106);
							}

							else if(cell.getColumnIndex() == 107)
							{
								transittatcodfinal(LogisticPartner9,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data8,row,writer,colIndex107);
							}

							else if(cell.getColumnIndex() == 108)
							{
								formrequiredfinal(LogisticPartner9,"SUR",columnIndex5Result,columnIndex6Result,columnIndex7Result,columnIndex8Result,
										cell,data8,row,writer,colIndex108);
							}
							else if(cell.getColumnIndex() == 109)
							{
								isreturnpincodefinal(LogisticPartner9,"SUR",columnIndex5Result,columnIndex6Result,columnIndex7Result,columnIndex8Result,
										cell,data8,row,writer,colIndex109);
							}

							else if(cell.getColumnIndex() == 110)
							{
								// Partner 10's block, columns 110 to 120, is the last. No block
								// follows it, so the end of partner 10's record is written by
								// surfacecolumnfinal at column 120.
								colIndex110 = codcolumnfinal(LogisticPartner10,LogisticPartner9,"SUR",LogisticPartner10,columnIndex7Result,columnIndex8Result,
										columnIndex3Result,columnIndex4Result,cell,data8,row,writer,colIndex110);
							}
							else if(cell.getColumnIndex() == 111)
							{
								// Partner 9's prepaid code, and at columns 112 and 113 its
								// adjusted limits, complete partner 9's record in data8. Partner
								// 10's texts are returned for its own record.
								colIndex111 = prepaidlimitfinal(LogisticPartner9,"SUR",LogisticPartner10,columnIndex5Result,
										columnIndex6Result,columnIndex1Result,columnIndex2Result,cell,data8,row,writer,colIndex111);
							}
							else if(cell.getColumnIndex() == 112)
							{
								colIndex112 = surfaceAdjCodlimitFinal(LogisticPartner9,LogisticPartner10,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,data8,colIndex112,writer);
							}
							else if(cell.getColumnIndex() == 113)
							{
								colIndex113 = surfaceAdjPrepaidlimitFinal(LogisticPartner9,columnIndex5Result,columnIndex6Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,
										data8,colIndex113);
							}

							else if(cell.getColumnIndex() >= 114 && cell.getColumnIndex() <=116){

								// Partner 10's record starts in data9.
								if(colIndex112==null){
									careafinal(114,"SUR",DeliveryMode,pincode,LogisticPartner10,colIndex110,colIndex111,",",colIndex113,cell,data9);
								}else if(colIndex113==null){
									careafinal(114,"SUR",DeliveryMode,pincode,LogisticPartner10,colIndex110,colIndex111,colIndex112,",",cell,data9);
								}else{
									careafinal(114,"SUR",DeliveryMode,pincode,LogisticPartner10,colIndex110,colIndex111,colIndex112,colIndex113,cell,data9);
								}
							}

							else if(cell.getColumnIndex() == 117)
							{
								// Columns 117 to 119 continue partner 10's record in data9; column
								// 120 finishes it.
								transittatprepaidfinal(LogisticPartner10,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data9,row,writer,colIndex117);
							}


							else if(cell.getColumnIndex() == 118)
							{
								transittatcodfinal(LogisticPartner10,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data9,row,writer,colIndex118);
							}

							else if(cell.getColumnIndex() == 119)
							{
								formrequiredfinal(LogisticPartner10,"SUR",columnIndex5Result,columnIndex6Result, columnIndex7Result,columnIndex8Result,
										cell,data9,row,writer,colIndex119);
							}

							else if(cell.getColumnIndex() == 120)
							{
								// Column 120 is partner 10's return flag. This call writes the
								// flag, partner 10's COD and prepaid priority codes, its adjusted
								// limits, and the line break that ends its record.
								surfacecolumnfinal(LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,
										columnIndex5Result,columnIndex6Result, columnIndex7Result,columnIndex8Result,
										data9,cell,colIndex120,writer,row);
							}
							//#########################SUR MODE CSV ENDS Here################################################################
						}
					}
				}
			}
			// File prepared at the end 
			data10.append(DeliveryMode+separator+"EOF,"+fileNameTimeStamp+separator+commaValue.replaceAll("\"","")+
					commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+
					commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")
					+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"",""));
			// The EOF line holds the delivery mode, EOF and the timestamp, then empty fields, and
			// ends with CRLF.
			data10.append("\r\n");

			long end_time = System.nanoTime();

			// Converts nanoseconds to milliseconds: 2,500,000,000 ns prints as 2500.0.
			double difference = (end_time-start_time)/1e6;
			System.out.println("completed");
			System.out.println("Total time to calculate SellerPincodeServiceabilityData in FileConversion is "+difference+" millisecond");
			// The writer must be flushed and closed before validationFile.length() is read.
			// Otherwise buffered messages might not be on disk yet, and the check would see an
			// empty file.
			writer.flush();
			writer.close();

			// Any validation message blocks the CSV entirely, and the output file, already
			// truncated, stays empty. Otherwise the buffers are written in partner order, header
			// first and EOF last, encoded with the platform default charset.
			if(validationFile.length() == 0){
				fos.write(data.toString().concat(data1.toString().concat(data2.toString().concat(data3.toString().concat(data4.toString().concat(
						data5.toString().concat(data6.toString().concat(data7.toString().concat(data8.toString().concat(data9.toString().concat(data10.toString())))))))))).getBytes());
			}
			fos.close();

		}
		catch(Exception ioe){
			// An exception from any step ends the conversion here. The output may be left empty
			// and the validation file partly written.
			ioe.printStackTrace();
		}
	}

	/**
	 * Command-line entry point. The arguments are input file, output file, validation file,
	 * delivery mode (default HD) and the EOF timestamp text; any argument left out falls back to a
	 * built-in default. The state names are loaded from resource/stateCodes.properties, resolved
	 * against the working directory.
	 */
	public static void main(String[] args) throws IOException {
		File inputFile=new File("E:\\jdoe\\testing\\LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.xlsx");
		File outputFile=new File("E:\\jdoe\\testingoutput\\LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.csv");
		File validationFile=new File("E:\\jdoe\\validation\\LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.txt");
		if(args.length > 0) inputFile=new File(args[0]);
		if(args.length > 1) outputFile=new File(args[1]);
		if(args.length > 2) validationFile=new File(args[2]);
		
		File file = new File("resource/stateCodes.properties");
		setPropertiesPath(file.getAbsolutePath());
		String deliverMode=args.length > 3 ? args[3] : "HD";
		xlsx(deliverMode, inputFile, outputFile, validationFile,args.length > 4 ? args[4] : "filename/dfhghgh34334 gh");
	}
	
	/**
	 * Appends 1 when priority1 equals one fixed partner name (with its trailing comma), 2 when
	 * priority2 does, and otherwise an empty field, each followed by a comma. priority1 must be
	 * non-null, and priority2 must be non-null whenever priority1 does not match.
	 */
	public static void priorityLogic(String priority1,String priority2,StringBuffer data,String courierCodeAir)
	{
		String LogisticPartner1="BLUEDART"+",";
		if(priority1.equalsIgnoreCase(LogisticPartner1))
		{
			data.append("1,");
		}
		else if(priority2.equalsIgnoreCase(LogisticPartner1))
		{
			data.append("2,");
		}
		else
		{
			data.append(",");
		}
	}
	
	/**
	 * Appends the smaller of two COD limits followed by a comma, taking result1 on a tie.
	 * BigDecimal.compareTo ignores scale, so 2500.0 and 2500.00 tie. For example, 5000.0 and
	 * 3000.0 give 3000.0 with a comma. Both values must be non-null; the partner and row arguments
	 * do not change the output.
	 */
	public static void codLimitLesser(BigDecimal result1,BigDecimal result2,String courierCodeAir,Row row,StringBuffer data)
	{
		int res=result1.compareTo(result2);
		
		if(res==0)
		{
			data.append(result1+",");
		}
		else if(res==1)
		{
			data.append(result2+",");
		}
		else if(res==-1)
		{
			data.append(result1+",");
		}
		else
		{
			data.append(",");
		}
	}

	/**
	 * Same selection as codLimitLesser: the smaller value plus a comma, with result1 on a tie.
	 */
	public static void codLimitGreater(BigDecimal result1,BigDecimal result2,String courierCodeAir,Row row,StringBuffer data)
	{
		int res=result1.compareTo(result2);
		
		if(res==0)
		{
			data.append(result1+",");
		}
		else if(res==1)
		{
			data.append(result2+",");
		}
		else if(res==-1)
		{
			data.append(result1+",");
		}
		else
		{
			data.append(",");
		}
	}
	
	/**
	 * Appends the smaller prepaid limit, or result1 on a tie, with no trailing comma. The prepaid
	 * limit is the last field of a record, and the calling method ends the record with a line
	 * break. For example, 10000.0 and 8000.0 give 8000.0.
	 */
	public static void prepaidLimitLesser(BigDecimal result1,BigDecimal result2,String courierCodeAir,Row row,StringBuffer data)
	{
		int res=result1.compareTo(result2);
		
		if(res==0)
		{
			data.append(result1);
		}
		else if(res==1)
		{
			data.append(result2);
		}
		else if(res==-1)
		{
			data.append(result1);
		}
		else
		{
			data.append(",");
		}
	}
	
	/**
	 * Same choice as prepaidLimitLesser: the smaller value, result1 on a tie, no comma.
	 */
	public static void prepaidLimitGreater(BigDecimal result1,BigDecimal result2,String courierCodeAir,Row row,StringBuffer data)
	{
		int res=result1.compareTo(result2);
		
		if(res==0)
		{
			data.append(result1);
		}
		else if(res==1)
		{
			data.append(result2);
		}
		else if(res==-1)
		{
			data.append(result1);
		}
		else
		{
			data.append(",");
		}
	}
	//To get BigDecimal value for COD air mode
	public static BigDecimal column1ComparisonCODAir(String priority3,Row row,String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5)
	{
		// Reads the COD limit of the AIR partner named by priority3 from the row being converted.
		// Columns N, Y, AJ, AU and BF are the COD-limit columns of partners 1 to 5 (13, 24, 35, 46
		// and 57). A numeric 2500 becomes BigDecimal 2500.0 by way of Double.toString. If
		// priority3 matches none of the five names, result1 is returned unchanged. priority3 must
		// be non-null.
		if(priority3.equalsIgnoreCase(LogisticPartner1))
		{
			// The spreadsheet row number is getRowNum()+1, so the reference names the row being
			// converted; row index 3 gives N4.
			CellReference cellReference = new CellReference("N"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			// Only a numeric cell is read. Text, blank or formula cells leave result1
			// unchanged.
			if( type==Cell.CELL_TYPE_NUMERIC )
			{
				Double cellValue=cell1.getNumericCellValue();
				result1=new BigDecimal(cellValue.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner2))
		{
			CellReference cellReference = new CellReference("Y"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if( type==Cell.CELL_TYPE_NUMERIC )
			{
				Double cellValue=cell1.getNumericCellValue();
				result1=new BigDecimal(cellValue.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner3))
		{
			CellReference cellReference = new CellReference("AJ"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if( type==Cell.CELL_TYPE_NUMERIC )
			{
				Double cellValue=cell1.getNumericCellValue();
				result1=new BigDecimal(cellValue.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner4))
		{
			CellReference cellReference = new CellReference("AU"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if( type==Cell.CELL_TYPE_NUMERIC)
			{
				Double cellValue=cell1.getNumericCellValue();
				result1=new BigDecimal(cellValue.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner5))
		{
				CellReference cellReference = new CellReference("BF"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
		}
		return result1;
	}
	
	/**
	 * Same lookup as column1ComparisonCODAir but for priority4, writing into result2. A null
	 * priority4, or a name matching no partner, returns result2 unchanged.
	 */
	public static BigDecimal column2ComparisonCODAir(String priority4, Row row, String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5) 
	{
			if(priority4!=null) 
			{
				if(priority4.equalsIgnoreCase(LogisticPartner1))	
				{
					CellReference cellReference = new CellReference("N"+ (row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow()); 
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType(); 
					if (type == Cell.CELL_TYPE_NUMERIC) 
					{ 
					Double cellValue = (cell1.getNumericCellValue());
					result2 = new BigDecimal(cellValue.toString()); 
					}				 
				} 
				else if(priority4.equalsIgnoreCase(LogisticPartner2))	
				{ 
					CellReference cellReference = new CellReference("Y"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow()); 
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType(); 
					if (type == Cell.CELL_TYPE_NUMERIC)
					{ 
						Double cellValue = (cell1.getNumericCellValue()); 
						result2 = new BigDecimal(cellValue.toString()); 
					} 
				} 
				else if(priority4.equalsIgnoreCase(LogisticPartner3))
				{ 
					CellReference cellReference = new CellReference("AJ"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow()); 
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType(); 
					if (type == Cell.CELL_TYPE_NUMERIC) 
					{ 
						Double cellValue = (cell1.getNumericCellValue()); 
						result2 = new BigDecimal(cellValue.toString()); 
					} 
				} 
				else if(priority4.equalsIgnoreCase(LogisticPartner4))
				{
					CellReference cellReference = new CellReference("AU"+(row.getRowNum()+1));
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType(); 
					if (type == Cell.CELL_TYPE_NUMERIC) 
					{
						Double cellValue = (cell1.getNumericCellValue()); 
						result2 = new BigDecimal(cellValue.toString()); 
					}
				} 
				else if(priority4.equalsIgnoreCase(LogisticPartner5))
				{ 
					CellReference cellReference = new CellReference("BF"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow()); 					
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType();
					if(type == Cell.CELL_TYPE_NUMERIC) 
					{
						Double cellValue = (cell1.getNumericCellValue());
						result2 = new BigDecimal(cellValue.toString()); 
					} 
				} 
			}
			return result2;
	}
		
	//To get BigDecimal value for Prepaid air mode
	public static BigDecimal column1ComparisonPrepaidAir(String priority3,Row row,String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5)
	{
		// Cleared first, so a name matching no partner, or a non-numeric cell, returns null
		// instead of a value left from an earlier call.
		result1=null;
		if(priority3.equalsIgnoreCase(LogisticPartner1))
		{
			// Prepaid-limit columns of the AIR blocks: M, X, AI, AT and BE are columns 12, 23, 34,
			// 45 and 56.
			CellReference cellReference = new CellReference("M"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==Cell.CELL_TYPE_NUMERIC)
			{
				Double cellValue=cell1.getNumericCellValue();
				result1=new BigDecimal(cellValue.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner2))
		{
			CellReference cellReference = new CellReference("X"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==Cell.CELL_TYPE_NUMERIC)
			{
				Double cellValue=cell1.getNumericCellValue();
				result1=new BigDecimal(cellValue.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner3))
		{
			CellReference cellReference = new CellReference("AI"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==Cell.CELL_TYPE_NUMERIC)
			{
				Double cellValue=cell1.getNumericCellValue();
				result1=new BigDecimal(cellValue.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner4))
		{
			CellReference cellReference = new CellReference("AT"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==Cell.CELL_TYPE_NUMERIC)
			{
				Double cellValue=cell1.getNumericCellValue();
				result1=new BigDecimal(cellValue.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner5))
		{
			CellReference cellReference = new CellReference("BE"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==Cell.CELL_TYPE_NUMERIC)
			{
				Double cellValue=cell1.getNumericCellValue();
				result1=new BigDecimal(cellValue.toString());
			}
		}
		return result1;
	}
	
	/**
	 * Prepaid counterpart for priority4. result2 is cleared first, so a null priority4, a name
	 * matching no partner, or a non-numeric cell all give null.
	 */
	public static BigDecimal column2ComparisonPrepaidAir(String priority4,Row row,String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5) 
	{
		result2=null;
		if(priority4!=null) 
		{
			if(priority4.equalsIgnoreCase(LogisticPartner1)) 
			{
				CellReference cellReference = new CellReference("M"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				int type = cell1.getCellType();
				if(type == Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue = cell1.getNumericCellValue();
					result2 = new BigDecimal(cellValue.toString());
				} 
			} 
			else if(priority4.equalsIgnoreCase(LogisticPartner2)) 
			{
				CellReference cellReference = new CellReference("X"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol()); 
				int type = cell1.getCellType(); 
				if(type == Cell.CELL_TYPE_NUMERIC) 
				{
					Double cellValue = cell1.getNumericCellValue();
					result2 = new BigDecimal(cellValue.toString());
				} 
			} 
			else if(priority4.equalsIgnoreCase(LogisticPartner3)) 
			{
				CellReference cellReference = new CellReference("AI"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow()); 
				Cell cell1 = row1.getCell(cellReference.getCol()); 
				int type = cell1.getCellType(); 
				if(type == Cell.CELL_TYPE_NUMERIC) 
				{
					Double cellValue = cell1.getNumericCellValue(); 
					result2 = new BigDecimal(cellValue.toString());
				} 
			} 
			else if(priority4.equalsIgnoreCase(LogisticPartner4)) 
			{
				CellReference cellReference = new CellReference("AT"+(row.getRowNum()+1));
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol()); 
				int type = cell1.getCellType(); 
				if (type == Cell.CELL_TYPE_NUMERIC) 
				{
					Double cellValue = (cell1.getNumericCellValue());
					result2 = new BigDecimal(cellValue.toString());
				}
			} 
			else if(priority4.equalsIgnoreCase(LogisticPartner5)) 
			{
				CellReference cellReference = new CellReference("BE"+(row.getRowNum()+1));
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				int type = cell1.getCellType(); 
				if (type == Cell.CELL_TYPE_NUMERIC) 
				{
					Double cellValue = (cell1.getNumericCellValue());
					result2 = new BigDecimal(cellValue.toString()); 
				} 
			} 
		} 
		return result2;
	}
		
	//To get BigDecimal value for COD surface mode
	public static BigDecimal column1ComparisonCODSurface(String priority3,Row row,String LogisticPartner6,String LogisticPartner7,String LogisticPartner8,String LogisticPartner9,String LogisticPartner10)
	{
			// Surface COD-limit columns BQ, CB, CM, CX and DI are 68, 79, 90, 101 and 112, one per
			// SUR block. result1 is not cleared, so when nothing matches or the cell is not
			// numeric the previous result1 is returned.
			if(priority3.equalsIgnoreCase(LogisticPartner6))
			{
				CellReference cellReference = new CellReference("BQ"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner7))
			{
				CellReference cellReference = new CellReference("CB"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner8))
			{
				CellReference cellReference = new CellReference("CM"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner9))
			{
				CellReference cellReference = new CellReference("CX"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner10))
			{
				CellReference cellReference = new CellReference("DI"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			return result1;
	}
		
	/**
	 * Same as column1ComparisonCODSurface but for priority4, writing into result2. result2 is not
	 * cleared, and a null priority4 returns it unchanged.
	 */
	public static BigDecimal column2ComparisonCODSurface(String priority4,Row row,String LogisticPartner6,String LogisticPartner7,String LogisticPartner8,String LogisticPartner9,String LogisticPartner10)
	{
			if(priority4!=null)
			{
				if(priority4.equalsIgnoreCase(LogisticPartner6))
				{
					CellReference cellReference = new CellReference("BQ"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==Cell.CELL_TYPE_NUMERIC)
					{
						Double cellValue=cell1.getNumericCellValue();
						result2=new BigDecimal(cellValue.toString());
					}
				}
				else if(priority4.equalsIgnoreCase(LogisticPartner7))
				{
					CellReference cellReference = new CellReference("cB"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==Cell.CELL_TYPE_NUMERIC)
					{
						Double cellValue=cell1.getNumericCellValue();
						result2=new BigDecimal(cellValue.toString());
					}
				}
				else if(priority4.equalsIgnoreCase(LogisticPartner8))
				{
					CellReference cellReference = new CellReference("CM"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==Cell.CELL_TYPE_NUMERIC)
					{
						Double cellValue=cell1.getNumericCellValue();
						result2=new BigDecimal(cellValue.toString());
					}
				}
				else if(priority4.equalsIgnoreCase(LogisticPartner9))
				{
					CellReference cellReference = new CellReference("CX"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==Cell.CELL_TYPE_NUMERIC)
					{
						Double cellValue=cell1.getNumericCellValue();
						result2=new BigDecimal(cellValue.toString());
					}
				}
				else if(priority4.equalsIgnoreCase(LogisticPartner10))
				{
					CellReference cellReference = new CellReference("DI"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==Cell.CELL_TYPE_NUMERIC)
					{
						Double cellValue=cell1.getNumericCellValue();
						result2=new BigDecimal(cellValue.toString());
					}
				}
			}
			return result2;
	}
		
	//To get BigDecimal value for Prepaid surface mode
	public static BigDecimal column1ComparisonPrepaidSurface(String priority3,Row row,String LogisticPartner6,String LogisticPartner7,String LogisticPartner8,String LogisticPartner9,String LogisticPartner10)
	{
			// Surface prepaid-limit columns BP, CA, CL, CW and DH are 67, 78, 89, 100 and 111.
			// result1 is not cleared here; surfaceAdjPrepaidlimitFinal clears it before calling.
			if(priority3.equalsIgnoreCase(LogisticPartner6))
			{
				CellReference cellReference = new CellReference("BP"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner7))
			{
				CellReference cellReference = new CellReference("CA"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner8))
			{
				CellReference cellReference = new CellReference("CL"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner9))
			{
				CellReference cellReference = new CellReference("CW"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner10))
			{
				CellReference cellReference = new CellReference("Dh"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==Cell.CELL_TYPE_NUMERIC)
				{
					Double cellValue=cell1.getNumericCellValue();
					result1=new BigDecimal(cellValue.toString());
				}
			}
			return result1;
	}

/*
 * Static helpers that read spreadsheet cells and append their values, as CSV
 * text, to a buffer, reporting validation messages to a writer and applying
 * per-carrier rules for COD, prepaid limits and transit TAT.
 */
	/**
	 * Picks the column by the first of partners 6 to 10 that matches priority4 (BP, CA, CL, CW,
	 * DH) and reads it on the same row. If none matches or the cell is not numeric, null is
	 * returned, as from column2ComparisonPrepaidAir, not a limit left by an earlier call.
	 */
	public static BigDecimal column2ComparisonPrepaidSurface(String priority4,
			Row row, String LogisticPartner6, String LogisticPartner7,
			String LogisticPartner8, String LogisticPartner9,
			String LogisticPartner10) {
		result2 = null;
		// priority4 must be non-null. Every call in this class reaches here only after its
		// priority4 has been checked non-null.
		if (priority4.equalsIgnoreCase(LogisticPartner6)) {
			CellReference cellReference = new CellReference("BP"
					+ (row.getRowNum() + 1));
			// row is reassigned to the same row fetched again through the sheet; only the local
			// variable changes.
			row = sheet.getRow(cellReference.getRow());
			Cell cell1 = row.getCell(cellReference.getCol());
			int type = cell1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double cellValue = cell1.getNumericCellValue();
				result2 = new BigDecimal(cellValue.toString());
			}
		} else if (priority4.equalsIgnoreCase(LogisticPartner7)) {
			CellReference cellReference = new CellReference("CA"
					+ (row.getRowNum() + 1));
			row = sheet.getRow(cellReference.getRow());
			Cell cell1 = row.getCell(cellReference.getCol());
			int type = cell1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double cellValue = cell1.getNumericCellValue();
				result2 = new BigDecimal(cellValue.toString());
			}
		} else if (priority4.equalsIgnoreCase(LogisticPartner8)) {
			CellReference cellReference = new CellReference("CL"
					+ (row.getRowNum() + 1));
			row = sheet.getRow(cellReference.getRow());
			Cell cell1 = row.getCell(cellReference.getCol());
			int type = cell1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double cellValue = cell1.getNumericCellValue();
				result2 = new BigDecimal(cellValue.toString());
			}
		} else if (priority4.equalsIgnoreCase(LogisticPartner9)) {
			CellReference cellReference = new CellReference("CW"
					+ (row.getRowNum() + 1));
			row = sheet.getRow(cellReference.getRow());
			Cell cell1 = row.getCell(cellReference.getCol());
			int type = cell1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double cellValue = cell1.getNumericCellValue();
				result2 = new BigDecimal(cellValue.toString());
			}
		} else if (priority4.equalsIgnoreCase(LogisticPartner10)) {
			CellReference cellReference = new CellReference("DH"
					+ (row.getRowNum() + 1));
			row = sheet.getRow(cellReference.getRow());
			Cell cell1 = row.getCell(cellReference.getCol());
			int type = cell1.getCellType();
			if (type == Cell.CELL_TYPE_NUMERIC) {
				Double cellValue = cell1.getNumericCellValue();
				result2 = new BigDecimal(cellValue.toString());
			}
		}
		return result2;
	}

	// Write Data
	public static void writeData(StringBuffer data, Cell cell) {
		// Appends the cell value and a comma. A number keeps its double text, so 2500 becomes
		// 2500.0. A blank cell, whose numeric value POI reports as 0, becomes 0.0. Any other type
		// falls back to the cell's toString text.
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			data.append(cell.getStringCellValue() + ",");
			break;

		case Cell.CELL_TYPE_NUMERIC:
			data.append(cell.getNumericCellValue() + ",");
			break;

		case Cell.CELL_TYPE_BOOLEAN:
			data.append(cell.getBooleanCellValue() + ",");
			break;

		case Cell.CELL_TYPE_BLANK:
			data.append(cell.getNumericCellValue() + ",");
			break;

		default:
			data.append(cell + ",");
		}// end of switch
	}

	// Write Data, numeric values as whole numbers and blank as empty
	public static void writeData1(String colIndex, StringBuffer data,
			Cell cell) {
		// Like writeData, but a number is truncated to an int by printing it, stripping the comma
		// and parsing it again: 5.7 becomes 5. A blank cell becomes an empty field. The colIndex
		// argument is only a scratch variable.
		int cscrcd = 0;
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:
			data.append(cell.getStringCellValue() + ",");
			break;

		case Cell.CELL_TYPE_NUMERIC:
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
		// Scans row by row and cell by cell with the sheet's own iterators, which skip rows and
		// cells that were never created. Only plain string cells can match, so a formula that
		// produces the text is not found.
		Row row;
		Iterator<Row> ri = sheet.iterator();
		while (ri.hasNext()) {
			row = ri.next();
			Cell cell;
			Iterator<Cell> ci = row.iterator();
			while (ci.hasNext()) {
				cell = ci.next();
				if (cell.getCellType() == Cell.CELL_TYPE_STRING
						&& cell.getRichStringCellValue().getString().trim()
								.equals(cellContent)) {
					return cell.getColumnIndex();
				}
			}
		}
		// 0 also means not found, which xlsx cannot tell apart from a match in column 0. Either
		// way the check for column 66 fails and no row is converted.
		return 0;
	}// end of findRow

	/**
	 * Turns a header cell, named by an A1 reference such as L2, into the partner name used
	 * throughout: the header text with a comma appended. Five known header texts of the form name
	 * PIN CODE DETAILS are shortened to an upper-case name with a comma. A non-text or missing
	 * cell gives an empty string.
	 */
	public static String findLogisticPartnerName(XSSFSheet sheet,
			String cellContent, Row row, FileWriter writer) throws IOException {
		int type;
		String lp = "";
		CellReference cellReference = new CellReference(cellContent);
		// The row argument is replaced by the referenced header row. Row index 1 for L2 must
		// exist; otherwise getRow returns null and the getCell call below throws.
		row = sheet.getRow(cellReference.getRow());
		Cell cell = row.getCell(cellReference.getCol());
		if (cell != null) {
			type = cell.getCellType();
			switch (type) {
			case Cell.CELL_TYPE_STRING:
				lp = cell.getStringCellValue() + ",";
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
		// Both AIR COD priorities are known here. When partner 1 is neither of them, COD is
		// optional: text becomes Y, N or an empty field after AIR and the partner name. When
		// partner 1 is a priority, the cell must say YES; anything else is reported and, apart
		// from the NO case noted below, nothing is appended.
		if (columnIndex3Result != null && columnIndex4Result != null) {
			if (!columnIndex3Result.equalsIgnoreCase(LogisticPartner1)
					&& !columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_STRING:
					// The record continues with the transport mode, then the partner name, which
					// already ends in a comma, then the flag.
					data.append("AIR,");
					data.append(LogisticPartner1);
					// YES and NO become Y and N, as for the other partners; other text an empty field.
					data.append(cell.getStringCellValue().equalsIgnoreCase("YES") ? "Y," : cell.getStringCellValue().equalsIgnoreCase("NO") ? "N," : ",");
					break;

				case Cell.CELL_TYPE_NUMERIC:
					data.append("AIR,");
					data.append(LogisticPartner1);
					data.append(cell.getNumericCellValue());
					data.append(",");
					break;

				case Cell.CELL_TYPE_BOOLEAN:
					// A boolean cell is written on its own, without the AIR and partner fields in
					// front of it.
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
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					writer.write("Row " + (row.getRowNum() + 1) + " - "
							+ LogisticPartner1 + " " + modetype
							+ " COD - should be yes/no" + "\r\n");
					break;

				case Cell.CELL_TYPE_STRING:
					colIndex11 = cell.getStringCellValue() + ",";
					// As priority 1, only YES is accepted. NO and any other text are caught by the
					// first test: they are reported and append nothing.
					if (columnIndex3Result.equalsIgnoreCase(LogisticPartner1)) {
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
					} else if (columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
						// As priority 2, every text other than YES is reported, but the second if
						// below still maps NO to N. So NO is both reported and written.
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
			colIndex11 = cell.getStringCellValue() + ",";
			// At least one priority is null on this path, so this test fails and the else below
			// decides. It maps YES and NO to Y and N after AIR and the partner name, and any other
			// text gives only an empty field.
			if (columnIndex3Result != null && columnIndex4Result != null) {
				if (columnIndex3Result.equalsIgnoreCase(LogisticPartner1)) {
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

		// When partner 1 is outside both AIR COD priorities, the limit is optional and copied by
		// writeData, so a blank becomes 0.0. When partner 1 is a priority, only a number is
		// accepted; text and blank are reported as mandatory and append nothing.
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

				// A number keeps its double text: 1500 gives 1500.0 followed by a comma.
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
			// One of the priorities is null, so the cell is taken as a number; a blank reads as
			// 0.0.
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
		// Same rules as codlimitcolumn, but based on AIR prepaid priorities 1 and 2 from columns 1
		// and 2.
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
		// When partner 1 is in none of the four AIR priorities, an empty TAT is accepted and
		// written as 0, but text is still reported. When partner 1 is in any of them, both text
		// and blank are reported as missing.
		int tatPrepaid = 0;
		if (columnIndex1Result != null && columnIndex2Result != null
				&& columnIndex3Result != null && columnIndex4Result != null) {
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
					// The number is printed, stripped of its comma and parsed back to truncate it:
					// 3.0 becomes 3, and 2.9 becomes 2.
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
			// One of the priorities is null, so the cell is taken as a number; POI gives 0 for a
			// blank, written as 0 with a comma.
			colIndex18 = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(colIndex18.substring(0,
					colIndex18.length() - 1));
			tatPrepaid = dou.intValue();
			data.append(tatPrepaid + ",");
		}
	}

	public static void transittatcodcolumn(String LogisticPartner1,String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String colIndex19)throws IOException {
            // Same rules as transittatprepaidcolumn, with the message naming transit tat cod.
            int  tatCod = 0;
            if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null && columnIndex4Result != null){
                if (!columnIndex1Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex2Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex3Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                    switch (cell.getCellType()) {
                        case Cell.CELL_TYPE_NUMERIC:
                            colIndex19 = cell.getNumericCellValue() + ",";
                            final Double dou2 = Double.valueOf(colIndex19.substring(0, colIndex19.length() - 1));
                            tatCod = dou2.intValue();
                            data.append(tatCod + ",");
                            break;
                        case Cell.CELL_TYPE_STRING:
                            
                            writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner1 + " " + modetype + " - transit tat cod - Missing" + "\r\n");
                            
                            break;
                        case Cell.CELL_TYPE_BOOLEAN:
                            data.append(cell.getBooleanCellValue() + ",");
                            
                            break;
                        case Cell.CELL_TYPE_BLANK:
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
                            colIndex19 = cell.getNumericCellValue()+ ",";
                            final Double dou2 = Double.valueOf(colIndex19.substring(0, colIndex19.length() - 1));
                            tatCod = dou2.intValue();
                            data.append(tatCod + ",");
                            
                            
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
                colIndex19 = cell.getNumericCellValue() + ",";
                final Double dou2 = Double.valueOf(colIndex19.substring(0, colIndex19.length() - 1));
                tatCod = dou2.intValue();
                data.append(tatCod + ",");
            }
        }
	public static void formrequiredcolumn(Cell cell,StringBuffer data,Row row,String colIndex20) throws IOException {
            
            // Copies column 20 without any check. The row and colIndex20 arguments do not change
            // the output.
            switch (cell.getCellType()) {
                case Cell.CELL_TYPE_NUMERIC:
                    
                    data.append(cell.getNumericCellValue() + ",");
                    
                    break;
                case Cell.CELL_TYPE_STRING:
                    
                    data.append(cell.getStringCellValue() + ",");
                    
                    break;
                case Cell.CELL_TYPE_BOOLEAN:
                    
                    data.append(cell.getBooleanCellValue() + ",");
                    
                    break;
                case Cell.CELL_TYPE_BLANK:
                    
                    data.append(",");
                    
                    break;
                default:
                    
                    data.append(cell + ",");
                    break;
            }
        }
        
	public static void isreturnpincodecolumn(String LogisticPartner1,String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String colIndex21)throws IOException {
            // All four AIR priorities are known. When partner 1 is in none of them the flag is
            // optional and mapped leniently; otherwise it must read YES or NO.
            if (columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null && columnIndex4Result != null) {
                if (!columnIndex1Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex2Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex3Result.equalsIgnoreCase(LogisticPartner1) && !columnIndex4Result.equalsIgnoreCase(LogisticPartner1)) {
                    
                    // The cell is read as text whatever its type: "" for a blank cell, giving an
                    // empty field, and "1.0" for a numeric cell holding 1.
                    colIndex21 = stringCellText(cell) + ",";
                    if (colIndex21.equalsIgnoreCase("YES,")) {
                        colIndex21 = "Y,";
                        data.append(colIndex21);
                    }
                    else if (colIndex21.equalsIgnoreCase("NO,")) {
                        colIndex21 = "N,";
                        data.append(colIndex21);
                    }
                    else if (!colIndex21.equalsIgnoreCase("YES,") && !colIndex21.equalsIgnoreCase("NO,")) {
                        data.append(stringCellText(cell) + ",");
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
                    // Partner 1 is a priority here. A number or blank is reported and nothing is
                    // appended, and text other than YES or NO is reported too.
                    switch (cell.getCellType()) {
                        case Cell.CELL_TYPE_NUMERIC:{
                            writer.write("Row " + (row.getRowNum() + 1 )+ " - "  + LogisticPartner1 + " "+ modetype + " isReturnPincode  - should be yes/no"+ "\r\n");
                            
                            break;
                        }
                        case Cell.CELL_TYPE_STRING:{
                            colIndex21 = cell.getStringCellValue() + ",";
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
                            
                            data.append(cell.getBooleanCellValue() + ",");
                            
                            break;
                        }
                        case Cell.CELL_TYPE_BLANK:{
                            
                            writer.write("Row " + (row.getRowNum() + 1 )+ " - " + LogisticPartner1 + " " + modetype + " isReturnPincode  - should be yes/no"+ "\r\n");
                            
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
                // Some priority is null. Only YES and NO are written; any other text is reported,
                // including a blank cell (read as an empty string) and a number (read as its
                // text).
                colIndex21 = stringCellText(cell) + ",";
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
	 * logpartner and LogisticPartner2 both name the partner whose COD cell this is; every call
	 * passes the same name for both. LogisticPartner1 is the previous partner, whose COD priority
	 * code is appended to data to continue its record. The returned text becomes the codAvailable
	 * field of the new record. Example: with AIR COD priorities partner 1 and partner 3 and a cell
	 * reading Yes at column 22, Y plus a comma is returned and P001 is appended for partner 1.
	 */
	public static String codcolumnfinal(String logpartner, String LogisticPartner1, String modetype,String LogisticPartner2,String columnIndex3Result,String columnIndex4Result,String columnIndex7Result,String columnIndex8Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String colIndex22) throws IOException{
            
            // Returns the COD flag as Y/N and appends the courier priority code (P001/P002) to data.
            if(cell.getColumnIndex()==66) {
                 // Index 66 only. Partner 6 is checked against the SUR COD priorities passed as
                 // columnIndex7Result and columnIndex8Result. The code for the previous partner
                 // still comes from columnIndex3Result and columnIndex4Result.
                 if (columnIndex7Result != null && columnIndex8Result != null && columnIndex7Result.length()>0 && columnIndex8Result.length()>0) {
            			  // The partner is not a COD priority, so COD is optional: anything other
            			  // than YES or NO becomes an empty flag without being reported.
            			  if (!columnIndex7Result.equalsIgnoreCase(LogisticPartner2) && !columnIndex8Result.equalsIgnoreCase(LogisticPartner2)) {
                                                     
                                      colIndex22 = stringCellText(cell) + ",";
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
                                      // columnIndex4Result also matches. A null
                                      // columnIndex4Result gives an empty field.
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
                          else if (columnIndex7Result.equalsIgnoreCase(LogisticPartner2) || columnIndex8Result.equalsIgnoreCase(LogisticPartner2)) {
                                    
                                    // The partner is a COD priority. A number or blank is
                                    // reported, no code is appended, and the incoming colIndex22
                                    // is returned; text is checked below.
                                    switch (cell.getCellType()){
                                        case Cell.CELL_TYPE_NUMERIC:{
                                            
                                            writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " COD - should be yes/no" + "\r\n");
                                            
                                            break;
                                        }
                                        case Cell.CELL_TYPE_STRING:{
                                            
                                            colIndex22 = cell.getStringCellValue() + ",";
                                            // logpartner always equals LogisticPartner2 in this
                                            // class's calls, so this test is false here and the
                                            // else path applies: any text other than YES is
                                            // reported, and NO is still mapped to N.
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
                                            
                                            break;
                                        }
                                        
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
                                    // One SUR priority is empty or null. The cell is read as text
                                    // and mapped, and it is checked only when both values are
                                    // non-null.
                                    colIndex22 = stringCellText(cell) + ",";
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
            	// Every block except 66. The partner is checked against the COD priority pair
            	// passed in columnIndex3Result and columnIndex4Result: the AIR pair for columns 22
            	// to 55, the SUR pair for columns 77 to 110. The previous partner's code comes
            	// from the same pair.
            	if (columnIndex3Result != null && columnIndex4Result != null && columnIndex3Result.length()>0 && columnIndex4Result.length()>0) {
          			  if (!columnIndex3Result.equalsIgnoreCase(LogisticPartner2) && !columnIndex4Result.equalsIgnoreCase(LogisticPartner2)) {
        colIndex22 = stringCellText(cell) + ",";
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
                                    
                                    // Same handling as at index 66: a number or blank is reported
                                    // and appends no code, and a boolean is written as true or
                                    // false with a comma.
                                    switch (cell.getCellType()){
                                        case Cell.CELL_TYPE_NUMERIC:{
                                            
                                            writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " COD - should be yes/no" + "\r\n");
                                            
                                            break;
                                        }
                                        case Cell.CELL_TYPE_STRING:{
                                            
                                            colIndex22 = cell.getStringCellValue() + ",";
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
                                    // One COD priority is empty or null. As at index 66, the text
                                    // is mapped and checked only when both values are present, and
                                    // the previous partner's code is appended when
                                    // columnIndex3Result is non-null.
                                    colIndex22 = stringCellText(cell) + ",";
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
                  // Returns Y, N or a bare comma, or the incoming value when the cell was
                  // reported. xlsx passes in the value returned for the same column on the
                  // previous row.
                  return(colIndex22);
          }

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

        // partnerCode is the partner whose prepaid limit this column holds. targetPartner is the
        // previous partner, whose prepaid priority code is appended to continue its record;
        // priority1Value and priority2Value decide that code. At index 67, column5Value and
        // column6Value decide whether partnerCode's limit is mandatory. Elsewhere priority1Value
        // and priority2Value decide both.
        if (cell.getColumnIndex() == 67) {

            if (column5Value != null && column6Value != null
                && column5Value.length() > 0 && column6Value.length() > 0) {

                // When neither column matches partnerCode, the cell is read as a number after this
                // block, as for a partner outside the priorities in the first block: a blank cell
                // reads as 0.0 and yields "0.0,", and a text cell gives its text.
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
                            if (priority1Value.equalsIgnoreCase(targetPartner))
                                data.append("P001,");
                            else if (priority2Value.equalsIgnoreCase(targetPartner))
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

                    colIndex23 = numericCellText(cell) + ",";
                    if (priority1Value != null && priority2Value != null) {
                        if (priority1Value.equalsIgnoreCase(targetPartner))
                            data.append("P001,");
                        else if (priority2Value.equalsIgnoreCase(targetPartner))
                            data.append("P002,");
                        else
                            data.append(",");
                    }
                } else {

                    // partnerCode is a SUR prepaid priority, so only a number is accepted. It is
                    // returned as its double text (2500 gives 2500.0 plus a comma) and the
                    // previous partner's code is appended. Text and blank are reported and append
                    // nothing.
                    switch (cell.getCellType()) {
                    case Cell.CELL_TYPE_BOOLEAN:
                        data.append(cell.getBooleanCellValue() + ",");
                        break;
                    case Cell.CELL_TYPE_NUMERIC:
                        colIndex23 = cell.getNumericCellValue() + ",";
                        if (priority1Value.equalsIgnoreCase(targetPartner))
                            data.append("P001,");
                        else if (priority2Value.equalsIgnoreCase(targetPartner))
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
            } else if (!column5Value.equalsIgnoreCase(partnerCode)
                && !column6Value.equalsIgnoreCase(partnerCode)) {

                // Reached when column 5 or 6 is null or empty. The cell is read as a number, or
                // as text when it holds none.
                colIndex23 = numericCellText(cell) + ",";
                if (priority1Value != null && priority2Value != null) {
                    if (priority1Value.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2Value.equalsIgnoreCase(targetPartner))
                        data.append("P002,");
                    else
                        data.append(",");
                } else if (priority1Value != null) {
                    // Here priority2Value is null, so only P001 or an empty field can result.
                    // When priority1Value is also null, nothing is appended.
                    if (priority1Value.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2Value != null
                        && priority2Value.equalsIgnoreCase(targetPartner))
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
                    if (priority1Value.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2Value.equalsIgnoreCase(targetPartner))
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

            // partnerCode is in neither prepaid priority, so nothing is reported; the value is
            // taken and the previous partner's code appended.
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
                        if (priority1Value.equalsIgnoreCase(targetPartner))
                            data.append("P001,");
                        else if (priority2Value.equalsIgnoreCase(targetPartner))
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

                // As for column 67, the cell is read as a number, or as text when it holds none.
                colIndex23 = numericCellText(cell) + ",";
                if (priority1Value != null && priority2Value != null) {
                    if (priority1Value.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2Value.equalsIgnoreCase(targetPartner))
                        data.append("P002,");
                    else
                        data.append(",");
                }

            } else {

                // partnerCode is one of the prepaid priorities, so the limit is mandatory, handled
                // the same way as at index 67.
                switch (cell.getCellType()) {
                case Cell.CELL_TYPE_BOOLEAN:
                    data.append(cell.getBooleanCellValue() + ",");
                    break;
                case Cell.CELL_TYPE_NUMERIC:
                    colIndex23 = cell.getNumericCellValue() + ",";
                    if (priority1Value.equalsIgnoreCase(targetPartner))
                        data.append("P001,");
                    else if (priority2Value.equalsIgnoreCase(targetPartner))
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

            // Reached when a priority value is null or empty. The cell's number, or its text when
            // it holds none, is always returned from this path.
            colIndex23 = numericCellText(cell) + ",";
            if (priority1Value != null && priority2Value != null) {
                if (priority1Value.equalsIgnoreCase(targetPartner))
                    data.append("P001,");
                else if (priority2Value.equalsIgnoreCase(targetPartner))
                    data.append("P002,");
                else
                    data.append(",");
            } else if (priority1Value != null) {
                // The priority2Value check is null-safe here, so a lone priority1Value still
                // yields P001 or an empty field.
                if (priority1Value.equalsIgnoreCase(targetPartner))
                    data.append("P001,");
                else if (priority2Value != null
                    && priority2Value.equalsIgnoreCase(targetPartner))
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
                // This is the only switch that guards priority2Value against null.
                // priority1Value must still be non-null.
                if (priority1Value.equalsIgnoreCase(targetPartner))
                    data.append("P001,");
                else if (priority2Value != null
                    && priority2Value.equalsIgnoreCase(targetPartner))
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
        // The returned text becomes the prepaidLimit field when careafinal starts partnerCode's
        // record.
        return colIndex23;
    }

/*
 * Static helper that builds the COD limit part of one CSV row from a POI row. Its only state is
 * the two static fields below.
 */
	// Appends the COD limit of the given logistic partner to data and returns the cell value as CSV text;
	// a non-numeric COD limit for the COD logistic partner is reported to writer as mandatory
	public static String adjcodlimitfinal(String logpartner,String codlogpartner,String modetype,String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5,String columnIndex3Result,String columnIndex4Result,String columnIndex7Result,String columnIndex8Result,Cell cell,StringBuffer data,Row row,FileWriter writer, String colIndex24) throws IOException
	{
		// Cleared because column1ComparisonCODAir and column2ComparisonCODAir leave these fields
		// untouched when no partner matches. Without clearing, they could return a limit left from
		// an earlier call.
		result1 =null;
		result2 =null;

		// logpartner is the previous partner, whose adjusted COD limit is appended to data.
		// codlogpartner is the partner whose COD-limit cell this is; the cell is mandatory when
		// that partner is a COD priority. columnIndex3Result and columnIndex4Result are the AIR
		// COD priorities. columnIndex7Result and columnIndex8Result matter only at index 68, where
		// they carry the SUR COD priorities.
		if(cell.getColumnIndex() == 68) {
			if(columnIndex7Result !=null && columnIndex8Result!=null && columnIndex7Result.length() >0 && columnIndex8Result.length()>0 ) {
				if(columnIndex7Result.equalsIgnoreCase(codlogpartner)|| columnIndex8Result.equalsIgnoreCase(codlogpartner))
				{
				// Checking only. Only a number passes; text, blank and boolean are reported as
				// mandatory, and formula and error cells are passed over silently.
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex24= cell.getNumericCellValue()+",";
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				default:
					break;
				}
			}

				// Every path through this method assigns this same text, so the return value is
				// always the cell's number plus a comma, or its text when it holds none. For
				// example, 2500 becomes "2500.0,". The incoming colIndex24 is never read.
				colIndex24=numericCellText(cell)+",";
				//Priority 3 & Priority 4 for Cod limit logic
				String priority3 = columnIndex3Result;
				String priority4 = columnIndex4Result;
				// Adjusted COD limit of logpartner. Example: priority3 is partner 1 with 5000 in
				// column N, and priority4 is partner 2 with 3000 in column Y. When logpartner is
				// partner 1, codLimitLesser appends 3000.0 and a comma. When logpartner is neither
				// priority, only an empty field is appended.
				if (priority3.equalsIgnoreCase(logpartner) || priority4.equalsIgnoreCase(logpartner)) {
					// A priority3 match is handled first. result1 is computed for priority3 and
					// result2 for priority4, and both go to codLimitLesser together with the
					// matching LogisticPartner value. When only result1 is present, it is appended
					// alone with a comma. When result1 is null, nothing is appended.
					if(priority3 !=null && priority3.equalsIgnoreCase(logpartner)) {
						if(priority3.equalsIgnoreCase(LogisticPartner1)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if(result1 != null && result2 != null ) {
								codLimitLesser(result1,result2,LogisticPartner1,row,data);
							}else if(result1!= null && result2== null) {
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner2,row,data);
							}else if(result1 != null && result2 == null) {
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner3,row,data);
							}else if(result1 != null && result2 == null) {
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner4,row,data);
							}else if(result1 != null && result2 == null) {
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner5,row,data);
							}else if(result1 != null && result2 == null) {
								data.append(result1+",");
							}
						}
					}

					if(priority4 !=null && priority4.equalsIgnoreCase(logpartner)) {
						// The branch is picked by matching priority3, not priority4, and that
						// partner is what codLimitGreater receives. Unlike the priority3 case,
						// nothing is appended when either result is null.
						if(priority3.equalsIgnoreCase(LogisticPartner1)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if(result1 != null && result2 != null ) {
								codLimitGreater(result1,result2,LogisticPartner1,row,data);
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner2)){
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitGreater(result1,result2,LogisticPartner2,row,data);
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitGreater(result1,result2,LogisticPartner3,row,data);
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitGreater(result1,result2,LogisticPartner4,row,data);
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitGreater(result1,result2,LogisticPartner5,row,data);
							}
						}
					}
				}else {
					data.append(",");
				}

			}else if(columnIndex7Result ==null && columnIndex7Result.length()<=1 || columnIndex8Result!=null && columnIndex7Result.length()>=1 ) {

				if(columnIndex7Result.equalsIgnoreCase(codlogpartner)|| columnIndex8Result.equalsIgnoreCase(codlogpartner))
				{
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex24= cell.getNumericCellValue()+",";
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				default:
					break;
				}
			}

				colIndex24=numericCellText(cell)+",";
				//Priority 3 & Priority 4 for Cod limit logic
				String priority3 = columnIndex3Result;
				String priority4 = columnIndex4Result;
				if(priority3 !=null) {
					if(priority3.equalsIgnoreCase(logpartner)) {
						if(priority3.equalsIgnoreCase(LogisticPartner1)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if(result1 != null && result2 != null ) {
								codLimitLesser(result1,result2,LogisticPartner1,row,data);
							}else if(result1!= null && result2== null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner2,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner3,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner4,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner5,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}
					}else {
						data.append(",");
					}
				}else if(priority4 !=null && priority4.equalsIgnoreCase(logpartner)) {
					if(priority4.equalsIgnoreCase(LogisticPartner1)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result2 != null) {
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result2);
						}
					}
				}
			}else {
				if(columnIndex7Result.equalsIgnoreCase(codlogpartner)|| columnIndex8Result.equalsIgnoreCase(codlogpartner))
				{
				switch (cell.getCellType()) {
				case Cell.CELL_TYPE_NUMERIC:
					colIndex24= cell.getNumericCellValue()+",";
					break;
				case Cell.CELL_TYPE_STRING:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BLANK:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
					break;
				default:
					break;
				}
			}

				colIndex24=numericCellText(cell)+",";
				//Priority 3 & Priority 4 for Cod limit logic
				String priority3 = columnIndex3Result;
				String priority4 = columnIndex4Result;
				if(priority3 !=null) {
					if(priority3.equalsIgnoreCase(logpartner)) {
						if(priority3.equalsIgnoreCase(LogisticPartner1)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if(result1 != null && result2 != null ) {
								codLimitLesser(result1,result2,LogisticPartner1,row,data);
							}else if(result1!= null && result2== null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner2,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner3,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner4,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1,result2,LogisticPartner5,row,data);
							}else if(result1 != null && result2 == null) {
								result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
								data.append(result1+",");
							}
						}
					}else {
						data.append(",");
					}
				}
			}
		}
		else if(columnIndex3Result !=null && columnIndex4Result !=null && columnIndex3Result.length() >0 && columnIndex4Result.length()>0 ) {

			if(columnIndex3Result.equalsIgnoreCase(codlogpartner)|| columnIndex4Result.equalsIgnoreCase(codlogpartner))
			{
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				colIndex24= cell.getNumericCellValue()+",";
				break;
			case Cell.CELL_TYPE_STRING:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BLANK:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			default:
				break;
			}
		}

			colIndex24=numericCellText(cell)+",";
			//Priority 3 & Priority 4 for Cod limit logic
			String priority3 = columnIndex3Result;
			String priority4 = columnIndex4Result;
			// This follows the same rule as the column-68 branch. A priority3 match uses
			// codLimitLesser and a priority4 match uses codLimitGreater. Both run when both
			// priorities equal logpartner.
			if (priority3.equalsIgnoreCase(logpartner) || priority4.equalsIgnoreCase(logpartner)) {
				if(priority3 !=null && priority3.equalsIgnoreCase(logpartner)) {
					if(priority3.equalsIgnoreCase(LogisticPartner1)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result1 != null && result2 != null ) {
							codLimitLesser(result1,result2,LogisticPartner1,row,data);
						}else if(result1!= null && result2== null) {
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitLesser(result1,result2,LogisticPartner2,row,data);
						}else if(result1 != null && result2 == null) {
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitLesser(result1,result2,LogisticPartner3,row,data);
						}else if(result1 != null && result2 == null) {
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitLesser(result1,result2,LogisticPartner4,row,data);
						}else if(result1 != null && result2 == null) {
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitLesser(result1,result2,LogisticPartner5,row,data);
						}else if(result1 != null && result2 == null) {
							data.append(result1+",");
						}
					}
				}

				if(priority4 !=null && priority4.equalsIgnoreCase(logpartner)) {
					if(priority3.equalsIgnoreCase(LogisticPartner1)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result1 != null && result2 != null ) {
							codLimitGreater(result1,result2,LogisticPartner1,row,data);
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner2)){
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitGreater(result1,result2,LogisticPartner2,row,data);
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitGreater(result1,result2,LogisticPartner3,row,data);
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitGreater(result1,result2,LogisticPartner4,row,data);
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitGreater(result1,result2,LogisticPartner5,row,data);
						}
					}
				}
			}else {
				data.append(",");
			}

		}else if((columnIndex3Result !=null) && (columnIndex4Result ==null || columnIndex4Result.length()<1)) {
			if(columnIndex3Result.equalsIgnoreCase(codlogpartner)|| (columnIndex4Result !=null && columnIndex4Result.equalsIgnoreCase(codlogpartner)))
			{
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				colIndex24= cell.getNumericCellValue()+",";
				break;
			case Cell.CELL_TYPE_STRING:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BLANK:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			default:
				break;
			}
		}

			colIndex24=numericCellText(cell)+",";
			//Priority 3 & Priority 4 for Cod limit logic
			String priority3 = columnIndex3Result;
			String priority4 = columnIndex4Result;
			if(priority3 !=null) {
				if(priority3.equalsIgnoreCase(logpartner)) {
					if(priority3.equalsIgnoreCase(LogisticPartner1)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if(result1 != null && result2 != null ) {
							codLimitLesser(result1,result2,LogisticPartner1,row,data);
						}else if(result1!= null && result2== null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitLesser(result1,result2,LogisticPartner2,row,data);
						}else if(result1 != null && result2 == null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitLesser(result1,result2,LogisticPartner3,row,data);
						}else if(result1 != null && result2 == null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitLesser(result1,result2,LogisticPartner4,row,data);
						}else if(result1 != null && result2 == null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
						result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						if (result1 != null && result2 != null) {
							codLimitLesser(result1,result2,LogisticPartner5,row,data);
						}else if(result1 != null && result2 == null) {
							result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
							data.append(result1+",");
						}
					}
				}else {
					data.append(",");
				}
			}
		}else  {
			if(columnIndex3Result !=null && columnIndex4Result !=null && (columnIndex3Result.equalsIgnoreCase(codlogpartner)|| columnIndex4Result.equalsIgnoreCase(codlogpartner)))
			{
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_NUMERIC:
				colIndex24= cell.getNumericCellValue()+",";
				System.out.println("column24 mandatory condition"+colIndex24);
				break;
			case Cell.CELL_TYPE_STRING:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BLANK:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				writer.write("Row "+(row.getRowNum()+1)+" - "+codlogpartner+" "+modetype+" - cod limit - is mandatory"+"\r\n");
				break;
			default:
				break;
			}
		}

			colIndex24=numericCellText(cell)+",";
			//Priority 3 & Priority 4 for Cod limit logic
			String priority3 = columnIndex3Result;
			String priority4 = columnIndex4Result;
			if(priority4 !=null && priority4.equalsIgnoreCase(logpartner)) {

				if(priority4.equalsIgnoreCase(LogisticPartner1)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
					result1 = column1ComparisonCODAir(priority3,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					if(result2 != null) {
						result2 = column2ComparisonCODAir(priority4,row,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result2);
					}
				}
			}
			data.append(",");
		}
		// Becomes the codLimit field when careafinal starts codlogpartner's record.
		return colIndex24;

	}

	/**
	 * Compares the two partner columns for the given logistics partner, appends the chosen
	 * prepaid limit and a line break to data, and returns the cell value followed by a comma.
	 * @param cell
	 * @param data
	 */
	public static String adjprepaidlimitfinal(String logpartner,String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5,String columnIndex1Result,String columnIndex2Result,Cell cell,StringBuffer data,Row row,FileWriter writer,String colIndex25) throws IOException {

		// logpartner is the previous partner; its adjusted prepaid limit ends its record here.
		// columnIndex1Result and columnIndex2Result are the AIR prepaid priorities from columns 1
		// and 2.
		result1 = null;
		result2 = null;
		int  carea=0;

		// Both partner columns have text. Only this branch switches on the cell type; the other
		// two write a number as a whole number too and read any other cell as text.
		if(columnIndex1Result!=null && columnIndex2Result!=null&&columnIndex1Result.length()>0 && columnIndex2Result.length()>0){

			// The returned text is the carea field of the next record, so a number is truncated to
			// a whole number: 110.0 becomes 110 plus a comma.
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_STRING:

				colIndex25=cell.getStringCellValue()+",";
				break;
			case Cell.CELL_TYPE_NUMERIC:

				colIndex25=cell.getNumericCellValue()+",";
				

				Double dou=Double.valueOf(colIndex25.substring(0,colIndex25.length()-1));

				carea=dou.intValue();
				colIndex25  = carea +",";



				break;
			case Cell.CELL_TYPE_BOOLEAN:
				colIndex25=cell.getBooleanCellValue()+",";
				break;
			case Cell.CELL_TYPE_BLANK: colIndex25=",";


			break;
			default :  colIndex25=cell +",";

			}

			String priority3=columnIndex1Result;
			String priority4=columnIndex2Result;

			
			// logpartner is prepaid priority 1. The lesser of the two priority partners' prepaid
			// limits, from columns M, X, AI, AT or BE, is appended without a comma. If priority 2
			// has no numeric limit, priority 1's own limit is used. Example: 10000 for priority 1
			// and 8000 for priority 2 give 8000.0.
			if(priority3!=null   &&  priority3.equalsIgnoreCase(logpartner)) {
				if(priority3.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner1,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner2,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner3,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner4,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner5,row, data);
					} else if(result1!=null && result2==null) {
						data.append(result1);
					}
				}  




			}

			 // logpartner is prepaid priority 2. prepaidLimitGreater also picks the smaller value,
			 // so the lesser limit is appended again; if priority 1 has no numeric limit, priority
			 // 2's own is used. When both priorities name logpartner, two values are appended back
			 // to back.
			 if(priority4!=null   &&  priority4.equalsIgnoreCase(logpartner)) {

				if(priority4.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner1,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner2,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner3,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner4,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);		
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner5,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} 


			} 

		} else if(columnIndex1Result!=null && (columnIndex2Result==null || columnIndex2Result.length()<1)) {
			// A number is written as a whole number, as in the first branch; any other cell is
			// read as text. A blank cell gives "" and therefore ",".
			colIndex25=(cell.getCellType()==Cell.CELL_TYPE_NUMERIC ? String.valueOf((int) cell.getNumericCellValue()) : stringCellText(cell))+",";
			String priority3=columnIndex1Result;
			String priority4=columnIndex2Result;

			// With priority 2 empty or null, column2ComparisonPrepaidAir returns null, so
			// logpartner as priority 1 gets its own limit alone.
			if(priority3!=null   &&  priority3.equalsIgnoreCase(logpartner)) {

				if(priority3.equalsIgnoreCase(LogisticPartner1)) {

					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				
					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner1,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner2,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner3,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner4,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner5,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}
				
			}

			 if(priority4!=null   &&  priority4.equalsIgnoreCase(logpartner)) {

				if(priority4.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner1,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner2,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner3,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner4,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner5,row, data);
					} else if(result1==null && result2!=null) {
						data.append(result2);
					}
				} 


			} 

		} else{

			// This branch is reached when column 1 is null, or when column 1 is empty while column
			// 2 has text. The cell is read as in the branch above.
			colIndex25=(cell.getCellType()==Cell.CELL_TYPE_NUMERIC ? String.valueOf((int) cell.getNumericCellValue()) : stringCellText(cell))+",";
			String priority3=columnIndex1Result;
			String priority4=columnIndex2Result;
		
			if(priority3!=null && priority3.equalsIgnoreCase(logpartner)) {
				

				if(priority3.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner1,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner2,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				} else if(priority3.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner3,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner4,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}else if(priority3.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);				

					if(result1!=null && result2!=null) {
						prepaidLimitLesser(result1, result2,LogisticPartner5,row, data);
					} else if(result1!=null && result2==null) {
						result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
						data.append(result1);
					}
				}  




			}

			if(priority4!=null && priority4.equalsIgnoreCase(logpartner)) {

				if(priority4.equalsIgnoreCase(LogisticPartner1)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner1,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner2)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner2,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				} else if(priority4.equalsIgnoreCase(LogisticPartner3)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner3,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner4)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner4,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				}else if(priority4.equalsIgnoreCase(LogisticPartner5)) {
					result1= column1ComparisonPrepaidAir(priority3, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);
					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					if(result1!=null && result2!=null) {
						prepaidLimitGreater(result1, result2,LogisticPartner5,row, data);
					} else if(result2!=null) {
						result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
						data.append(result2);
					}
				} else {

					result2=column2ComparisonPrepaidAir(priority4, row, LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5);	
					data.append(result2);
				}


			} 

		}

		// Ends the previous partner's record whatever was appended before. A partner that is not a
		// prepaid priority therefore gets an empty adjPrepaidLimit field.
		data.append("\r\n");

		// The cell text keeps its trailing comma and is returned to the caller rather than
		// appended to data.
		return colIndex25;
	}

// Turns individual spreadsheet cell values into comma-separated text in a buffer and reports
// invalid cells to a writer.
	public static void careafinal(int indexval, String mode, String DeliveryMode, int pincode, String LogisticPartner2,
			String colIndex22, String colIndex23, String colIndex24, String colIndex25, Cell cell, StringBuffer data1) {

		// Only the first of the three columns, indexval, starts the record: delivery mode,
		// pincode, mode, the partner name with its comma, then the COD flag, prepaid limit, COD
		// limit and carea texts, each ending in a comma. Example: HD, 110001 and AIR with Y,
		// 2500.0, 1500.0 and 110 give HD,110001,AIR, then the partner, then Y,2500.0,1500.0,110,
		// before the cscrcd value.
		if (cell.getColumnIndex() == indexval) {

			data1.append(DeliveryMode + "," + pincode + "," + mode + "," + LogisticPartner2 + colIndex22 + colIndex23
					+ colIndex24 + colIndex25);
			// The three columns are cscrcd, cloctype and newzone, each written with numbers
			// truncated to whole numbers.
			writeData1(null, data1, cell);

		} else {

			writeData1(null, data1, cell);
		}

	}

	
	
	public static void transittatprepaidfinal(String LogisticPartner2, String modetype,String columnIndex1Result,String columnIndex2Result,String columnIndex3Result,String columnIndex4Result, Cell cell, StringBuffer data1, Row row, FileWriter writer, String colIndex29) throws IOException {
		int tatPrepaid = 0;
		
		// All four priorities are filled. For AIR blocks these are the AIR prepaid and COD
		// priorities from columns 1 to 4; for SUR blocks they are columns 5 to 8.
		if ((columnIndex1Result != null && columnIndex2Result != null && columnIndex3Result != null && columnIndex4Result != null) &&(columnIndex1Result.length()>0 && columnIndex2Result.length()>0 && columnIndex3Result.length()>0 && columnIndex4Result.length()>0)) {

			// the logistic partner appears in one of the four result columns
			if (columnIndex1Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex2Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex3Result.equalsIgnoreCase(LogisticPartner2)
					|| columnIndex4Result.equalsIgnoreCase(LogisticPartner2))

			{

				// The partner is a priority. Text and blank are reported as missing and nothing is
				// appended; a number is truncated, so 4.0 gives 4.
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
					data1.append(cell.getBooleanCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BLANK:

					writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " - "
							+ "transit tat prepaid" + " " + "- Missing" + "\r\n");

					break;

				default:

					data1.append(cell + ",");

				}
			}

			else {

				// The partner is not a priority: a blank is accepted and written as 0, but text is
				// still reported.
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
					data1.append(cell.getBooleanCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BLANK:
					data1.append(tatPrepaid + ",");

					break;

				default:

					data1.append(cell + ",");

				}

			}

		}

		else if (cell.getCellType() == Cell.CELL_TYPE_STRING) {

			// Text is reported as in the branches above.
			writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " - "
					+ "transit tat prepaid" + " " + "- Missing" + "\r\n");

		}

		else {

			// Any other cell is read as a number. POI returns 0 for a blank cell, which is
			// written as "0,".
			colIndex29 = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(colIndex29.substring(0, colIndex29.length() - 1));
			tatPrepaid = dou.intValue();
			data1.append(tatPrepaid + ",");

		}

	}

	public static void transittatcodfinal(String LogisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String colIndex30) throws IOException {
		// Same rules as transittatprepaidfinal, applied to the TAT COD field and its message.
		int tatCod = 0;
		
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
					data1.append(cell.getBooleanCellValue() + ",");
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
					data1.append(cell.getBooleanCellValue() + ",");
					break;

				case Cell.CELL_TYPE_BLANK:
					data1.append(tatCod + ",");

					break;

				default:

					data1.append(cell + ",");

				}

			}

		}

		else if (cell.getCellType() == Cell.CELL_TYPE_STRING) {

			writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner2 + " " + modetype + " - "
					+ "transit tat cod" + " " + "- Missing" + "\r\n");

		}

		else {

			colIndex30 = cell.getNumericCellValue() + ",";
			Double dou = Double.valueOf(colIndex30.substring(0, colIndex30.length() - 1));
			tatCod = dou.intValue();
			data1.append(tatCod + ",");

		}
	}

	
	 public static void formrequiredfinal(String LogisticPartner2,String modetype,String columnIndex1Result, String
	  columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
	 StringBuffer data1, Row row, FileWriter writer, String colIndex31) throws  IOException
	  {
		 
	  // Copies the cell without any check; the partner, priorities, row and writer do not change
	  // the output. A number keeps its double text, so 1 gives 1.0.
	  switch (cell.getCellType()) {
		  
	  case Cell.CELL_TYPE_NUMERIC:
	  
	  data1.append(cell.getNumericCellValue() + ",");
	  
	  break;
	  
	  case Cell.CELL_TYPE_STRING:

      data1.append(cell.getStringCellValue() + ",");
            
	  break;
	  
	  case Cell.CELL_TYPE_BOOLEAN: 
			  
			  data1.append(cell.getBooleanCellValue() + ","); 
	
	  break;
	  
	  case Cell.CELL_TYPE_BLANK:
	  
	  data1.append(",");
	  
	  break;
	  
	 
	  default:
	  
	  data1.append(cell + ",");
	  
	  } 
	  
	  
	  }
	 

	public static void isreturnpincodefinal(String LogisticPartner2, String modetype, String columnIndex1Result,
			String columnIndex2Result, String columnIndex3Result, String columnIndex4Result, Cell cell,
			StringBuffer data1, Row row, FileWriter writer, String colIndex32) throws IOException {

		// Three cases: all four priorities filled, all four non-null with some empty, or some
		// null. In the first two, a partner that is a priority must have YES or NO text. Elsewhere
		// the flag is optional, and anything but YES or NO becomes an empty field.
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
					if (colIndex32.equalsIgnoreCase("YES" + ",")) {

						data1.append("Y" + ",");

					} else if (colIndex32.equalsIgnoreCase("NO" + ",")) {

						data1.append("N" + ",");

					}

					else if (!colIndex32.equalsIgnoreCase("YES" + ",")) {

						// Any other text, including an empty text cell read as a lone comma, is
						// reported and appends nothing.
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

				colIndex32 = stringCellText(cell) + ",";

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

						// Only non-empty text other than YES or NO is reported. An empty text cell
						// reaches the else below and gives an empty field.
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

				colIndex32 = stringCellText(cell) + ",";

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

			colIndex32 = stringCellText(cell) + ",";

			if (colIndex32.equalsIgnoreCase("YES" + ",")) {

				data1.append("Y" + ",");

			} else if (colIndex32.equalsIgnoreCase("NO" + ",")) {

				data1.append("N" + ",");

			} else {
				data1.append( ",");
			}

		}
	}

	/**
	 * Finishes partner 10's record at column 120. It appends the return flag, partner 10's SUR COD
	 * and SUR prepaid priority codes, its adjusted COD limit with a comma, its adjusted prepaid
	 * limit, and the line break. columnIndex5Result and columnIndex6Result are the SUR prepaid
	 * priorities, 7 and 8 the SUR COD priorities. colIndex76 is only scratch, and result1 and
	 * result2 are not cleared first.
	 */
	public static void surfacecolumnfinal(String LogisticPartner6, String LogisticPartner7, String LogisticPartner8,
			String LogisticPartner9, String LogisticPartner10, String columnIndex5Result, String columnIndex6Result,
			String columnIndex7Result, String columnIndex8Result, StringBuffer data5, Cell cell, String colIndex76,
			FileWriter writer, Row row) throws IOException {
		String priority3 = null;
		String priority4 = null;
		String priority1 = null;
		String priority2 = null;

		if(columnIndex5Result != null && columnIndex6Result != null && columnIndex7Result != null && columnIndex8Result !=null){
		
		if (columnIndex5Result.equalsIgnoreCase(LogisticPartner10)
				|| columnIndex6Result.equalsIgnoreCase(LogisticPartner10)
				|| columnIndex7Result.equalsIgnoreCase(LogisticPartner10)
				|| columnIndex8Result.equalsIgnoreCase(LogisticPartner10)) {

			// Partner 10 is one of the four SUR priorities, so the flag must be YES or NO text. A
			// number or blank is reported, and unlike a text cell it appends none of the remaining
			// fields and no line break.
			switch (cell.getCellType()) {
			case Cell.CELL_TYPE_STRING:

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

				
				// COD priority code from columns 7 and 8: P001 when column 7 names partner 10,
				// P002 when column 8 does, otherwise an empty field.
				priority1 = columnIndex7Result;
				priority2 = columnIndex8Result;
				if (priority1 != null) {
					if (priority1.equalsIgnoreCase(LogisticPartner10)) {
						data5.append("P001" + ",");
					} else if (priority2.equalsIgnoreCase(LogisticPartner10)) {
						data5.append("P002" + ",");
					} else {
						data5.append("" + ",");
					}

				}
				// Prepaid priority code from columns 5 and 6, chosen by the same rule.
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

				// Adjusted COD limit. If partner 10 is COD priority 1, the lesser of both
				// priorities' surface COD limits is appended, or priority 1's own when priority 2
				// has none. If it is priority 2, the lesser is appended again, or priority 2's
				// own. The branch used is the first of partners 6 to 10 whose name equals partner
				// 10's.
				if (priority1 != null && priority2 != null) {

					if (priority1.equalsIgnoreCase(LogisticPartner10)) {

						if (priority1 != null && priority1.length() > 0) {

							if (priority1.equalsIgnoreCase(LogisticPartner6)) {
								result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
										LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
										LogisticPartner10);
								
								// When both comparisons give a value, codLimitLesser writes the
								// field. Otherwise only the priority-1 value is used.
								if (result1 != null && result2 != null) {
									codLimitLesser(result1, result2, LogisticPartner6, row, data5);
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
									codLimitLesser(result1, result2, LogisticPartner7, row, data5);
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
									codLimitLesser(result1, result2, LogisticPartner8, row, data5);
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
									codLimitLesser(result1, result2, LogisticPartner9, row, data5);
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
									codLimitLesser(result1, result2, LogisticPartner10, row, data5);
								} else if (result1 != null) {
									data5.append(result1 + ",");
								}

							}

						}

					} else if (priority2.equalsIgnoreCase(LogisticPartner10)) {

						if (priority2.equalsIgnoreCase(LogisticPartner6)) {
							result1 = FenraVikUsingBufferDynamic.column1ComparisonCODSurface(priority1, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							result2 = FenraVikUsingBufferDynamic.column2ComparisonCODSurface(priority2, row,
									LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9,
									LogisticPartner10);
							if (result1 != null && result2 != null) {
								codLimitLesser(result1, result2, LogisticPartner6, row, data5);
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
								codLimitLesser(result1, result2, LogisticPartner7, row, data5);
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
								codLimitLesser(result1, result2, LogisticPartner8, row, data5);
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
								codLimitLesser(result1, result2, LogisticPartner9, row, data5);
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
								codLimitLesser(result1, result2, LogisticPartner10, row, data5);
							} else if (result2 != null) {
								data5.append(result2 + ",");
							}

						}

					} else {
						// Partner 10 is in neither SUR COD priority, so the adjCodLimit field is
						// empty.
						data5.append("" + ",");
					}

				} else {
					data5.append("" + ",");
				}

				// Adjusted prepaid limit, with no comma because it is the record's last field. It
				// follows the same lesser-value rule, reading columns BP to DH. Nothing is
				// appended when partner 10 is not a prepaid priority.
				if (priority3 != null && priority4 != null) {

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

				// The string case ends the row here. Of the other cell types below, only the
				// reported numeric and blank cells append no line break.
				data5.append("\r\n");

				break;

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
				// gets no priority or limit fields, but still ends its row.
				data5.append(cell.getBooleanCellValue() + ",");
				data5.append("\r\n");

				break;

			default:
				data5.append(cell + ",");
				data5.append("\r\n");

				break;

			}

		

		} else {
			// Reads the cell as text whatever its type; a blank cell reads as an empty string and a
			// numeric one as its number, which is reported below.
			colIndex76 = stringCellText(cell) + ",";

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
			data5.append("\r\n");

		}

	} else {
			// Some SUR priority is null. The flag is mapped, and anything other than YES or NO, a
			// blank included, is reported. Each priority code is then appended only when it names
			// partner 10, and a null priority adds an empty field, so the field count depends on
			// which values are present.
			colIndex76 = stringCellText(cell) + ",";

			if (colIndex76.equalsIgnoreCase("YES" + ",")) {
				data5.append("Y" + ",");
			} else if (colIndex76.equalsIgnoreCase("NO" + ",")) {
				data5.append("N" + ",");
			} else if (colIndex76.equalsIgnoreCase("YES,")) {

			} else {

				writer.write("Row " + (row.getRowNum() + 1) + " - " + LogisticPartner10
						+ " - Surface - isReturnPincode - should be yes/no" + "\r\n");

			}

			priority1 = columnIndex7Result;
			priority2 = columnIndex8Result;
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

	/**
	 * Checks column 0 and starts partner 1's record. A numeric pincode is truncated to an int, and
	 * its digit count is taken as floor(log10)+1. 110001 gives 6 and is written as the delivery
	 * mode and pincode with commas; 99999 gives 5 and is reported. Zero and negative numbers also
	 * fail. Text is reported and returns 0. The int is returned even when the length check fails.
	 */
	public static int pincodecolumn(String DeliveryMode, String pincodeText, Cell cell, StringBuffer data,
			FileWriter writer, Row row) throws IOException {

		int pincode = 0;
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:

			writer.write("Row " + (row.getRowNum() + 1) + " - Pincode" + " - " + "should be Numeric (6-digits)"
					+ "\r\n");

			break;
		case Cell.CELL_TYPE_NUMERIC:

			// Printed, stripped of the comma and parsed back to get an int, so a fractional
			// pincode such as 110001.7 becomes 110001.
			pincodeText = cell.getNumericCellValue() + ",";
			// Final Pincode value is here
			Double pincodeDouble = Double.valueOf(pincodeText.substring(0, pincodeText.length() - 1));
			pincode = pincodeDouble.intValue();

			// to validate that the pincode is 6 digits long

			int length = (int) (Math.log10(pincode) + 1);
			if (length != 6) {
				writer.write("Row " + (row.getRowNum() + 1) + " - Pincode" + " - " + "should be Numeric (6-digits)"
						+ "\r\n");
			}

			else {
				data.append(DeliveryMode + "," + pincode + ",");
			}
			break;
		case Cell.CELL_TYPE_BOOLEAN:

			data.append(cell.getBooleanCellValue() + ",");
			break;
		case Cell.CELL_TYPE_BLANK:

			data.append(",");

			break;
		default:
			data.append(cell + ",");

		}
		return pincode;
	}

	/**
	 * Reads AIR prepaid priority 1 from column 1. Text is returned with a comma appended, the form
	 * in which partner names are stored; other cells return an empty string. Text matching none of
	 * partners 1 to 5 is reported, a number is reported, and a blank or boolean stays silent. A
	 * formula is judged by its cached result, and its text is reported only when it has at least
	 * two characters.
	 */
	public static String priority1AirPrepaidColumn(String LogisticPartner1, String LogisticPartner2,
			String LogisticPartner3, String LogisticPartner4, String LogisticPartner5, Cell cell, StringBuffer data,
			String priority1AirPrepaidValue, FileWriter writer, Row row) throws IOException {

		priority1AirPrepaidValue = "";
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:

			priority1AirPrepaidValue = cell.getStringCellValue() + ",";

			// Names are compared including the trailing comma, so a cell reading a partner name
			// matches the stored name that ends in a comma.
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

		case Cell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  Prepaid - Priority1"
					+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");

			break;

		case Cell.CELL_TYPE_BOOLEAN:

			break;
		case Cell.CELL_TYPE_BLANK:

			break;
		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_BOOLEAN:

				writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  Prepaid - Priority1"
						+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
				break;
			case Cell.CELL_TYPE_STRING:

				priority1AirPrepaidValue = cell.getStringCellValue() + ",";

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
			// Any other cell type, such as an error, is appended to data as its text and a comma.
			data.append(cell + ",");

		}
		return priority1AirPrepaidValue;
	}

	/**
	 * Reads AIR prepaid priority 2 from column 2 the same way, with two cross-checks against
	 * priority 1. Equal names, ignoring case, are reported, and a priority 2 given while priority
	 * 1 is empty is reported. A priority-1 value of length 0 or 1 counts as empty. Unlike for
	 * priority 1, a boolean cell is appended to data.
	 */
	public static String priority2AirPrepaidColumn(String LogisticPartner1, String LogisticPartner2,
			String LogisticPartner3, String LogisticPartner4, String LogisticPartner5, Cell cell, StringBuffer data,
			FileWriter writer, String priority1AirPrepaidValue, String priority2AirPrepaidValue, Row row)
			throws IOException {

		priority2AirPrepaidValue = "";

		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:

			priority2AirPrepaidValue = cell.getStringCellValue() + ",";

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
			if (priority1AirPrepaidValue.length() <= 1 && priority2AirPrepaidValue.length() > 1) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
						+ "\r\n");
			}

			break;

		case Cell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  Prepaid - Priority2"
					+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");

			break;

		case Cell.CELL_TYPE_BOOLEAN:

			data.append(cell.getBooleanCellValue() + ",");
			break;
		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:

				priority2AirPrepaidValue = cell.getStringCellValue() + ",";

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
		case Cell.CELL_TYPE_BLANK:

			break;

		default:
			data.append(cell + ",");

		}
		return priority2AirPrepaidValue;
	}

	/**
	 * AIR COD priority 1 from column 3, read like column 1 with some differences. A boolean cell
	 * is appended to data. A formula whose cached result is boolean or blank stays silent, and
	 * other cached types are appended.
	 */
	public static String priority1AirCodColumn(String LogisticPartner1, String LogisticPartner2,
			String LogisticPartner3, String LogisticPartner4, String LogisticPartner5, Cell cell, StringBuffer data,
			FileWriter writer, String priority1AirCodValue, Row row) throws IOException {

		priority1AirCodValue = "";
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:

			priority1AirCodValue = cell.getStringCellValue() + ",";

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

		case Cell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  COD - Priority1"
					+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
			break;

		case Cell.CELL_TYPE_BOOLEAN:

			data.append(cell.getBooleanCellValue() + ",");
			break;
		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_STRING:

				priority1AirCodValue = cell.getStringCellValue() + ",";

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
			case Cell.CELL_TYPE_BLANK:
			case Cell.CELL_TYPE_BOOLEAN:

				break;
			default:
				data.append(cell + ",");

			}
			break;
		case Cell.CELL_TYPE_BLANK:

			break;
		default:
			data.append(cell + ",");

		}
		return priority1AirCodValue;
	}

	/**
	 * AIR COD priority 2 from column 4, with the same cross-checks as priority2AirPrepaidColumn.
	 * For a text cell the duplicate test has no length guard, so two empty text cells, each read
	 * as a lone comma, are reported as the same.
	 */
	public static String priority2AirCodColumn(String LogisticPartner1, String LogisticPartner2,
			String LogisticPartner3, String LogisticPartner4, String LogisticPartner5, Cell cell, StringBuffer data,
			FileWriter writer, Row row, String priority1AirCodValue, String priority2AirCodValue) throws IOException {

		priority2AirCodValue = "";
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:

			priority2AirCodValue = cell.getStringCellValue() + ",";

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
			if (priority1AirCodValue.length() <= 1 && priority2AirCodValue.length() > 1) {
				writer.write("Row " + (row.getRowNum() + 1)
						+ " - Priority -  Air -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"
						+ "\r\n");
			}

			break;

		case Cell.CELL_TYPE_NUMERIC:

			writer.write("Row " + (row.getRowNum() + 1) + " - Priority -  Air -  COD - Priority2"
					+ " - " + "should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
			break;

		case Cell.CELL_TYPE_BOOLEAN:

			data.append(cell.getBooleanCellValue() + ",");
			break;
		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_NUMERIC:

				break;
			case Cell.CELL_TYPE_STRING:

				priority2AirCodValue = cell.getStringCellValue() + ",";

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
		case Cell.CELL_TYPE_BLANK:

			break;

		default:
			data.append(cell + ",");

		}
		return priority2AirCodValue;
	}

	/**
	 * SUR prepaid priority 1 from column 5. Names are checked against the five names passed in,
	 * which xlsx takes from the AIR blocks. Unlike the AIR helpers, a numeric cell is neither
	 * reported nor kept. Afterwards the row is reported when neither this value nor AIR prepaid
	 * priority 1 holds a name, where length 0 or 1 counts as empty.
	 */
	public static String priority1SurPrepaidColumn(String priority1AirPrepaidValue, String LogisticPartner1,
			String LogisticPartner2, String LogisticPartner3, String LogisticPartner4, String LogisticPartner5,
			Cell cell, StringBuffer data, FileWriter writer, Row row, String priority1SurPrepaidValue)
			throws IOException {

		priority1SurPrepaidValue = "";
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_STRING:

			priority1SurPrepaidValue = cell.getStringCellValue() + ",";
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

		case Cell.CELL_TYPE_NUMERIC:

			break;

		case Cell.CELL_TYPE_BOOLEAN:

			data.append(cell.getBooleanCellValue() + ",");
			break;
		case Cell.CELL_TYPE_FORMULA:
			switch (cell.getCachedFormulaResultType()) {
			case Cell.CELL_TYPE_NUMERIC:

				break;
			case Cell.CELL_TYPE_STRING:

				priority1SurPrepaidValue = cell.getStringCellValue() + ",";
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
		case Cell.CELL_TYPE_BLANK:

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

// Static helpers that check the logistic partner priority cells of a spreadsheet row,
// write any problems found to a writer, and return the value read from the cell.
    /*
    Priority -  Surface -  Prepaid - Priority2
    */

    public static String priority2SurPrepaidColumn(String LogisticPartner1, String LogisticPartner2, String LogisticPartner3, String LogisticPartner4, String LogisticPartner5,Cell cell, StringBuffer data, Row row, FileWriter writer, String priority1SurPrepaidValue,String priority2SurPrepaidValue ) throws IOException
    {
        // The incoming priority2SurPrepaidValue is discarded. The method returns "" unless the
        // cell holds text or a formula with a text result; then it returns that text with a
        // trailing comma.
        priority2SurPrepaidValue ="";
        // Formula cells are judged by their cached result. Only a cached text result is read; any
        // other cached type returns an empty string silently.
        switch ( cell.getCellType() )
        {
            case Cell.CELL_TYPE_FORMULA:
                switch ( cell.getCachedFormulaResultType() )
                {
                    case Cell.CELL_TYPE_STRING:
                        // Because of the appended comma, LogisticPartner1..5 and
                        // priority1SurPrepaidValue only match when they carry the same trailing
                        // comma, e.g. "FEDEX," rather than "FEDEX".
                        priority2SurPrepaidValue = cell.getStringCellValue() + ",";
                        if ((!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner1)) && (!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner2))  && (!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner3)) && (!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner4))&& (!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner5)) && (priority2SurPrepaidValue.length() > 2))
                        {
                            writer.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        if ( (priority1SurPrepaidValue.equalsIgnoreCase(priority2SurPrepaidValue))  && (priority1SurPrepaidValue.length() > 1) && (priority2SurPrepaidValue.length() > 1))
                        {
                            writer.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  Prepaid - Priority1  and Priority -  Surface -  Prepaid - Priority2 are same" + "\r\n");
                        }
                        // A priority1SurPrepaidValue of length 0 or 1 is either "" or a lone ",";
                        // both count as empty here.
                        if ( (priority1SurPrepaidValue.length()<= 1) && (priority2SurPrepaidValue.length() > 2))
                        {
                            writer.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        break;
                }
                break;


            case Cell.CELL_TYPE_NUMERIC:
                writer.write("Row " + (row.getRowNum() + 1) + " - " +"Priority -  Surface -  Prepaid - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                data.append(cell.getBooleanCellValue() + ",");
                break;

            case Cell.CELL_TYPE_STRING:
                priority2SurPrepaidValue = cell.getStringCellValue() + ",";
                if ((!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner1)) && (!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner2))  && (!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner3)) && (!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner4))&& (!priority2SurPrepaidValue.equalsIgnoreCase(LogisticPartner5)) )
                {
                    writer.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  Prepaid - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }
                // priority1SurPrepaidValue must be non-null, because every check here calls a
                // method on it.
                if ( priority1SurPrepaidValue.equalsIgnoreCase(priority2SurPrepaidValue))
                {
                    writer.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  Prepaid - Priority1  and Priority -  Surface -  Prepaid - Priority2 are same" + "\r\n");
                }
                // A priority1SurPrepaidValue of "" or a lone "," counts as empty.
                // priority2SurPrepaidValue.length() > 1 means the cell text was non-empty.
                if ( (priority1SurPrepaidValue.length()<= 1) && (priority2SurPrepaidValue.length() > 1))
                {
                    writer.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }

                break;

            case Cell.CELL_TYPE_BLANK:
                break;

            default:
                data.append(cell + ",");

        }
        return priority2SurPrepaidValue;
    }
    /*
    Priority -  Surface -  COD - Priority1
     */
    public static String priority1SurCodColumn(String LogisticPartner1, String LogisticPartner2, String LogisticPartner3, String LogisticPartner4, String LogisticPartner5,Cell cell, StringBuffer data, Row row, FileWriter writer, String priority1SurCodValue ) throws IOException
    {
        // The incoming priority1SurCodValue is discarded. The return rules match
        // priority2SurPrepaidColumn, but only the partner name is checked, because there is no
        // earlier priority to compare against.
        priority1SurCodValue ="";
        // Unlike priority1SurPrepaidColumn, a numeric cell is reported here as not being a partner
        // name.
        switch ( cell.getCellType() )
        {
            case Cell.CELL_TYPE_FORMULA:
                switch ( cell.getCachedFormulaResultType() )
                {
                    case Cell.CELL_TYPE_STRING:
                        priority1SurCodValue = cell.getStringCellValue() + ",";
                        if ((!priority1SurCodValue.equalsIgnoreCase(LogisticPartner1)) && (!priority1SurCodValue.equalsIgnoreCase(LogisticPartner2))  && (!priority1SurCodValue.equalsIgnoreCase(LogisticPartner3)) && (!priority1SurCodValue.equalsIgnoreCase(LogisticPartner4))&& (!priority1SurCodValue.equalsIgnoreCase(LogisticPartner5)) && (priority1SurCodValue.length() > 2))
                        {
                            writer.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        break;
                }
                break;
            case Cell.CELL_TYPE_NUMERIC:
                writer.write("Row " + (row.getRowNum() + 1) + " - " +"Priority -  Surface -  COD - Priority1 - should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                break;
            case Cell.CELL_TYPE_BLANK:
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                data.append(cell.getBooleanCellValue() + ",");
                break;
            case Cell.CELL_TYPE_STRING:
                priority1SurCodValue = cell.getStringCellValue() + ",";
                if ((!priority1SurCodValue.equalsIgnoreCase(LogisticPartner1)) && (!priority1SurCodValue.equalsIgnoreCase(LogisticPartner2))  && (!priority1SurCodValue.equalsIgnoreCase(LogisticPartner3)) && (!priority1SurCodValue.equalsIgnoreCase(LogisticPartner4))&& (!priority1SurCodValue.equalsIgnoreCase(LogisticPartner5)) )
                {
                    writer.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  COD - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }
                break;
            default:
                data.append(cell + ",");

        }
        return priority1SurCodValue;
    }

    /*
    Priority -  Surface -  COD - Priority2
    */

    public static String priority2SurCodColumn(String LogisticPartner1, String LogisticPartner2, String LogisticPartner3, String LogisticPartner4, String LogisticPartner5,Cell cell, StringBuffer data, Row row, FileWriter writer, String priority1SurCodValue,String priority2SurCodValue ) throws IOException
    {
        // The incoming priority2SurCodValue is discarded. It returns the cell text with a
        // trailing comma, or "" for any other cell type.
        priority2SurCodValue ="";
        // For plain text the duplicate test has no length guard, so two empty text cells, each
        // read as a lone comma, are reported as the same. The formula path requires both lengths
        // to be above 1.
        switch ( cell.getCellType() )
        {
            case Cell.CELL_TYPE_FORMULA:
                switch ( cell.getCachedFormulaResultType() )
                {
                    case Cell.CELL_TYPE_STRING:
                        priority2SurCodValue = cell.getStringCellValue() + ",";
                        if ((!priority2SurCodValue.equalsIgnoreCase(LogisticPartner1)) && (!priority2SurCodValue.equalsIgnoreCase(LogisticPartner2))  && (!priority2SurCodValue.equalsIgnoreCase(LogisticPartner3)) && (!priority2SurCodValue.equalsIgnoreCase(LogisticPartner4))&& (!priority2SurCodValue.equalsIgnoreCase(LogisticPartner5)) && (priority2SurCodValue.length() > 2))
                        {
                            writer.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        // priority1SurCodValue is compared as given, trailing comma included, so it
                        // must be in the same form priority1SurCodColumn returns.
                        if ((priority1SurCodValue.equalsIgnoreCase(priority2SurCodValue)) && (priority1SurCodValue.length() > 1) && (priority2SurCodValue.length() > 1))
                        {
                            writer.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  COD - Priority1  and Priority -  Surface -  COD - Priority2 are same" + "\r\n");
                        }
                        // A priority1SurCodValue of length 0 or 1 ("" or ",") is treated as empty
                        // when a Priority2 name longer than one character is present.
                        if ((priority1SurCodValue.length()<= 1) && (priority2SurCodValue.length() > 2))
                        {
                            writer.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                        }
                        break;
                }
                break;

            case Cell.CELL_TYPE_NUMERIC:
                writer.write("Row " + (row.getRowNum() + 1) + " - " +"Priority -  Surface -  COD - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                break;
            case Cell.CELL_TYPE_BOOLEAN:
                data.append(cell.getBooleanCellValue() + ",");
                break;
            case Cell.CELL_TYPE_STRING:
                priority2SurCodValue = cell.getStringCellValue() + ",";
                if ((!priority2SurCodValue.equalsIgnoreCase(LogisticPartner1)) && (!priority2SurCodValue.equalsIgnoreCase(LogisticPartner2))  && (!priority2SurCodValue.equalsIgnoreCase(LogisticPartner3)) && (!priority2SurCodValue.equalsIgnoreCase(LogisticPartner4))&& (!priority2SurCodValue.equalsIgnoreCase(LogisticPartner5)) )
                {
                    writer.write("Row " + (row.getRowNum() + 1) + " -" + "Priority -  Surface -  COD - Priority2 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }
                if (priority1SurCodValue != null && priority2SurCodValue != null)
                {
                    if (priority1SurCodValue.equalsIgnoreCase(priority2SurCodValue))
                    {
                        writer.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  COD - Priority1  and Priority -  Surface -  COD - Priority2 are same" + "\r\n");
                    }
                }
                if ((priority1SurCodValue.length()<= 1) && (priority2SurCodValue.length() > 1))
                {
                    writer.write("Row " + (row.getRowNum() + 1) + " - " + "Priority -  Surface -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST" + "\r\n");
                }

                break;
            case Cell.CELL_TYPE_BLANK:
                break;
            default:

                data.append(cell + ",");

        }
        return priority2SurCodValue;
    }

	/**
	 * Surface counterpart of adjcodlimitfinal. logPartner is the previous partner, whose adjusted
	 * COD limit is appended using SUR COD priorities 7 and 8 and the surface COD-limit columns.
	 * surcodlogpartner's own COD-limit cell is mandatory when it is one of those priorities. The
	 * cell's number or text plus a comma is returned on every path and becomes the codLimit field
	 * of surcodlogpartner's record.
	 */
	public static String surfaceAdjCodlimitFinal(String logPartner, String surcodlogpartner, String modetype,String columnIndex5Result, String columnIndex6Result, String columnIndex7Result,
			String columnIndex8Result, 
			String LogisticPartner6,String LogisticPartner7,String LogisticPartner8,String LogisticPartner9,String LogisticPartner10,
			Row row, Cell cell, StringBuffer data, String colIndex, FileWriter writer) throws IOException {
			
		//logPartner is the SVA logpartner
		//surcodlogpartner is the SUR logpartner
		result1 = null;
		result2 = null;
			
		if (columnIndex7Result != null && columnIndex8Result != null
				&& columnIndex8Result.length() > 0 && columnIndex7Result.length() > 0) {
			
		if (columnIndex7Result.equalsIgnoreCase(surcodlogpartner) || columnIndex8Result.equalsIgnoreCase(surcodlogpartner)) {
			// checking for SUR LP
			switch (cell.getCellType()) {
			// Only a numeric cell is taken as a COD limit. Text, blank and boolean cells log the
			// field as mandatory. Formula and error cells log nothing.
			case Cell.CELL_TYPE_NUMERIC:
				colIndex = cell.getNumericCellValue()
						+ ",";
				
				break;
			case Cell.CELL_TYPE_STRING:
				writer.write("Row " + (row.getRowNum() + 1) + " - "
						+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
				break;
			case Cell.CELL_TYPE_BLANK:
				writer.write("Row " + (row.getRowNum() + 1) + " - "
						+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
				break;
			case Cell.CELL_TYPE_BOOLEAN:
				writer.write("Row " + (row.getRowNum() + 1) + " - "
						+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
				break;
			}
		}
		
		
		//commmon to others
		colIndex = numericCellText(cell) + ",";

		String  priority = columnIndex7Result;
		String  priority1 = columnIndex8Result;
		
		// Example: column 7 names partner 6 with 4000 in BQ, and column 8 names partner 8 with
		// 2500 in CM. When logPartner is partner 6, codLimitLesser appends 2500.0 and a comma.
		// When logPartner is neither priority, the field is empty.
		if (priority.equalsIgnoreCase(logPartner)
				|| priority1.equalsIgnoreCase(logPartner)) { // either one is there or both is there
			
			if (priority != null && priority.equalsIgnoreCase(logPartner) ) {
				if (priority.equalsIgnoreCase(LogisticPartner6)) {
					
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					
					if (result1 != null && result2 != null) { // both mode tds has COD limit
						
						// Both columns produced a limit, so codLimitLesser decides what goes into
						// data for this field.
						codLimitLesser(result1, result2, LogisticPartner6, row, data);
					}
					
					else if (result1 != null && result2 == null) {// only one mode td is allowed for this LP
					 	data.append(result1 + ",");
					}
				
				} else if (priority.equalsIgnoreCase(LogisticPartner7)) {
					
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
				
					if (result1 != null && result2 != null) {
						codLimitLesser(result1, result2, LogisticPartner7, row, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
				
				} else if (priority.equalsIgnoreCase(LogisticPartner8)) {
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					if (result1 != null && result2 != null) {
					
						codLimitLesser(result1, result2, LogisticPartner8, row, data);
					} else if (result1 != null && result2 == null) {
						
						data.append(result1 + ",");
					}
					
				} else if (priority.equalsIgnoreCase(LogisticPartner9)) {
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					if (result1 != null && result2 != null) {
						
						codLimitLesser(result1, result2, LogisticPartner9, row, data);
					} else if (result1 != null && result2 == null) {
						data.append(result1 + ",");
					}
					
				} else if (priority.equalsIgnoreCase(LogisticPartner10)) {
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
					if (result1 != null && result2 != null) {
						
						codLimitLesser(result1, result2, LogisticPartner10, row, data);
					} 
					
					else if (result1 != null && result2 == null) {
					data.append(result1 + ",");
					}
				}
			}
			 
			
			// logPartner is COD priority 2. The lesser of both limits is appended only when both
			// are numeric; otherwise nothing is appended.
			if (priority1 != null &&  priority1.equalsIgnoreCase(logPartner) ) { // second SVA mode td has the LP
				
				
				if(priority1.equalsIgnoreCase(LogisticPartner6)) {
				
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						codLimitLesser(result1, result2, LogisticPartner6, row, data);
					}
					
				} else if(priority1.equalsIgnoreCase(LogisticPartner7)){
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						codLimitLesser(result1, result2, LogisticPartner7, row, data);
					}
					
				} else if(priority1.equalsIgnoreCase(LogisticPartner8)){
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						codLimitLesser(result1, result2, LogisticPartner8, row, data);
					}
					
				}else if(priority1.equalsIgnoreCase(LogisticPartner9)){
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						codLimitLesser(result1, result2, LogisticPartner9, row, data);
					}
					
				} else if(priority1.equalsIgnoreCase(LogisticPartner10)){
					result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
					
				
					if (result1 != null && result2 != null) { // both have the same logistic partner, so they can either have same or different COD limits
					
						codLimitLesser(result1, result2, LogisticPartner10, row, data);
					}
				}
				
			}
			
		} else { // neither mode td has this LP
			data.append(",");
		}

		} else if (columnIndex7Result != null && ((columnIndex8Result == null) || columnIndex8Result.length() < 1)) { 
			
				// Only SUR COD priority 1 is filled. If logPartner is priority 1, it gets its own
				// limit and a comma; any other logPartner gets an empty field.
				if (columnIndex7Result.equalsIgnoreCase(surcodlogpartner) || (columnIndex8Result != null && columnIndex8Result.equalsIgnoreCase(surcodlogpartner))) {
					// checking for SUR LP
					
					switch (cell.getCellType()) {
					case Cell.CELL_TYPE_NUMERIC:
						colIndex = cell.getNumericCellValue()
								+ ",";
						
						break;
					case Cell.CELL_TYPE_STRING:
						writer.write("Row " + (row.getRowNum() + 1) + " - "
								+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
						break;
					case Cell.CELL_TYPE_BLANK:
						writer.write("Row " + (row.getRowNum() + 1) + " - "
								+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
						break;
					case Cell.CELL_TYPE_BOOLEAN:
						writer.write("Row " + (row.getRowNum() + 1) + " - "
								+ surcodlogpartner + " " + modetype + " - cod limit - is mandatory" + "\r\n");
						break;
					}
				}
				
				
				//commmon to others
				colIndex = numericCellText(cell) + ",";
				
					String  priority = columnIndex7Result;
					String  priority1 = columnIndex8Result;
					
					if (priority!= null ) {
						
						if (priority.equalsIgnoreCase(logPartner)) { 
							
							if (priority.equalsIgnoreCase(LogisticPartner6)) {
							
								result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
								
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
							data.append(",");
						}
					}
					
					if (priority1 != null && priority1.equalsIgnoreCase(logPartner)) { 
						if(priority1.equalsIgnoreCase(LogisticPartner6)) {
							
							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							
							// This layout uses codLimitGreater, while the layout with both columns
							// filled uses codLimitLesser.
							codLimitGreater(result1, result2, LogisticPartner6, row, data);
						} else if(priority1.equalsIgnoreCase(LogisticPartner7)){

							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							
							codLimitGreater(result1, result2, LogisticPartner7, row, data);
						} else if(priority1.equalsIgnoreCase(LogisticPartner8)){

							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							codLimitGreater(result1, result2, LogisticPartner8, row, data);
						}else if(priority1.equalsIgnoreCase(LogisticPartner9)){

							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							
							codLimitGreater(result1, result2, LogisticPartner9, row, data);
						} else if(priority1.equalsIgnoreCase(LogisticPartner10)){

							result1 = column1ComparisonCODSurface(priority, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
							codLimitGreater(result1, result2, LogisticPartner10, row, data);
						}
					}

				}
			else { // first cell is null or empty

				// SUR COD priority 1 is null or empty. If logPartner is priority 2, its limit is
				// appended with no comma; the comma below ends the field in every case.
				colIndex = numericCellText(cell) + ",";
				
					String  priority = columnIndex7Result;
					String  priority1 = columnIndex8Result;
					
					if (priority1 != null && priority1.equalsIgnoreCase(logPartner)) { // logpartner condition
						if(priority1.equalsIgnoreCase(LogisticPartner6)) {
							result2 = column2ComparisonCODSurface(priority1, row,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10);
							
						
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
					data.append(",");
				
				
				}
			
		return colIndex;
	}// end of SurfaceAdj CODlimit

/*
 * Appends the surface prepaid limit for the row to data4 and returns the cell's value followed by a comma.
 */
public static String surfaceAdjPrepaidlimitFinal(String logpartner, String priority3, String priority4, String LogisticPartner6, String LogisticPartner7, String LogisticPartner8, String LogisticPartner9, String LogisticPartner10, Row row, Cell cell, StringBuffer data4, String colIndex69) {
	// logpartner is the previous partner; priority3 and priority4 are the SUR prepaid priorities
	// from columns 5 and 6. The cell is the next partner's carea column, returned as text with
	// numbers truncated, so 110.0 gives 110 plus a comma. Every branch ends the previous partner's
	// record with a line break after any adjusted prepaid limit.
	int carea = 0;
	result1 = null;
	result2 = null;
	//*******************************************************************************************	If Partner Code 3 & 4 are not blank
	
	if (priority3 != null && priority4 != null && priority3.length() > 0 && priority4.length() > 0) {
		// Only colIndex69, the returned value, changes here.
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
			colIndex69 = cell.getBooleanCellValue() + ",";
		}
			break;
		case Cell.CELL_TYPE_BLANK:
			colIndex69 = "" + ",";
			break;
		default:
			colIndex69 = cell + ",";
		}
		
		// This block and the priority4 block below are independent, so if both codes equal
		// logpartner, both append to the same record.
		if (priority3.equalsIgnoreCase(logpartner) && priority3 != null) {
			// Example: column 5 names partner 6 with 9000 in BP, and column 6 names partner 8 with
			// 7000 in CL. When logpartner is partner 6, the lesser value, 7000.0, is appended
			// without a comma.
			if (priority3.equalsIgnoreCase(LogisticPartner6)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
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

		if (priority4.equalsIgnoreCase(logpartner) && priority4 != null) {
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
			colIndex69 = cell.getBooleanCellValue() + ",";
		}
			break;
		case Cell.CELL_TYPE_BLANK:
			colIndex69 = "" + ",";
			break;
		default:
			colIndex69 = cell + ",";
		}

		// Only priority 3 is filled. When it names logpartner, that partner's own surface prepaid
		// limit is appended.
		if (priority3.equalsIgnoreCase(logpartner) && priority3 != null) {
			if (priority3.equalsIgnoreCase(LogisticPartner6)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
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
		
		if (priority4 != null && priority4.equalsIgnoreCase(logpartner)) {
			if (priority4.equalsIgnoreCase(LogisticPartner6)) {
				result1 = column1ComparisonPrepaidSurface(priority3, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
				result2 = column2ComparisonPrepaidSurface(priority4, row, LogisticPartner6, LogisticPartner7, LogisticPartner8, LogisticPartner9, LogisticPartner10);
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
			colIndex69 = cell.getBooleanCellValue() + ",";
		}
			break;
		case Cell.CELL_TYPE_BLANK:
			colIndex69 = "" + ",";
			break;
		default:
			colIndex69 = cell + ",";
		}
		
		// Only priority 4 can apply here; its own limit is appended when it names logpartner.
		if (priority4 != null && priority4.equalsIgnoreCase(logpartner)) {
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
 * Finds the index of the last row holding any non-empty cell, scanning backwards from
 * getLastRowNum. Returns -1 when the sheet has no rows or every row is empty, where empty means as
 * decided by isRowEmpty.
 */
public static int determineRowCount(XSSFSheet sheet) {
	int rowCount = -1;
	if (sheet.getPhysicalNumberOfRows() > 0) {
		rowCount = sheet.getLastRowNum();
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
 * A missing row counts as empty. getLastCellNum is one past the last cell index, and -1 for a row
 * with no cells. So the loop checks one index beyond the last cell, where getCell returns null,
 * and does not run at all for a row without cells.
 */
public static boolean isRowEmpty(Row row) {
	if (row == null) {
		return true;
	} else {
		int lastCell = row.getLastCellNum() + 1;

		for (int i = 0; i < lastCell; i++) {
			String cellValue = getCellValue(row, i);
			if (cellValue != null && cellValue.length() > 0) {
				return false;
			}
		}
		return true;
	}
}

/**
 * DataFormatter returns the cell's displayed text, and an empty string for a blank. Without an
 * evaluator, a formula cell formats as its formula text, so such a row always counts as non-empty.
 * A missing cell gives null.
 */
public static String getCellValue(Row row, int column) {
	DataFormatter formatter = new DataFormatter();
	String value = null;
	Cell cell = row.getCell(column);

	if (cell == null) {
		value = null;
	} else if (cell.getCellType() != Cell.CELL_TYPE_FORMULA) {
		value = formatter.formatCellValue(cell);
	} else {
		value = formatter.formatCellValue(cell);
	}

	return value;
}

/**
 * The cell's text as getStringCellValue gives it, "" for a blank. A numeric, boolean or error
 * cell, on which getStringCellValue throws, gives its toString text instead, such as "1.0".
 */
public static String stringCellText(Cell cell) {
	// For a formula, the cached result type decides the branch, so a formula whose last result was
	// text returns that cached text.
	int type = cell.getCellType() == Cell.CELL_TYPE_FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
	return type == Cell.CELL_TYPE_STRING || type == Cell.CELL_TYPE_BLANK ? cell.getStringCellValue() : cell.toString();
}

/**
 * The cell's number as getNumericCellValue gives it, in the double's text, "0.0" for a blank. A
 * text, boolean or error cell, on which getNumericCellValue throws, gives its toString text
 * instead.
 */
public static String numericCellText(Cell cell) {
	int type = cell.getCellType() == Cell.CELL_TYPE_FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
	// A formula with a cached numeric result returns the cached number, so 2500 gives 2500.0.
	return type == Cell.CELL_TYPE_NUMERIC || type == Cell.CELL_TYPE_BLANK ? String.valueOf(cell.getNumericCellValue()) : cell.toString();
}

}
