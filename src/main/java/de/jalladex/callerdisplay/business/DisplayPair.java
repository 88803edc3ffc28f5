/*
 * Holds two DisplayPerson references, set once in the constructor, as one couple; PositionalSquare
 * keeps these per slot and writes person data into them by position.
 */
package de.jalladex.callerdisplay.business;

import de.jalladex.splitchainer.business.DisplayPerson;

public class DisplayPair {

	private DisplayPerson personOne;
	private DisplayPerson personTwo;

	public DisplayPair(DisplayPerson one, DisplayPerson two) {
		this.personOne = one;
		this.personTwo = two;
	}

	public DisplayPerson getPersonOne() {
		return personOne;
	}

	public DisplayPerson getPersonTwo() {
		return personTwo;
	}

}
