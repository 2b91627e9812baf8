package oracle.ide.db;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.util.ModelUtil;

/**
 * Describes a SystemObject.
 * <ul>
 * <li> Name - the name of the object.
 * <li> Schema - the name of the Schema the object belongs to.
 * <i>This only applies to types that belong to a schema.
 * <li> Type - the type string of the object.
 * <li> Object - the actual SystemObject or null.
 * </ul>
 * <p>
 * The cached object is transient.
 */
public class SchemaObjectDescriptor {
  /**
   * Identity for equals and matches is name, type and schema. The database name, other name and
   * cached object are not compared.
   */
  private String m_name;
  private String m_type;
  private String m_schema;
  private String m_dbName;
  /**
   * Transient, so the cached object is not serialized, and findObject has to look it up again.
   */
  private  transient SystemObject m_obj;
  private String m_otherName;

  /**
   * Used only by copyTo, which fills the fields afterwards.
   */
  private SchemaObjectDescriptor() {
  }

  public SchemaObjectDescriptor(String name, String type, String schema ) {
    m_name = name;
    m_type = type;
    m_schema = schema;
  }

  /**
   * A null object leaves every field null.
   */
  public SchemaObjectDescriptor( SystemObject obj ) {
    if ( obj != null ) {
      m_name = obj.getName();
      m_type = obj.getType();
      if ( obj instanceof SchemaObject ) {
        Schema s = ((SchemaObject)obj).getSchema();
        m_schema = s != null ? s.getName() : null;
      }
      DBObjectID id = obj.getID();
      if ( id instanceof BaseObjectID ) {
        // Only a BaseObjectID carries a database name. Otherwise it stays null.
        m_dbName = ((BaseObjectID) id ).getDatabaseName();
      }
    }
    m_obj = obj;
  }

  public String getName() {
    return m_name;
  }

  /**
   * Get the orignal name used by this SchemaObjectDescriptor.
   *
   * @return the name of the schema element when the descriptors were built.
   * @deprecated use getName().
   */
  @Deprecated
  public String getOriginalName() {
    return getName();
  }

  public String getType() {
    return m_type;
  }

  public String getSchema() {
    return m_schema;
  }

  public String getDatabaseName() {
    return m_dbName;
  }

  /**
   * Returns the object this descriptor was built from or the object
   * last found by it.
   * @return the cached object.
   */
  public SystemObject getObject() {
    return m_obj;
  }

  public String getOtherName() {
    return m_otherName;
  }

  public void setName( String name ) {
    m_name = name;
  }

  public void setDatabaseName(String dbName) {
    m_dbName = dbName;
  }

  /**
   * Set the Original name provide the descriptor with so that it may be
   * compared. Used by transient instances for comparison or during updates.
   *
   * @param name the name for the finder.
   * @deprecated use setName(String)
   */
  @Deprecated
  public void setOriginalName( String name ) {
    setName(name);
  }

  public void setType( String type ) {
    m_type = type;
  }

  public void setSchema( String schema ) {
    m_schema = schema;
  }

  public void setOtherName( String name ) {
    m_otherName = name;
  }

  /**
   * The database name is ignored, so descriptors from different databases can both match one id.
   */
  public boolean matches(BaseObjectID id) {
    return (id != null && ModelUtil.areEqual(getName(), id.getName())
      && ModelUtil.areEqual(getType(), id.getType())
      && ModelUtil.areEqual(getSchema(), id.getSchemaName()));
  }

  @Override
  public boolean equals(Object o) {
    boolean result;
    if ( o instanceof SchemaObjectDescriptor ) {
      result = equalsImpl( ((SchemaObjectDescriptor) o),false );
    } else {
      result = false;
    }
    return result;
  }

  /**
   * With isOriginal, the raw m_name fields are also compared. This differs from the first test
   * only when a subclass overrides getName.
   */
  protected boolean equalsImpl( SchemaObjectDescriptor other, boolean isOriginal ) {
    return ModelUtil.areEqual(getName(), other.getName())
            && ModelUtil.areEqual(getType(), other.getType())
            && ModelUtil.areEqual(getSchema(), other.getSchema())
            && ( !isOriginal || ModelUtil.areEqual(m_name, other.m_name));
  }

  /**
   * A specialized equality test.  The bool value indicates if this is for an
   * original name in which case it would make sense to compare the current names.
   * @param o object to compare against.
   * @param compareName flag to indicate if name should be checked.
   * @return true if the descriptors are equal.
   */
  public boolean equals(Object o, boolean compareName ) {
    boolean result;
    if ( o instanceof SchemaObjectDescriptor ) {
      result = equalsImpl( ((SchemaObjectDescriptor) o), compareName );
    } else {
      result = false;
    }
    return result;
  }
  /**
   * Generic copy method.  The object may be null or must be a
   * SchemaObjectDescriptor.
   * <p>
   * If the object is null a new SchemaObjectDescriptor is created.
   *
   * @return a copy of the object.
   * @param o the object to copy to.
   */
  public Object copyTo(Object o) {
    SchemaObjectDescriptor other;
    if ( o == null ) {
      other = new SchemaObjectDescriptor();
    } else {
      // Any other type throws ClassCastException.
      other = (SchemaObjectDescriptor) o;
    }
    copyToImpl(other);
    return other;
  }

