/*
 * Drives a single CallerDisplay, started once by start, through its Floor, Square, Network and
 * License menus, its square windows and its person and rearrange dialogs, checking what the
 * windows show. The ordered tests share the static cd. Each relies on the floor, square mode and
 * listening state that the earlier tests leave behind. CallerDisplayFileTest reuses cd,
 * setupSquare, clickLabel, send and dancer. Rounds are sent as XStream XML in UDP datagrams.
 */
package de.jalladex.callerdisplay;

import static de.jalladex.Gui.all;
import static de.jalladex.Gui.button;
import static de.jalladex.Gui.clickLater;
import static de.jalladex.Gui.dialog;
import static de.jalladex.Gui.find;
import static de.jalladex.Gui.flush;
import static de.jalladex.Gui.onEdt;
import static de.jalladex.Gui.run;
import static de.jalladex.Gui.waitFor;
import static de.jalladex.Gui.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.thoughtworks.xstream.XStream;

import de.jalladex.splitchainer.business.Constants;
import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DisplayPerson;
import de.jalladex.splitchainer.business.Gender;
import de.jalladex.splitchainer.business.ImageTools;
import de.jalladex.splitchainer.business.Level;
import de.jalladex.splitchainer.business.events.RotationEvent;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import de.jalladex.callerdisplay.swingcc.CCLabel;

