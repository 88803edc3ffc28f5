/*
 * Holds the user settings as public fields with built-in defaults, and loads and saves them
 * through the Java Preferences node of the package of the given frame's class. The constructor
 * reads every setting and falls back to the field default or a literal when a key is absent. save
 * writes every field back under the same key names, so both must get frames whose classes share a
 * package to reach the same node. Strings, ints and booleans are stored natively; the colors and
 * the startup level are stored as XStream XML strings.
 */
package de.jalladex.splitchainer.business;

import com.thoughtworks.xstream.XStream;

import java.awt.Color;
import java.util.prefs.Preferences;

import javax.swing.JFrame;

public class DataContainer {
	/**
	 * The initializers only give the starting values; the constructor overwrites every field from
	 * the preferences.
	 */
	public Integer		displayTime							= 10000;					// 10 seconds
	public Integer		popupTime							= 1000;						// 1 second popup 
	public Integer		numberOfColumns						= 2;
	public Color		dancerPanelBackgroundColor			= Color.decode("0xa62412"); // some dark red
	public Color		dancerBackgroundColor1				= Color.decode("0xafaf11"); // some pale olive green
	public Color		dancerBackgroundColor2				= Color.decode("0xcfcf66"); // and the other pale olive green
	public Color		dancerOutAndSameLevelForegroundColor1		= Color.decode("0xcf0518"); // some very red red
	public Color		popupColor							= Color.decode("0x4477aa");
	public Color		definitionHighlightColor			= Color.decode("0xffffdd");	// white/yellow
	public Color		definitionNormallightColor			= Color.decode("0xffff33");	// white/yellow
	public Level		defaultLevelAtStartup				= Level.MAINSTREAM;

	/**
	 * Stored and read as plain strings under keys equal to the field names.
	 */
	public String		rotateSameScancode					= "999999";
	public String		rotateOtherScancode					= "999998";
	public String		toMaleScancode						= "999997";
	public String		toFemaleScancode					= "999996";
	public String		toBothScancode						= "999995";
	public String		toJoinScancode						= "999994";
	public String		toSplitScancode						= "999993";
	public String		toLevelUpScancode					= "999992";
	public String		toLevelDownScancode					= "999991";
	
	public Integer		fontSize							= 40;
	public Integer		scannerTime2Restart					= 500;
	public Boolean		preferDancersOut					= Boolean.TRUE;
	
	public Integer		overviewMaxColumns					= 8;
	public Integer		overviewMaxRows						= 40;

	public Boolean		playSound							= Boolean.TRUE;
	public Integer		soundFile							= 2;
	public String 		externSoundfile						= "";
	
