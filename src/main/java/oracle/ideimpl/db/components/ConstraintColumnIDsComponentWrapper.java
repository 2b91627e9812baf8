/*
 * Edits the column IDs of unique-key and foreign-key constraints by delegating to one of two
 * registered wrappers. The delegate is chosen from the current updated object on each lookup. The
 * unique-key delegate accepts values only for UniqueConstraint objects. In child-edit-only mode it
 * adds a button that opens a column editor on the constraint's parent. When that dialog succeeds,
 * it reloads its column list.
 */
package oracle.ideimpl.db.components;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.UniqueConstraint;

/*
-- ======================================================================
--  component wrapper for columnIDs in uk and fk constraints
--  Action:  delegates to a uk or fk wrapper
--  based on the type of the updated constraint
-- ======================================================================
 */

public class ConstraintColumnIDsComponentWrapper extends DelegateComponentWrapper {

    /**
     * The keys registered here must match the strings `getDelegateKey` returns, or no delegate
     * will be found.
     */
    protected void registerDelegateWrappers() {
        registerDelegateWrapper("UniqueConstraint", new UKWrapper());
        registerDelegateWrapper("FKConstraint", new FKColumnIDsComponentWrapper());
    }
    public FKColumnIDsComponentWrapper getFKWrapper() {
        return (FKColumnIDsComponentWrapper) getDelegate("FKConstraint");
    }
    
    /**
     * Every object that is not an FKConstraint, including null, maps to the unique-key delegate.
     */
    protected String getDelegateKey() {
        final DBObject obj = getUpdatedObject();
        
        String delegKey = "UniqueConstraint";
        
        if (obj instanceof FKConstraint) delegKey = "FKConstraint";
        
        return delegKey;
    }
        

    /**
     * Column chooser for unique constraints, built on InternalChildIdArrayWrapper with Column as
     * the child class and no filter.
     */
    private static class UKWrapper extends InternalChildIdArrayWrapper {

        public UKWrapper() {
            super(Column.class, null, true);
        }
        
        /**
         * Values are dropped silently when the updated object is not a UniqueConstraint.
         */
        public void setPropertyValue(final Object propValue) {
            if (getUpdatedObject() instanceof UniqueConstraint) super.setPropertyValue(propValue);
        }

        /**
         * Reports the property as unsupported whenever the updated object is an FKConstraint;
         * otherwise it defers to the superclass check.
         */
        protected boolean checkPropertyIsSupported() {
            boolean ok = false;
            
            if (!(getUpdatedObject() instanceof FKConstraint)) ok = super.checkPropertyIsSupported();
            
            return ok;
        }
        
        /*
        -- wrap the super component in a panel with a create column
        -- button underneath
        */
        protected Component createComponentForLayout() {
            
            // wrapper usually returns only the super chooser
            final Component retVal;
            
            // The column create factory is looked up only in child-edit-only mode; outside that
            // mode the plain chooser is returned.
            final Component superComp = super.createComponentForLayout();            
            final DBEditorConfig config = getComponentContext().getEditorConfig();            
            final boolean editOnly = config.isChildEditOnly();     
            final DBEditorFactory colFact = editOnly ? DBEditorFactoryRegistry.getCreateFactory(this.getProvider(), "COLUMN") : null;
            
            // in child edit mode with a column factory, add a button to create a column
            if (editOnly && (colFact != null)) {
                JPanel myPanel = new JPanel();
                // The chooser takes the first row and the button sits on the next row, anchored to
                // the east.
                DBUILayoutHelper layout = new DBUILayoutHelper(myPanel, getComponentContext().isInFlatEditor());
        
                layout.add(superComp, 1, 1, true, true);
                layout.nextRow();
                final JButton addButton = createAddColumnButton();
                layout.add(addButton);
                layout.getConstraints(addButton).anchor = GridBagConstraints.EAST;
                layout.layout();
                retVal = myPanel;
            } else retVal = superComp;
            
            return retVal;
            
        }
        
        private JButton createAddColumnButton() {
            Action cmd = new AbstractAction() {
                public void actionPerformed(ActionEvent actionEvent) {
                    addColumn();
                }
            };
            cmd.putValue(Action.NAME, UIBundle.get("PK_ADD_COLUMN"));
            final JButton jb = new JButton(cmd);
            return jb;
        }
        
        /*
        -- puts up the editor to add a column
        */
        private void addColumn() {
            // The factory is looked up again when the button is clicked; if it is missing then,
            // the click does nothing.
            DBEditorFactory colFact = DBEditorFactoryRegistry.getCreateFactory(this.getProvider(), "COLUMN");
            if (colFact != null) {
                // The column editor works on the constraint's parent, configured for a column in
                // child-edit-only mode.
                final DBEditorConfig config = DBEditorConfig.newEditConfig(this.getProvider(), this.getUpdatedObject().getParent());
                config.setObjectType("COLUMN");
                config.setChildEditOnly(true);
                config.setCommitToProvider(false);      // don't commit the new column to the provider
                colFact.launchDialog(config);
                // The chooser is rebuilt and refreshed only when the dialog reports SUCCESS, so a
                // cancelled dialog leaves the list unchanged.
                if (config.getResult() == DBEditorConfig.Result.SUCCESS) {
                    this.initialiseComponent();
                    this.refreshObject(this.getComponentContext().getUpdatedObject());
                }
            }    
        }
        
    }

}
