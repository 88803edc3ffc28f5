/*
 * Models one screen square as a fixed number of couple slots, all null at first and filled front
 * to back by add. Callers address single persons through set(int, DisplayPerson), which maps a
 * flat person index onto a couple and a side; the pair at that slot must already exist.
 */
package de.jalladex.callerdisplay.business;

import de.jalladex.splitchainer.business.DisplayPerson;

import java.util.Vector;

/**
 * Represents a caller screen segment containing couples only.
 * 
 *
 */
public class PositionalSquare {

	private int squareNumber;
	private int squareCouples = 4;
	private Vector<DisplayPair> pairs;

	public PositionalSquare(int squareNumber, int squareCouples) {
		this.squareNumber = squareNumber;
		this.squareCouples = squareCouples;
		pairs = new Vector<DisplayPair>();
		// Pre-filling with null gives the vector its full size, so get and set by index work
		// before any pair is added.
		for (int couplesCounter = 0; couplesCounter < squareCouples; couplesCounter++) {
			pairs.add(couplesCounter, null);
		}
	}
	
	/**
	 * Takes the first empty slot; when every slot is filled, the pair is dropped without notice.
	 */
	public void add(DisplayPair pair) {
		for (int couplesCounter = 0; couplesCounter < squareCouples; couplesCounter++) {
			if (pairs.get(couplesCounter) == null) {
				pairs.set(couplesCounter, pair);
				break;
			}
		}
	}
	
	/**
	 * Position 5 gives couple 5/2 = 2 and side 5%2 = 1, so the second person of the third pair.
	 * Data is copied into the existing person, not replaced.
	 */
	public void set(int position, DisplayPerson displayPerson) {
		int couple = position / 2;
		switch (position % 2) {
		case 0:
			pairs.get(couple).getPersonOne().copy(displayPerson);
			break;
		case 1:
			pairs.get(couple).getPersonTwo().copy(displayPerson);
			break;
		default:
			// error
			break;
		}
	}

	public void set(int position, DisplayPair displayPair) {
		pairs.set(position, displayPair);
	}

	public DisplayPair getPair(int index) {
		return pairs.get(index);
	}

	public int getSquareNumber() {
		return squareNumber;
	}
	
	/**
	 * Pair references are shared with the source, not duplicated; this vector needs at least the
	 * source's couple count of entries.
	 */
	public void copy(PositionalSquare positionalSquare) {
		squareNumber = positionalSquare.squareNumber;
		squareCouples = positionalSquare.squareCouples;
		for (int couplesCounter = 0; couplesCounter < squareCouples; couplesCounter++) {
			pairs.set(couplesCounter, positionalSquare.pairs.get(couplesCounter));
		}
	}

	public int getSquareCouples() {
		return squareCouples;
	}

}
