package oracle.ide.db.controls;

/**
 * This class is a quick subclass of AbstractSizeChooser which
 * supports the byte multiples K and M.
 */
public class MegabyteSizeChooser extends AbstractSizeChooser {
  /**
  * Constructor providing the label for this chooser
  * @param labelText the label for this chooser
  */
  public MegabyteSizeChooser(String labelText) {
    super(labelText);
  }

  /**
  * Constructor without a label.
  */
  public MegabyteSizeChooser() {
    super();
  }

  /**
  * This adds the K and M byte multiples onto the combobox
  * @see oracle.ide.db.controls.AbstractSizeChooser#addByteMultiples
  */
  @Override
  public void addByteMultiples() {
    // The order of these calls sets the order of the multiples in the combo box, K then M.
    addByteMultiple("K");
    addByteMultiple("M");
  }
}
