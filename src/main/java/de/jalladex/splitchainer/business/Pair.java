/*
 * Binds two dancers into a couple, refusing dancers whose genders do not fit and linking each
 * dancer to the other as partner.
 */
package de.jalladex.splitchainer.business;

import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Pair {
	private Dancer dancerOne;
	private Dancer dancerTwo;
	private static Logger logger = LoggerFactory.getLogger(Pair.class);

	public Pair(Dancer dancerOne, Dancer dancerTwo) {
		// The check runs before any assignment, so a rejected pair leaves both dancers' partner
		// links untouched.
		if(!dancerOne.getGender().fits(dancerTwo.getGender())) {
			throw new IllegalArgumentException("Dancer " + dancerOne + " does not fit dancer "+ dancerTwo);
		}
		setDancerOne(dancerOne);
		setDancerTwo(dancerTwo);

		dancerOne.setPartner(dancerTwo);
		dancerTwo.setPartner(dancerOne);

		if (logger.isTraceEnabled()) logger.trace("ctor {} {}", dancerOne.getDisplayName(), dancerTwo.getDisplayName());
	}

	public Dancer getDancerOne() {
		return dancerOne;
	}

	/**
	 * Unlike the constructor, these setters replace a dancer without updating any partner link.
	 */
	public void setDancerOne(Dancer dancerOne) {
		this.dancerOne = dancerOne;
	}

	public Dancer getDancerTwo() {
		return dancerTwo;
	}

	public void setDancerTwo(Dancer dancerTwo) {
		this.dancerTwo = dancerTwo;
	}

	@Override
	public String toString() {
		return "Pair [dancerOne=" + dancerOne + ", dancerTwo=" + dancerTwo + "]";
	}

	public List<Dancer> getDancers() {
		// A new list is built on each call, so changing it does not alter the pair.
		List<Dancer> dancers = new Vector<Dancer>();
		dancers.add(dancerOne);
		dancers.add(dancerTwo);
		return dancers;
	}

}
