package oracle.ide.db.controls;

public
class    TerabyteSizeChooser
extends GigabyteSizeChooser
  {
  public
  TerabyteSizeChooser()
    {
    super();
    }

  public
  TerabyteSizeChooser(final String value)
    {
    super(value);
    }

  /**
   * Adds multiples up to 'T' to the combo
   */
  @Override
  public void
  addByteMultiples()
    {
    super.addByteMultiples();

    // The terabyte unit is added after the units from the superclass, so it comes last in the
    // combo.
    this.addByteMultiple("T");
    }
  }
