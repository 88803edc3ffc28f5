package de.jalladex.splitchainer.business;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import de.jalladex.splitchainer.gui.DancerDialog;
import de.jalladex.splitchainer.interfaces.Deuceable;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.MessageFormat;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JLabel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every field here is written to the data file unless it is marked with XStreamOmitField,
 * including the runtime state of the current deuce.
 */
@XStreamAlias("de.jalladex.splitchainer.business.Dancer")
/**
 * Purpose: Holds all data of a single dancer.
 * Responsibility: holds dance specific data and other fields like name or gender
 * Subclass-creation: not intended.
 * Persistence: The dancers data is persisted in the zip data file
 * 
 */
public class Dancer implements Deuceable, Comparable<Dancer>, MouseListener {
  @XStreamOmitField
  private static final Logger logger = LoggerFactory.getLogger(Dancer.class);

  @XStreamAlias("id")
  private Long id;
  @XStreamAlias("gender")
  private Gender gender;
  @XStreamAlias("name")
  private String givenName;
  @XStreamAlias("surName")
  private String surName;
  @XStreamAlias("clubName")
  private String clubName;
  @XStreamAlias("level")
  private Level level;
  @XStreamAlias("shortCut")
  /** Shortcut on the keyboard as string */
  private String shortCut;
  @XStreamAlias("joinedWith")
  /** to indicate that this dancer expects his next parter to be the joinedWith */
  private String joinedWith;
  @XStreamAlias("partnerId")
  /** to indicate that this dancer expects his next parter to be the partnerId */
  private Long partnerId;
  @XStreamAlias("classmember")
  /** if the dancer is in the classmember-list */
  private Boolean classmember;
  private String displayName;
  @XStreamOmitField
  /** current partner of the deuce */
  private Dancer partner;
  /** if the dancer is present some way */
  private Boolean present;
  /** if the dancer is willing to dance */
  private Boolean available;
  /** if the dancer is pausing now */
  private Boolean pauses;
  /** current squareNumber or OUT as String */
  private String squareNumberOrOUT;
  /** the dancer was out in the last deuce */
  private Boolean wasOut;
  /**
   * A restored dancer may not get these initial values, so the private getters and lazy accessors
   * below turn null into 0, false or an empty container.
   */
  private Integer numSelected = 0;
  private Integer numParticipated = 0;
  private StringBuilder history = new StringBuilder();
  private Vector<String> partnerHistory = new Vector<String>();
  private Vector<String> squareHistory = new Vector<String>();

  /** resource bundle for translation of the status messages */
  @XStreamOmitField
  private ResourceBundle resources = ResourceBundle.getBundle(Dancer.class.getName());
  /** can change, for GUI actions, even though the dancer has a fixed gender. For changing the actual dance gender */
  private Gender actualGender;
  /** the last dance gender for gender balance. See dataset */
  private Gender lastGender;
  /** if the dancer is not present, show it anyhow, even for priority 0 */
  private Boolean alwaysVisible;
  /** When a dancer is selected, the shortcut is output on this */
  @XStreamOmitField
  private ActionListener actionListener;
  @XStreamOmitField
  private Color presentColor = null;
  @XStreamOmitField
  private Color absentColor = null;
  @XStreamOmitField
  private Color pauseColor = null;
  /** how much faster the correction shall work when a dancer participates/selected more or less than expected. */
  private static final double SPEEDUP = 40.0;

  /**
   * Default constructor
   */
  public Dancer() {
    super();
    numParticipated = 0;
    numSelected = 0;
  }

  /**
   * Natural Order by comparing the given names
   */
  @Override
  public int compareTo(Dancer dancer) {
    // Orders by given name only, so two dancers with different ids but the same given name compare
    // as 0.
    return getGivenName().compareTo(dancer.getGivenName());
  }

