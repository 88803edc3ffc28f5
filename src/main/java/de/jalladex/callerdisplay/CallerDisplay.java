/*
 * Runs a Swing control window with a grid of checkboxes, one per square, and each checkbox is tied
 * to a separate always-on-top SquareDisplay window that shows the persons of that square. The file
 * menu, the setup menu and their dialogs edit the CallerDisplayData held in cdData, and each
 * change that affects the grid queues init through laterInit. init disposes the old square windows
 * and refills the checkbox list and the window list in step. When listening is on, netWorkInit
 * opens a non-blocking UDP channel, and the one-second timer calls checkReceive, which turns XML
 * datagrams into dancer vectors or rotation events. handleVectorReceived groups partnered dancers
 * into full squares and hands them to the windows in order. main checks the license, opens the
 * channel, builds the grid and shows the frame, in that order.
 */
package de.jalladex.callerdisplay;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import de.jalladex.callerdisplay.business.CallerDisplayData;
import de.jalladex.callerdisplay.business.DisplayPair;
import de.jalladex.callerdisplay.business.PositionalSquare;
import de.jalladex.callerdisplay.swingcc.CCLabel;
import de.jalladex.license.LicenseChecker;
import de.jalladex.splitchainer.business.Constants;
import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DancersSingleton;
import de.jalladex.splitchainer.business.DisplayPerson;
import de.jalladex.splitchainer.business.Gender;
import de.jalladex.splitchainer.business.ImageTools;
import de.jalladex.splitchainer.business.Pair;
import de.jalladex.splitchainer.business.Square;
import de.jalladex.splitchainer.business.events.RotationEvent;
import de.jalladex.splitchainer.license.SCLicenseParam;
import de.schlichtherle.license.ftp.LicenseManager;
import de.schlichtherle.license.wizard.LicenseWizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;
import java.util.prefs.Preferences;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.KeyStroke;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves as the ActionListener for every menu item, every square checkbox and the timer, and
 * actionPerformed routes each event by its action command string.
 */
public class CallerDisplay extends JFrame implements ActionListener {
	/**
	 * Shared settings: grid size, square mode, view and the network switch. The setup dialogs, the
	 * square windows and the network code all read this object, and it is replaced on "new" and on
	 * a successful load.
	 */
	CallerDisplayData cdData;
	private ResourceBundle resources = ResourceBundle.getBundle(CallerDisplay.class.getName());
	/**
	 * Target of Save. While it is null, Save shows the chooser as Save As does. It is set by Open
	 * and by every accepted save dialog.
	 */
	private File actualFile;
	private JMenuItem networkMenuItem = null;
	/**
	 * Replaced each time init rebuilds the file menu, so the network dialog always toggles the
	 * item that is currently shown.
	 */
	private JMenuItem jMenuItemRotated = null;

	private final Logger logger = LoggerFactory.getLogger(CallerDisplay.class);
	/**
	 * The action command "timer" is set in init, so each tick reaches checkReceive and nothing
	 * else in actionPerformed.
	 */
	private Timer checkReceiveTimer = new Timer(1000, this);
	/**
	 * Stays null until netWorkInit succeeds. A null value means no channel is open, and
	 * checkReceive then does nothing.
	 */
	private Selector selector;
	/**
	 * Parallel to squareDisplayList: index k holds the checkbox with command "c" + (k + 1), and
	 * that checkbox controls the window at index k. init clears and refills both lists together.
	 */
	private Vector<JCheckBox> checkBoxes = new Vector<JCheckBox>();
	private RotationEvent rotationEvent;
	private Vector<SquareDisplay> squareDisplayList = new Vector<CallerDisplay.SquareDisplay>();

	/**
	 * Returns oldFile unchanged when it is not null, without any dialog. Otherwise it shows an
	 * open or save chooser at the last remembered path, which defaults to the user's home
	 * directory, and returns null on cancel. Open and save share one preference key, so each
	 * remembers the other's last choice.
	 */
	private File askForNewFile(final File oldFile, final boolean saveFlag) {
		final Preferences prefs = Preferences.userNodeForPackage(getClass());
		final File lastDir = new File(prefs.get("lastExportFilename", System.getProperty("user.home")));

		File filename = oldFile;

		if (null == filename) {
			final JFileChooser fileChooser = new JFileChooser();
			fileChooser.setSelectedFile(lastDir);
			fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			int status = -1;
			if (saveFlag) {
				status = fileChooser.showSaveDialog(this);
			} else {
				status = fileChooser.showOpenDialog(this);
			}

			if (status == JFileChooser.APPROVE_OPTION) {
				filename = fileChooser.getSelectedFile();
				// remember choice
				prefs.put("lastExportFilename", filename.getAbsolutePath());
			}
		}
		return filename;
	}

	/**
	 * On an IOException cdData keeps its previous contents, and the message box shows the full
	 * stack trace.
	 */
	private void loadFile(final File filename) {
		try {
			cdData = CallerDisplayData.load(filename);
			logger.debug("Loaded from {}", filename.getAbsolutePath());
		} catch (final IOException e) {
			logger.error("Exception: ", e);
			final StringWriter w = new StringWriter();
			w.write("Unknown internal error: ");
			e.printStackTrace(new PrintWriter(w));
			JOptionPane.showMessageDialog(this, w.getBuffer().toString(), "Error", JOptionPane.ERROR_MESSAGE);
		}
	}

	private void doOpen() {
		final File filename = askForNewFile(null, false);
		if (null != filename) {
			actualFile = filename;
			loadFile(filename);
			// A file with listening on opens the channel. init is queued even when loading
			// failed, rebuilding from whatever cdData holds.
			netWorkInit();
			laterInit();
		}
	}

	/**
	 * With a known file it persists at once. With null it asks first, and a cancelled dialog saves
	 * nothing. actualFile is set before persist runs, so it keeps the new name even if writing
	 * fails.
	 */
	private void doSave(final File filename) {
		final File oldFileName = filename;
		final File newFileName = askForNewFile(oldFileName, true);

		if (null != newFileName) {
			try {
				actualFile = newFileName;
				cdData.persist(newFileName);
			} catch (final FileNotFoundException e) {
				logger.error("Exception", e);
				final StringWriter w = new StringWriter();
				w.write("Unkown internal error: ");
				e.printStackTrace(new PrintWriter(w));
				JOptionPane.showMessageDialog(this, w.getBuffer().toString(), "Error", JOptionPane.ERROR_MESSAGE);
			} catch (final IOException e) {
				logger.error("Exception", e);
				final StringWriter w = new StringWriter();
				w.write("Unkown internal error: ");
				e.printStackTrace(new PrintWriter(w));
				JOptionPane.showMessageDialog(this, w.getBuffer().toString(), "Error", JOptionPane.ERROR_MESSAGE);
			} catch (final Exception e) {
				logger.error("Exception", e);
				final StringWriter w = new StringWriter();
				w.write("Unkown internal error: ");
				e.printStackTrace(new PrintWriter(w));
				JOptionPane.showMessageDialog(this, w.getBuffer().toString(), "Error", JOptionPane.ERROR_MESSAGE);
			}

		}
	}

	/**
	 * Save writes to the current file, or asks when there is none yet.
	 */
	private void doSave() {
		doSave(actualFile);
	}

	/**
	 * Passing null forces the chooser even when a file is already known.
	 */
	private void doSaveAs() {
		doSave(null);
	}

	/**
	 * The frame gives up always-on-top while the modal wizard is open, so the wizard is not
	 * covered by the frame, and takes it back once the wizard returns.
	 */
	private void doLicense() {
		final LicenseManager licenseManager = new LicenseManager(new SCLicenseParam());
		final LicenseWizard wiz = new LicenseWizard(licenseManager, this);
		setAlwaysOnTop(false);
		wiz.showModalDialog();
		setAlwaysOnTop(true);
	}

