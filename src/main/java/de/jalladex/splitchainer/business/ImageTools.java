/*
 * Loads images stored as class-path resources and builds new ARGB images from them: layering two
 * images, scaling to a square, and putting a colour behind an image. Each helper draws into a
 * newly allocated BufferedImage rather than into its inputs.
 */
package de.jalladex.splitchainer.business;

import de.jalladex.splitchainer.util.ImagePathUtils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageTools {
	public static Logger logger = LoggerFactory.getLogger(ImageTools.class);

	/**
	 * The name is resolved relative to the package of clazz, so the file must lie in an images
	 * folder next to that class; a URL with the jar: scheme takes the first branch.
	 */
	public static BufferedImage getImage(@SuppressWarnings("rawtypes") Class clazz, String filename) throws Exception  {
		URL resource = clazz.getResource("images/" + filename);
		logger.trace("reading images/" + filename + " -> " + resource);

		BufferedImage img = null;
		if (resource.toString().startsWith("jar:")) {
			// resources inside a jar are read through ImagePathUtils instead of the URL
			img = ImageIO.read(ImagePathUtils.convert(resource, filename));

		}
		else {
			img = ImageIO.read(resource);
		}
		return img;
	}

	public static BufferedImage combineImages(BufferedImage image, BufferedImage image2) {
		assert image.getWidth() == image2.getWidth();
		assert image.getHeight() == image2.getHeight();

		// image2 is painted after image, so wherever it is opaque it covers the first; the size
		// asserts only run when assertions are enabled.
		BufferedImage combined = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics graphics = combined.getGraphics();
		graphics.drawImage(image, 0, 0, null);
		graphics.drawImage(image2, 0, 0, null);
		return combined;

	}

	public static BufferedImage resize(Image image, int size) {
		BufferedImage resized = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
		// The image is stretched to size by size pixels, so its aspect ratio is not kept.
		resized.getGraphics().drawImage(image, 0, 0, size, size, null);
		return resized;
	}

	public static BufferedImage setBackground(BufferedImage image, Color color) {
		BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics graphics = result.getGraphics();
		graphics.setColor(color);
		// The colour is filled first and the image drawn over it, so transparent pixels show the
		// colour.
		graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
		graphics.drawImage(image, 0, 0, null);
		
		return result;
	}
}
