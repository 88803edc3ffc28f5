package de.jalladex.splitchainer;

import com.thoughtworks.xstream.XStream;

import de.jalladex.license.LicenseChecker;
import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DancersSingleton;
import de.jalladex.splitchainer.business.DataContainer;
import de.jalladex.splitchainer.business.IdSingleton;
import de.jalladex.splitchainer.gui.ListDancersDialog;
import de.jalladex.splitchainer.license.SCLicenseParam;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main window of SplitChainer. Its settings live in the preferences node of this package.
 */
public class SplitChainer extends JFrame implements ActionListener {
	private final Logger logger = LoggerFactory.getLogger(SplitChainer.class);
	private ResourceBundle resources = ResourceBundle.getBundle(SplitChainer.class.getName());
	private DataContainer dataContainer;
	private DancersSingleton dancers;

	public SplitChainer() {
		setTitle("SplitChainer");
		dataContainer = new DataContainer(this);
		// The first call creates the singleton, so the command scancodes of the settings apply.
		dancers = DancersSingleton.getInstance(dataContainer);

		final JMenuBar menuBar = new JMenuBar();
		final JMenu mFile = new JMenu(resources.getString("Menu.file.text"));
		addMenuItem(mFile, "Menu.file.open.text", "open");
		addMenuItem(mFile, "Menu.file.exit.text", "exit");
		menuBar.add(mFile);
		final JMenu mDancers = new JMenu(resources.getString("Menu.dancers.text"));
		addMenuItem(mDancers, "Menu.dancers.list.text", "list");
		menuBar.add(mDancers);
		setJMenuBar(menuBar);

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
		if ("list".equals(com)) {
			new ListDancersDialog(this).popup();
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
