/*
 * Resolves a one-part parent name that is a FROM-clause alias of the declarative query at the
 * cursor. It rewrites that name to the aliased object's schema and name, then hands the list to
 * the base locator to build and resolve an ID. Multi-part names, unmatched aliases and
 * non-declarative queries reach super.getParent unchanged.
 */
package oracle.ide.db.insight.model;

import java.util.List;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.sql.AbstractSchemaObjectUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.util.ModelUtil;

/*
  Implement declarative SQL query parent locator.
 */
class DeclarativeSQLQueryParentLocator extends ParentLocator {

    @Override
    protected DBObject getParent(List<String> parentNames) throws CancelledException {
        // Only a one-element list can be an alias; qualified names go straight to the default
        // lookup.
        if (parentNames.size() == 1) {
            String name = parentNames.get(0);
            DBObject contextObject = getContextObjectAtOffset();
            if (contextObject instanceof SQLQuery) {
                SQLQuery query = (SQLQuery)contextObject;
                if (query.isDeclarative()) {
                    for (FromObject fromObject : query.getFromObjects()) {
                    	CancelledException.checkInterrupt();
                        String alias = fromObject.getAlias();
                        if (alias != null) {
                            // Aliases are converted to the provider's internal name before
                            // comparing; a null alias skips the conversion.
                            alias = getProvider().getInternalName(alias);
                        }
                        if (ModelUtil.areEqual(name, alias)) {
                            if (fromObject.getExpression() instanceof AbstractSchemaObjectUsage obj) {
                                Object resolvedID =
                                    DBInsightProvider.resolveIDForInsight(obj.getObjectID());
                                if (resolvedID instanceof SchemaObject schemaObj) {
                                    // Replace the alias with the schema and name of the aliased object
                                    parentNames.clear();
                                    // The caller's list is changed in place, so it ends up holding
                                    // the two-part name. The break stops at the first alias that
                                    // resolves to a schema object.
                                    parentNames.add(schemaObj.getSchema().getName());
                                    parentNames.add(schemaObj.getName());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
      return super.getParent(parentNames);
    }
}
