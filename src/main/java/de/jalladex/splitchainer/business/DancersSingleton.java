package de.jalladex.splitchainer.business;

import com.thoughtworks.xstream.XStream;

import de.jalladex.splitchainer.interfaces.AfterDeuceListener;
import de.jalladex.splitchainer.interfaces.Deuceable;
import de.jalladex.splitchainer.util.Matrix;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class handles all data which belongs to the dancers.
 * 
 */
public class DancersSingleton implements TableModelListener, Deuceable {
  /** classic logger */
  private final Logger logger = LoggerFactory.getLogger(DancersSingleton.class);
  /** here are all dancers stored */
  private Vector<Dancer> dancers   = new Vector<Dancer>();
  /** here are all dancers stored, whose state chould be displayed */
  private Vector<Dancer> displayList = new Vector<Dancer>();
  /** The singleton pattern */
  private static DancersSingleton instance         = null;
  /** the table model */
  private DancerTableModel       tableModel       = null;
  /** my listener */
  private AfterDeuceListener     afterDeuceListener  = null;
  /** holds the amount of deuces */
  private Integer                totalDeuces      = 0;
  /** this scancode is used to change to the same movement */
  private String                 rotateSameScancode  = "999999";
  /** this scancode is used to change to another movement */
  private String                 rotateOtherScancode = "999998";
  /** this scancode is used to change to male */
  private String                 toMaleScancode   = "999997";
  /** this scancode is used to change to female */
  private String                 toFemaleScancode = "999996";
  /** this scancode is used to change dancers to male and female */
  private String                 toBothScancode   = "999995";
  /** this scancode is used to join to dancers */
  private String                 toJoinScancode   = "999994";
  /** this scancode is used to split joined dancers */
  private String                 toSplitScancode   = "999993";
  /** this scancode is used to level a dancer up */
  private String                 toLevelUpScancode   = "999992";
  /** this scancode is used to level a dancer down */
  private String                 toLevelDownScancode   = "999991";
  /** the filename of the present state */
  private File                   presentFile      = null;
  /** the filename of the actual state */
  private File                   actualFile       = null;
  /** start counting here, when nicknames not present */
  private Integer                defaultShortcutNumber             = 900000;
  /** which column contains the present state */
  private final int PRESENT_COL              = 0;
  /** which column contains the dancers given name */
  private final int NAME_COL                 = 1;
  /** which column contains the dancers SurName */
  private final int SUR_NAME_COL             = 2;
  /** which column contains the dancers club's Name */
  private final int CLUB_NAME_COL            = 3;
  /** which column contains the dancers level (E/A/M) */
  private final int LEVEL_COL                = 4;
  /** which column contains the dancers gender (Beau,Belle,Both) */
  private final int GENDER_COL               = 5;
  /** which column contains the joined partner of the dancer */
  private final int JOINED_COL               = 6;
  /** which column contains the shortcut for the dancer */
  private final int SCANCODE_COL             = 7;
  /** which column contains the visibility for the dancer */
  private final int VISIBLE_COL              = 8;
  /** which column contains the classmember indication */
  private final int CLASSMEMBER_COL          = 9;
  /** holds the resource bundle */
  private ResourceBundle resources                           =
      ResourceBundle.getBundle("de.jalladex.splitchainer.business.DancersSingleton");
  /** default behavior of scanner */
  private final int      DEFAULT  = 0;
  private final int      TOMALE = 1;
  private final int      TOFEMALE = 2;
  private final int      TOBOTH = 3;
  private final int      JOIN1 = 5;
  private Dancer         join1Dancer = null;
  private final int      JOIN2 = 6;
  private final int      SPLIT = 7;
  private final int      LEVELUP = 8;
  private final int      LEVELDOWN = 9;
  private int            commandCode = DEFAULT;

  /**
   * Constructor to forbid an instance of this class.
   */
  private DancersSingleton() {
  }

  /**
   * Constructor to set this class.
   */
  public DancersSingleton(String rotateSame, String rotateOther, String toMale, String toFemale, String toBoth,
      String toJoin, String toSplit,String toLevelUp, String toLevelDown) {
    // This calls the private constructor and then replaces the default scancodes with the ones
    // given.
    this();
    rotateSameScancode = rotateSame;
    rotateOtherScancode = rotateOther;
    toMaleScancode = toMale;
    toFemaleScancode = toFemale;
    toBothScancode = toBoth;
    toJoinScancode = toJoin;
    toSplitScancode = toSplit;
    toLevelUpScancode = toLevelUp;
    toLevelDownScancode = toLevelDown;
  }

  /**
   * Get the singleton instance
   * 
   * @return Instance of DancersSingleton
   */
  public static DancersSingleton getInstance() {
    // Created lazily by the first caller, with the default scancodes.
    if (instance == null) {
      instance = new DancersSingleton();
    }
    return instance;
  }

  /**
   * Get the singleton instance with scancodes
   * 
   * @return Instance of DancersSingleton
   */
  public static DancersSingleton getInstance(DataContainer dataContainer) {
    // The container is used only when the instance is first created. Later calls return the
    // existing instance unchanged.
    if (instance == null) {
      instance = new DancersSingleton(dataContainer.rotateSameScancode, dataContainer.rotateOtherScancode,
          dataContainer.toMaleScancode, dataContainer.toFemaleScancode, dataContainer.toBothScancode,
          dataContainer.toJoinScancode, dataContainer.toSplitScancode, dataContainer.toLevelUpScancode,
          dataContainer.toLevelDownScancode);
    }
    return instance;
  }

  /**
   * Remove all dancers from memory
   */
  public void clear() {
    dancers.clear();
  }

  /**
   * Set the actual filenames, where the data should be stored.
   * 
   * @param fileName The filename presented by the user.
   */
  public void setPresentFile(File fileName) {
    this.actualFile = fileName;
    // The state file is a hidden sibling of the chosen file. For "/data/club.xml" it is
    // "/data/.club.xml.state".
    presentFile =
        new File(fileName.getParent() + File.separator + "." + fileName.getName() + ".state");
  }

  /**
   * @return the hidden file beside the dancers file, which holds the present state
   */
  public File getPresentFile() {
    return presentFile;
  }

  /**
   * Remove all Linefeeds from the String
   */
  private String streamify(String in) {
    // This flattens one XStream object onto a single line ending in "\n". CRs are dropped, the
    // spaces after each line break are stripped in passes of six down to one, and then the line
    // breaks are removed. For example, "<a>\n  <b>1</b>\n</a>" becomes "<a><b>1</b></a>\n".
    return in.replaceAll("\r", "").replaceAll("\n      ", "\n").replaceAll(
        "\n     ", "\n").replaceAll("\n    ", "\n").replaceAll("\n   ", "\n")
        .replaceAll("\n  ", "\n").replaceAll("\n ", "\n").replaceAll("\n", "") +"\n";
  }

  /**
   * Remove all tmporary tags from xml, so there are only permanent data stored, except present state
   */
  private String cleanTemporary(String in) {
    // Each tag is removed with a regex whose "." does not match line breaks. The input must
    // therefore already be flattened by streamify. The greedy ".*" removes everything from the
    // first opening tag to the last closing tag of that name on the line.
    String[] toRemove =
        new String[] {"present", "pauses", "available", "hasPaused", "squareNumberOrOUT", "partnerName", "willDance",
            "numSelected", "numParticipated", "wasOut", "history", "partnerHistory", "squareHistory", "actualGender",
            "lastGender", "displayName"};
    for (String tag : toRemove) {
      in = in.replaceAll("<" + tag + ">.*</" + tag + ">", "");
    }
    return in;
  }

