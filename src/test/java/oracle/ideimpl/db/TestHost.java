package oracle.ideimpl.db;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.ObjectTypeNode;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;

/**
 * The shared start of the tests: the host started from the manifest and the addins exactly as
 * Ide.main does (actions, hooks, addins, one stand-in connection per database type), with the
 * navigator but without the main window. Database types: "Oracle Database", "SQLite", "JDBC", "Hive".
 */
public final class TestHost {
    /**
     * Set on the event thread during the first successful start(), and null until then.
     */
    private static ExplorerWindow s_explorer;

    private TestHost() {
    }

    /** Starts the host once; later calls return the same navigator. */
    public static synchronized ExplorerWindow start() {
        // Checked under the class lock, so the host starts at most once. If a start throws, this
        // stays null and the next call tries again.
        if (s_explorer == null) {
            try {
                Ide.Start start = Ide.start();
                // onEdt waits, so s_explorer is set before the check below returns it.
                onEdt(() -> s_explorer = Ide.createExplorer(start));
            } catch (Exception e) {
                // Runtime exceptions rethrown by onEdt are wrapped here as well.
                throw new IllegalStateException("The host did not start", e);
            }
        }
        return s_explorer;
    }

    /** The open stand-in connection of the database type. */
    public static Database connection(String databaseType) {
        start();
        // Returns the first connection whose database type equals the argument exactly, matching
        // case.
        for (Database db : Ide.getStart().connections) {
            if (databaseType.equals(db.getDescriptor().getDatabaseType())) {
                return db;
            }
        }
        // An unknown type fails here rather than returning null.
        throw new IllegalArgumentException("No connection for " + databaseType);
    }

