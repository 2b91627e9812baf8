/*
 * Checks that firing the navigator's refresh action on a database object node makes the connection
 * notify the listener registered for the stored object exactly once. Each test registers the
 * listener through listen before firing. It resolves the node through TestHost, and compares the
 * heard object by identity with the one fetched from the connection.
 */
package oracle.ideimpl.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.controller.IdeActions;
import oracle.ide.db.model.DBObjectNode;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.event.DBObjectChange;
import oracle.javatools.db.event.DBObjectListener;

import org.junit.Test;

/** Refresh on an object node resets the provider's object, so its listeners read it again. */
public class RefreshTest {
    /** The objects whose reset the listener heard. */
    private static List<DBObject> listen(Database db, SystemObject stored) {
        // Filled from the listener callback, and the caller reads it after firing the action.
        List<DBObject> heard = new ArrayList<DBObject>();
        db.addObjectListener(new DBObjectListener() {
            @Override
            public void objectUpdated(DBObjectChange change) {
                heard.add(change.getDBObject());
            }
        }, stored);
        return heard;
    }

    @Test
    public void refreshResetsTheObjectOfTheNode() throws Exception {
        Database db = TestHost.connection("Oracle Database");
        SystemObject stored = db.getObject("SYNONYM", new Schema("HR"), "EMPS");
        List<DBObject> heard = listen(db, stored);
        DBObjectNode emps = TestHost.node("Oracle Database", "SYNONYM", "EMPS");

        // fire runs the action's update step and performs the action only if it ended enabled, so
        // false here means refresh was disabled or not handled on this node.
        assertTrue(TestHost.fire(IdeActions.getViewRefreshAction(), TestHost.context(emps)));

        assertEquals(1, heard.size());
        assertSame(stored, heard.get(0));
    }

    @Test
    public void refreshOfAPublicSynonymResetsItInThePublicSchema() throws Exception {
        Database db = TestHost.connection("Oracle Database");
        // The stored object is looked up as a SYNONYM in the PUBLIC schema while the node reports
        // PUBLIC_SYNONYM, so refresh has to map the node back to that stored object for the
        // listener to hear it.
        SystemObject stored = db.getObject("SYNONYM", new Schema("PUBLIC"), "EMPLOYEES_PUB");
        List<DBObject> heard = listen(db, stored);
        DBObjectNode pub = TestHost.node("Oracle Database", "PUBLIC_SYNONYM", "EMPLOYEES_PUB");
        assertEquals("PUBLIC_SYNONYM", pub.getObjectType());

        assertTrue(TestHost.fire(IdeActions.getViewRefreshAction(), TestHost.context(pub)));

        assertEquals(1, heard.size());
        assertSame(stored, heard.get(0));
    }
}
