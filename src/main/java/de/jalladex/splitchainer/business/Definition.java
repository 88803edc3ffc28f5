/*
 * Keeps one dance element as an immutable value. Its level, name, starting and ending formation,
 * timing, definition text, styling and comment are set once by the constructor and only read back
 * through getters.
 */
package de.jalladex.splitchainer.business;

/**
 * Definitions for maintenance and display of element
 *
 */
public class Definition {
	private Level level;
	private String name;
	private String startingFormation;
	private String timing;
	private String definition;
	private String styling;
	private String endingFormation;
	private String comment;
	
	
	/**
	 * Takes the values in the same order as the fields; none is checked, so any may be null.
	 */
	public Definition(Level level, String name, String startingFormation, String timing,
			String definition, String styling, String endingFormation, String comment) {
		this.level = level;
		this.name = name;
		this.startingFormation = startingFormation;
		this.timing = timing;
		this.definition = definition;
		this.styling = styling;
		this.endingFormation = endingFormation;
		this.comment = comment;
	}
	public Level getLevel() {
		return this.level;
	}
	public String getDefinition() {
		return this.definition;
	}
	public String getName() {
		return this.name;
	}
	public String getStartingFormation() {
		return this.startingFormation;
	}
	public String getTiming() {
		return this.timing;
	}
	public String getStyling() {
		return this.styling;
	}
	public String getEndingFormation() {
		return this.endingFormation;
	}
	public String getComment() {
		return this.comment;
	}
}