    /** The navigator node of the connection of the database type. */
    public static Element connectionNode(String databaseType) {
        String name = connection(databaseType).getConnectionName();
        Element[] found = new Element[1];
        onEdt(() -> {
            // Only the root's direct children are searched. The last matching connection wins.
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) start().getTree().getModel().getRoot();
            for (int i = 0; i < root.getChildCount(); i++) {
                Element e = ((TNode) root.getChildAt(i)).getData();
                if (e instanceof DatabaseNode && name.equals(((DatabaseNode) e).getConnectionName())) {
                    found[0] = e;
                }
            }
        });
        // Null when no navigator node has the connection's name. Unlike folder and node, this does
        // not throw.
        return found[0];
    }

    /** The navigator folder of the object type under the connection of the database type. */
    public static DBObjectTypeNode folder(String databaseType, String objectType) {
        TNode t = treeNode(databaseType, objectType, null);
        return (DBObjectTypeNode) t.getData();
    }

    /** The navigator node of the object (as the folder lists it now, so after a create too). */
    public static DBObjectNode node(String databaseType, String objectType, String name) {
        return (DBObjectNode) treeNode(databaseType, objectType, name).getData();
    }

    /** The navigator's context on the element: the navigator as view, the element selected. */
    public static Context context(Element element) {
        // The view is always the navigator, and the element is always the selection. It is the
        // context node only when it is a Node; otherwise the node is null.
        return new Context(start(), element instanceof Node ? (Node) element : null, new Element[] { element });
    }

    /** Fires the action as a user would on the element: its controllers update it, then handle it. */
    public static boolean fire(String actionId, Element element) {
        IdeAction action = IdeAction.find(actionId);
        // An unknown action id throws, so a misspelled id is not mistaken for a disabled action.
        if (action == null) {
            throw new IllegalArgumentException("No action " + actionId);
        }
        return fire(action, context(element));
    }

    public static boolean fire(IdeAction action, Context context) {
        boolean[] handled = new boolean[1];
        onEdt(() -> {
            // Runs updateAction first, as the menus do, so the controllers decide isEnabled. A
            // disabled action is never performed and yields false.
            action.updateAction(context);
            handled[0] = action.isEnabled() && action.performAction(context);
        });
        return handled[0];
    }

    /** The labels of the navigator's context menu on the element ("(disabled)" appended when disabled). */
    public static List<String> menu(Element element) {
        List<String> labels = new ArrayList<String>();
        onEdt(() -> {
            for (JMenuItem item : start().createContextMenu(context(element)).getItems()) {
                // Disabled items keep their label, with " (disabled)" added; enabled items are
                // listed as they are.
                labels.add(item.getText() + (item.isEnabled() ? "" : " (disabled)"));
            }
        });
        return labels;
    }

    /** Clicks the first enabled context-menu item on the element whose label starts with the text. */
    public static boolean click(Element element, String labelStart) {
        boolean[] clicked = new boolean[1];
        onEdt(() -> {
            for (JMenuItem item : start().createContextMenu(context(element)).getItems()) {
                // Once one item is clicked, the rest are skipped. Items with no text or a disabled
                // state never match.
                if (!clicked[0] && item.isEnabled() && item.getText() != null && item.getText().startsWith(labelStart)) {
                    item.doClick();
                    clicked[0] = true;
                }
            }
        });
        return clicked[0];
    }

    /** The provider behind a navigator element. */
    public static DBObjectProvider provider(Element element) {
        return DBObjectNodeUtil.findProvider(element);
    }

    /** Runs on the event thread and waits; exceptions come back to the caller. */
    public static void onEdt(Runnable r) {
        // invokeAndWait throws an Error when called on the event thread itself, so the task runs
        // directly there.
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
            return;
        }
        // Failures are caught inside the task and rethrown below on the caller's thread as
        // themselves, rather than wrapped in InvocationTargetException.
        RuntimeException[] failure = new RuntimeException[1];
        Error[] error = new Error[1];
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    r.run();
                } catch (RuntimeException e) {
                    failure[0] = e;
                } catch (Error e) {
                    error[0] = e;
                }
            });
        } catch (Exception e) {
            // A Runnable cannot throw checked exceptions, so this only catches an interrupt or a
            // failure wrapped by invokeAndWait.
            throw new IllegalStateException(e);
        }
        if (failure[0] != null) {
            throw failure[0];
        }
        if (error[0] != null) {
            throw error[0];
        }
    }

    private static TNode treeNode(String databaseType, String objectType, String name) {
        // The provider identifier tells apart folders of the same object type under different
        // connections.
        Object id = connection(databaseType).getProviderIdentifier();
        TNode[] found = new TNode[1];
        onEdt(() -> {
            // Searches depth first. The loop stops at the first folder (or object) that matches,
            // but if a matching folder lacks the name, the search goes on to later folders.
            Enumeration<?> all = ((DefaultMutableTreeNode) start().getTree().getModel().getRoot()).depthFirstEnumeration();
            while (all.hasMoreElements() && found[0] == null) {
                TNode t = (TNode) all.nextElement();
                if (t.getData() instanceof ObjectTypeNode) {
                    ObjectTypeNode f = (ObjectTypeNode) t.getData();
                    if (f.getObjectType().equals(objectType) && f.getProviderIdentifier().equals(id)) {
                        if (name == null) {
                            found[0] = t;
                        } else {
                            // Loads the folder's children from the provider now, so objects
                            // created since the last load are found.
                            start().loadObjects(t);
                            for (int i = 0; i < t.getChildCount(); i++) {
                                TNode c = (TNode) t.getChildAt(i);
                                if (c.getData() instanceof DBObjectNode
                                    && name.equals(((DBObjectNode) c.getData()).getObjectName())) {
                                    // If several children in the folder have the name, the last
                                    // one wins.
                                    found[0] = c;
                                }
                            }
                        }
                    }
                }
            }
        });
        // A missing folder or object throws, naming what was looked for.
        if (found[0] == null) {
            throw new IllegalArgumentException("No " + objectType + " " + (name == null ? "folder" : name)
                                               + " in " + databaseType);
        }
        return found[0];
    }
}
