/*
 * Defines the ordered dance levels Basic through C4, each carrying a code from 1 to 10. That code,
 * not the enum ordinal, drives comparison, display names and stepping between levels. The fill
 * methods load the levels into a Swing combo box in order.
 */
package de.jalladex.splitchainer.business;

import javax.swing.JComboBox;

public enum Level {

	BASIC(1), MAINSTREAM(2), PLUS(3), A1(4), A2(5), C1(6), C2(7), C3A(8), C3B(9), C4(10);

	private String[] levels = { "Basic", "Mainstream", "PLUS", "A1", "A2", "C1", "C2", "C3a", "C3b", "C4" };
	private int code;

	private Level(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Codes start at 1, so code minus one indexes the names array; e.g. C3A has code 8 and gets
	 * levels[7], "C3a".
	 */
	public String getName() {
		return levels[code - 1];
	}

	@Override
	public String toString() {
		return getName();
	}

	public boolean lessOrEqual(Level second) {
		return this.getCode() <= second.getCode();
	}

	public int getDistance(Level second) {
		return this.getCode();
	}
	/**
	 * The code difference is clamped at -1 and used as a power of 100: this Mainstream (2) with A1
	 * (4) on the square gives 10^4 = 10000, equal levels give 1, and any lower square level gives
	 * 0.01; without preferTo the factor is 1.
	 */
	public double preferFactor(Level onsquare, boolean preferTo) {
		double result;
		
		if (preferTo) {
		int deltaLevelDiff = Math.max(-1, onsquare.getCode() - this.getCode());
		result = Math.pow(10, deltaLevelDiff * 2);
		} else result = 1;
		return result;
	}
	/**
	 * Cyclic stepping wraps C4 back to Basic; without cycling it only toggles, with Basic giving
	 * Mainstream and every other level giving Basic.
	 */
	public Level increaseLevel(boolean cyclic) {
		if (cyclic) {
			switch (code) {
				case 1:
					return MAINSTREAM;
				case 2:
					return PLUS;
				case 3:
					return A1;
				case 4:
					return A2;
				case 5:
					return C1;
				case 6:
					return C2;
				case 7:
					return C3A;
				case 8:
					return C3B;
				case 9:
					return C4;
				case 10:
					return BASIC;
				default:
			}
		} else {
			if (code == 1)
				return MAINSTREAM;
		}
		return BASIC;
	}

	/**
	 * Cyclic stepping wraps Basic to C4; without cycling Mainstream gives Basic and every other
	 * level gives Mainstream.
	 */
	public Level decreaseLevel(boolean cyclic) {
		if (cyclic) {
			switch (code) {
				case 1:
					return C4;
				case 2:
					return BASIC;
				case 3:
					return MAINSTREAM;
				case 4:
					return PLUS;
				case 5:
					return A1;
				case 6:
					return A2;
				case 7:
					return C1;
				case 8:
					return C2;
				case 9:
					return C3A;
				case 10:
					return C3B;
				default:
			}
		} else {
			if (code == 2)
				return BASIC;
		}
		return MAINSTREAM;
	}

	public static Level[] allLevel() {
		return new Level[] { BASIC, MAINSTREAM, PLUS, A1, A2, C1, C2, C3A, C3B, C4 };
	}

	public static void fill(JComboBox comboBox) {
		fill(comboBox, true);
	}

	/**
	 * With addAdvancedLevel false only Basic and Mainstream are offered.
	 */
	public static void fill(JComboBox comboBox, boolean addAdvancedLevel) {
		comboBox.addItem(Level.BASIC);
		comboBox.addItem(Level.MAINSTREAM);
		if (addAdvancedLevel) {
			comboBox.addItem(Level.PLUS);
			comboBox.addItem(Level.A1);
			comboBox.addItem(Level.A2);
			comboBox.addItem(Level.C1);
			comboBox.addItem(Level.C2);
			comboBox.addItem(Level.C3A);
			comboBox.addItem(Level.C3B);
			comboBox.addItem(Level.C4);
		}
	}

	public static void fill(JComboBox comboBox, boolean addAdvancedLevel, Level selectedLevel) {
		comboBox.addItem(Level.BASIC);
		comboBox.addItem(Level.MAINSTREAM);
		if (addAdvancedLevel) {
			comboBox.addItem(Level.PLUS);
			comboBox.addItem(Level.A1);
			comboBox.addItem(Level.A2);
			comboBox.addItem(Level.C1);
			comboBox.addItem(Level.C2);
			comboBox.addItem(Level.C3A);
			comboBox.addItem(Level.C3B);
			comboBox.addItem(Level.C4);
		}
		comboBox.setSelectedItem(selectedLevel);
	}
}
