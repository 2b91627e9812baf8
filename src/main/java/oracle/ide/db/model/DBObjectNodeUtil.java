package oracle.ide.db.model;

import java.net.URL;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.composite.CompositeFileElementRegistry;
import oracle.ide.db.DBURLFactory;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ideimpl.db.model.DatabaseNodeRecognizer;
import oracle.ideimpl.db.model.ProviderNodeRecognizer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.plsql.PlSqlSchemaObject;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.util.ModelUtil;

/**
 * Static helpers that map IDE navigator nodes to database providers, schemas and objects through
 * the registered node recognizers; every lookup returns null or false when no recognizer claims
 * the node.
 */
public final class DBObjectNodeUtil {
    private DBObjectNodeUtil() {}

    /**
     * Find the database object provider represented by the indicated node,
     * or null if the node is not associated with a provider.
     * 
     * @param node to test
     *
     * @return providing database object provider or null
     */
    public static DBObjectProvider findProvider(Object node) {
        DBObjectProvider provider = null;

        // Each step must yield a non-null value before the next is tried; a node whose recognizer
        // reports no type or no identifier gives null rather than a factory lookup with partial
        // keys.
        ProviderNodeRecognizer pnr = ProviderNodeRecognizer.findRecognizer(node);
        if (pnr != null) {
            String providerType = pnr.getProviderType(node);
            if (providerType != null) {
                Object providerID = pnr.getProviderIdentifier(node);
                if (providerID != null) {
                    // Only finds an existing provider and never creates one, unlike getSchema, so
                    // a node whose provider is not yet open yields null here.
                    provider =
                        DBObjectProviderFactory.findProvider(providerType, providerID);
                }
            }
        }
        
        return provider;
    }
    
    /**
     * Get the type of the provider registered for this node.
     *
     * @param node to test
     *
     * @return provider type or null
     */
    public static String getProviderType(Object node) {
        String providerType = null;
        
        ProviderNodeRecognizer pnr = ProviderNodeRecognizer.findRecognizer(node);
        if (pnr != null) {
            providerType = pnr.getProviderType(node);
        }
        return providerType;
    }

    /**
     * Get the identifier of the provider registered for this node,
     * if possible.
     *
     * @param node to test
     *
     * @return provider identifier or null
     */
    public static Object getProviderIdentifier(Object node) {
        Object providerID = null;
        
        ProviderNodeRecognizer pnr = ProviderNodeRecognizer.findRecognizer(node);
        if (pnr != null) {
            providerID = pnr.getProviderIdentifier(node);
        }
        return providerID;
    }

    /**
     * Test if this node represents a database connection.
     * <p>
     * This method searches for a {@link DatabaseNodeRecognizer} that
     * recognizes the parameter and calls it's 
     * {@link DatabaseNodeRecognizer#isConnectionNode} method.
     * 
     * @param node
     * 
     * @return true if the node represents a connection
     */
    public static boolean isConnectionNode(Object node) {
        boolean result = false;
        DatabaseNodeRecognizer dnr = DatabaseNodeRecognizer.findRecognizer(node);
        if (dnr != null) {
            result = dnr.isConnectionNode(node);
        }
        return result;
    }

    /**
     * Test if this node represents a "Store" of reusable objects, like
     * Schema Objects or Connections.
     * <p>
     * This method searches for a {@link DatabaseNodeRecognizer} that
     * recognizes the parameter and calls it's 
     * {@link DatabaseNodeRecognizer#isStoreNode} method.
     * 
     * @param node
     * 
     * @return true if the node represents a store
     */
    public static boolean isStoreNode(Object node) {
        boolean result = false;
        DatabaseNodeRecognizer dnr = DatabaseNodeRecognizer.findRecognizer(node);
        if (dnr != null) {
            result = dnr.isStoreNode(node);
        }
        return result;
    }

    /**
     * Compares against the normalized type, so "PUBLIC_SYNONYM" and "PUBLIC SYNONYM" both match
     * "SYNONYM". The type argument must not be null, or a DBObjectNode input throws.
     */
    public static boolean isNodeOfType(String type, Object node) {
        if (node instanceof DBObjectNode) {
            return type.equals(normalizeType((DBObjectNode)node));
        }
        return false;
    }

    public static boolean isOnlineNodeOfType(String type, Object node) {
        if (isNodeOfType(type, node)) {
            return isOnlineNode(node);
        }
        return false;
    }

    public static boolean isOnlineNode(Object node) {
        // A node counts as online only when its provider type is exactly "db"; an unrecognized
        // node has a null type and is offline.
        return "db".equals(getProviderType(node));
    }

