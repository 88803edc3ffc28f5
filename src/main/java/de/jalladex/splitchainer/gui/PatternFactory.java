/*
 * Maps each pattern constant to an image file name and loads that image through ImageTools,
 * resolved relative to this class. A failed load is logged and returns null instead of throwing.
 */
package de.jalladex.splitchainer.gui;

import de.jalladex.splitchainer.business.ImageTools;

import java.awt.image.BufferedImage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PatternFactory {
	private static Logger logger = LoggerFactory.getLogger(PatternFactory.class);
	
	public static enum Pattern {
		HORIZONTAL("horizontal.png"),
		VERTICAL("vertical.png"),
		AR_UP("triangle-up.png"),
		AR_DO("triangle-down.png"),
		AR_UD("triangle-up-down.png");
		private String filename;
		private Pattern(String filename) {
			this.filename = filename;
		}
		public String getFilename() {
			return filename;
		}
	}
	
	/**
	 * The count is fixed at 2 and is not derived from the number of Pattern constants.
	 */
	public int getNumImages() { 
		return 2;
	} 

	/**
	 * Callers must check the result for null.
	 */
	public static BufferedImage getImage(Pattern pattern) {
		BufferedImage ret = null; 
		try {
			ret = ImageTools.getImage(PatternFactory.class, pattern.getFilename()); 
		} catch (Exception e) {
			logger.error("Exception:", e);  
		}
		return ret;
	}
}
