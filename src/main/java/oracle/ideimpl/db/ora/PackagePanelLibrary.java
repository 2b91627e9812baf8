/*
 * Panel library for PACKAGE specs: it reports the package help topic and always asks for the fixed
 * no-panels dialog size.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;

public class PackagePanelLibrary extends PlSqlPanelLibrary {
    public PackagePanelLibrary() {
        super("PACKAGE");
    }
    protected String getGeneralHelpID() {
        return OracleHelpIDs.PACKAGE_CREATE;
    }

    public Dimension getSize(boolean flat) {
        // The same size is returned whatever the flat flag is, because package specs have no
        // property panels to fit.
        return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
    }
}
