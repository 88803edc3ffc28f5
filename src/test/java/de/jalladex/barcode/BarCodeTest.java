/*
 * Checks BarCode's PDF label sheets by reading each page's text back with iText. The labels of a
 * page come out as whitespace-separated words, in the order they are numbered.
 */
package de.jalladex.barcode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class BarCodeTest {
	@TempDir
	Path dir;

	static String[] labels(PdfReader reader, int page) throws Exception {
		return Arrays.stream(PdfTextExtractor.getTextFromPage(reader, page).split("\\s+")).filter(s -> !s.isEmpty())
				.toArray(String[]::new);
	}

	@Test
	public void mainWritesItsThreeSampleFiles() throws Exception {
		BarCode.main(new String[0]);
		for (String name : new String[] { "HelloWorld.pdf", "myPdf.pdf", "A4Pdf.pdf" }) {
			assertTrue(new File(name).length() > 0, name);
		}
		PdfReader reader = new PdfReader("A4Pdf.pdf");
		assertEquals(2, reader.getNumberOfPages());
		String[] first = labels(reader, 1);
		assertEquals("000001", first[0]);
		// Numbering continues across pages: with n labels on page 1, page 2 starts at n + 1, so 40
		// labels would make it start at "000041".
		assertEquals(String.format("%06d", first.length + 1), labels(reader, 2)[0]);
		reader.close();
	}

	@Test
	public void labelsAreNumberedOnAcrossPagesWithTheirPrefix() throws Exception {
		String file = dir.resolve("a5.pdf").toString();
		new BarCode().createA5(20, 20, 100, 40, 10, 10, 3, file, "ab", "%04d");
		PdfReader reader = new PdfReader(file);
		assertEquals(3, reader.getNumberOfPages());
		int next = 1;
		for (int page = 1; page <= 3; page++) {
			for (String label : labels(reader, page)) {
				// The prefix "ab" is expected in upper case, and each label is the next number:
				// AB0001, AB0002 and so on.
				assertEquals(String.format("AB%04d", next++), label);
			}
		}
		// next ends one past the last label, so this asks for at least 30 labels over the three
		// pages.
		assertTrue(next > 30);
		reader.close();
	}
}
