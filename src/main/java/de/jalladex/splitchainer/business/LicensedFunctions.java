/*
 * Holds a bit set of enabled features and answers one yes/no query per feature by testing that
 * feature's mask bit.
 */
package de.jalladex.splitchainer.business;

public class LicensedFunctions {
	private Long functions = 0L;

	private final Long OVERVIEW_MASK = 0x0008L;
	private final Long HISTOGRAM_MASK = 0x0010L;
	private final Long DIAGRAM_MASK = 0x0020L;
	private final Long BARCODE_MASK = 0x0040L;
	private final Long PERSON_MASK = 0x0080L;
	private final Long SQUARE_MASK = 0x0100L;
	private final Long CALLER_MASK = 0x0200L;

	public LicensedFunctions() {
		// Each mask is a distinct single bit, so their sum equals their OR, 0x03F8, which enables
		// every feature.
		functions = OVERVIEW_MASK + HISTOGRAM_MASK + DIAGRAM_MASK + BARCODE_MASK + PERSON_MASK + SQUARE_MASK + CALLER_MASK; // all licensed
	}

	public LicensedFunctions(Long functions) {
		this.functions = functions;
	}

	private Boolean isLicensed(Long flag) {
		// A feature counts as licensed when its bit is set; e.g. functions 0x0018 enables overview
		// and histogram only.
		return (functions & flag) != 0;
	}

	public Boolean isPersonInSquareLicensed() {
		return isLicensed(PERSON_MASK);
	}

	public Boolean isSquareToPersonLicensed() {
		return isLicensed(SQUARE_MASK);
	}

	public Boolean isHistogramLicensed() {
		return isLicensed(HISTOGRAM_MASK);
	}

	public Boolean isDiagramLicensed() {
		return isLicensed(DIAGRAM_MASK);
	}

	public Boolean isBarcodeLicensed() {
		return isLicensed(BARCODE_MASK);
	}

	public Boolean isOverviewLicensed() {
		return isLicensed(OVERVIEW_MASK);
	}

	public Boolean isCallerDisplayLicensed() {
		return isLicensed(CALLER_MASK);
	}
}
