/*
 * Reuses the synonym panel library for the ALIAS object type.
 */
package oracle.ideimpl.db.jdbc;

import oracle.ideimpl.db.ora.SynonymPanelLibrary;

public class AliasPanelLibrary extends SynonymPanelLibrary {

  public AliasPanelLibrary() {
    super("ALIAS");
  }

}
