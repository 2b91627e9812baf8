/*
 * Shows a query as a single wrapped component, placed by the layout helper in
 * initialiseComponents; the layoutComponents hook is left empty. The edited child object taken
 * from the DBEditorConfig decides which property the wrapper binds. The plain queryString property
 * is used when the child is itself a SQLQuery, and the SQLQuery/queryString path otherwise. init
 * forwards a SQL fragment selection to the wrapped component.
 */
package oracle.ideimpl.db.panels.sql;

import java.awt.Component;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;

/**
 * Panel for displaying and editing a query.
 *
 * @see oracle.javatools.db.sql.SQLQuery
 *
 */
public class QueryPanel extends BaseSQLQueryBuilderPanel {

  /**
   * Property path used when the edited child is not a SQLQuery itself and its query string is
   * reached through its SQLQuery property.
   */
  public static final String SQL_QUERY_STRING_PROPERTY =
    Property.createPath(new String[] {
                          "SQLQuery",
                          "queryString" });

  public static final String QUERY_STRING_PROPERTY = "queryString";

  protected void layoutComponents() {
  }

  protected void initialiseComponents() {
    DBUILayoutHelper layoutHelper = this.getDBUILayoutHelper();
    ComponentWrapper wrapper = this.getQueryWrapper();
    layoutHelper.add(wrapper.getComponent(), 1, 1,
                     true, true);
    layoutHelper.nextRow();
    layoutHelper.layout();
  }

  /**
   * Needs a DBEditorConfig in the data context; the chosen property name depends on whether its
   * child object is a SQLQuery.
   */
  private ComponentWrapper getQueryWrapper() {
    DBEditorConfig editorConfig =
      (DBEditorConfig)this.getDataContext().get(DBEditorConfig.class);
    DBObject selection = editorConfig.getChildObject();
    ComponentWrapper queryWrapper =
      this.getOrCreateWrapper((selection instanceof SQLQuery) ? QUERY_STRING_PROPERTY :
                        SQL_QUERY_STRING_PROPERTY);
    return queryWrapper;
  }

  protected boolean requiresDeclarativeQuery() {
    return false;
  }

  protected void init(SQLQueryBuilder builder, DBObject selection) {
    SQLFragment select =
      selection instanceof SQLFragment ? (SQLFragment) selection : null;
    if (select != null) {
      ComponentWrapper wrapper = this.getQueryWrapper();
      // The wrapped component is cast to SQLQueryComponentPanel, so the fragment can be selected
      // in it.
      SQLQueryComponentPanel queryComponentPanel =
        (SQLQueryComponentPanel)wrapper.getComponent();
      queryComponentPanel.setSelection(select);
    }
  }

  public Component getDefaultFocusComponent() {
    return this.getQueryWrapper().getActiveComponent();
  }
}