  /**
   * Save all data to the permanent state
   */
  public void saveActual() {
    if (actualFile != null) {
      try {
        FileOutputStream fileOutputStream = new FileOutputStream(actualFile);
        Writer os = new OutputStreamWriter(fileOutputStream, "ISO-8859-1");
        XStream xs = new XStream();
        xs.processAnnotations(Dancer.class);
        // File layout: first the id counter, then one line per dancer with its temporary tags
        // removed, written as ISO-8859-1.
        os.write(streamify(xs.toXML(IdSingleton.getInstance().getIdCounter())));
        for (Dancer d : getInstance().getDancers()) {
          // streamify must run before cleanTemporary, or the tag patterns could not span the
          // original multi-line XML.
          os.write(cleanTemporary(streamify(xs.toXML(d))));
        }
        os.close();
        logger.info("File saved:  " + actualFile.getAbsolutePath() + "");
      } catch (FileNotFoundException e) {
        logger.error("Exception", e);
      } catch (IOException e) {
        logger.error("Exception", e);
      } catch (Exception e) {
        logger.error("Exception", e);
      }
    }
  }

  /**
   * Save the present data to the file, which holds the present state
   */
  public void savePresent() {
    if (presentFile != null) {
      try {
        FileOutputStream fileOutputStream = new FileOutputStream(presentFile);
        XStream xs = new XStream();
        xs.processAnnotations(Dancer.class);
        // getBytes() uses the platform default charset here, while saveActual writes ISO-8859-1.
        fileOutputStream.write(xs.toXML(getInstance().getPresentDancers()).getBytes());
        fileOutputStream.close();
      } catch (IOException e) {
        logger.error("When writing presentFile", e);
      }
    }
  }

  /**
   * save the permanent and the present state
   */
  public void saveAllFiles() {
    saveActual();
    savePresent();
  }

  /**
   * Set the listener
   * 
   * @param afterDeuceListener
   */
  public void setAfterDeuceListener(AfterDeuceListener afterDeuceListener) {
    this.afterDeuceListener = afterDeuceListener;
  }

  /**
   * Inform the listener
   * 
   * @param level
   * @param totalDeucesFullfilled
   */
  private void informListener(Level level, Integer totalDeucesFullfilled) {
    if (afterDeuceListener != null) {
      afterDeuceListener.deuceComplete(level, totalDeucesFullfilled);
    }
  }

  /**
   * Checks if it is possible to use this String as scancode
   * 
   * @param in
   * @return true, when identifier is usable, false otherwise
   */
  private boolean checkReserved(String in) {
    // Returns false for any of the nine command scancodes, so they cannot double as names or
    // shortcuts.
    if (rotateSameScancode.equals(in)) { return false; }
    if (rotateOtherScancode.equals(in)) { return false; }
    if (toMaleScancode.equals(in)) { return false; }
    if (toFemaleScancode.equals(in)) { return false; }
    if (toBothScancode.equals(in)) { return false; }
    if (toJoinScancode.equals(in)) { return false; }
    if (toSplitScancode.equals(in)) { return false; }
    if (toLevelUpScancode.equals(in)) { return false; }
    if (toLevelDownScancode.equals(in)) { return false; }
    return true;
  }

  /**
   * Check if youe name is already used by a dancer;
   * 
   * @param newName The potential new name
   * @param forThis The Partner to this name
   * @return
   */
  public boolean isNameUsed(String newName, Dancer forThis) {
    // A reserved scancode returns false here, before any dancer is searched.
    if (!checkReserved(newName)) { return false; }
    Long id = -1l;
    if (forThis != null) {
      id = forThis.getId();
    }
    for (Dancer d : dancers) {
      if (d.getId() != id) {
        if (d.getGivenName().equals(newName)) { return true; }
      }
    }
    return false;
  }

  /**
   * Check if a dancer is using a shortcut
   * 
   * @param scanName The potential shortcut
   * @param forThis The partner to this shortut
   * @return true, if the shortcut is already in use
   */
  public boolean isShortCutUsed(String scanName, Dancer forThis) {
    // A reserved scancode is reported as in use without searching, since scanning it runs its command.
    if (!checkReserved(scanName)) { return true; }
    Long id = -1l;
    if (forThis != null) {
      id = forThis.getId();
    }
    for (Dancer d : dancers) {
      if (d.getId() != id) {
        if (d.getShortCut().equals(scanName)) { return true; }
      }
    }
    return false;
  }

  /**
   * Adjust the id of the dancer
   * 
   * @param dancer
   */
  private void adjustDancerId(Dancer dancer) {
    // This gives the dancer a fresh id from IdSingleton if it has none. On a collision with a
    // dancer already in the list, it draws the next id and rechecks the whole list by recursion
    // until the id is unique.
    if (dancer.getId() == null) {
      dancer.setId(IdSingleton.getInstance().nextVal());
      logger.trace("Initiing  " + dancer);
    }
    for (Dancer d : getDancers()) {
      if (d.getId().longValue() == dancer.getId().longValue()) {
        logger.trace("Adjusting " + dancer);
        dancer.setId(IdSingleton.getInstance().nextVal());
        logger.trace("Adjusted  " + dancer);
        adjustDancerId(dancer);
        return;
      }
    }
  }

  /**
   * Add a dancer to this Singleton
   * 
   * @param dancer
   */
  public void add(Dancer dancer) {
    if (!isNameUsed(dancer.getCompleteName(), dancer)) {
      if (dancer.getShortCut().length() == 0) {
        // Dancers without a shortcut get numbers counting down from 900000, so the first is
        // "900000" and the next is "899999".
        dancer.setShortCut("" + (defaultShortcutNumber--));
      }
      adjustDancerId(dancer);
      dancers.add(dancer);
      // The list is sorted after the insert, so the row index for the table event must be looked
      // up after sorting.
      Collections.sort(dancers);
      if (tableModel != null) {
        int at = dancers.indexOf(dancer);
        tableModel.fireTableRowsInserted(at, at);
      }
    }
  }

  /**
   * @return All Dancers
   */
  public List<Dancer> getDancers() {
    return dancers;
  }

  /**
   * @return the dancers for an overview
   */
  public List<Dancer> getOverviewDancers() {
    List<Dancer> result = new Vector<Dancer>();
    for (Dancer d : getDancers()) {
      // A dancer is listed when any one of the three flags is set.
      if (d.getAlwaysVisible() || d.isPauses() || d.isPresent()) {
        result.add(d);
      }
    }
    return result;
  }

  /**
   * @return All Dancers, which should be displayed
   */
  public List<Dancer> getDisplayList() {
    return displayList;
  }

  /**
   * This Method Fills the Dancer Combo to select a dancer.
   * 
   * @param dancerComboBox
   */
  public void fillAllDancerNames(JComboBox dancerComboBox) {
    dancerComboBox.removeAllItems();
    // The null entry comes first, so the combo has one more item than there are dancers.
    dancerComboBox.addItem(null);
    for (Dancer d : getDancers()) {
      dancerComboBox.addItem(new CBItem(d));
    }
    assert (dancerComboBox.getItemCount() == getDancers().size() + 1);
  }

  /**
   * commit the table
   */
  public void commit() {
    // Once the model is dropped, add, removeDancer and dancerChanged fire no table events until
    // createTable is called again.
    tableModel = null;
  }

