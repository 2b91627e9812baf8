package oracle.ideimpl.db.panels.partition;

import java.awt.Component;
import java.awt.GridBagConstraints;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.Property;

class PartitionDetailsPanel
      extends ChildObjectEditorPanel<TablePartition, Table> {

    PartitionDetailsPanel(final String basePath) {
        super("PartitionDetailsPanel", basePath); //$NON-NLS-1$
    }

    @Override
    protected void initialiseChildComponents() {
        DBUILayoutHelper h = getDBUILayoutHelper();
        initialiseChildComponentsImpl(h);
        h.pushUp();
        h.layout();
    }

    /**
     * Adds the shared detail controls to the given helper without finishing the layout, so a
     * subclass can put its own rows first and then call pushUp and layout itself.
     */
    protected final void initialiseChildComponentsImpl(DBUILayoutHelper h) {

        ComponentWrapper cw = getOrCreateWrapper("name");
        h.add(cw.getLabel(), 1, 1, false, false);
        h.add(cw.getComponent(), 2, 1, true, false);
        h.nextRow();

        // The "values" wrapper is always created; initialisePanel hides it
        // for partition types that take no values (hash and reference).
        cw = getOrCreateWrapper("values");
        // The values wrapper places its own children in the grid.
        h.addChildren(cw, 1, 1);
        h.nextRow();

        cw = getOrCreateWrapper(Property.createPath("OracleTableProperties",
              "tableCompression")); //$NON-NLS-1$ //$NON-NLS-2$
        h.add(cw.getLabel(), 1, 1, false, false);
        h.add(cw.getComponent(), 2, 1, true, false);
        h.nextRow();
        cw = getOrCreateButtonWrapper("LOBDescriptors"); //$NON-NLS-1$
        addButton(cw.getComponent(), h);
        cw = getOrCreateButtonWrapper("OracleInMemoryProperties"); //$NON-NLS-1$
        addButton(cw.getComponent(), h);
        cw = getOrCreateButtonWrapper("segmentAttributes"); //$NON-NLS-1$
        addButton(cw.getComponent(), h);
    }

    /**
     * Each button takes its own right-aligned row spanning three columns.
     */
    private void addButton(Component btn, DBUILayoutHelper h) {
        h.add(btn, 3, 1, false, false);
        h.getConstraints(btn).anchor = GridBagConstraints.EAST;
        h.nextRow();
    }

    @Override
    protected void initialisePanel() {
        super.initialisePanel();

        // Hash and reference partitions take no values, so the values wrapper is hidden for them.
        ExtendedPartitionType type = ExtendedPartitionType.getType(getChildObject());
        ComponentWrapper wrp =
              getComponentFactory().findComponentWrapper("values"); //$NON-NLS-1$
        if (wrp != null) {
            wrp.setVisible(!type.isHash() && !type.isReference());
            enableValuesWrapper(true);
        }
        enableLobWrapper(true);
    }


    /**
     * Set the enablement of the wrapper which controls the table partition
     * values.
     *
     * @param enable the enablement of the control
     */
    protected final void enableValuesWrapper(boolean enable) {
        ComponentWrapper wrp =
              getComponentFactory().findComponentWrapper("values"); //$NON-NLS-1$
        if (wrp != null) {
            ExtendedPartitionType type = ExtendedPartitionType.getType(getChildObject());
            // When the provider is a live database and a range partition already exists in the
            // original object, its values stay disabled whatever was asked for.
            if (getProvider() instanceof Database && type.isRange() && getOriginalChildObject() != null) {
                enable = false;
            }
            wrp.setEnabled(enable);
        }
    }

    /**
     * Set the enablement of the wrapper which refers to the editor for the
     * LOB descriptors.<br>
     * Given that there are no LOB columns in the table, there is no way to add
     * the LOB partition, and as such it is disabled.
     *
     * @param enable The enablement of the control.
     */
    protected final void enableLobWrapper(boolean enable) {
        // Enabled only when the owning table has at least one LOB or VARRAY column; with none, no
        // LOB partition can be added.
        ComponentWrapper wrp =
              getComponentFactory().findComponentWrapper("LOBDescriptors");
        if (wrp != null) {
            if (enable) {
                boolean found = false;
                // The owning table comes from the updated object, so columns added in the same
                // edit session are counted.
                Table t = OraclePartitionsHandler.getOwningTable(
                      getUpdatedObject());

                for (Column c : t.getColumns()) {
                    if (LOBDescriptor.isLOBColumn(c) ||
                          LOBDescriptor.isVARRAYColumn(c)) {
                        found = true;
                        break;
                    }
                }
                wrp.setEnabled(found);
            }
            else {
                wrp.setEnabled(false);
            }
        }
    }
}
