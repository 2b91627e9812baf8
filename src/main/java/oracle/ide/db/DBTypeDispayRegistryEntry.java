/*
 * A deprecated subclass whose two int-key registerType overloads do nothing, so registrations made
 * through them add no entry. It stays abstract, leaving populateEntries to subclasses.
 */
package oracle.ide.db;

@Deprecated
public abstract class DBTypeDispayRegistryEntry
  extends DBTypeDisplayRegistryEntry
{
  @Deprecated
  public void registerType(String type,
                           int displayKey, int singularDisplayKey,
                           int folderIconKey, String nodeIconKey)
  {
    // empty
  }

  @Deprecated
  public void registerType(String type,
                           int displayKey, int singularDisplayKey,
                           int folderIconKey, String folderIconKey2, String nodeIconKey)
  {
    // empty
  }
}