    /**
     * Matches the raw object type, not the normalized one, so a synonym is never a relation here;
     * use the two-argument form to follow synonyms.
     */
    public static boolean isRelationNode(Object node) {
        if (node instanceof DBObjectNode) {
            String type = ((DBObjectNode)node).getObjectType();
            return "TABLE".equals(type) || "VIEW".equals(type) ||
                   "MATERIALIZED VIEW".equals(type);
        }
        return false;
    }

    /**
     * @param node
     * @param resolveSynonyms if true this will resolve any 
     *   synonyms back to the referenced relation
     * @return true if the node represents a Relation, possibly
     *   a synonym that references a Relation
     */
    public static boolean isRelationNode(Object node, boolean resolveSynonyms) {
        // A failed lookup is logged and falls through to the plain type test, which is false for a
        // synonym, so errors read as "not a relation".
        if (resolveSynonyms && isSynonymNode(node)) {
            try {
                DBObject object = ((DBObjectNode) node).getDBObject();
                if (object instanceof Synonym) {
                    DBObjectID ID = ((Synonym) object).getReference();
                    if (ID != null) {
                        // Resolving the reference may load the target object from the provider.
                        return (ID.resolveID() instanceof Relation);
                    }
                }
            } catch (DBException e) {
                DBLog.getLogger(DBObjectNodeUtil.class).warning("Could not unwrap Synonym : " +
                                                                e.getMessage());
            }
        }
        return isRelationNode(node);
    }

    /**
     * @param node
     * @return true if the node represents a Synonym
     */
    public static boolean isSynonymNode(Object node) {
        if (node instanceof DBObjectNode) {
            String type = ((DBObjectNode) node).getObjectType();
            // Both spellings are listed because this tests the raw object type without normalizing
            // it.
            return ("SYNONYM".equals(type) || "PUBLIC_SYNONYM".equals(type));
        }
        return false;
    }

    public static boolean isOnlineRelationNode(Object node) {
        if (isRelationNode(node)) {
            return isOnlineNode(node);
        }
        return false;
    }

    /**
     * @param node
     * @param resolveSynonyms
     * @return true if the node is online and represents a Relation, possibly
     *   a synonym that references a Relation
     */
    public static boolean isOnlineRelationNode(Object node, boolean resolveSynonyms) {
        if (isRelationNode(node, resolveSynonyms)) {
            return isOnlineNode(node);
        }
        return false;
    }

    public static String getStoreName(Object node) {
        String storeName = null;

        // A ConnectionStoreNode supplies its own name and takes precedence over any recognizer.
        if (node instanceof ConnectionStoreNode) {
            storeName = ((ConnectionStoreNode)node).getStoreName();
        } else {
            DatabaseNodeRecognizer dnr = DatabaseNodeRecognizer.findRecognizer(node);
            if (dnr != null) {
                storeName = dnr.getStoreName(node);
            }
        }
        return storeName;
    }

    public static String getConnectionName(Object node) {
        String connectionName = null;
        DatabaseNodeRecognizer dnr = DatabaseNodeRecognizer.findRecognizer(node);
        if (dnr != null) {
            connectionName = dnr.getConnectionName(node);
        }
        return connectionName;
    }

    /**
     * Get the associated node of indicated type from the context.
     * <p>
     * Only a single selection is considered. If it is of the indicated type,
     * it is returned; otherwise, if it is a composite node, the first member
     * of the indicated type is returned.
     *
     * @param context to test
     * @param type of element
     * @return element or null
     */
    public static <T extends Element> T getSelectedElement(Context context,
                                                           Class<T> type) {
        Element result = null;
        if (context != null) {
            Element[] elements = context.getSelection();
            // An empty or multiple selection yields null, even when one of the selected elements
            // matches.
            if (elements != null && elements.length == 1) {
                result = getElementOfType(elements[0], type);
            }
        }
        return (T) result;
    }

