package fenravik;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;

/**
 * Converts an .xlsx logistics sheet to CSV by choosing limit values from fixed columns. The static
 * sheet, result1 and result2 are shared by every method, so calls are not independent and must not
 * run at the same time.
 */
public class FenraVikUsingBufferDynamic {
	/**
	 * Shared results of the column lookups. A lookup that finds no match may return whatever an
	 * earlier call left here.
	 */
	private static BigDecimal result1,result2;
	/**
	 * Must be set before any column lookup runs, or those lookups throw NullPointerException.
	 */
	private static XSSFSheet sheet;
	public static void main(String[] args) throws IOException {
		File inputFile=new File("E:\\jdoe\\testing\\LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.xlsx");
		File outputFile=new File("E:\\jdoe\\testingoutput\\LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.csv");
		File validationFile=new File("E:\\jdoe\\validation\\LogisticsServiceabilityData_PincodeMaster_ED_11122015_ClientProvidedData_WithnoduplicatesInPriority.txt");
		
		FenraVikUsingBufferDynamic xlsxUsingBuffer=new FenraVikUsingBufferDynamic();
		// A relative path, resolved against the JVM working directory, so the program must be
		// started from the folder that holds "resource".
		File file = new File("resource/stateCodes.properties");
		String propertiesPath=file.getAbsolutePath();
		setPropertiesPath(propertiesPath);
		String deliverMode="HD";
		String fileName=inputFile.toString().substring(inputFile.toString().lastIndexOf("/")+1, inputFile.toString().length());
		xlsxUsingBuffer.xlsx(deliverMode, inputFile, outputFile, validationFile,"filename/dfhghgh34334 gh");
	}
	
