package de.jalladex.splitchainer.interfaces;

import de.jalladex.splitchainer.business.Level;

/**
 * Per the method docs, implementations are driven in the order beforeDeuce, deuce, afterDeuce.
 */
public interface Deuceable {
	/**
	 * Called before an actual deuce takes place.
	 * @param level 
	 * @return Integer with the status of the process
	 */
	public Integer beforeDeuce(Level level);
	/**
	 * Trigger one deflection on all available Parameters 
	 */
	public void deuce(Float factor);
	/**
	 * Realize result changes after the deuce.
	 */
	public void afterDeuce();
}
