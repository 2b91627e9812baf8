package oracle.ide.db.controls;

/**
 * Size chooser that also offers gigabytes as a unit.
 */
public class GigabyteSizeChooser extends MegabyteSizeChooser {
  /**
   * Creates an empty SizeChooser.
   */
  public GigabyteSizeChooser() {
  }

  /**
   * Creates a SizeChooser with the given string set.
   * @param str Size plus optional unit designator suffix
   */
  public GigabyteSizeChooser(String str) {
    super(str);
  }

  @Override
  public void addByteMultiples() {
    super.addByteMultiples();
    addByteMultiple("G");
  }
}
