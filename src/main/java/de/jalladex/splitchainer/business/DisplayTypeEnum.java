/*
 * Lists the ways a person can be shown, each with a numeric code and a resource key. The localized
 * label comes from the ResourceBundle named after this enum's class.
 */
package de.jalladex.splitchainer.business;

import java.util.ResourceBundle;

public enum DisplayTypeEnum {
	DISPLAY_NAME(1, "displayType.name")
	, DISPLAY_DESCRIPTION(2, "displayType.description")
	, DISPLAY_SYMBOLS(3, "displayType.symbols")
	, DISPLAY_NAME_DESCRIPTION(4, "displayType.symbols")
	, DISPLAY_NAME_SYMBOLS(5, "displayType.symbols")
	, DISPLAY_NAME_DESCRIPTION_SYMBOLS(6, "displayType.symbols")
	, DISPLAY_DESCRIPTION_SYMBOLS(7, "displayType.symbols");
	
	private int displayType;
	private String displayTypeKey;
	
	private DisplayTypeEnum(int displayType, String key) {
		this.displayType = displayType;
		this.displayTypeKey = key;
	}
	
	public int getDisplayType() {
		return displayType;
	}
	
	public String getDisplayTypeKey() {
		return displayTypeKey;
	}
	
	/**
	 * Codes 3 to 7 share the key displayType.symbols, so they get the same label. A missing bundle
	 * or key throws MissingResourceException.
	 */
	public String getDisplayTypeLocalized() {
		return ResourceBundle.getBundle(DisplayTypeEnum.class.getName()).getString(this.getDisplayTypeKey());
	}
}
