/*
 * Hands out increasing Long ids from one lazily created shared counter, which starts at 1 unless
 * the first getInstance call passes a start value.
 */
package de.jalladex.splitchainer.business;

import java.math.BigInteger;

public class IdSingleton {

	private Long idCounter = 1L;
	
	private static IdSingleton instance = null;
	
	private IdSingleton() {
		super();
	}

	public Long getIdCounter() {
		return idCounter;
	}

	private void setIdCounter(Long value) {
		this.idCounter = value;
	}
	
	/**
	 * The value is used only when this call creates the instance; later calls ignore it.
	 */
	public static IdSingleton getInstance(Long value) {
		if (instance == null) {
			instance = new IdSingleton();
			instance.setIdCounter(value);
		}
		return instance;
	}

	public static IdSingleton getInstance() {
		if (instance == null) {
			instance = new IdSingleton();
		}
		return instance;
	}
	
	/**
	 * Increments before returning, so a counter at 1 yields 2; past Long.MAX_VALUE, longValue
	 * wraps to Long.MIN_VALUE.
	 */
	public Long nextVal() {
		idCounter = BigInteger.valueOf(idCounter).add(BigInteger.ONE).longValue();
		return idCounter;
	}
}
