/*
 * Gives the license library its parameters: one public key store for regular licenses and one for
 * the free trial period, the cipher parameter, the subject name and a preferences node. The store
 * password, resource names and aliases are turned into strings from long arrays when each instance
 * is built. The two DefaultKeyStoreParam fields then use those strings. The trial hooks grant 30
 * days, always report eligibility, create no license content and do nothing on removal.
 */
package de.jalladex.splitchainer.license;

import de.jalladex.splitchainer.SplitChainer;
import de.schlichtherle.license.CipherParam;
import de.schlichtherle.license.DefaultKeyStoreParam;
import de.schlichtherle.license.KeyStoreParam;
import de.schlichtherle.license.LicenseContent;
import de.schlichtherle.license.ftp.LicenseParam;
import de.schlichtherle.util.ObfuscatedString;

import java.util.prefs.Preferences;

/**
 * Wrapper for license management parameters 
 */
public class SCLicenseParam implements LicenseParam {
		
	/**
	 * Field initializers run in text order, so these strings are set before the key store fields
	 * below read them. The same password serves both stores.
	 */
	String storePW = new ObfuscatedString(new long[] { -9024009398651517711L, -2709782348569230278L }).toString();

	String resource1 = new ObfuscatedString(new long[] { -7788449908348993469L, -4171534809629584827L, 2856906718734099692L,
			5698139364265246482L, -3050049867989256038L, 3676543632072997331L }).toString();

	String publicCerts1 = new ObfuscatedString(new long[] { -8913375318838122821L, -6268934457599413254L,
			-4594222903367162967L }).toString();

	// Additional keystore for the FTP key
	String resource2 = new ObfuscatedString(new long[] { 7142170397866797999L, -5553147523981612696L,
			-8669036524517766168L, 7865837819300430141L }).toString();	

	String publicCerts2 = new ObfuscatedString(new long[] { -7845683235737527614L, -5841381207564660613L, 2121554613558400320L }).toString();
			
			
	// Preparations for the License Management
	final KeyStoreParam publicLicKeyStoreParam = new DefaultKeyStoreParam(SplitChainer.class, resource1, publicCerts1, storePW, null);
	/**
	 * Second store, returned by getFTPKeyStoreParam for the trial license.
	 */
	final KeyStoreParam publicFTPKeyStoreParam = new DefaultKeyStoreParam(SplitChainer.class, resource2, publicCerts2, storePW, null);

	final CipherParam cipherparam = new SCCipherParam();
	
	@Override
	public KeyStoreParam getFTPKeyStoreParam() {
		return publicFTPKeyStoreParam;
	}
	/**
	 * Returns the length of the free trial period in days
	 */
	@Override
	public int getFTPDays() {
		// Trial length in days.
		return 30;
	}
	/**
	 * Returns true when license  is FTP Eligible
	 */
	@Override
	public boolean isFTPEligible() {
		return true;
	}
	
	@Override
	public LicenseContent createFTPLicenseContent() {
		// No trial license content is built here.
		return null;
	}
	@Override
	public void removeFTPEligibility() {
	}
	
	@Override
	public void ftpGranted(LicenseContent ftpLicense) {
		// The granted license is printed to standard output through its toString, not through a
		// logger.
		System.out.println(ftpLicense);
	}

	@Override
	public String getSubject() {
		// Identifies the product to the license library.
		return "SplitChainer";
	}

	@Override
	public Preferences getPreferences() {
		// User-scope node for the package of SplitChainer, shared with any other code that uses
		// that node.
		return  Preferences.userNodeForPackage(SplitChainer.class);

	}

	@Override
	public KeyStoreParam getKeyStoreParam() {
		return publicLicKeyStoreParam;
	}

	@Override
	public CipherParam getCipherParam() {
		return cipherparam;
	}

}
