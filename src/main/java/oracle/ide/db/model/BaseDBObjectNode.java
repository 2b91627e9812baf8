package oracle.ide.db.model;

import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.util.ModelUtil;

/**
 * Base class for node implementations that wrap DBObjects.
 */
public abstract class BaseDBObjectNode extends Node implements DBObjectNode {

  private DBObjectID m_id;

  @Override
  public String getProviderType() {
    return "db";
  }

  /**
   * Get the DBObject for this tree node.
   * 
   * @return The DBObject or null if it cannot be determined. Note that a
   *         non-null may be returned since the datamodel code may return a
   *         stub, e.g. orphan=true - caller beware!
   */
  @Override
  public DBObject getDBObject() {
    // Uses the cached ID first; if the ID fails to resolve, names a different object, or throws,
    // falls back to a lookup by schema, type and name and caches the new ID.
    DBObject obj = null;
    if (m_id != null) {
      // Since the schema name is not a factor in the DBOID that is stored
      // on DBObjects, it is theoretically possible to get this hint wrong if
      // we assume that the DBO is in schema A but it is actually in schema B.
      // Take the name of the resolved object and see if it differs from the
      // name of the Node. If so, our ID is misleading, and we are probably
      // going to get a stub anyway.
      try {
        obj = m_id.resolveID();
        if (obj != null &&
            ModelUtil.areDifferent(obj.getName(), getObjectName()))
          obj = null;
      } catch (DBException e) {
        // Ignore
      }
    }
    if (obj == null) {
      obj = findDBObject(this);
      if (obj != null)
        m_id = obj.getID();
    }
    return obj;
  }

  @Override
  public DBObjectProvider getProvider() {
    return findProvider(this);
  }

  @Override
  public void init(DBObject target, DBObjectProvider provider) {
  }

  /**
   * Returns null when there is no provider, the type is unsupported, or the lookup fails. Failures
   * are logged, not thrown.
   */
  static DBObject findDBObject(DBObjectNode node) {
    SystemObject obj = null;
    try {
      DBObjectProvider provider = node.getProvider();
      if (provider != null) {
        Schema schema = DBObjectNodeUtil.getSchema(node, true);
        String type = DBObjectNodeUtil.normalizeType(node);
        String name = node.getObjectName();
        if (provider.supportsObjectType(type))
          obj = provider.getObject(DBObjectCriteria.createSingleObjectCriteria(type, schema,
              name));
      }
    } catch (DBException e) {
      DBLog.getLogger(BaseDBObjectNode.class).log(Level.WARNING,
          "Could not retrieve object for node {0}: {1}",
          new Object[] { node.getURL(), e.getMessage() });
    }
    return obj;
  }

  /**
   * Returns null and logs a warning when the provider cannot be created.
   */
  static DBObjectProvider findProvider(DBObjectNode node) {
    DBObjectProvider provider = null;
    try {
      provider =
          DBObjectProviderFactory.findOrCreateProvider(node.getProviderType(),
              node.getProviderIdentifier());
    } catch (DBException e) {
      DBLog.getLogger(BaseDBObjectNode.class).log(Level.WARNING,
          "Could not retrieve provider for node {0}: {1}",
          new Object[] { node.getURL(), e.getMessage() });
    }
    return provider;
  }

  @Override
  public Icon getIcon() {
    final Icon genericIcon =
      DBTypeDisplayRegistry.getNodeIcon(
          DBObjectNodeUtil.normalizeType(this));
    if (genericIcon != null) {
        return genericIcon;
    }
    return super.getIcon();
  }

  @Override public String getShortLabel() {
    String objectName = getObjectName();
    if (ModelUtil.hasLength(objectName)) {
      return objectName;
    }
    return super.getShortLabel();
  }
  
  
}