    /**
     * Return the associated element of indicated type from this element. If
     * this element is of that type, return it. If a composite node has 
     * a subnode member of the indicated type then return the first member 
     * of the indicated type.
     *
     * @param element to test
     * @param type of element
     * @return element or null
     */
    public static <T extends Element> T getElementOfType(Element element,
                                                         Class<T> type) {
        Element result = null;
        if (element != null) {
            // Assignability, not equality, so any subclass of the requested type matches.
            if (type.isAssignableFrom(element.getClass())) {
                result = element;
            } else {
                URL urls[] = CompositeFileElementRegistry.getCompositeFileURLs(element);
                if (urls != null) {
                    // Only nodes already known to NodeFactory are considered; the first match in
                    // URL order wins and none are created.
                    for (URL url : urls) {
                        Node node = NodeFactory.find(url);
                        if (node != null) {
                            if (type.isAssignableFrom(node.getClass())) {
                                result = (Element)node;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return (T) result;
    }

    /**
     * Given a tree node object return the associated IDE element.
     * Handles both {@link TNode} and {@link DefaultMutableTreeNode} wrappers.
     *
     * @param treeNode
     *
     * @return the element from this node, or null
     */
    public static Element getTreeNodeElement(Object treeNode) {
        Element result = null;
        if (treeNode instanceof TNode) {
            result = ((TNode)treeNode).getData();
        } else if (treeNode instanceof DefaultMutableTreeNode) {
            Object userObj = ((DefaultMutableTreeNode)treeNode).getUserObject();
            if (userObj instanceof Element) {
                result = (Element)userObj;
            }
        }
        return result;
    }

    /**
     * Find the database schema associated with this node, optionally
     * defaulting to the default schema of the provider. 
     * <p>
     * The database schema will be null if no specific schema is associated with the
     * node and the option to return the default schema was not selected.
     * <p>
     * If the node names a schema, that schema is returned,
     * regardless of the value of 'useDefaultSchema'.
     *
     * @param node to test
     * @param useDefaultSchema whether to fall back to the provider's default schema
     * @return the schema from this node
     */
    public static Schema getSchema(DBObjectTypeNode node, boolean useDefaultSchema) {
        Schema result = null;
        String schemaName = null;
        try {
            // Uses findOrCreateProvider, so this may open a provider; any DBException gives null
            // rather than the default schema.
            DBObjectProvider provider =
                DBObjectProviderFactory.findOrCreateProvider(node.getProviderType(),
                                                             node.getProviderIdentifier());
            if (provider != null) {
                schemaName = getSchemaName(node);
                // A blank or empty name is treated as absent so the default schema can be used.
                if (ModelUtil.hasLength(schemaName)) {
                    result = new Schema(schemaName);
                }
                
                if ((result == null) && useDefaultSchema) {
                    result = provider.getDefaultSchema();
                }
            }
        } catch (DBException ex) {
            // ignore problems
        }
        return result;
    }
    
    /**
     * Return the schema name for the node. This is the schema name held by
     * the node, or PUBLIC when the node's object type differs from its
     * normalized type and contains PUBLIC.
     * 
     * @param node
     * @return name from node or null
     */
    public static String getSchemaName(DBObjectTypeNode node) {
        String result = node.getSchemaName();
        String nodeType = node.getObjectType();
        String type = normalizeType(node);
        // Only a type that normalization changed can be a public variant; for example "PUBLIC
        // SYNONYM" normalizes to "SYNONYM" and so reports schema "PUBLIC". Since the types differ,
        // nodeType here cannot be null.
        if (ModelUtil.areDifferent(nodeType, type)) {
            if (nodeType.contains("PUBLIC")) {
                result = "PUBLIC";
            }
        }
        // Trimmed so names with stray padding compare and build Schema objects consistently.
        return result == null ? null : result.trim();
    }

    /**
     * Return the node type correctly handling
     * public objects and aliases.
     * 
     * @param node
     * @return normalized type
     */
    public static String normalizeType(DBObjectTypeNode node) {
        return node == null ? null :normalizeType(node.getObjectType());
    }

    /**
     * Return the node type correctly handling
     * public objects and aliases.
     * 
     * @param type
     * @return normalized type
     */
    public static String normalizeType(String type) {
        String nodeType = type;
        if (nodeType != null) {
            // Only one prefix is stripped, and only at the start: "PUBLIC_SYNONYM" becomes
            // "SYNONYM"; "ALIASES" becomes the singular "ALIAS". Other values, and null, pass
            // through unchanged.
            if (nodeType.startsWith("PUBLIC_")) {
                nodeType = nodeType.replaceFirst("PUBLIC_", "");
            } else if (nodeType.startsWith("PUBLIC ")) {
                nodeType = nodeType.replaceFirst("PUBLIC ", "");
            } else if (nodeType.equals("ALIASES")) {
                nodeType = "ALIAS";
            }
        }
        return nodeType;
    }

    /**
     * Return true if the registered {@link ProviderNodeRecognizer} for the
     * indicated node reports that it is a DBObject node.
     *
     * @param node to test.
     *
     * @return true if it contains a DBObject
     */
    public static boolean containsDBObject(Object node) {
        boolean result = false;
        
        ProviderNodeRecognizer pnr = ProviderNodeRecognizer.findRecognizer(node);
        if (pnr != null) {
            result = pnr.isDBObjectNode(node);
        }
        return result;
    }
    
    public static DBObject getDBObject(Object node) {
        DBObject result = null;
        
        ProviderNodeRecognizer pnr = ProviderNodeRecognizer.findRecognizer(node);
        if (pnr != null) {
            result = pnr.getDBObject(node);
        }
        return result;
    }
    
    /**
     * @deprecated Use {@link #getCompanionNode(BaseDBObjectTextNode)}.
     */
    @Deprecated
    public static BaseDBObjectTextNode getCompanionNode(PlSqlSchemaObject dbo,
                                                        DBObjectProvider provider) {
        // A DBException from the lookup is swallowed here, so callers of this form see only null.
        BaseDBObjectTextNode result = null;
        URL url = DBURLFactory.getURL(provider, dbo);
        if (url != null) {
            Node node = NodeFactory.find(url);
            if (node instanceof BaseDBObjectTextNode) {
                try {
                    result = getCompanionNode((BaseDBObjectTextNode)node);
                } catch (DBException e) {
                    // NONFATAL: no companion node reference
                }
            }
        }
        return result;
    }

    /**
     * Return the companion node, or create a node that references the
     * companion object, for the indicated node.
     * <p>
     * The result is remembered on the indicated node as its companion node.
     * 
     * @param node
     * @return other node or null
     * @see PlSqlUtil#getCompanionObject(PlSqlSchemaObject,DBObjectProvider)
     */
    public static BaseDBObjectTextNode getCompanionNode(BaseDBObjectTextNode node) throws DBException {
        BaseDBObjectTextNode result = null;
        // A cached companion is checked against the NodeFactory registry; if a different instance
        // is now registered for its URL, that instance replaces the cached one.
        BaseDBObjectTextNode companionNode = node.getCompanionNode();
        if (companionNode != null) {
            Node nodeX = NodeFactory.find(companionNode.getURL());
            if (nodeX == companionNode) {
                result = companionNode;
            } else if (nodeX instanceof BaseDBObjectTextNode) {
                result = (BaseDBObjectTextNode)nodeX;
                node.setCompanionNode(result);
            }
        } else {
            PlSqlSchemaObject dbo = null;
            DBObjectProvider provider = node.getProvider();
            // For a live database the companion is built only from type, schema and name; the
            // other branch reads the node's buffered source instead.
            if (provider instanceof Database) {
                String companionType = PlSqlUtil.getCompanionObjectType(node.getObjectType());
                if (companionType != null) {
                    try {
                        dbo =
                                (PlSqlSchemaObject)Metadata.getInstance().getObjectClass(companionType).newInstance();
                        dbo.setSchema(new Schema(node.getSchemaName()));
                        dbo.setName(node.getObjectName());
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            } else {
                SourceObject source = node.getDBObjectFromBuffer();
                if (source instanceof PlSqlSchemaObject) {
                    dbo = PlSqlUtil.getCompanionObject((PlSqlSchemaObject)source, provider);
                }
            }
            if (dbo != null) {
                URL url = DBURLFactory.getURL(provider, dbo);
                if (url != null) {
                    try {
                        // Search nodes. If not found, create based on exists
                        result = (BaseDBObjectTextNode)NodeFactory.find(url);
                        if (result == null) {
                            // Non-database providers are assumed to hold the companion; against a
                            // database a node is created only when the object exists, so no node
                            // is made for a missing body or spec.
                            boolean exists = true;
                            if (provider instanceof Database) {
                                exists =
                                        ((Database)provider).exists(dbo.getType(), DBUtil.getSchemaName(dbo),
                                                                    dbo.getName());
                            }
                            if (exists) {
                                result =
                                        (BaseDBObjectTextNode)NodeFactory.findOrCreate(url);
                            }
                        }
                    } catch (Exception e) {
                        throw new DBException(dbo, e.getMessage(), e);
                    }
                }
            }
        }
        // Stores the result even when null, clearing a stale companion that was no longer
        // registered.
        node.setCompanionNode(result);
        return result;
    }
    
    /**
     * Solve the node from the editor pane.
     * <p>
     * Find the editor for the pane. If it is a code editor, and the
     * context has an object node, then return it.
     * 
     * @param pane to test
     * 
     * @return implicated node
     */
    public static BaseDBObjectTextNode getNodeFromEditorPane(BasicEditorPane pane) {
        BaseDBObjectTextNode result = null;
        CodeEditor editor = CodeEditor.getCodeEditor(pane);
        if (editor != null) {
            // The pane must belong to a CodeEditor whose context node is a database text node;
            // otherwise null.
            Node node = editor.getContext().getNode();
            if (node instanceof BaseDBObjectTextNode) {
                result = (BaseDBObjectTextNode)node;
            }
        }
        return result;
    }
}
