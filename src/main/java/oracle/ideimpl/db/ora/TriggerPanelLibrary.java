/*
 * Configures the trigger editor as a single properties page in a fixed 600 by 600 dialog.
 * newDBObject ties a new trigger to its base table or view and sets matching timing.
 * setContextObject rebinds the trigger to the object the editor was opened from, and
 * prepareObjectForNavigable loads the base relation's columns before the properties page opens.
 * The editor always asks for the object to be reset before editing, and it supports the edit
 * dialog.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Collections;
import java.util.List;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.db.panels.plsql.TriggerPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.plsql.Trigger;

/**
 * Source level trigger editor.
 */
public class TriggerPanelLibrary extends PlSqlPanelLibrary
{
  /** Dialog size */
  public static final Dimension DIALOG_SIZE = new Dimension(600, 600);

  /**
   * Create a new trigger editor panel library.
   */
  public TriggerPanelLibrary()
  {
    super("TRIGGER");
    // Registers the ten trigger attributes that the properties page edits.
    addPanel(UIBundle.get("PROPERTIES"), TriggerPanel.class,
             "f1_odbtr_html", // helpID
             "baseObjectID", "baseType", "columnIDs", "enabled", "events",
             "referencingNewAs", "referencingOldAs", "statementLevel",
             "timing", "whenClause");
  }

  @Override
  protected String getGeneralHelpID()
  {
    return "f1_odbtr_html";
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider dbop, Schema schema,
                                 DBObject baseObject)
  {
    Trigger trigger = (Trigger)super.newDBObject(dbop, schema, baseObject);
    // With no base object, the trigger defaults to BEFORE on a table and has no base object ID. A
    // table base gives BEFORE timing and a view base gives INSTEAD_OF; any other base object
    // leaves the base type and timing as the base library set them.
    if (baseObject != null)
    {
      if (baseObject instanceof Table)
      {
        trigger.setBaseType(Trigger.BaseType.TABLE);
        trigger.setTiming(Trigger.Timing.BEFORE);
        trigger.setBaseObjectID(baseObject.getID());
      }
      else if (baseObject instanceof View)
      {
        trigger.setBaseType(Trigger.BaseType.VIEW);
        trigger.setBaseObjectID(baseObject.getID());
        trigger.setTiming(Trigger.Timing.INSTEAD_OF);
      }
    }
    else
    {
      trigger.setBaseType(Trigger.BaseType.TABLE);
      trigger.setTiming(Trigger.Timing.BEFORE);
    }
    return trigger;
  }

  @Override
   protected List<String> getTitles(DBObject contextObject,
                                           DBObjectProvider dbop,
                                           boolean isDestructiveEdit)
  {
    return Collections.singletonList(UIBundle.get("PROPERTIES"));
  }

  @Override
  public Dimension getSize(boolean edit)
  {
    return DIALOG_SIZE;
  }

  @Override
  public boolean shouldResetObjectBeforeEdit(DBEditorConfig config)
  {
    return true;
  }

  @Override
  protected void setContextObject(SchemaObject newObject,
                                  SchemaObject contextObject)
  {
    // Acts only on triggers with a context. For a context that is neither a Table nor a View, the
    // base type stays unchanged but the base object ID still points at that context.
    if (newObject instanceof Trigger && contextObject != null)
    {
      Trigger tr = (Trigger)newObject;
      if (contextObject instanceof Table)
      {
        tr.setBaseType(Trigger.BaseType.TABLE);
      }
      else if (contextObject instanceof View)
      {
        tr.setBaseType(Trigger.BaseType.VIEW);
      }
      tr.setBaseObjectID(contextObject.getID());
    }
  }

  @Override
  protected void
    prepareObjectForNavigable(DBEditorConfig config, Navigable nvg)
     throws DBException
  {
    super.prepareObjectForNavigable(config, nvg);
    String label = nvg.getShortLabel();
    // Columns are loaded only for the properties page, and only for table triggers that have a
    // base object ID.
    if (UIBundle.get("PROPERTIES").equals(label))
    {
      Trigger trigger = (Trigger)config.getUpdatedObject();
      Trigger.BaseType baseType = trigger.getBaseType();
      if (Trigger.BaseType.TABLE.equals(baseType))
      {
        DBObjectID oid = trigger.getBaseObjectID();
        if (oid != null)
        {
          try
          {
            // Only a Relation result has columns to build; anything else is left alone.
            DBObject object = oid.resolveID();
            if (object instanceof Relation)
              DBUtil.ensureObjectBuilt(object, new String[]{"columns"});
          }
          catch (CancelledException ce)
          {
            // Caught ahead of DBException so that a cancel propagates instead of being logged as a
            // warning.
            throw ce;
          }
          catch (DBException e)
          {
            // Other failures are only logged, so the page still opens without the columns built.
            getLogger().warning(e.getMessage());
          }
        }
      }
    }
  }

  @Override
  protected boolean supportsEditDialog()
  {
    return true;
  }
}