  /**
   * Copies the field values to the other descriptor.
   */
  protected void copyToImpl( SchemaObjectDescriptor other ) {
    // The cached object is not copied, so the copy must find its object again.
    other.m_name = m_name;
    other.m_schema = m_schema;
    other.m_type = m_type;
    other.m_dbName=m_dbName;
    other.m_otherName = m_otherName;
  }

  @Override
  public String toString() {
    // A null schema prints as "null".
    return getName() + " (" + getSchema() + ")";
  }

  @Override
  public int hashCode() {
    // Only type and name are hashed. For example, type "TABLE" and name "EMP" hash the string
    // "TABLE.EMP", so descriptors that differ only by schema share a hash.
    StringBuilder sb = new StringBuilder();
    sb.append(m_type).append(".").append(m_name);
    return sb.toString().hashCode();
  }

  /**
   * Return criteria which can be used to find the actual object.
   * @return criteria for this descriptor.
   */
  public DBObjectCriteria<SystemObject> createCriteria() {
    // The database name may be null when the descriptor was not built from a BaseObjectID.
    return DBObjectCriteria.createSingleObjectCriteria(getType(),getDatabaseName(),
                                                       getSchema(),getName());
  }
  
  /**
   * Obtain the schema element found by this class' other values.  If this
   * was was constructed from passing the schema element in.  Then this will
   * be returned.  Otherwise it will attempt to find the element from the
   * DBObjectProvider given.
   * <p>
   * Be carefuly not to use this to often, especially in sorting.
   * @param pro the provider to find the element in.
   * @return the SchemaElement or null.
   * @throws DBException if an error like a connection problem occurs.
   */
  public SystemObject findObject( DBObjectProvider pro ) throws DBException {
    return findObject(pro, false);
  }
  
  
  /**
   * Obtain the schema element found by this class' other values.  If this
   * was was constructed from passing the schema element in.  Then this will
   * be returned.  Otherwise it will attempt to find the element from the
   * DBObjectProvider given.
   * <p>
   * Be carefuly not to use this to often, especially in sorting.
   * 
   * @param pro the provider to find the element in.
   * @param fullyLoadElement - if true, then the element found will be fully-loaded
   *                           (e.g. all properties and sub-elements fully-loaded)
   * @return the SchemaElement or null.
   * @throws DBException if an error like a connection problem occurs.
   */
  public SystemObject findObject( DBObjectProvider pro, boolean fullyLoadElement ) throws DBException {
    // With a null provider the cached object is returned unchanged and no lookup happens.
    SystemObject obj = m_obj;
    if ( pro != null ) {
      if ( obj != null ) {
        DBObjectID id = obj.getID();
        // A cached object is reused only when its id is a BaseObjectID from this same provider.
        if ( !(id instanceof BaseObjectID) || ((BaseObjectID) id).getProvider() != pro ) {
          obj = null;
        }
      }
      if ( obj == null ) {
        DBObjectCriteria<SystemObject> cri = createCriteria();
        // fullyLoadElement has effect only when a lookup happens. A reused cached object is
        // returned as it is.
        cri.setFullyLoadObjects(fullyLoadElement);
        // The lookup result replaces the cache, even when it is null.
        m_obj = pro.getObject(cri);
      }
    }
    if ( m_obj == null && obj != null ) {
      m_obj = obj;
    }
    return m_obj;
  }
  
  
  /**
   * Obtain the schema element found by this class' other values.  If this
   * was was constructed from passing the schema element in.  Then this will
   * be returned.  Otherwise it will attempt to find the element from the
   * DBObjectProvider given.
   * <p>
   * Be carefuly not to use this to often, especially in sorting.
   * @param pro the provider to find the element in.
   * @return the SchemaElement.
   * @throws DBException if an error like a connection problem occurs.
   * @deprecated use {@link #findObject(oracle.javatools.db.DBObjectProvider)}
   */
  @Deprecated
  public SchemaObject unwrapDescriptor( DBObjectProvider pro ) throws DBException {
    SystemObject first = findObject(pro);
    // A found object that is not a SchemaObject yields null.
    return first instanceof SchemaObject ? (SchemaObject) first : null;
  }

  /**
   * Obtain the SystemObject specified by the descriptor.  If this
   * was was constructed from passing the SystemObject in.  Then this will
   * be returned.  Otherwise it will attempt to find the element from the
   * DBObjectProvider given.
   * <p>
   * Be carefuly not to use this to often, especially in sorting.
   * @param pro the provider to find the object in.
   * @return the SystemObject.
   * @throws DBException if an error like a connection problem occurs.
   * @deprecated use {@link #findObject(oracle.javatools.db.DBObjectProvider)}
   */
  @Deprecated
  public SystemObject unwrapSystemObjectDescriptor( DBObjectProvider pro ) throws DBException{
    return findObject(pro);
  }

