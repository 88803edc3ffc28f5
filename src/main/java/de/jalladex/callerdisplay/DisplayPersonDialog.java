/*
 * Lets the user edit one DisplayPerson in a dialog and save it to the data file. The constructor
 * builds the form in init and then fills it from the given person with showPerson. The person can
 * be swapped by the search box or by the clear button. On OK, actionPerformed copies the form back
 * into the person, persists it and hides the dialog. The caller then reads isResultOK and
 * getDisplayPerson. When cdData.listen2Network is set, the name text field and the search box are
 * never created, and every method that uses them checks that flag first.
 */
package de.jalladex.callerdisplay;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.matchers.TextMatcherEditor;
import ca.odell.glazedlists.swing.AutoCompleteSupport;
import ca.odell.glazedlists.swing.DefaultEventComboBoxModel;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.FormLayout;

import de.jalladex.callerdisplay.business.CallerDisplayData;
import de.jalladex.splitchainer.business.DisplayPerson;
import de.jalladex.splitchainer.business.DisplayTypeEnum;
import de.jalladex.splitchainer.business.ImageTools;
import de.jalladex.splitchainer.gui.PatternFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * All controls are fields because init creates them and later calls to actionPerformed and
 * showPerson read them, so no action can run before init. displayPerson is the one object being
 * edited; the search box and the clear button replace it, and OK writes into it.
 */
public class DisplayPersonDialog extends JDialog implements ActionListener {
	private ResourceBundle resources;
	private CallerDisplayData cdData;
	private DisplayPerson displayPerson;
	private JComboBox searchDatabaseComboBox;
	private ComboBoxModel comboBoxModel;
	private JTextField personNameText;
	private JTextField descriptionText;
	private JCheckBox descriptionButton;
	private JCheckBox nameButton;
	private JCheckBox symbolButton;
	private JToggleButton verticalButton;
	private JToggleButton horizontalButton;
	private JButton colorPicker;
	private JToggleButton crossButton;
	private boolean resultOK = false;