  /**
   * Creates the Table containing the Dancers
   * 
   * @return the filled new table
   */
  public JTable createTable() {
    // The order of these keys must match the column constants, because colWidth is indexed by
    // them. Each value must parse as an int, or NumberFormatException is thrown.
    String[] widthCodes =
        {"table.header.present.size", "table.header.name.size", "table.header.surName.size",
            "table.header.clubName.size", "table.header.can_dance.size", "table.header.gender.size",
            "table.header.partner.size", "table.header.scancode.size", "table.header.visible.size",
            "table.header.classmember.size"};
    int[] colWidth = new int[widthCodes.length];
    int i = 0;
    for (String widthCode : widthCodes) {
      colWidth[i++] = Integer.parseInt(getInstance().getResource(widthCode));
    }
    // Tabellen Modell
    tableModel = new DancerTableModel();
    // This instance listens to its own model. tableChanged does nothing with the events.
    tableModel.addTableModelListener(this);
    // Tabelle
    JTable t = new JTable(tableModel);
    // Sortierer für den Tisch installieren
    t.setRowSorter(new TableRowSorter<TableModel>(tableModel));
    // Die Spalte mit dem Anwesenheitsstatus
    TableColumn column = t.getColumnModel().getColumn(PRESENT_COL);
    column.setPreferredWidth(colWidth[PRESENT_COL]);
    column.setCellRenderer(new DancersStateRenderer(getDancers()));
    column.setCellEditor(new DancerPresentEditor(new JCheckBox()));
    // Die Spalte mit dem Vornamen
    t.getColumnModel().getColumn(NAME_COL).setPreferredWidth(colWidth[NAME_COL]);
    // Die Spalten mit dem Nachnamen
    t.getColumnModel().getColumn(SUR_NAME_COL).setPreferredWidth(colWidth[SUR_NAME_COL]);
    // Die Spalte mit dem Clubnamen
    t.getColumnModel().getColumn(CLUB_NAME_COL).setPreferredWidth(colWidth[CLUB_NAME_COL]);
    // Die Spalte mit dem Partner
    TableColumn partnerCol = t.getColumnModel().getColumn(JOINED_COL);
    JComboBox dancerComboBox = new JComboBox();
    getInstance().fillAllDancerNames(dancerComboBox);
    partnerCol.setCellEditor(new DisplayFittingGenderEditor(dancerComboBox));
    partnerCol.setPreferredWidth(colWidth[JOINED_COL]);
    // Die Spalte mit dem Level
    TableColumn lvlCol = t.getColumnModel().getColumn(LEVEL_COL);
    lvlCol.setPreferredWidth(colWidth[LEVEL_COL]);
    JComboBox lvlComboBox = new JComboBox();
    Level.fill(lvlComboBox);
    lvlCol.setCellEditor(new DefaultCellEditor(lvlComboBox));
    // Die Spalte mit dem Geschlecht
    TableColumn genderCol = t.getColumnModel().getColumn(GENDER_COL);
    genderCol.setPreferredWidth(colWidth[GENDER_COL]);
    JComboBox genderComboBox = new JComboBox();
    Gender.fill(genderComboBox);
    genderCol.setCellEditor(new DefaultCellEditor(genderComboBox));
    // Spalte mit Scancode
    TableColumn scanCol = t.getColumnModel().getColumn(SCANCODE_COL);
    scanCol.setPreferredWidth(colWidth[SCANCODE_COL]);
    JTextField fld = ComponentFactory.hexadecimalInputField();
    scanCol.setCellEditor(new DefaultCellEditor(fld));
    // Die Spalte mit der Sichtbarkeit
    column = t.getColumnModel().getColumn(VISIBLE_COL);
    column.setPreferredWidth(colWidth[VISIBLE_COL]);
    column.setCellRenderer(new DancerVisibleRenderer(getDancers()));
    column.setCellEditor(new DancerVisibleEditor(new JCheckBox()));
    // Die Spalte mit der Klassenmitgliedschaft
    column = t.getColumnModel().getColumn(CLASSMEMBER_COL);
    column.setPreferredWidth(colWidth[CLASSMEMBER_COL]);
    column.setCellRenderer(new DancerClassmemberRenderer(getDancers()));
    column.setCellEditor(new DancerClassmemberEditor(new JCheckBox()));
    return t;
  }

  /**
   * Takes the status of a dancer, and copies the informations to the details
   * 
   * @param dancer The Dancer with the actual values
   */
  public void copyProperties(Dancer dancer) {
    for (Dancer d : dancers) {
      if (d.equals(dancer)) {
        Integer actDeucesCount = d.copyProperties(dancer);
        // totalDeuces only grows here. It becomes the largest deuce count reported by any matching
        // dancer, with null counted as 0.
        totalDeuces = Math.max(totalDeuces, actDeucesCount != null ? actDeucesCount : 0);
      }
    }
  }

  /**
   * A dancers details has changed, so refresh the view.
   * 
   * @param dancer
   */
  public void dancerChanged(Dancer dancer) {
    if (tableModel != null) {
      logger.trace("tableModel");
      tableModel.dancerChanged(dancer);
    }
  }

  /**
   * Remove a dancer from the list
   * 
   * @param selectedIndex index in dancers
   */
  public void removeDancer(int selectedIndex) {
    // The partner's back link is cleared before removal. selectedIndex is an index into dancers,
    // not a view row of a sorted table.
    String joinPartnerToRemove = dancers.get(selectedIndex).getJoinedWith();
    if (joinPartnerToRemove != null && joinPartnerToRemove.length() > 0) {
      Dancer partner = findDancer(joinPartnerToRemove);
      if (partner != null) {
        partner.setJoinedWith("");
      }
    }
    dancers.remove(selectedIndex);
    if (tableModel != null) {
      tableModel.fireTableRowsDeleted(selectedIndex, selectedIndex);
    }
    saveAllFiles();
  }

  /**
   * Find a Dancer by it's position in this Singleton.
   * 
   * @param Position in dancers
   * @return The Dancer, which is requested
   */
  public Dancer findDancer(int pos) {
    return dancers.get(pos);
  }
  /**
   * Find a Dancer by it's name in this Singleton.
   * 
   * @param searchedForDancer
   * @return The Dancer, which is requested
   */
  public Dancer findDancer(String searchedForDancer) {
    for (Dancer d : getDancers()) {
      if (d.getGivenName().equals(searchedForDancer)) { return d; }
    }
    return null;
  }

  /**
   * Find a Dancer by it's DancerId in this Singleton.
   * 
   * @param dancerId
   * @return The Dancer, which is requested
   */
  public Dancer findDancer(Long dancerId) {
    if (dancerId != null) {
      for (Dancer d : getDancers()) {
        if (d.getId().longValue() == dancerId.longValue()) { return d; }
      }
    }
    return null;
  }

  /**
   * Number of present dancers, which matches the gender
   * 
   * @return
   */
  public int getAllPresent(Gender gender) {
    int num = 0;
    for (Dancer d : getDancers()) {
      // isPresent may return null, which counts as absent. The count uses the wished gender, not
      // the current one.
      if (d.isPresent() != null && d.isPresent()) {
        if (gender.equals(d.getWishedGender())) {
          num++;
        }
      }
    }
    return num;
  }

  /**
   * Number of present dancers
   * 
   * @return
   */
  public int getPresent() {
    int num = 0;
    for (Dancer d : getDancers()) {
      if (d.isPresent() != null && d.isPresent()) {
        num++;
      }
    }
    return num;
  }

  /**
   * Number of available dancers
   * 
   * @return
   */
  public int getAvailable() {
    int num = 0;
    for (Dancer d : getDancers()) {
      // Available means present and not pausing.
      if (d.isPresent() != null && d.isPresent() && !d.isPauses()) {
        num++;
      }
    }
    return num;
  }

  @Override
  public void tableChanged(TableModelEvent e) {
  }

  /**
   * Return all dancers, with the correct gender
   * 
   * @param gender
   * @param level the level to match
   * @param exactGender whether the gender has to match exactly
   * @return Male Dancers
   */
  private List<Dancer> getMatchingGender(Gender gender, Level level, Boolean exactGender) {
    List<Dancer> result = new Vector<Dancer>();
    for (Dancer d : getDancers()) {
      if (d.isMatching(level, gender, exactGender)) {
        result.add(d);
      }
    }
    return result;
  }

