/*
 * Checks the licence handling: an empty licence parameter grants every function, and each bit of
 * the mask passed to LicensedFunctions switches on one function without the others.
 */
package de.jalladex.license;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.jalladex.splitchainer.business.LicensedFunctions;
import de.jalladex.splitchainer.license.SCLicenseParam;

import org.junit.jupiter.api.Test;

public class LicenseCheckerTest {
	@Test
	public void withoutALicenceAllFunctionsAreGranted() throws Exception {
		// checkLicense fills the static LicenseChecker.licensedFunctions, so it must run before
		// that field is read on the next line.
		assertTrue(LicenseChecker.checkLicense(new SCLicenseParam()));
		LicensedFunctions f = LicenseChecker.licensedFunctions;
		assertTrue(f.isOverviewLicensed() && f.isHistogramLicensed() && f.isDiagramLicensed() && f.isBarcodeLicensed()
				&& f.isPersonInSquareLicensed() && f.isSquareToPersonLicensed() && f.isCallerDisplayLicensed());
	}

	@Test
	public void eachLicenceBitGrantsItsOwnFunction() {
		LicensedFunctions f = new LicensedFunctions(0x0008L | 0x0040L);
		assertTrue(f.isOverviewLicensed());
		assertTrue(f.isBarcodeLicensed());
		assertFalse(f.isHistogramLicensed());
		assertFalse(f.isCallerDisplayLicensed());
		// 0x0007 sets only the three lower bits, so the 0x0008 overview bit stays clear and the
		// overview is refused.
		assertFalse(new LicensedFunctions(0x0007L).isOverviewLicensed());
	}
}
