package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Collections;
import java.util.List;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.panels.table.ColumnEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.SQLQueryOwner;

public class ColumnPanelLibrary
  extends PanelLibrary
{
  public ColumnPanelLibrary() {
    super("COLUMN");
    addPanel(UIBundle.get("PROPERTIES"), ColumnEditorPanel.class,
              "f1_offdbpkconscolumn_html");
  }

  @Override
  protected List<String> getTitles(DBObject dbObject, DBObjectProvider provider, boolean isAdd) {
    return Collections.singletonList(UIBundle.get("PROPERTIES"));
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider provider, Schema schema, DBObject parent)
  {
    Column column = (Column)provider.getObjectFactory().newObject(Column.class, parent);
    if (parent instanceof Relation)
    {
      Relation rel = (Relation)parent;
      rel.addColumn(column);
    }
    column.setDataTypeUsage(provider.getDescriptor().createDefaultTypeUsage());
    return column;
  }

  @Override
  public Dimension getSize(boolean shouldCreateTraversable)
  {
    return new Dimension(400,500);
  }

  @Override
  protected Class<? extends Traversable> getHeader() {
    return null;
  }

  /**
   * Do not edit columns of views defined by SQL query.
   */
  @Override
  public boolean canEditObject(DBObject dbObject, DBObjectProvider provider) {
    if (dbObject instanceof Column && dbObject.getParent() instanceof SQLQueryOwner) {
      return false;
    } else {
      return super.canEditObject(dbObject, provider);
    }
  }
}
