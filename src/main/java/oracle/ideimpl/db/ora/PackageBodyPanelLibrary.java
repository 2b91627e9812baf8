/*
 * Panel library for PACKAGE BODY objects, built on the shared PL/SQL flow in PlSqlPanelLibrary. It
 * differs from that flow in two ways: it creates no main panel, and it writes source only when the
 * body is being newly created.
 */
package oracle.ideimpl.db.ora;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBException;

public class PackageBodyPanelLibrary extends PlSqlPanelLibrary {
    public PackageBodyPanelLibrary() {
        super("PACKAGE BODY");
    }

    protected Traversable createMainPanel(Traversable currentPanel,
                                               Navigable[] panelArray,
                                               String panelSpec) {
        // Returning null means no main properties panel is built for package bodies.
        return null;
    }

    protected void commitSource(DBEditorConfig config) throws DBException {
        // Do not allow source to be committed for existing package bodies.
        if (config.getOriginalObject() == null) {
            super.commitSource(config);
        }
    }

    protected String getGeneralHelpID() {
        return OracleHelpIDs.PACKAGE_CREATE;
    }
}
