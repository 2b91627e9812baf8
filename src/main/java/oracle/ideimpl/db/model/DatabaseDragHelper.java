package oracle.ideimpl.db.model;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.util.dnd.DragHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.ModelUtil;

/**
 * The DatabaseDragHelper converts nodes into DBObjects.
 */
public class DatabaseDragHelper implements DragHelper {

  /** A convenience for finding DataFlavors associated with an object type */
  private static final Map<String, DataFlavor> s_typeFlavor = new HashMap<String, DataFlavor>();

  /** A convenience for finding DataFLavors associated with a provider type */
  private static final Map<String, DataFlavor> s_providerFlavor = new HashMap<String, DataFlavor>();

  /**
   * Public constructor
   */
  public DatabaseDragHelper() {
    super();
  }
  
  /**
   * Finds a previously declared data flavor which has a representation class
   * of an DBObject
   * @param type The object type
   * @return The delivered flavor, may be null.
   */
  private static DataFlavor findTypeDataFlavor(String type) {
    // Null until getDataFlavors has created and cached a flavor for this type.
    return s_typeFlavor.get(type);
  }

  /**
   * Finds a previously declared data flavor which has a representation class
   * of an DBObjectProvider
   * @param provider The provider
   * @return The delivered flavor, may be null.
   */
  private static DataFlavor findProviderDataFlavor(String provider) {
    return s_providerFlavor.get(provider);
  }

  /**
   * Finds data flavors for the given object type and the optional provider
   * type if supported by that object type.
   * 
   * @param providerType The provider type
   * @param objectType The object type
   * @return The array of found DataFlavors, never null
   */
  private static DataFlavor[] getDataFlavors(String providerType, String objectType) {
    // Stays null when no provider type is given, so only the object flavor is offered.
    DataFlavor providerFlavor = null;

    if (ModelUtil.hasLength(providerType)) {
      providerFlavor = findProviderDataFlavor(providerType);
      if (providerFlavor == null) {
        // The provider type becomes the flavor's human-readable name. The flavor is cached so
        // later drags reuse the same instance.
        providerFlavor = new DataFlavor(DBObjectProvider.class, providerType);
        s_providerFlavor.put(providerType, providerFlavor);
      }
    }

    // Types without a registered object class get no flavors at all, even if a provider flavor was
    // built.
    Class<?> objectClass = Metadata.getInstance().getObjectClass(objectType);
    // Starts empty so callers always get an array, never null.
    DataFlavor[] flavor = new DataFlavor[] {};

    if (objectClass != null) {
      DataFlavor objectFlavor = findTypeDataFlavor(objectType);
      if (objectFlavor == null) {
        objectFlavor = new DataFlavor(objectClass, objectType);
        s_typeFlavor.put(objectType, objectFlavor);
      }

      if (providerFlavor != null) {
        // The provider flavor comes first, then the object flavor, e.g. {db provider, TABLE}.
        flavor = new DataFlavor[] { providerFlavor, objectFlavor };
      }
      else {
        flavor = new DataFlavor[] { objectFlavor };
      }
    }

    return flavor;
  }

  /**
   * Returns an ObjectTransferable representing the object you wish to drag
   * @param object the object
   * @return A transferable
   */
  public Transferable getTransferable(Object object) {
    // The object is stored as given. Flavors are only produced later, and only for
    // DBObjectTypeNode.
    return new DBObjectTransferable(object);
  }

  /**
   * The DBObjectTransferable delivers DataFlavors of DBObjects and
   * DBObjectProviders for a dragged DBObjectTypeNode.
   */
  public class DBObjectTransferable implements Transferable {

    /** The actual data */
    private Object m_data;

    private DBObjectTransferable(Object data) {
      super();
      m_data = data;
    }

    /**
     * @return The DataFlavors
     */
    public DataFlavor[] getTransferDataFlavors() {
      DataFlavor[] rc = null;
      // Anything other than a type node offers no flavors.
      if (m_data instanceof DBObjectTypeNode) {
        String objectType =
            DBObjectNodeUtil.normalizeType((DBObjectTypeNode) m_data);
        String providerType = DBObjectNodeUtil.getProviderType(m_data);
        rc = DatabaseDragHelper.getDataFlavors(providerType, objectType);
      }
      else {
        rc = new DataFlavor[] {};
      }
      return rc;
    }

    /**
     * @param flavor A flavor
     * @return ture is supported
     */
    public boolean isDataFlavorSupported(DataFlavor flavor) {
      Class<?> representationClass = flavor.getRepresentationClass();
      // Accepts any flavor whose class is a DBObject or a DBObjectProvider, even one not listed by
      // getTransferDataFlavors.
      return (DBObject.class.isAssignableFrom(representationClass) ||
              DBObjectProvider.class.isAssignableFrom(representationClass));
    }

    /**
     * @param flavor A flavor
     * @return The data
     * @throws UnsupportedFlavorException if the flavor not supported
     * @throws IOException
     */
    public Object getTransferData(DataFlavor flavor)
      throws UnsupportedFlavorException, IOException {
      Object rc = null;
      if (isDataFlavorSupported(flavor)) {
        Class<?> representationClass = flavor.getRepresentationClass();
        // Provider flavors are checked first, so a class that is both a DBObject and a provider
        // yields the provider.
        if (DBObjectProvider.class.isAssignableFrom(representationClass)) {
          rc = DBObjectNodeUtil.findProvider(m_data);
        }
        else {
          rc = DBObjectNodeUtil.getDBObject(m_data);
        }
      }
      else {
        throw new UnsupportedFlavorException(flavor);
      }
      return rc;
    }
  }
}
