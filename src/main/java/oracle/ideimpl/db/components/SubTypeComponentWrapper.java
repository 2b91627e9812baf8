/*
 * Guards changes to a sub type property by finding the properties that the provider's property
 * manager would no longer allow once the new value is set. Before the change it tests the new
 * value on a cloned copy and asks the user to confirm that those properties will be lost, vetoing
 * the change if the user declines. After an accepted change it clears those properties on the real
 * object and can keep chosen ones in a cache that is reapplied once they become creatable again.
 * Subclasses decide which properties are tested, recursed into, cached and how each is cleared.
 */
package oracle.ideimpl.db.components;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.MissingPropertyException;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/**
 * @hidden
 * <p/>
 * Encapsulates some common logic and structure for property-driven sub type
 * changes.
 */
public class SubTypeComponentWrapper extends EnumPropertyComponentWrapper
{
  /**
   * Properties cleared by an earlier change that a subclass asked to keep; created lazily, so it
   * stays null until the first entry is cached, and each clearing pass re-sets the entries that
   * can be created again and keeps the rest.
   */
  private Map<String, Object> m_cachedProperties;

  public SubTypeComponentWrapper()
  {
    // Both handlers return at once unless this component is active, so only the component that
    // started the change prompts the user or clears properties.
    addVetoListener(e -> vetoPropertyChange(e));
    addListener(e -> processPropertyChange(e));
  }

  private void vetoPropertyChange(PropertyChangeEvent e) throws PropertyVetoException
  {
    // No need to veto changes if this combo isn't the one
    // that initiated the change.
    if (!isActive()) return;

    Object oldValue = e.getOldValue();
    Object newValue = e.getNewValue();

    // Only a real change of value can be vetoed; throwing PropertyVetoException with the original
    // event rejects it.
    if ((ModelUtil.areDifferent(oldValue, newValue)) &&
            vetoPropertyChange(oldValue, newValue))
      throw new PropertyVetoException(null, e);
  }

  /**
   * Returns true to veto; updated objects that are not SystemObjects are never vetoed, and the
   * result is true only when invalid properties exist and the user declines the confirmation.
   */
  protected boolean vetoPropertyChange(Object oldValue, Object newValue)
  {
    boolean result = false;

    DBObject updatedObject = getUpdatedObject();

    if (updatedObject instanceof SystemObject)
    {
      SystemObject updatedSysObject = (SystemObject)updatedObject;

      try
      {
        // The new value is tried on a clone so the real object stays unchanged while the user is
        // asked.
        SystemObject newObject = (SystemObject)DBUtil
          .makeClonedCopy(updatedSysObject);

        PropertyHelper ph = getPropertyHelper();
        // If this fails with MissingPropertyException, the catch below only logs it and the change
        // is allowed.
        ph.setPropertyValueOrFail(newObject, getPropertyName(), newValue);

        Map<String, Object> invalidProps = getInvalidProperties(newObject);

        if (invalidProps != null && !invalidProps.isEmpty())
        {
          String message = getConfirmationMessage(newValue, invalidProps);
          String title = UIBundle.get("DBOBJECT_PROP_CONFIRM_TITLE");

          // A confirmed dialog returns true, so negating it means the user's acceptance lets the
          // change through.
          result = !MessageDialog.confirm(DBMessageDialog.getDialogParent(),
            message, title, null, true);
        }
      }
      catch (MissingPropertyException ex)
      {
        getLogger().warning(ex.getMessage());
      }
    }

    return result;
  }

  /**
   * Runs after an accepted change; when panels must be ensured, clearing is handed to
   * PanelLibrary.ensurePanels as a callback, and on TraversalException the error is shown and the
   * property is reset to its old value.
   */
  private void processPropertyChange(PropertyChangeEvent e)
  {
    // No need to process changes if this combo isn't the one
    // that initiated the change.
    if (!isActive()) return;

    Object newValue = e.getNewValue();
    Object oldValue = e.getOldValue();

    if (ModelUtil.areDifferent(oldValue, newValue))
    {
      if (shouldEnsurePanels())
      {
        try
        {
          PanelLibrary.ensurePanels(getComponentContext().getDataContext(), tc -> clearInvalidProperties());
        }
        catch (TraversalException ex)
        {
          ex.showMessageDialog(getComponent());
          resetPropertyValue(oldValue);
        }
      }
      else
      {
        clearInvalidProperties();
      }
    }
  }

