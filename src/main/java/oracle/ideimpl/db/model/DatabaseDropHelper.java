package oracle.ideimpl.db.model;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.model.Element;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ide.util.dnd.DropHelper;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;
import oracle.javatools.util.ModelUtil;

/**
 * DatabaseDropHelper hands drops of database objects to the drop helpers
 * registered for the dropped and the accepting provider types.
 */
public class DatabaseDropHelper implements DropHelper {

  /**
   * Constructs an object of this type.
   */
  public DatabaseDropHelper() {
    super();
  }

  public boolean canTransferData(Object target, DataFlavor[] flavors, int action) {

    // Accepts only if some flavor carries a SystemObject and the target node resolves to a
    // non-empty provider type.
    boolean rc = containsSystemObjectFlavor(flavors);

    // make sure that we know what provider we are flavoring.
    if (rc) {
      Object node = DBObjectNodeUtil.getTreeNodeElement(target);
      rc = ModelUtil.hasLength(DBObjectNodeUtil.getProviderType(node));
    }

    return rc;
  }

  /**
   * @param target drop object
   * @param transferables the dropped transferables
   * @param action dropAction
   * @return true if we did something, else false
   */
  public boolean transferData(Object target, Transferable[] transferables, int action) {
    boolean rc = false;
    String providerType = null;
    Set<DataFlavor> transferFlavors = new HashSet<DataFlavor>();
    // Any failure leaves this block through break attempt, with rc still false.
    attempt : {
      // This is done in two steps.  First we find out what's being dropped
      // Are they all of the same provider type?  If so, then we can continue
      // and then find one shuttle
      String dropProvider = null;
      for (Transferable data : transferables) {
        for (DataFlavor flavor : data.getTransferDataFlavors()) {
          // Every flavor is collected, not only provider flavors, so helpers see the whole set.
          transferFlavors.add(flavor);
          Class<?> flavorClass = flavor.getRepresentationClass();
          if (DBObjectProvider.class.isAssignableFrom(flavorClass)) {
            DBObjectProvider dropped = null;
            try {
              dropped = (DBObjectProvider) data.getTransferData(flavor);
            }
            catch (UnsupportedFlavorException nope) {
              DBLog.logStackTrace("Flavor not supported", nope);
              break attempt;
            }
            catch (IOException yuk) {
              DBLog.getLogger(this).log(Level.WARNING, yuk.getMessage());
              break attempt;
            }
            String proTyp = dropped.getProviderType();
            // The drop is refused as soon as two transferables come from different provider types.
            if (dropProvider != null && !dropProvider.equals(proTyp)) {
              break attempt;
            }
            else {
              dropProvider = proTyp;
            }
          }
        }
      }
      // No provider flavor was found, so there is nothing to match a helper against.
      if (dropProvider == null) {
        break attempt;
      }

      // Now we have a provider type.
      // Check provider of acceptor
      Object acceptingObject = DBObjectNodeUtil.getTreeNodeElement(target);
      providerType = DBObjectNodeUtil.getProviderType(acceptingObject);
      if (providerType == null) {
        break attempt;
      }

      // Find some one to call: Get all of the TransferFlavors for this transfer
      DataFlavor[] flavors =
        transferFlavors.toArray(new DataFlavor[transferFlavors.size()]);

      for (DropHelper helper :
           DatabaseUIExtensionHook.getHook().getDropHelpers(dropProvider, providerType)) {
        if (helper == null) {
          continue;
        }
        try {
          // The first helper that accepts and returns true wins. Later helpers are still visited
          // but are not asked to transfer.
          if (!rc && helper.canTransferData(target, flavors, action)) {
            rc = helper.transferData(target, transferables, action);
          }
        }
        catch (Exception e) {
          // A failing helper is logged, and the loop goes on to the next one.
          DBLog.logStackTrace(UIBundle.get("DRAG_AND_DROP_FAILED"), e);
        }
        DragDropManager ddm = DragDropManager.getInstance();
        // Each helper is unregistered and registered again for Element after it is visited,
        // whether or not it took the drop.
        ddm.unRegisterDropHelperForInstance(helper, Element.class);
        ddm.registerDropHelperForInstance(helper, Element.class);
      }

    }

    return rc;
  }

  /**
   * @return Float.MIN_VALUE
   */
  public float getWeight() {
    // Smallest positive float, so almost any other helper with a weight is preferred.
    return Float.MIN_VALUE;
  }

  /**
   * A convenience to see whether the delivered flavor array contains any of
   * the Database flavors.
   * @param flavors
   * @return true if contains a Database flavor.
   */
  public static boolean containsSystemObjectFlavor(DataFlavor[] flavors) {
    boolean rc = false;

    // If it is holding a DBObject...
    for (DataFlavor dataFlavor : flavors) {
      Class<?> flavorClass = dataFlavor.getRepresentationClass();
      // One matching flavor is enough. An empty array gives false.
      if (SystemObject.class.isAssignableFrom(flavorClass)) {
        rc = true;
        break;
      }
    }

    return rc;
  }
}
