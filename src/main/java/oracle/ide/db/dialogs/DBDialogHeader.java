package oracle.ide.db.dialogs;

import java.awt.Image;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.javatools.icons.OracleIcons;

/**
 * A {@link DialogHeader} to be used by UI editors.
 */
public final class DBDialogHeader extends DialogHeader {

  public DBDialogHeader() {
    // Set at construction, so every header starts with the standard database icon.
    setHeaderImage(getDefaultHeaderImage());
  }

  /**
   * @return {@code Image} for the header -- defaults to the standard DB icon.
   */
  protected final Image getDefaultHeaderImage() {
    return OracleIcons.toImage(OracleIcons.getIcon("header/database.png"));
  }
}
