/*
 * Registers table, view and trigger panel libraries by object type name, then serves them through
 * the base lookup, except that a Database provider gets no trigger panels.
 */
package oracle.ideimpl.db.sqlite;

import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ideimpl.db.ora.TablePanelLibrary;
import oracle.ideimpl.db.ora.TriggerPanelLibrary;
import oracle.ideimpl.db.ora.ViewPanelLibrary;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;

/**
 * Editor factory for SQLite database objects.
 */
public class SQLiteDBEditorFactory extends BaseDBEditorFactory {
    public SQLiteDBEditorFactory() {
        
        registerLibrary("TABLE", TablePanelLibrary.class);
        registerLibrary("VIEW", ViewPanelLibrary.class);
        registerLibrary("TRIGGER", TriggerPanelLibrary.class);
        
    }

    public PanelLibrary getPanelLibrary(DBObjectProvider provider, String type) {
        PanelLibrary lib;

        // A TRIGGER request from a Database provider returns null, while any other provider and
        // type pair goes to the base lookup of the libraries registered above.
        if ("TRIGGER".equals(type) && provider instanceof Database)
            lib = null;
        else
            lib = super.getPanelLibrary(provider, type);
        return lib;
    }
}
