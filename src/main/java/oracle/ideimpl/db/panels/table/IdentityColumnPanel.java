/*
 * Edits the identity settings of a column in a table editor, where the column's
 * identity-properties object is the edited child value. initialiseProperty turns a column into an
 * identity column, clearProperty removes that, and accept reports whether a column currently has
 * identity properties. An embedded incrementer sub-panel shares this panel's data context: it is
 * entered after this panel initialises and exited after this panel commits. The component factory
 * is bound to the column's identity-properties object rather than to the column, so the property
 * components edit that object.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.IncrementerPanel;
import oracle.ideimpl.db.panels.MutExChildObjectEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IdentityColumnProperties;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.Property;

/**
 * A panel for table identity columns.
 *
 */
public class IdentityColumnPanel
        extends MutExChildObjectEditorPanel<Column, Table>
{

    /**
     * Built together with the panel and placed in the layout by initialiseChildComponents; its
     * data comes only through onEntry and onExit with this panel's data context.
     */
    private IdentityColumnIncrementerPanel m_subPanel =
            new IdentityColumnIncrementerPanel();

    /**
     * Constructor. Creates a new instance of IdentityColumnPanel.
     */
    IdentityColumnPanel()
    {
        super("IdentityColumnPanel", // NOI18N
              Property.createPath("columns", "identityProperties")); // NOI18N
    }

    /**
     * {@inheritDoc}
     */
    public String getChildValidationProperty()
    {
        return "identityProperties"; // NOI18N
    }

    /**
     * {@inheritDoc}
     */
    public void initialiseProperty(Column obj, DBEditorConfig config)
    {
        IdentityColumnProperties props =
                new IdentityColumnProperties();

        // A newly created identity column defaults to values that are always generated.
        props.setGenerated(IdentityColumnProperties.GeneratedType.ALWAYS);

        obj.setIdentityProperties(props);

        // An identity column must be NOT NULL, so the flag is forced on, and it is set only when
        // it is not already on.
        if (!obj.isNotNull())
            obj.setNotNull(true);
    }

    /**
     * {@inheritDoc}
     */
    public void clearProperty(Column obj)
    {
        // With the properties removed, accept returns false for this column.
        obj.setIdentityProperties(null);
    }

    /**
     * {@inheritDoc}
     */
    public boolean accept(Column obj)
    {
        return obj.getIdentityProperties() != null;
    }

    @Override
    protected void initialisePanel()
    {
        super.initialisePanel();
        // The parent is initialised first, then the sub-panel is entered with the same context,
        // which must be a TraversableContext for the cast to succeed.
        m_subPanel.onEntry((TraversableContext)getDataContext());
    }

    @Override
    protected void commitPanel() throws TraversalException
    {
        super.commitPanel();
        // Mirrors initialisePanel: the parent commits first, then the sub-panel writes its values
        // back through the shared context.
        m_subPanel.onExit((TraversableContext)getDataContext());
    }

    @Override
    protected void initialiseChildComponents()
    {
        DBUILayoutHelper layout = getDBUILayoutHelper();
        layout.add(m_subPanel, 1, 1, true, true);
        layout.layout();
    }

    @Override
    protected DBObject getComponentFactoryOriginalObject()
    {
        Column col = getOriginalChildObject();
        // With no original child column there is no object for the factory, so null is returned.
        return col != null ? col.getIdentityProperties() : null;
    }

    @Override
    protected DBObject getComponentFactoryUpdatedObject()
    {
        Column col = getChildObject();
        return col != null ? col.getIdentityProperties() : null;
    }

    /**
     * Panel for incrementer on identity columns. Adds the "generated"
     * component above the stock incrementer components.
     */
    private static class IdentityColumnIncrementerPanel
            extends IncrementerPanel<IdentityColumnProperties>
    {
        IdentityColumnIncrementerPanel()
        {
            super(Property.createPath("columns", "identityProperties"), // NOI18N
                  true);
        }

        @Override
        protected void initialiseComponents()
        {
            // The "generated" label and its component, spanning three columns, take the first row;
            // nextRow then leaves the stock incrementer rows to follow below them.
            ComponentWrapper cw = getOrCreateWrapper("generated"); // NOI18N
            DBUILayoutHelper layout = getDBUILayoutHelper();
            layout.add(cw.getLabel());
            layout.add(cw.getComponent(), 3, 1);
            layout.nextRow();

            super.initialiseComponents();
        }
    }
}