  /**
   * copy the properties from a point in time to a memento dancer for (un)doing and opening the dataset again.
   * 
   * @param dancer
   * @return numParticipated
   */
  public Integer copyProperties(Dancer dancer) {
    // Copies only onto the same dancer by id; the return value is always the argument's count,
    // even when nothing was copied.
    if (this.equals(dancer)) {
      this.present = dancer.isPresent();
      this.pauses = dancer.pauses;
      this.wasOut = dancer.wasOut;
      this.numSelected = dancer.numSelected;
      this.numParticipated = dancer.numParticipated;
      // The history builders and vectors are shared with the source, so later appends through
      // either dancer show up in both.
      this.history = dancer.history;
      this.partnerHistory = dancer.partnerHistory;
      this.lastGender = dancer.lastGender;
      this.actualGender = dancer.actualGender;
      this.squareHistory = dancer.squareHistory;
      this.classmember = dancer.classmember;
    }
    return dancer.numParticipated;
  }

  /**
   * equality by id
   */
  @Override
  public boolean equals(Object object) {
    if (Dancer.class.isInstance(object)) {
      Dancer dancer = Dancer.class.cast(object);
      // Compares the primitive values because comparing boxed Longs with == would compare
      // references.
      return getId().longValue() == dancer.getId().longValue();
    }
    return super.equals(object);
  }

  /**
   * return a human friendly ToString-Output of some field to console or logfiles
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return "Dancer [givenName=" + givenName + ", surname=" + surName + ", clubname=" + clubName + ", gender=" + gender
        + ", actualGender=" + actualGender + ", id=" + id + ", joinedWith=" + joinedWith + ", level=" + level
        + ", present=" + present + ", shortCut=" + shortCut + ", numSelected=" + numSelected + ", numParticipated="
        + numParticipated + " history=" + getHistory() + " partnerHistory=" + partnerHistory + "]";
  }

  /**
   * Paint the label in the color of the presence state, optionally darker
   * 
   * @param label
   *          to paint
   * @param darker
   */
  private void setForegroundColor(JLabel label, boolean darker) {
    Color foregroundColor;
    if (isPresent()) {
      if (isPauses())
        foregroundColor = pauseColor;
      else
        foregroundColor = presentColor;
    } else
      foregroundColor = absentColor;
    // The colors come from createOverviewLabel, so that method must run before any painting or
    // mouse event on the label.
    label.setForeground(darker ? foregroundColor.darker() : foregroundColor);
    label.setBackground(foregroundColor.brighter().brighter());
  }

  /**
   * Set the color of the label to the color relevant for the presence
   * 
   * @param label
   */
  private void setForegroundColor(JLabel label) {
    this.setForegroundColor(label, false);
  }

  /**
   * Create the single letter/dancer widget for the presence and absence overview.
   * <p/>
   * For making the dancer writeable present by simply clicking on his label, a mouse listener is added to change the
   * presence.
   * 
   * @param presentColor
   * @param absentColor
   * @param pauseColor
   * @param actionListener
   *          receives the shortcut of the dancer when his label is clicked
   * @return
   */
  public JLabel createOverviewLabel(final Color presentColor, final Color absentColor, final Color pauseColor,
      final ActionListener actionListener, boolean withMarks) {
    String myGivenName = getDisplayName().trim();
    String marker = "";
    if (withMarks) {
      // At most one of these genders matches, so the label gets a single marker character or none.
      if (Gender.Beau.equals(getWishedGender()))
        marker = "/";
      if (Gender.BeauAndBelle.equals(getWishedGender()))
        marker = "#";
      if (Gender.Belle.equals(getWishedGender()))
        marker = "+";
    }
    JLabel jlabel = new JLabel(marker + myGivenName);
    jlabel.setToolTipText(getCompleteName());
    // These colors and the listener are kept on the dancer, so a later call replaces them for
    // every label created earlier.
    this.presentColor = presentColor;
    this.absentColor = absentColor;
    this.pauseColor = pauseColor;
    setForegroundColor(jlabel);
    jlabel.addMouseListener(this);
    this.actionListener = actionListener;
    if (classmember != null && classmember) {
      // Class members are shown present in a brighter colour.
      this.presentColor = presentColor.brighter().brighter();
      setForegroundColor(jlabel);
    }

    return jlabel;
  }

