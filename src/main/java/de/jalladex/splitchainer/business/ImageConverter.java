/*
 * Converts Image values for XStream to and from a single text value. toString writes the image
 * with ImageIO as PNG into a byte buffer and Base64-encodes it. fromString decodes the Base64 and
 * reads the PNG back. An I/O failure in either direction is rethrown as a ConversionException.
 */
package de.jalladex.splitchainer.business;

import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.SingleValueConverter;

import java.awt.Image;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * Stores an image of a DisplayPerson as PNG data in Base64 text, and reads it back as a
 * BufferedImage.
 */
public class ImageConverter implements SingleValueConverter {
	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class type) {
		return Image.class.isAssignableFrom(type);
	}

	@Override
	public String toString(Object image) {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try {
			// canConvert accepts any Image, but this cast needs one that is also a RenderedImage,
			// as a BufferedImage is.
			ImageIO.write((RenderedImage) image, "png", png);
		} catch (IOException e) {
			throw new ConversionException(e);
		}
		return Base64.getEncoder().encodeToString(png.toByteArray());
	}

	@Override
	public Object fromString(String text) {
		try {
			return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(text)));
		} catch (IOException e) {
			throw new ConversionException(e);
		}
	}
}
