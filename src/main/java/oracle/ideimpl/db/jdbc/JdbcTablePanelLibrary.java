/*
 * A table panel library whose getSimpleTitles override returns null instead of the inherited list.
 */
package oracle.ideimpl.db.jdbc;

import java.util.List;

import oracle.ideimpl.db.ora.TablePanelLibrary;

public class JdbcTablePanelLibrary extends TablePanelLibrary {

  @Override
  protected List<String> getSimpleTitles() {
    return null;
  }

}
