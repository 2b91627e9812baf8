package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Collections;
import java.util.List;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.panels.table.ConstraintEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.View;

public class ConstraintPanelLibrary
  extends PanelLibrary<Constraint>
{
  public ConstraintPanelLibrary()
  {
    super("CONSTRAINT");
    addPanel(UIBundle.get("PROPERTIES"), ConstraintEditorPanel.class,
              "f1_odbtapk_html");
  }

  @Override
  protected List<String> getTitles(Constraint constraint, DBObjectProvider provider, boolean isAdd) {
    return Collections.singletonList(UIBundle.get("PROPERTIES"));
  }

  @Override
  public Dimension getSize(boolean shouldCreateTraversable)
  {
    return new Dimension(500,500);
  }

  @Override
  protected Class<? extends Traversable> getHeader() {
    return null;
  }

  @Override
  protected Constraint newDBObject(DBObjectProvider provider, Schema schema, DBObject parent)
  {
    // A relation that already has a primary key gets a foreign key, otherwise a primary key
    Constraint constraint;
    if(parent instanceof Relation && PKConstraint.getPrimaryKey((Relation)parent)!=null)
      constraint = new FKConstraint();
    else
      constraint = new PKConstraint();
    constraint.setParent(parent);
    return constraint;
  }
  
  /**
   * Do not edit constraints of views.
   */
  @Override
  public boolean canEditObject(Constraint dbObject, DBObjectProvider provider) {
    if (dbObject != null && dbObject.getParent() instanceof View) {
      return false;
    } else {
      return super.canEditObject(dbObject, provider);
    }
  }

}
