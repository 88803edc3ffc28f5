/*
 * Draws a state icon into a JTable cell for each dancer. The view row goes through the table's row
 * sorter to a model index into the dancer list, and that dancer's flags pick one of three GIF
 * resources. Each image is loaded on first use and cached. A missing resource or a failed read
 * leaves it null, so loading is tried again on the next render.
 */
package de.jalladex.splitchainer.business;

import de.jalladex.splitchainer.util.ImagePathUtils;

import java.awt.Component;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.table.DefaultTableCellRenderer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DancersStateRenderer extends DefaultTableCellRenderer {

	/**
	 * Read by model row index, so it must be in the table model's row order.
	 */
	private final List<Dancer>							dancers;
	private final Logger								logger					= LoggerFactory.getLogger(DancersStateRenderer.class);

	private static final long							serialVersionUID		= 20120116114000L;
	// ImageIcons
	private Image imageIconPresent = null;
	private Image imageIconAbsent = null;
	private Image imageIconPauses = null;

	public DancersStateRenderer(List<Dancer> dancers) {
		super();
		this.dancers = dancers;
	}
	
	/**
	 * Jar URLs go through ImagePathUtils.convert, and others are read directly; any exception is
	 * logged and null is returned.
	 */
	private Image getImage(URL url, String filename) {
		BufferedImage image = null;
		try {
			if (url.toString().startsWith("jar:")) {	// we have to handle this special from inside a jar
				image = ImageIO.read(ImagePathUtils.convert(url, filename));
			} else {
				image = ImageIO.read(url);
			}
		} catch (Exception e) {
			logger.error(url.toString(), e);
		}
		return image;
	}

	private Image getImageIconPresent() {
		if (imageIconPresent == null) {
			URL url = DancersStateRenderer.class.getResource("images/present.gif");
			logger.trace("Resource-url for present.gif is {}", url);
			if (url != null) {
				imageIconPresent = getImage(url, "present.gif");
			}
		}
		return imageIconPresent;
	}

	private Image getImageIconAbsent() {
		if (imageIconAbsent == null) {
			URL url = DancersStateRenderer.class.getResource("images/absent.gif");
			logger.trace("Resource-url for absent.gif is {}", url);
			if (url != null) {
				imageIconAbsent = getImage(url, "absent.gif");
			}
		}
		return imageIconAbsent;
	}

	private Image getImageIconPauses() {
		if (imageIconPauses == null) {
			URL url = DancersStateRenderer.class.getResource("images/pauses.gif");
			logger.trace("Resource-url for pauses.gif is {}", url);
			if (url != null) {
				imageIconPauses = getImage(url, "pauses.gif");
			}
		}
		return imageIconPauses;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// The table must have a row sorter. The converted index matters because sorting can put
		// any model row at a given view row.
		RowSorter<?> rs = table.getRowSorter();
		int modelRow = rs.convertRowIndexToModel(row);
		Dancer dancer = this.dancers.get(modelRow);
		
		Image image;
		// Pausing takes priority: the present flag is checked only for dancers that are not
		// pausing.
		if (dancer.isPauses()) {
			image = getImageIconPauses();
		} else {
			if (dancer.isPresent()) {
				image = getImageIconPresent();
			} else {
				image = getImageIconAbsent();
			}
		}
		
		// Column 0 is rendered without selection and focus highlighting
		final Component tableCellRendererComponent = super.getTableCellRendererComponent(table, null, column != 0 ? isSelected : false, column != 0 ? hasFocus : false, row, column);
		// Set on every call because the one renderer component is reused for all cells.
		setIcon(new ImageIcon(image));
		setDisabledIcon(new ImageIcon(image));
		return tableCellRendererComponent;
	}
}
