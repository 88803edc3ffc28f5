/*
 * Checks the square-dance rules through JUnit: scanner replies and joins, rounds built by rotate,
 * gender and level steps, the Matrix assignment and the drawing of definitions. Dancer state lives
 * in one shared singleton, so each test that uses it first calls present, which clears and refills
 * it. Tests then find dancers by given name with d and count square labels with count.
 */
package de.jalladex.splitchainer.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jalladex.splitchainer.util.Matrix;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The rules the scanner and the rounds rest on.
 */
public class RulesTest {
	/**
	 * Static, so every test and helper works on the same instance; this is why present clears it
	 * before refilling.
	 */
	static DancersSingleton dancers = DancersSingleton.getInstance();

	/** A fresh list of present dancers; dancer i has the shortcut "i". */
	static void present(String... nameAndGender) {
		dancers.clear();
		for (int i = 0; i < nameAndGender.length; i++) {
			// Each argument is "Name Gender"; the second word must be a Gender constant name, or
			// valueOf throws IllegalArgumentException.
			String[] parts = nameAndGender[i].split(" ");
			Dancer d = new Dancer();
			d.setGivenName(parts[0]);
			d.setGender(Gender.valueOf(parts[1]));
			d.setLevel(Level.MAINSTREAM);
			// Shortcuts are the one-based position, so with four dancers the scan "1" is Anna and
			// "4" is Dora.
			d.setShortCut("" + (i + 1));
			d.setPresent(true);
			dancers.add(d);
		}
	}

	static Dancer d(String name) {
		return dancers.findDancer(name);
	}

	static long count(String squareNumberOrOut) {
		// Calls equals on the argument, so dancers with a null label are simply not counted.
		return dancers.getDisplayList().stream().filter(x -> squareNumberOrOut.equals(x.getSquareNumberOrOUT())).count();
	}

	@Test
	public void scannerCommandSequences() {
		present("Anna Beau", "Bert Belle", "Carl Beau", "Dora Belle");
		// A scan matching no shortcut is echoed back in the unknown reply.
		assertEquals("-- Unknown: 77", dancers.handleScanner("77", true));

		// As BeauAndBelle, Dora fits either gender in the later steps.
		d("Dora").setGender(Gender.BeauAndBelle);
		dancers.handleScanner("999994", true);
		dancers.handleScanner("4", true);
		assertEquals("A dancer cannot be joined with itself", dancers.handleScanner("4", true));
		// After the refused join, a further plain scan of the same shortcut gives the pause reply.
		assertEquals("Dora pauses", dancers.handleScanner("4", true));

		dancers.handleScanner("999994", true);
		dancers.handleScanner("1", true);
		// Anna and Carl are both Beau, so the join is refused and Anna keeps no partner.
		assertEquals("Anna and Carl do not fit together", dancers.handleScanner("3", true));
		assertNull(d("Anna").getPartnerId());

		dancers.handleScanner("999994", true);
		dancers.handleScanner("1", true);
		dancers.handleScanner("2", true);
		// joining Bert anew releases Anna on both sides
		dancers.handleScanner("999994", true);
		dancers.handleScanner("2", true);
		assertEquals("Bert and Carl are joined", dancers.handleScanner("3", true));
		assertNull(d("Anna").getPartnerId());
		// Carl now points at Bert, and Anna's earlier link to Bert is gone.
		assertEquals(d("Bert").getId(), d("Carl").getPartnerId());

		dancers.handleScanner("999993", true);
		// Splitting a dancer who has no partner only reports it.
		assertEquals("Dora is not joined", dancers.handleScanner("4", true));
		dancers.handleScanner("999993", true);
		assertEquals("Carl and Bert are split", dancers.handleScanner("3", true));
		assertNull(d("Bert").getPartnerId());

		d("Dora").setLevel(Level.C4);
		dancers.handleScanner("999992", true);
		// From C4 the step wraps to Basic, matching the cyclic increaseLevel checked below.
		assertEquals("Dora dances Basic", dancers.handleScanner("4", true));
		dancers.handleScanner("999996", true);
		dancers.handleScanner("4", true);
		// The command sets a wished gender for the BeauAndBelle dancer rather than her gender.
		assertEquals(Gender.Belle, d("Dora").getWishedGender());
	}

