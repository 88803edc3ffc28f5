package de.jalladex.splitchainer;

import com.thoughtworks.xstream.XStream;

import com.itextpdf.text.DocumentException;

import de.jalladex.barcode.BarCode;
import de.jalladex.license.LicenseChecker;
import de.jalladex.splitchainer.business.ComponentFactory;
import de.jalladex.splitchainer.business.Constants;
import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DancersSingleton;
import de.jalladex.splitchainer.business.DataContainer;
import de.jalladex.splitchainer.business.Definition;
import de.jalladex.splitchainer.business.Definitions;
import de.jalladex.splitchainer.business.IdSingleton;
import de.jalladex.splitchainer.business.Level;
import de.jalladex.splitchainer.business.LicensedFunctions;
import de.jalladex.splitchainer.business.PreferLevel;
import de.jalladex.splitchainer.business.events.RotationEvent;
import de.jalladex.splitchainer.gui.JDiagram;
import de.jalladex.splitchainer.gui.JHistogram;
import de.jalladex.splitchainer.gui.ListDancersDialog;
import de.jalladex.splitchainer.gui.RotateDialog;
import de.jalladex.splitchainer.interfaces.AfterDeuceListener;
import de.jalladex.splitchainer.license.SCLicenseParam;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main window of SplitChainer. Its settings live in the preferences node of this package.
 */
public class SplitChainer extends JFrame implements ActionListener, AfterDeuceListener {
	private final Logger logger = LoggerFactory.getLogger(SplitChainer.class);
	private ResourceBundle resources = ResourceBundle.getBundle(SplitChainer.class.getName());
	private DataContainer dataContainer;
	private DancersSingleton dancers;
	/** the scanned or typed code */
	private final JTextField scanner = ComponentFactory.hexadecimalInputField();
	/** what the last scan did */
	private final JLabel status = new JLabel(" ");
	/** a label per overview dancer */
	private final JPanel overview = new JPanel();
	/** the squares of the last round */
	private final JPanel round = new JPanel();
	/** a call definition for the level of the last round */
	private final JEditorPane definition = new JEditorPane("text/html", "");
	/** the level and prefer flag of the rounds, as RotateDialog last returned them */
	private Level level;
	private boolean prefer = false;