	/**
	 * Appends the rank field for one partner: "1," if it is the first priority, "2," if the
	 * second, otherwise an empty field ",". The match ignores case. priority1 must not be null,
	 * and priority2 must not be null when priority1 does not match.
	 */
	public static void priorityLogic(String priority1,String priority2,StringBuffer data,String courierCodeAir)
	{
		// The constant includes the trailing comma, so the priority strings must carry it too. A
		// bare name without the comma never matches.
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
	 * Appends the smaller of the two values followed by a comma; when they are equal, result1 is
	 * used. With 300.0 and 250.0 it appends "250.0,". compareTo ignores scale, so 500 and 500.0
	 * count as equal. A null argument throws NullPointerException.
	 */
	public static void cODLimitLesser(BigDecimal result1,BigDecimal result2,String courierCodeAir,Row row,StringBuffer data)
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
	 * Same selection as cODLimitLesser: the smaller value plus a comma, with result1 on a tie.
	 */
	public static void cODLimitGreater(BigDecimal result1,BigDecimal result2,String courierCodeAir,Row row,StringBuffer data)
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
	 * Appends the smaller value with no trailing comma, unlike the COD variants. On a tie, result1
	 * is used.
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
	 * Same selection as prepaidLimitLesser: the smaller value, result1 on a tie, and no trailing
	 * comma.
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
		// priority3 must not be null. Only column2 lookups check for null. The partner match
		// ignores case.
		if(priority3.equalsIgnoreCase(LogisticPartner1))
		{
			// Row numbers are 0-based but A1 references are 1-based. Row index 4 becomes "N5",
			// which resolves back to row 4, so the value always comes from the same sheet row. The
			// row and the cell must exist, or the next lines throw NullPointerException.
			CellReference cellReference = new CellReference("N"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			// 0 is the POI numeric cell type. Text, blank or formula cells leave result1
			// unchanged.
			if( type==0 )
			{
				Double e1Val=cell1.getNumericCellValue();
				// Building the BigDecimal from the Double's string avoids the binary expansion of
				// the double. A cell holding 500 becomes "500.0", with scale 1, and prints that
				// way.
				result1=new BigDecimal(e1Val.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner2))
		{
			CellReference cellReference = new CellReference("Y"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if( type==0 )
			{
				Double e1Val=cell1.getNumericCellValue();
				result1=new BigDecimal(e1Val.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner3))
		{
			CellReference cellReference = new CellReference("AJ"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if( type==0 )
			{
				Double e1Val=cell1.getNumericCellValue();
				result1=new BigDecimal(e1Val.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner4))
		{
			CellReference cellReference = new CellReference("AU"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if( type==0)
			{
				Double e1Val=cell1.getNumericCellValue();
				result1=new BigDecimal(e1Val.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner5))
		{
				CellReference cellReference = new CellReference("BF"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
		}
		// This method never resets result1. If no partner matches or the cell is not numeric, the
		// value from an earlier call is returned, and it may be null.
		return result1;
	}
	
	public static BigDecimal column2ComparisonCODAir(String priority4, Row row, String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5) 
	{
			// A null priority4 skips the lookup and returns the result2 left by an earlier call.
			if(priority4!=null) 
			{
				if(priority4.equalsIgnoreCase(LogisticPartner1))	
				{
					// The COD air columns for partners 1 to 5 are N, Y, AJ, AU and BF. These are
					// column indexes 13, 24, 35, 46 and 57, a fixed step of 11 per partner.
					CellReference cellReference = new CellReference("N"+ (row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow()); 
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType(); 
					if (type == 0) 
					{ 
					Double e1Val = (cell1.getNumericCellValue());
					result2 = new BigDecimal(e1Val.toString()); 
					}				 
				} 
				else if(priority4.equalsIgnoreCase(LogisticPartner2))	
				{ 
					CellReference cellReference = new CellReference("Y"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow()); 
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType(); 
					if (type == 0)
					{ 
						Double e1Val = (cell1.getNumericCellValue()); 
						result2 = new BigDecimal(e1Val.toString()); 
					} 
				} 
				else if(priority4.equalsIgnoreCase(LogisticPartner3))
				{ 
					CellReference cellReference = new CellReference("AJ"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow()); 
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType(); 
					if (type == 0) 
					{ 
						Double e1Val = (cell1.getNumericCellValue()); 
						result2 = new BigDecimal(e1Val.toString()); 
					} 
				} 
				else if(priority4.equalsIgnoreCase(LogisticPartner4))
				{
					CellReference cellReference = new CellReference("AU"+(row.getRowNum()+1));
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType(); 
					if (type == 0) 
					{
						Double e1Val = (cell1.getNumericCellValue()); 
						result2 = new BigDecimal(e1Val.toString()); 
					}
				} 
				else if(priority4.equalsIgnoreCase(LogisticPartner5))
				{ 
					CellReference cellReference = new CellReference("BF"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow()); 					
					Cell cell1 = row1.getCell(cellReference.getCol());
					int type = cell1.getCellType();
					if(type == 0) 
					{
						Double e1Val = (cell1.getNumericCellValue());
						result2 = new BigDecimal(e1Val.toString()); 
					} 
				} 
			}
			return result2;
	}
		
	//To get BigDecimal value for Prepaid air mode
	public static BigDecimal column1ComparisonPrepaidAir(String priority3,Row row,String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5)
	{
		// This method resets result1, so an unmatched partner or a non-numeric cell yields null
		// here, not a stale value.
		result1=null;
		if(priority3.equalsIgnoreCase(LogisticPartner1))
		{
			// Each prepaid air column sits one to the left of the matching COD air column: M, X,
			// AI, AT and BE, which are indexes 12, 23, 34, 45 and 56.
			CellReference cellReference = new CellReference("M"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==0)
			{
				Double e1Val=cell1.getNumericCellValue();
				result1=new BigDecimal(e1Val.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner2))
		{
			CellReference cellReference = new CellReference("X"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==0)
			{
				Double e1Val=cell1.getNumericCellValue();
				result1=new BigDecimal(e1Val.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner3))
		{
			CellReference cellReference = new CellReference("AI"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==0)
			{
				Double e1Val=cell1.getNumericCellValue();
				result1=new BigDecimal(e1Val.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner4))
		{
			CellReference cellReference = new CellReference("AT"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==0)
			{
				Double e1Val=cell1.getNumericCellValue();
				result1=new BigDecimal(e1Val.toString());
			}
		}
		else if(priority3.equalsIgnoreCase(LogisticPartner5))
		{
			CellReference cellReference = new CellReference("BE"+(row.getRowNum()+1)); 
			Row row1 = sheet.getRow(cellReference.getRow());
			Cell cell1=row1.getCell(cellReference.getCol());
			int type=cell1.getCellType();
			if(type==0)
			{
				Double e1Val=cell1.getNumericCellValue();
				result1=new BigDecimal(e1Val.toString());
			}
		}
		return result1;
	}
	
	public static BigDecimal column2ComparisonPrepaidAir(String priority4,Row row,String LogisticPartner1,String LogisticPartner2,String LogisticPartner3,String LogisticPartner4,String LogisticPartner5) 
	{
		// With this reset, a null priority4, an unmatched partner or a non-numeric cell returns
		// null.
		result2=null;
		if(priority4!=null) 
		{
			if(priority4.equalsIgnoreCase(LogisticPartner1)) 
			{
				CellReference cellReference = new CellReference("M"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				int type = cell1.getCellType();
				if(type == 0)
				{
					Double e1Val = cell1.getNumericCellValue();
					result2 = new BigDecimal(e1Val.toString());
				} 
			} 
			else if(priority4.equalsIgnoreCase(LogisticPartner2)) 
			{
				CellReference cellReference = new CellReference("X"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol()); 
				int type = cell1.getCellType(); 
				if(type == 0) 
				{
					Double e1Val = cell1.getNumericCellValue();
					result2 = new BigDecimal(e1Val.toString());
				} 
			} 
			else if(priority4.equalsIgnoreCase(LogisticPartner3)) 
			{
				CellReference cellReference = new CellReference("AI"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow()); 
				Cell cell1 = row1.getCell(cellReference.getCol()); 
				int type = cell1.getCellType(); 
				if(type == 0) 
				{
					Double e1Val = cell1.getNumericCellValue(); 
					result2 = new BigDecimal(e1Val.toString());
				} 
			} 
			else if(priority4.equalsIgnoreCase(LogisticPartner4)) 
			{
				CellReference cellReference = new CellReference("AT"+(row.getRowNum()+1));
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol()); 
				int type = cell1.getCellType(); 
				if (type == 0) 
				{
					Double e1Val = (cell1.getNumericCellValue());
					result2 = new BigDecimal(e1Val.toString());
				}
			} 
			else if(priority4.equalsIgnoreCase(LogisticPartner5)) 
			{
				CellReference cellReference = new CellReference("BE"+(row.getRowNum()+1));
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1 = row1.getCell(cellReference.getCol());
				int type = cell1.getCellType(); 
				if (type == 0) 
				{
					Double e1Val = (cell1.getNumericCellValue());
					result2 = new BigDecimal(e1Val.toString()); 
				} 
			} 
		} 
		return result2;
	}
		
	//To get BigDecimal value for COD surface mode
	public static BigDecimal column1ComparisonCODSurface(String priority3,Row row,String LogisticPartner6,String LogisticPartner7,String LogisticPartner8,String LogisticPartner9,String LogisticPartner10)
	{
			if(priority3.equalsIgnoreCase(LogisticPartner6))
			{
				CellReference cellReference = new CellReference("BQ"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner7))
			{
				CellReference cellReference = new CellReference("CB"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner8))
			{
				CellReference cellReference = new CellReference("CM"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner9))
			{
				CellReference cellReference = new CellReference("CX"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner10))
			{
				CellReference cellReference = new CellReference("DI"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			return result1;
	}
		
	public static BigDecimal column2ComparisonCODSurface(String priority4,Row row,String LogisticPartner6,String LogisticPartner7,String LogisticPartner8,String LogisticPartner9,String LogisticPartner10)
	{
			// Without a reset, a null or unmatched priority4 returns the result2 left by an
			// earlier call.
			if(priority4!=null)
			{
				if(priority4.equalsIgnoreCase(LogisticPartner6))
				{
					CellReference cellReference = new CellReference("BQ"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==0)
					{
						Double e1Val=cell1.getNumericCellValue();
						result2=new BigDecimal(e1Val.toString());
					}
				}
				else if(priority4.equalsIgnoreCase(LogisticPartner7))
				{
					CellReference cellReference = new CellReference("cB"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==0)
					{
						Double e1Val=cell1.getNumericCellValue();
						result2=new BigDecimal(e1Val.toString());
					}
				}
				else if(priority4.equalsIgnoreCase(LogisticPartner8))
				{
					CellReference cellReference = new CellReference("CM"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==0)
					{
						Double e1Val=cell1.getNumericCellValue();
						result2=new BigDecimal(e1Val.toString());
					}
				}
				else if(priority4.equalsIgnoreCase(LogisticPartner9))
				{
					CellReference cellReference = new CellReference("CX"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==0)
					{
						Double e1Val=cell1.getNumericCellValue();
						result2=new BigDecimal(e1Val.toString());
					}
				}
				else if(priority4.equalsIgnoreCase(LogisticPartner10))
				{
					CellReference cellReference = new CellReference("DI"+(row.getRowNum()+1)); 
					Row row1 = sheet.getRow(cellReference.getRow());
					Cell cell1=row1.getCell(cellReference.getCol());
					int type=cell1.getCellType();
					if(type==0)
					{
						Double e1Val=cell1.getNumericCellValue();
						result2=new BigDecimal(e1Val.toString());
					}
				}
			}
			return result2;
	}
		
	//To get BigDecimal value for Prepaid surface mode
	public static BigDecimal column1ComparisonPrepaidSurface(String priority3,Row row,String LogisticPartner6,String LogisticPartner7,String LogisticPartner8,String LogisticPartner9,String LogisticPartner10)
	{
			if(priority3.equalsIgnoreCase(LogisticPartner6))
			{
				CellReference cellReference = new CellReference("BP"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner7))
			{
				CellReference cellReference = new CellReference("CA"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner8))
			{
				CellReference cellReference = new CellReference("CL"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner9))
			{
				CellReference cellReference = new CellReference("CW"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			else if(priority3.equalsIgnoreCase(LogisticPartner10))
			{
				CellReference cellReference = new CellReference("Dh"+(row.getRowNum()+1)); 
				Row row1 = sheet.getRow(cellReference.getRow());
				Cell cell1=row1.getCell(cellReference.getCol());
				int type=cell1.getCellType();
				if(type==0)
				{
					Double e1Val=cell1.getNumericCellValue();
					result1=new BigDecimal(e1Val.toString());
				}
			}
			return result1;
	}
}