  /**
   * Return all dancers, which are male
   * 
   * @param level
   * @return Male Dancers
   */
  private List<Dancer> getMale(Level level) {
    return getMatchingGender(Gender.Beau, level, false);
  }

  /**
   * Return all dancers, which are female
   * @param level
   * @return FeMale Dancers
   */
  private List<Dancer> getFemale(Level level) { 
    return getMatchingGender(Gender.Belle, level,false);
  }

  /**
   * Return all dancers, which are only male
   * @param level
   * @return Male Dancers
   */
  private List<Dancer> getOnlyMale(Level level) { 
    return getMatchingGender(Gender.Beau, level,true);
  }

  /**
   * Return all dancers, which are only female
   * @param level
   * @return FeMale Dancers
   */
  private List<Dancer> getOnlyFemale(Level level) { 
    return getMatchingGender(Gender.Belle, level,true);
  }
  /**
   * Return all dancers, which are both beau and belle
   * @param level
   * @return Beau and Belle Dancers
   */
  private List<Dancer> getOnlyBoth(Level level) { 
    return getMatchingGender(Gender.BeauAndBelle, level,true);
  }
  /**
   * Select, if available, an dancer in the squad, which is related to the club.
   * 
   * @param listOfDancers
   * @param random
   * @return null, if no class member could be selected, otherwise it is a dancer out of listOfDancers
   */
  private Dancer getClassmember (List<Dancer> listOfDancers, Random random) {
    Dancer result = null;
    List<Dancer> classmember = new ArrayList<Dancer>();
    for (Dancer d : listOfDancers) {
      if (d.isClassmember()) {
        classmember.add(d);
      }
    }
    // A classmember is preferred only when some, but not all, candidates are classmembers. If all
    // of them are, no one is privileged and the weighted draw decides.
    if (classmember.size() > 0 && classmember.size() != listOfDancers.size()) {
      result = classmember.get(random.nextInt(classmember.size()));
      listOfDancers.remove(result);
    }
    return result;
  }

  /**
   * Select, if available, an dancer who was out previously
   * 
   * @param listOfDancers
   * @param random
   * @return null, if no not available dancer was found, otherwise it is a dancer out of listOfDancers
   */
  private Dancer getOutDancer (List<Dancer> listOfDancers, Random random) {
    Dancer result = null;
    List<Dancer> wasOut = new ArrayList<Dancer>();
    for (Dancer d : listOfDancers) {
      if (d.isWasOut()) {
        wasOut.add(d);
      }
    }
    // The same rule applies to dancers who were out: they are preferred only when they are a
    // strict, non-empty subset of the candidates.
    if (wasOut.size() > 0 && wasOut.size() != listOfDancers.size()) {
      result = wasOut.get(random.nextInt(wasOut.size()));
      listOfDancers.remove(result);
    }
    return result;
  }

  /**
   * If in the list is a dancer with privilege, he will be returned, and removed from the list.
   * @param listOfDancers
   * @param random
   * @return null when not found, or a dancer
   */
  private Dancer getPriviligedDancer(List<Dancer> listOfDancers, Random random) {
    // Classmembers take precedence over dancers who were out. The dancer returned is removed from
    // listOfDancers.
    Dancer priviligedDancer = getClassmember(listOfDancers, random);
    if (priviligedDancer == null) {
      priviligedDancer = getOutDancer(listOfDancers, random);
    }
    return priviligedDancer;
  }

  /**
   * Select a Dancer from this list of dancer, and return it and remove it from the list .
   * 
   * @param listOfDancers
   * @param ratioOfRestitutionToRotation
   * @param sort 
   * @param level 
   * @param continous 
   * @return the Selected Dancer
   */
  private Dancer deuce(List<Dancer> listOfDancers, Double ratioOfRestitutionToRotation, boolean sort, Level level, boolean continous) {
    // Picks one dancer and removes it from listOfDancers. A privileged dancer is tried first. If
    // none qualifies, the pick is a roulette draw over the weights, where each dancer gets the
    // range [acc, acc + weight). With weights 1, 3 and 2 the ranges are [0,1), [1,4) and [4,6),
    // and a target of 4.5 picks the third dancer.
    Random random = new Random();
    Dancer winner = getPriviligedDancer(listOfDancers, random);
    if (winner == null) {
      Double acc = 0.0;
      Vector<DoubleRange> doubleRanges = new Vector<DoubleRange>();
      for (Dancer d : listOfDancers) {
        Double weight = d.getWeight(ratioOfRestitutionToRotation, sort, level, continous);
        Double at = acc + weight;
        doubleRanges.add(new DoubleRange(acc, at));
        acc = acc + weight;
      }
      // nextFloat is in [0,1), so target is in [0, acc). If every weight is 0, acc is 0 and the
      // empty range [0,0) never matches, so the uniform fallback below takes over.
      double target = random.nextFloat() * acc;
      for (int i = 0; i < doubleRanges.size(); i++) {
        if (doubleRanges.get(i).matches(target)) {
          winner = listOfDancers.remove(i);
          break;
        }
      }
    }
    // This fallback needs a non-empty list, because nextInt(0) throws IllegalArgumentException.
    if (winner == null) {
      logger.trace("Did not find a dancer");
      winner = listOfDancers.remove(random.nextInt(listOfDancers.size()));
    }
    // The list handed in is built fresh by getMale or getFemale on every call, so removing the
    // winner from it has no lasting effect. What changes between rounds is the state set here.
    winner.setNotAvailable();
    logger.trace("Selected " + winner);
    return winner;
  }

  /**
   * Select a Pair from this List of pairs
   * 
   * @param pairs
   * @return the selected pair
   */
  private Pair deuce(List<Pair> pairs) {
    Random random = new Random();
    random.setSeed(System.nanoTime());
    // pairs must not be empty, because nextInt(0) throws IllegalArgumentException.
    return pairs.remove(random.nextInt(pairs.size()));
  }

  /**
   * Get the last square, and create one if necessary
   * 
   * @param targetSquares
   * @param size the size of a new square
   * @return the actual Square
   */
  private Square ensureSquare(List<Square> targetSquares, int size) {
    // Squares are numbered from 1, in the order they are created.
    if (targetSquares.size() == 0) {
      targetSquares.add(new Square(targetSquares.size() + 1, size));
    }
    if (targetSquares.get(targetSquares.size() - 1).isFull()) {
      targetSquares.add(new Square(targetSquares.size() + 1, size));
    }
    return targetSquares.get(targetSquares.size() - 1);
  }

  /**
   * Returns the present Dancers
   * 
   * @return present Dancers
   */
  public List<Dancer> getPresentDancers() {
    List<Dancer> dancerList = new Vector<Dancer>();
    for (Dancer d : getDancers()) {
      if (d.isPresent() != null && d.isPresent()) {
        dancerList.add(d);
      }
    }
    return dancerList;
  }

