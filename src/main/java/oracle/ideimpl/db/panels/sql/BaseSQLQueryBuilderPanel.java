package oracle.ideimpl.db.panels.sql;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.insight.completion.DBCompletionSupportFactory;
import oracle.ide.db.insight.model.DBInsightContext;
import oracle.ide.db.util.SchemaObjectBuilder;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * Base class for SQL query builder panels.
 *
 */
public abstract class BaseSQLQueryBuilderPanel
    extends BaseEditorPanel<SQLQueryOwner>
{
    /**
     * True while the full editor layout is on the panel. The message-only layout removes it, so
     * this goes back to false and layoutComponents runs again on the next successful initialise.
     */
    private boolean m_declarativeLayoutDone;

    /**
     * Default constructor.
     */
    protected BaseSQLQueryBuilderPanel()
    {
    }

    /**
     * Layout the panel components from scratch.
     */
    protected abstract void layoutComponents();

    /*
     * (non-Javadoc)
     * @see oracle.ide.db.dialogs.BaseEditorPanelController#initialisePanel()
     */
    @Override
    public final void initialisePanel()
    {
        SQLQuery query;

        DBEditorConfig config =
            (DBEditorConfig) getDataContext().get(DBEditorConfig.class);

        // Editors that need a declarative query have it built first, so its declarative state can
        // be checked.
        if (requiresDeclarativeQuery())
        {
            query = findAndBuildQuery(config);
        }
        else
        {
            query = findQuery(config);
        }

        // The builder may be null; getLayoutOnlyMessage turns that into a message instead of an
        // editor.
        SQLQueryBuilder builder = SQLQueryBuilderFactory.findOrCreateBuilder(
                query, getProvider(), config.getSchema());

        String layoutOnlyMessage = getLayoutOnlyMessage(query, builder);

        if (layoutOnlyMessage != null)
        {

            // No editor - just a message
            layoutMessageOnly(this, layoutOnlyMessage);
            m_declarativeLayoutDone = false;
        }
        else
        {
            // Repeated initialisation reuses the existing layout and only re-runs init.
            if (!m_declarativeLayoutDone)
            {
                layoutComponents();
                m_declarativeLayoutDone = true;
            }

            DBObject child = getInitialSelection(SQLFragment.class);
            init(builder, child);
        }

        validate();
    }

    /**
     * A non-null result replaces the whole panel with that message; null means show the editor. By
     * default the message appears only when a declarative query is required and there is no
     * builder or the query is not declarative.
     */
    protected String getLayoutOnlyMessage(SQLQuery query,
                                          SQLQueryBuilder builder)
    {
        String layoutOnlyMessage = null;

        if (requiresDeclarativeQuery())
        {
            if (builder == null || !query.isDeclarative())
            {
                layoutOnlyMessage = UIBundle.get("QUERY_DECL_FAIL"); //$NON-NLS-1$
            }
        }

        return layoutOnlyMessage;
    }

    /**
     * Whether a query will have to be declarative?
     * Some editors doesn't have to reverse-engineer query if it is not declarative.
     * Those editors require "declarative" query. Default is "true"
     *
     * @return always true by default
     */
    protected boolean requiresDeclarativeQuery()
    {
        return true;
    }

    /**
     * Initialise the panel.
     *
     * @param builder The query builder
     * @param initialSelection The initial object in the query to select (or null)
     */
    protected abstract void init(SQLQueryBuilder builder,
                                 DBObject initialSelection);

    /**
     * Find the query object.
     *
     * @return The query object (or null)
     */
    protected SQLQuery findQuery()
    {
        return findQuery(getEditorConfig());
    }

    /*
     * (non-Javadoc)
     * @see oracle.ide.db.dialogs.BaseEditorPage#validateObject()
     */
    @Override
    protected void validateObject()
        throws TraversalException
    {
        // Do nothing
    }

    /**
     * Get the completion support for a text component.
     *
     * @param textPane The text component
     * @return The completion support
     */
    protected CompletionSupport getCompletionSupport(JTextComponent textPane)
    {
        // Finds the query the same way as initialisePanel, so a declarative query is rebuilt on
        // every call.
        Namespace dataContext = getDataContext();
        DBEditorConfig editorConfig =
            (DBEditorConfig) dataContext.get(DBEditorConfig.class);

        SQLQuery query;

        if (requiresDeclarativeQuery())
        {
            query = findAndBuildQuery(editorConfig);
        }
        else
        {
            query = findQuery(editorConfig);
        }

        DBInsightContext context = new DBInsightContext();
        context.setProvider(getProvider());
        context.setContextObject(query);

        Context ideContext = (Context) dataContext.getRoot().get(Context.class);

        // Falls back to a fresh IDE context when the root namespace holds none.
        if (ideContext == null)
        {
            ideContext = Context.newIdeContext();
        }

        return DBCompletionSupportFactory.getCompletionSupport(context,
                ideContext, textPane);
    }

    /**
     * Add text to a text component.
     *
     * @param textComponent The component
     * @param text The text to add
     */
    protected static void addText(JTextComponent textComponent, String text)
    {
        // Find a good insertion point
        int position;

        // With no selection, text goes in at the caret. A space is added unless the caret is at
        // the start or follows a space, "(" or newline. A BadLocationException just skips the
        // space.
        if (textComponent.getSelectedText() == null)
        {
            position = textComponent.getCaretPosition();

            if (position > 0)
            {
                // Separate words
                try
                {
                    String previous = textComponent.getText(position - 1, 1);

                    if (!" ".equals(previous) && !"(".equals(previous) //$NON-NLS-1$ //$NON-NLS-2$
                                              && !"\n".equals(previous)) //$NON-NLS-1$
                    {
                        text = " " + text; //$NON-NLS-1$
                    }
                }
                catch (BadLocationException blex)
                {
                }
            }
        }
        else
        {
            // A selection is replaced as is, with no separating space.
            position = textComponent.getSelectionStart();
        }

        // Replace
        textComponent.replaceSelection(text);

        // Place the cursor just after the first "("
        if (text.contains("("))
        {
            // The offset counts any added space. For example, " COUNT(*)" inserted at 10 leaves
            // the caret at 10 + 6 + 1 = 17, inside the parentheses.
            position += text.indexOf("(") + 1;
        }
        else
        {
            position += text.length();
        }

        textComponent.setCaretPosition(position);
    }

    /**
     * Find and build the SQL "declarative" query for an editor configuration (if any).
     *
     * @param editorConfig The editor configuration
     *
     * @return The SQL query (or null)
     */
    protected static SQLQuery findAndBuildQuery(DBEditorConfig editorConfig)
    {
        SQLQuery query = findQuery(editorConfig);
        // A failed build is only logged at fine level. The query is still returned as found.
        SchemaObjectBuilder builder = new SchemaObjectBuilder(true);
        builder.buildDerivedProperties(editorConfig.getProvider());

        try
        {
            builder.ensureObjectBuiltEx(query);
        }
        catch (DBException dbex)
        {
            DBLog.getLogger(BaseSQLQueryBuilderPanel.class)
                 .fine(dbex.getMessage());
        }

        return query;
    }

    /**
     * Find the SQL query for an editor configuration (if any).
     *
     * @param editorConfig The editor configuration
     *
     * @return The SQL query (or null)
     */
    protected static SQLQuery findQuery(DBEditorConfig editorConfig)
    {
        // The updated object is used first, then the child object. The query is either that object
        // or the one its owner holds; anything else gives null.
        DBObject object = editorConfig.getUpdatedObject();

        if (object == null)
        {
            object = editorConfig.getChildObject();
        }

        SQLQuery query = null;

        if (object instanceof SQLQuery)
        {
            query = (SQLQuery) object;
        }
        else if (object instanceof SQLQueryOwner)
        {
            query = ((SQLQueryOwner) object).getSQLQuery();
        }

        return query;
    }

    /**
     * Layout for message only.
     *
     * @param panel Panel to layout
     * @param message The message to layout
     */
    static void layoutMessageOnly(JPanel panel, String message)
    {
        // Everything on the panel is removed. The read-only, transparent, borderless pane then
        // shows the message like a label, with the message as its accessible name.
        panel.removeAll();
        panel.setLayout(new BorderLayout());

        JTextPane messagePane = new JTextPane();
        messagePane.setText(message);
        messagePane.getAccessibleContext().setAccessibleName(message);
        messagePane.getAccessibleContext().setAccessibleDescription(""); //$NON-NLS-1$
        messagePane.setEditable(false);
        messagePane.setOpaque(false);
        messagePane.setEnabled(true);
        messagePane.setBorder(BorderFactory.createEmptyBorder());

        panel.add(messagePane, BorderLayout.CENTER);
    }
}
