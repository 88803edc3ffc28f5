/*
 * Modal Swing form that edits one dancer's given name, surname, club, shortcut, gender, level and
 * two flags, and writes them into a Dancer when OK is pressed. Callers construct it, call
 * setDancer with an existing dancer or null for a new one, then call popup, which blocks until OK
 * or Cancel disposes the dialog. A document listener on the given-name and shortcut fields re-runs
 * the shortcut check on every edit, and OK is enabled only while that check passes. On OK a new
 * Dancer is added to DancersSingleton, and the singleton is saved for new and existing dancers
 * alike.
 */
package de.jalladex.splitchainer.gui;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import de.jalladex.splitchainer.business.ComponentFactory;
import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DancersSingleton;
import de.jalladex.splitchainer.business.Gender;
import de.jalladex.splitchainer.business.IdSingleton;
import de.jalladex.splitchainer.business.Level;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.NumberFormat;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The dialog is its own listener for both buttons and for focus changes on the given-name field.
 */
public class DancerDialog extends JDialog implements ActionListener, FocusListener {

    private static final long serialVersionUID = 20120114171233L;
    private JFrame frame = null;
    private final JTextField dancersGivenName = ComponentFactory.inputField();
    private final JTextField dancersSurName = ComponentFactory.inputField();
    private final JTextField dancersClubname = ComponentFactory.inputField();
    private JTextField dancersShortCut = ComponentFactory.hexadecimalInputField();
    private JComboBox genderCB = new JComboBox();
    private JComboBox levelCB = new JComboBox();
    private JRadioButton alwaysVisible = new JRadioButton();
    private JRadioButton classmember = new JRadioButton();
    private JButton okButton = new JButton();
    private JButton cancelButton = new JButton();
    /**
     * actionPerformed compares these commands to the event's command ignoring case.
     */
    private final String okCommand = "okCommand";
    private final String cancelCommand = "cancelCommand";
    /**
     * Null while a new dancer is being entered; OK then creates the Dancer. It is also passed to
     * both uniqueness checks alongside the text being tested.
     */
    private Dancer actualDancer = null;

    /**
     * The bundle is looked up by this class's fully qualified name, and getString throws
     * MissingResourceException for any key it lacks.
     */
    private ResourceBundle resources = ResourceBundle.getBundle(DancerDialog.class.getName());

    /**
     * create a DancerDialog for editing a dancer.
     * 
     */
    public DancerDialog(JFrame parent) {
        // Modal; this title is replaced by the bundle's dialog.title later in initialize.
        super(parent, "A Dancer", true);
        this.frame = parent;
        initialize();
    }

