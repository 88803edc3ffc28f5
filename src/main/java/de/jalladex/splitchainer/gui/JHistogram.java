/*
 * Counts how often each name occurs in a history, with empty entries counted as "OUT", and paints
 * one vertical bar per distinct name. init runs once from the constructor and fills the counts,
 * the number of distinct names and the highest count. paint scales the bars from these values to
 * the current panel size and writes each name rotated inside its bar. Bars follow the HashMap's
 * key order, not the order of the history.
 */
package de.jalladex.splitchainer.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * JHistogram inherits from JPanel and paints how often each name occurs in the history as bars in
 * 
 * {@link JHistogram#paint(Graphics)}
 * 
 * 
 */
public class JHistogram extends JPanel {

    /** name of the diagram */
    private String name = null;

    private Vector<String> history = new Vector<String>();
    /**
     * Maps each name to its number of occurrences.
     */
    private HashMap<String, Integer> histogram = new HashMap<String, Integer>();
    /**
     * These placeholders are replaced in init: x becomes the number of bars and y the highest
     * count.
     */
    private Integer maximum_x = Integer.MIN_VALUE;
    private Integer maximum_y = Integer.MIN_VALUE;

    public JHistogram(String name, Vector<String> history) {
        this.name = name;
        if (history != null) {
            this.history = history;
        }
        init();
    }

    private void init() {
        for (String names : history) {
            if (names.length() == 0) {
                names = "OUT";
            }
            Integer val = histogram.get(names);
            if (val == null) {
                val = 0;
            }
            // For example, the history "A", "", "A" yields A=2 and OUT=1, with maximum_y ending at
            // 2.
            val = Integer.valueOf(val + 1);
            histogram.put(names, val);
            if (maximum_y < val) {
                maximum_y = val;
            }
        }
        maximum_x = histogram.size();
    }

    @Override
    public void paint(Graphics g) {
        super.paint(g);
        Dimension d = getSize();
        Graphics2D g2d = (Graphics2D) g;
        FontMetrics fm = g2d.getFontMetrics();

        // empty the background
        g2d.setColor(java.awt.Color.WHITE);
        g2d.fillRect(0, 0, d.width, d.height);
        // real drawing goes here
        g2d.setColor(java.awt.Color.BLACK);
        g2d.drawString(name, 10, fm.getHeight() - 1);

        // Both values are positive exactly when the history has at least one entry, which keeps
        // the divisions below from dividing by zero.
        if (maximum_x > 0 && maximum_y > 0) {
            int x = 5;
            // Each bar and the 5 px gap after it share the width: width 410 with 4 names gives
            // (410 − 10) / 4 − 5 = 95 px per bar.
            int barwidth = (d.width - 10) / maximum_x - 5;
            // Height per occurrence, e.g. height 215 with a highest count of 10 gives 20 px.
            int stepy = (d.height - 15) / maximum_y;
            int index = 0;
            int stepback = 0;
            g2d.setColor(Color.BLACK);
            if (maximum_y > 9) {
                stepback = 1;
            }

            // draw scale ticks
            for (int i = 1; i <= maximum_y; i++) {
                g2d.drawLine(d.width - 5, d.height - i * stepy, d.width, d.height - i * stepy);
            }

            // bars
            for (String names : histogram.keySet()) {
                index++;
                // "OUT" is always black; other bars alternate between two greys by their position.
                if ("OUT".equals(names)) {
                    g2d.setColor(Color.BLACK);
                } else {
                    if (index % 2 == 0)
                        g2d.setColor(Color.LIGHT_GRAY);
                    else
                        g2d.setColor(Color.LIGHT_GRAY.darker());
                }
                Integer val = histogram.get(names);
                g2d.fillRect(x, d.height - val * stepy, barwidth, val * stepy);

                // print names
                AffineTransform backup = g2d.getTransform();
                g2d.rotate(Math.toRadians(-90));
                // Each label colour contrasts with the fill of its bar.
                if ("OUT".equals(names)) {
                    g2d.setColor(Color.LIGHT_GRAY);
                } else {
                    if (index % 2 == 0)
                        g2d.setColor(Color.LIGHT_GRAY.darker().darker());
                    else
                        g2d.setColor(Color.LIGHT_GRAY.brighter());
                }

                g2d.drawString(names, -d.height + 5, x + (barwidth + fm.getHeight()) / 2);
                // Restores the unrotated transform before the next bar is filled.
                g2d.setTransform(backup);

                x = x + barwidth + 5;

            }
        }
    }
}