	@Override
	public void actionPerformed(ActionEvent event) {
		// Each control sets its own action command, and one handler dispatches on that string to
		// serve them all.
		String actionCmd = event.getActionCommand();

		if ("colorPicker".equals(actionCmd)) {
			// A cancelled chooser returns null and keeps the colour.
			Color color = JColorChooser.showDialog(this,
					"Choose Color", colorPicker.getBackground());
			if (color != null) {
				colorPicker.setBackground(color);
			}
		}

		if ("comboBox".equals(actionCmd) && searchDatabaseComboBox.getSelectedItem() instanceof DisplayPerson) {
			// Choosing an entry replaces the edited person with the one loaded from its file, and
			// the form is refilled from it. Typed text that matches no entry, or none, changes nothing.
			displayPerson = (DisplayPerson) searchDatabaseComboBox
					.getSelectedItem();
			showPerson();
			System.out.println("Person: " + displayPerson + " "
					+ displayPerson.getGender());
		}

		if ("clearButton".equals(actionCmd)) {
			displayPerson = new DisplayPerson();
			showPerson();
		}

		// Copies the form into displayPerson and saves it. A person with a negative id gets a
		// fresh id from cdData.newGlobalIdCounter() before saving.
		if ("okButton".equals(actionCmd)) {
			try {

				if (displayPerson.getPersonId() < 0) {
					displayPerson.setPersonId(cdData.newGlobalIdCounter());
				}
				boolean name = nameButton.isSelected();
				boolean description = descriptionButton.isSelected();
				boolean symbols = symbolButton.isSelected();

				// The seven combinations of the three check boxes each map to one display type.
				// For example, Name and Symbols checked with Description unchecked gives
				// DISPLAY_NAME_SYMBOLS. With all three unchecked, no branch matches and the person
				// keeps its earlier display type.
				if (name && !description && !symbols) {
					displayPerson.setDisplayType(DisplayTypeEnum.DISPLAY_NAME);
				}
				if (name && description && !symbols) {
					displayPerson.setDisplayType(DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION);
				}
				if (name && description && symbols) {
					displayPerson.setDisplayType(DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION_SYMBOLS);
				}
				if (name && !description && symbols) {
					displayPerson.setDisplayType(DisplayTypeEnum.DISPLAY_NAME_SYMBOLS);
				}
				if (!name && !description && symbols) {
					displayPerson.setDisplayType(DisplayTypeEnum.DISPLAY_SYMBOLS);
				}
				if (!name && description && !symbols) {
					displayPerson.setDisplayType(DisplayTypeEnum.DISPLAY_DESCRIPTION);
				}
				if (!name && description && symbols) {
					displayPerson.setDisplayType(DisplayTypeEnum.DISPLAY_DESCRIPTION_SYMBOLS);
				}
				// In network mode personNameText was never created, so the name comes only from
				// the person as loaded.
				if (!cdData.listen2Network) {
					displayPerson.setPersonName(personNameText.getText());
				}
				displayPerson.setPersonDescription(descriptionText.getText());
				displayPerson.setBackground(colorPicker
						.getBackground());

				// The saved symbol images are 15 pixels, loaded from the resource files next to
				// PatternFactory. The toggle buttons show 19-pixel versions of their own. The
				// cross is the vertical and horizontal images combined.
				Image vert = ImageTools.getImage(PatternFactory.class,
						"vertical.png");
				BufferedImage vertBI = ImageTools.resize(vert, 15);
				Image hori = ImageTools.getImage(PatternFactory.class,
						"horizontal.png");
				BufferedImage horiBI = ImageTools.resize(hori, 15);
				BufferedImage crossBI = ImageTools.combineImages(vertBI, horiBI);

				// The three toggles share a ButtonGroup, so at most one branch runs. With none
				// selected, the person keeps its earlier image.
				if (verticalButton.isSelected()) {
					displayPerson.setImageOne(vertBI);
				}
				if (horizontalButton.isSelected()) {
					displayPerson.setImageOne(horiBI);
				}
				if (crossButton.isSelected()) {
					displayPerson.setImageOne(crossBI);
				}
				displayPerson.persist(cdData.getFilename());
			} catch (Exception e) {
				StringWriter writer = new StringWriter();
				writer.write("Unkown internal error: ");
				e.printStackTrace(new PrintWriter(writer));
				JOptionPane.showMessageDialog(this, writer.getBuffer()
						.toString(), "Error", JOptionPane.ERROR_MESSAGE);
			}
			setVisible(false);
			resultOK = true;
		}

		if ("cancelButton".equals(actionCmd)) {
			setVisible(false);
			resultOK = false;
		}
	}

	public boolean isResultOK() {
		return resultOK;
	}

	public DisplayPerson getDisplayPerson() {
		return displayPerson;
	}

	/**
	 * Copies displayPerson into the controls. Each check box is selected when the display type is
	 * one of the four types that include its part. For example, DISPLAY_NAME_DESCRIPTION checks
	 * Name and Description and leaves Symbols unchecked. The symbol toggles are not set from the
	 * person, so they keep their current state.
	 */
	private void showPerson() {
		colorPicker.setBackground(displayPerson.getBackground());
		// the name text field only exists when not listening to the network
		if (!cdData.listen2Network) {
			personNameText.setText(displayPerson.getPersonName());
		}
		nameButton.setSelected(displayPerson.getDisplayType().equals(
				DisplayTypeEnum.DISPLAY_NAME)
				|| displayPerson.getDisplayType().equals(
						DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION)
				|| displayPerson.getDisplayType().equals(
						DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION_SYMBOLS)
				|| displayPerson.getDisplayType().equals(
						DisplayTypeEnum.DISPLAY_NAME_SYMBOLS));
		descriptionButton.setSelected(displayPerson.getDisplayType().equals(
				DisplayTypeEnum.DISPLAY_DESCRIPTION)
				|| displayPerson.getDisplayType().equals(
						DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION)
				|| displayPerson.getDisplayType().equals(
						DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION_SYMBOLS)
				|| displayPerson.getDisplayType().equals(
						DisplayTypeEnum.DISPLAY_DESCRIPTION_SYMBOLS));
		descriptionText.setText(displayPerson.getPersonDescription());
		symbolButton.setSelected(displayPerson.getDisplayType().equals(
				DisplayTypeEnum.DISPLAY_SYMBOLS)
				|| displayPerson.getDisplayType().equals(
						DisplayTypeEnum.DISPLAY_NAME_SYMBOLS)
				|| displayPerson.getDisplayType().equals(
						DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION_SYMBOLS)
				|| displayPerson.getDisplayType().equals(
						DisplayTypeEnum.DISPLAY_DESCRIPTION_SYMBOLS));
	}