    private void initialize() {
        // The listener is attached before the shortcut is pre-filled, so that setText fires
        // insertUpdate and runs the first check, which sets the OK button and the shortcut colour.
        MyDocumentListener listener = new MyDocumentListener();
        dancersGivenName.getDocument().addDocumentListener(listener);
        dancersShortCut.getDocument().addDocumentListener(listener);

        // Formats without grouping or fractions and pads to six digits, so a next IdSingleton
        // value of 42 becomes "000042".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(0);
        nf.setMinimumIntegerDigits(6);
        dancersShortCut.setText(nf.format(IdSingleton.getInstance().nextVal()));

        okButton.setText(resources.getString("ok.text"));
        okButton.setActionCommand(okCommand);
        okButton.addActionListener(this);
        // Enter triggers OK, but only while the shortcut check leaves the button enabled.
        getRootPane().setDefaultButton(okButton);
        cancelButton.setText(resources.getString("cancel.text"));
        cancelButton.setActionCommand(cancelCommand);
        cancelButton.addActionListener(this);
        dancersGivenName.addFocusListener(this);

        // setDancer selects entries by code minus one, so both lists must hold their entries in
        // code order starting at code 1.
        Gender.fill(genderCB);
        Level.fill(levelCB);
        alwaysVisible.setSelected(true);
        classmember.setSelected(false);
        setTitle(resources.getString("dialog.title"));

        // Labels go in column 1 and fields in column 3, with a 4dlu gap between them; rows 2, 4, …
        // are 2dlu spacers, so the components sit in the odd rows 1 to 15.
        PanelBuilder subBuilder = new PanelBuilder(new FormLayout("fill:100dlu,"
                + " 4dlu, fill:100dlu:grow", "fill:pref, 2dlu," // givenname (1)
                        + " fill:pref, 2dlu," // surname (2)
                        + " fill:pref, 2dlu," // club (3)
                        + " fill:pref, 2dlu," // shortcut (4)
                        + " fill:pref, 2dlu," // gender (5)
                        + " fill:pref, 2dlu," // level (6)
                        + " fill:pref, 2dlu," // always visible (7)
                        + " fill:pref" // classmember (8)
                ));
        CellConstraints cc = new CellConstraints();

        // Starts at the first content row and moves two rows after each label and field pair,
        // skipping the spacer row.
        int counter = 1;
        String text = resources.getString("givenName.text");
        subBuilder.add(new JLabel(text), cc.xywh(1, counter, 1, 1));
        subBuilder.add(dancersGivenName, cc.xywh(3, counter, 1, 1));
        counter += 2;
        text = resources.getString("surName.text");
        subBuilder.add(new JLabel(text), cc.xywh(1, counter, 1, 1));
        subBuilder.add(dancersSurName, cc.xywh(3, counter, 1, 1));
        counter += 2;
        text = resources.getString("club.text");
        subBuilder.add(new JLabel(text), cc.xywh(1, counter, 1, 1));
        subBuilder.add(dancersClubname, cc.xywh(3, counter, 1, 1));
        counter += 2;
        text = resources.getString("shortcut.text");
        subBuilder.add(new JLabel(text), cc.xywh(1, counter, 1, 1));
        subBuilder.add(dancersShortCut, cc.xywh(3, counter, 1, 1));
        counter += 2;
        text = resources.getString("gender.text");
        subBuilder.add(new JLabel(text), cc.xywh(1, counter, 1, 1));
        subBuilder.add(genderCB, cc.xywh(3, counter, 1, 1));
        counter += 2;
        text = resources.getString("level.text");
        subBuilder.add(new JLabel(text), cc.xywh(1, counter, 1, 1));
        subBuilder.add(levelCB, cc.xywh(3, counter, 1, 1));
        counter += 2;
        text = resources.getString("visible.text");
        subBuilder.add(new JLabel(text), cc.xywh(1, counter, 1, 1));
        subBuilder.add(alwaysVisible, cc.xywh(3, counter, 1, 1));
        counter += 2;
        text = resources.getString("classmember.text");
        subBuilder.add(new JLabel(text), cc.xywh(1, counter, 1, 1));
        subBuilder.add(classmember, cc.xywh(3, counter, 1, 1));
        counter += 2;

        // The growing outer columns centre the two 100dlu buttons; row 1 is a 10dlu gap above
        // them, so the buttons go in row 2.
        PanelBuilder buttonBar = new PanelBuilder(new FormLayout(
                "4dlu:grow,"
                        + " fill:100dlu,"
                        + " 4dlu,"
                        + " fill:100dlu,"
                        + " 4dlu:grow",
                "10dlu," // (0)
                        + " fill:pref") // (1)
                );
        buttonBar.add(okButton, cc.xy(2, 2));
        buttonBar.add(cancelButton, cc.xy(4, 2));

        // 10dlu margins on every side; row 2 holds the form and grows, and row 3 holds the
        // buttons.
        PanelBuilder builder = new PanelBuilder(new FormLayout(
                "10dlu,pref:grow,10dlu",
                "10dlu,fill:pref:grow, pref,10dlu")); // left, grow, right
        // The builder cursor starts at (1,1); nextLine returns to column 1 of the next row and
        // nextColumn steps right, so the form lands at (2,2) and the button bar at (2,3).
        builder.nextLine();
        builder.nextColumn();
        builder.add(subBuilder.getPanel());
        builder.nextLine();
        builder.nextColumn();
        builder.add(buttonBar.getPanel());

        setContentPane(builder.getPanel());
    }

    /**
     * actualDancer is assigned first, so the checks fired by the setText calls below already
     * compare against this dancer.
     */
    public void setDancer(Dancer dancer) {
        actualDancer = dancer;
        // With null, only the given name and the two combos are reset; surname, club, flags and
        // the pre-filled shortcut keep their current values.
        if (dancer == null) {
            dancersGivenName.setText("");
            genderCB.setSelectedIndex(0);
            levelCB.setSelectedIndex(0);
        } else {
            dancersGivenName.setText(dancer.getGivenName());
            dancersSurName.setText(dancer.getSurName());
            dancersClubname.setText(dancer.getClubName());
            dancersShortCut.setText(dancer.getShortCut());
            if (dancer.getWishedGender() != null) {
                // A gender code of 2, for example, selects combo index 1.
                genderCB.setSelectedIndex(dancer.getWishedGender().getGender() - 1);
            } else {
                genderCB.setSelectedIndex(0);
            }
            if (dancer.getLevel() != null) {
                levelCB.setSelectedIndex(dancer.getLevel().getCode() - 1);
            } else {
                levelCB.setSelectedIndex(0);
            }
            alwaysVisible.setSelected(dancer.getAlwaysVisible());
            // A null flag leaves the radio button unchanged, which is unselected after initialize.
            if (dancer.getClassmember() != null) {
                classmember.setSelected(dancer.getClassmember());
            }
        }
    }

