/*
 * Handles a change of table type by adding disallowed constraint types to the invalid properties
 * found by the base wrapper. Each such constraint type is reported under its display name, and
 * clearing it removes every constraint of that type from the table instead of setting a property
 * to null. External, storage and index-organized properties are cached for reuse, recursion covers
 * storage properties and partitions, and panels are ensured before clearing.
 */
package oracle.ideimpl.db.components;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;

public class TableTypeComponentWrapper extends SubTypeComponentWrapper
{
  /**
   * Holds display name to constraint type pairs; clearInvalidProperty uses its keys to tell
   * constraint entries apart from property paths.
   */
  private final Map<String,String> m_typeMappings = new HashMap<>();

  public TableTypeComponentWrapper()
  {
    super();
  }

  @Override
  protected Map<String,Object> getInvalidProperties(SystemObject sysObject)
  {
    Map<String,Object> results = super.getInvalidProperties(sysObject);

    // Add invalid constraint types into the mix
    // ... only if constraints where not listed
    if (sysObject instanceof Table && !results.containsKey("constraints"))
    {
      for (String type : getInvalidConstraintTypes((Table)sysObject))
      {
        String keyID = m_typeMappings.get(type);

        if (keyID == null)
        {
          keyID = DBTypeDisplayRegistry.getDisplayName(type);

          m_typeMappings.put(keyID, type);
        }

        // The key is a display name for the confirmation dialog, and the value is the raw
        // constraint type that clearInvalidProperty receives.
        results.put(keyID, type);
      }
    }

    return results;
  }

  @Override
  protected boolean shouldEnsurePanels()
  {
    return true;
  }

  /**
   * Collects the constraint types of the table that are not allowed values
   * of the constraint type property.
   *
   * @param table the table to check
   *
   * @return the collection of invalid constraint types
   */
  private Collection<String> getInvalidConstraintTypes(Table table)
  {
    // Collected in a set, so several constraints of the same disallowed type yield one entry.
    Collection<String> allowedTypes = getProvider().getPropertyManager()
      .getAllowedPropertyValues(null, table, "constraintType");
    Collection<String> invalidTypes = new HashSet<>();

    for (Constraint con : table.getConstraints())
    {
      String conType = con.getConstraintType();

      if (!allowedTypes.contains(conType))
        invalidTypes.add(conType);
    }

    return invalidTypes;
  }

  @Override
  protected void clearInvalidProperty(SystemObject updatedObject,
                                      String propName,
                                      Object propValue)
  {
    // For a constraint entry, all constraints of the stored type are removed; any other name falls
    // back to the base clearing.
    if (updatedObject instanceof Table && m_typeMappings.containsKey(propName))
    {
      if (propValue instanceof String)
      {
        Collection<Constraint> constraints = Constraint
          .getConstraints((Table)updatedObject, (String)propValue);

        for (Constraint constraint : constraints)
        {
          ((Table)updatedObject).removeConstraint(constraint);
        }
      }
    }
    else
    {
      super.clearInvalidProperty(updatedObject, propName, propValue);
    }
  }

  protected boolean shouldCacheInvalidProperty(String propName)
  {
    boolean result = propName.equals("OracleExternalTableProperties") ||
                     propName.equals("OracleStorageProperties") ||
                     propName.equals("OracleIndexOrganizedTableProperties");

    return result;
  }

  @Override
  protected boolean shouldRecurseToChildProperties(String propName)
  {
    boolean result = propName.equals("OracleStorageProperties") ||
                     propName.equals("OracleTablePartitions");

    return result;
  }
}