	@Test
	public void aRoundPairsJoinedDancersAndKeepsOnlyFullSquares() {
		present("Anna Beau", "Bert Belle", "Carl Beau", "Dora Belle", "Emil Beau", "Frida Belle", "Gust Beau", "Hanna Belle",
				"Ingo Beau", "Jana Belle", "Kurt Beau");
		d("Anna").setPartnerId(d("Bert").getId());
		d("Bert").setPartnerId(d("Anna").getId());
		d("Kurt").setPauses(true);
		d("Jana").setPresent(false);
		dancers.rotate(Level.MAINSTREAM, true, false, 4, false);

		// Jana is absent and so left out of the list of ten; Kurt pauses and shows as OFF. That
		// leaves five Beau and four Belle, so one square of eight forms and one Beau is OUT.
		assertEquals(8, count("1"));
		assertEquals(1, count("OUT"));
		assertEquals(1, count("OFF"));
		assertEquals(10, dancers.getDisplayList().size());
		for (Dancer x : dancers.getDisplayList()) {
			if ("1".equals(x.getSquareNumberOrOUT())) {
				assertTrue(x.getGender().fits(x.getPartner().getGender()));
				// Every couple in the square fits by gender and points at each other.
				assertSame(x, x.getPartner().getPartner());
			}
		}
		// Anna may be the one OUT; only when she dances must Bert be her partner.
		if ("1".equals(d("Anna").getSquareNumberOrOUT())) {
			assertSame(d("Bert"), d("Anna").getPartner());
		}
	}

	@Test
	public void roundsGoOnAndRecordEachDancersSquares() {
		present("Anna Beau", "Bert Belle", "Carl Beau", "Dora Belle", "Emil Beau", "Frida Belle", "Gust Beau", "Hanna Belle",
				"Ingo Beau", "Jana Belle", "Kurt Beau", "Lena Belle");
		d("Anna").setPartnerId(d("Bert").getId());
		d("Bert").setPartnerId(d("Anna").getId());
		for (int round = 1; round <= 6; round++) {
			// Twelve dancers give one square of eight and four OUT in every round.
			dancers.rotate(Level.MAINSTREAM, true, false, 4, true);
			assertEquals(8, count("1"));
			assertEquals(4, count("OUT"));
		}
		// After these six rounds the join made for Anna is no longer set.
		assertNull(d("Anna").getPartnerId());
		for (Dancer x : dancers.getDancers()) {
			// One history entry per round, for dancers who were OUT as well.
			assertEquals(6, x.getSquareHistory().size());
		}
	}

	@Test
	public void beauAndBelleDancersEvenOutTheGenders() {
		present("Anna Beau", "Bert Belle", "Carl Beau", "Dora Belle", "Emil Beau", "Frida Belle", "Gust Beau", "Hanna BeauAndBelle");
		// Beau Anna, Carl, Emil and Gust face Belle Bert, Dora and Frida, so Hanna is made Belle
		// to give four of each.
		dancers.rotate(Level.MAINSTREAM, true, false, 4, false);
		assertEquals(8, count("1"));
		assertEquals(Gender.Belle, d("Hanna").getGender());
	}

	@Test
	public void aGenderChangedAfterARoundIsDancedInTheNextRound() {
		present("Anna Beau", "Bert Belle", "Carl Beau", "Dora Belle", "Emil Beau", "Frida Belle", "Gust Beau", "Hanna Belle");
		dancers.rotate(Level.MAINSTREAM, true, false, 4, false);
		dancers.handleScanner("999996", true);
		assertEquals("Anna dances Belle", dancers.handleScanner("1", true));
		dancers.handleScanner("999997", true);
		dancers.handleScanner("2", true);
		dancers.rotate(Level.MAINSTREAM, true, false, 4, false);
		// The changes scanned after the first round take effect in the second: Anna becomes Belle
		// and Bert becomes Beau.
		assertEquals(Gender.Belle, d("Anna").getGender());
		assertEquals(Gender.Beau, d("Bert").getGender());
	}

