/*
 * Holds whether a level preference is wanted and licensed, plus the preferred level, which the
 * two-argument constructor leaves null.
 */
package de.jalladex.splitchainer.business;

public class PreferLevel {
	private boolean prefer;
	private boolean licensed;
	private Level level;

	public PreferLevel(boolean prefer, boolean licensed, Level level) {
		this.prefer = prefer;
		this.licensed = licensed;
		this.level = level;
	}

	public PreferLevel(boolean prefer, boolean licensed) {
		this(prefer, licensed, null);
	}

	public Level getLevel() {
		return level;
	}

	public boolean isPrefer() {
		return prefer;
	}

	public boolean isLicensed() {
		return licensed;
	}

}
