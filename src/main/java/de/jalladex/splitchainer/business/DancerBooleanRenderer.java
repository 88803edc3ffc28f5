package de.jalladex.splitchainer.business;

import de.jalladex.splitchainer.util.ImagePathUtils;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.table.DefaultTableCellRenderer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * loads and provides the the images for the Gif-Renderers of the DancerTables
 * 
 */
public class DancerBooleanRenderer extends DefaultTableCellRenderer {
  private final Logger logger = LoggerFactory.getLogger(DancerBooleanRenderer.class);
  // subclasses get the dancers list ...
  protected final List<Dancer> dancers;
  private Image imageIconPresent = null;
  private Image imageIconAbsent = null;

  public DancerBooleanRenderer(List<Dancer> dancers) {
    this.dancers = dancers;
  }
/**
 * load the images of the table from the resources
 */
  protected Image getImage(URL resource, String imageFileName) {
    BufferedImage imageIcon = null;
    try {
      // Images packed inside a jar are read through ImagePathUtils.convert; other URLs are read
      // directly.
      if (resource.toString().startsWith("jar:"))
        imageIcon = ImageIO.read(ImagePathUtils.convert(resource, imageFileName));
      else
        imageIcon = ImageIO.read(resource);
    } catch (Exception e) {
      // A failed read is logged and the method returns null instead of throwing.
      logger.error(resource.toString(), e);
    }
    return imageIcon;
  }
/**
 * get the icon for present dancers
 * 
 * @return
 */
  protected Image getImageIconPresent() {
    if (imageIconPresent == null) {
      // The path is relative to the business package, which holds both renderer classes. The image
      // is loaded once and cached, and stays null while the resource is missing.
      URL resource = DancerVisibleRenderer.class.getResource("images/present.gif");
      logger.trace("Resource-url for present.gif is {}", resource);
      if (resource != null) {
        imageIconPresent = getImage(resource, "present.gif");
      }
    }
    return imageIconPresent;
  }
/**
 * get the icon for absent dancers
 * 
 * @return
 */
  protected Image getImageIconAbsent() {
    if (imageIconAbsent == null) {
      URL resource = DancerVisibleRenderer.class.getResource("images/absent.gif");
      logger.trace("Resource-url for absent.gif is {}", resource);
      if (resource != null) {
        imageIconAbsent = getImage(resource, "absent.gif");
      }
    }
    return imageIconAbsent;
  }

}
