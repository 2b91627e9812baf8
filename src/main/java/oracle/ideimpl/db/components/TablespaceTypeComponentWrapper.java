/*
 * Handles a change of tablespace type, caching every invalid property so it can be restored when a
 * later type allows it again. Only the OracleTablespaceProperties child is recursed into. The
 * autoAllocate and uniformSize paths are never reported, and forceLogging is reported only when it
 * is TRUE and is cleared by setting false rather than null.
 */
package oracle.ideimpl.db.components;

import java.util.Map;

import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Property;

public class TablespaceTypeComponentWrapper extends SubTypeComponentWrapper
{
  public TablespaceTypeComponentWrapper()
  {
    super();
  }

  @Override
  protected boolean shouldEnsurePanels()
  {
    return true;
  }

  @Override
  protected boolean shouldCacheInvalidProperty(String propName)
  {
    return true;
  }

  @Override
  protected boolean shouldRecurseToChildProperties(String propName)
  {
    return "OracleTablespaceProperties".equals(propName);
  }

  @Override
  protected Map<String, Object> getInvalidProperties(SystemObject sysObject)
  {
    Map<String, Object> results = super.getInvalidProperties(sysObject);

    // Ignore invalid autoallocate and uniformsize properties
    results.remove(Property.createPath("OracleTablespaceProperties",
      "autoAllocate"));

    results.remove(Property.createPath("OracleTablespaceProperties",
      "uniformSize"));

    // Only report forceLogging when it is set
    String id = Property.createPath("OracleTablespaceProperties",
      "forceLogging");

    Object value = results.get(id);

    // For example, a FALSE or missing forceLogging value is dropped, so the user is not asked
    // about a flag that is off.
    if (!Boolean.TRUE.equals(value))
      results.remove(id);

    return results;
  }

  @Override
  protected void clearInvalidProperty(SystemObject updatedObject,
                                      String propName,
                                      Object propValue)
  {
    if (Property.createPath("OracleTablespaceProperties",
      "forceLogging").equals(propName))
    {
      // Cleared to false instead of null, keeping an explicit Boolean value.
      getPropertyHelper().setPropertyValue(updatedObject, propName, false);
    }
    else
    {
      super.clearInvalidProperty(updatedObject, propName, propValue);
    }
  }



}