  /**
   * Select the next squads. Keep in mind that non-present dancers must not be available.
   * @param groupSize number of couples in a square
   */
  public void rotate(Level level, boolean sort, boolean continous, int groupSize, boolean uncouple) {
    // The counter is raised before the round. informListener at the end reports the raised value.
    totalDeuces++;
    // Set up Parameter
    Integer numberOfParticipants = beforeDeuce(level);
    // This rounds the count from beforeDeuce down to a whole number of two-sided squares. With 19
    // and groupSize 4 it gives 19 - 19 % 8 = 16, so selection below stops once 16 dancers, 8 per
    // side, have been picked.
    Integer dancersToSelect = numberOfParticipants - (numberOfParticipants % (groupSize * 2));
    // Set up dancer
    List<Dancer> availableMales = getOnlyMale(level);
    List<Dancer> availableFemales = getOnlyFemale(level);
    List<Dancer> bothList = null;
    int sexDifference = 0;
    Random random = new Random(System.currentTimeMillis());
    // Add the BeauAndBelles to reach an perfekt gender balance
    while ((bothList = getOnlyBoth(level)).size() > 0) {
      Dancer both = bothList.remove(random.nextInt(bothList.size()));
      sexDifference = availableMales.size() - availableFemales.size();
      both.changeGender(sexDifference, random);
      if (both.getGender().equals(Gender.Beau)) {
        availableMales.add(both);
      } else {
        availableFemales.add(both);
      }
    }
    List<Dancer> selectedMales = new Vector<Dancer>();
    List<Dancer> selectedFemales = new Vector<Dancer>();
    // determine the best couples
    List<Pair> theBestCouples = new Vector<Pair>();
    // Calculate History ratio for Males
    Integer numberOfDancers = availableMales.size();
    // This is the share of one side that fits into full groups. With 10 males and groupSize 4 it
    // is (10 - 2) / 10 = 0.8. With no dancers on that side it is 0.0 / 0.0, which gives NaN in
    // double arithmetic rather than throwing.
    double historyRatioMale =
        (double) (numberOfDancers - (numberOfDancers % groupSize)) / (double) numberOfDancers;
    numberOfDancers = availableFemales.size();
    double historyRatioFemale =
        (double) (numberOfDancers - (numberOfDancers % groupSize)) / (double) numberOfDancers;
    // Select the Males, which will dance
    while (getMale(level).size() > 0 && getFemale(level).size() > 0
        && (selectedMales.size() + selectedFemales.size() < dancersToSelect)) {
      Dancer male = deuce(getMale(level), historyRatioMale, sort, level, continous);
      selectedMales.add(male);
      List<Dancer> female = getFemale(level);
      // The female list is checked again because the male pick above may have changed who matches
      // as a female.
      if (female.size() > 0) {
        Dancer femaleBelle = deuce(female, historyRatioFemale, sort, level, continous);
        logger.trace("Selected " + male.getDisplayName() + " and " + femaleBelle.getDisplayName());
        selectedFemales.add(femaleBelle);
      }
    }
    // correct the selected males, because partners have joined
    boolean repeatRepairWithAnotherMale;
    // A selected male whose joined partner is present and not pausing, but not among the selected
    // females, is swapped for a random male from getMale. The break is needed because
    // selectedMales is changed during the for-each loop. The do-while then rescans from the start.
    do {
      repeatRepairWithAnotherMale = false;
      for (Dancer male : selectedMales) {
        Dancer maleJoinedPartner = findDancer(male.getPartnerId());
        if (maleJoinedPartner != null) {
          logger.trace("{} is chained with {}", male.getDisplayName(), maleJoinedPartner.getDisplayName());
          if (maleJoinedPartner.isPresent() && !maleJoinedPartner.isPauses()) { // a joined dancer
            // of the
            // selected males is
            // present
            if (!selectedFemales.contains(maleJoinedPartner)) { // but it is not the partner of the
              // actual dancer, then this male
              // has to be replaced
              logger.trace("{} is present but not dancing", maleJoinedPartner.getDisplayName());
              if (getMale(level).size() > 0) {
                List<Dancer> othermales = getMale(level);
                Dancer newMale = othermales.get(random.nextInt(othermales.size()));
                logger.trace("replacing {} with {}", male.getDisplayName(), newMale.getDisplayName());
                selectedMales.remove(male);
                selectedMales.add(newMale);
                repeatRepairWithAnotherMale = true;
                break;
              } else {
                logger.trace("Not enough males to replace {}", male.getDisplayName());
              }
            }
          }
        }
      }
    } while (repeatRepairWithAnotherMale);
    // correct the selected females, because partners have joined
    boolean repeatRepairWithAnotherFemale;
    // This mirrors the male repair above. A selected female whose present, non-pausing partner was
    // not picked as a male is swapped for a random female.
    do {
      repeatRepairWithAnotherFemale = false;
      for (Dancer female : selectedFemales) {
        Dancer femaleJoinedWith = findDancer(female.getPartnerId());
        if (femaleJoinedWith != null) {
          logger.trace("{} is chained with {}", female.getDisplayName(), femaleJoinedWith.getDisplayName());
          if (femaleJoinedWith.isPresent() && !femaleJoinedWith.isPauses()) { // a joined dancer
            // of the
            // selected females is
            // present
            if (!selectedMales.contains(femaleJoinedWith)) { // but it is not the partner of the
              // actual dancer, then this female
              // has to be replaced
              logger.trace("{} is present but not dancing", femaleJoinedWith.getDisplayName());
              if (getFemale(level).size() > 0) {
                List<Dancer> otherfemales = getFemale(level);
                Dancer newFemale = otherfemales.get(random.nextInt(otherfemales.size()));
                logger.trace("replacing {} with {}", female.getDisplayName(), newFemale.getDisplayName());
                selectedFemales.remove(female);
                selectedFemales.add(newFemale);
                repeatRepairWithAnotherFemale = true;
                break;
              } else {
                logger.trace("Not enough females to replace {}", female.getDisplayName());
              }
            }
          }
        }
      }
    } while (repeatRepairWithAnotherFemale);
    // Joined couples are paired first, one per pass. The candidate is removed only after both
    // loops are left, so neither list is changed while it is being iterated.
    boolean pairsPossible = true;
    while (pairsPossible) {
      Pair pairCandidate = null;
      pairsPossible = false;
      for (Dancer male : selectedMales) {
        for (Dancer female : selectedFemales) {
          if (female.isJoinedWith(male, level)) {
            pairCandidate = new Pair(male, female);
            break;
          }
        }
        if (pairCandidate != null) {
          break;
        }
      }
      if (pairCandidate != null) {
        theBestCouples.add(pairCandidate);
        selectedMales.remove(pairCandidate.getDancerOne());
        selectedFemales.remove(pairCandidate.getDancerTwo());
        pairsPossible = true;
      }
    }
    // The size is taken once, before the matrix is filled. Every weight then uses the same count
    // of remaining females.
    int numf = selectedFemales.size();
    Matrix<Dancer, Integer> cachedMatrix;
    cachedMatrix = new Matrix<Dancer, Integer>();
    while (selectedMales.size() > 0) {
      // Males enter the matrix in random order. Each row gets one weight per remaining female.
      Dancer male = selectedMales.remove(random.nextInt(selectedMales.size()));
      for (Dancer female : selectedFemales) {
        cachedMatrix.add(male, female, female.getWeight(male, numf));
      }
    }
    cachedMatrix.maximize();
    // each male is now coupled with some female
    for (Dancer male : cachedMatrix.getKeys()) {
      List<Dancer> female = cachedMatrix.getMaximized(male);
      // More than one maximised female for one male is treated as fatal, and the whole process
      // exits with status -1.
      if (female.size() > 1) {
        System.out.println("This is an internal Error: Please contact bugs@mail.example and send this information " + female);
        System.exit(-1);
      }
      theBestCouples.add(new Pair(male, female.get(0)));
    }
    // Generate Squad
    List<Square> targetSquares = new Vector<Square>();
    // Couples are drawn at random into squares of groupSize. ensureSquare opens a new square
    // whenever the last one is full.
    while (theBestCouples.size() > 0) {
      ensureSquare(targetSquares, groupSize).add(deuce(theBestCouples));
    }
    // Kill not full squads
    List<Square> killSquares = new Vector<Square>();
    // Squares that are not full are collected first and removed afterwards, so targetSquares is
    // not changed while it is iterated. Their dancers are marked "OUT".
    for (Square s : targetSquares) {
      if (!s.isFull()) {
        killSquares.add(s);
      }
    }
    for (Square s : killSquares) {
      logger.trace("removing not full square " + s.getSquareNumber());
      for (Pair p : s.getTheSquare()) {
        for (Dancer d : p.getDancers()) {
          d.setSquareNumberOrOUT("OUT");
        }
      }
      targetSquares.remove(s);
    }
    // displayList was replaced by an empty Vector in beforeDeuce at the start of rotate. It now
    // holds every present dancer of this round.
    for (Dancer d : getPresentDancers()) {
      displayList.add(d);
    }
    afterDeuce();
    // Uncoupling clears the link on both sides, so no dancer is left pointing at a partner that no
    // longer points back.
    if (uncouple) {
      for (Dancer d : getPresentDancers()) {
        if (d.getPartnerId() != null) {
          Dancer p = findDancer(d.getPartnerId());
          if (p != null) {
            p.setPartnerId(null);
          }
          d.setPartnerId(null);
        }
      }
    }
    savePresent();
    informListener(level,totalDeuces);
  }