  /**
   * Invalid properties are found on a clone taken before anything is cleared, so the creatability
   * checks on the cache below see the object as it was before this pass.
   */
  private void clearInvalidProperties()
  {
    PropertyManager pm = null;

    SystemObject objectToUpdate = (SystemObject)getUpdatedObject();
    SystemObject cloneCopy = (SystemObject)DBUtil.makeClonedCopy(objectToUpdate);


    Map<String, Object> invalidProps = getInvalidProperties(cloneCopy);



    for (Entry<String, Object> entry : invalidProps.entrySet())
    {
      String propName = entry.getKey();
      Object propValue = entry.getValue();

      clearInvalidProperty(objectToUpdate, propName, propValue);

      // Caching happens only outside the flat editor and only for names the subclass chooses; a
      // later value for the same name overwrites the earlier one.
      if (!getComponentContext().isInFlatEditor() && shouldCacheInvalidProperty(propName))
      {
        if (m_cachedProperties == null)
          m_cachedProperties = new HashMap<>();

        m_cachedProperties.put(propName, propValue);
      }
    }

    // Each cached entry is re-set on the real object if it can be created, otherwise it stays in
    // the revised cache for a later pass.
    if (m_cachedProperties != null && !m_cachedProperties.isEmpty())
    {
      pm = getProvider().getPropertyManager();
      PropertyHelper ph = getPropertyHelper();
      Map<String, Object> revisedCache = new HashMap<>();


      for (Entry<String, Object> entry : m_cachedProperties.entrySet())
      {
        String propName = entry.getKey();
        Object propValue = entry.getValue();

        if (pm.canCreateProperty(cloneCopy, propName))
          ph.setPropertyValue(objectToUpdate, propName, propValue);
        else
          revisedCache.put(propName, propValue);
      }

      // try to set cached properties again when component changes any of its properties
      // for example storage/external property
      m_cachedProperties = revisedCache;
    }
  }

  /**
   * Joins the display names of the invalid properties one per line and formats them with the
   * changed property's display name and the new value's display text.
   */
  private String getConfirmationMessage(Object newValue,
                                        Map<String, Object> invalidProps)
  {
    StringBuilder invalidPropBuilder = new StringBuilder();

    for (String invalidPropId : invalidProps.keySet())
    {
      if (invalidPropBuilder.length() > 0)
      {
        invalidPropBuilder.append("\n");
      }

      String invalidPropDisplay = PropertyDisplayRegistry
        .getDisplayName(invalidPropId, getProvider(), getUpdatedObject());

      invalidPropBuilder.append(invalidPropDisplay);
    }

    String propDisplay = getPropertyDisplayName();
    String newValueDisplay = PropertyDisplayRegistry.getPropValueDisplay(
      getPropertyName(), newValue);

    return UIBundle.format("DBOBJECT_PROP_CONFIRM", propDisplay, newValueDisplay,
      invalidPropBuilder);
  }

  protected boolean shouldCacheInvalidProperty(String propName)
  {
    return false;
  }

  protected boolean shouldRecurseToChildProperties(String propName)
  {
    return false;
  }

  protected boolean shouldTestProperty(String propName)
  {
    // Timestamp and TemplateObject are never reported as invalid.
    return !(propName.equals("Timestamp") || propName.equals("TemplateObject"));
  }

  protected boolean shouldEnsurePanels()
  {
    return false;
  }

  protected Map<String, Object> getInvalidProperties(SystemObject sysObject)
  {
    Map<String, Object> invalidProps = new HashMap<>();
    findInvalidProperties(sysObject, sysObject, invalidProps, null);
    return invalidProps;
  }

  /**
   * Walks the properties of parentToCheck, skipping null values; nested names are prefixed with
   * Property.createPath so every check is made against the top-level object, and a property found
   * invalid is recorded whole without recursing into its children.
   */
  private void findInvalidProperties(SystemObject sysObject,
                                     DBObject parentToCheck,
                                     Map<String, Object> invalidProps,
                                     String idPrefix)
  {
    PropertyManager pm = getProvider().getPropertyManager();

    for (Entry<String, Object> entry : parentToCheck.getProperties().entrySet())
    {
      String propName = entry.getKey();
      Object propValue = entry.getValue();

      if (shouldTestProperty(propName) && propValue != null)
      {
        String propId = idPrefix == null ? propName :
          Property.createPath(idPrefix, propName);

        if (!pm.canCreateProperty(sysObject, propId))
        {
          invalidProps.put(propId, propValue);
          continue;
        }
        else if (propValue instanceof DBObject)
        {
          if (shouldRecurseToChildProperties(propId))
            findInvalidProperties(sysObject, (DBObject)propValue, invalidProps, propId);
        }
      }
    }
  }

  /**
   * By default an invalid property is cleared by setting it to null; subclasses may clear it
   * differently.
   */
  protected void clearInvalidProperty(SystemObject updatedObject, String propName,
                                      Object propValue)
  {
    getPropertyHelper().setPropertyValue(updatedObject, propName, null);
  }

  /**
   * Sets the cached value only when the property manager can create it on the object, returning
   * whether it was set.
   */
  protected boolean applyCachedProperty(SystemObject updatedObject, String propName,
                                        Object propValue)
  {
    boolean result = false;

    PropertyManager pm = getProvider().getPropertyManager();

    if (pm.canCreateProperty(updatedObject, propName))
    {
      getPropertyHelper().setPropertyValue(updatedObject, propName, propValue);
      result = true;
    }

    return result;
  }
}
