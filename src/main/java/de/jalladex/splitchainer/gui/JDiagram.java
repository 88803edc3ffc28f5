/*
 * Draws a sequence of names as a line chart, where each entry's x is its position and its y is the
 * row of its name among the distinct names, with empty entries drawn as "OUT". init runs once from
 * the constructor and fixes the row order and both scale counts. paint then fits these counts to
 * the panel's current size, connects consecutive entries with thick lines, and draws a dashed,
 * labelled baseline for each row.
 */
package de.jalladex.splitchainer.gui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import javax.swing.JPanel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JDiagram inherits from JPanel and paints the history as a line diagram in
 * 
 * {@link JDiagram#paint(Graphics)}
 * 
 * 
 */
public class JDiagram extends JPanel {

    private static Logger logger = LoggerFactory.getLogger(JDiagram.class); // logger

    /** name of the diagram */
    private String name = null;

    /**
     * A null argument leaves this empty vector, so nothing is plotted.
     */
    private Vector<String> history = new Vector<String>();
    /**
     * A name's index here is its row, counted upward from the bottom.
     */
    private Vector<String> uniqueNames = new Vector<String>();
    /**
     * These placeholders are replaced in init: x becomes the number of entries and y the number of
     * distinct rows.
     */
    private Integer maximum_x = Integer.MIN_VALUE;
    private Integer maximum_y = Integer.MIN_VALUE;

    public JDiagram(String name, Vector<String> history) {
        this.name = name;
        if (history != null) {
            this.history = history;
        }
        init();
    }

    private void init() {
        maximum_x = history.size();
        // "OUT" is added first, so it always takes row 0 at the bottom, even when no entry is
        // empty.
        uniqueNames.add("OUT");
        for (String names : history) {
            if (names.length() == 0) {
                names = "OUT";
            }
            if (!uniqueNames.contains(names)) {
                uniqueNames.add(names);
            }
        }
        maximum_y = uniqueNames.size();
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
        // Keeps a 5 px margin under the bottom baseline.
        d.height -= 5;
        // real drawing goes here
        g2d.setColor(java.awt.Color.BLACK);
        Rectangle2D rect = fm.getStringBounds(name, g2d);
        // The title is centred horizontally, with its baseline one pixel above the font height.
        g2d.drawString(name, (int) (d.width - rect.getWidth()) / 2, fm.getHeight() - 1);

        // maximum_y is at least 1 because of "OUT", so in practice this guard skips an empty
        // history and avoids dividing by zero.
        if (maximum_x > 0 && maximum_y > 0) {
            // Integer division, e.g. width 400 with 8 entries gives 50 px per step; height 205
            // with 3 rows gives (205 − 15) / 3 = 63 px per row.
            int stepx = d.width / maximum_x;
            int stepy = (d.height - 15) / maximum_y;

            /*
             * draw the lines
             */
            int index = 0;
            int last_x = 0;
            int last_y = 0;

            g2d.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, null, 0.0f));
            for (String names : history) {
                if (names.length() == 0) {
                    names = "OUT";
                }
                int this_y = uniqueNames.indexOf(names);
                // The first entry only sets the start point; each later entry draws a line from
                // the previous point.
                if (index == 0) {
                    last_x = index * stepx;
                    last_y = d.height - this_y * stepy;
                } else {
                    int x;
                    int y;
                    x = index * stepx;
                    y = d.height - this_y * stepy;
                    g2d.drawLine(last_x, last_y, x, y);
                    last_x = x;
                    last_y = y;
                }
                // Marks each point with a 4×4 circle whose top-left corner sits on the point.
                g2d.draw(new Ellipse2D.Float(last_x, last_y, 4, 4));
                index++;
            }
            /*
             * draw the base lines
             */
            g2d.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, new float[] { 10.0f },
                    0.0f));
            // Baselines are drawn from the bottom upward in row order, so each label matches the
            // row used for the points.
            int counter = d.height;
            for (String names : uniqueNames) {
                g2d.drawLine(0, counter, d.width, counter);
                g2d.drawString(names, 10, counter);
                counter -= stepy;
            }

        }
    }

}
