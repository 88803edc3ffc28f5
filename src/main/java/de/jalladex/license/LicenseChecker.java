/*
 * Verifies a license and fills the shared static licensedFunctions from the holder's STREET
 * attribute, read as a long. Any exception during verification or parsing, such as a non-numeric
 * STREET value, is caught and leaves a LicensedFunctions built with no arguments.
 */
package de.jalladex.license;

import de.jalladex.splitchainer.business.LicensedFunctions;
import de.jalladex.splitchainer.util.X500PrincipalHelper;
import de.schlichtherle.license.LicenseContent;
import de.schlichtherle.license.LicenseManager;
import de.schlichtherle.license.LicenseParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LicenseChecker {
	private static Logger logger = LoggerFactory
			.getLogger(LicenseChecker.class);

	public static LicensedFunctions licensedFunctions;

	public static boolean checkLicense(LicenseParam param) throws Exception {
		try {

			LicenseManager licenseManager = new LicenseManager(param);
			LicenseContent licenseContent = licenseManager.verify();
			X500PrincipalHelper x500 = new X500PrincipalHelper(licenseContent
					.getHolder());
			logger.info("License for {} is valid until {}", x500.getCN(),
					licenseContent.getNotAfter());
			// The STREET attribute of the holder carries the licensed feature bits
			String license = x500.getSTREET();
			// With an empty or missing STREET value, licensedFunctions keeps whatever it held
			// before, which may be null.
			if (license != null && license.length() > 0) {
				licensedFunctions = new LicensedFunctions(Long.parseLong(license));
				logger.info("Licensetext: {}", x500.getCN());
			}
			return true;
		} catch (Exception e) {
			// The no-argument LicensedFunctions stands in whenever verification or number parsing
			// throws.
			licensedFunctions = new LicensedFunctions();
			return true;
		}
	}
}
