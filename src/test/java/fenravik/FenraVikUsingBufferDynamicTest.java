/*
 * Drives FenraVikUsingBufferDynamic.main end to end. Each test builds a workbook with
 * ServiceabilitySheet, usually by overriding a few cells of a known good row, and writes it into a
 * temporary folder. It then runs main with the input, output and validation paths, a mode and a
 * fixed stamp, and reads the CSV lines and the validation text back into shared fields. Assertions
 * check either the CSV lines (header, BOF, one line per partner block and row, EOF with the stamp)
 * or the exact validation messages.
 */
package fenravik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FenraVikUsingBufferDynamicTest {
	/**
	 * Nineteen column names; BOF and EOF lines pad with empty fields to this width, and each
	 * GOOD_BLOCKS entry supplies the seventeen fields after mode and pincode.
	 */
	private static final String HEADER = "deliveryMode,pinCode,transportMode,courierCode,codAvailable,prepaidLimit,codLimit,carea,cscrcd,cloctype,newzone,tatPrepaid,tatCOD,formRequired,returnFlag,codPriority,prepaidPriority,adjCodLimit,adjPrepaidLimit";
	/**
	 * Passed as main's fifth argument and expected verbatim in the EOF line.
	 */
	private static final String STAMP = "20151211 1200";
	/** The line of each partner block for a good row, after the mode and pincode. */
	private static final String[] GOOD_BLOCKS = {
			"AIR,BLUEDART,Y,50000.0,20000.0,BLR,CS0,METRO,SOUTH,2,3,NO,Y,P001,P001,20000.0,50000.0",
			"AIR,INDIAPOST,Y,51000.0,21000.0,BLR,CS1,METRO,SOUTH,2,3,NO,Y,,,,",
			"AIR,GOJAVAS,Y,52000.0,22000.0,BLR,CS2,METRO,SOUTH,2,3,NO,Y,,,,",
			"AIR,FEDEX,Y,53000.0,23000.0,BLR,CS3,METRO,SOUTH,2,3,NO,Y,P002,P002,20000.0,50000.0",
			"AIR,GATI,Y,54000.0,24000.0,BLR,CS4,METRO,SOUTH,2,3,NO,Y,,,,",
			"SUR,BLUEDART,Y,55000.0,25000.0,BLR,CS5,METRO,SOUTH,2,3,NO,Y,,,,",
			"SUR,INDIAPOST,Y,56000.0,26000.0,BLR,CS6,METRO,SOUTH,2,3,NO,Y,P002,P002,26000.0,56000.0",
			"SUR,GOJAVAS,Y,57000.0,27000.0,BLR,CS7,METRO,SOUTH,2,3,NO,Y,,,,",
			"SUR,FEDEX,Y,58000.0,28000.0,BLR,CS8,METRO,SOUTH,2,3,NO,Y,,,,",
			"SUR,GATI,Y,59000.0,29000.0,BLR,CS9,METRO,SOUTH,2,3,NO,Y,P001,P001,26000.0,56000.0"};

	/**
	 * JUnit gives each test a fresh temporary folder and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Set by convert; tests read csv and validation only after calling it.
	 */
	private List<String> csv;
	private String validation;

	/** Runs main on the workbook as a user would; csv gets the output lines. */
	private void convert(ServiceabilitySheet workbook, String mode) throws IOException {
		File input = workbook.write(folder.newFile("input.xlsx"));
		// The out and validation subfolders are not created here, so the test relies on main
		// creating them.
		File output = new File(folder.getRoot(), "out/delivery.csv");
		File validationFile = new File(folder.getRoot(), "validation/messages.txt");
		FenraVikUsingBufferDynamic.main(new String[] {input.getPath(), output.getPath(), validationFile.getPath(), mode, STAMP});
		String text = new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
		// An empty file gives an empty list rather than the single empty string split would
		// return; the pattern accepts both CRLF and LF endings.
		csv = text.isEmpty() ? new ArrayList<String>() : Arrays.asList(text.split("\r?\n"));
		validation = new String(Files.readAllBytes(validationFile.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Takes column index and value pairs and overwrites those cells of the good row for pincode
	 * 560001; goodRow(0, 560002, 67, "NA") sets the pincode to 560002 and column 67 to the text
	 * NA. An odd-length list throws ArrayIndexOutOfBoundsException, and a non-Integer index throws
	 * ClassCastException.
	 */
	private static Object[] goodRow(Object... columnsAndValues) {
		Object[] row = ServiceabilitySheet.goodRow(560001);
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			row[(Integer) columnsAndValues[i]] = columnsAndValues[i + 1];
		}
		return row;
	}

	/**
	 * Every message, the last included, ends with CRLF, so no arguments give the empty string.
	 */
	private static String messages(String... lines) {
		StringBuilder text = new StringBuilder();
		for (String line : lines) {
			text.append(line).append("\r\n");
		}
		return text.toString();
	}

	/**
	 * Checks membership only, not order or count, so a test can pick out the lines it cares about.
	 */
	private void assertLines(String... lines) {
		for (String line : lines) {
			assertTrue(line + " in " + csv, csv.contains(line));
		}
	}

	/**
	 * Output for a run that writes no data lines: header, BOF and EOF only.
	 */
	private void assertOnlyHeaderBofAndEof() {
		assertEquals(Arrays.asList(HEADER, "HD,BOF,,,,,,,,,,,,,,,,,", "HD,EOF," + STAMP + ",,,,,,,,,,,,,,,,"), csv);
	}

	@Test
	public void startConvertsAGoodWorkbook() throws IOException {
		convert(new ServiceabilitySheet().row(ServiceabilitySheet.goodRow(560001)).row(ServiceabilitySheet.goodRow(110001)), "HD");

		List<String> expected = new ArrayList<String>(Arrays.asList(HEADER, "HD,BOF,,,,,,,,,,,,,,,,,"));
		// Lines come block by block, with each block listing every row before the next block
		// starts, so 2 rows times 10 blocks give 20 data lines.
		for (String block : GOOD_BLOCKS) {
			expected.add("HD,560001," + block);
			expected.add("HD,110001," + block);
		}
		expected.add("HD,EOF," + STAMP + ",,,,,,,,,,,,,,,,");
		assertEquals(expected, csv);
		// A clean workbook still produces a validation file, just an empty one.
		assertEquals("", validation);
	}

	@Test
	public void bareFileNamesAreWrittenToTheWorkingFolder() throws IOException {
		File input = new ServiceabilitySheet().row(ServiceabilitySheet.goodRow(560001)).write(folder.newFile("input.xlsx"));
		// Bare relative names resolve against the working directory, not the temporary folder, so
		// finally must delete them.
		File output = new File("fenravik-test-delivery.csv");
		File validationFile = new File("fenravik-test-messages.txt");
		try {
			FenraVikUsingBufferDynamic.main(new String[] {input.getPath(), output.getPath(), validationFile.getPath(), "HD", STAMP});

			// Index 2 skips the header and the BOF line.
			assertEquals("HD,560001," + GOOD_BLOCKS[0], Files.readAllLines(output.toPath()).get(2));
			// File.length also returns 0 for a missing file, so this accepts either an empty or an
			// absent file.
			assertEquals(0, validationFile.length());
		} finally {
			output.delete();
			validationFile.delete();
		}
	}

	@Test
	public void edModeMarksEveryLineED() throws IOException {
		convert(new ServiceabilitySheet().row(ServiceabilitySheet.goodRow(560001)), "ED");

		assertEquals("ED,BOF,,,,,,,,,,,,,,,,,", csv.get(1));
		for (int block = 0; block < 10; block++) {
			assertEquals("ED,560001," + GOOD_BLOCKS[block], csv.get(2 + block));
		}
		assertEquals("ED,EOF," + STAMP + ",,,,,,,,,,,,,,,,", csv.get(12));
		// 13 = header + BOF + 10 blocks of one row + EOF.
		assertEquals(13, csv.size());
	}

	@Test
	public void mistakesAreReportedAndNoDataIsWritten() throws IOException {
		// Column 0 gets text where a six-digit number belongs, and column 10, the state, gets an
		// unknown name. The first data row sits at sheet index 3 and is reported as Row 4.
		convert(new ServiceabilitySheet().row(goodRow(0, "ABCDEF")).row(goodRow(10, "Atlantis")), "HD");

		assertEquals(messages("Row 4 - Pincode - should be Numeric (6-digits)",
				"Row 5 Atlantis - state name is incorrect"), validation);
		// With any message the CSV has no lines at all, not even the header.
		assertTrue(csv.isEmpty());
	}

	@Test
	public void pincodeCityAndStateAreChecked() throws IOException {
		// 56001 has only five digits; null in column 9 or 10 leaves the city or state cell blank.
		convert(new ServiceabilitySheet().row(goodRow(0, 56001)).row(goodRow(9, null)).row(goodRow(10, null)), "HD");

		assertEquals(messages("Row 4 - Pincode - should be Numeric (6-digits)",
				"Row 5 - City is blank",
				"Row 6 - State is blank"), validation);
	}

	@Test
	public void stateNameInOtherLetterCasePasses() throws IOException {
		// Upper-case DELHI is accepted, so the state check ignores letter case.
		convert(new ServiceabilitySheet().row(goodRow(10, "DELHI")), "HD");

		assertEquals("", validation);
		assertEquals("HD,560001," + GOOD_BLOCKS[0], csv.get(2));
	}

	@Test
	public void prioritiesAreChecked() throws IOException {
		// As the messages show, columns 1 to 8 hold priority pairs: AIR prepaid, AIR COD, SURFACE
		// prepaid, SURFACE COD. DHL is outside the allowed five, FEDEX in column 3 equals column
		// 4, and the number 5 in column 8 is not a partner name.
		convert(new ServiceabilitySheet()
				.row(goodRow(1, "DHL"))
				.row(goodRow(3, "FEDEX"))
				.row(goodRow(5, null))
				.row(goodRow(1, null, 2, null, 5, null, 6, null))
				.row(goodRow(8, 5)), "HD");

		assertEquals(messages(
				"Row 4 -Priority -  Air -  Prepaid - Priority1 name is not correct, it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST",
				"Row 5 - Priority -  Air -  COD - Priority1  and Priority -  Air -  COD - Priority2 are same",
				"Row 6 - Priority -  Surface -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST",
				"Row 7 - Prepaid priority 1 in AIR or SUR - should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST",
				"Row 8 - Priority -  Surface -  COD - Priority2 - should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"), validation);
	}

	@Test
	public void priorityPartnerFieldsAreChecked() throws IOException {
		// Block b starts at column 11 + 11·b. Column 11 is the BLUEDART AIR COD flag, 12 its
		// prepaid limit, 18 its prepaid transit time and 21 its return flag. 79 = 11 + 11·6 + 2 is
		// the INDIAPOST SURFACE COD limit, and 118 = 11 + 11·9 + 8 is the GATI SURFACE COD transit
		// time.
		convert(new ServiceabilitySheet()
				.row(goodRow(11, "NO"))
				.row(goodRow(12, null))
				.row(goodRow(79, null))
				.row(goodRow(18, null))
				.row(goodRow(118, null))
				.row(goodRow(21, "MAYBE")), "HD");

		assertEquals(messages("Row 4 - BLUEDART, AIR COD - should be yes",
				"Row 5 - BLUEDART, AIR - prepaid limit - is mandatory",
				"Row 6 - INDIAPOST, SUR - cod limit - is mandatory",
				"Row 7 - BLUEDART, AIR - transit tat prepaid - Missing",
				"Row 8 - GATI, SUR - transit tat cod - Missing",
				"Row 9 - BLUEDART, AIR isReturnPincode  - should be yes/no"), validation);
	}

	@Test
	public void cellsOfAnotherTypeAreReportedWithoutStoppingTheRun() throws IOException {
		// Text where a number belongs, or a number where text belongs, gives a message for that
		// row, and later rows are still checked; row 10 even gets two.
		convert(new ServiceabilitySheet()
				.row(goodRow(79, "NA"))
				.row(goodRow(7, "BLUEDART", 68, "NA"))
				.row(goodRow(4, null, 29, "NA"))
				.row(goodRow(4, null, 30, "NA"))
				.row(goodRow(1, null, 25, 560))
				.row(goodRow(5, "BLUEDART", 6, "INDIAPOST", 7, "BLUEDART", 8, "INDIAPOST", 120, 1))
				.row(goodRow(3, null, 7, null, 24, "NA", 68, "NA", 79, "NA")), "HD");

		assertEquals(messages("Row 4 - INDIAPOST, SUR - cod limit - is mandatory",
				"Row 5 - BLUEDART, SUR - cod limit - is mandatory",
				"Row 6 - INDIAPOST, AIR - transit tat prepaid - Missing",
				"Row 7 - INDIAPOST, AIR - transit tat cod - Missing",
				"Row 8 - Priority -  Air -  Prepaid - Priority1  is empty,it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST",
				"Row 9 - GATI, - Surface - isReturnPincode - should be yes/no",
				"Row 10 - Priority -  Air -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST",
				"Row 10 - Priority -  Surface -  COD - Priority1  is empty, it should be it should be GOJAVAS/FEDEX/GATI/BLUEDART/INDIAPOST"), validation);
	}

	@Test
	public void limitsAndCareaOfAnotherTypeOutsideThePrioritiesAreCopied() throws IOException {
		// Similar wrong-type cells in blocks of partners that are not priorities for their mode
		// pass without a message and are copied as written. For example, NA at column 67 = 11 +
		// 11·5 + 1 is the SURFACE BLUEDART prepaid limit, and the numeric 560 at column 25, the
		// AIR INDIAPOST carea, comes out as 560.
		convert(new ServiceabilitySheet()
				.row(goodRow(0, 560001, 67, "NA"))
				.row(goodRow(0, 560002, 23, "NA"))
				.row(goodRow(0, 560003, 6, null, 67, "NA"))
				.row(goodRow(0, 560004, 2, null, 23, "NA"))
				.row(goodRow(0, 560005, 24, "NA"))
				.row(goodRow(0, 560006, 4, null, 8, null, 24, "NA", 68, "NA", 79, "NA"))
				.row(goodRow(0, 560007, 7, null, 8, null, 79, "NA"))
				.row(goodRow(0, 560008, 2, null, 25, 560)), "HD");

		assertEquals("", validation);
		assertLines("HD,560001,SUR,BLUEDART,Y,NA,25000.0,BLR,CS5,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560002,AIR,INDIAPOST,Y,NA,21000.0,BLR,CS1,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560003,SUR,BLUEDART,Y,NA,25000.0,BLR,CS5,METRO,SOUTH,2,3,NO,Y,,,,",
				// A lone surface prepaid priority keeps its own limit.
				"HD,560003,SUR,GATI,Y,59000.0,29000.0,BLR,CS9,METRO,SOUTH,2,3,NO,Y,P001,P001,26000.0,59000.0",
				"HD,560004,AIR,INDIAPOST,Y,NA,21000.0,BLR,CS1,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560005,AIR,INDIAPOST,Y,51000.0,NA,BLR,CS1,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560006,AIR,INDIAPOST,Y,51000.0,NA,BLR,CS1,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560006,SUR,BLUEDART,Y,55000.0,NA,BLR,CS5,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560006,SUR,INDIAPOST,Y,56000.0,NA,BLR,CS6,METRO,SOUTH,2,3,NO,Y,,P002,,56000.0",
				"HD,560007,SUR,INDIAPOST,Y,56000.0,NA,BLR,CS6,METRO,SOUTH,2,3,NO,Y,,P002,,56000.0",
				"HD,560008,AIR,INDIAPOST,Y,51000.0,21000.0,560,CS1,METRO,SOUTH,2,3,NO,Y,,,,");
	}

	@Test
	public void flagsOfAnotherTypeOutsideThePrioritiesAreCopiedOrLeftEmpty() throws IOException {
		// Wrong-type flags outside the priorities: boolean true in column 120 is written as true,
		// a number in COD flag column 66 or 22 leaves the field empty, and a numeric return flag
		// becomes 1.0 in column 21 but empty in column 32.
		convert(new ServiceabilitySheet()
				.row(goodRow(0, 560001, 120, true))
				.row(goodRow(0, 560002, 66, 1))
				.row(goodRow(0, 560008, 8, null, 66, 1))
				.row(goodRow(0, 560003, 22, 1))
				.row(goodRow(0, 560004, 4, null, 22, 1))
				.row(goodRow(0, 560005, 1, "FEDEX", 2, "GATI", 3, "FEDEX", 4, "GATI", 21, 1))
				.row(goodRow(0, 560006, 32, 1))
				.row(goodRow(0, 560007, 4, null, 32, 1)), "HD");

		assertEquals("", validation);
		assertLines("HD,560001,SUR,GATI,Y,59000.0,29000.0,BLR,CS9,METRO,SOUTH,2,3,NO,true,",
				"HD,560002," + GOOD_BLOCKS[9],
				"HD,560002,SUR,BLUEDART,,55000.0,25000.0,BLR,CS5,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560008,SUR,BLUEDART,,55000.0,25000.0,BLR,CS5,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560003,AIR,INDIAPOST,,51000.0,21000.0,BLR,CS1,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560004,AIR,INDIAPOST,,51000.0,21000.0,BLR,CS1,METRO,SOUTH,2,3,NO,Y,,,,",
				"HD,560005,AIR,BLUEDART,Y,50000.0,20000.0,BLR,CS0,METRO,SOUTH,2,3,NO,1.0,,,,",
				"HD,560006,AIR,INDIAPOST,Y,51000.0,21000.0,BLR,CS1,METRO,SOUTH,2,3,NO,,,,,",
				"HD,560007,AIR,INDIAPOST,Y,51000.0,21000.0,BLR,CS1,METRO,SOUTH,2,3,NO,,,,,");
	}

	@Test
	public void codOfAPartnerOutsideThePrioritiesIsYOrN() throws IOException {
		// With FEDEX and GATI as AIR COD priorities, BLUEDART is only an AIR prepaid priority, so
		// its COD text NO becomes N instead of a message.
		convert(new ServiceabilitySheet().row(goodRow(3, "FEDEX", 4, "GATI", 11, "NO")), "HD");

		assertEquals("", validation);
		assertEquals("HD,560001,AIR,BLUEDART,N,50000.0,20000.0,BLR,CS0,METRO,SOUTH,2,3,NO,Y,,P001,,50000.0", csv.get(2));
	}

	@Test
	public void surfaceModeOutsideColumn66GivesNoData() throws IOException {
		// SURFACE MODE at column 65 no longer sits over block 5 at 66 = 11 + 11·5, and the run
		// writes no data lines.
		convert(new ServiceabilitySheet(65).row(ServiceabilitySheet.goodRow(560001)), "HD");

		assertOnlyHeaderBofAndEof();
	}

	@Test
	public void firstRowNarrowerThan121CellsGivesNoData() throws IOException {
		// 120 cells drop column 120, the last field of block 9, leaving the row one short of
		// goodRow's 121.
		convert(new ServiceabilitySheet().row(Arrays.copyOf(ServiceabilitySheet.goodRow(560001), 120)), "HD");

		assertOnlyHeaderBofAndEof();
	}
}