  @Override
  public void afterDeuce() {
    for (Dancer d : dancers) {
      d.afterDeuce();
      if (d.isPresent()) {
        logger.trace("after deuce {}", d.toString());
      }
    }
  }

  @Override
  public Integer beforeDeuce(Level level) {
    Integer count = 0;
    // The display list is replaced, not cleared, at the start of each round.
    displayList = new Vector<Dancer>();
    for (Dancer d : dancers) {
      count += d.beforeDeuce(level);
    }
    return count;
  }

  @Override
  public void deuce(Float factor) {
    for (Dancer d : dancers) {
      d.deuce(factor);
    }
  }

  /**
   * Get a resource from the bundle
   * 
   * @param key Requested resource
   * @return the requested Resource
   */
  private String getResource(String key) {
    return resources.getString(key);
  }
  /**
   * Get a resource from the bundle
   * 
   * @param key Requested resource
   * @return the requested Resource
   */
  private String getResource(String key, Object o1) {
    return MessageFormat.format(resources.getString(key), o1);
  }
  /**
   * Get a resource from the bundle
   * 
   * @param key Requested resource
   * @return the requested Resource
   */
  private String getResource (String key, Object o1, Object o2) {
    return MessageFormat.format(resources.getString(key), o1, o2);
  }
  

  /**
   * Handle the input from the scanner. Take a string, interpret the content, and return the action, which was excecuted.
   * 
   * @param in
   * @return Additional Text of executed action.
   */
  public String handleScanner(String in, boolean slideMode) {
    String result = "-- Unknown: " + in;
    if (logger.isTraceEnabled()) {
      logger.trace("working on " + in);
    }
    if (rotateSameScancode.equals(in)) {
      if (logger.isTraceEnabled()) {
        logger.trace("returning \"++rotateSame\"");
      }
      return "++rotateSame";
    }
    if (rotateOtherScancode.equals(in)) {
      if (logger.isTraceEnabled()) {
        logger.trace("returning \"++rotateOther\"");
      }
      return "++rotateOther";
    }
    if (toMaleScancode.equals(in)) {
      if (logger.isTraceEnabled()) {
        logger.trace("returning \"--ChangeToMale\"");
      }
      commandCode = TOMALE;
      return getResource("Advice.ChangeToBeau");
    }
    if (toFemaleScancode.equals(in)) {
      if (logger.isTraceEnabled()) {
        logger.trace("returning \"--ChangeToFemale\"");
      }
      commandCode = TOFEMALE;
      return getResource("Advice.ChangeToBelle");
    }
    if (toBothScancode.equals(in)) {
      if (logger.isTraceEnabled()) {
        logger.trace("returning \"--ChangeToBoth\"");
      }
      commandCode = TOBOTH;
      return getResource("Advice.ChangeToBeauAndBelle");
    }
    if (toJoinScancode.equals(in)) {
      if (logger.isTraceEnabled()) {
        logger.trace("returning \"--ChangeToJoin\"");
      }
      commandCode = JOIN1;
      return getResource("Advice.Chain1");
    }
    if (toSplitScancode.equals(in)) {
      if (logger.isTraceEnabled()) {
        logger.trace("returning \"--ChangeToSplit\"");
      }
      commandCode = SPLIT;
      return getResource("Advice.Split");
    }
    if (toLevelUpScancode.equals(in)) {
      if (logger.isTraceEnabled()) {
        logger.trace("returning \"--ChangeToLevelUp\"");
      }
      commandCode = LEVELUP;
      return getResource("Advice.ChangeLevelUp");
    }
    if (toLevelDownScancode.equals(in)) {
      if (logger.isTraceEnabled()) {
        logger.trace("returning \"--ChangeToLevelDown\"");
      }
      commandCode = LEVELDOWN;
      return getResource("Advice.ChangeLevelDown");
    }
    // The loop does not stop at the first match. Every dancer whose shortcut matches, ignoring
    // case, is handled with the commandCode current at that moment, and most cases reset it to
    // DEFAULT.
    for (Dancer d : getDancers()) {
      if (in.equalsIgnoreCase(d.getShortCut())) {
        if (logger.isTraceEnabled()) {
          logger.trace("found dancer " + d.getCompleteName());
        }
        // Command scancodes only set commandCode. The next dancer scan applies the command.
        // Joining takes two dancer scans, JOIN1 then JOIN2.
        switch (commandCode) {
        case JOIN1:
          join1Dancer = d;
          result = getResource("Advice.Chain2");
          commandCode = JOIN2;
          break;
        case JOIN2:
          // may be it will fit your gender
          if (join1Dancer.getWishedGender().fits(d.getWishedGender())) {
            if (!d.equals(join1Dancer)) {
              // Existing links of both dancers are released before they are linked, so every
              // partner link stays mutual.
              if (d.getPartnerId() != null) {
                Dancer p = findDancer(d.getPartnerId());
                if (p != null) {
                  p.setPartnerId(null);
                }
                d.setPartnerId(null);
              }
              if (join1Dancer.getPartnerId() != null) {
                Dancer p = findDancer(join1Dancer.getPartnerId());
                if (p != null) {
                  p.setPartnerId(null);
                }
                join1Dancer.setPartnerId(null);
              }
              d.setPartnerId(join1Dancer.getId());
              join1Dancer.setPartnerId(d.getId());
              result = getResource("Dancer.joined", join1Dancer.getDisplayName(), d.getDisplayName());
              saveActual();
            } else {
              // Join with himself is something, which is not allowed
              join1Dancer = null;
              // Joining a dancer with itself resets the whole join sequence.
              commandCode = DEFAULT;
              return getResource("Dancer.join.same");
            }
          } else {
            // When the genders do not fit, commandCode is reset and join1Dancer is left as it is.
            result= getResource("Dancer.join.noFit.Gender", join1Dancer.getDisplayName(), d.getDisplayName());
          }
          commandCode = DEFAULT;
          break;
        case SPLIT:
          // The joined partner is found by partnerId, as JOIN2 set it.
          Dancer joined = findDancer(d.getPartnerId());
          if (joined == null) {
            result = getResource("Split.notJoined", d.getDisplayName());
          } else {
            result = getResource("Dancer.splitted", d.getDisplayName(), joined.getDisplayName());
            joined.setPartnerId(null);
            d.setPartnerId(null);
          }
          saveActual();
          commandCode = DEFAULT;
          break;
        case LEVELUP:
          d.setLevel(d.increaseLevel(slideMode));
          result = getResource("Dancer.Level", d.getDisplayName(), d.getLevel());
          saveActual();
          commandCode = DEFAULT;
          break;
        case LEVELDOWN:
          d.setLevel(d.decreaseLevel(slideMode));
          result = getResource("Dancer.Level", d.getDisplayName(), d.getLevel());
          saveActual();
          commandCode = DEFAULT;
          break;
        case TOMALE:
          d.setGender(Gender.Beau);
          result = getResource("Dancer.beau", d.getDisplayName());
          saveActual();
          commandCode = DEFAULT;
          break;
        case TOFEMALE:
          d.setGender(Gender.Belle);
          result = getResource("Dancer.belle", d.getDisplayName());
          saveActual();
          commandCode = DEFAULT;
          break;
        case TOBOTH :
          d.setGender(Gender.BeauAndBelle);
          result = getResource("Dancer.beaubelle", d.getDisplayName());
          saveActual();
          commandCode = DEFAULT;
          break;
        // The DEFAULT case falls through into default, which only breaks.
        case DEFAULT:
          result = d.circulateThru();
          dancerChanged(d);
          savePresent();
        default:
          break;
        }
      }
    }
    if (logger.isTraceEnabled()) {
      logger.trace("return " + result);
    }
    return result;
  }

