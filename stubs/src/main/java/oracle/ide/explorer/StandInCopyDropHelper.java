// Stand-in for a drop helper that the host's other extensions declare for database connections: copies dropped objects.
package oracle.ide.explorer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.ide.util.dnd.DropHelper;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.refactoring.DBObjectTransaction;

/**
 * Declared in the stand-in manifest (META-INF/standin/extension.xml) for drops between connections
 * ("db" to "db"): copies each dropped object into the accepting node's connection, in the node's
 * schema (the connection's default one for a connection node), in one transaction. The copy's own
 * schema objects (indexes) and its references to objects of the source's schema take that schema too.
 */
public class StandInCopyDropHelper implements DropHelper {
    private static final Logger LOG = Logger.getLogger(StandInCopyDropHelper.class.getName());

    @Override
    public boolean canTransferData(Object target, DataFlavor[] flavors, int action) {
        return DBObjectNodeUtil.findProvider(DBObjectNodeUtil.getTreeNodeElement(target)) != null;
    }

    @Override
    public boolean transferData(Object target, Transferable[] transferables, int action) {
        Element element = DBObjectNodeUtil.getTreeNodeElement(target);
        DBObjectProvider pro = DBObjectNodeUtil.findProvider(element);
        try {
            DBObjectTransaction txn = new DBObjectTransaction(pro);
            for (Transferable t : transferables) {
                for (DataFlavor f : t.getTransferDataFlavors()) {
                    if (SystemObject.class.isAssignableFrom(f.getRepresentationClass())) {
                        SystemObject source = (SystemObject) t.getTransferData(f);
                        // its own parts' references name the copy's parts (as in an edit copy)
                        SystemObject copy = (SystemObject) DBUtil.makeTemporaryCopy(source);
                        Schema schema = element instanceof DBObjectTypeNode
                            ? DBObjectNodeUtil.getSchema((DBObjectTypeNode) element, true) : pro.getDefaultSchema();
                        String from = DBUtil.getSchemaName(source);
                        List<SchemaObject> parts = DBUtil.findChildren(copy, SchemaObject.class);
                        if (copy instanceof SchemaObject) {
                            parts.add((SchemaObject) copy);
                        }
                        for (SchemaObject so : parts) {
                            so.setSchema(schema);
                        }
                        if (from != null && schema != null) {
                            DBUtil.replaceIDs(copy, id -> id instanceof TemporaryObjectID
                                || !from.equals(DBUtil.getSchemaName(id)) ? id : inSchema(id, schema.getName()));
                        }
                        txn.includeUpdate(null, copy);
                    }
                }
            }
            txn.commit();
            return true;
        } catch (Exception e) {
            LOG.log(Level.WARNING, "Cannot copy the dropped objects into " + pro, e);
            return false;
        }
    }

    /** The same reference by name, its top object in the schema; one to a key names the key's columns. */
    private static DBObjectID inSchema(DBObjectID id, String schema) {
        DBObjectID p = id.getParent();
        ReferenceID r = new ReferenceID(id.getType(), p == null ? schema : null, id.getName(),
                                        p == null ? null : inSchema(p, schema), null);
        r.setChildObjectNames(id instanceof ReferenceID ? ((ReferenceID) id).getChildObjectNames() : null);
        try {
            DBObject key = id.resolveID();
            if (key instanceof ColumnConstraint) {
                r.setChildObjectNames(Arrays.stream(((ColumnConstraint) key).getColumnIDs())
                                      .map(DBObjectID::getName).toArray(String[]::new));
            }
        } catch (DBException e) {
            // not found where it was: the names it holds
        }
        return r;
    }

    /** Lighter than any helper with a weight: asked after DatabaseDropHelper once registered beside it. */
    @Override
    public float getWeight() {
        return 0f;
    }
}
