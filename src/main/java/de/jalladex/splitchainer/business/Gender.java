/*
 * Defines three genders with codes 1 to 3, which index the name and symbol arrays, and rules for
 * matching genders against each other, where BeauAndBelle acts as a wildcard.
 */
package de.jalladex.splitchainer.business;

import de.jalladex.splitchainer.interfaces.Searchable;

import javax.swing.JComboBox;

public enum Gender implements Searchable {
	Beau(1), Belle(2), BeauAndBelle(3);
	private String[]	genders	= { "Beau", "Belle", "Beau&Belle" };
	private String[]	symbols	= { "/", "+", "#" };
	private int gender;
	private Gender(int value) {
		this.gender = value;
	}
	
	public int getGender() {
		return this.gender;
	}
	public String getGenderName() {
		return genders[gender-1];
	}
	public String getSymbol() {
		return symbols[gender-1];
	}
	public boolean equals(Gender g) {
		if (g == null)
			return false;
		else
			return this.getGender() == g.getGender();
	}

	/**
	 * BeauAndBelle on either side always matches; otherwise the codes must be equal, so
	 * Beau.isOf(Belle) is false and Beau.isOf(BeauAndBelle) is true.
	 */
	public boolean isOf(Gender searchCriteria) {
		if (this.getGender()  != BeauAndBelle.getGender() && searchCriteria.getGender()  != BeauAndBelle.getGender()) {
			return this.equals(searchCriteria);
		} else {
			return true;
		}
	}
	

	/**
	 * two persons of the same single gender do not fit together
	 */
	public boolean fits(Gender g) {
		// Only Beau with Beau and Belle with Belle fail; any pair that includes BeauAndBelle fits.
		if ((this.getGender() == Beau.getGender() && g.getGender() == Beau.getGender()))
			return false;
		else if (this.getGender() == Belle.getGender() && g.getGender() == Belle.getGender())
			return false;
		else
			return true;
	}

	public String toString() {
		return this.getGenderName();
	}
	public static void fill(JComboBox c) {
		c.addItem(Beau);
		c.addItem(Belle);
		c.addItem(BeauAndBelle);
	}
	/**
	 * BeauAndBelle and null have no opposite and yield null.
	 */
	public static Gender getOppositCamp(Gender g) {
		Gender result = null;
		if(Beau.equals(g)) {
			result = Belle;
		}
		if(Belle.equals(g)) {
			result = Beau;
		}
		return result;
	}
};