  /**
   * A null safe method that finds the SchemaElement[] from a descriptor list.
   * The descriptors have their find methods invoked and are placed in the array.
   * Those descriptors which return null will no have non-null values in the
   * array, if the descriptor array was null the array returned will be of
   * size 0.
   *
   * @param descs the list of descriptors.
   * @param pro the provider of the objects.
   * @return a SchemaElement array.
   * @throws DBException a connection error.
   * @see SchemaObjectDescriptor#findObject
   */
  public static SystemObject[] findObjects(DBObjectProvider pro,
                                           SchemaObjectDescriptor... descs)
      throws DBException {
    SystemObject[] objects;
    // A null array gives an empty result. Every element of a non-null array must be non-null.
    if (descs == null) {
      objects = new SystemObject[0];
    } else {
      objects = new SystemObject[descs.length];
      for (int i = 0; i < descs.length; i++) {
        objects[i] = descs[i].findObject(pro);
      }
    }
    return objects;
  }

  /**
   * @see #findObjects
   * @deprecated use {@link #findObjects}
   * @param descs Object list.
   * @param pro Database.
   * @return SchemaElements.
   * @throws DBException a connection error.
   */
  @Deprecated
  public static SchemaObject[] unwrapDescriptors( SchemaObjectDescriptor[] descs, DBObjectProvider pro )
    throws DBException {
    SystemObject[] objs = findObjects( pro, descs );
    SchemaObject[] out = new SchemaObject[objs.length];
    // Slots stay null for objects not found or not a SchemaObject.
    for ( int i = 0; i < out.length; i++) {
      if ( objs[i]  instanceof SchemaObject ) {
        out[i] = ( SchemaObject ) objs[i];
      }
    }
    return out;
  }

  /**
   * @see #findObjects
   * @deprecated use {@link #findObjects}
   * @param descs the list of descriptors.
   * @param pro the provider of the objects.
   * @return SystemObjects.
   * @throws DBException a connection error.
   */
  @Deprecated
  public static SystemObject[] unwrapSystemObjectDescriptors( SchemaObjectDescriptor[] descs, DBObjectProvider pro )
      throws DBException {
    return findObjects( pro, descs );
}

  /**
   * Build a SchemaElement[] of descriptors based on the elements given.
   *
   * @param elements the objects to describe.
   * @param fillSource if true fills set the elements as source objects
   * of the descriptor.
   * @return the array built from the SchemaElements. Or null; the array
   * array will be of equal size of the original array so null elements
   * will be unresolved.
   */
  public static SchemaObjectDescriptor[] createDescriptors( SystemObject[] elements, boolean fillSource ) {
    SchemaObjectDescriptor[] out = null;
    // A null input returns null, unlike findObjects, which returns an empty array.
    if ( elements != null ) {
      out = new SchemaObjectDescriptor[elements.length];
      for ( int i=0; i < elements.length; i++) {
        // The fill path accepts null elements and gives them empty descriptors. The other path
        // calls getName on each element, so it needs non-null elements.
        if (fillSource) {
          out[i] = new SchemaObjectDescriptor(elements[i]);
        } else {
          String schemaName = null;
          if (elements[i] instanceof SchemaObject) {
            Schema schema = ((SchemaObject) elements[i]).getSchema();
            schemaName = schema != null ? schema.getName() : null;
          }
          out[i] = new SchemaObjectDescriptor(elements[i].getName(), elements[i].getType(), schemaName);
        }
      }
    }
    return out;
  }

  /**
   * Build a SchemaElement[] of descriptors based on the elements given.
   * This uses the SchemaElement[] as the source.
   *
   * @see #createDescriptors(SystemObject[], boolean)
   * @param elements the objects to describe.
   * @return the array built from the SchemaElements. Or null; the array
   * array will be of equal size of the original array so null elements.
   */
  public static SchemaObjectDescriptor[] createDescriptors( SystemObject[] elements ) {
    return createDescriptors(elements, true);
  }

  /**
   * Build a SchemaElement[] of descriptors based on the ids given.
   *
   * @param ids the ids of the objects to describe.
   * @return the array built from the SchemaElements. Or null; the array
   * array will be of equal size of the original array so null elements
   * will be unresolved.
   */
  public static SchemaObjectDescriptor[] createDescriptors( DBObjectID[] ids ) {
    SchemaObjectDescriptor[] out = null;
    if ( ids != null ) {
      out = new SchemaObjectDescriptor[ids.length];
      DBObject o;
      for ( int i = 0; i < ids.length; i++ ) {
        try {
          // A null id, an id that resolves to null or to a non-SystemObject, or a DBException all
          // leave that slot null.
          if ( ids[i] != null &&((o = ids[i].resolveID()) != null
              && o instanceof SystemObject  )) {
            out[i] = new SchemaObjectDescriptor((SystemObject) o);
          }
        } catch ( DBException e ) {
          // leave it unresolved.
        }
      }
    }
    return out;
  }

}
