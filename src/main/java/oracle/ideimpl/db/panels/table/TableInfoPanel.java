package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.NameAndSchemaAdvancedEditor;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.Property;

/**
 * This class uses the {@link NameAndSchemaAdvancedEditor} to edit the tuple 
 * (name, schema) for a given {@link Table} object. As an advanced component, 
 * it adds a control to set the table type.
 */
public class TableInfoPanel extends NameAndSchemaAdvancedEditor<Table>
{
    public TableInfoPanel()
    {
        // Recreating components is turned off for this panel's factory.
        this.getComponentFactory().setAllowRecreate(false);
    }

    private void hideTypeControls()
    {
        this.getOrCreateWrapper("TableType").setVisible(false);
    }

    private void showTypeControls()
    {
        // processComponent applies the panel's editability rather than simply making the control
        // visible, so a read-only editor shows the type control disabled.
        this.getOrCreateWrapper("TableType")
            .processComponent(this.isEditable(), false);
    }

    @Override
    protected void layoutComponents(final DBUILayoutHelper layoutHelper)
    {
        super.layoutComponents(layoutHelper);

        layoutHelper.nextRow();

        ComponentWrapper w = this.getOrCreateWrapper("TableType");
        // The tablespaceSet wrapper is created here but not added to the layout.
        this.getOrCreateWrapper(
            Property.createPath(
                "OracleTableProperties", 
                "tablespaceSet"));

        // Name the active component after the property
        this.getComponentFactory()
            .getResourceHelper()
            .setName(w.getActiveComponent(), "TableType");

        layoutHelper.add(w);
    }

    @Override
    protected void initialisePanel()
    {
        super.initialisePanel();

        DBEditorFactory.EditorType type = this.getEditorConfig().getEditorType();
        // The type control is hidden only in the simple layout of the modal create dialog; every
        // other editor type, and the advanced layout, shows it.
        if (!this.isAdvancedLayout() && 
            type == DBEditorFactory.EditorType.CREATE_MODAL)
        {   // Type controls are hidden in the simple create dialog
            this.hideTypeControls();
        }
        else
        {   // Enable by default
            this.showTypeControls();
        }
    }

    @Override
    protected void showSimplePanel() throws TraversalException
    {
        super.showSimplePanel();
        this.hideTypeControls();
    }

    @Override
    protected void showAdvancedPanel() throws TraversalException
    {
        super.showAdvancedPanel();
        this.showTypeControls();
    }
}
