/*
 * Provides the header of a materialized view log editor: it lays out the master table chooser and,
 * when the log was created from a template, a label naming that template. During initialisation
 * the chooser is disabled when the provider is a live Database and the editor is editing an
 * existing object. The listener made by createObjectListener watches masterTableID changes and
 * copies the chosen table's name and schema onto the updated log, clearing both when the table is
 * cleared.
 */
package oracle.ideimpl.db.panels.mviewlog;

import java.beans.PropertyChangeEvent;

import javax.swing.JLabel;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.icons.OracleIcons;

public class MViewLogHeader extends BaseEditorPanel<MaterializedViewLog> {
    @Override
    protected void initialisePanel() {
        ComponentWrapper mtWrap = getOrCreateWrapper("masterTableID");
        // disable this if we're editing an existing object in the same DB
        if (getProvider() instanceof Database && getEditorConfig().isEdit())
            mtWrap.setEnabled(false);
    }

    @Override
    protected void initialiseComponents() {
        DBUILayoutHelper lh = getDBUILayoutHelper();
        lh.addChildren(getOrCreateWrapper("masterTableID"));
        lh.nextRow();

        // A non-null template name is shown as a label with a copy icon and a usage hint tooltip;
        // a null result adds nothing to the layout.
        String parentRef = TemplateExpander.getTemplateObjectName(this.getUpdatedObject());
        if (parentRef != null) {
            JLabel label = new JLabel();
            label.setText(parentRef);
            label.setIcon(OracleIcons.getIcon("copy.png"));
            label.setToolTipText(UIBundle.format("TEMPLATE_USAGE_HINT_GENERAL", parentRef));
            lh.add(label, 2, 1);
        }

        lh.pushUp();
        lh.layout();
    }

    @Override
    protected DBObjectListener createObjectListener() {
        return new DBObjectListener() {
            @Override
            public void objectUpdated(DBObjectChange oce) {
                // Runs the base listener behaviour before the master-table handling below.
                super.objectUpdated(oce);
                // the log takes its name and schema from the master table
                PropertyChangeEvent oc = oce.getPropertyChange("masterTableID");
                // Changes that do not touch masterTableID are ignored here.
                if (oc != null) {
                    MaterializedViewLog mdl = getUpdatedObject();
                    DBObjectID id = (DBObjectID) oc.getNewValue();
                    // The name is set before the schema lookup, so it changes even if that lookup
                    // fails below.
                    mdl.setName(id == null ? null : DBUtil.getDBObjectName(id));
                    if (id != null) {
                        try {
                            // If the schema lookup throws, only a warning is logged and the log
                            // keeps its previous schema while already carrying the new name.
                            mdl.setSchema(getProvider().getSchema(DBUtil.getSchemaName(id)));
                        } catch (DBException e) {
                            getLogger().warning(e.getMessage());
                        }
                    } else
                        mdl.setSchema(null);
                }
            }
        };
    }
}
