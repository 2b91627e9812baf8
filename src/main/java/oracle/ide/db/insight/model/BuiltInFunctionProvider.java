package oracle.ide.db.insight.model;

import java.util.Collection;

import javax.swing.Icon;

import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.BuiltInFunction;
import oracle.javatools.icons.OracleIcons;

/**
 * Implementation of an {@link InsightDataProvider} for providing built-in functions
 * that are valid in SQL expressions
 *
 */
public class BuiltInFunctionProvider extends InsightDataProvider {

    /**
     * Loaded lazily on the first addItems call and then kept for the life of this provider, so
     * later changes to the descriptor's function list are not seen.
     */
    private Collection<BuiltInFunction> m_funcDefs;
    private final Icon m_funcIcon = OracleIcons.getIcon("function.png");
    private String m_desc;

    /**
     * Provides the built-in SQL functions of the descriptor. The functions are
     * only added at the top level and when a {@code DBObject} is the target class.
     *
     */
    @Override
    public void addItems(DBObject parent) {
        // The description is built in the same block, so it is set exactly when the function list
        // is first loaded.
        if (null == m_funcDefs) {
            m_funcDefs =
            getProvider().getDescriptor().listBuiltInFunctions();
            final StringBuilder sb =
                new StringBuilder(m_DBInsightProvider.getLanguage());
            sb.append(" ");
            sb.append(UIBundle.get("FUNCTION_TYPE"));
            m_desc = sb.toString();
        }
        // The functions are only offered at the top level and when a DBObject is an acceptable
        // target, not as members of a parent object.
        if (isTopLevel(parent) && isTargetClass(DBObject.class, false)) {
            for (BuiltInFunction fd: m_funcDefs) {
                addExpression(m_desc, m_funcIcon, fd.getSignature(false));
            }
        }
  }
}
