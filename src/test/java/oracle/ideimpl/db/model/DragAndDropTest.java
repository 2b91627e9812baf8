/*
 * Tests navigator drag and drop through DragDropManager. A node's transferable carries two
 * flavors: first the connection, the same instance TestHost returns, then the database object.
 * Dropping a SQLite table on the JDBC TABLE folder with a copy action creates the table there and
 * leaves the source table in place.
 */
package oracle.ideimpl.db.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.explorer.TNode;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.DBObject;

import org.junit.Test;

/** Dragging an object out of the navigator and dropping it on another connection's folder. */
public class DragAndDropTest {
    @Test
    public void dragCarriesTheProviderAndTheDatabaseObject() throws Exception {
        DBObjectNode employees = TestHost.node("Oracle Database", "TABLE", "EMPLOYEES");

        // Transferable built by the manager for the EMPLOYEES node, as a drag would start it.
        Transferable t = DragDropManager.getInstance().getTransferable(employees);

        DataFlavor[] flavors = t.getTransferDataFlavors();
        // Order matters: flavor 0 yields the connection and flavor 1 yields the object.
        assertEquals(2, flavors.length);
        assertSame(TestHost.connection("Oracle Database"), t.getTransferData(flavors[0]));
        DBObject table = (DBObject) t.getTransferData(flavors[1]);
        assertEquals("EMPLOYEES", table.getName());
        assertEquals("TABLE", table.getType());
    }

    @Test
    public void dropOnAnotherConnectionsFolderCopiesTheTableThroughTheDeclaredHelper() throws Exception {
        DBObjectNode artists = TestHost.node("SQLite", "TABLE", "artists");
        DBObjectTypeNode jdbcTables = TestHost.folder("JDBC", "TABLE");
        Transferable t = DragDropManager.getInstance().getTransferable(artists);
        // TNode wraps the JDBC folder as the drop target.
        TNode target = new TNode(jdbcTables);

        // canDrop is asked with the transferable's flavors before drop, as a drag gesture would
        // ask.
        assertTrue(DragDropManager.getInstance().canDrop(target, jdbcTables, t.getTransferDataFlavors(),
                                                         DnDConstants.ACTION_COPY));
        assertTrue(DragDropManager.getInstance().drop(target, jdbcTables, new Transferable[] { t },
                                                      DnDConstants.ACTION_COPY));

        // A copy: artists now exists under JDBC and is still under SQLite.
        assertEquals("artists", TestHost.node("JDBC", "TABLE", "artists").getObjectName());
        assertEquals("artists", TestHost.node("SQLite", "TABLE", "artists").getObjectName());
    }
}