  /**
   * This class contains all things, which should be put into the combo box, which holds the dances
   * 
   */
  private class CBItem {
    /** the dancer */
    private Dancer dancer;

    /**
     * Constructor to set dancer
     * 
     * @param dancer
     */
    private CBItem(Dancer dancer) {
      this.dancer = dancer;
    }

    /**
     * Get the dancer
     * 
     * @return the dancer
     */
    private Dancer getDancer() {
      return dancer;
    }

    /**
     * To String routine
     */
    public String toString() {
      return dancer.getDisplayName();
    }
  }

  /**
   * Find all dancers, who have the same display name.
   * 
   * @param dancerList
   * @param nickName
   * @return a filtered list
   */
  private List<Dancer> findDancers(List<Dancer> dancerList, String nickName) {
    List<Dancer> foundDancers = new Vector<Dancer>();
    for (Dancer dancer : dancerList) {
      if (nickName.equals(dancer.getDisplayName())) {
        foundDancers.add(dancer);
      }
    }
    return foundDancers;
  }

  /**
   * Adjust the Nickname of a Dancer
   * 
   * @param dancer
   */
  private void lengthenDisplayName(Dancer dancer) {
    String newNick = dancer.getDisplayName().replace(".", "");
    // This appends the first character of the complete name that remains after removing the dots
    // and the current nick. For example, nick "An." and complete name "Anna Berg" give "An" + 'n'
    // = "Ann". If nothing remains, charAt(0) throws StringIndexOutOfBoundsException.
    newNick += dancer.getCompleteName().replace(newNick, "").charAt(0);
    dancer.setDisplayName(newNick);
  }

  /**
   * Adjust the Names of the Dancers.
   * 
   * @param a dancer list with equal names
   * @return
   */
  private boolean adjustNames(List<Dancer> dancers) {
    // A group of one needs no change. It returns false, so the caller's loop can stop.
    if (dancers.size() > 1) {
      for (int i = 0; i < dancers.size(); i++) {
        lengthenDisplayName(dancers.get(i));
      }
      return true;
    }
    return false;
  }

  /**
   * Adjust names of all dancers
   */
  public void adjustDancerNames() {
    adjustDancerNames(getDancers());
  }

  /**
   * Adjust the names of the given dancers
   * 
   * @param dancers
   */
  public void adjustDancerNames(List<Dancer> dancers) {
    for (Dancer dancer : dancers) {
      // Display names are cleared first, so every adjustment starts from a fresh state.
      dancer.setDisplayName(null);
    }
    boolean dancerCountBiggerOne = true;
    // Each pass lengthens every member of the first group that shares a display name, by one
    // character. The scan then restarts, because the names have changed. It stops once no two
    // dancers share a display name.
    while (dancerCountBiggerOne) {
      dancerCountBiggerOne = false;
      for (Dancer dancer : dancers) {
        List<Dancer> sameDisplayNames = findDancers(dancers, dancer.getDisplayName());
        dancerCountBiggerOne = adjustNames(sameDisplayNames);
          if (dancerCountBiggerOne) {
            break;
          }
      }
    }
  }

  /**
   * @return the totalDeuces
   */
  public Integer getTotalDeuces() {
    return totalDeuces;
  }

  /**
   * This Class represents a range of double values
   * 
   */
  private class DoubleRange {

    private Double upperRange;
    private Double lowerRange;
    private Double range;

    public DoubleRange(Double lowerRange, Double upperRange) {
      this.lowerRange = lowerRange;
      this.upperRange = upperRange;
      range = this.upperRange - this.lowerRange;
    }

    public boolean matches(Double value) {
      // This is a half-open interval [lower, upper). Adjacent ranges therefore never both match
      // one value.
      return lowerRange.compareTo(value) <= 0 && upperRange.compareTo(value) > 0;
    }

    public String toString() {
      return "lower=" + lowerRange + " upper=" + upperRange + " range=" + range;
    }
  }

  /**
   * This Class selects a Cell to be edited. Classmembers are shown in green, all others in red
   */
  private class DancerClassmemberEditor extends DefaultCellEditor {

    private static final long serialVersionUID = 20120120171600L;

    private final JCheckBox   checkBox;

    public DancerClassmemberEditor(JCheckBox checkBox) {
      super(checkBox);
      this.checkBox = checkBox;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
      // the row needs to be converted to model
      // as the table may be sorted
      int modelRow = table.getRowSorter().convertRowIndexToModel(row);

      Component ret = super.getTableCellEditorComponent(table, value, isSelected, row, column);

      Dancer d = DancersSingleton.getInstance().getDancers().get(modelRow);
      if (d.getClassmember() != null && d.getClassmember()) {
        checkBox.setBackground(Color.GREEN.darker().darker());
        checkBox.setForeground(Color.GREEN.darker().darker());
      } else {
        checkBox.setBackground(Color.RED.darker().darker());
        checkBox.setForeground(Color.RED.darker().darker());
      }
      return ret;
    }

    public Object getCellEditorValue() {
      return super.getCellEditorValue();
    }
  }

  /**
   * This Class selects a Cell to be edited. Always visible dancers are shown in green, all others in red
   */
  private class DancerVisibleEditor extends DefaultCellEditor {

    private static final long serialVersionUID = 20120120171600L;

    private final JCheckBox   checkBox;

    public DancerVisibleEditor(JCheckBox checkBox) {
      super(checkBox);
      this.checkBox = checkBox;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
      // the row needs to be converted to model
      // as the table may be sorted
      int modelRow = table.getRowSorter().convertRowIndexToModel(row);

      Component ret = super.getTableCellEditorComponent(table, value, isSelected, row, column);

      Dancer d = DancersSingleton.getInstance().getDancers().get(modelRow);
      if (d.getAlwaysVisible()) {
        checkBox.setBackground(Color.GREEN.darker().darker());
        checkBox.setForeground(Color.GREEN.darker().darker());
      } else {
        checkBox.setBackground(Color.RED.darker().darker());
        checkBox.setForeground(Color.RED.darker().darker());
      }
      return ret;
    }

    public Object getCellEditorValue() {
      return super.getCellEditorValue();
    }
  }

  /**
   * This Class selects a Cell to be edited. Paused dancers are shown in blue, present ones in green, all others in red
   */
  private class DancerPresentEditor extends DefaultCellEditor {

    private static final long serialVersionUID = 20120120171600L;

    private final JCheckBox   checkBox;

