package oracle.ide.db.model;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.DeployableTextNode;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFilter;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.icons.OracleIcons;

/**
 * The node type for SQL script files.
 */
public final class SqlNode extends DeployableTextNode {
    /**
     * Extensions for plain SQL scripts and PL/SQL sources, spec and body files; SQL_FILTER matches
     * only ".sql".
     */
    public static final String EXT = ".sql";
    public static final String PLSQL_EXT = ".pls";
    public static final String PLSQL_BODY_EXT = ".pkb";
    public static final String PLSQL_SPEC_EXT = ".pks";

    /**
     * Public and non-final, so it can be reassigned globally.
     */
    public static URLFilter SQL_FILTER = new DefaultURLFilter(UIBundle.get("SQL_URLFILTER_TEXT"),
                                                              SqlNode.EXT);

    /**
     * @see #getIcon
     */
    private Icon m_icon;

    public SqlNode() {
        this(null);
    }

    public SqlNode(URL url) {
        super(url);
    }

    /**
     * Get the default icon for this node type. If an icon has been set
     * via {@link #setIcon} then that icon will be returned.
     * @return icon
     */
    public Icon getIcon() {
        // Falls back to the shared SQL file icon when none is set; setIcon(null) restores this
        // default.
        return m_icon != null ? m_icon : OracleIcons.getIcon("sqlfile.png");
    }

    public void setIcon(Icon icon) {
        m_icon = icon;
    }
}
