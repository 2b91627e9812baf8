/*
 * Sets up the quick-pick page of the query editor, with a QuickPickSourcePicker as the shuttle's
 * source and a QueryTargetPicker as its target. The target is bound to the base panel's query
 * builder and loaded from it on init. On commit, the target's select list is written back to the
 * query only if the picker reports a change, and froms the picker added that are left unused are
 * then removed.
 */
package oracle.ideimpl.db.panels.sql;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryOwner;

public class QuickPickObjectsPanel extends BaseSQLQueryPickerPanel {
    
    public static final String SETTINGS_KEY_DB = "QuickPickObjectsPanel_DB";
    public static final String SETTINGS_KEY_OTHER = "QuickPickObjectsPanel";
    
    private QueryTargetPicker    m_toPick;
    private QuickPickSourcePicker    m_fromPick;
    
    public QuickPickObjectsPanel() {
        this (true);
    }
    
    public QuickPickObjectsPanel(boolean showRuntimeSelector) {
        super(showRuntimeSelector);
        m_toPick = new QueryTargetPicker();
        getShuttle().setButtonsShown(13);
    }
    
    protected ItemPicker getToPicker() {
        return m_toPick;
    }

    protected DBObjectSourcePicker getFromPicker() {
        // Built on the first request and reused afterwards. The owner hidden from the source is
        // the schema object or, when that is null, the parent of the query being edited in the
        // editor config.
        if (null == m_fromPick) {
            m_fromPick = new QuickPickSourcePicker(getProvider(), true, false);
            
            DBObject owner = getSchemaObject();
            if (null == owner) {
                DBEditorConfig config = (DBEditorConfig)getDataContext().get(DBEditorConfig.class);
                DBObject obj = config.getChildObject();
                if (obj instanceof SQLQuery) {
                    owner = obj.getParent();
                }
            }
            if (owner instanceof SQLQueryOwner) {
                m_fromPick.setSQLQueryOwner((SQLQueryOwner)owner);
            }
        }
        return m_fromPick;
    }

    protected void clearToPicker() {
        m_toPick.clear();
    }
    
    protected void initToPicker(SQLQueryBuilder builder, DBObjectProvider provider, Schema schema) {
        m_toPick.setQueryBuilder(builder);
        m_toPick.loadQuery();
    }
    
    protected void commitToPicker(TraversableContext infoObj) throws TraversalException {
        SQLQueryBuilder builderObj = getBuilder();
        // Nothing is written without a builder or when the picker reports no change.
        if (builderObj!=null && m_toPick.hasChanged()) {
            builderObj.getSQLQuery().setSelectObjects(m_toPick.getSelectList());
            // Runs after the new select list is set on the query, so froms it no longer uses can
            // be dropped.
            m_toPick.removeNewEmptyFroms();
        }
    }
    
    protected String getSettingsKey() {
        // Database providers and other providers keep separate saved settings.
        return (getProvider() instanceof Database)?SETTINGS_KEY_DB:SETTINGS_KEY_OTHER;
    }
    
    protected String getPanelName() {
        return SETTINGS_KEY_OTHER;
    }
}
