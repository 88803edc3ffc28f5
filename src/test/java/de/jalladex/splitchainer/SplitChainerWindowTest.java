/*
 * Drives the running SplitChainer window through its scanner field, mouse clicks and dialogs, and
 * checks the status label, the panels, the UDP datagrams and the saved file. The static fields are
 * set once in start and are shared by every test. The @Order values fix the sequence, because each
 * test relies on the state left by the previous one: Anna's presence, the current round number and
 * the level. Commands that open a modal dialog are sent with invokeLater, so the test thread stays
 * free to answer the dialog.
 */
package de.jalladex.splitchainer;

import static de.jalladex.Gui.all;
import static de.jalladex.Gui.button;
import static de.jalladex.Gui.clickLater;
import static de.jalladex.Gui.dialog;
import static de.jalladex.Gui.find;
import static de.jalladex.Gui.onEdt;
import static de.jalladex.Gui.run;
import static de.jalladex.Gui.waitFor;
import static de.jalladex.Gui.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.thoughtworks.xstream.XStream;

import de.jalladex.splitchainer.business.Constants;
import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DancersSingleton;
import de.jalladex.splitchainer.business.Gender;
import de.jalladex.splitchainer.business.Level;
import de.jalladex.splitchainer.business.events.RotationEvent;
import de.jalladex.splitchainer.gui.DancerDialog;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * SplitChainer as its main starts it: the scanner, the overview, the rounds with their definition
 * and what they send to CallerDisplay, and the list of dancers. The tests build on each other in
 * the order given.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class SplitChainerWindowTest {
	/**
	 * Filled once by start and shared by all ordered tests.
	 */
	static SplitChainer sc;
	static DancersSingleton dancers;
	static JTextField scanner;
	/**
	 * The first JLabel in the content pane; it holds the message of the last scan.
	 */
	static JLabel status;

	@BeforeAll
	static void start() throws Exception {
		// Ten dancers with ids 1 to 10 and shortcuts 000001 to 000010, written to the working
		// directory.
		File file = DancersFile.write(new File("window.xml"), "Anna Beau", "Bert Belle", "Carl Beau", "Dora Belle", "Emil Beau",
				"Frida Belle", "Gust Beau", "Hanna Belle", "Ingo Beau", "Jana Belle");
		// Deleting the state file makes every dancer start absent, so the presence cycle in the
		// first test begins at absent.
		new File(".window.xml.state").delete();
		SplitChainer.main(new String[] { file.getPath() });
		sc = window(SplitChainer.class, Window::isShowing);
		dancers = DancersSingleton.getInstance();
		scanner = onEdt(() -> find(sc.getContentPane(), JTextField.class));
		status = onEdt(() -> all(sc.getContentPane(), JLabel.class).get(0));
	}

	/** Types a code into the scanner field and presses Enter. */
	static String scan(String code) throws Exception {
		run(() -> {
			scanner.setText(code);
			scanner.postActionEvent();
		});
		// The scan handler empties the field, and the status then holds the answer to that scan.
		assertEquals("", scanner.getText());
		return status.getText();
	}

	/** Scans later, as the dialog a command opens blocks the scan. */
	static void scanLater(String code) {
		// invokeLater returns at once, so the caller can wait for the dialog the command opens and
		// close it.
		SwingUtilities.invokeLater(() -> {
			scanner.setText(code);
			scanner.postActionEvent();
		});
	}

	/**
	 * index counts the JViewports in the content pane: index 0 is the overview and index 1 is the
	 * current round.
	 */
	static JPanel view(int index) {
		return (JPanel) all(sc.getContentPane(), JViewport.class).get(index).getView();
	}

	static JPanel panel(int index) throws Exception {
		return onEdt(() -> view(index));
	}

	static List<String> texts(JPanel panel) {
		return all(panel, JLabel.class).stream().map(JLabel::getText).collect(Collectors.toList());
	}

	@Test
	@Order(1)
	public void aScannedShortcutCyclesAbsentPresentPausingAbsent() throws Exception {
		// Each scan of the same shortcut moves Anna one step; after three steps she is absent
		// again.
		assertEquals("Anna is present", scan("000001"));
		assertEquals("Anna pauses", scan("000001"));
		assertEquals("Anna is absent", scan("000001"));
		assertFalse(dancers.findDancer("Anna").isPresent());
	}

	@Test
	@Order(2)
	public void commandScancodesJoinSplitChangeGenderAndLevel() throws Exception {
		// 999994 starts a join, and the next two scans name the dancers; Bert's partner id 2 comes
		// from DancersFile numbering.
		assertEquals("Scan the first dancer to join", scan("999994"));
		assertEquals("Scan the second dancer to join", scan("000001"));
		assertEquals("Anna and Bert are joined", scan("000002"));
		assertEquals(Long.valueOf(2), dancers.findDancer("Anna").getPartnerId());
		// Like the commands that follow, 999993 acts on the next scanned dancer only.
		scan("999993");
		assertEquals("Bert and Anna are split", scan("000002"));
		assertNull(dancers.findDancer("Anna").getPartnerId());
		scan("999992");
		assertEquals("Anna dances PLUS", scan("000001"));
		scan("999991");
		assertEquals("Anna dances Mainstream", scan("000001"));
		scan("999996");
		assertEquals("Anna dances Belle", scan("000001"));
		// Anna ends as Beau and Mainstream, as the file wrote her, so later tests see her
		// unchanged.
		scan("999997");
		assertEquals("Anna dances Beau", scan("000001"));
	}

	@Test
	@Order(3)
	public void theOverviewColoursEachDancerAndALeftClickScansIt() throws Exception {
		JPanel overview = panel(0);
		JLabel carl = onEdt(() -> find(overview, JLabel.class, l -> "/Carl".equals(l.getText())));
		// One label per dancer, ten in all.
		assertEquals(10, onEdt(() -> all(overview, JLabel.class).size()));
		// Carl is still absent, and each of the three colours checked here belongs to one state in
		// the cycle.
		assertEquals(Color.decode("0xcf0518"), carl.getForeground());
		// Releasing the left button on a label acts like scanning that dancer's shortcut.
		run(() -> carl.dispatchEvent(new MouseEvent(carl, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1)));
		assertEquals("Carl is present", status.getText());
		JLabel present = onEdt(() -> find(overview, JLabel.class, l -> "/Carl".equals(l.getText())));
		assertEquals(Color.decode("0xafaf11"), present.getForeground());
		// A second step makes Carl pause, and his label takes a third colour.
		scan("000003");
		assertEquals(Color.decode("0x4477aa"), onEdt(() -> find(overview, JLabel.class, l -> "/Carl".equals(l.getText())))
				.getForeground());

		JLabel dora = onEdt(() -> find(overview, JLabel.class, l -> "+Dora".equals(l.getText())));
		// A right click opens a modal edit dialog, so it is dispatched later to keep this thread
		// free to find the dialog.
		SwingUtilities.invokeLater(() -> dora.dispatchEvent(
				new MouseEvent(dora, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON3)));
		DancerDialog edit = window(DancerDialog.class, Window::isShowing);
		assertEquals("Dora", onEdt(() -> find(edit.getContentPane(), JTextField.class).getText()));
		// Cancel closes the dialog without changing Dora.
		run(() -> button(edit, "Cancel").doClick());
	}

	@Test
	@Order(4)
	public void aRoundShowsItsSquaresSendsThemAndShowsADefinition() throws Exception {
		// Nine dancers are present, and Ingo pauses, which leaves eight to dance, exactly one
		// square.
		for (Dancer d : dancers.getDancers()) {
			d.setPresent(!"Jana".equals(d.getGivenName()));
		}
		dancers.findDancer("Ingo").setPauses(true);
		try (DatagramChannel channel = DatagramChannel.open()) {
			// The channel is bound before the scan, so the datagrams that 999999 sends are caught.
			channel.bind(new InetSocketAddress(Constants.UDP_BROADCAST_ADDRESS_1, Constants.UDP_SERVER_PORT));
			assertEquals("++rotateSame", scan("999999"));

			List<String> round = texts(panel(1));
			assertEquals("Round 1, Mainstream", round.get(0));
			assertEquals("Square 1", round.get(1));
			// Index 10 follows the title, the square header and eight further labels; Ingo, who
			// pauses, is listed after OFF.
			assertEquals(List.of("OUT", "OFF", "/MS Ingo"), round.subList(10, 13));
			assertTrue(onEdt(() -> find(sc.getContentPane(), JEditorPane.class).getText()).contains("<b>"));

			XStream xs = new XStream();
			xs.processAnnotations(Dancer.class);
			// Each receive takes one datagram: first the vector of dancers, then the
			// RotationEvent.
			ByteBuffer buffer = ByteBuffer.allocate(100000);
			channel.receive(buffer);
			@SuppressWarnings("unchecked")
			Vector<Dancer> sent = (Vector<Dancer>) xs.fromXML(new String(buffer.array(), 0, buffer.position(), StandardCharsets.UTF_8));
			assertEquals(8, sent.size());
			for (Dancer d : sent) {
				assertEquals("1", d.getSquareNumberOrOUT());
				// Partners are found through joinedWith, which holds the partner's id as text;
				// each pairing must point both ways and join fitting genders.
				Dancer partner = sent.stream().filter(p -> p.getId().toString().equals(d.getJoinedWith())).findFirst().get();
				assertEquals(d.getId().toString(), partner.getJoinedWith());
				assertTrue(d.getGender().fits(partner.getGender()));
			}
			// Only the sent copies carry the pairing; the dancer in the singleton keeps joinedWith
			// null.
			assertNull(dancers.findDancer("Anna").getJoinedWith());
			buffer.clear();
			channel.receive(buffer);
			RotationEvent event = (RotationEvent) xs.fromXML(new String(buffer.array(), 0, buffer.position(), StandardCharsets.UTF_8));
			// Tip number 1 and Mainstream match the round title "Round 1, Mainstream".
			assertEquals(1, event.getTipNumber().intValue());
			assertEquals(Level.MAINSTREAM, event.getLevel());
		}
	}

	@Test
	@Order(5)
	public void rotateOtherAsksForTheLevelAndKeepsIt() throws Exception {
		// 999998 opens the "Next round" dialog; after Cancel, the round title must still read
		// round 1.
		scanLater("999998");
		var d = dialog("Next round");
		run(() -> button(d, "Cancel").doClick());
		waitFor(() -> !d.isShowing());
		assertEquals("Round 1, Mainstream", onEdt(() -> texts(view(1)).get(0)));

		scanLater("999998");
		var d2 = dialog("Next round");
		run(() -> {
			// Choosing Basic here makes round 2 Basic, and the 999999 scan that follows keeps that
			// level for round 3.
			find(d2, JComboBox.class).setSelectedItem(Level.BASIC);
			button(d2, "OK").doClick();
		});
		waitFor(() -> "Round 2, Basic".equals(texts(view(1)).get(0)));
		assertEquals("++rotateSame", scan("999999"));
		assertEquals("Round 3, Basic", onEdt(() -> texts(view(1)).get(0)));
		// The rounds add views, so at least three scroll panes exist.
		assertTrue(onEdt(() -> all(sc.getContentPane(), JScrollPane.class).size()) >= 3);
	}

	@Test
	@Order(6)
	public void theListAddsADancerWithItsFieldsAndDeletesItOnConfirmation() throws Exception {
		clickLater(sc.getRootPane(), "List");
		JDialog list = dialog("Dancers");
		clickLater(list, "New");
		DancerDialog d = window(DancerDialog.class, Window::isShowing);
		run(() -> {
			// Text fields in order: given name, surname, club, shortcut; combo boxes in order:
			// gender, level.
			List<JTextField> fields = all(d.getContentPane(), JTextField.class);
			fields.get(0).setText("Zora");
			fields.get(1).setText("Zett");
			fields.get(2).setText("Zclub");
			fields.get(3).setText("000042");
			all(d.getContentPane(), JComboBox.class).get(0).setSelectedItem(Gender.Belle);
			all(d.getContentPane(), JComboBox.class).get(1).setSelectedItem(Level.PLUS);
			all(d.getContentPane(), JRadioButton.class).get(1).setSelected(true);
			button(d, "OK").doClick();
		});
		JTable table = onEdt(() -> find(list, JTable.class));
		// The lambda returns null until a row holding Zora appears, and then returns its index.
		int row = waitFor(() -> {
			for (int r = 0; r < table.getRowCount(); r++) {
				if ("Zora".equals(table.getValueAt(r, 1))) {
					return r;
				}
			}
			return null;
		});
		// Columns 2 to 9 of the new row: surname, club, level, gender, an empty cell, shortcut and
		// two true flags.
		assertEquals(List.of("Zett", "Zclub", Level.PLUS, Gender.Belle, "", "000042", true, true),
				onEdt(() -> IntStream.range(2, 10).mapToObj(c -> table.getValueAt(row, c)).collect(Collectors.toList())));
		// Adding a dancer saves window.xml at once, one dancer per line, as DancersFile writes it.
		String saved = Files.readAllLines(new File("window.xml").toPath(), StandardCharsets.ISO_8859_1).stream()
				.filter(l -> l.contains("<name>Zora</name>")).findFirst().get();
		for (String field : new String[] { "<surName>Zett</surName>", "<clubName>Zclub</clubName>", "<level>PLUS</level>",
				"<gender>Belle</gender>", "<shortCut>000042</shortCut>", "<classmember>true</classmember>" }) {
			assertTrue(saved.contains(field), saved);
		}

		run(() -> table.setRowSelectionInterval(row, row));
		// Delete asks for confirmation first; only the dialog's Delete button removes Zora, from
		// the list and from the file.
		clickLater(list, "Delete");
		JDialog confirm = dialog("Delete dancer");
		run(() -> button(confirm, "Delete").doClick());
		waitFor(() -> dancers.findDancer("Zora") == null);
		assertFalse(new String(Files.readAllBytes(new File("window.xml").toPath()), StandardCharsets.ISO_8859_1).contains("Zora"));
		run(() -> button(list, "OK").doClick());
	}
}
