package de.jalladex.splitchainer.interfaces;

import de.jalladex.splitchainer.business.Level;

/**
 *	Is called after each deuce. 
 *  @param level the level that came up
 *  @param statusId the index of the #score#_status translatable chunk.
 */
public interface AfterDeuceListener {
	/**
	 * Invoked once per completed deuce with the resulting level and the status index.
	 */
	public void deuceComplete (Level level, Integer statusId);
}
