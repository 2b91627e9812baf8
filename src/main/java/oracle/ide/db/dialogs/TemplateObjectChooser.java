/*
 * Asks the user to pick template objects for new database objects and returns one of them. It maps
 * each requested type to the provider's default template and loads that map into a chooser panel
 * inside a resizable dialog. When the dialog closes, a vetoable-change listener commits the panel
 * and stores the first committed value that is a SystemObject but not a Schema in a holder, which
 * getTemplate returns once showDialog returns. The inner panel shows a hint label above a template
 * objects panel and hands init and commit to that panel.
 */
package oracle.ide.db.dialogs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.HashMap;
import java.util.Iterator;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.panels.TemplateObjectsPanel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.util.Holder;

/**
 * The TemplateObjectChooser is used for choosing template objects
 * to use for new database objects
 */
public class TemplateObjectChooser
{
  /**
   * Private, so the class is reached only through its static method.
   */
  private TemplateObjectChooser()
  {
  }

  /**
   * Pop up a dialog for choosing template objects for the given types.
   * @return the first chosen template that is a SystemObject but not a
   *         Schema, or null if there is none
   */
  public static SystemObject getTemplate(DBObjectProvider dbop, String[] types)
  {
    // The anonymous listener cannot assign a local variable, so it reports its result through this
    // final holder; if no committed template qualifies, nothing is stored in it.
    final Holder<SystemObject> retval = new Holder<SystemObject>();

    final HashMap<String, DBObject> templates = new HashMap<String, DBObject>();
    // A type that appears more than once in the array maps to a single key, so the later put
    // replaces the earlier one.
    for (String type : types)
    {
      templates.put(type, dbop.getDefaultTemplateForType(type));
    }

    final TemplateObjectChooserPanel panel = new TemplateObjectChooserPanel();
    panel.setPreferredSize(new Dimension(400, 300));
    panel.setHelpID("f1_dbchoosetemplateobject_html");
    panel.init(dbop, templates);
    Namespace ns = new Namespace();
    TDialogLauncher launcher =
      new TDialogLauncher(Ide.getMainWindow(), UIBundle.get("TEMPLATE_OBJECT_CHOOSER_TITLE"), panel, ns);
    final JEWTDialog dialog = launcher.initDialog();
    dialog.setContent(panel);
    dialog.setResizable(true);
    dialog.setName("Choose Template Object");

    dialog.addVetoableChangeListener
    (new VetoableChangeListener()
     {
       public void vetoableChange(PropertyChangeEvent PCEvent)
        throws PropertyVetoException
       {
         // Only the closing event commits the panel; other property changes pass through, and the
         // listener never throws a veto.
         if (JEWTDialog.isDialogClosingEvent(PCEvent))
         {
           // Commit the values
           HashMap<String, DBObject> result = panel.commit();

           // Ensure that a template object exists
           if ((result != null) && (result.size() > 0))
           {
             // A HashMap has no defined iteration order, so when several templates qualify, which
             // one is returned does not follow the order of the requested types.
             Iterator<DBObject> i = result.values().iterator();
             DBObject template;

             while (i.hasNext())
             {
               template = i.next();
               if ((template instanceof SystemObject) &&
                   !(template instanceof Schema))
               {
                 // Returning here stops the search, so later qualifying templates are ignored.
                 retval.set((SystemObject)template);
                 return;
               }
             }
           }
         }
       }
     });

    launcher.showDialog();
    return retval.get();
  }


  /**
   * An internal panel class for choosing a template object.
   */
  private static class TemplateObjectChooserPanel extends
      DefaultTraversablePanel
  {

    private JWrappedLabel m_hint;
    private TemplateObjectsPanel m_templateObjectsPanel;

    public TemplateObjectChooserPanel()
    {
      super();
      m_hint = new JWrappedLabel();
      m_templateObjectsPanel = new TemplateObjectsPanel(true);

      layoutComponents();
    }


    /**
     * Add the child components
     */
    private void layoutComponents()
    {
      this.setLayout(new GridBagLayout());

      m_hint.setText(UIBundle.get("TEMPLATE_OBJECT_CHOOSER_HINT"));
      // Grid rows 1 and 2 place the hint above the objects panel, and only the objects panel has a
      // vertical weight, so it takes all the extra height when the dialog is resized.
      this.add(m_hint, gbc(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                           GridBagConstraints.HORIZONTAL,
                           new Insets(10, 10, 10, 10))); //10 on all sides
      this.add(m_templateObjectsPanel,
               gbc(1, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                           GridBagConstraints.BOTH,
                           new Insets(0, 10, 0, 10)));
    }

      /**
       * Init the panel from the given provider and templates
       */
      private void init(DBObjectProvider dbop, HashMap<String, DBObject> templates)
      {
        // Providers other than a live Database get the offline hint, and validate and repaint let
        // the wrapped label lay out its new text again.
        if (!(dbop instanceof Database))
        {
          m_hint.setText(UIBundle.get("TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE"));
          this.validate();
          this.repaint();
        }
        m_templateObjectsPanel.init(dbop, templates);
      }

      /**
       * Commit our values back
       */
      private HashMap<String, DBObject> commit()
      {
        return m_templateObjectsPanel.commit();
      }
  }
}
