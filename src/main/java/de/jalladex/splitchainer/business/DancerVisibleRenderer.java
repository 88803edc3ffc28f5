/*
 * Draws each dancer table cell as the present or absent icon, chosen by the dancer's
 * always-visible flag.
 */
package de.jalladex.splitchainer.business;

import java.awt.Component;
import java.awt.Image;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DancerVisibleRenderer extends DancerBooleanRenderer {
  private final Logger logger = LoggerFactory.getLogger(DancerVisibleRenderer.class);
  private static final long serialVersionUID = 20120116114000L;

  public DancerVisibleRenderer(List<Dancer> dancers) {
    super(dancers);
  }

  @Override
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
      int row, int column) {
    // The dancers list is in model order, so the view row must go through the row sorter; this
    // needs a sorter on the table.
    final int rowIndex = table.getRowSorter().convertRowIndexToModel(row);
    Image imageIcon = null;
    // the dancerslist in reality
    if (dancers.get(rowIndex).getAlwaysVisible()) {
      // A flag never set counts as true, so such dancers get the present icon.
      imageIcon = getImageIconPresent();
    } else {
      imageIcon = getImageIconAbsent();
    }
    // Passing null as the value leaves the cell without text, and column 0 never shows selection
    // or focus highlighting.
    Component c =
        super.getTableCellRendererComponent(table, null, column != 0 ? isSelected : false, column != 0 ? hasFocus
            : false, row, column);
    setIcon(new ImageIcon(imageIcon));
    setDisabledIcon(new ImageIcon(imageIcon));
    return c;
  }
}
