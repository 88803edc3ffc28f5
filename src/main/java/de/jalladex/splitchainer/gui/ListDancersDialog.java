/*
 * Modal dialog that shows DancersSingleton's dancer table with New, Delete and OK buttons. New
 * opens a DancerDialog for a fresh dancer. Delete asks for confirmation and removes the selected
 * row, converted to a model index, and it is enabled only while a row is selected. OK or Escape
 * run onClose, which commits, saves and adjusts names in the singleton before hiding the dialog.
 * The table area is sized from the screen that holds the parent frame.
 */
package de.jalladex.splitchainer.gui;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.FormLayout;

import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DancersSingleton;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListDancersDialog extends JDialog implements ActionListener, ListSelectionListener {

    private Logger logger = LoggerFactory.getLogger(ListDancersDialog.class); // logger
    private static final long serialVersionUID = 20120115180200L;
    private JFrame frame = null;
    private JTable table = null;
    private JButton okButton = new JButton();
    private JButton deleteButton = new JButton();
    private final String okCommand = "okCommand";
    private final String newDancerCommand = "newDancerCommand";
    private final String delDancerCommand = "delDancerCommand";

    /**
     * getString throws MissingResourceException for any key missing from this bundle.
     */
    private ResourceBundle resources = ResourceBundle.getBundle("de.jalladex.splitchainer.gui.ListDancersDialog");

    /**
     * Create a dialog that lists all dancers and can create new ones too.
     * 
     */
    public ListDancersDialog(JFrame parent) {
        // No owner is passed to the JDialog superclass; frame is used to find the screen, to place
        // the dialog, and as parent for the child dialogs.
        frame = parent;
        initialize();
    }

    /**
     * gets a message from the bundle
     */
    private String getResource(String key) {
        return resources.getString(key);
    }

    /**
     * Calls getResource for getting the base string including substitution of parameter.
     */
    private String getResource(String key, Object params) {
        String msg = resources.getString(key);
        return MessageFormat.format(msg, params);
    }

    private void initialize() {
        okButton.setText(getResource("button.ok.text"));
        okButton.setActionCommand(okCommand);
        okButton.addActionListener(this);
        getRootPane().setDefaultButton(okButton);

        deleteButton.setText(getResource("button.delete.text"));
        deleteButton.setActionCommand(delDancerCommand);
        deleteButton.addActionListener(this);
        // Stays disabled until valueChanged sees a selected row.
        deleteButton.setEnabled(false);

        setTitle(getResource("dialog.title"));

        table = DancersSingleton.getInstance().createTable();
        // Selection changes drive the Delete button's enabled state.
        table.getSelectionModel().addListSelectionListener(this);

        JButton newButton = new JButton(getResource("button.new.text"));
        newButton.addActionListener(this);
        newButton.setActionCommand(newDancerCommand);

        // New sits in column 2 and Delete in column 4; nextColumn moves from column 1 to 2, then
        // nextColumn(2) moves on to 4.
        PanelBuilder sngBuilder = new PanelBuilder(new FormLayout("10dlu,"
                + // left
                " fill:100dlu:grow,"
                + // new
                " 10dlu,"
                + // gap
                " fill:100dlu:grow,"
                + // delete
                " 10dlu", // right
                "fill:10dlu:grow,"
                + // top
                " 10dlu" // bottom
                ));
        sngBuilder.nextColumn();
        sngBuilder.add(newButton);
        sngBuilder.nextColumn(2);
        sngBuilder.add(deleteButton);

        // getLocationOnScreen throws IllegalComponentStateException unless the frame is showing,
        // so the parent must be visible when this dialog is built.
        GraphicsDevice[] gds = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        Point location = frame.getLocationOnScreen();

        // snap positions close to the screen origin to 0
        if (Math.abs(location.x) < 5) {
            location.x = 0;
        }
        if (Math.abs(location.y) < 5) {
            location.y = 0;
        }
        logger.trace("location (after adapting) {}", location);

        // Falls back to the main screen's size if no screen contains the frame; if several do, the
        // last match wins.
        Dimension size = Toolkit.getDefaultToolkit().getScreenSize(); // default to main
        for (GraphicsDevice gd : gds) { // find where we are
            Rectangle gcb = gd.getDefaultConfiguration().getBounds();
            logger.trace("Screen {} is located at {}", gd.getIDstring(), gcb);
            if (gcb.contains(location)) {
                size = new Dimension(gcb.width, gcb.height);
            }
        }

        logger.trace("size to work with is {}", size);

        // On a 1920×1080 screen this gives a height of 360 and a width of min(2880, 1000) = 1000
        // px.
        int height = (int) Math.floor(size.getHeight() / 3);
        height = Math.min(height, 400);
        int width = (int) Math.floor((3 * size.getWidth() / 2));
        width = Math.min(width, 1000);

        // A single growing cell that sets the starting pixel size of the table area.
        PanelBuilder sngSngBuilder = new PanelBuilder(new FormLayout(// resize horizontal
                "fill:" + width + "px:grow",
                "fill:" + height + "px:grow"
                ));

        JScrollPane scrollPanel = new JScrollPane(table);
        // The table fills the whole viewport even when it has only a few rows.
        table.setFillsViewportHeight(true);
        sngSngBuilder.add(scrollPanel);
        // With a single selection, the minimum selection index is the selected row.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // The growing side columns centre the single OK button under a 10dlu gap.
        PanelBuilder buttonBar = new PanelBuilder(new FormLayout(
                "4dlu:grow,"
                + // left
                " fill:100dlu,"
                + // button
                " 4dlu:grow", // right
                "10dlu," // top
                + " fill:pref") // bottom
                );
        buttonBar.nextLine();
        buttonBar.nextColumn();
        buttonBar.add(okButton);

        // 10dlu margins on all sides; rows 2, 3 and 4 hold the New/Delete bar, the growing table
        // area and the OK bar, which nextLine plus nextColumn reach at (2,2), (2,3) and (2,4).
        PanelBuilder builder = new PanelBuilder(new FormLayout("10dlu,pref:grow,10dlu", "10dlu,"
                + // top
                "pref,"
                + // new and delete buttons
                " fill:pref:grow,"
                + // table
                " pref,10dlu")); // ok button,
        // bottom
        builder.nextLine();
        builder.nextColumn();
        builder.add(sngBuilder.getPanel());
        builder.nextLine();
        builder.nextColumn();
        builder.add(sngSngBuilder.getPanel());
        builder.nextLine();
        builder.nextColumn();
        builder.add(buttonBar.getPanel());

        setContentPane(builder.getPanel());
        setModalityType(Dialog.ModalityType.APPLICATION_MODAL);

        /*
         * alternative for key listening
         */
        builder.getPanel().registerKeyboardAction(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                onClose();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    }

    /**
     * Display the dialog.
     */
    public void popup() {
        // pack sizes the dialog from the table and button layouts; setVisible blocks until onClose
        // hides the dialog.
        pack();
        setLocationRelativeTo(frame);
        setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
        setVisible(true);
    }

    /**
     * Commits, saves, then adjusts names, in that order, and hides the dialog without disposing
     * it.
     */
    private void onClose() {
        DancersSingleton.getInstance().commit();
        DancersSingleton.getInstance().saveActual();
        DancersSingleton.getInstance().adjustDancerNames();
        setVisible(false);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (okCommand.equals(event.getActionCommand())) {
            onClose();
        }
        if (newDancerCommand.equals(event.getActionCommand())) {
            // The child dialog is modal, so this call returns only after the new dancer has been
            // saved or cancelled.
            DancerDialog dancerDialog = new DancerDialog(frame);
            dancerDialog.setDancer(null);
            dancerDialog.popup();
        }
        if (delDancerCommand.equals(event.getActionCommand())) {
            // The view row is mapped to the model index, so a sorted table still deletes the
            // dancer whose row is selected.
            int selected = table.convertRowIndexToModel(table.getSelectionModel().getMinSelectionIndex());
            Dancer checkDancer = DancersSingleton.getInstance().findDancer(selected);
            // Option 0 is the confirming button and equals YES_OPTION; the second option, "no", is
            // the default, and closing the box returns CLOSED_OPTION, which deletes nothing.
            Object[] options = { getResource("dialog.delete.ok"), getResource("dialog.delete.no") };
            int n = JOptionPane.showOptionDialog(frame, getResource("dialog.delete.message", checkDancer.getGivenName()),
                    getResource("dialog.delete.title"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
                    options[1]);
            if (n == JOptionPane.YES_OPTION) {
                DancersSingleton.getInstance().removeDancer(selected);
            }
        }

    }

    /**
     * handles a change of selected row.
     */
    @Override
    public void valueChanged(ListSelectionEvent event) {
        // Intermediate events fired while the selection is still being dragged are ignored.
        if (!event.getValueIsAdjusting()) {
            ListSelectionModel lsm = (ListSelectionModel) event.getSource();
            boolean b = lsm.getMinSelectionIndex() > -1;
            deleteButton.setEnabled(b);
        }
    }

}