/**
 * CallerDisplay as its main starts it, worked through its menus and windows. The tests build on
 * each other in the order given, as a caller would go through an evening.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class CallerDisplayTest {
	/**
	 * Shared by all tests here, and set from outside by CallerDisplayFileTest before it calls
	 * setupSquare.
	 */
	static CallerDisplay cd;

	@BeforeAll
	static void start() throws Exception {
		// Starts without stored persons, so the single person file expected in the fourth test is
		// the one that test stores.
		de.jalladex.Gui.delete(new File("data"));
		CallerDisplay.main(new String[0]);
		cd = window(CallerDisplay.class, Window::isShowing);
	}

	static List<JCheckBox> checkBoxes() {
		return all(cd.getContentPane(), JCheckBox.class);
	}

	static JFrame square(int number) throws Exception {
		return window(JFrame.class, f -> f.isShowing() && ("Square " + number).equals(f.getTitle()));
	}

	/** The texts of a square window's person labels, in the order they are laid out. */
	static List<String> texts(JFrame square) throws Exception {
		return onEdt(() -> all(square, CCLabel.class).stream().map(JLabel::getText).collect(Collectors.toList()));
	}

	static void tick(int number, boolean selected) throws Exception {
		run(() -> {
			// Square numbers start at 1 and check box indexes at 0; the box is clicked only where
			// its state differs, firing its action, which shows or hides the window.
			JCheckBox cb = checkBoxes().get(number - 1);
			if (cb.isSelected() != selected) {
				cb.doClick();
			}
		});
	}

	static void setupSquare(boolean callerView, int mode) throws Exception {
		clickLater(cd.getContentPane(), "Square");
		JDialog d = dialog("Square");
		run(() -> {
			// Radio button 0 chooses the caller view and 1 the classic view; mode is the index in
			// the combo box.
			all(d, JRadioButton.class).get(callerView ? 0 : 1).setSelected(true);
			find(d, JComboBox.class).setSelectedIndex(mode);
			button(d, "OK").doClick();
		});
		// Lets the rebuilt windows settle before the next step reads them.
		flush();
	}

	public static void clickLabel(JLabel label) {
		// A left single click, posted later because the click opens a modal dialog that would
		// block the caller.
		SwingUtilities.invokeLater(() -> label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 1, 1, 1, false, MouseEvent.BUTTON1)));
	}

	public static void send(Object o) throws Exception {
		XStream xs = new XStream();
		xs.processAnnotations(Dancer.class);
		// Only history is left out, and the bytes go as UTF-8 to the second broadcast address
		// alone, on UDP_SERVER_PORT.
		xs.omitField(Dancer.class, "history");
		byte[] bytes = xs.toXML(o).getBytes("UTF-8");
		try (DatagramSocket socket = new DatagramSocket()) {
			socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(Constants.UDP_BROADCAST_ADDRESS_1),
					Constants.UDP_SERVER_PORT));
		}
	}

	public static Dancer dancer(long id, String name, Gender gender, String square, long partner) {
		Dancer d = new Dancer();
		d.setId(id);
		d.setGivenName(name);
		d.setSurName("S");
		d.setGender(gender);
		d.setLevel(Level.MAINSTREAM);
		d.setSquareNumberOrOUT(square);
		// A partner of 0 leaves joinedWith empty, for a dancer without a partner, such as one
		// marked OUT.
		d.setJoinedWith(partner == 0 ? "" : "" + partner);
		return d;
	}

	/** The pixels of a symbol drawn as doDisplay draws it, which reaches the image's native data. */
	static String pixels(Image image) {
		// Resizes to 15 pixels and reads all 15 × 15 = 225 ARGB values row by row, with a scan
		// width of 15.
		return Arrays.toString(ImageTools.resize(image, 15).getRGB(0, 0, 15, 15, null, 0, 15));
	}

	/** Loads a stored person and prints its name and the pixels of its symbol. */
	public static void main(String[] args) {
		// Run in a child JVM by the fourth test, which compares its output exactly, so it prints
		// nothing else.
		DisplayPerson person = new DisplayPerson();
		person.load(new File(args[0]));
		System.out.print(person.getPersonName() + " " + pixels(person.getImageOne()));
	}

	@Test
	@Order(1)
	public void floorSetupRebuildsTheGridOfSquares() throws Exception {
		assertEquals(6, checkBoxes().size());
		clickLater(cd.getContentPane(), "Floor");
		JDialog d = dialog("Floor");
		run(() -> {
			List<JSpinner> spinners = all(d, JSpinner.class);
			// The values 3 and 1 leave three squares, whose check boxes read Square1 to Square3.
			spinners.get(0).setValue(3);
			spinners.get(1).setValue(1);
			button(d, "OK").doClick();
		});
		flush();
		assertEquals(3, checkBoxes().size());
		assertEquals("Square3", checkBoxes().get(2).getText());
	}

	@Test
	@Order(2)
	public void eachSquareModeShowsItsOwnPersons() throws Exception {
		setupSquare(true, 2);
		tick(1, true);
		Set<String> hexagon = new HashSet<String>(texts(square(1)));
		for (int c = 1; c <= 6; c++) {
			// Mode 2 shows six couples, with c-/ and c-+ for each c from 1 to 6.
			assertTrue(hexagon.contains(c + "-/") && hexagon.contains(c + "-+"), hexagon.toString());
		}
		setupSquare(true, 0);
		tick(1, true);
		List<String> bigon = texts(square(1));
		// Mode 0 fills only four labels, for couples 1 and 2; the rest are empty.
		assertEquals(4, bigon.stream().filter(t -> t.length() > 0).count(), bigon.toString());
		assertTrue(bigon.containsAll(List.of("1-/", "1-+", "2-/", "2-+")));
		// Mode 1, with eight labels for couples 1 to 4, is what the later tests expect.
		setupSquare(true, 1);
	}

	@Test
	@Order(3)
	public void aSquareWindowOpensScalesItsFontsAndHides() throws Exception {
		tick(2, true);
		JFrame square = square(2);
		List<String> normal = texts(square);
		assertEquals(8, normal.size());
		assertTrue(normal.containsAll(List.of("1-/", "4-+")));
		CCLabel label = onEdt(() -> find(square, CCLabel.class));
		int before = label.getFont().getSize();
		run(() -> square.setSize(600, 400));
		// Enlarging the window must enlarge the label font.
		waitFor(() -> label.getFont().getSize() > before);
		tick(2, false);
		assertFalse(square.isVisible());
		tick(1, true);
		JFrame first = square(1);
		// Rotated hides square 1 and unticks its box.
		clickLater(cd.getContentPane(), "Rotated");
		waitFor(() -> !first.isVisible() && !checkBoxes().get(0).isSelected());
	}

	@Test
	@Order(4)
	public void aPersonIsStoredShownFoundAndCleared() throws Exception {
		setupSquare(false, 1);
		tick(1, true);
		JFrame square = square(1);
		// classic view: the label at the bottom left shows the beau of couple 3, across the square
		CCLabel label = onEdt(() -> all(square, CCLabel.class).get(6));
		assertEquals("3-/", label.getText());
		clickLabel(label);
		DisplayPersonDialog d = window(DisplayPersonDialog.class, Window::isShowing);
		List<JTextField> fields = onEdt(() -> all(d.getContentPane(), JTextField.class).stream()
				.filter(f -> SwingUtilities.getAncestorOfClass(JComboBox.class, f) == null).collect(Collectors.toList()));
		assertEquals("3-/", fields.get(0).getText());
		run(() -> {
			fields.get(0).setText("Anna");
			fields.get(1).setText("Caller");
			button(d, "Name").setSelected(true);
			button(d, "Description").setSelected(true);
			button(d, "Symbols").setSelected(true);
			// JCheckBox and JRadioButton extend JToggleButton, so the exact-class test picks the
			// first plain toggle button.
			all(d, JToggleButton.class).stream().filter(b -> b.getClass() == JToggleButton.class).findFirst().get()
					.setSelected(true);
		});
		// a cancelled colour chooser keeps the colour
		JButton picker = onEdt(() -> find(d, JButton.class, b -> "colorPicker".equals(b.getActionCommand())));
		run(() -> picker.setBackground(Color.RED));
		SwingUtilities.invokeLater(picker::doClick);
		JDialog chooser = dialog("Choose Color");
		run(() -> button(chooser, "Cancel").doClick());
		run(() -> button(d, "OK").doClick());
		// The label shows the name and the description joined by a space, with the symbol as its
		// icon.
		waitFor(() -> "Anna Caller".equals(label.getText()) && label.getIcon() != null);
		assertEquals(Color.RED, d.getDisplayPerson().getBackground());
		// Stored persons are files named by digits plus .xml; exactly one exists after Anna is
		// stored.
		File[] stored = new File("data/personData").listFiles((dir, name) -> name.matches("\\d+\\.xml"));
		assertEquals(1, stored.length);
		// read back in a second JVM, where no native state of this one is left to point at
		List<String> command = new ArrayList<String>(List.of(System.getProperty("java.home") + "/bin/java"));
		command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
		// Uses the same java binary, JVM arguments and class path to run this class's main on the
		// stored file.
		command.addAll(List.of("-cp", System.getProperty("java.class.path"), CallerDisplayTest.class.getName(), stored[0].getPath()));
		Process reader = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		String read = new String(reader.getInputStream().readAllBytes(), "UTF-8");
		assertEquals(0, reader.waitFor());
		// The child must print the same name and the same pixels as the image held in this JVM.
		assertEquals("Anna " + pixels(d.getDisplayPerson().getImageOne()), read);

		CCLabel other = onEdt(() -> all(square, CCLabel.class).get(7));
		clickLabel(other);
		// w != d skips the first dialog, which may still be listed among the windows.
		DisplayPersonDialog search = window(DisplayPersonDialog.class, w -> w.isShowing() && w != d);
		@SuppressWarnings("unchecked")
		JComboBox<DisplayPerson> combo = onEdt(() -> find(search.getContentPane(), JComboBox.class));
		JTextField name = onEdt(() -> find(search.getContentPane(), JTextField.class,
				f -> SwingUtilities.getAncestorOfClass(JComboBox.class, f) == null));
		// Picking the first person found fills the name field with Anna.
		run(() -> combo.setSelectedItem(combo.getModel().getElementAt(0)));
		assertEquals("Anna", name.getText());
		// clearing the search text keeps the person
		run(() -> combo.setSelectedItem(null));
		assertEquals("Anna", name.getText());
		run(() -> button(search, "Clear").doClick());
		assertEquals("", name.getText());
		run(() -> button(search, "Cancel").doClick());
		// Back to the caller view in mode 1, for the tests that follow.
		setupSquare(true, 1);
	}

	@Test
	@Order(5)
	public void listeningFillsTheFullSquaresFromReceivedDancers() throws Exception {
		clickLater(cd.getContentPane(), "Network");
		JDialog d = dialog("Network");
		run(() -> {
			all(d, JRadioButton.class).get(0).setSelected(true);
			button(d, "OK").doClick();
		});
		Vector<Dancer> round = new Vector<Dancer>();
		// Four couples fill square 1, the eight persons of mode 1, with partners cross-linked; one
		// dancer is OUT and square 2 gets only one couple.
		for (int c = 0; c < 4; c++) {
			round.add(dancer(300 + 2 * c, "Beau" + c, Gender.Beau, "1", 301 + 2 * c));
			round.add(dancer(301 + 2 * c, "Belle" + c, Gender.Belle, "1", 300 + 2 * c));
		}
		round.add(dancer(400, "Out", Gender.Beau, "OUT", 0));
		round.add(dancer(401, "Half", Gender.Beau, "2", 402));
		round.add(dancer(402, "Square", Gender.Belle, "2", 401));
		send(round);
		// Display 1 becomes usable and display 2 stays disabled, as its square is only half full.
		waitFor(() -> checkBoxes().get(0).isEnabled() && !checkBoxes().get(1).isEnabled());
		tick(1, true);
		List<String> shown = texts(square(1));
		// Names show as the given name plus the surname S.
		assertTrue(shown.containsAll(List.of("Beau0 S", "Belle0 S", "Beau3 S", "Belle3 S")), shown.toString());
		// four full squares on three displays: the displays take the first three
		Vector<Dancer> floor = new Vector<Dancer>();
		for (int i = 0; i < 32; i += 2) {
			// i / 8 + 1 puts i = 0 to 6 in square 1, 8 to 14 in square 2, and so on up to 24 to 30
			// in square 4, eight dancers each.
			floor.add(dancer(500 + i, "B" + i, Gender.Beau, "" + (i / 8 + 1), 501 + i));
			floor.add(dancer(501 + i, "G" + i, Gender.Belle, "" + (i / 8 + 1), 500 + i));
		}
		send(floor);
		waitFor(() -> checkBoxes().stream().allMatch(JCheckBox::isEnabled));
		send(round);
		// Sending the first round again disables display 2 once more.
		waitFor(() -> !checkBoxes().get(1).isEnabled());

		send(new RotationEvent(3, Level.PLUS));
		// rotationEvent is private, so it is read through reflection; 3 is the first argument the
		// event was built with.
		Field field = CallerDisplay.class.getDeclaredField("rotationEvent");
		field.setAccessible(true);
		waitFor(() -> {
			try {
				return field.get(cd) != null && ((RotationEvent) field.get(cd)).getTipNumber() == 3;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@Test
	@Order(6)
	public void aReceivedSquareIsRearrangedOnOkAndKeptOnCancel() throws Exception {
		JFrame square = square(1);
		// the bottom couple of the caller view is couple 1
		CCLabel bottomLeft = onEdt(() -> all(square, CCLabel.class).get(6));
		assertEquals("Beau0 S", bottomLeft.getText());
		// The square number shows as "-1-", and clicking it opens the rearrange dialog.
		JLabel number = onEdt(() -> find(square, JLabel.class, l -> "-1-".equals(l.getText())));

		clickLabel(number);
		JDialog d = dialog("Rearrange the square");
		run(() -> {
			find(d, javax.swing.JButton.class, b -> "s0".equals(b.getActionCommand())).doClick();
			button(d, "Cancel").doClick();
		});
		waitFor(() -> !d.isShowing());
		flush();
		// Cancel leaves the layout as it was.
		assertEquals("Beau0 S", bottomLeft.getText());

		clickLabel(number);
		JDialog d2 = dialog("Rearrange the square");
		run(() -> {
			find(d2, javax.swing.JButton.class, b -> "d0".equals(b.getActionCommand())).doClick();
			button(d2, "OK").doClick();
		});
		// After d0 and OK, the beau of the second couple sent, Beau1, takes the bottom left.
		waitFor(() -> "Beau1 S".equals(bottomLeft.getText()));
	}

	@Test
	@Order(7)
	public void fileLicenseOpensTheLicenceWizard() throws Exception {
		clickLater(cd.getContentPane(), "License");
		// The wizard is found by its owner rather than by its title.
		JDialog wizard = window(JDialog.class, w -> w.isShowing() && w.getOwner() == cd);
		assertNotNull(wizard);
		// Hiding the wizard leaves CallerDisplay's frame open.
		run(() -> wizard.setVisible(false));
		assertTrue(Frame.getFrames().length > 0);
	}
}
