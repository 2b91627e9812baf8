/*
 * Columns page of the table editor: a grid of columns over a tabbed ColumnsTabsPanel for the
 * selected column, joined by a splitter, plus a copy button in the toolbar. The copy flow first
 * leaves the child panel, then shows a CopyColumnPanel dialog. The chosen columns get names unique
 * among the table's columns and lose their LOB segment and nested table names. They are then
 * appended as new rows.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.TableWithTabbedChildSplitPane;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.OracleColumnProperties;
import oracle.javatools.db.ora.OracleNestedTableProperties;
import oracle.javatools.dialogs.DialogUtil;
import oracle.javatools.icons.OracleIcons;

/**
 * Panel for the columns of a table.  Contains a table showing the columns with single line editors for the
 * selected column and a tabbed panel showing its indices and constraints
 *
 */
public class ColumnsTableEditorPanel extends SimpleCreateTablePanel
{
    /**
     * Initial tab index passed to ColumnsTabsPanel outside the flat editor.
     */
    private static final int NO_TAB = -1;
    /**
     * Initial tab index passed to ColumnsTabsPanel in the flat editor.
     */
    private static final int DEFAULT_TAB = 0;
    
    public ColumnsTableEditorPanel()
    {
        super("ColumnsTableEditorPanel");
    }
  
    @Override
    protected void initialiseComponents()
    {
      super.initialiseComponents();
      JButton copyButton = createCopyButton();
      addToolBarButton(copyButton);
    }
    @Override
    protected boolean stopCellEditingWhenChildPanelFocused()
    {
    return true;
    }
    @Override
    protected boolean useSplitter()
    {
        return true;
    }

    @Override
    protected JComponent createSplitPane(Component topComponent, Component bottomComponent)
    {
        // Assumes the bottom component is a ColumnsTabsPanel; any other component would throw
        // ClassCastException.
        return new TableWithTabbedChildSplitPane(topComponent, (ColumnsTabsPanel)bottomComponent);
    }


        protected ChildObjectEditorPanel<Column, Table> createChildPanel()
      {
          return new ColumnsTabsPanel(isInFlatEditor() ? DEFAULT_TAB : NO_TAB);
      }
      
      protected JButton createCopyButton()
      {
        AbstractAction copyAction = new AbstractAction()
        {
        public void actionPerformed( ActionEvent ae)
        {
          showCopyDialog();
    }
        };
        
      Icon icon = OracleIcons.getIcon("copy.png");  
      copyAction.putValue(AbstractAction.SMALL_ICON, icon);
      copyAction.putValue(AbstractAction.SHORT_DESCRIPTION, UIBundle.get("COLUMN_INFO_TOOLTIP_COPY_COLS"));
      JButton button = new JButton();
      button.setAction(copyAction);
      return button;
      }

      private void showCopyDialog()
    {
      // The dialog opens only when the child panel can be exited; if exitChildPanel returns false,
      // nothing happens.
      if( exitChildPanel()) {
        JEWTDialog dlg =
          JEWTDialog.createDialog( DialogUtil.getAncestorDialog( this),
            UIBundle.format( "COPY_COLUMN_TITLE", getUpdatedObject().getName()),
            JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);

        DBObjectProvider provider = this.getProvider();
        Table table = getUpdatedObject();
        CopyColumnPanel panel = new CopyColumnPanel(provider, table, this.isEditing());
        dlg.setContent( panel);

        try
        {
          // runDialog returns true only when the user confirms with OK.
          if( dlg.runDialog()) { // user clicked ok
            List<Column> selectedColumns = panel.getSelectedColumns();
            if( selectedColumns!=null && !selectedColumns.isEmpty()) {
              // add the selected cols to our table
              Collection childNames = this.getChildNames();
              Column col = null;
              Iterator<Column> iter = selectedColumns.iterator();
              while( iter.hasNext()) {
                col = iter.next();
                // Each chosen name is added back to childNames, so copying two columns both named
                // ID gives them different names from each other and from existing columns.
                String uniqueColName = DBUtil.getUniqueName(childNames, col.getName());
                col.setName( uniqueColName); //set unique
                childNames.add( uniqueColName);
                OracleColumnProperties prop = (OracleColumnProperties)col.getProperty("OracleColumnProperties");
                // Segment and nested table names are cleared so a copied column does not keep the
                // source column's storage names.
                if (prop != null)
                {
                  LOBDescriptor lobProp = prop.getLOBProperties();
                  if ( lobProp != null)
                  {
                    lobProp.setLOBSegName(null);
                  }
                  LOBDescriptor vaProp = prop.getVAProperties();
                  if ( vaProp != null)
                  {
                    vaProp.setLOBSegName(null);
                  }
                  OracleNestedTableProperties ntProps = prop.getNestedTableProperties();
                  if ( ntProps != null)
                  {
                    ntProps.setTableName( null);
                  }
                }
              }

              // add the new selected!! columns to the model at the end
              Column[] cols = new Column[selectedColumns.size()];
              // Copies go to the model in the order the dialog returned them, appended after the
              // existing rows.
              selectedColumns.toArray( cols);
              this.addChildRow( cols);
            }
          }
        }
        finally
        {
          // The dialog is disposed even if adding the rows throws.
          dlg.dispose();
        }
      }
    }  

}