  /**
   * Create the single letter/dancer widget for the presents and names overview.
   * 
   * @param withMarks
   *          to mark the prefered gender
   * 
   * @return
   */
  public JLabel createPresentLabel(boolean withMarks) {
    String marker = "";
    if (withMarks) {
      if (Gender.Beau.equals(getWishedGender()))
        marker = "/";
      if (Gender.BeauAndBelle.equals(getWishedGender()))
        marker = "#";
      if (Gender.Belle.equals(getWishedGender()))
        marker = "+";
    }

    String myGivenName = getDisplayName().trim();
    // The level name is shortened by replacing the MAINSTREAM name with "MS", followed by a space
    // and the display name.
    JLabel jlabel = new JLabel(marker + getLevel().getName().replace(Level.MAINSTREAM.getName(), "MS") + " "
        + myGivenName);
    jlabel.setToolTipText(getCompleteName());
    jlabel.setForeground(Color.decode("#00FF00"));

    return jlabel;
  }

  /**
   * Set the dancer as selected in a splitsquare when called.
   */
  public void setSelected() {
    // Counted together with numParticipated in afterDeuce; their ratio drives getWeight.
    numSelected = getNumSelected() + 1;
    wasOut = false;
    getHistory().append("I");
  }

  /**
   * Set the dancer as not been selected in a splitsquare when called.
   */
  public void setNotSelected() {
    squareNumberOrOUT = "OUT";
    // Out dancers have no partner, so afterDeuce records null in the partner history for this
    // deuce.
    setPartner(null);
    wasOut = true;
    getHistory().append("O");
  }

  public void setNotAvailable() {
    available = false;
  }

  private Integer getNumParticipated() {
    if (numParticipated == null)
      numParticipated = 0;
    return numParticipated;
  }

  private Integer getNumSelected() {
    if (numSelected == null)
      numSelected = 0;
    return numSelected;
  }

  public Boolean isWasOut() {
    if (wasOut == null)
      wasOut = false;
    return wasOut;
  }

  public boolean isClassmember() {
    if (classmember != null && classmember)
      return true;
    return false;
  }

  /**
   * Comparing the number of, how often the dancer participated vs. how often the dancer was selected. If he was
   * selected less often, the weight grows, if he was selected more often, the weight shrinks towards zero. The fourth
   * power makes the weight grow faster the more the ratio differs.
   * 
   * @param factor
   *          is assumed to foresee how often the dancer is assumed to participate in the weight calculation
   * @param penalizeWasOut
   * @param center
   * @param widthCenter
   * @return
   */
  public Double getWeight(Double factor, boolean penalizeWasOut, Level center, boolean widthCenter) {
    assert !isClassmember();
    assert !isWasOut();

    double weight = 1;
    if (getNumParticipated() > 0 && getNumSelected() > 0) {
      // Example with factor 1, 3 selections and 4 participations: (1 - 3/4) * 40 = 10, so despread
      // = 10^4 = 10000 and the weight is 10001 times the level factor.
      double scaledfactor = factor * (1d - (getNumSelected().doubleValue() / getNumParticipated().doubleValue()))
          * SPEEDUP;
      // The fourth power loses the sign, so it is restored here; a dancer selected more often than
      // he participated gets a negative despread.
      double power = scaledfactor > 0 ? 1.0d : -1.0d;
      double despread = scaledfactor * scaledfactor * scaledfactor * scaledfactor * power;
      double penalty = 1;
      if (penalizeWasOut)
        penalty = isWasOut() ? 1600 : 1;
      // The clamp at -1 keeps the weight at 0 (with penalty 1) rather than negative for
      // over-selected dancers.
      weight =
          (1d + penalty * Math.max(-1, despread)) * (getLevel().preferFactor(center, widthCenter));
    }
    logger.trace("getWeight: givenName={} weight={}", getGivenName(), weight);

    return weight;
  }