	@Test
	public void gendersFitAndMatch() {
		assertFalse(Gender.Beau.fits(Gender.Beau));
		assertFalse(Gender.Belle.fits(Gender.Belle));
		assertTrue(Gender.Beau.fits(Gender.Belle));
		assertTrue(Gender.BeauAndBelle.fits(Gender.Belle));
		assertTrue(Gender.BeauAndBelle.isOf(Gender.Beau));
		assertFalse(Gender.Belle.isOf(Gender.Beau));
		assertEquals(Gender.Belle, Gender.getOppositCamp(Gender.Beau));
		assertNull(Gender.getOppositCamp(Gender.BeauAndBelle));
	}

	@Test
	public void levelsStepCyclicOrToggleAndWeighTheRound() {
		assertEquals(Level.BASIC, Level.C4.increaseLevel(true));
		assertEquals(Level.C4, Level.BASIC.decreaseLevel(true));
		// With true the steps run through all levels and wrap at the ends; with false they stay
		// among BASIC, MAINSTREAM and PLUS, so PLUS goes up to BASIC.
		assertEquals(Level.A1, Level.PLUS.increaseLevel(true));
		assertEquals(Level.MAINSTREAM, Level.BASIC.increaseLevel(false));
		assertEquals(Level.BASIC, Level.PLUS.increaseLevel(false));
		assertEquals(Level.MAINSTREAM, Level.PLUS.decreaseLevel(false));
		assertTrue(Level.MAINSTREAM.lessOrEqual(Level.PLUS));
		assertFalse(Level.PLUS.lessOrEqual(Level.MAINSTREAM));
		assertEquals(1.0, Level.A1.preferFactor(Level.A1, true));
		// A lower level counts at 0.01 when the flag is true and at full weight when it is false.
		assertEquals(0.01, Level.A1.preferFactor(Level.MAINSTREAM, true), 1e-9);
		assertEquals(1.0, Level.A1.preferFactor(Level.MAINSTREAM, false));
	}

	@Test
	public void theMatrixGivesEachRowItsBestFreeColumn() {
		Matrix<String, Integer> m = new Matrix<String, Integer>();
		m.add("m1", "f1", 0);
		m.add("m1", "f2", -4);
		m.add("m1", "f3", -4);
		m.add("m2", "f1", -1);
		m.add("m2", "f2", -9);
		m.add("m2", "f3", -1);
		m.add("m3", "f1", -2);
		m.add("m3", "f2", 0);
		m.add("m3", "f3", -2);
		m.maximize();
		// Distinct columns with the highest total: m1-f1 (0), m2-f3 (-1) and m3-f2 (0) sum to -1,
		// and every other choice scores less.
		assertEquals(List.of("f1"), m.getMaximized("m1"));
		assertEquals(List.of("f3"), m.getMaximized("m2"));
		assertEquals(List.of("f2"), m.getMaximized("m3"));
		// collapse scores each shift with the rows' own values, so the one shift holding m2-f3 wins
		for (int i = 0; i < 20; i++) {
			Matrix<String, Integer> c = new Matrix<String, Integer>();
			for (String row : List.of("m1", "m2", "m3")) {
				for (String column : List.of("f1", "f2", "f3")) {
					// Only m2-f3 scores 100; every other cell is 0.
					c.add(row, column, row.equals("m2") && column.equals("f3") ? 100 : 0);
				}
			}
			c.collapse();
			assertEquals(List.of("f3"), c.getMaximized("m2"));
		}
	}

	@Test
	public void aDefinitionIsDrawnAtOrBelowTheLevel() {
		Definitions definitions = new Definitions();
		for (int i = 0; i < 200; i++) {
			// Two hundred draws: BASIC only ever yields BASIC, and PLUS yields PLUS or a lower
			// level.
			assertEquals(Level.BASIC, definitions.getDefinition(Level.BASIC).getLevel());
			assertTrue(definitions.getDefinition(Level.PLUS).getLevel().lessOrEqual(Level.PLUS));
		}
	}
}
