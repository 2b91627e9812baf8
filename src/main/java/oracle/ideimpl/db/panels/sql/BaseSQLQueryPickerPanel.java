package oracle.ideimpl.db.panels.sql;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.panels.SelectDBObjectsPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;

/**
 * Reusable panel for building SQL query objects (views, query for materialized
 * views and synonyms).
 * 
 */
public abstract class BaseSQLQueryPickerPanel extends SelectDBObjectsPanel
{
    /**
     * Created on first use; the same array is returned each time.
     */
    private String[] m_types;
    private SQLQueryBuilder m_builder;
    private boolean m_declarativeLayoutDone;
    private SchemaObject m_sObj;
    private boolean m_canAlwaysNext = true;
    private Namespace m_dataContext;

    /**
     * Default constructor.
     */
    protected BaseSQLQueryPickerPanel()
    {
    }

    protected BaseSQLQueryPickerPanel(boolean canAlwaysNext)
    {
        this.m_canAlwaysNext = canAlwaysNext;
    }

    /**
     * Get the data context
     * @return The data context
     */
    protected final Namespace getDataContext()
    {
        return m_dataContext;
    }

    /**
     * Get the query builder.
     * @return The builder
     */
    protected final SQLQueryBuilder getBuilder()
    {
        return m_builder;
    }

    /**
     * Get the schema object being editing.
     * @return The object or null
     */
    protected final SchemaObject getSchemaObject()
    {
        // Only valid after init has stored the data context.
        DBEditorConfig editorConfig =
            (DBEditorConfig) m_dataContext.get(DBEditorConfig.class);
        DBObject object = editorConfig.getUpdatedObject();

        if (object == null)
        {
            object = editorConfig.getChildObject();
        }

        return DBUtil.getSchemaObject(object);
    }

    /* (non-Javadoc)
     * @see oracle.ide.db.panels.SelectDBObjectsPanel#getAvailableTypes()
     */
    @Override
    protected final String[] getAvailableTypes()
    {
        if (m_types == null)
        {
            m_types = new String[]
            {
                "ALIAS", //$NON-NLS-1$
                "MATERIALIZED VIEW", //$NON-NLS-1$
                "SYNONYM", //$NON-NLS-1$
                "TABLE", //$NON-NLS-1$
                "VIEW" //$NON-NLS-1$
            };
        }

        return m_types;
    }

    /* (non-Javadoc)
     * @see oracle.ide.db.panels.SelectDBObjectsPanel#init(boolean, oracle.ide.panels.TraversableContext)
     */
    @Override
    public final void init(boolean editable, TraversableContext context)
    {
        DBEditorConfig editorConfig =
            (DBEditorConfig) context.get(DBEditorConfig.class);
        editorConfig.getProvider();
        // Stored before super.init, so getDataContext already returns it during that call.
        m_dataContext = context;

        super.init(editable, context);

        // Find a query
        SQLQuery query =
            BaseSQLQueryBuilderPanel.findAndBuildQuery(editorConfig);
        // m_builder must be assigned before getLayoutOnlyMessage, which checks the field rather
        // than its parameter.
        m_builder = SQLQueryBuilderFactory.findOrCreateBuilder(query,
                getProvider(), editorConfig.getSchema());

        String layoutOnlyMessage = getLayoutOnlyMessage(query, m_builder);

        if (layoutOnlyMessage != null)
        {
            // No editor - just a message
            clearToPicker();
            // On the message path the picker is cleared and the shuttle disabled before the panel
            // content is replaced.
            getShuttle().setEnabled(false);
            BaseSQLQueryBuilderPanel.layoutMessageOnly(this, layoutOnlyMessage);
            m_declarativeLayoutDone = false;
        }
        else
        {
            if (!m_declarativeLayoutDone)
            {
                // Clears the superclass or message layout before the full layout is built, once
                // per switch back from a message.
                removeAll();
                layoutComponents();
                m_declarativeLayoutDone = true;
            }

            getShuttle().setEnabled(true);

            // Initialise the components
            initToPicker(m_builder, getProvider(), editorConfig.getSchema());
        }
    }

    protected String getLayoutOnlyMessage(SQLQuery query,
                                          SQLQueryBuilder builder)
    {
        String layoutOnlyMessage = null;

        // This panel always needs a declarative query and also rejects queries with a set operator
        // such as UNION.
        if (m_builder == null || !query.isDeclarative())
        {
            layoutOnlyMessage = UIBundle.get("QUERY_DECL_FAIL"); //$NON-NLS-1$
        }
        else
        {
            // Can't set operator in this editor
            if (query.getSetOperator() != null)
            {
                layoutOnlyMessage =
                        UIBundle.get("QUICK_PICK_AND_SET_CANT_SET"); //$NON-NLS-1$
            }
        }

        return layoutOnlyMessage;
    }

    /**
     * Clear the quick pick.
     */
    protected abstract void clearToPicker();

    /**
     * Initialise the quick picker.
     */
    protected abstract void initToPicker(SQLQueryBuilder builder,
                                         DBObjectProvider provider, Schema schema);

    /* (non-Javadoc)
     * @see oracle.ide.db.panels.SelectDBObjectsPanel#commit(oracle.ide.panels.TraversableContext)
     */
    @Override
    public final void commit(TraversableContext context)
        throws TraversalException
    {
        // When only the message was shown there is nothing to commit.
        if (m_builder != null && m_declarativeLayoutDone)
        {
            commitToPicker(context);
        }
    }

    /**
     * Commit the quick picker.
     * @param context The traversable context
     */
    protected abstract void commitToPicker(TraversableContext context)
        throws TraversalException;

    @Override
    protected boolean canFinish()
    {
        return true;
    }

    /* (non-Javadoc)
     * @see oracle.ide.db.panels.SelectDBObjectsPanel#canAlwaysNext()
     */
    @Override
    protected boolean canAlwaysNext()
    {
        return m_canAlwaysNext;
    }
}