  /**
   * Returns if the dancer danced in the last dances with the given dancer; the more recent the dance together, the
   * more negative the result.
   * 
   * @param dancer
   *          must not be this.
   * @param velocity
   *          For how many dances back to search?
   * @return 0 if he did not dance with him, else negative
   */
  public Integer getWeight(Dancer dancer, Integer velocity) {
    Integer weight = 0;
    if (partnerHistory != null && partnerHistory.size() > 0) {
      // Only the last velocity entries are scanned. Example with 5 entries and velocity 3: indexes
      // 2 to 4.
      int maxLength = partnerHistory.size() - 1;

      int minLength = Math.max(0, maxLength - (velocity - 1));
      // The loop runs from older to newer entries, so when a partner appears several times the
      // most recent match wins.
      for (int i = minLength; i <= maxLength; i++) {
        // partner null? Then ignore this entry!
        if (partnerHistory.get(i) != null) {
          // Partner ids are stored as strings, so each entry is parsed back to a long here.
          if (dancer.getId().longValue() == Long.valueOf(partnerHistory.get(i)).longValue()) {
            // more recent dances together weigh more
            weight = -(int) Math.ceil(Math.pow(velocity - (maxLength - i), Math.log(velocity)));
          }
        }
      }
      if (logger.isTraceEnabled())
        logger.trace(dancer.getDisplayName() + "-" + getDisplayName() + "= " + weight + " " + velocity + " {} {} ",
            minLength, maxLength);
    }
    return weight;
  }

  public boolean isMatching(Level level, Gender gender, boolean useTriangles) {
    if (willParticipate()) {
      if (canDanceLevel(level)) {
        if (useTriangles) {
          // With triangles the gender must match exactly; otherwise isOf decides, for example for
          // flexible dancers.
          if (getGender().equals(gender))
            return true;
        } else {
          if (getGender().isOf(gender))
            return true;
        }
      }
    }
    return false;
  }

  @Override
  public void afterDeuce() {
    // A present dancer is either ...
    if (isPresent()) {
      // .. out or in a square and got selected
      numParticipated = getNumParticipated() + 1;
      if ("OUT".equals(squareNumberOrOUT)) {
        setNotSelected();
      } else {
        setSelected();
      }
    }
    // A pausing dancer is recorded as OFF, overriding OUT or a square number, and the pause lasts
    // only one deuce.
    if (isPauses())
      squareNumberOrOUT = "OFF";
    pauses = false;
    if (partnerHistory == null)
      partnerHistory = new Vector<String>();
    // One entry is added for every dancer on every deuce, including absent ones, so the histories
    // keep one slot per deuce.
    if (getPartner() != null)
      partnerHistory.add(getPartner().getId().toString());
    else
      partnerHistory.add(null);
    getSquareHistory().add(getSquareNumberOrOUT());
  }

  public boolean willParticipate() {
    return isPresent() && available;
  }

  @Override
  public Integer beforeDeuce(Level level) {
    // every dancer out
    setSquareNumberOrOUT("OUT");
    // classmember always restored
    if (getClassmember() != null && getClassmember()) {
      // Classmembers restart their counters on every deuce, so selection history never weighs on
      // them.
      numParticipated = 0;
      numSelected = 0;
    }
    // every present dancer is available again
    // todo differentiating selected dancer from a double of canbeselected
    if (isPresent())
      available = true;
    // dancers pausing, become unavailable
    if (isPauses())
      available = false;
    setPartner(null);
    // The old value must be saved before actualGender is reset on the next lines.
    lastGender = actualGender;
    // only fix dancer become fix gender.
    if (!Gender.BeauAndBelle.equals(getWishedGender()))
      actualGender = getWishedGender();
    else
      actualGender = null;

    int canParticipate = 0;
    // .. if the dancers level is sufficient for assigning him a partner and place in a square
    if (level.lessOrEqual(getLevel())) {
      canParticipate = willParticipate() ? 1 : 0;
    }
    return canParticipate;
  }

