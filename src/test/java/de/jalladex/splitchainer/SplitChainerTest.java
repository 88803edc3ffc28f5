/*
 * Round-trips the dancers list through files: dancers are saved with saveAllFiles or saveActual,
 * loaded with SplitChainer.load, and compared with what was written. Both tests share the
 * DancersSingleton, and load replaces its content. Partner, shortcut, gender, presence and pausing
 * must survive the round trip. A path that does not exist yet must still load, as an empty list.
 */
package de.jalladex.splitchainer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jalladex.license.LicenseChecker;
import de.jalladex.splitchainer.business.Dancer;
import de.jalladex.splitchainer.business.DancersSingleton;
import de.jalladex.splitchainer.business.Gender;
import de.jalladex.splitchainer.business.Level;
import de.jalladex.splitchainer.license.SCLicenseParam;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class SplitChainerTest {
	@TempDir
	Path dir;

	/**
	 * Runs the licence check before any test, so that licensedFunctions is filled before
	 * SplitChainer code reads it.
	 */
	@BeforeAll
	static void licence() throws Exception {
		// as main does before the window
		LicenseChecker.checkLicense(new SCLicenseParam());
	}

	static Dancer dancer(String name, Gender gender, String shortCut) {
		Dancer d = new Dancer();
		d.setGivenName(name);
		d.setSurName("S" + name);
		d.setClubName("Club");
		d.setGender(gender);
		d.setLevel(Level.MAINSTREAM);
		d.setShortCut(shortCut);
		return d;
	}

	@Test
	public void loadReadsWhatSaveActualAndSavePresentWrote() throws Exception {
		DancersSingleton dancers = DancersSingleton.getInstance();
		// The singleton outlives each test, so it is emptied first to make the counts below hold.
		dancers.clear();
		Dancer anna = dancer("Anna", Gender.Beau, "000001");
		Dancer bert = dancer("Bert", Gender.Belle, "000002");
		dancers.add(anna);
		dancers.add(bert);
		// The ids are read only after add, and each dancer gets the other's id as its partner.
		anna.setPartnerId(bert.getId());
		bert.setPartnerId(anna.getId());
		// One circulateThru makes a dancer present, and a second one makes it pause: Anna ends
		// present and not pausing, while Bert ends pausing.
		anna.circulateThru();
		bert.circulateThru();
		bert.circulateThru();
		File file = dir.resolve("dancers.xml").toFile();
		dancers.setPresentFile(file);
		// This writes the dancers file and the present file set just above, so presence and
		// pausing can be read back.
		dancers.saveAllFiles();

		new SplitChainer().load(file);

		assertEquals(2, dancers.getDancers().size());
		Dancer loadedAnna = dancers.findDancer("Anna");
		Dancer loadedBert = dancers.findDancer("Bert");
		// load puts new Dancer objects into the singleton, so identity differs while the ids
		// match.
		assertTrue(loadedAnna != anna);
		assertEquals(anna.getId(), loadedAnna.getId());
		assertEquals(bert.getId(), loadedAnna.getPartnerId());
		assertEquals("000002", loadedBert.getShortCut());
		assertEquals(Gender.Belle, loadedBert.getWishedGender());
		assertTrue(loadedAnna.isPresent());
		assertFalse(loadedAnna.isPauses());
		assertTrue(loadedBert.isPauses());
		// load derives the present file from the dancers file: dancers.xml becomes
		// .dancers.xml.state in the same directory.
		assertEquals(dir.resolve(".dancers.xml.state").toFile(), dancers.getPresentFile());
	}

	@Test
	public void aMissingFileStartsAnEmptyListSavedThereOnTheFirstChange() throws Exception {
		File file = dir.resolve("new.xml").toFile();
		new SplitChainer().load(file);
		DancersSingleton dancers = DancersSingleton.getInstance();
		assertEquals(0, dancers.getDancers().size());

		dancers.add(dancer("Carl", Gender.Beau, "000003"));
		// saveActual writes to the path that was given to load, even though no file existed there.
		dancers.saveActual();

		assertTrue(file.exists());
		new SplitChainer().load(file);
		assertEquals("Carl", dancers.getDancers().get(0).getGivenName());
	}
}
