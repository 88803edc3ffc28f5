/*
 * Modal dialog that asks whether to prefer and, when a level is given, which level to use. The
 * constructor fills the check box and an optional combo box from the given PreferLevel, and places
 * them above a cancel/OK row. getResult shows the dialog and blocks. actionPerformed records which
 * button was pressed and hides the dialog, which ends that block. getResult then builds a new
 * PreferLevel from the controls.
 */
package de.jalladex.splitchainer.gui;

import de.jalladex.splitchainer.business.Level;
import de.jalladex.splitchainer.business.PreferLevel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Select if an existing license has to be prefered and the level
 */
public class RotateDialog extends JDialog implements ActionListener {
	JCheckBox checkBox = null;
	/**
	 * Stays null when the initial level is null, and getResult then puts a null level in its
	 * result.
	 */
	JComboBox levelBox = null;
	private boolean okPressed;

	/**
	 * Loaded once per dialog. getString throws MissingResourceException for an absent key.
	 */
	private ResourceBundle resources = ResourceBundle
			.getBundle("de.jalladex.splitchainer.gui.RotateDialog");
	private String getResource(String key) {
		return resources.getString(key);
	}
	/**
	 * Fills placeholders such as {0} in the looked-up pattern with arg.
	 */
	private String getResource(String key, Object arg) {
		return MessageFormat.format(resources.getString(key),arg);
	}

	public RotateDialog(Frame parent, Component locationComp, PreferLevel preferLevel) {
		// The title passed here is the raw key and is replaced by the localized title on the next
		// line. The true flag makes the dialog modal, which getResult relies on to block.
		super(parent, "dialog.title", true);
		setTitle(getResource("dialog.title"));
		//Create and initialize the controls.
		checkBox = new JCheckBox(getResource("dialog.prefer"));
		checkBox.setSelected(preferLevel.isPrefer());
		
		JPanel checkPanel = new JPanel();
		checkPanel.setLayout(new BoxLayout(checkPanel, BoxLayout.PAGE_AXIS));
		checkPanel.add(checkBox);

		// Level.fill gets the licensed flag and the current level to populate the box.
		if (preferLevel.getLevel() != null) {
			levelBox = new JComboBox();
			Level.fill(levelBox, preferLevel.isLicensed(), preferLevel.getLevel());
			checkPanel.add(levelBox);
		}
		
		checkPanel.setBorder(
		        BorderFactory.createEmptyBorder(10, 10, 10, 10));
		
		JButton cancel = new JButton(getResource("button.cancel.text"));
		cancel.setActionCommand("cancel");
		cancel.addActionListener(this);
		JButton ok = new JButton(getResource("button.ok.text"));
		ok.setActionCommand("ok");
		ok.addActionListener(this);
		// Pressing Enter fires OK.
		getRootPane().setDefaultButton(ok);

		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new BoxLayout(buttonPane, BoxLayout.LINE_AXIS));
		buttonPane.setBorder(
		        BorderFactory.createEmptyBorder(0, 10, 10, 10));
		// The glue pushes both buttons to the right edge.
		buttonPane.add(Box.createHorizontalGlue());
		buttonPane.add(cancel);
		buttonPane.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPane.add(ok);

		Container contentPane = getContentPane();
		contentPane.add(checkPanel, BorderLayout.CENTER);
		contentPane.add(buttonPane, BorderLayout.PAGE_END);

		// pack must run first, so the dialog is positioned over locationComp using its final size.
		pack();
		setLocationRelativeTo(locationComp);
	}
	
    public PreferLevel getResult() {
    	PreferLevel ret = null;
    	// If the window is closed without a button, okPressed keeps its last value, which is false
    	// for a new dialog.
    	setVisible(true);  // Will block
    	if ( okPressed ) {
    		boolean prefer = checkBox.isSelected();
    		Level level = null;
    		if ( levelBox != null) {
    			level  = (Level) levelBox.getSelectedItem();
    		}
    		// The licensed flag of the result is always true, whatever the input said.
    		ret = new PreferLevel(prefer, true, level);
    	}
    	return ret;
    }
	/** Listens to the buttons. */
	@Override
	public void actionPerformed(ActionEvent e) {
		String ok = "ok";
		// Only the command "ok" counts as OK; every other command is treated as cancel.
		if (ok.compareTo(e.getActionCommand()) == 0)
			okPressed = true;
		else
			okPressed = false;
		setVisible(false);
	}
}
