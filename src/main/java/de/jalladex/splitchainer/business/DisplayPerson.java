/*
 * Holds what is shown for one person on a label and stores it as one XML file per person. build
 * reads data/<prefix>/<personId>.xml, if present, into this object. persist writes the object to
 * that path in ISO-8859-1 through XStream, whose annotations set the element names, skip the
 * static fields and convert the three images with ImageConverter. A negative id marks an internal
 * person that persist never writes and that is shown struck through. doDisplay fills a CCLabel
 * with text and, for the symbol types, the first image, according to displayType.
 */
package de.jalladex.splitchainer.business;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import de.jalladex.callerdisplay.swingcc.CCLabel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.font.TextAttribute;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;

import javax.swing.JLabel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper-Class for JLabel the display of person
 * the aim is to have persons in different states. E.g. only names, symbols only, name and symbols, etc
 * 
 * 
 *
 */
@XStreamAlias("de.jalladex.splitchainer.business.DisplayPerson") 
public class DisplayPerson {
	@XStreamAlias("displayType")
	private DisplayTypeEnum displayType;
	@XStreamAlias("personId")
	private Long personId;
	@XStreamAlias("personName")
	private String personName;
	@XStreamAlias("personDescription")
	private String personDescription;
	@XStreamAlias("gender")
	private Gender gender;
	@XStreamAlias("background")
	private Color background;
	@XStreamAlias("imageOne")
	@XStreamConverter(ImageConverter.class)
	private Image imageOne;
	@XStreamAlias("imageTwo")
	@XStreamConverter(ImageConverter.class)
	private Image imageTwo;
	@XStreamAlias("imageThr")
	@XStreamConverter(ImageConverter.class)
	private Image imageThr;
	@XStreamOmitField
	private static Logger logger = LoggerFactory.getLogger(DisplayPerson.class);
	/**
	 * Background for persons with a positive id; colorDefault is used for id 0 and for negative
	 * ids.
	 */
	@XStreamOmitField
	private static Color colorDefined = Color.decode("#aaaaee");
	@XStreamOmitField
	private static Color colorDefault = Color.decode("#aabbcc");
	
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public String getPersonDescription() {
		return personDescription;
	}
	public void setPersonDescription(String personDescription) {
		this.personDescription = personDescription;
	}
	public DisplayTypeEnum getDisplayType() {
		return displayType;
	}
	public void setDisplayType(DisplayTypeEnum displayType) {
		this.displayType = displayType;
	}
	public Color getBackground() {
		return background;
	}
	public void setBackground(Color background) {
		this.background = background;
	}
	public Image getImageOne() {
		return imageOne;
	}
	public void setImageOne(Image imageOne) {
		this.imageOne = imageOne;
	}
	public Image getImageTwo() {
		return imageTwo;
	}
	public void setImageTwo(Image imageTwo) {
		this.imageTwo = imageTwo;
	}
	public Image getImageThr() {
		return imageThr;
	}
	public void setImageThr(Image imageThr) {
		this.imageThr = imageThr;
	}
	public Gender getGender() {
		return gender;
	}
	public void setGender(Gender gender) {
		this.gender = gender;
	}
	public Long getPersonId() {
		return personId;
	}
	public void setPersonId(Long personId) {
		this.personId = personId;
	}
	/**
	 * Let the class to set the displayType DISPLAY_NAME
	 */
	public DisplayPerson() {
		// Starts as an internal person with id -1, so persist skips it until a real id is set.
		personId = -1L;
		displayType = DisplayTypeEnum.DISPLAY_NAME;
	}
	
	public DisplayPerson(DisplayTypeEnum displayType, Long id, String name, String description, Gender gender) {
		this.displayType = displayType;
		this.personId = id;
		this.personName = name;
		this.personDescription = description;
		this.gender = gender;
	}
	
	public DisplayPerson(Long id, String name, Gender gender) {
		this(DisplayTypeEnum.DISPLAY_NAME, id, name, null, gender);
	}
	
	/**
	 * Ids below zero mark internal persons; persist is the only caller.
	 */
	private boolean isInternalPerson() {
		return personId < 0;
	}

	/**
	 * Creates the directory as a side effect, even when only reading. A null or empty prefix falls
	 * back to personData: prefix "archive" with id 42 gives data/archive/42.xml, and prefix null
	 * with id 7 gives data/personData/7.xml. The path is relative to the working directory.
	 */
	private String buildPath(String prefix) {
		StringBuilder path = new StringBuilder("data/");
		if (prefix != null && prefix.length() > 0) {
			path.append(prefix + "/");
		} else {
			path.append("personData/");
		}
		File f = new File(path.toString());
		f.mkdirs();
		path.append(personId).append(".xml");
		
		return path.toString();
	}
	
	/**
	 * Copies every field of the stored person except gender, which keeps its current value. If the
	 * file holds some other type, nothing changes. IO errors are logged, not thrown.
	 */
	public void load(File f) {
		XStream xstream = new XStream();
		xstream.processAnnotations(DisplayPerson.class);
		try {
			FileInputStream fis = new FileInputStream(f);
			InputStreamReader ir = new InputStreamReader(fis, "ISO-8859-1");
			Object o = xstream.fromXML(ir);
			ir.close();
			if (o instanceof DisplayPerson) {
				DisplayPerson displayPerson = (DisplayPerson) o;
				this.personId = displayPerson.personId;
				this.personName = displayPerson.personName;
				this.displayType = displayPerson.displayType;
				this.personDescription = displayPerson.personDescription;
				this.background = displayPerson.background;
				this.imageOne = displayPerson.imageOne;
				this.imageTwo = displayPerson.imageTwo;
				this.imageThr = displayPerson.imageThr;

			}
			logger.debug("Loaded from {}", f.getAbsolutePath());
		} catch (IOException e) {
			logger.error("Exception: ", e);
		}
	}
	
