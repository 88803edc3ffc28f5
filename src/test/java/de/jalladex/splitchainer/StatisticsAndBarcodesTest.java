/*
 * Opens SplitChainer on ten dancers and uses its menus: first the statistics of one dancer after
 * several rounds, then a PDF of barcode labels. The statistics test scans every dancer present and
 * rotates four times, then compares the histogram and diagram fields with Carl's square history.
 * The barcode test asks for two pages, picks the output file, waits for the status message and
 * reads the PDF text back with iText. Neither test relies on the other.
 */
package de.jalladex.splitchainer;

import static de.jalladex.Gui.all;
import static de.jalladex.Gui.button;
import static de.jalladex.Gui.chooseFile;
import static de.jalladex.Gui.clickLater;
import static de.jalladex.Gui.dialog;
import static de.jalladex.Gui.find;
import static de.jalladex.Gui.onEdt;
import static de.jalladex.Gui.run;
import static de.jalladex.Gui.waitFor;
import static de.jalladex.Gui.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DancersSingleton;
import de.jalladex.splitchainer.gui.ChartsTest;
import de.jalladex.splitchainer.gui.JDiagram;
import de.jalladex.splitchainer.gui.JHistogram;

import java.awt.Window;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The statistics of a dancer and the barcode labels, from SplitChainer's menus.
 */
public class StatisticsAndBarcodesTest {
	static SplitChainer sc;

	@BeforeAll
	static void start() throws Exception {
		// Deleting the state file makes all dancers start absent, so one scan makes each one
		// present.
		new File(".stats.xml.state").delete();
		SplitChainer.main(new String[] { DancersFile.write(new File("stats.xml"), "Anna Beau", "Bert Belle", "Carl Beau",
				"Dora Belle", "Emil Beau", "Frida Belle", "Gust Beau", "Hanna Belle", "Ingo Beau", "Jana Belle").getPath() });
		sc = window(SplitChainer.class, Window::isShowing);
	}

	@Test
	public void theStatisticsOfADancerCountItsSquares() throws Exception {
		JTextField scanner = onEdt(() -> find(sc.getContentPane(), JTextField.class));
		// The ten shortcuts make everyone present, and each of the four 999999 rotations adds one
		// entry to each dancing dancer's square history.
		for (String code : new String[] { "000001", "000002", "000003", "000004", "000005", "000006", "000007", "000008",
				"000009", "000010", "999999", "999999", "999999", "999999" }) {
			run(() -> {
				scanner.setText(code);
				scanner.postActionEvent();
			});
		}
		Dancer carl = DancersSingleton.getInstance().findDancer("Carl");
		assertEquals(4, carl.getSquareHistory().size());

		clickLater(sc.getRootPane(), "Statistics");
		JDialog choose = dialog("Statistics of");
		run(() -> {
			// Index 3 selects Carl, as the title of the dialog that opens confirms.
			find(choose, JComboBox.class).setSelectedIndex(3);
			button(choose, "OK").doClick();
		});
		JDialog statistics = dialog("Carl");
		JHistogram histogram = onEdt(() -> find(statistics, JHistogram.class));
		// The expected map counts how often each square occurs; a history of 1, 2, 1, for example,
		// gives 1 twice and 2 once.
		Map<String, Integer> expected = new HashMap<String, Integer>();
		for (String square : carl.getSquareHistory()) {
			expected.merge(square, 1, Integer::sum);
		}
		assertEquals(expected, ChartsTest.field(histogram, "histogram"));
		JDiagram diagram = onEdt(() -> find(statistics, JDiagram.class));
		// The diagram keeps the history in order, as one list.
		assertEquals(carl.getSquareHistory(), ChartsTest.field(diagram, "history"));
		// Hides the statistics dialog so it does not stay open over the main window.
		run(() -> statistics.setVisible(false));
	}

	@Test
	public void theBarcodeSheetHasSixDigitLabelsNumberedAcrossItsPages() throws Exception {
		File pdf = new File("labels.pdf");
		// Deleting the file first makes the exists check below wait for a file written by this
		// run.
		pdf.delete();
		clickLater(sc.getRootPane(), "Barcodes");
		JDialog pages = dialog("Input");
		run(() -> {
			// Asks for two pages of labels.
			find(pages, JTextField.class).setText("2");
			button(pages, "OK").doClick();
		});
		chooseFile(pdf.getAbsoluteFile());
		// Waits until the file has content and the status reports the labels as written, so the
		// PDF is complete before it is read.
		waitFor(() -> pdf.exists() && pdf.length() > 0 && all(sc.getContentPane(), javax.swing.JLabel.class).get(0).getText()
				.startsWith("Labels written"));

		PdfReader reader = new PdfReader(pdf.getPath());
		assertEquals(2, reader.getNumberOfPages());
		String first = PdfTextExtractor.getTextFromPage(reader, 1);
		String second = PdfTextExtractor.getTextFromPage(reader, 2);
		assertTrue(first.startsWith("000001"), first);
		// Page 1 ends with 000044 and page 2 begins with 000045: 44 labels per page, numbered on
		// across the pages.
		assertTrue(first.trim().endsWith("000044"), first);
		assertTrue(second.startsWith("000045"), second);
		reader.close();
	}
}
