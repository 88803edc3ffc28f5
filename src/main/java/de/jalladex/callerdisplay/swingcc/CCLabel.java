/*
 * A JLabel that keeps an original image and shows it as its icon, rescaled through
 * ImageTools.resize to fit the label height.
 */
package de.jalladex.callerdisplay.swingcc;

import de.jalladex.splitchainer.business.ImageTools;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class CCLabel extends JLabel {
	
	private BufferedImage bufferedImage;
	
	public CCLabel(String text) {
		super(text);
	}
	
	public BufferedImage getBufferedImage() {
		return this.bufferedImage;
	}

	public void setBufferedImage(BufferedImage bufferedImage) {
		this.bufferedImage = bufferedImage;
		adaptIcon();
	}
	
	public void adaptIcon(int size) {
		if (this.bufferedImage != null) {
			ImageIcon imageIcon = new ImageIcon(ImageTools.resize(this.bufferedImage, size));
			this.setIcon(imageIcon);
		}
	}
	
	/**
	 * Uses the current height minus two, so calling it again after the label is resized rescales
	 * the icon from the kept original.
	 */
	public void adaptIcon() {
		if (this.bufferedImage != null) {
			adaptIcon(this.getSize().height-2);
		}
	}

}