	/**
	 * Builds one row: the colour button, then the three pattern toggles. nextColumn(2) skips the
	 * 1dlu gap columns between them, and the last column grows to take the spare width. If an
	 * image fails to load, an error dialog is shown and the panel is returned with whatever was
	 * added before the failure.
	 */
	private JPanel createSymbolPanel() {
		PanelBuilder panelBuilder = new PanelBuilder(
				new FormLayout(
						"fill:pref, 1dlu, fill:pref, 1dlu, fill:pref, 1dlu, fill:pref, 1dlu:grow",
						"fill:pref"));

		try {
			colorPicker = new JButton();
			colorPicker.setActionCommand("colorPicker");
			colorPicker.addActionListener(this);

			panelBuilder.add(colorPicker);
			panelBuilder.nextColumn(2);

			ButtonGroup group = new ButtonGroup();

			// The button icons are scaled to 19 pixels, which is larger than the 15-pixel images
			// saved on OK.
			Image vert = PatternFactory
					.getImage(PatternFactory.Pattern.VERTICAL);
			BufferedImage vertBI = ImageTools.resize(vert, 19);
			verticalButton = new JToggleButton(new ImageIcon(vertBI));
			group.add(verticalButton);
			panelBuilder.add(verticalButton);
			panelBuilder.nextColumn(2);

			Image hori = PatternFactory
					.getImage(PatternFactory.Pattern.HORIZONTAL);

			BufferedImage horiBI = ImageTools.resize(hori, 19);
			horizontalButton = new JToggleButton(new ImageIcon(horiBI));
			group.add(horizontalButton);
			panelBuilder.add(horizontalButton);
			panelBuilder.nextColumn(2);

			BufferedImage crossBI = ImageTools.combineImages(vertBI, horiBI);
			crossButton = new JToggleButton(new ImageIcon(crossBI));
			group.add(crossButton);
			panelBuilder.add(crossButton);
			panelBuilder.nextColumn(2);

		} catch (Exception e) {
			StringWriter writer = new StringWriter();
			writer.write("Unknown internal error: ");
			e.printStackTrace(new PrintWriter(writer));
			JOptionPane.showMessageDialog(this, writer.getBuffer().toString(),
					"Error", JOptionPane.ERROR_MESSAGE);
		}

		return panelBuilder.getPanel();
	}

	/**
	 * Lays out label/control rows with a 5dlu gap after each row. Outside network mode one more
	 * row pair is added for the search box, for four rows in all: search, name, description,
	 * symbols.
	 */
	private JPanel createPersonPanel() {
		String lines = "fill:pref, 5dlu, fill:pref, 5dlu, fill:pref, 5dlu";
		if (!cdData.listen2Network) {
			lines += ", fill:pref, 5dlu";
		}

		PanelBuilder panelBuilder = new PanelBuilder(new FormLayout(
				"fill:pref, 5dlu, fill:pref:grow, 5dlu", lines));

		// The search list holds every file ending in .xml, in any letter case, in the folder of
		// the stored persons, each loaded into its own DisplayPerson.
		if (!cdData.listen2Network) {
			List<DisplayPerson> data = new ArrayList<DisplayPerson>();
			File folder = new File(cdData.getPathToData());
			// A file saved under a new name has no folder of persons yet.
			folder.mkdirs();
			File[] listOfFiles = folder.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(final File dir, final String name) {
					return name.toLowerCase().endsWith(".xml");
				}
			});
			for (File listOfFile : listOfFiles) {
				DisplayPerson person = new DisplayPerson();
				person.load(listOfFile);
				data.add(person);
			}
			EventList<DisplayPerson> eventList = new BasicEventList<DisplayPerson>(
					data);
			DefaultEventComboBoxModel model = new DefaultEventComboBoxModel(
					eventList);

			// Entries come from the event list. Glazed Lists' CONTAINS filter mode below narrows
			// them to entries whose text contains the typed text anywhere.
			searchDatabaseComboBox = new JComboBox<DisplayPerson>(model);
			searchDatabaseComboBox.setActionCommand("comboBox");
			searchDatabaseComboBox.addActionListener(this);

