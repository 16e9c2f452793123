package fenravik;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Properties;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Reads a seller serviceability sheet and writes the delivery CSV data,
 * with validation messages going to a separate file.
 */
public class FenraVikUsingBufferDynamic {

	/**
	 * These 19 names set the field count that the BOF lines below are padded to.
	 */
	private static final String FILE_HEADER = "deliveryMode,pinCode,transportMode,courierCode,codAvailable,prepaidLimit,codLimit,carea,cscrcd,cloctype,newzone,tatPrepaid,tatCOD,formRequired,returnFlag,codPriority,prepaidPriority,adjCodLimit,adjPrepaidLimit";
	private static final String temp = ",";
	private static final String commaValue = "\",\""; 
	/**
	 * commaValue is quote, comma, quote, and stripping the quotes leaves a single ",". "HD,BOF,"
	 * plus sixteen of these gives 18 commas, so the line has 19 fields, one per name in
	 * FILE_HEADER.
	 */
	private static final String staticDataHD = "HD,BOF,"+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")
	+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+
	commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","");
	/**
	 * The count matches the HD line, sixteen single commas after "ED,BOF,", giving 19 fields. Both
	 * lines must change together if the header gains or loses a field.
	 */
	private static final String staticDataED = "ED,BOF,"+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+
	commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+
	commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","");
	/**
	 * This field is static, so every call of xlsx replaces it and all callers share the one sheet.
	 */
	private static XSSFSheet sheet;
	private static String propertiesPath;
	private static BigDecimal result1;
	private static BigDecimal result2;

	/**
	 * This must be called before xlsx, which loads the named file as Properties. Keys must be
	 * lowercase state names to match the lowercased lookup at column 10.
	 */
	public static void setPropertiesPath(String propertiesPath) {
		FenraVikUsingBufferDynamic.propertiesPath = propertiesPath;
	}