	/**
	 * Without a stored file the object comes back unchanged, so the caller's values act as
	 * defaults. Either way it returns this for chaining.
	 */
	public DisplayPerson build(String prefix) {
		String path = buildPath(prefix);
		File f = new File(path);
		if (f.exists()) {
			load(f);
		}
		return this;
	}
	
	/**
	 * Uses the same directory that a null or empty prefix would.
	 */
	public DisplayPerson persist() {
		return persist("personData");
	}
	
	/**
	 * The file is replaced on each call. Write errors are logged, and the object is returned
	 * either way.
	 */
	public DisplayPerson persist(String prefix) {
		if (isInternalPerson()) {
			return this;
		}
		String path = buildPath(prefix);
		File f = new File(path);
		try {
			FileOutputStream fos = new FileOutputStream(f);
			Writer ow = new OutputStreamWriter(fos, "ISO-8859-1");
			XStream xstream = new XStream();
			xstream.processAnnotations(DisplayPerson.class);
			ow.write(xstream.toXML(this));
			ow.close();
		} catch (IOException e) {
			logger.error("Exception when storing {}", f.getAbsolutePath(), e);
		}
		return this;
	}
	
	/**
	 * Builds a new Font from the label's attributes with strikethrough added for negative ids and
	 * removed otherwise, so the result depends only on the id, not on the label's earlier style.
	 */
	private void mapFont(JLabel label) {
		if (personId < 0) {
			// Structur verändern
			@SuppressWarnings("unchecked")
			Map<TextAttribute, Object> map = (Map<TextAttribute, Object>) label.getFont().getAttributes();
			map.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
			label.setFont(new Font(map));
		} else {
			// Structur verändern
			@SuppressWarnings("unchecked")
			Map<TextAttribute, Object> map = (Map<TextAttribute, Object>) label.getFont().getAttributes();
			map.remove(TextAttribute.STRIKETHROUGH);
			label.setFont(new Font(map));
		}
	}
	
	/**
	 * The displayType checks are separate ifs, not a chain: a *_SYMBOLS type first gets its text
	 * and a cleared icon, then passes through the image step below. Symbol types need imageOne to
	 * be a BufferedImage, since it is cast. They scale it to the label height minus 2 (40 for a
	 * 42-pixel label) over the person's background color.
	 */
	public void doDisplay(CCLabel label) {
		label.setBackground(personId > 0 ? colorDefined : colorDefault);
		if (displayType.equals(DisplayTypeEnum.DISPLAY_NAME)) {
			label.setText(getPersonName());
			label.setIcon(null);
		}
		if (displayType.equals(DisplayTypeEnum.DISPLAY_NAME_SYMBOLS)) {
			label.setText(getPersonName());
			label.setIcon(null);
		}
		if (displayType.equals(DisplayTypeEnum.DISPLAY_DESCRIPTION)) {
			label.setText(getPersonDescription());
			label.setIcon(null);
		}
		if (displayType.equals(DisplayTypeEnum.DISPLAY_DESCRIPTION_SYMBOLS)) {
			label.setText(getPersonDescription());
			label.setIcon(null);
		}
		if (displayType.equals(DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION)) {
			label.setText(getPersonName() + " " + getPersonDescription());
			label.setIcon(null);
		}
		if (displayType.equals(DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION_SYMBOLS)) {
			label.setText(getPersonName() + " " + getPersonDescription());
			label.setIcon(null);
		}
		if (displayType.equals(DisplayTypeEnum.DISPLAY_SYMBOLS)) {
			label.setBufferedImage(
					ImageTools.setBackground(ImageTools.resize((BufferedImage)imageOne, label.getSize().height - 2), background)
					);
			// Only the symbols-only type clears the text; the mixed types keep the text set above.
			label.setText("");
		}
		if (displayType.equals(DisplayTypeEnum.DISPLAY_NAME_SYMBOLS)) {
			label.setBufferedImage(
					ImageTools.setBackground(ImageTools.resize((BufferedImage)imageOne, label.getSize().height - 2), background)
					);
		}
		if (displayType.equals(DisplayTypeEnum.DISPLAY_DESCRIPTION_SYMBOLS) || displayType.equals(DisplayTypeEnum.DISPLAY_NAME_DESCRIPTION_SYMBOLS)) {
			label.setBufferedImage(
					ImageTools.setBackground(ImageTools.resize((BufferedImage)imageOne, label.getSize().height - 2), background)
					);
		}

		// Runs last so that the strikethrough state follows the current id on every display.
		mapFont(label);
	}

	/**
	 * Unlike load, this copies gender too; the image references are shared, not duplicated.
	 */
	public void copy(DisplayPerson p) {
		this.displayType = p.displayType;
		this.personId = p.personId;
		this.personName = p.personName;
		this.personDescription = p.personDescription;
		this.background = p.background;
		this.gender = p.gender;
		this.imageOne = p.imageOne;
		this.imageTwo = p.imageTwo;
		this.imageThr = p.imageThr;
	}
	
	/**
	 * Placeholders stand in for a missing name or description, so an empty person prints "<noName>
	 * <NoDescription>".
	 */
	public String toString() {
		return (this.personName!=null?this.personName:"<noName>") + " " +(this.personDescription!=null?this.personDescription:"<NoDescription>");
	}
}
