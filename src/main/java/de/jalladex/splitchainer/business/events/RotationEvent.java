/*
 * Records one rotation event, a tip number and level plus the creation time in epoch milliseconds,
 * as a bean that XStream writes to and reads from XML.
 */
package de.jalladex.splitchainer.business.events;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import de.jalladex.splitchainer.business.Level;

/**
 *
 * This is a public class! don't change name - used in xml
 *
 */
@XStreamAlias("de.jalladex.splitchainer.business.events.RotationEvent")
public class RotationEvent {
	/**
	 * The field aliases fix the XML element names, so renaming a Java field does not change the
	 * stored format.
	 */
	@XStreamAlias(value="dateTime")
	private Long dateTime;
	@XStreamAlias(value="tipNumber")
	private Integer tipNumber;
	@XStreamAlias(value="level")
	private Level level;

	public RotationEvent() {
	}

	public RotationEvent(Integer tipNumber, Level level) {
		this.tipNumber = tipNumber;
		this.level = level;
		this.dateTime = System.currentTimeMillis();
	}

	public Long getDateTime() {
		return dateTime;
	}

	public void setDateTime(Long dateTime) {
		this.dateTime = dateTime;
	}

	public Integer getTipNumber() {
		return tipNumber;
	}

	public void setTipNumber(Integer tipNumber) {
		this.tipNumber = tipNumber;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

}