	/**
	 * The deprecation warnings come from Row.CREATE_NULL_AS_BLANK and the Cell.CELL_TYPE_
	 * constants. Only the first sheet of inputFile is read. A DeliveryMode of "HD", in any letter
	 * case, selects the HD BOF line, and any other value selects ED. Nothing is thrown to the
	 * caller: failures print a stack trace and return.
	 */
	@SuppressWarnings("deprecation")
	public static void xlsx(String DeliveryMode,File inputFile,File outputFile,
			File validationFile,String fileNameTimeStamp){

		// data holds the header, the BOF line and the fields from columns 0 to 25. data1 to data9
		// each take the next eleven columns: data1 gets 26 to 36, data2 gets 37 to 47, and so on
		// up to data9, which gets 114 to 120. data10 holds the EOF line. Each buffer gathers its
		// block for every row, and the buffers are joined only at the end. The output therefore
		// lists all rows of one block before any row of the next.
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
		// These values are not reset between rows. A value set at one column is read by later
		// columns of the same row; for example, colIndex22 to colIndex25 feed the carea call at
		// columns 26 to 28. This relies on cells being visited left to right. A row that ends
		// before a column keeps the previous row's value for it.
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
		// pincode is set at column 0 and read by the carea calls of the same row.
		int pincode = 0,tatPrepaid=0,tatCod=0;
		String LogisticPartner1=null,LogisticPartner2=null,LogisticPartner3=null,LogisticPartner4=null,LogisticPartner5=null,LogisticPartner6=null,
				LogisticPartner7=null,LogisticPartner8=null,LogisticPartner9=null,LogisticPartner10 = null;
		int surfaceModestartingIndex = 0;
		int surfaceModeLastIndex = 0;
		String city = null;
		String state=null;
		int rowNumber = 0;
		boolean columnIndex1DataNotFound = false,columnIndex3DataNotFound=false,
				columnIndex5DataNotFound=false,columnIndex7DataNotFound=false;
		boolean bothPrioritiesSame = false;
		Properties prop = new Properties();
		InputStream input = null;

		try{
			File outputPath = new File(outputFile.getParent());
			if(!outputPath.exists()){
				outputPath.mkdirs();
			}
			if(!outputFile.exists()){
				outputFile.createNewFile();
			}
			File validationPath = new File(validationFile.getParent());
			if(validationPath!= null)
				validationPath.mkdirs();
			if(!validationFile.exists())
				validationPath.createNewFile();
			// Opening the writer truncates the validation file, so its length at the end counts
			// only this run's messages.
			FileWriter writer = new FileWriter(validationFile);

			// Opening the stream here truncates the output file before any row is read. A run that
			// logs a validation message, or throws after this point, therefore leaves the output
			// file empty rather than holding the previous run's data.
			FileOutputStream fos = new FileOutputStream(outputFile);
			XSSFWorkbook wBook = new XSSFWorkbook(new FileInputStream(inputFile));   
			wBook.getNumberOfSheets();
			sheet = wBook.getSheetAt(0);
			int rowcount = determineRowCount(sheet);
			// This must equal 66, the column where the SUR branches begin in the dispatch below,
			// or no row data is written.
			surfaceModestartingIndex = findRow(sheet, "SURFACE MODE");
			input = new FileInputStream(propertiesPath);
			prop.load(input);
			sheet.iterator();

			// Add the header
			data.append(FILE_HEADER.toString());
			data.append("\n");	

			long start_time = System.nanoTime();
			System.out.println("mode"+DeliveryMode);
			if(DeliveryMode.equalsIgnoreCase("HD"))
			{
				data.append(staticDataHD.toString());
				data.append("\n");
			}
			else
			{
				data.append(staticDataED.toString());
				data.append("\n");
			}

			sheet.getLastRowNum();
			//+++++++++++++++++Getting Logistic Partners+++++++++++++++++++++++++++++++
			for (Row row : sheet) {	
				// getLastCellNum is one past the last cell index, so 121 means row index 3 spans
				// columns 0 to 120, the last column dispatched below. This width and the 66 from
				// findRow together gate all row output. A sheet that fails either check still runs
				// through the loops but produces only the header, BOF and EOF lines.
				surfaceModeLastIndex = sheet.getRow(3).getLastCellNum();
				rowNumber = row.getRowNum();
				// Row indexes are zero-based, so rows 0 to 2 are skipped and index 3 is the first
				// row processed. Messages add 1 so they match the row numbers shown in the
				// spreadsheet. rowcount from determineRowCount is an inclusive upper bound.
				if (row.getRowNum() > 2 && row.getRowNum()<=rowcount) {		
					for (int cn = 0; cn < row.getLastCellNum(); cn++) {
						// Read as spreadsheet references, the labels L2 to DG2 name columns L, W,
						// AH, AS, BD, BO, BZ, CK, CV and DG. Those are indexes 11, 22, 33, 44, 55,
						// 66, 77, 88, 99 and 110, eleven apart, and each is the first column of a
						// partner's block below. The ten lookups run once per cell, not once per
						// row.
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
						// CREATE_NULL_AS_BLANK returns a blank cell for any gap, so every index
						// below getLastCellNum reaches the dispatch, never as null. Gaps are then
						// handled by the BLANK cases.
						Cell cell = row.getCell(cn, Row.CREATE_NULL_AS_BLANK);
						//****************To avoid data not being printed if say suppose XYZ sheet comes without any surface mode data

						if(surfaceModestartingIndex == 66 && surfaceModeLastIndex == 121 )
						{
							if(cell.getColumnIndex() == 0)
							{
								// The returned pincode is reused by every careafinal call later in
								// this row.
								pincode = pincodecolumn(DeliveryMode,columnIndex0Result,cell,data,writer,row);
							}

							else if(cell.getColumnIndex() == 1)
							{
								// Each priority result is passed back into its own call. Before
								// column 1 of a row it still holds the previous row's value, and
								// it is null on the first row processed. The priority-2 calls also
								// receive the priority-1 result for the same mode and payment
								// type.
								columnIndex1Result = priority1AirPrepaidColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,columnIndex1Result,writer,row);
							}
							else if(cell.getColumnIndex() == 2)
							{
								columnIndex2Result = priority2AirPrepaidColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,writer,columnIndex1Result,columnIndex2Result,row);
							}
							else if(cell.getColumnIndex() == 3)
							{
								columnIndex3Result = priority1AirCodColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,writer,columnIndex3Result,row);
							}
							else if(cell.getColumnIndex() == 4)
							{
								columnIndex4Result = priority2AirCodColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,writer,row,columnIndex3Result,columnIndex4Result);
							}
							else if(cell.getColumnIndex() == 5)
							{
								// The surface prepaid priority 1 also receives the AIR prepaid
								// priority 1 result from column 1.
								columnIndex5Result = priority1SurPrepaidColumn(columnIndex1Result,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,cell,data,writer,row,columnIndex5Result);
							}
							else if(cell.getColumnIndex() == 6)
							{
								columnIndex6Result = priority2SurPrepaidColumn(LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5,
										cell,data,row,writer,columnIndex5Result,columnIndex6Result);
							}
							else if(cell.getColumnIndex() == 7)
							{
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
								// Only a string sets city, and it is stored with a trailing comma.
								// Numeric, boolean and blank cells are all reported as a blank
								// city. Formula and error cells pass without a message.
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
								// properties; only a missing key is reported. A boolean cell, or
								// any type not listed, is appended to data instead of being
								// checked.
								switch( cell.getCellType() ) {
								case Cell.CELL_TYPE_NUMERIC:
								{
									writer.write("Row "+(row.getRowNum() +1)+" - State is blank"+"\r\n");

								}break;
								case Cell.CELL_TYPE_STRING:
								{
									state = cell.getStringCellValue();

									String state1= state.toLowerCase();
									String result = prop.getProperty(state1);
									if (result == null) 
									{
										writer.write("Row "+(row.getRowNum() +1)+" "+state+" - state name is incorrect"+"\r\n");
									}

								}break;
								case Cell.CELL_TYPE_BOOLEAN:
								{
									data.append(cell.getBooleanCellValue() + temp);

								}break;
								case Cell.CELL_TYPE_BLANK:
								{	
									writer.write("Row "+(row.getRowNum() +1)+" - State is blank"+"\r\n");
								}break;
								default:
								{
									data.append(cell + temp);
								}
								}
							}

							// ############# AIR CSV #####################################################################################################

							else if(cell.getColumnIndex() == 11)
							{
								// Columns 11 to 25 form the first AIR partner's block, whose name
								// comes from L2, index 11.
								CODColumn(LogisticPartner1,"AIR",columnIndex3Result,columnIndex4Result,cell,data,row,writer,colIndex11);
							}
							else if(cell.getColumnIndex() == 12)
							{
								prepaidlimitcolumn(LogisticPartner1,"AIR",columnIndex1Result,columnIndex2Result,cell,data,row,writer);
							}
							else if(cell.getColumnIndex() == 13)
							{
								codlimitcolumn(LogisticPartner1,"AIR",columnIndex3Result,columnIndex4Result,cell,data,row,writer);
							}
							else if(cell.getColumnIndex() >= 14 && cell.getColumnIndex() <= 17)
							{
								String colIndex = null;
								writeData1(colIndex,data,cell);
							}
							else if(cell.getColumnIndex() == 18)
							{
								transittatprepaidcolumn(LogisticPartner1,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data,row,writer,colIndex18);
							}
							else if(cell.getColumnIndex() == 19)
							{
								transittatcodcolumn(LogisticPartner1,"AIR",columnIndex1Result,columnIndex2Result,
										columnIndex3Result,columnIndex4Result,cell,data,row,writer,colIndex19);
							}

							else if(cell.getColumnIndex() == 20)
							{
								formrequiredcolumn(cell,data,row,colIndex20);
							}
							else if(cell.getColumnIndex() == 21)
							{
								isreturnpincodecolumn(LogisticPartner1,"AIR",columnIndex1Result,columnIndex2Result,columnIndex3Result,columnIndex4Result,
										cell,data,row,writer,colIndex21);
							}
							else if(cell.getColumnIndex() == 22)
							{
								colIndex22 = codcolumnfinal(LogisticPartner2,LogisticPartner1,"AIR",LogisticPartner2,columnIndex3Result,columnIndex4Result,
										columnIndex7Result,columnIndex8Result,cell,data,row,writer,colIndex22);
							}
							else if(cell.getColumnIndex() == 23)
							{
								colIndex23 = prepaidlimitfinal(LogisticPartner1,"AIR",LogisticPartner2,columnIndex1Result,
										columnIndex2Result,columnIndex5Result,columnIndex6Result,
										cell,data,row,writer,colIndex23);
							}
							
							
							else if(cell.getColumnIndex() == 24)
							{
								colIndex24 = adjcodlimitfinal(LogisticPartner1,LogisticPartner2,"AIR",LogisticPartner1,LogisticPartner2,
										LogisticPartner3,LogisticPartner4,LogisticPartner5,columnIndex3Result,
										columnIndex4Result,columnIndex1Result,columnIndex2Result,cell,data,row,writer,colIndex24);
							}

							else if(cell.getColumnIndex() == 25)
							{
								colIndex25 = adjprepaidlimitfinal(LogisticPartner1,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5,columnIndex1Result,columnIndex2Result,cell,data,row,writer,colIndex25);
							}

							else if(cell.getColumnIndex() >= 26 && cell.getColumnIndex() <=28){
								// 26 is the first of the three carea columns. The same call runs
								// once for each of columns 26, 27 and 28 with this start index.
								int index = 26;
								// When neither adjusted limit from columns 24 and 25 is set, a
								// bare comma is passed for each.
								if(colIndex25==null && colIndex24 ==null){
									careafinal(index,"AIR",DeliveryMode,pincode,LogisticPartner2,colIndex22,colIndex23,",",",",cell,data1);
								}else{
									careafinal(index,"AIR",DeliveryMode,pincode,LogisticPartner2,colIndex22,colIndex23,colIndex24,colIndex25,cell,data1);
								}
							}
							else if(cell.getColumnIndex() == 29)
							{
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
								colIndex33 = codcolumnfinal(LogisticPartner3,LogisticPartner2,"AIR",LogisticPartner3,columnIndex3Result,columnIndex4Result,
										columnIndex7Result,columnIndex8Result,cell,data1,row,writer,colIndex33);
							}

							else if(cell.getColumnIndex() == 34)
							{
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
								int index = 37;
								if(colIndex35==null && colIndex36 ==null){
									careafinal(index,"AIR",DeliveryMode,pincode,LogisticPartner3,colIndex33,colIndex34,colIndex35,",",cell,data2);
								}else{
									careafinal(index,"AIR",DeliveryMode,pincode,LogisticPartner3,colIndex33,colIndex34,colIndex35,colIndex36,cell,data2);
								}
							}

							else if(cell.getColumnIndex() == 40)
							{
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
								int index = 48;
								if(colIndex46==null && colIndex47 ==null){
									careafinal(index,"AIR",DeliveryMode,pincode,LogisticPartner4,colIndex44,colIndex45,",",",",cell,data3);
								}else{
									careafinal(index,"AIR",DeliveryMode,pincode,LogisticPartner4,colIndex44,colIndex45,colIndex46,colIndex47,cell,data3);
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
								int index = 59;
								if(colIndex57==null && colIndex58 ==null){
									careafinal(index,"AIR",DeliveryMode,pincode,LogisticPartner5,colIndex55,colIndex56,",",",",cell,data4);
								}else{
									careafinal(index,"AIR",DeliveryMode,pincode,LogisticPartner5,colIndex55,colIndex56,colIndex57,colIndex58,cell,data4);
								}
							}

							else if(cell.getColumnIndex() == 62)
							{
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
								// The surface blocks begin at column 66, but this block's first
								// four calls are still given data4, the buffer shared with the
								// fifth AIR partner. Its carea and later fields go to data5.
								colIndex66 = codcolumnfinal(LogisticPartner6,LogisticPartner5,"SUR",LogisticPartner6,columnIndex3Result,columnIndex4Result,
										columnIndex7Result,columnIndex8Result,cell,data4,row,writer,colIndex66);
							}
							else if(cell.getColumnIndex() == 67)
							{
								colIndex67 = prepaidlimitfinal(LogisticPartner5,"SUR",LogisticPartner6,columnIndex1Result,
										columnIndex2Result,columnIndex5Result,columnIndex6Result,cell,data4,row,writer,colIndex67);
							}
							else if(cell.getColumnIndex() == 68)
							{
								colIndex68 = adjcodlimitfinal(LogisticPartner5,LogisticPartner6,"SUR",LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,
										LogisticPartner5,columnIndex3Result,columnIndex4Result,columnIndex7Result,columnIndex8Result,cell,data4,row,writer,colIndex68);
							}

							else if(cell.getColumnIndex() == 69)
							{
								colIndex69 = adjprepaidlimitfinal(LogisticPartner5,LogisticPartner1,LogisticPartner2,LogisticPartner3,LogisticPartner4,LogisticPartner5,columnIndex1Result,columnIndex2Result,cell,data4,row,writer,colIndex69);
							}


							else if(cell.getColumnIndex() >= 70 && cell.getColumnIndex() <=72){
								int index = 70;
								if(colIndex68==null && colIndex69 ==null){
									careafinal(index,"SUR",DeliveryMode,pincode,LogisticPartner6,colIndex66,colIndex67,",",",",cell,data5);
								}else{
									careafinal(index,"SUR",DeliveryMode,pincode,LogisticPartner6,colIndex66,colIndex67,colIndex68,colIndex69,cell,data5);
								}
							}

							else if(cell.getColumnIndex() == 73)
							{
								// Surface blocks read the surface priority results from columns 5
								// to 8, where AIR blocks read columns 1 to 4.
								transittatprepaidfinal(LogisticPartner6,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,cell,data5,row,writer,colIndex73);
							}

							else if(cell.getColumnIndex() == 74)
							{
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
								// The surface COD priorities are passed first here and the AIR
								// ones second, the reverse of the order used in the AIR blocks.
								colIndex77 = codcolumnfinal(LogisticPartner7,LogisticPartner6,"SUR",LogisticPartner7,columnIndex7Result,columnIndex8Result,
										columnIndex3Result,columnIndex4Result,cell,data5,row,writer,colIndex77);
							}
							else if(cell.getColumnIndex() == 78)
							{
								colIndex78 = prepaidlimitfinal(LogisticPartner6,"SUR",LogisticPartner7,columnIndex5Result,
										columnIndex6Result,columnIndex1Result,columnIndex2Result,cell,data5,row,writer,colIndex78);
							}
							else if(cell.getColumnIndex() == 79)
							{
								// Surface adjusted limits take partners 6 to 10, where the AIR
								// calls take partners 1 to 5.
								colIndex79 = surfaceAdjCodlimitFinal(LogisticPartner6,LogisticPartner7,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,data5,colIndex79,writer);
							}

							else if(cell.getColumnIndex() == 80)
							{
								colIndex80 = surfaceAdjPrepaidlimitFinal(LogisticPartner6,columnIndex5Result,columnIndex6Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,
										data5,colIndex80);
							}


							else if(cell.getColumnIndex() >= 81 && cell.getColumnIndex() <=83){

								// Each surface adjusted limit is checked on its own, colIndex79
								// first, and replaced by a comma when null.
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
								colIndex90 = surfaceAdjCodlimitFinal(LogisticPartner7,LogisticPartner8,"SUR",columnIndex5Result,columnIndex6Result,
										columnIndex7Result,columnIndex8Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,data6,colIndex90,writer);
							}

							else if(cell.getColumnIndex() == 91)
							{
								colIndex91 = surfaceAdjPrepaidlimitFinal(LogisticPartner7,columnIndex5Result,columnIndex6Result,LogisticPartner6,LogisticPartner7,LogisticPartner8,LogisticPartner9,LogisticPartner10,row,cell,
										data6,colIndex91);
							}

							else if(cell.getColumnIndex() >= 92 && cell.getColumnIndex() <=94){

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
								colIndex110 = codcolumnfinal(LogisticPartner10,LogisticPartner9,"SUR",LogisticPartner10,columnIndex7Result,columnIndex8Result,
										columnIndex3Result,columnIndex4Result,cell,data8,row,writer,colIndex110);
							}
							else if(cell.getColumnIndex() == 111)
							{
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
								// Column 120 is the last one handled, matching the width of 121
								// checked above.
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
			data10.append(DeliveryMode+temp+"EOF,"+fileNameTimeStamp+temp+commaValue.replaceAll("\"","")+
					commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+
					commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")
					+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"","")+commaValue.replaceAll("\"",""));
			data10.append("\r\n");

			long end_time = System.nanoTime();

			// Nanoseconds divided by 1e6 give milliseconds; for example, 2,500,000,000 ns is
			// 2500.0 ms.
			double difference = (end_time-start_time)/1e6;
			System.out.println("completed");
			System.out.println("Total time to calculate SellerPincodeServiceabilityData in FileConversion is "+difference+" millisecond");
			writer.flush();
			writer.close();

			// The writer is flushed and closed just above, so every validation message is on disk
			// before this length check. A single message of any kind means the CSV bytes are never
			// written. Moving the check before the close could see a length of zero while messages
			// still sit in the writer's buffer.
			if(validationFile.length() == 0){
				// The buffers are joined in block order, data and data1 to data9, followed by the
				// EOF line in data10. getBytes encodes with the platform default charset.
				fos.write(data.toString().concat(data1.toString().concat(data2.toString().concat(data3.toString().concat(data4.toString().concat(
						data5.toString().concat(data6.toString().concat(data7.toString().concat(data8.toString().concat(data9.toString().concat(data10.toString())))))))))).getBytes());
				fos.close();
			}

		}
		catch(Exception ioe){
			// The caller gets no signal of failure. If the exception came after the output stream
			// opened, the output file remains truncated.
			ioe.printStackTrace();
		}
	}

}
