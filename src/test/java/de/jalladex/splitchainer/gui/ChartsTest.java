/*
 * Checks that JHistogram and JDiagram turn a dancer's square history into counts and axis maxima,
 * and that both paint with and without a history. Their private fields are read through reflection
 * by the field helper.
 */
package de.jalladex.splitchainer.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

public class ChartsTest {
	public static Object field(Object o, String name) throws Exception {
		// getDeclaredField finds only fields declared on the object's own class, and setAccessible
		// is needed to read private ones.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	public void emptyEntriesCountAsOutAndTheScalesFollowTheCounts() throws Exception {
		Vector<String> history = new Vector<String>(List.of("1", "", "2", "1", "OUT"));
		JHistogram histogram = new JHistogram("Anna", history);
		// The empty entry counts as OUT, so OUT has 2; maximum_x 3 is the number of labels and
		// maximum_y 2 the largest count.
		assertEquals(Map.of("1", 2, "2", 1, "OUT", 2), field(histogram, "histogram"));
		assertEquals(3, field(histogram, "maximum_x"));
		assertEquals(2, field(histogram, "maximum_y"));
		JDiagram diagram = new JDiagram("Anna", history);
		assertEquals(List.of("OUT", "1", "2"), field(diagram, "uniqueNames"));
		// The diagram puts OUT first; maximum_x 5 is the number of entries and maximum_y 3 the
		// number of labels.
		assertEquals(5, field(diagram, "maximum_x"));
		assertEquals(3, field(diagram, "maximum_y"));

		// both paint, with rounds and before the first round
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
		// The panels built with a null history stand for the time before the first round; the test
		// passes when no paint throws.
		for (JPanel panel : List.of(histogram, diagram, new JHistogram("Bert", null), new JDiagram("Bert", null))) {
			panel.setSize(200, 200);
			panel.paint(image.getGraphics());
		}
	}
}
