package oracle.ideimpl.db.ceditor;

import oracle.javatools.editor.folding.DefaultFoldingBlock;

/**
 * Folding block whose children are built lazily the first time they are requested.
 */
public class PlSqlFoldingBlock
  extends DefaultFoldingBlock<PlSqlFoldingBlock, Object>
{
  private boolean m_childrenLoaded;

  /**
   * Default constructor.
   */
  public PlSqlFoldingBlock()
  {
    super();
  }

  /**
   * Sets if the children have been loaded or not.
   * @param loaded the loaded flag.
   */
  public void setChildrenLoaded(boolean loaded)
  {
    m_childrenLoaded = loaded;
  }

  /**
   * Returns if the children have been loaded or not.
   * @return the children loaded flag.
   */
  public boolean isChildrenLoaded()
  {
    return m_childrenLoaded;
  }
}