	public Boolean		displayDefinitions					= Boolean.TRUE;
	public Boolean		autoSplit							= Boolean.FALSE;
	public Integer		couples								= 4;
	public Integer		defaultScreen						= 0;

	
	/*
	 * Methods to support data exchange between model and view or other necessary functions
	 */
	public DataContainer(JFrame jFrame) {
		// Used only to turn the colors and the level into and out of XML strings.
		XStream xstream = new XStream();
		Preferences preferences = Preferences.userNodeForPackage(jFrame.getClass());
				
		this.rotateSameScancode = preferences.get("rotateSameScancode", this.rotateSameScancode);
		this.rotateOtherScancode = preferences.get("rotateOtherScancode", this.rotateOtherScancode);
		this.toMaleScancode = preferences.get("toMaleScancode", this.toMaleScancode);
		this.toFemaleScancode = preferences.get("toFemaleScancode", this.toFemaleScancode);
		this.toBothScancode = preferences.get("toBothScancode", this.toBothScancode);
		this.toJoinScancode = preferences.get("toJoinScancode", this.toJoinScancode);
		this.toSplitScancode = preferences.get("toSplitScancode", this.toSplitScancode);
		this.toLevelUpScancode = preferences.get("toLevelUpScancode", this.toLevelUpScancode);
		this.toLevelDownScancode = preferences.get("toLevelDownScancode", this.toLevelDownScancode);
		
		// The fallback is the default color serialized with XStream, so an absent key deserializes
		// back to that same default. A stored value must be XML that XStream turns into a Color,
		// or the cast throws ClassCastException.
		this.dancerPanelBackgroundColor = Color.class.cast(xstream.fromXML(preferences.get("dancerPanelBackgroundColor", xstream.toXML(this.dancerPanelBackgroundColor))));
		this.dancerBackgroundColor1 = Color.class.cast(xstream.fromXML(preferences.get("dancerBackgroundColor1", xstream.toXML(this.dancerBackgroundColor1))));
		this.dancerBackgroundColor2 = Color.class.cast(xstream.fromXML(preferences.get("dancerBackgroundColor2", xstream.toXML(this.dancerBackgroundColor2))));
		this.dancerOutAndSameLevelForegroundColor1 = Color.class.cast(xstream.fromXML(preferences.get("dancerOutAndSameLevelForegroundColor1", xstream.toXML(this.dancerOutAndSameLevelForegroundColor1))));
		this.popupColor = Color.class.cast(xstream.fromXML(preferences.get("popupColor", xstream.toXML(this.popupColor))));
		this.definitionHighlightColor = Color.class.cast(xstream.fromXML(preferences.get("definitionHighlightColor", xstream.toXML(this.definitionHighlightColor))));
		this.definitionNormallightColor = Color.class.cast(xstream.fromXML(preferences.get("definitionNormallightColor", xstream.toXML(this.definitionNormallightColor))));
		// Level is stored the same way as the colors, as XStream XML cast back to Level.
		this.defaultLevelAtStartup = Level.class.cast(xstream.fromXML(preferences.get("defaultLevelAtStartup", xstream.toXML(this.defaultLevelAtStartup))));

		// These fallbacks are literals, not the field values. Most equal the initializers, but
		// popupTime falls back to 3000, so without a stored value the popup time is 3000 rather
		// than the 1000 set above.
		this.displayTime = preferences.getInt("displayTime", 10000);
		this.popupTime = preferences.getInt("popupTime", 3000);
		this.fontSize = preferences.getInt("fontSize", 40);
		this.scannerTime2Restart = preferences.getInt("scannerTime2Restart", 500);
		this.preferDancersOut = preferences.getBoolean("preferDancersOut", true);
		this.numberOfColumns = preferences.getInt("numberOfColumns", 2);

		this.overviewMaxColumns = preferences.getInt("overviewMaxColumns", 8);
		this.overviewMaxRows = preferences.getInt("overviewMaxRows", 40);

		this.playSound = preferences.getBoolean("playSound", true);
		this.soundFile = preferences.getInt("soundFile", 2);
		this.externSoundfile = preferences.get("externSoundfile", "");

		this.displayDefinitions = preferences.getBoolean("displayDefinitions", true);
		this.autoSplit = preferences.getBoolean("autoSplit", false);
		this.couples = preferences.getInt("couples", 4);
		this.defaultScreen = preferences.getInt("defaultScreen", 0);
	}
	/**
	 * save data from model to persistence
	 * @param jFrame
	 */
	public void save(JFrame jFrame) {
		// Writes every field under the key the constructor reads it from. Every field must be
		// non-null: Preferences.put rejects a null value with NullPointerException, and unboxing a
		// null Integer or Boolean for putInt or putBoolean throws as well.
		XStream xstream = new XStream();
		Preferences preferences = Preferences.userNodeForPackage(jFrame.getClass());
		preferences.put("rotateSameScancode", this.rotateSameScancode);
		preferences.put("rotateOtherScancode", this.rotateOtherScancode);
		preferences.put("toMaleScancode", this.toMaleScancode);
		preferences.put("toFemaleScancode", this.toFemaleScancode);
		preferences.put("toBothScancode", this.toBothScancode);
		preferences.put("toJoinScancode", this.toJoinScancode);
		preferences.put("toSplitScancode", this.toSplitScancode);
		preferences.put("toLevelUpScancode", this.toLevelUpScancode);
		preferences.put("toLevelDownScancode", this.toLevelDownScancode);
		preferences.put("dancerPanelBackgroundColor", xstream.toXML(this.dancerPanelBackgroundColor));
		preferences.put("dancerBackgroundColor1", xstream.toXML(this.dancerBackgroundColor1));
		preferences.put("dancerBackgroundColor2", xstream.toXML(this.dancerBackgroundColor2));
		preferences.put("dancerOutAndSameLevelForegroundColor1", xstream.toXML(this.dancerOutAndSameLevelForegroundColor1));
		preferences.put("popupColor", xstream.toXML(this.popupColor));
		preferences.put("definitionHighlightColor", xstream.toXML(this.definitionHighlightColor));
		preferences.put("definitionNormallightColor", xstream.toXML(this.definitionNormallightColor));
		preferences.putInt("displayTime", this.displayTime);
		preferences.putInt("popupTime", this.popupTime);
		preferences.put("defaultLevelAtStartup", xstream.toXML(this.defaultLevelAtStartup));
		preferences.putInt("fontSize", this.fontSize);
		preferences.putInt("scannerTime2Restart", this.scannerTime2Restart);
		preferences.putBoolean("preferDancersOut", this.preferDancersOut);
		preferences.putInt("numberOfColumns", this.numberOfColumns);
		preferences.putInt("overviewMaxColumns", this.overviewMaxColumns);
		preferences.putInt("overviewMaxRows", this.overviewMaxRows);
		preferences.putBoolean("playSound", this.playSound);
		preferences.putInt("soundFile", this.soundFile);
		preferences.put("externSoundfile", this.externSoundfile);
		preferences.putBoolean("displayDefinitions", this.displayDefinitions);
		preferences.putBoolean("autoSplit", this.autoSplit);
		preferences.putInt("couples", this.couples);
		preferences.putInt("defaultScreen", this.defaultScreen);
	}
	/**
	 * Number of persons in the configured couples; 4 couples give 8.
	 */
	public int couples2Persons() {
		return this.couples * 2;
	}
	/**
	 * Halves the couples count and subtracts one: 2 couples give 0, 4 give 1 and 6 give 2. Integer
	 * division makes 5 give 1 as well, and 0 or 1 couples give -1.
	 */
	public int couples2Index() {
		return (this.couples / 2) - 1;
	}
}