    public DancerPresentEditor(JCheckBox checkBox) {
      super(checkBox);
      this.checkBox = checkBox;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

      // the row needs to be converted to model
      // as the table may be sorted
      int modelRow = table.getRowSorter().convertRowIndexToModel(row);

      // The editor always starts from false, and setValueAt ignores the value for this column and
      // calls circulateThru instead. Clicking therefore steps the dancer's state rather than
      // setting a boolean. The colour shows the current state: blue for paused, green for present,
      // red otherwise.
      Component ret = super.getTableCellEditorComponent(table, false, false, row, column);

      Dancer d = DancersSingleton.getInstance().getDancers().get(modelRow);
      if (d.isPauses()) {
        checkBox.setBackground(Color.BLUE.darker().darker());
        checkBox.setForeground(Color.BLUE.darker().darker());
      } else if (d.isPresent()) {
        checkBox.setBackground(Color.GREEN.darker().darker());
        checkBox.setForeground(Color.GREEN.darker().darker());
      } else {
        checkBox.setBackground(Color.RED.darker().darker());
        checkBox.setForeground(Color.RED.darker().darker());
      }
      return ret;
    }

    public Object getCellEditorValue() {
      return super.getCellEditorValue();
    }
  }

  private class DisplayFittingGenderEditor extends DefaultCellEditor {

    private static final long serialVersionUID = 20120120171600L;

    private final JComboBox   comboBox;

    public DisplayFittingGenderEditor(JComboBox comboBox) {
      super(comboBox);
      this.comboBox = comboBox;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

      // the row needs to be converted to model
      // as the table may be sorted
      int modelRow = table.getRowSorter().convertRowIndexToModel(row);

      // The list is rebuilt on every edit. It holds a null entry first, used to unlink, and then
      // every other dancer whose wished gender fits this row's dancer. The current partner is
      // preselected.
      comboBox.removeAllItems();
      comboBox.addItem(null);
      Dancer dancer = dancers.get(modelRow);
      int colRow = 0;
      for (Dancer d : dancers) {
        if (colRow != modelRow && dancer.getWishedGender().fits(d.getWishedGender())) {
          CBItem item = new CBItem(d);
          comboBox.addItem(item);
          if (d.getId().equals(dancer.getPartnerId())) {
            comboBox.setSelectedItem(item);
          }
        }
        colRow++;
      }
      return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
  }

  /**
   * Holds the Data of the Tabel.
   * 
   */
  private class DancerTableModel extends AbstractTableModel {

    private static final long serialVersionUID = 201201201733000L;

    private String[]          header           = {

                                                   "table.header.present.text", "table.header.name.text",
                                                   "table.header.surName.text", "table.header.clubName.text",
                                                   "table.header.can_dance.text", "table.header.gender.text",
                                                   "table.header.partner.text", "table.header.scancode.text",
                                                   "table.header.visible.text", "table.header.classmember.text"};

    public DancerTableModel() {
      int i = 0;
      for (String key : header) {
        // Keys are replaced in place by their localised texts. The array belongs to this instance.
        header[i++] = getInstance().getResource(key);
      }
    }

    /**
     * A Dancer has Changed, so refresh the Row of that dancer
     * 
     * @param dancer
     */
    public void dancerChanged(Dancer dancer) {
      // If the dancer is not in the list, row is -1 and that is passed on to the event.
      int row = findRow(dancer);
      logger.trace("dancerChanged " + row);
      fireTableRowsUpdated(row, row);
    }

    public String getColumnName(int column) {
      return header[column];
    }

    public int getColumnCount() {
      return header.length;
    }

    public int getRowCount() {
      return dancers.size();
    }

    public Object getValueAt(int row, int col) {
      Dancer actDancer = dancers.get(row);
      switch (col) {
      // The present column always reads false. Its state is shown by DancersStateRenderer and
      // changed through circulateThru.
      case PRESENT_COL:
        return false;
      case NAME_COL:
        return actDancer.getGivenName();
      case SUR_NAME_COL:
        return actDancer.getSurName();
      case CLUB_NAME_COL:
        return actDancer.getClubName();
      case LEVEL_COL:
        return actDancer.getLevel();
      case GENDER_COL:
        return actDancer.getWishedGender();
      case JOINED_COL:
        if (actDancer.getPartnerId() != null) {
          logger.trace("partner : " + findDancer(actDancer.getPartnerId()));
        }
        // This shows the partner's display name, or "" when there is no link.
        return actDancer.getPartnerId() != null ? findDancer(actDancer.getPartnerId()).getDisplayName() : "";
      case SCANCODE_COL:
        return actDancer.getShortCut();
      case VISIBLE_COL:
        return actDancer.getAlwaysVisible();
      case CLASSMEMBER_COL:
        return actDancer.getClassmember();
      default:
        return null;
      }
    }

    /**
     * Find the row for a dancer
     * 
     * @param dancer
     * @return
     */
    private int findRow(Dancer dancer) {
      for (int i = 0; i < getRowCount(); i++) {
        if (dancers.get(i).equals(dancer)) { return i; }
      }
      return -1;
    }

    public void setValueAt(Object value, int row, int col) {
      Dancer dancer = dancers.get(row);
      switch (col) {
      case PRESENT_COL:
        dancer.circulateThru();
        savePresent();
        break;
      case NAME_COL:
        dancer.setGivenName((String) value);
        // The partner's column is refreshed after a given-name change.
        if (dancer.getPartnerId() != null) {
          fireTableCellUpdated(findRow(findDancer(dancer.getPartnerId())), JOINED_COL);
        }
        break;
      case SUR_NAME_COL:
        dancer.setSurName((String) value);
        break;
      case CLUB_NAME_COL:
        dancer.setClubName((String) value);
        break;
      case LEVEL_COL:
        dancer.setLevel((Level) value);
        break;
      case GENDER_COL:
        dancer.setWishedGender((Gender) value);
        break;
      case JOINED_COL:
        // null comes from the first combo entry and means "unlink". Both sides of the old link are
        // cleared.
        if (value == null) {
          // The old dancer shall be removed from anything
          Dancer oj = findDancer(dancer.getPartnerId());
          if (oj != null) {
            oj.setPartnerId(null);
            fireTableCellUpdated(findRow(oj), JOINED_COL);
          }
          dancer.setPartnerId(null);
        } else {
          if (!dancer.equals(((CBItem) value).getDancer())) {
            // we have to change
            Dancer o = ((CBItem) value).getDancer();
            logger.trace("Dancer o=" + o);
            // The old dancer shall be removed from anything
            if (o != null && o.getPartnerId() != null) {
              logger.trace("o has partner, id=" + o.getPartnerId());
              Dancer oj = findDancer(o.getPartnerId());
              logger.trace("o's partner is " + oj);
              if (oj != null) {
                oj.setPartnerId(null);
                fireTableCellUpdated(findRow(oj), JOINED_COL);
              }
              o.setPartnerId(null);
              fireTableCellUpdated(findRow(o), JOINED_COL);
            }
            if (dancer.getPartnerId() != null) {
              Dancer oj = findDancer(dancer.getPartnerId());
              if (oj != null) {
                oj.setPartnerId(null);
                fireTableCellUpdated(findRow(oj), JOINED_COL);
              }
              dancer.setPartnerId(null);
              fireTableCellUpdated(findRow(dancer), JOINED_COL);
            }
            if (o != null) {
              logger.trace("Joining " + dancer + " with " + o);
              dancer.setPartnerId(o.getId());
              o.setPartnerId(dancer.getId());
              fireTableCellUpdated(findRow(o), JOINED_COL);
            }
          }
        }
        break;
      case SCANCODE_COL:
        dancer.setShortCut((String) value);
        break;
      case VISIBLE_COL:
        dancer.setAlwaysVisible((Boolean) value);
        break;
      case CLASSMEMBER_COL:
        dancer.setClassmember((Boolean) value);
        break;
      default:
        break;
      }
      // A single event covering the edited row and column is fired after every edit, including
      // edits that already fired their own cell updates.
      fireTableChanged(new TableModelEvent(this, row, row, col));
    }

    public boolean isCellEditable(int row, int col) {
      return true;
    }
  }
}
