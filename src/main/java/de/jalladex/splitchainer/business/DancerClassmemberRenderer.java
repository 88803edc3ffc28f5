package de.jalladex.splitchainer.business;

import java.awt.Component;
import java.awt.Image;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JTable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DancerClassmemberRenderer extends DancerBooleanRenderer {
  private final Logger logger = LoggerFactory.getLogger(DancerClassmemberRenderer.class);
  private static final long serialVersionUID = 20120116114000L;

  // get the dancers list
  public DancerClassmemberRenderer(List<Dancer> dancers) {
    super(dancers);
  }
/**
 * Renders the small status images, if classmember, icon becomes present icon.
 * @param table
 * @param value
 * @param isSelected
 * @param hasFocus
 * @param row
 * @param column
 * @return
 */
  @Override
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
      int row, int column) {
    // The table may be sorted, so the view row is mapped to the model index before indexing the
    // dancer list. This needs a row sorter on the table.
    final int rowIndex = table.getRowSorter().convertRowIndexToModel(row);
    Image imageIcon = null;
    if (dancers.get(rowIndex).getClassmember() != null && dancers.get(rowIndex).getClassmember()) {
      imageIcon = getImageIconPresent();
    } else {
      imageIcon = getImageIconAbsent();
    }
    // Passes null as the value so no text is shown, and column 0 never shows the selection or
    // focus highlight.
    Component c =
        super.getTableCellRendererComponent(table, null, column != 0 ? isSelected : false, column != 0 ? hasFocus
            : false, row, column);
    // The cached image is wrapped in a new ImageIcon on every render.
    setIcon(new ImageIcon(imageIcon));
    setDisabledIcon(new ImageIcon(imageIcon));
    return c;
  }
}