			AutoCompleteSupport<DisplayPerson> autoCompleteSupport = AutoCompleteSupport
					.install(searchDatabaseComboBox, eventList);
			autoCompleteSupport.setFilterMode(TextMatcherEditor.CONTAINS);

			// The search box goes in the control column, leaving the label column of its row
			// empty.
			panelBuilder.nextColumn(2);
			panelBuilder.add(searchDatabaseComboBox);
			panelBuilder.nextLine(2);
		}

		nameButton = new JCheckBox("Name");
		panelBuilder.add(nameButton);
		panelBuilder.nextColumn(2);
		// In network mode the name is a fixed label made from the person passed to the
		// constructor. Later person changes do not update it.
		if (cdData.listen2Network) {
			panelBuilder.add(new JLabel(displayPerson.getPersonName()));
		} else {
			personNameText = new JTextField();
			panelBuilder.add(personNameText);
		}
		panelBuilder.nextLine(2);

		descriptionButton = new JCheckBox("Description");
		panelBuilder.add(descriptionButton);
		panelBuilder.nextColumn(2);
		descriptionText = new JTextField(20);
		panelBuilder.add(descriptionText);
		panelBuilder.nextLine(2);

		symbolButton = new JCheckBox("Symbols");
		panelBuilder.add(symbolButton);
		panelBuilder.nextColumn(2);
		panelBuilder.add(createSymbolPanel());
		return panelBuilder.getPanel();
	}

	/**
	 * ResourceBundle.getString throws MissingResourceException when the key is absent, so every
	 * button label key must exist in the bundle.
	 */
	private String getResource(String key) {
		return resources.getString(key);
	}

	/**
	 * The two outer gap columns each grow by half, which centres the Clear, Cancel and OK buttons.
	 */
	private JPanel createButtonPanel() {
		PanelBuilder panelBuilder = new PanelBuilder(new FormLayout(
				"5dlu:grow(0.5), fill:pref, 5dlu, fill:pref, 5dlu, fill:pref, "
						+ "5dlu:grow(0.5)", "fill:pref"));
		{
			panelBuilder.nextColumn();

			{
				JButton button = new JButton(getResource("CallerDisplay.clear.text"));
				button.setActionCommand("clearButton");
				button.addActionListener(this);
				panelBuilder.add(button);
				panelBuilder.nextColumn(2);
			}
			{
				JButton button = new JButton(getResource("CallerDisplay.cancel.text"));
				button.setActionCommand("cancelButton");
				button.addActionListener(this);
				panelBuilder.add(button);
				panelBuilder.nextColumn(2);
			}
			{
				JButton button = new JButton(getResource("CallerDisplay.ok.text"));
				button.setActionCommand("okButton");
				button.addActionListener(this);
				panelBuilder.add(button);
				// Making OK the root pane's default button lets Enter trigger the save.
				getRootPane().setDefaultButton(button);

			}
		}

		return panelBuilder.getPanel();
	}

	/**
	 * A three-by-five grid with 5dlu margins. nextLine and nextColumn step past the top margin row
	 * and the left margin column. The growing row between the person panel and the buttons pushes
	 * the buttons to the bottom.
	 */
	private void init() {
		PanelBuilder builder = new PanelBuilder(new FormLayout(
				"5dlu, fill:10dlu:grow, 5dlu",
				"5dlu, fill:pref, 5dlu:grow, fill:pref, 5dlu"));
		builder.nextLine();

		builder.nextColumn();
		builder.add(createPersonPanel());
		builder.nextLine(2);

		builder.nextColumn();

		builder.add(createButtonPanel());
		this.setContentPane(builder.getPanel());
		// The dialog is 50 units taller outside network mode to fit the extra search row.
		this.setSize(new Dimension(700, cdData.listen2Network ? 200 : 250));
		this.setAlwaysOnTop(true);

	}

	/**
	 * init must run before showPerson, because showPerson writes into controls that init creates.
	 */
	public DisplayPersonDialog(ResourceBundle resources,
			DisplayPerson displayPerson, CallerDisplayData cdData) {
		this.resources = resources;
		this.displayPerson = displayPerson;
		this.cdData = cdData;
		init();
		showPerson();
	}
}