    /**
     * pack sizes the dialog to its layout, and setVisible blocks here because the dialog is modal.
     */
    public void popup() {
        pack();
        setLocationRelativeTo(frame);
        setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
        setVisible(true);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        String action = event.getActionCommand();
        if (okCommand.equalsIgnoreCase(action)) {
            // Remembers whether the dancer was created here, so that only new dancers are added to
            // the singleton below.
            boolean neu = false;
            if (actualDancer == null) {
                actualDancer = new Dancer();
                neu = true;
            }
            // All text fields are trimmed before they are stored.
            actualDancer.setGivenName(dancersGivenName.getText().trim());
            actualDancer.setSurName(dancersSurName.getText().trim());
            actualDancer.setClubName(dancersClubname.getText().trim());
            actualDancer.setShortCut(dancersShortCut.getText().trim());
            actualDancer.setGender((Gender) genderCB.getSelectedItem());
            actualDancer.setLevel((Level) levelCB.getSelectedItem());
            // An id is drawn from IdSingleton only for a dancer that has none, so an existing
            // dancer keeps its id.
            if (actualDancer.getId() == null) {
                actualDancer.setId(IdSingleton.getInstance().nextVal());
            }
            actualDancer.setAlwaysVisible(alwaysVisible.isSelected());
            actualDancer.setClassmember(classmember.isSelected());

            // An existing dancer was changed in place, so only a new one needs adding before the
            // save.
            if (neu) {
                DancersSingleton.getInstance().add(actualDancer);
            }
            DancersSingleton.getInstance().saveActual();
        }
        if (cancelCommand.equalsIgnoreCase(action)) {
        }
        // Both OK and Cancel close and dispose the dialog.
        dispose();
    }

    @Override
    public void focusGained(FocusEvent event) {
    }

    /**
     * Compares the untrimmed given name, turning the field red when DancersSingleton reports it as
     * used and white otherwise.
     */
    @Override
    public void focusLost(FocusEvent event) {
        if (DancersSingleton.getInstance().isNameUsed(dancersGivenName.getText(), actualDancer)) {
            dancersGivenName.setBackground(java.awt.Color.RED);
        } else {
            dancersGivenName.setBackground(java.awt.Color.WHITE);
        }
    }

    /**
     * Checks the short cut on every change and enables the ok button only if it is set and not used yet.
     */
    private class MyDocumentListener implements DocumentListener {

        /**
         * Only the shortcut decides the outcome: whitespace alone, for example "  ", trims to
         * empty and disables OK, a shortcut already used disables it as well, and anything else
         * turns the field white and enables OK.
         */
        private void doCheck(DocumentEvent e) {
            String name = dancersGivenName.getText();
            if (name != null) {
                name = name.trim();
            }
            String shortCut = dancersShortCut.getText();
            if (shortCut != null) {
                shortCut = shortCut.trim();
            }
            if (shortCut == null || shortCut.length() <= 0) {
                dancersShortCut.setBackground(java.awt.Color.RED);
                okButton.setEnabled(false);
            } else if (DancersSingleton.getInstance().isShortCutUsed(shortCut, actualDancer)) {
                dancersShortCut.setBackground(java.awt.Color.RED);
                okButton.setEnabled(false);
            } else {
                dancersShortCut.setBackground(java.awt.Color.WHITE);
                okButton.setEnabled(true);
            }
        }

        /**
         * Edits to either watched field land here, as do the pre-fill in initialize and the
         * setText calls in setDancer.
         */
        @Override
        public void insertUpdate(DocumentEvent e) {
            doCheck(e);

        }

        /**
         * Gives notification that a portion of the document has been removed. The range is given in terms of what the view last saw (that is, before updating sticky positions).
         * 
         * @param e the document event
         */
        @Override
        public void removeUpdate(DocumentEvent e) {
            doCheck(e);
        }

        @Override
        public void changedUpdate(DocumentEvent e) {
            doCheck(e);
        }

    }

}
