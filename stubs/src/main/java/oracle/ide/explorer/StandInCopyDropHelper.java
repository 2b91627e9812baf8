// Stand-in for a drop helper that the host's other extensions declare for database connections: copies dropped objects.
package oracle.ide.explorer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Element;
import oracle.ide.util.dnd.DropHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.refactoring.DBObjectTransaction;

/**
 * Declared in the stand-in manifest (META-INF/standin/extension.xml) for drops between connections
 * ("db" to "db"): copies each dropped object into the accepting node's connection, in the node's
 * schema (the connection's default one for a connection node), in one transaction.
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
                        SystemObject copy = (SystemObject) ((SystemObject) t.getTransferData(f)).copyTo(null, true);
                        if (copy instanceof SchemaObject) {
                            ((SchemaObject) copy).setSchema(element instanceof DBObjectTypeNode
                                ? DBObjectNodeUtil.getSchema((DBObjectTypeNode) element, true) : pro.getDefaultSchema());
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

    /** Lighter than any helper with a weight: asked after DatabaseDropHelper once registered beside it. */
    @Override
    public float getWeight() {
        return 0f;
    }
}