  /**
   * @return the resources
   */
  private ResourceBundle getResources() {
    // An instance restored from the data file can have this omitted field unset, so the bundle is
    // loaded on first use.
    if (resources == null)
      resources = ResourceBundle.getBundle(Dancer.class.getName());
    return resources;
  }

  private String getResource(String key, Object o) {
    return MessageFormat.format(getResources().getString(key), o);
  }

  private String getResource(String key, Object o1, Object o2) {
    return MessageFormat.format(getResources().getString(key), o1, o2);
  }

  /**
   * change the state of a dancer to absent, pauses, or present
   * 
   * @return the status message
   */
  public String circulateThru() {
    String status = "";
    // Clicking cycles through the states: absent, then present, then pausing, then absent again.
    if (this.isPresent()) {
      if (this.isPauses()) {
        this.setPresent(false);
        status = getResource("Dancer.absent", getGivenName());
      } else {
        this.setPauses(true);
        status = getResource("Dancer.pauses", getGivenName());
      }
    } else {
      this.setPresent(true);
      // Chained dancers get a message naming their partner, looked up by partnerId in the dancer
      // singleton.
      if (getPartnerId() != null) {
        status =
            getResource("Dancer.present_chained", getDisplayName(), DancersSingleton.getInstance()
                .findDancer(getPartnerId()).getDisplayName());
      } else
        status = getResource("Dancer.present_split", getDisplayName());
    }
    return status;
  }

  /**
   * Nothing to do for a single dancer.
   */
  @Override
  public void deuce(Float splitFactor) {

  }

  /**
   * A deuce getting the complete dancerslist in case of chained dancer find a partner in the list
   */
  public boolean isJoinedWith(Dancer dancer, Level actualMaxLevel) {
    return getPartnerId() != null && getPartnerId().equals(dancer.getId());
  }

