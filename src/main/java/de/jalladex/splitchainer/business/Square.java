/*
 * Collects up to a fixed number of couples into a numbered square and stamps each added dancer
 * with that number as text.
 */
package de.jalladex.splitchainer.business;

import java.util.Vector;

public class Square {
	private int couples;
	private Vector<Pair> theSquare = new Vector<Pair>();
	private int squareNumber = 0;

	public Square(int squareNumber, int couples) {
		this.squareNumber = squareNumber;
		this.couples = couples;
	}

	/**
	 * Returns 1 when the pair was taken and 0 when the square is already full, in which case the
	 * dancers are not stamped.
	 */
	public int add(Pair pair) {
		int result = 0;
		if (theSquare.size() < couples) {
			theSquare.add(pair);
			pair.getDancerOne().setSquareNumberOrOUT("" + squareNumber);
			pair.getDancerTwo().setSquareNumberOrOUT("" + squareNumber);
			result = 1;
		}

		return result;

	}

	public Vector<Pair> getTheSquare() {
		return theSquare;
	}

	public boolean isFull() {
		return theSquare.size() == couples;
	}

	public boolean isEmpty() {
		return theSquare.size() == 0;
	}

	public int getSquareNumber() {
		return squareNumber;
	}

	/**
	 * Shares the other square's pair list rather than copying it, and keeps this square's own
	 * couple limit.
	 */
	public void copyFrom(Square squareToCopy) {
		squareNumber = squareToCopy.squareNumber;
		theSquare = squareToCopy.theSquare;
	}

	@Override
	public String toString() {
		return "Square [squareNumber=" + squareNumber + ", theSquare=" + theSquare + "]";
	}

}
