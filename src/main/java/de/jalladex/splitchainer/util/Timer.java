/*
 * Swing timer that writes a trace line with its action command on each start and stop, then
 * delegates to javax.swing.Timer.
 */
package de.jalladex.splitchainer.util;

import java.awt.event.ActionListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extend the Timer to allow tracing for starting and stopping.
 */
@SuppressWarnings("serial")
public class Timer extends javax.swing.Timer{
	private static Logger logger = LoggerFactory.getLogger(Timer.class);

	public Timer(int delay, ActionListener listener) {
		super(delay, listener);
	}

	@Override
	public void start() {
		// The message is built even when trace logging is off.
		logger.trace("Timer "+getActionCommand() + " start");
		super.start();
	}
	
	@Override
	public void stop() {
		logger.trace("Timer "+getActionCommand() + " stop");
		super.stop();
	}

}
