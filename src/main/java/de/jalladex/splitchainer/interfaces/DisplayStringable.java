package de.jalladex.splitchainer.interfaces;

/**
 * When referring data as a list this method allows to define a display String.
 */
public interface DisplayStringable {
	/**
	 * Sets the text shown when this object appears as a list entry.
	 */
	public void setDisplayString(String string);
}