	/**
	 * Network dialog. The radio buttons start from listen2Network, and the value is written back
	 * only when OK is pressed; closing the dialog any other way keeps the old setting.
	 */
	private void doSetupNetwork() {
		final JRadioButton network, airplane;
		network = new JRadioButton();
		airplane = new JRadioButton();
		final ButtonGroup bg = new ButtonGroup();
		bg.add(network);
		bg.add(airplane);
		network.setSelected(cdData.listen2Network);
		airplane.setSelected(!cdData.listen2Network);
		final CellConstraints cc = new CellConstraints();

		final JDialog dialog = new JDialog(this, getResource("NetworkSetup.title"), true);

		dialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
		// Columns hold a label, a 4dlu gap and a growing control. Rows hold the hint, the "on"
		// choice and the "off" choice, with 5dlu gaps between them.
		final FormLayout layout = new FormLayout("pref, 4dlu, 20dlu:grow", "pref, 5dlu, pref, 5dlu, pref");
		final PanelBuilder builder2 = new PanelBuilder(layout);
		builder2.add(new JLabel(getResource("NetworkSetup.hint.text")), cc.xyw(1, 1, 3));
		builder2.add(new JLabel(getResource("NetworkSetup.network.on.text")), cc.xy(1, 3));
		builder2.add(network, cc.xy(3, 3));
		builder2.add(new JLabel(getResource("NetworkSetup.network.off.text")), cc.xy(1, 5));
		builder2.add(airplane, cc.xy(3, 5));

		// Outer frame layout: the inner panel spans columns 2 to 4 of row 2, and the OK button
		// sits in the centre column 3 of row 4, between two growing columns.
		final PanelBuilder builder1 = new PanelBuilder(new FormLayout("4dlu, 20dlu:grow, pref, 20dlu:grow, 4dlu", "4dlu, pref, 8dlu, pref, 4dlu"));
		builder1.add(builder2.getPanel(), cc.xyw(2, 2, 3));

		final JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent arg0) {
				cdData.listen2Network = network.isSelected();
				// Switching listening on opens the channel, once; switching it off leaves it open
				// and checkReceive stops reading it. Manual rotation is only offered while not
				// listening, matching the early return in doRotated.
				netWorkInit();
				jMenuItemRotated.setEnabled(!cdData.listen2Network);
				dialog.setVisible(false);
			}
		});
		builder1.add(ok, cc.xyw(3, 4, 1));
		dialog.setContentPane(builder1.getPanel());
		dialog.pack();
		dialog.setLocationRelativeTo(this);
		// The dialog is modal, so this call blocks until the OK handler hides it, and only then is
		// focus handed back to the main frame.
		dialog.setVisible(true);
		requestFocus();
	}

	/**
	 * Square dialog. It offers the caller or classic view and a square mode from
	 * cdData.squareModes, and it stores the mode as the combo box index.
	 */
	private void doSetupSquare() {
		final JRadioButton callerView, classicView;
		callerView = new JRadioButton();
		classicView = new JRadioButton();
		final ButtonGroup bg = new ButtonGroup();
		bg.add(callerView);
		bg.add(classicView);
		callerView.setSelected(cdData.callerViewBoolean);
		classicView.setSelected(!cdData.callerViewBoolean);
		final JComboBox squareMode = new JComboBox(cdData.squareModes);
		squareMode.setSelectedIndex(cdData.squareMode);
		final CellConstraints cc = new CellConstraints();

		final JDialog dialog = new JDialog(this, getResource("SquareSetup.title"), true);
		
		dialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
		final FormLayout layout = new FormLayout("pref, 4dlu, 20dlu:grow", "pref, 5dlu, pref, 5dlu, pref, 5dlu, pref");
		final PanelBuilder builder2 = new PanelBuilder(layout);
		builder2.add(new JLabel(getResource("SquareSetup.hint.text")), cc.xyw(1, 1, 3));
		builder2.add(new JLabel(getResource("SquareSetup.callerView.text")), cc.xy(1, 3));
		builder2.add(callerView, cc.xy(3, 3));
		builder2.add(new JLabel(getResource("SquareSetup.classicView.text")), cc.xy(1, 5));
		builder2.add(classicView, cc.xy(3, 5));
		builder2.add(new JLabel(getResource("SquareSetup.squareMode.text")), cc.xy(1, 7));
		builder2.add(squareMode, cc.xy(3, 7));
		final PanelBuilder builder1 = new PanelBuilder(new FormLayout("4dlu, 20dlu:grow, pref, 20dlu:grow, 4dlu", "4dlu, pref, 8dlu, pref, 4dlu"));
		builder1.add(builder2.getPanel(), cc.xyw(2, 2, 3));
		final JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent arg0) {
				cdData.callerViewBoolean = callerView.isSelected();
				cdData.squareMode = squareMode.getSelectedIndex();
				dialog.setVisible(false);
				// The squares are rebuilt, since their persons depend on the square mode.
				laterInit();
			}
		});
		builder1.add(ok, cc.xyw(3, 4, 1));
		dialog.setContentPane(builder1.getPanel());
		dialog.pack();
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);
		requestFocus();
	}

	/**
	 * The OK handler only hides the dialog and queues a rebuild of the grid.
	 */
	private void doSetupPersons() {
		final CellConstraints cc = new CellConstraints();

		final JDialog dialog = new JDialog(this, getResource("PersonsSetup.title"), true);
		
		dialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
		final FormLayout layout = new FormLayout("pref, 4dlu, 20dlu:grow", "pref, 5dlu, pref, 5dlu, pref");
		final PanelBuilder builder2 = new PanelBuilder(layout);
		final PanelBuilder builder1 = new PanelBuilder(new FormLayout("4dlu, 20dlu:grow, pref, 20dlu:grow, 4dlu", "4dlu, pref, 8dlu, pref, 4dlu"));
		builder1.add(builder2.getPanel(), cc.xyw(2, 2, 3));
		final JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent arg0) {
				dialog.setVisible(false);
				laterInit();
			}
		});
		builder1.add(ok, cc.xyw(3, 4, 1));
		dialog.setContentPane(builder1.getPanel());
		dialog.pack();
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);
		requestFocus();
	}

	/**
	 * The spinners allow 1 to 10 columns and rows, starting from the stored values.
	 * SpinnerNumberModel throws IllegalArgumentException if a stored value lies outside 1 to 10.
	 */
	private void doSetupFloor() {
		final CellConstraints cc = new CellConstraints();

		final JDialog dialog = new JDialog(this, getResource("FloorSetup.title"), true);
		
		dialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
		final FormLayout layout = new FormLayout("pref, 4dlu, 20dlu:grow", "pref, 5dlu, pref, 5dlu, pref");
		final PanelBuilder builder2 = new PanelBuilder(layout);

		final SpinnerNumberModel columnsModel = new SpinnerNumberModel(cdData.numberOfColumns.intValue(), 1, 10, 1);
		final SpinnerNumberModel rowsModel = new SpinnerNumberModel(cdData.numberOfRows.intValue(), 1, 10, 1);

		builder2.add(new JLabel(getResource("FloorSetup.hint.text")), cc.xyw(1, 1, 3));
		builder2.add(new JLabel(getResource("FloorSetup.columns.text")), cc.xy(1, 3));
		builder2.add(new JSpinner(columnsModel), cc.xy(3, 3));
		builder2.add(new JLabel(getResource("FloorSetup.rows.text")), cc.xy(1, 5));
		builder2.add(new JSpinner(rowsModel), cc.xy(3, 5));
		final PanelBuilder builder1 = new PanelBuilder(new FormLayout("4dlu, 20dlu:grow, pref, 20dlu:grow, 4dlu", "4dlu, pref, 8dlu, pref, 4dlu"));
		builder1.add(builder2.getPanel(), cc.xyw(2, 2, 3));
		final JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent arg0) {
				// After OK the grid is rebuilt with columns times rows squares; for example, 3
				// columns and 2 rows give squares 1 to 6.
				cdData.numberOfColumns = columnsModel.getNumber().intValue();
				cdData.numberOfRows = rowsModel.getNumber().intValue();
				dialog.setVisible(false);
				laterInit();
			}
		});
		builder1.add(ok, cc.xyw(3, 4, 1));
		dialog.setContentPane(builder1.getPanel());
		dialog.pack();
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);
		requestFocus();
	}

	/**
	 * Manual reset of every square while not listening. Each checkbox is unticked, and its window
	 * is reset to placeholder persons and hidden.
	 */
	private void doRotated() {
		if (cdData.listen2Network) {
			return;
		}

		for (final JCheckBox checkBox : checkBoxes) {
			checkBox.setSelected(false);
			// The index comes from the checkbox command: "c3" gives 3 - 1 = 2, the third window.
			final int squareId = Integer.valueOf(checkBox.getActionCommand().substring(1)).intValue() - 1;
			final SquareDisplay squareDisplay = squareDisplayList.get(squareId);

			squareDisplay.reset();
			squareDisplay.setVisible(false);
		}
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		final String com = e.getActionCommand();

		// Only "timer", "rotated" and "exit" are compared without case; the commands after them
		// must match exactly.
		if ("timer".equalsIgnoreCase(com)) {
			checkReceive();
			return;
		}

		if ("rotated".equalsIgnoreCase(com)) {
			doRotated();
		}

		if ("exit".equalsIgnoreCase(com)) {
			System.exit(0);
		}

		if ("open".equals(e.getActionCommand())) {
			doOpen();
		}

		if ("save".equals(e.getActionCommand())) {
			doSave();
		}

		if ("saveAs".equals(e.getActionCommand())) {
			doSaveAs();
		}

		if ("license".equals(e.getActionCommand())) {
			doLicense();
		}

		if ("floor".equals(e.getActionCommand())) {
			doSetupFloor();
		}

		if ("persons".equals(e.getActionCommand())) {
			doSetupPersons();
		}

		if ("square".equals(e.getActionCommand())) {
			doSetupSquare();
		}

		if ("network".equals(e.getActionCommand())) {
			doSetupNetwork();
		}

		if ("new".equals(e.getActionCommand())) {
			// Fresh default data replaces the current settings, and the queued rebuild creates new
			// windows from it.
			cdData = new CallerDisplayData();
			laterInit();
		}

		// For example, "c5" selects index 4, the fifth window. Ticking the box shows that window
		// and unticking hides it, and showSquare redraws its labels in both cases.
		if (com.startsWith("c")) {
			final int squareId = Integer.valueOf(com.substring(1)).intValue() - 1;

			if (e.getSource() instanceof JCheckBox) {
				final JCheckBox checkBox = (JCheckBox) e.getSource();
				final SquareDisplay squareDisplay = squareDisplayList.get(squareId);

				squareDisplay.setVisible(checkBox.isSelected());
				squareDisplay.showSquare();
			}
		}

		logger.debug("command=" + com);
	}

	/**
	 * An empty id means the dancer has no partner and gives null. Otherwise the text is parsed as
	 * a Long, and a non-numeric id throws NumberFormatException, which the catch in checkReceive
	 * logs. The search compares ids one by one.
	 */
	private Dancer findDancer(final Vector<Dancer> v, final String s) {
		if (0 == s.length()) {
			return null;
		}

		final Long id = Long.valueOf(s);
		for (Dancer d : v) {
			if (d.getId().equals(id)) {
				return d;
			}
		}
		return null;
	}

	/**
	 * Gets the dancer list from a datagram. It links partners, logs each dancer, clears every
	 * window back to placeholders and then fills windows in square order with full squares.
	 * Finally it enables only the checkboxes of filled windows.
	 */
	private void handleVectorReceived(final Object o) {
		if (!(o instanceof Vector)) {
			return;
		}
		@SuppressWarnings("unchecked")
		final Vector<Dancer> v = (Vector<Dancer>) o;
		// Names are adjusted through the singleton before partners are linked and logged.
		DancersSingleton.getInstance().adjustDancerNames(v);
		// Link partners
		for (Dancer d : v) {
			d.setPartner(findDancer(v, d.getJoinedWith()));
		}
		for (Dancer d : v) {
			logger.info("{}", d.getDisplayName() + " -> " + d.getSquareNumberOrOUT() + " partner " + ((d.getPartner() != null) ? d.getPartner().getDisplayName() : ""));
		}

		// Assemble full squares from partnered dancers
		final Set<Long> duplicateChecker = new HashSet<Long>();

		int oldSquareNumber = 0;
		// Every window first goes back to its placeholder square, so squares that no longer arrive
		// do not stay on screen.
		for (JCheckBox cb : checkBoxes) {
			final SquareDisplay squareDisplay = squareDisplayList.get(oldSquareNumber++);

			squareDisplay.setTheSquare(null);
		}

		int squareNumber = 0;
		// Square numbers start at 1 while window indices start at 0, so the window at index
		// squareNumber receives the square numbered squareNumber + 1.
		Square square = new Square(squareNumber + 1, cdData.getSquareCouples());
		
		// Each pass walks all dancers, and the square number only moves on when the current square
		// is full, so squares are built in order 1, 2, 3. Dancers of square 3 are skipped until
		// squares 1 and 2 are full, which is why the walk is repeated once per display. If square
		// k never fills, no square above k is shown, and the square still in progress is dropped.
		// Once every display holds a square, further squares are not shown.
		for (int s = 0; s < checkBoxes.size(); s++) {
			for (final Dancer d : v) {
				if (!duplicateChecker.contains(d.getId())) {
					if (!("OUT".equals(d.getSquareNumberOrOUT()))) {
						// Any value other than "OUT" must be numeric. Anything else throws, which
						// ends this update and is logged by checkReceive.
						int thisSquareNumber = Integer.valueOf(d.getSquareNumberOrOUT());
						// A pair is added only for the square now being filled, only when a
						// partner is linked and only while windows remain. With four couples per
						// square, the fourth pair of square 1 fills it, the square goes to window
						// 0, and Square 2 is started.
						if ((thisSquareNumber == squareNumber + 1) && (d.getPartner() != null) && squareNumber < squareDisplayList.size()) {
							square.add(new Pair(d, d.getPartner()));
							duplicateChecker.add(d.getId());
							duplicateChecker.add(d.getPartner().getId());
							if (square.isFull()) {
								squareDisplayList.get(squareNumber).setTheSquare(square);
								squareNumber++;
								square = new Square(squareNumber + 1, cdData.getSquareCouples());
							}
						}
					}
				}
			}
       }

		// With squareNumber 2, only the first two checkboxes are enabled; boxes of windows without
		// a received square are greyed out.
		int i = 0;
		for (final JCheckBox cb : checkBoxes) {
			cb.setEnabled(i++ < squareNumber);
		}
	}

	/**
	 * Keeps only the most recent event; an earlier one is overwritten.
	 */
	private void handleRotationEvent(final Object o) {
		if (o instanceof RotationEvent) {
			rotationEvent = (RotationEvent) o;
		}
	}

	/**
	 * Called by the one-second timer on the event thread. It does nothing until netWorkInit has
	 * opened the selector, which happens when listening is switched on in the network dialog or
	 * a file with listening on is opened.
	 */
	private void checkReceive() {
		if (!cdData.listen2Network) {
			return;
		}

		if (null == selector) {
			return;
		}

		try {

			// Poll the registered channels without blocking
			selector.selectNow();

			// Iterate over the set of keys for which events are available
			Iterator<SelectionKey> selectedKeys = selector.selectedKeys().iterator();
			while (selectedKeys.hasNext()) {
				SelectionKey key = selectedKeys.next();
				// The selector never clears its selected-key set by itself, so each key is removed
				// here, and a later selectNow then reports it again only when new data has
				// arrived.
				selectedKeys.remove();

				if (!key.isReadable()) {
					continue;
				}

				// Get channel with bytes to read
				ByteBuffer buffer = (ByteBuffer) key.attachment();
				// Only one channel is registered, so each timer tick reads at most one datagram,
				// about one per second.
				DatagramChannel sc = (DatagramChannel) key.channel();

				// Clearing the attached buffer puts each datagram at position 0. A datagram longer
				// than the buffer's 100000 bytes is cut off by receive.
				buffer.clear();

				sc.receive(buffer);

				// Deserialisation starts with no permitted types. It then opens only null,
				// primitives, arrays, String, Vector, any Collection, Dancer, RotationEvent and
				// the de.jalladex.splitchainer.business package tree. Any other type in the XML makes
				// fromXML throw, and the catch below logs it.
				final XStream xs = new XStream();
				xs.addPermission(NoTypePermission.NONE);
				xs.addPermission(NullPermission.NULL);
				xs.addPermission(PrimitiveTypePermission.PRIMITIVES);
				xs.addPermission(ArrayTypePermission.ARRAYS);
				xs.allowTypes(new Class[] { String.class, Vector.class, Dancer.class, RotationEvent.class });
				xs.allowTypeHierarchy(java.util.Collection.class);
				xs.allowTypesByWildcard(new String[] { "de.jalladex.splitchainer.business.**" });
				xs.processAnnotations(Dancer.class);

				// Aus dem ByteBuffer wird wieder das XML lesbar
				final String xml = new String(buffer.array(), 0, buffer.position());
				final Object o = xs.fromXML(xml);

				if (o instanceof Vector<?>) {
					handleVectorReceived(o);
				} else if (o instanceof RotationEvent) {
					handleRotationEvent(o);
				}
			}
		} catch (final Exception ex) {
			logger.error("Exception", ex);
		}
	}

	/**
	 * Sets the cross-platform look and feel and makes closing the frame end the program. No
	 * components are built here; init does that later.
	 */
	public CallerDisplay() {
		cdData = new CallerDisplayData();
		try {
			UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
			super.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		} catch (final ClassNotFoundException e) {
			logger.error("Exception", e);
		} catch (final InstantiationException e) {
			logger.error("Exception", e);
		} catch (final IllegalAccessException e) {
			logger.error("Exception", e);
		} catch (final UnsupportedLookAndFeelException e) {
			logger.error("Exception", e);
		}
	}

	/**
	 * An unknown key throws MissingResourceException from the bundle.
	 */
	public String getResource(final String msgkey) {
		return resources.getString(msgkey);
	}

	/**
	 * Returns sentinel when the value is not an integer. A missing key still throws
	 * MissingResourceException.
	 */
	private Integer getResourceInt(final String msgkey, final Integer sentinel) {
		try {
			return Integer.valueOf(resources.getString(msgkey));
		} catch (final NumberFormatException e) {
			return sentinel;
		}
	}

	private String getResource(final String msgkey, final Object parm1) {
		return MessageFormat.format(resources.getString(msgkey), parm1);
	}

	private String getResource(final String msgkey, final Object[] parm1) {
		return MessageFormat.format(resources.getString(msgkey), parm1);
	}

	/**
	 * Looks up the KeyEvent constant named "VK_" plus the text by reflection: "O" gives the value
	 * of VK_O and "F4" that of VK_F4. Any name without such a field gives -1.
	 */
	private int getEventFromChar(final String char1) {
		final Class<KeyEvent> cl = KeyEvent.class;

		try {
			final Field f = cl.getDeclaredField("VK_" + char1);
			return f.getInt(null);
		} catch (final Exception e) {
			return -1;
		}
	}

	/**
	 * Holds a menu label and its accelerator. The one-argument constructor leaves the key and the
	 * modifier at 0.
	 */
	private class KeyMapping {
		public String text;
		public int keyEvent;
		public int keyModifier;

		private KeyMapping(final String text) {
			super();
			this.text = text;
		}

		private KeyMapping(final String text, final int keyEvent, final int keyModifier) {
			super();
			this.text = text;
			this.keyEvent = keyEvent;
			this.keyModifier = keyModifier;
		}

	}

	/**
	 * Parses a menu resource in one of two forms. A trailing "/.../" block holds the shortcut
	 * apart from the text, and otherwise a marker sits inside the text. "_&" means Alt+Ctrl, "&"
	 * means Ctrl and "_" means Alt; "_&" is tested first because it contains the other two
	 * markers.
	 */
	private KeyMapping translate(final String text) {
		KeyMapping kem = null;
		String s = null;
		String k = null;

		if (text.matches(".*(/.*/)")) {
			final Pattern p = Pattern.compile(".*(/.*/)");
			final Matcher m = p.matcher(text);

			if (m.find()) {
				// For "Quit/&F4/", s becomes "&F4" and ts becomes "Quit". The key is everything
				// after the marker, "F4", giving Ctrl+F4.
				s = m.group(1).replace("/", "");

				final String ts = text.replace(s, "").replace("/", "");
				int tt = s.indexOf("_&");

				if (-1 == tt) {
					tt = s.indexOf("&");
					if (-1 == tt) {
						tt = s.indexOf("_");
						if (-1 == tt) {
							// no ALT
							kem = new KeyMapping(text);
						} else {
							k = s.substring(tt + 1).toUpperCase();
							final int keyEvent = getEventFromChar(k);
							kem = new KeyMapping(ts, keyEvent, KeyEvent.ALT_DOWN_MASK);
						}
					} else {
						k = s.substring(tt + 1).toUpperCase();
						final int keyEvent = getEventFromChar(k);
						kem = new KeyMapping(ts, keyEvent, KeyEvent.CTRL_DOWN_MASK);
					}
				} else {
					k = s.substring(tt + 2).toUpperCase();
					final int keyEvent = getEventFromChar(k);
					kem = new KeyMapping(ts, keyEvent, KeyEvent.ALT_DOWN_MASK | KeyEvent.CTRL_DOWN_MASK);
				}
			}
		}

		// Inline form: only the single character after the marker is the key, and every copy of
		// the marker is removed from the label. For example, "E_xit" gives "Exit" with Alt+X, and
		// "&Save" gives "Save" with Ctrl+S.
		if (null == kem) {
			int tt = text.indexOf("_&");

			if (-1 == tt) {
				tt = text.indexOf("&");
				if (-1 == tt) {
					tt = text.indexOf("_");
					if (-1 == tt) {
						// no ALT
						kem = new KeyMapping(text);
					} else {
						k = text.substring(tt + 1, tt + 2).toUpperCase();
						final int keyEvent = getEventFromChar(k);
						kem = new KeyMapping(text.replace("_", ""), keyEvent, KeyEvent.ALT_DOWN_MASK);
					}
				} else {
					k = text.substring(tt + 1, tt + 2).toUpperCase();
					final int keyEvent = getEventFromChar(k);
					kem = new KeyMapping(text.replace("&", ""), keyEvent, KeyEvent.CTRL_DOWN_MASK);
				}
			} else {
				k = text.substring(tt + 2, tt + 3).toUpperCase();
				final int keyEvent = getEventFromChar(k);
				kem = new KeyMapping(text.replace("_&", ""), keyEvent, KeyEvent.ALT_DOWN_MASK | KeyEvent.CTRL_DOWN_MASK);
			}
		}

		return kem;
	}

	/**
	 * Builds a new file menu on every init. Each item's label and accelerator come from translate,
	 * and the final true in getKeyStroke makes the shortcut fire on key release.
	 */
	private JMenu buildMenuFile() {
		KeyMapping key = translate(getResource("Menu.file.text"));
		
		final JMenu mFile = new JMenu(key.text);
		key = translate(getResource("Menu.file.open.text"));
		
		final JMenuItem miOpen = new JMenuItem(key.text);
		miOpen.setActionCommand("open");
		miOpen.addActionListener(this);
		miOpen.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mFile.add(miOpen);
		key = translate(getResource("Menu.file.new.text"));
		
		final JMenuItem miNew = new JMenuItem(key.text);
		miNew.setActionCommand("new");
		miNew.addActionListener(this);
		miNew.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mFile.add(miNew);
		key = translate(getResource("Menu.file.save.text"));
		
		final JMenuItem miSave = new JMenuItem(key.text);
		miSave.setActionCommand("save");
		miSave.addActionListener(this);
		miSave.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mFile.add(miSave);
		key = translate(getResource("Menu.file.save_as.text"));
		
		final JMenuItem miSaveAs = new JMenuItem(key.text);
		miSaveAs.setActionCommand("saveAs");
		miSaveAs.addActionListener(this);
		miSaveAs.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mFile.add(miSaveAs);
		mFile.add(new JSeparator());

		// Kept in a field so the network dialog can enable or disable it.
		key = translate(getResource("Menu.file.rotated.text"));
		jMenuItemRotated = new JMenuItem(key.text);
		jMenuItemRotated.setActionCommand("rotated");
		jMenuItemRotated.addActionListener(this);
		jMenuItemRotated.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mFile.add(jMenuItemRotated);
		mFile.add(new JSeparator());
		key = translate(getResource("Menu.file.license.text"));
		final JMenuItem miLicense = new JMenuItem(key.text);
		miLicense.setActionCommand("license");
		miLicense.addActionListener(this);
		miLicense.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mFile.add(miLicense);
		mFile.add(new JSeparator());
		key = translate(getResource("Menu.file.exit.text"));
		final JMenuItem miExit = new JMenuItem(key.text);
		miExit.setActionCommand("exit");
		miExit.addActionListener(this);
		miExit.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mFile.add(miExit);

		return mFile;
	}

	/**
	 * Builds the setup menu on every init, with the same label and accelerator handling as the
	 * file menu.
	 */
	private JMenu buildMenuSetup() {
		KeyMapping key = translate(getResource("Menu.setup.text"));
		
		final JMenu mSetup = new JMenu(key.text);
		key = translate(getResource("Menu.setup.persons.text"));
		
		final JMenuItem miPersons = new JMenuItem(key.text);
		miPersons.setActionCommand("persons");
		miPersons.addActionListener(this);
		miPersons.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mSetup.add(miPersons);
		key = translate(getResource("Menu.setup.floor.text"));
		
		final JMenuItem miFloor = new JMenuItem(key.text);
		miFloor.setActionCommand("floor");
		miFloor.addActionListener(this);
		miFloor.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mSetup.add(miFloor);
		key = translate(getResource("Menu.setup.square.text"));
		
		final JMenuItem miSquare = new JMenuItem(key.text);
		miSquare.setActionCommand("square");
		miSquare.addActionListener(this);
		miSquare.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mSetup.add(miSquare);
		mSetup.add(new JSeparator());
		key = translate(getResource("Menu.setup.network.text"));
		
		// Kept in a field so netWorkInit can disable it when no channel can be opened.
		networkMenuItem = new JMenuItem(key.text);
		networkMenuItem.setActionCommand("network");
		networkMenuItem.addActionListener(this);
		networkMenuItem.setAccelerator(KeyStroke.getKeyStroke(key.keyEvent, key.keyModifier, true));
		mSetup.add(networkMenuItem);

		return mSetup;
	}

	/**
	 * Opens the channel when listen2Network is true and it is not open yet. Any failure switches
	 * listening off, so checkReceive then returns early.
	 */
	private void netWorkInit() {
		if (!cdData.listen2Network || null != selector) {
			return;
		}

		try {
			// Create a broadcast-capable datagram channel and bind it
			DatagramChannel dc = DatagramChannel.open();
			// Broadcast is enabled before binding. Binding tries UDP_BROADCAST_ADDRESS_1 first and
			// falls back to UDP_BROADCAST_ADDRESS_0, both on UDP_SERVER_PORT.
			dc.socket().setBroadcast(true);

			// Fall back to the second broadcast address if binding fails
			try {
				final java.net.InetAddress addr = java.net.InetAddress.getByName(Constants.UDP_BROADCAST_ADDRESS_1);
				dc.socket().bind(new java.net.InetSocketAddress(addr, Constants.UDP_SERVER_PORT));
			} catch (final Exception e) {
				final java.net.InetAddress addr = java.net.InetAddress.getByName(Constants.UDP_BROADCAST_ADDRESS_0);
				dc.socket().bind(new java.net.InetSocketAddress(addr, Constants.UDP_SERVER_PORT));
			}

			// Set the new channel to be non-blocking
			dc.configureBlocking(false);

			// Open a selector to multiplex the channels
			selector = Selector.open();

			// Register the channels, and associate it with a large ByteBuffer
			dc.register(selector, SelectionKey.OP_READ).attach(ByteBuffer.allocate(100000));
		} catch (final Exception e) {
			// Listening is switched off and the network dialog disabled; only opening a file with
			// listening on tries again.
			logger.error("No Network available");
			cdData.listen2Network = false;
			networkMenuItem.setEnabled(false);
		}
	}

	/**
	 * Queues init on the event thread, so it runs after the current handler has finished, for
	 * example after an OK handler that has just hidden its dialog.
	 */
	private void laterInit() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				init();
			}
		});
		logger.debug("Later?");
	}

	/**
	 * Rebuilds the whole frame from cdData. The window size follows the grid: 3 columns and 2 rows
	 * give 131 × 3 + 20 = 413 by 60 + 25 × 2 = 110 pixels.
	 */
	private void init() {
		logger.debug("init...");
		setTitle("CallerDisplay ControlCenter");
		setSize(new Dimension(131 * cdData.numberOfColumns.intValue() + 20, 60 + 25 * cdData.numberOfRows.intValue()));
		setLocationRelativeTo(null);
		setLocale(Locale.ENGLISH);
		// Both lists are emptied so that indices restart at 0 for the new grid. The old square
		// windows are closed.
		for (final SquareDisplay old : squareDisplayList) {
			old.dispose();
		}
		squareDisplayList.clear();
		checkBoxes.clear();

		final JPanel contentPane = new JPanel(new BorderLayout());
		contentPane.setBackground(Color.gray);
		final JMenuBar menuBar = new JMenuBar();
		contentPane.add(menuBar, BorderLayout.NORTH);
		menuBar.add(buildMenuFile());
		menuBar.add(buildMenuSetup());

		final PanelBuilder builder1 = new PanelBuilder(new FormLayout("fill:50dlu:grow", "fill:10dlu:grow"));

		// Column spec: a 10dlu margin, then one growing column per square separated by 5dlu gaps,
		// then a 10dlu margin. Two columns give "10dlu, fill:50dlu:grow, 5dlu, fill:50dlu:grow,
		// 10dlu".
		String cs = "10dlu,";
		String clayout = "";
		for (int i = 0; i < cdData.numberOfColumns.intValue(); i++) {
			clayout += cs + " fill:50dlu:grow,";
			cs = " 5dlu,";
		}
		clayout += " 10dlu";

		// Row spec built the same way with 5dlu margins and gaps. Two rows give "5dlu, fill:10dlu,
		// 5dlu, fill:10dlu, 5dlu".
		String rs = "5dlu,";
		String rlayout = "";
		for (int i = 0; i < cdData.numberOfRows.intValue(); i++) {
			rlayout += rs + " fill:10dlu,";
			rs = " 5dlu,";
		}
		rlayout += " 5dlu";

		final FormLayout f2 = new FormLayout(clayout, rlayout);
		final PanelBuilder builder2 = new PanelBuilder(f2);

		int squareNr = 1;
		JCheckBox cb;
		SquareDisplay display;
		// Squares are numbered row by row, so with 3 columns the second row starts at square 4.
		// nextLine moves to the next row and back to the first column, and nextColumn then steps
		// onto each content column, skipping the gap columns.
		for (int l = 0; l < cdData.numberOfRows.intValue(); l++) {
			builder2.nextLine();
			for (int c = 0; c < cdData.numberOfColumns.intValue(); c++) {
				builder2.nextColumn();
				cb = new JCheckBox("Square" + squareNr);
				cb.setActionCommand("c" + squareNr);
				cb.addActionListener(this);
				checkBoxes.add(cb);
				builder2.add(cb);
				builder2.nextColumn(1);
				// Each window is created hidden and is shown only when its checkbox is ticked.
				display = new SquareDisplay(squareNr, cdData);
				squareDisplayList.add(display);
				squareNr++;
			}
			builder2.nextLine();
		}

		builder1.add(builder2.getPanel());

		setAlwaysOnTop(true);
		contentPane.add(builder1.getPanel(), BorderLayout.CENTER);
		setContentPane(contentPane);
		// A rebuild that keeps the window size is laid out here; a new size lays it out anyway.
		validate();
		
		// The timer is started again at the end of every rebuild.
		checkReceiveTimer.setRepeats(true);
		checkReceiveTimer.setActionCommand("timer");
		checkReceiveTimer.start();
	}

	public void showMe() throws Exception {
		setVisible(true);
	}

	// CHECKSTYLE.OFF: RedundantModifier
	public static void main(final String[] args) throws Exception {
        LicenseChecker.checkLicense(new SCLicenseParam());

        final CallerDisplay cd = new CallerDisplay();

		if (!LicenseChecker.licensedFunctions.isCallerDisplayLicensed()) {
			JOptionPane.showMessageDialog(cd, cd.getResource("CallerDisplay.licensePopup.advice.text"), cd.getResource("CallerDisplay.licensePopup.title"),
					JOptionPane.INFORMATION_MESSAGE);
			cd.doLicense();
			System.exit(1);
		}
		cd.netWorkInit();
		cd.init();
		cd.showMe();
	}

	// CHECKSTYLE.ON: RedundantModifier

	// -----------------------------------------------
	// ------------- SquareDisplay -------------------
	// -----------------------------------------------
	private interface MouseActionListener {
		void mouseClicked(final String position, final MouseEvent e);

		void mouseEntered(final MouseEvent e);

		void mouseExited(final MouseEvent e);
	}

	/**
	 * Binds a fixed command such as "p3" to one label and forwards clicks, entries and exits.
	 * Presses and releases are ignored.
	 */
	private class DelegatingMouseListener implements MouseListener {
		private String actionCommand;
		private MouseActionListener mouseActionListener;

		private DelegatingMouseListener(final String actionCommand, final MouseActionListener mouseActionListener) {
			super();
			this.actionCommand = actionCommand;
			this.mouseActionListener = mouseActionListener;
		}

		@Override
		public void mouseClicked(final MouseEvent e) {
			mouseActionListener.mouseClicked(actionCommand, e);
		}

		@Override
		public void mousePressed(@SuppressWarnings("unused") final MouseEvent e) {
		}

		@Override
		public void mouseReleased(@SuppressWarnings("unused") final MouseEvent e) {
		}

		@Override
		public void mouseEntered(final MouseEvent e) {
			mouseActionListener.mouseEntered(e);
		}

		@Override
		public void mouseExited(final MouseEvent e) {
			mouseActionListener.mouseExited(e);
		}
	}

	/**
	 * Reads callerViewBoolean from its data on every call, so a change of view takes effect at the
	 * next redraw or click without a rebuild.
	 */
	private class TranslatingSquare {
		private CallerDisplayData callerDisplayData;

		// caller view with 8 persons:
		// 0 1 2 3
		// 4 5 6 7
		public int mapping(final int index) {
			// The caller view keeps the index as it is, and the other view swaps the two halves of
			// the square (with 8 persons 0 with 4, 1 with 5 and so on). The mapping is its own
			// inverse, so applying it twice gives back the index.
			final int half = callerDisplayData.getSquarePersons() / 2;
			// For example, with 8 persons half is 4, so index 6 maps to (6 + 4) % 8 = 2.
			return callerDisplayData.callerViewBoolean.booleanValue() ? index : (index + half) % (2 * half);
		}

		private TranslatingSquare(final CallerDisplayData callerDisplayData) {
			super();
			this.callerDisplayData = callerDisplayData;
		}
	}

	/**
	 * A separate always-on-top window for one square, with the persons of the square mode it was
	 * built for.
	 */
	private class SquareDisplay extends JFrame implements MouseActionListener, ComponentListener {
		/**
		 * The square now shown. It is the placeholder, a square built from received dancers, or
		 * one edited by a dialog.
		 */
		private PositionalSquare theSquare;
		/**
		 * Placeholder persons with negative ids. It is rebuilt by reset and shown again whenever a
		 * received square is cleared.
		 */
		private PositionalSquare defaultSquare;
		int squareNumber;
		private CCLabel[] pairs;
		/**
		 * Indexed by position 2 × couple + partner, and sized from the square mode in force when
		 * the window was built.
		 */
		private DisplayPerson[] squarePersons = new DisplayPerson[cdData.getSquarePersons()];
		private TranslatingSquare translatingSquare;
		private JLabel squareNumberLabel;
		private int windowHeight;
		/**
		 * The rows of person labels: five, and one more for each further couple of a Hexagon.
		 */
		private int rows = 5;

		@Override
		public void componentResized(final ComponentEvent e) {
			final Dimension dim = e.getComponent().getSize();
			windowHeight = dim.height;
			// Font sizes scale with the window height per row, around the initial 150 px of five
			// rows. With five rows, at 150 the names are 20 pt and the number 35 pt; at 400 they
			// are 70 and 85. Integer division rounds toward zero, and heights below 150 shrink
			// the fonts.
			final int height = dim.height * 5 / rows;
			int labelFontSize = 20 + (height - 150) / 5;
			Font font = new Font("Courier", Font.BOLD, labelFontSize);
			for (CCLabel label : pairs) {
				label.setFont(font);
				// The icon grows by a quarter pixel per pixel above 150: at a height of 400 it is
				// 20 + 250 / 4 = 82. With six rows, a 180-pixel window counts as 180 × 5 / 6 = 150
				// and keeps the base sizes.
				label.adaptIcon(20 + (height - 150) / 4);
			}

			labelFontSize = 35 + (height - 150) / 5;
			font = new Font("Courier", Font.BOLD, labelFontSize);
			squareNumberLabel.setFont(font);
			repaint();
		}

		@Override
		public void componentMoved(final ComponentEvent arg0) {
		}

		@Override
		public void componentShown(final ComponentEvent arg0) {
		}

		@Override
		public void componentHidden(final ComponentEvent arg0) {
		}

		private JPanel buildSquarePanel() {
			final CellConstraints cc = new CellConstraints();
			// pairs[5] and pairs[4] sit on the top row, pairs[6]/pairs[3] and pairs[7]/pairs[2] at
			// the sides of the two middle rows, and pairs[0] and pairs[1] on the bottom row. The
			// square number sits in the centre. The further couples of a Hexagon get a row each
			// below; a Bigon uses pairs[0] to pairs[3] only.
			final int persons = cdData.getSquarePersons();
			// Six base rows, a 5dlu top gap and five pref rows, plus one row per couple beyond
			// four. With 12 persons, i = 8 and i = 10 each add a row, and rows becomes 7.
			String rowSpec = "5dlu, pref, pref, pref, pref, pref";
			for (int i = 8; i < persons; i += 2) {
				rowSpec += ", pref";
				rows++;
			}
			final PanelBuilder builder = new PanelBuilder(new FormLayout("fill:20dlu:grow, fill:30dlu:grow, fill:20dlu:grow, p, fill:20dlu:grow, fill:30dlu:grow, fill:20dlu:grow", rowSpec + ", 10dlu"));

			// At least 8 labels, so the fixed positions 0 to 7 exist even when the mode has fewer
			// persons.
			pairs = new CCLabel[Math.max(8, persons)];
			pairs[5] = new CCLabel("One/");
			pairs[5].setHorizontalAlignment(SwingConstants.RIGHT);
			pairs[4] = new CCLabel("One+");
			builder.add(pairs[5], cc.xywh(2, 2, 2, 1));
			builder.add(new JLabel(" / "), cc.xy(4, 2));
			builder.add(pairs[4], cc.xywh(5, 2, 2, 1));

			pairs[2] = new CCLabel("Two/");

			pairs[3] = new CCLabel("Two+");

			pairs[6] = new CCLabel("Fou/");
			pairs[6].setHorizontalAlignment(SwingConstants.RIGHT);

			pairs[7] = new CCLabel("Fou+");
			pairs[7].setHorizontalAlignment(SwingConstants.RIGHT);

			builder.add(pairs[6], cc.xywh(1, 3, 2, 1));
			builder.add(pairs[3], cc.xywh(6, 3, 2, 1));
			builder.add(pairs[7], cc.xywh(1, 4, 2, 1));
			builder.add(pairs[2], cc.xywh(6, 4, 2, 1));

			pairs[0] = new CCLabel("Thr/");
			pairs[0].setHorizontalAlignment(SwingConstants.RIGHT);

			pairs[1] = new CCLabel("Thr+");

			builder.add(pairs[0], cc.xywh(2, 5, 2, 1));
			builder.add(new JLabel(" / "), cc.xy(4, 5));
			builder.add(pairs[1], cc.xywh(5, 5, 2, 1));

			for (int i = 8; i < persons; i += 2) {
				pairs[i] = new CCLabel("");
				pairs[i].setHorizontalAlignment(SwingConstants.RIGHT);
				pairs[i + 1] = new CCLabel("");
				// Extra couple i goes to layout row 2 + i / 2: couple 8/9 takes row 6, the fifth
				// pref row already declared, and couple 10/11 takes the first added row, 7.
				builder.add(pairs[i], cc.xywh(2, 2 + i / 2, 2, 1));
				builder.add(new JLabel(" / "), cc.xy(4, 2 + i / 2));
				builder.add(pairs[i + 1], cc.xywh(5, 2 + i / 2, 2, 1));
			}

			squareNumberLabel = new JLabel("-" + squareNumber + "-");
			squareNumberLabel.setHorizontalAlignment(SwingConstants.CENTER);
			squareNumberLabel.setVerticalAlignment(SwingConstants.CENTER);
			squareNumberLabel.setForeground(squareNumberLabel.getForeground().brighter().brighter().brighter());
			// The listener acts on the square shown when the number is clicked.
			squareNumberLabel.addMouseListener(new ShowConfigureSquare(this));
			builder.add(squareNumberLabel, cc.xywh(3, 3, 3, 2));

			for (int i = 0; i < pairs.length; i++) {
				// The position command is the label index; mouseClicked maps it with the view
				// selected at that moment. Labels beyond the persons of the mode stay empty.
				if (i < persons) {
					pairs[i].addMouseListener(new DelegatingMouseListener("p" + i, this));
				} else {
					pairs[i].setText("");
				}
				pairs[i].setOpaque(true);
			}

			return builder.getPanel();
		}

		/**
		 * Restores placeholder persons with the same number of couples and redraws. Person ids are
		 * -(2i) - persons × squareNumber and -(2i + 1) - persons × squareNumber, so with 8 persons
		 * square 2 uses -16 to -23 and square 1 uses -8 to -15, with no overlap between squares.
		 */
		public void reset() {
			final int pairs = defaultSquare.getSquareCouples();
			defaultSquare = new PositionalSquare(squareNumber, pairs);
			for (int i = 0; i < pairs; i++) {
				defaultSquare.add(new DisplayPair(new DisplayPerson(Long.valueOf(-(2 * i + 0) - cdData.getSquarePersons() * squareNumber), "" + (i + 1) + "-/", Gender.Beau).build(cdData.getFilename()), new DisplayPerson(
						Long.valueOf(-(2 * i + 1) - cdData.getSquarePersons() * squareNumber), "" + (i + 1) + "-+", Gender.Belle).build(cdData.getFilename())));
			}
			theSquare = defaultSquare;

			showSquare();
			showSquare();
		}

		public SquareDisplay(final int squareNumber, final CallerDisplayData callerDisplayData) {
			// Builds the placeholder square first, so theSquare is never null once construction
			// has finished.
			defaultSquare = new PositionalSquare(squareNumber, callerDisplayData.getSquareCouples());
			
			for (int i = 0; i < callerDisplayData.getSquareCouples(); i++) {
				defaultSquare.add(new DisplayPair(
						new DisplayPerson(Long.valueOf(-(2 * i + 0) - cdData.getSquarePersons() * squareNumber), "" + (i + 1) + "-/", Gender.Beau)
								.build(cdData.getFilename()),
						new DisplayPerson(Long.valueOf(-(2 * i + 1) - cdData.getSquarePersons() * squareNumber), "" + (i + 1) + "-+", Gender.Belle)
								.build(cdData.getFilename()
								)));
			}
			theSquare = defaultSquare;

			// translatingSquare is set before any call to showSquare, which tests it.
			translatingSquare = new TranslatingSquare(callerDisplayData);
			this.squareNumber = squareNumber;

			setTitle("Square " + squareNumber);
			final PanelBuilder pb = new PanelBuilder(new FormLayout("5dlu, fill:10dlu:grow, 5dlu", "1dlu, fill:10dlu:grow, 5dlu"));
			pb.nextLine();
			pb.nextColumn();

			pb.add(buildSquarePanel());
			setContentPane(pb.getPanel());
			// pack lays the labels out already, so that a person with a symbol, which
			// DisplayPerson.doDisplay scales to the label height, can be shown while the window is
			// hidden. 600 x 150 for five rows is the base height the font formulas in
			// componentResized start from.
			pack();
			setSize(new Dimension(600, 150 * rows / 5));
			addComponentListener(this);
			setAlwaysOnTop(true);
		}

		/**
		 * Copies the persons of theSquare into squarePersons by position, then shows on label i
		 * the person at mapping(i); in classic view with 8 persons, label 0 shows person 4. Labels
		 * whose person is null keep their previous text.
		 */
		private void showSquare() {
			if (null != translatingSquare) {
				setTitle("Square " + squareNumber);
				for (int i = 0; i < cdData.getSquareCouples(); i++) {
					squarePersons[2 * i + 0] = theSquare.getPair(i).getPersonOne();
					squarePersons[2 * i + 1] = theSquare.getPair(i).getPersonTwo();
				}
				for (int i = 0; i < cdData.getSquarePersons(); i++) {
					if (null != squarePersons[translatingSquare.mapping(i)]) {
						squarePersons[translatingSquare.mapping(i)].doDisplay(pairs[i]);
					}
				}
			} else {
				setVisible(false);
				for (int i = 0; i < cdData.getSquarePersons(); i++) {
					pairs[i].setText("");
				}
			}
		}

		/**
		 * Returns dancer one when its gender matches and otherwise dancer two, without checking
		 * dancer two's gender.
		 */
		private Dancer getDancer(final Pair pair, final Gender gender) {
			final Dancer d1 = pair.getDancerOne();
			if (d1.getGender().equals(gender)) {
				return d1;
			}
			return pair.getDancerTwo();
		}

		private Dancer getBeauDancer(final Pair pair) {
			return getDancer(pair, Gender.Beau);
		}

		private Dancer getBelleDancer(final Pair pair) {
			return getDancer(pair, Gender.Belle);
		}

		/**
		 * Builds a new positional square from the pairs in order, beau at even and belle at odd
		 * positions. Null goes back to the placeholder persons. Both paths redraw.
		 */
		private void setTheSquare(final Square square) {
			if (null != square) {
				theSquare = new PositionalSquare(square.getSquareNumber(), cdData.getSquareCouples());

				for (int i = 0; i < cdData.getSquareCouples(); i++) {
					final Dancer beau = getBeauDancer(square.getTheSquare().get(i));
					final Dancer belle = getBelleDancer(square.getTheSquare().get(i));
					squarePersons[2 * i + 0] = new DisplayPerson(beau.getId(), beau.getFullName(), beau.getGender()).build(cdData.getFilename());
					squarePersons[2 * i + 1] = new DisplayPerson(belle.getId(), belle.getFullName(), belle.getGender()).build(cdData.getFilename());
					theSquare.add(new DisplayPair(squarePersons[2 * i + 0], squarePersons[2 * i + 1]));
				}
			} else {
				theSquare = defaultSquare;
				for (int i = 0; i < cdData.getSquareCouples(); i++) {
					squarePersons[2 * i + 0] = defaultSquare.getPair(i).getPersonOne();
					squarePersons[2 * i + 1] = defaultSquare.getPair(i).getPersonTwo();
				}
			}
			showSquare();
		}

		@Override
		public void mouseClicked(final String position, @SuppressWarnings("unused") final MouseEvent e) {
			logger.info("Mouse clicked");

			// "p6" gives label 6, mapped through the current view to the person index that label
			// shows.
			final int positionNr = translatingSquare.mapping(Integer.valueOf(position.substring(1)));
			final DisplayPersonDialog displayPersonDialog = new DisplayPersonDialog(resources, squarePersons[positionNr], cdData);
			displayPersonDialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
			displayPersonDialog.setVisible(true);
			// On OK the edited person replaces the one at that index in both squarePersons and
			// theSquare, so the next redraw keeps it.
			if (displayPersonDialog.isResultOK()) {
				squarePersons[positionNr] = displayPersonDialog.getDisplayPerson();
				theSquare.set(positionNr, displayPersonDialog.getDisplayPerson());
			}

			showSquare();
		}

		@Override
		public void mouseEntered(final MouseEvent e) {
			// Entering a label brightens its text colour three steps, and leaving it darkens it
			// three steps.
			final JLabel label = (JLabel) (e.getSource());
			label.setForeground(label.getForeground().brighter().brighter().brighter());
			logger.info("Mouse entered");
		}

		@Override
		public void mouseExited(final MouseEvent e) {
			final JLabel label = (JLabel) (e.getSource());
			label.setForeground(label.getForeground().darker().darker().darker());
			logger.info("Mouse exited");
		}
	}

	// -----------------------------------------------
	// ----------- exchangeSquare --------------------
	// -----------------------------------------------

	private class ShowConfigureSquare implements MouseListener {
		private SquareDisplay owner;

		private ShowConfigureSquare(final SquareDisplay owner) {
			super();
			this.owner = owner;
		}

		@Override
		public void mouseClicked(@SuppressWarnings("unused") final MouseEvent e) {
			// Reordering is offered only while listening to the network.
			if (!cdData.listen2Network) {
				return;
			}

			final ShowConfigureSquareDialog configureSquareDialog = new ShowConfigureSquareDialog(owner, owner.theSquare);
			configureSquareDialog.init();
			// The dialog is modal, so the redraw below runs only after it closes and sees any
			// order written back by OK.
			configureSquareDialog.setVisible(true);

			owner.showSquare();
		}

		@Override
		public void mousePressed(@SuppressWarnings("unused") final MouseEvent e) {
		}

		@Override
		public void mouseReleased(@SuppressWarnings("unused") final MouseEvent e) {
		}

		@Override
		public void mouseEntered(@SuppressWarnings("unused") final MouseEvent e) {
		}

		@Override
		public void mouseExited(@SuppressWarnings("unused") final MouseEvent e) {
		}
	}

	/**
	 * Reorder dialog. It works on a copy of the square, and transformer[i] names the copied person
	 * shown in slot i, starting as the identity. The buttons permute transformer, and only OK
	 * writes the new order into the owner's square object.
	 */
	private class ShowConfigureSquareDialog extends JDialog {
		private SquareDisplay owner;

		PositionalSquare theSquare;
		PositionalSquare theSquareTemp;
		CCLabel[] persons = new CCLabel[cdData.getSquarePersons()];
		int[] transformer = new int[cdData.getSquarePersons()];

		private ShowConfigureSquareDialog(final SquareDisplay owner, final PositionalSquare theSquare) {
			super(owner, getResource("ConfigureSquare.title"), true);
			this.owner = owner;
			this.theSquare = theSquare;
			theSquareTemp = new PositionalSquare(this.theSquare.getSquareNumber(), cdData.getSquareCouples());
			theSquareTemp.copy(this.theSquare);
			for (int i = 0; i < persons.length; i++) {
				// Initial labels name couple and partner, "1-1", "1-2", "2-1" and so on, until
				// doPaint shows the persons.
				persons[i] = new CCLabel((i / 2 + 1) + "-" + (i % 2 + 1));
				transformer[i] = i;
			}
		}

		private DisplayPerson transform(final int nr) {
			final int index = transformer[nr];
			// The index picks couple index / 2 and partner index % 2; for example, 5 gives couple
			// 2, second person.
			final int couple = index / 2;
			final int partner = index % 2;
			final DisplayPair pair = theSquareTemp.getPair(couple);

			return partner == 0 ? pair.getPersonOne() : pair.getPersonTwo();
		}

		/**
		 * Redraws every slot from the copy through the current permutation.
		 */
		private void doPaint() {
			for (int i = 0; i < cdData.getSquarePersons(); i++) {
				transform(i).doDisplay(persons[i]);
			}
		}

		public void init() {

			final JPanel contentPane = new JPanel(new BorderLayout());
			final CellConstraints cc = new CellConstraints();
			final Font font = new Font("Courier", Font.BOLD, 14);

			String rows = "4dlu";
			for (int i = 0; i < cdData.getSquareCouples(); i++) {
				rows += ", pref, 1dlu, pref, 4dlu";
			}
			final PanelBuilder builderCenter = new PanelBuilder(new FormLayout(
					"4dlu, fill:100dlu:grow, 2dlu, fill:pref, 2dlu, fill:pref, 2dlu, fill:pref, 4dlu", rows));
			for (int i = 0; i < cdData.getSquarePersons(); i++) {
				persons[i].setFont(font);
				persons[i].setOpaque(true);
				// Person i sits in layout row 2i + 2; each couple takes four of the rows declared.
				builderCenter.add(persons[i], cc.xy(2, 2 * i + 2));
			}
			for (int i = 0; i < cdData.getSquareCouples(); i++) {
				JButton leftRight = null;
				JButton up = null;
				JButton down = null;

				try {
					// Swaps the two partners of couple i in the permutation.
					leftRight = new JButton(new ImageIcon(ImageTools.resize(ImageTools.getImage(CallerDisplay.class, "triangle-up-down.png"), 33)));
					leftRight.setActionCommand("s" + i);
					leftRight.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(final ActionEvent e) {
							final int id = Integer.parseInt(e.getActionCommand().substring(1));
							final int tmp = transformer[2 * id + 0];
							transformer[2 * id + 0] = transformer[2 * id + 1];
							transformer[2 * id + 1] = tmp;
							doPaint();
						}
					});
					up = new JButton(new ImageIcon(ImageTools.resize(ImageTools.getImage(CallerDisplay.class, "triangle-up.png"), 33)));
					up.setActionCommand("u" + i);
					up.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(final ActionEvent e) {
							final int id = Integer.parseInt(e.getActionCommand().substring(1));
							// Moves couple id up one slot, wrapping 0 to the last couple.
							final int idNew = id - 1 < 0 ? id - 1 + cdData.getSquareCouples() : id - 1;
							for (int z = 0; z < 2; z++) {
								final int tmp = transformer[2 * idNew + z];
								transformer[2 * idNew + z] = transformer[2 * id + z];
								transformer[2 * id + z] = tmp;
							}
							doPaint();
						}
					});
					down = new JButton(new ImageIcon(ImageTools.resize(ImageTools.getImage(CallerDisplay.class, "triangle-down.png"), 33)));
					down.setActionCommand("d" + i);
					down.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(final ActionEvent e) {
							final int id = Integer.parseInt(e.getActionCommand().substring(1));
							// Moves couple id down one slot, wrapping the last couple to 0.
							final int idNew = id + 1 > cdData.getSquareCouples() - 1 ? id + 1 - cdData.getSquareCouples() : id + 1;
							for (int z = 0; z < 2; z++) {
								final int tmp = transformer[2 * idNew + z];
								transformer[2 * idNew + z] = transformer[2 * id + z];
								transformer[2 * id + z] = tmp;
							}
							doPaint();
						}
					});

				} catch (final Exception e) {
					logger.error("Error when reading images", e);
				}

				// Each couple's three buttons span its two person rows and the 1dlu row between
				// them: couple 1 spans rows 6 to 8, where persons 2 and 3 sit.
				builderCenter.add(leftRight, cc.xywh(4, 4 * i + 2, 1, 3));
				builderCenter.add(up, cc.xywh(6, 4 * i + 2, 1, 3));
				builderCenter.add(down, cc.xywh(8, 4 * i + 2, 1, 3));
			}

			contentPane.add(builderCenter.getPanel(), BorderLayout.CENTER);

			final PanelBuilder builderSouth = new PanelBuilder(new FormLayout("1dlu:grow, pref, 2dlu, pref, 1dlu:grow:", "pref, 4dlu"));
			final JButton comCancel = new JButton(getResource("CallerDisplay.cancel.text"));
			comCancel.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(@SuppressWarnings("unused") final ActionEvent e) {
					// Cancel only hides the dialog, so the owner's square keeps its old order.
					setVisible(false);
				}
			});
			final JButton comPersonIdOK = new JButton(getResource("CallerDisplay.ok.text"));
			comPersonIdOK.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(@SuppressWarnings("unused") final ActionEvent e) {
					setVisible(false);

					// Writes couple i from slots 2i and 2i + 1 into the owner's square. This runs
					// before the modal setVisible in ShowConfigureSquare returns, so its redraw
					// already shows the new order.
					for (int i = 0; i < cdData.getSquareCouples(); i++) {
						final DisplayPerson beau = transform(2 * i + 0);
						final DisplayPerson belle = transform(2 * i + 1);
						theSquare.set(i, new DisplayPair(beau, belle));
					}
				}
			});
			getRootPane().setDefaultButton(comPersonIdOK);
			builderSouth.add(comCancel, cc.xy(2, 1));
			builderSouth.add(comPersonIdOK, cc.xy(4, 1));

			contentPane.add(builderSouth.getPanel(), BorderLayout.SOUTH);

			setContentPane(contentPane);

			pack();

			doPaint();
		}

		public void display() {
			setVisible(true);
		}
	}
}
