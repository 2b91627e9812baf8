/*
 * Lays out the general controls for a materialized view and keeps two groups of them enabled
 * according to the view's current properties. initialiseComponents builds the rows in a fixed
 * order. initialisePanel applies the enabling rules once to the updated object, and the listener
 * from createObjectListener applies them again whenever defaultIndex or onPrebuilt changes. The
 * index storage control is enabled only when defaultIndex is TRUE, and the cache and buildType
 * controls only when onPrebuilt is null or NONE.
 */
package oracle.ideimpl.db.panels.mview;

import java.beans.PropertyChangeEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.MaterializedView;

public class MViewPanel
  extends BaseEditorPanel<MaterializedView>
{
  //########################################################################
  //# Constant Definitions
  //########################################################################
  /**
   *  Array of constants with pre-built properties paths.
   */
  private static String PREBUILT_PROPS[]= { "cache", "buildType" };


  //########################################################################
  //# Overrides of BaseEditorPanel
  //########################################################################
  @Override
  protected void initialiseComponents()
  {
    final DBUILayoutHelper ly = getDBUILayoutHelper();

    ly.add(getOrCreateWrapper("cache"));
    ly.nextRow();

    ly.add(getOrCreateWrapper("queryRewrite"));
    ly.nextRow();

    ly.add(getOrCreateWrapper("onPrebuilt"));
    ly.nextRow();

    ly.add(getOrCreateWrapper("buildType"));
    ly.nextRow();

    ly.add(getOrCreateWrapper("defaultIndex"));
    ly.nextRow();

    final ComponentWrapper indexProps;
    // The flat editor gets the property wrapper itself, while other editors get a button wrapper
    // under the same name, which enableIndexStorage later looks up.
    if (isInFlatEditor())
    {
      indexProps = getOrCreateWrapper("MatViewIndexStorageProperties");
    }
    else
    {
      indexProps = getOrCreateButtonWrapper("MatViewIndexStorageProperties");
    }

    // Only the active component is added, with no separate label, using the 2,1 arguments.
    ly.add(indexProps.getActiveComponent(),2,1);

    ly.pushUp();
    ly.layout();
  }

  @Override
  protected void initialisePanel()
  {
    final MaterializedView mview= getUpdatedObject();

    enableIndexStorage(mview);
    enablePrebuilt(mview);
  }

  @Override
  protected DBObjectListener createObjectListener()
  {
    return new SwingDBObjectPropertyListener("defaultIndex", "onPrebuilt")
    {
      @Override
      protected void updateUI(final DBObject object, final String property,
                              final PropertyChangeEvent e)
      {
        // The listener fires only for the two properties it was built with, so each branch redoes
        // just the rule that depends on that property.
        if ("defaultIndex".equals(property))
        {
          enableIndexStorage((MaterializedView)object);
        }
        else if ("onPrebuilt".equals(property))
        {
          enablePrebuilt((MaterializedView)object);
        }
      }
    };
  }


  // ######################################################################
  // # DBObjectListener Callbacks
  // ######################################################################
  private void enableIndexStorage(final MaterializedView mview)
  {
    // A null view or a defaultIndex of null or FALSE disables the control; only Boolean.TRUE
    // enables it.
    final boolean enable= (mview==null) ? false :
      Boolean.TRUE.equals(mview.getDefaultIndex());

    getComponentFactory().findComponentWrapper("MatViewIndexStorageProperties").
      setEnabled(enable);
  }

  private void enablePrebuilt(final MaterializedView mview)
  {
    final MaterializedView.PrebuiltType prebuilt= (mview!=null) ? mview.getOnPrebuilt() : null;
    // Example: onPrebuilt of null or NONE leaves cache and buildType editable; any other
    // PrebuiltType disables both.
    final boolean enable =
      prebuilt == null || prebuilt==MaterializedView.PrebuiltType.NONE;

    for (final String p : PREBUILT_PROPS)
    {
      getComponentFactory().findComponentWrapper(p).setEnabled(enable);
    }
  }
}