	public SplitChainer() {
		setTitle("SplitChainer");
		dataContainer = new DataContainer(this);
		// The first call creates the singleton, so the command scancodes of the settings apply.
		dancers = DancersSingleton.getInstance(dataContainer);
		dancers.setAfterDeuceListener(this);
		level = dataContainer.defaultLevelAtStartup;

		final JMenuBar menuBar = new JMenuBar();
		final JMenu mFile = new JMenu(resources.getString("Menu.file.text"));
		final LicensedFunctions licensed = LicenseChecker.licensedFunctions;
		addMenuItem(mFile, "Menu.file.open.text", "open");
		if (licensed.isBarcodeLicensed()) {
			addMenuItem(mFile, "Menu.file.barcodes.text", "barcodes");
		}
		addMenuItem(mFile, "Menu.file.exit.text", "exit");
		menuBar.add(mFile);
		final JMenu mDancers = new JMenu(resources.getString("Menu.dancers.text"));
		addMenuItem(mDancers, "Menu.dancers.list.text", "list");
		if (licensed.isHistogramLicensed() || licensed.isDiagramLicensed()) {
			addMenuItem(mDancers, "Menu.dancers.statistics.text", "statistics");
		}
		menuBar.add(mDancers);
		setJMenuBar(menuBar);

		scanner.addActionListener(this);
		final JPanel north = new JPanel(new GridLayout(2, 1));
		north.add(scanner);
		north.add(status);
		overview.setLayout(new GridLayout(0, dataContainer.overviewMaxColumns));
		round.setLayout(new BoxLayout(round, BoxLayout.Y_AXIS));
		round.setBackground(dataContainer.dancerPanelBackgroundColor);
		definition.setEditable(false);
		definition.setBackground(dataContainer.definitionHighlightColor);
		final JScrollPane definitionPane = new JScrollPane(definition);
		definitionPane.setPreferredSize(new Dimension(800, 150));
		final JPanel content = new JPanel(new BorderLayout());
		content.add(north, BorderLayout.NORTH);
		final JPanel center = new JPanel(new GridLayout(1, 2));
		center.add(new JScrollPane(overview));
		center.add(new JScrollPane(round));
		content.add(center, BorderLayout.CENTER);
		content.add(definitionPane, BorderLayout.SOUTH);
		setContentPane(content);

		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(final WindowEvent e) {
				exit();
			}
		});
		setSize(800, 600);
		setLocationRelativeTo(null);
	}

	private void addMenuItem(final JMenu menu, final String key, final String command) {
		final JMenuItem item = new JMenuItem(resources.getString(key));
		item.setActionCommand(command);
		item.addActionListener(this);
		menu.add(item);
	}

	/**
	 * Reads the dancers file as DancersSingleton.saveActual wrote it: the id counter on the first
	 * line, then one dancer per line. Then the state file that savePresent writes beside it is
	 * applied. A file that does not exist yet starts an empty list that is saved there later.
	 */
	public void load(final File file) throws IOException {
		final XStream xs = new XStream();
		xs.processAnnotations(Dancer.class);
		dancers.clear();
		if (file.exists()) {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "ISO-8859-1"))) {
				IdSingleton.getInstance((Long) xs.fromXML(in.readLine()));
				String line;
				while ((line = in.readLine()) != null) {
					dancers.add((Dancer) xs.fromXML(line));
				}
			}
		}
		dancers.setPresentFile(file.getAbsoluteFile());
		if (dancers.getPresentFile().exists()) {
			@SuppressWarnings("unchecked")
			final List<Dancer> present = (List<Dancer>) xs.fromXML(dancers.getPresentFile());
			for (Dancer d : present) {
				dancers.copyProperties(d);
			}
		}
		dancers.adjustDancerNames();
		logger.info("Loaded {} dancers from {}", dancers.getDancers().size(), file.getAbsolutePath());
		refreshOverview();
	}

	/**
	 * Shows a label per overview dancer, coloured by its state, as far as the overview has room.
	 */
	private void refreshOverview() {
		if (!LicenseChecker.licensedFunctions.isOverviewLicensed()) {
			return;
		}
		overview.removeAll();
		final List<Dancer> shown = dancers.getOverviewDancers();
		for (int i = 0; i < shown.size() && i < dataContainer.overviewMaxColumns * dataContainer.overviewMaxRows; i++) {
			overview.add(shown.get(i).createOverviewLabel(dataContainer.dancerBackgroundColor1,
					dataContainer.dancerOutAndSameLevelForegroundColor1, dataContainer.popupColor, this, true));
		}
		overview.revalidate();
		overview.repaint();
	}

	/**
	 * Hands a scanned code to DancersSingleton.handleScanner and shows what it did. The rotate
	 * commands start a round, rotateOther after asking for the prefer flag and the level.
	 */
	private void scan(final String code) {
		final String result = dancers.handleScanner(code, true);
		status.setText(result);
		if ("++rotateOther".equals(result)) {
			final PreferLevel choice = new RotateDialog(this, this, new PreferLevel(prefer, true, level)).getResult();
			if (choice != null) {
				prefer = choice.isPrefer();
				level = choice.getLevel();
				rotate();
			}
		}
		if ("++rotateSame".equals(result)) {
			rotate();
		}
		refreshOverview();
	}

	private void rotate() {
		dancers.rotate(level, dataContainer.preferDancersOut, prefer, dataContainer.couples, dataContainer.autoSplit);
	}

	/**
	 * Shows the round: each square with its dancers, then those out and off; sends it to
	 * CallerDisplay and shows a call definition for its level.
	 */
	@Override
	public void deuceComplete(final Level level, final Integer statusId) {
		final Map<Integer, List<Dancer>> squares = new TreeMap<Integer, List<Dancer>>();
		final List<Dancer> out = new Vector<Dancer>();
		final List<Dancer> off = new Vector<Dancer>();
		for (final Dancer d : dancers.getDisplayList()) {
			if ("OUT".equals(d.getSquareNumberOrOUT())) {
				out.add(d);
			} else if ("OFF".equals(d.getSquareNumberOrOUT())) {
				off.add(d);
			} else {
				squares.computeIfAbsent(Integer.valueOf(d.getSquareNumberOrOUT()), k -> new Vector<Dancer>()).add(d);
			}
		}
		round.removeAll();
		addRoundRow(MessageFormat.format(resources.getString("Round.title"), statusId, level), new Vector<Dancer>());
		final Vector<Dancer> dancing = new Vector<Dancer>();
		for (final Map.Entry<Integer, List<Dancer>> square : squares.entrySet()) {
			addRoundRow(MessageFormat.format(resources.getString("Round.square"), square.getKey()), square.getValue());
			dancing.addAll(square.getValue());
		}
		addRoundRow(resources.getString("Round.out"), out);
		addRoundRow(resources.getString("Round.off"), off);
		round.revalidate();
		round.repaint();

		sendRound(dancing, new RotationEvent(dancers.getTotalDeuces(), level));

		if (dataContainer.displayDefinitions) {
			final Definition d = new Definitions().getDefinition(level);
			definition.setText("<html><b>" + d.getName() + "</b> (" + d.getLevel() + ")<br>" + d.getStartingFormation() + " "
					+ d.getTiming() + "<br>" + d.getDefinition() + "<br>" + d.getStyling() + "<br>" + d.getEndingFormation()
					+ "<br>" + d.getComment() + "</html>");
			definition.setCaretPosition(0);
		}
	}

	private void addRoundRow(final String title, final List<Dancer> list) {
		final JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
		row.setBackground(dataContainer.dancerPanelBackgroundColor);
		final JLabel label = new JLabel(title);
		label.setForeground(Color.WHITE);
		row.add(label);
		for (final Dancer d : list) {
			row.add(d.createPresentLabel(true));
		}
		round.add(row);
	}

	/**
	 * Sends the dancers of a round to CallerDisplay, then the rotation event. The dancers go as
	 * copies that carry their partner's id as text in joinedWith, without their histories, which
	 * CallerDisplay does not read.
	 */
	private void sendRound(final Vector<Dancer> dancing, final RotationEvent event) {
		final XStream xs = new XStream();
		xs.processAnnotations(Dancer.class);
		xs.omitField(Dancer.class, "history");
		xs.omitField(Dancer.class, "partnerHistory");
		xs.omitField(Dancer.class, "squareHistory");
		@SuppressWarnings("unchecked")
		final Vector<Dancer> copies = (Vector<Dancer>) xs.fromXML(xs.toXML(dancing));
		for (int i = 0; i < copies.size(); i++) {
			copies.get(i).setJoinedWith(dancing.get(i).getPartner().getId().toString());
		}
		send(xs.toXML(copies));
		send(xs.toXML(event));
	}

	/**
	 * Sends one UDP datagram to each broadcast address.
	 */
	private void send(final String xml) {
		final byte[] bytes = xml.getBytes();
		try (DatagramSocket socket = new DatagramSocket()) {
			socket.setBroadcast(true);
			for (final String address : new LinkedHashSet<String>(Arrays.asList(Constants.UDP_BROADCAST_ADDRESS_0,
					Constants.UDP_BROADCAST_ADDRESS_1))) {
				try {
					socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(address), Constants.UDP_SERVER_PORT));
				} catch (final IOException e) {
					logger.warn("Cannot send to {}: {}", address, e.getMessage());
				}
			}
		} catch (final IOException e) {
			logger.error("Exception", e);
		}
	}

	private void doOpen() {
		final JFileChooser fileChooser = new JFileChooser();
		if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			try {
				load(fileChooser.getSelectedFile());
			} catch (final IOException e) {
				logger.error("Exception", e);
			}
		}
	}

	/**
	 * Shows the squares a chosen dancer danced in, as a histogram and as a diagram over the
	 * rounds, each where it is licensed.
	 */
	private void doStatistics() {
		final JComboBox dancerBox = new JComboBox();
		dancers.fillAllDancerNames(dancerBox);
		// The first entry of the box is empty; the others follow the dancers' order.
		if (JOptionPane.showConfirmDialog(this, dancerBox, resources.getString("Statistics.choose"),
				JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION || dancerBox.getSelectedIndex() < 1) {
			return;
		}
		final Dancer d = dancers.getDancers().get(dancerBox.getSelectedIndex() - 1);
		final JPanel panels = new JPanel(new GridLayout(0, 1));
		if (LicenseChecker.licensedFunctions.isHistogramLicensed()) {
			panels.add(new JHistogram(d.getDisplayName(), d.getSquareHistory()));
		}
		if (LicenseChecker.licensedFunctions.isDiagramLicensed()) {
			panels.add(new JDiagram(d.getDisplayName(), d.getSquareHistory()));
		}
		final JDialog dialog = new JDialog(this, d.getDisplayName(), true);
		dialog.setContentPane(panels);
		dialog.setSize(400, 500);
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);
	}

	/**
	 * Writes an A4 sheet of scan labels for the pages asked for, numbered as DancerDialog
	 * prefills the shortcuts, so that a printed label scans as a shortcut.
	 */
	private void doBarcodes() {
		final String pages = JOptionPane.showInputDialog(this, resources.getString("Barcodes.pages"), "1");
		final JFileChooser fileChooser = new JFileChooser();
		if (pages == null || fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		final String file = fileChooser.getSelectedFile().getPath();
		try {
			// BarCode's own A4 margins and gaps, with four labels of 120 x 50 in a row
			new BarCode().createA4(30, 30, 120, 50, 20, 18, Integer.parseInt(pages.trim()), file, "", "%06d");
			status.setText(MessageFormat.format(resources.getString("Barcodes.written"), file));
		} catch (final DocumentException | IOException | NumberFormatException e) {
			logger.error("Exception", e);
			status.setText(e.toString());
		}
	}

	/**
	 * Saves the dancers, their state and the settings, then ends the program.
	 */
	private void exit() {
		dancers.saveAllFiles();
		dataContainer.save(this);
		System.exit(0);
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		final String com = e.getActionCommand();
		if ("open".equals(com)) {
			doOpen();
		}
		if ("exit".equals(com)) {
			exit();
		}
		if ("statistics".equals(com)) {
			doStatistics();
		}
		if ("barcodes".equals(com)) {
			doBarcodes();
		}
		if ("list".equals(com)) {
			new ListDancersDialog(this).popup();
			refreshOverview();
		}
		// Enter in the scanner field, or a left click on an overview label, which hands over the
		// dancer's shortcut.
		if (e.getSource() == scanner) {
			scan(scanner.getText());
			scanner.setText("");
		}
		if (e.getSource() instanceof JLabel) {
			scan(com);
		}
	}

	public static void main(final String[] args) throws Exception {
		// The licence is checked before any window exists.
		LicenseChecker.checkLicense(new SCLicenseParam());

		final SplitChainer splitChainer = new SplitChainer();
		if (args.length > 0) {
			splitChainer.load(new File(args[0]));
		}
		splitChainer.setVisible(true);
	}
}
