/*
 * Works CallerDisplay's file menu against a temporary evening.xml. The floor and the square setup
 * are saved with the file. Persons stored while the file is open land in a folder named after it.
 * The listening flag is saved too, and New resets everything. Open then restores the floor, the
 * view and listening, the last shown by a round that arrives.
 */
package de.jalladex.callerdisplay;

import static de.jalladex.Gui.all;
import static de.jalladex.Gui.button;
import static de.jalladex.Gui.chooseFile;
import static de.jalladex.Gui.clickLater;
import static de.jalladex.Gui.find;
import static de.jalladex.Gui.flush;
import static de.jalladex.Gui.onEdt;
import static de.jalladex.Gui.run;
import static de.jalladex.Gui.waitFor;
import static de.jalladex.Gui.window;

import de.jalladex.Gui;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jalladex.callerdisplay.business.CallerDisplayData;
import de.jalladex.callerdisplay.swingcc.CCLabel;
import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DisplayPerson;
import de.jalladex.splitchainer.business.Gender;

import java.awt.Window;
import java.io.File;
import java.nio.file.Path;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > Save As, New and Open of CallerDisplay, and the persons stored while a file is open.
 */
public class CallerDisplayFileTest {
	@TempDir
	Path dir;

	/**
	 * Ticks the first square if needed, clicks the label at index in its window and stores the
	 * given name through the person dialog; it returns once the label shows that name.
	 */
	static void storePerson(CallerDisplay cd, int index, String name) throws Exception {
		run(() -> {
			JCheckBox cb = all(cd.getContentPane(), JCheckBox.class).get(0);
			if (!cb.isSelected()) {
				cb.doClick();
			}
		});
		JFrame square = window(JFrame.class, f -> f.isShowing() && "Square 1".equals(f.getTitle()));
		CCLabel label = onEdt(() -> all(square, CCLabel.class).get(index));
		CallerDisplayTest.clickLabel(label);
		DisplayPersonDialog d = window(DisplayPersonDialog.class, Window::isShowing);
		run(() -> {
			// The text field outside the combo box is the name field; the combo box has an editor
			// field of its own.
			find(d.getContentPane(), JTextField.class, f -> SwingUtilities.getAncestorOfClass(JComboBox.class, f) == null)
					.setText(name);
			button(d, "Name").setSelected(true);
			button(d, "OK").doClick();
		});
		waitFor(() -> name.equals(label.getText()));
	}

	@Test
	public void theFileRoundTripsAndOpeningItWithListeningOnOpensTheChannel() throws Exception {
		Gui.delete(new File("data"));
		CallerDisplay.main(new String[0]);
		CallerDisplay cd = window(CallerDisplay.class, Window::isShowing);
		File file = dir.resolve("evening.xml").toFile();
		run(() -> {
			// Four columns by two rows give the eight check boxes that Open must bring back.
			cd.cdData.numberOfColumns = 4;
			cd.cdData.numberOfRows = 2;
		});
		CallerDisplayTest.cd = cd;
		// Classic view with square mode 2, the six-couple layout, which is why getSquarePersons
		// reads 12 after Open.
		CallerDisplayTest.setupSquare(false, 2);
		clickLater(cd.getContentPane(), "Save As");
		chooseFile(file);
		waitFor(() -> file.exists());
		flush();

		// persons stored while the file is open go beside the others of that file, with fresh ids
		storePerson(cd, 0, "Anna");
		storePerson(cd, 2, "Bert");
		File folder = new File("data/evening");
		// The folder data/evening takes its name from evening.xml.
		assertTrue(new File(folder, "1.xml").exists() && new File(folder, "2.xml").exists());
		JFrame square = window(JFrame.class, f -> f.isShowing() && "Square 1".equals(f.getTitle()));
		CCLabel other = onEdt(() -> all(square, CCLabel.class).get(1));
		CallerDisplayTest.clickLabel(other);
		DisplayPersonDialog search = window(DisplayPersonDialog.class, Window::isShowing);
		@SuppressWarnings("unchecked")
		JComboBox<DisplayPerson> combo = onEdt(() -> find(search.getContentPane(), JComboBox.class));
		// The search offers exactly the two persons stored above.
		assertEquals(2, combo.getModel().getSize());
		run(() -> button(search, "Cancel").doClick());

		run(() -> cd.cdData.listen2Network = true);
		clickLater(cd.getContentPane(), "Save");
		waitFor(() -> {
			// A load that fails, for example while the file is still being written, counts as not
			// yet.
			try {
				return CallerDisplayData.load(file).listen2Network;
			} catch (Exception e) {
				return false;
			}
		});

		clickLater(cd.getContentPane(), "New");
		// New falls back to the six check boxes of the default floor, with listening off.
		waitFor(() -> all(cd.getContentPane(), JCheckBox.class).size() == 6);
		assertFalse(cd.cdData.listen2Network);

		clickLater(cd.getContentPane(), "Open");
		chooseFile(file);
		waitFor(() -> all(cd.getContentPane(), JCheckBox.class).size() == 8);
		assertEquals(4, cd.cdData.numberOfColumns.intValue());
		assertFalse(cd.cdData.callerViewBoolean);
		assertEquals(12, cd.cdData.getSquarePersons());
		assertTrue(cd.cdData.listen2Network);

		Vector<Dancer> round = new Vector<Dancer>();
		// Six couples in square 1, each dancer naming the other as partner: 10 with 11, 12 with
		// 13, up to 20 with 21, twelve dancers in all.
		for (int c = 0; c < 6; c++) {
			round.add(CallerDisplayTest.dancer(10 + 2 * c, "Beau" + c, Gender.Beau, "1", 11 + 2 * c));
			round.add(CallerDisplayTest.dancer(11 + 2 * c, "Belle" + c, Gender.Belle, "1", 10 + 2 * c));
		}
		CallerDisplayTest.send(round);
		// The first display enabled and the second disabled show that the reopened file listens
		// again.
		waitFor(() -> all(cd.getContentPane(), JCheckBox.class).get(0).isEnabled()
				&& !all(cd.getContentPane(), JCheckBox.class).get(1).isEnabled());
	}
}
