/*
 * Supplies function completion candidates when the target class admits any DBObject. For a package
 * context it adds subprograms that have a return type, and for a schema context it adds packages
 * and functions matching the filter. At the top level it also adds the database's built-in
 * functions. The built-in list and its description label are loaded once and cached in fields for
 * later calls.
 */
package oracle.ide.db.insight.model;

import java.util.Collection;

import javax.swing.Icon;

import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.db.sql.BuiltInFunction;
import oracle.javatools.icons.OracleIcons;

public class FunctionProvider extends InsightDataProvider {

    /**
     * Object type names passed to the filtered schema listing.
     */
    private final static String[] SCHEMA_OBJECT_TYPES =
    { "PACKAGE", "FUNCTION" };

    private Collection<BuiltInFunction> m_funcDefs;
    private final Icon m_funcIcon = OracleIcons.getIcon("function.png");
    private String m_desc;

    @Override
    public void addItems(DBObject parent) throws CancelledException {        
        // True when no target class is set, or when the target is DBObject or a supertype of it.
        if (isTargetClass(DBObject.class, false)) {
            if (parent instanceof oracle.javatools.db.plsql.Package) {                    
                // add program items, but only the ones with a return datatype
                for (PlSqlSubProgram pss : ((oracle.javatools.db.plsql.Package)parent).getSubPrograms()) { 
                	CancelledException.checkInterrupt();
                    // Subprograms without a return type reference are left out.
                    if (pss.getReturnTypeReference() != null) {
                        addDBObject(pss);    
                    }
                }
            } else if (parent instanceof Schema) {
                for (SchemaObject so : getMatchingSchemaItems((Schema)parent, SCHEMA_OBJECT_TYPES)) {
                	CancelledException.checkInterrupt();
                    addDBObject(so);                        
                }                    
            }
            // A package or schema context can also be top level if it matches the parent scope
            // class; built-ins are then added alongside its members.
            if (isTopLevel(parent)) {
                // add built-in functions
                if (m_funcDefs == null) {
                    // Loaded lazily on the first top-level call. The description, the language
                    // followed by the localized function-type label, is built at the same time and
                    // reused.
                    m_funcDefs = getProvider().getDescriptor().listBuiltInFunctions();
                    StringBuilder sb = new StringBuilder(m_DBInsightProvider.getLanguage());
                    sb.append(" ");
                    sb.append(UIBundle.get("FUNCTION_TYPE"));
                    m_desc = sb.toString();
                }
                for (BuiltInFunction b : m_funcDefs) {
                	CancelledException.checkInterrupt();
                    // addExpression tokenizes each signature and rejoins it with case correction.
                    // The item is dropped when its first token fails the current filter.
                    addExpression(m_desc, m_funcIcon, 
                                  b.getSignature(false));
                }
            }
        }
    }
}