  public boolean canDanceLevel(Level myLevel) {
    return myLevel.lessOrEqual(level);
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Level increaseLevel(boolean movingCenter) {
    return getLevel().increaseLevel(movingCenter);
  }

  public Level decreaseLevel(boolean movingCenter) {
    return getLevel().decreaseLevel(movingCenter);
  }

  public void changeGender(int change, Random random) {
    if (Gender.BeauAndBelle.equals(gender)) {
      // A positive change makes the dancer a Belle, a negative one a Beau, and zero picks either
      // at random.
      if (change > 0)
        actualGender = Gender.Belle;
      if (change < 0)
        actualGender = Gender.Beau;
      if (change == 0) {
        if (random.nextBoolean())
          actualGender = Gender.Beau;
        else
          actualGender = Gender.Belle;
      }
    } else {
      // Only flexible dancers may change; a fixed gender fails with an unchecked exception.
      throw new RuntimeException("Changing a fixed Gender on " + getGivenName());
    }
  }

  public Gender getWishedGender() {
    return gender;
  }

  public void setWishedGender(Gender gender) {
    this.gender = gender;
  }

  public Gender getGender() {
    // The actual dance gender, when set, takes precedence over the wished gender.
    if (actualGender != null)
      return actualGender;
    return gender;
  }

  public void setGender(Gender gender) {
    this.gender = gender;
  }

  public String getGivenName() {
    return givenName;
  }

  public void setGivenName(String name) {
    this.givenName = name;
  }

  public String getDisplayName() {
    // An explicit display name gets a trailing dot, for example "Ann" becomes "Ann.".
    return displayName == null ? getGivenName() : displayName + ".";
  }

  public void setDisplayName(String displayname) {
    this.displayName = displayname;
  }

  /**
   * @return the clubName
   */
  public String getClubName() {
    return clubName;
  }

  /**
   * @param clubName
   *          the clubName to set
   */
  public void setClubName(String clubName) {
    this.clubName = clubName;
  }

  public String getSurName() {
    return surName;
  }

  public void setSurName(String name) {
    this.surName = name;
  }

  /**
   * Output tooltip and list
   * 
   * 
   * @return
   */
  public String getFullName() {
    return getGivenName() + " " + (getSurName() != null ? getSurName() : "-");
  }

  /**
   * Output tooltip and list
   * 
   * 
   * @return
   */
  public String getCompleteName() {
    return getGivenName() + " " + (getSurName() != null ? getSurName() : "-") + " "
        + (getClubName() != null ? getClubName() : "-") + " " + getLevel().getName();
  }

  public Level getLevel() {
    return this.level;
  }

  public void setLevel(Level level) {
    this.level = level;
  }

  public Boolean isPresent() {
    if (present == null)
      present = false;
    return present;
  }

  public void setPresent(Boolean present) {
    this.present = present;
    if (this.isPresent()) {
      pauses = false;
    }
    // the pause is off in either case
    else {
      pauses = false;
    }
  }

  public String getShortCut() {
    if (shortCut == null) {
      shortCut = "";
    }
    return shortCut;
  }

  public void setShortCut(String shortCut) {
    this.shortCut = shortCut;
  }

  public Dancer getPartner() {
    return partner;
  }

  public void setPartner(Dancer partner) {
    this.partner = partner;
  }

  public Long getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(Long partnerId) {
    this.partnerId = partnerId;
  }

  @Deprecated
  public String getJoinedWith() {
    return joinedWith;
  }

  @Deprecated
  public void setJoinedWith(String joinedWith) {
    this.joinedWith = joinedWith;
  }

  public String getSquareNumberOrOUT() {
    return squareNumberOrOUT;
  }

  public void setSquareNumberOrOUT(String squareNumberOrOUT) {
    this.squareNumberOrOUT = squareNumberOrOUT;
  }

  public void setPauses(Boolean pause) {
    this.pauses = pause;
  }

  public Boolean isPauses() {
    if (this.pauses == null)
      this.pauses = false;
    return this.pauses;
  }

  private StringBuilder getHistory() {
    if (this.history == null)
      this.history = new StringBuilder();
    return history;
  }

  public Vector<String> getPartnerHistory() {
    return this.partnerHistory;
  }

  public Boolean getAlwaysVisible() {
    if (alwaysVisible == null)
      alwaysVisible = true;
    return alwaysVisible;
  }

  public void setAlwaysVisible(Boolean alwaysVisible) {
    this.alwaysVisible = alwaysVisible;
  }

  public Boolean getClassmember() {
    return classmember;
  }

  public void setClassmember(Boolean classmember) {
    this.classmember = classmember;
  }

  @Override
  public void mouseClicked(MouseEvent e) {
  }

  @Override
  public void mousePressed(MouseEvent e) {
  }

  @Override
  public void mouseReleased(MouseEvent e) {

    if (e.getButton() == MouseEvent.BUTTON1) {
      // A left click passes the dancer's shortcut as the action command, the same string a
      // keyboard shortcut would send.
      actionListener.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, getShortCut()));
      setForegroundColor((JLabel) e.getSource(), true);
    }
    if (e.getButton() == MouseEvent.BUTTON3) {

      // A right click edits the dancer, then refreshes the label text and tooltip from the edited
      // values.
      DancerDialog dancerDialog = new DancerDialog(null);
      dancerDialog.setDancer(this);
      dancerDialog.popup();
      JLabel labelContainingDancer = (JLabel) e.getSource();
      labelContainingDancer.setText(getDisplayName());
      labelContainingDancer.setToolTipText(getCompleteName());
    }
  }

  @Override
  public void mouseEntered(MouseEvent e) {
    // Only JLabel sources are expected, as created by createOverviewLabel.
    JLabel labelContainingDancer = (JLabel) e.getSource();
    setForegroundColor(labelContainingDancer, true);
    labelContainingDancer.setOpaque(true);
  }

  @Override
  public void mouseExited(MouseEvent e) {
    JLabel labelContainingDancer = (JLabel) e.getSource();
    labelContainingDancer.setOpaque(false);
    setForegroundColor(labelContainingDancer, false);

  }

  public Vector<String> getSquareHistory() {
    if (squareHistory == null) {
      squareHistory = new Vector<String>();
    }
    return squareHistory;
  }
}
