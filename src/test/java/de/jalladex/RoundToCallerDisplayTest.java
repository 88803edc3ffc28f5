/*
 * Runs CallerDisplay and SplitChainer in one JVM. CallerDisplay is set to listen, and SplitChainer
 * loads a file of eight dancers. Their codes are then typed into SplitChainer's scanner field. The
 * test checks that CallerDisplay's first square window shows all eight dancers and a symbol for
 * the stored person.
 */
package de.jalladex;

import static de.jalladex.Gui.all;
import static de.jalladex.Gui.button;
import static de.jalladex.Gui.clickLater;
import static de.jalladex.Gui.dialog;
import static de.jalladex.Gui.find;
import static de.jalladex.Gui.onEdt;
import static de.jalladex.Gui.run;
import static de.jalladex.Gui.waitFor;
import static de.jalladex.Gui.window;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jalladex.callerdisplay.CallerDisplay;
import de.jalladex.callerdisplay.swingcc.CCLabel;
import de.jalladex.splitchainer.DancersFile;
import de.jalladex.splitchainer.SplitChainer;

import de.jalladex.splitchainer.business.DisplayPerson;
import de.jalladex.splitchainer.business.DisplayTypeEnum;
import de.jalladex.splitchainer.business.Gender;

import java.awt.Color;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * Both programs as the README starts them, on one machine: a round of SplitChainer appears in
 * CallerDisplay's square window.
 */
public class RoundToCallerDisplayTest {
	@Test
	public void theSquaresOfARoundAppearInCallerDisplay() throws Exception {
		// the first dancer has a person stored with a symbol
		Gui.delete(new File("data"));
		DisplayPerson anna = new DisplayPerson(DisplayTypeEnum.DISPLAY_NAME_SYMBOLS, 1L, "Anna S", null, Gender.Beau);
		anna.setImageOne(new BufferedImage(15, 15, BufferedImage.TYPE_INT_ARGB));
		anna.setBackground(Color.YELLOW);
		anna.persist();

		// Choosing the first radio button of the Network dialog turns listening on, as
		// CallerDisplayTest also does.
		CallerDisplay.main(new String[0]);
		CallerDisplay cd = window(CallerDisplay.class, Window::isShowing);
		clickLater(cd.getContentPane(), "Network");
		JDialog network = dialog("Network");
		run(() -> {
			all(network, JRadioButton.class).get(0).setSelected(true);
			button(network, "OK").doClick();
		});

		// Removes a file that an earlier run may have left beside link.xml, so that each run
		// starts alike.
		new File(".link.xml.state").delete();
		SplitChainer.main(new String[] { DancersFile.write(new File("link.xml"), DancersFile.EIGHT).getPath() });
		SplitChainer sc = window(SplitChainer.class, Window::isShowing);
		JTextField scanner = onEdt(() -> find(sc.getContentPane(), JTextField.class));
		for (String code : new String[] { "000001", "000002", "000003", "000004", "000005", "000006", "000007", "000008",
				"999999" }) {
			run(() -> {
				scanner.setText(code);
				// postActionEvent calls the field's action listeners as Enter would, so
				// SplitChainer.actionPerformed hands each code to scan; the eight dancer codes
				// come first and 999999 comes last.
				scanner.postActionEvent();
			});
		}

		// A disabled second check box marks, as in CallerDisplayTest, that a round with one full
		// square has arrived.
		waitFor(() -> !all(cd.getContentPane(), JCheckBox.class).get(1).isEnabled());
		run(() -> all(cd.getContentPane(), JCheckBox.class).get(0).doClick());
		JFrame square = window(JFrame.class, f -> f.isShowing() && "Square 1".equals(f.getTitle()));
		List<String> shown = onEdt(() -> all(square, CCLabel.class).stream().map(JLabel::getText).collect(Collectors.toList()));
		for (String name : DancersFile.EIGHT) {
			// Each dancer shows as the first word of its name plus " S"; for example, a name
			// beginning with Anna appears as "Anna S".
			assertTrue(shown.contains(name.split(" ")[0] + " S"), shown.toString());
		}
		// Only Anna has a stored person with a symbol, so her label is the one expected to carry
		// an icon.
		assertTrue(onEdt(() -> find(square, CCLabel.class, l -> "Anna S".equals(l.getText())).getIcon() != null));
	}
}
