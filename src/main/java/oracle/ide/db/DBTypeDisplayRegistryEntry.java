/*
 * An abstract per-provider table mapping type strings to display names, "New" menu text and icons.
 * Subclasses fill the table in populateEntries, which runs on the first lookup through getEntry. A
 * type can be registered either with ready Icon objects or with OracleIcons keys. Keys are
 * resolved each time an icon is requested, and a missing key falls back to the stored Icon with a
 * logged warning. Every public getter returns null for an unregistered type, which lets
 * DBTypeDisplayRegistry move on to the next entry.
 */
package oracle.ide.db;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.javatools.db.DBLog;
import oracle.javatools.icons.OracleIcons;

public abstract class DBTypeDisplayRegistryEntry
{
  /**
   * Stays null until the first lookup triggers checkInit.
   */
  private Map<String, TypeEntry> m_typeEntries;
  
  /**
   * Every getter goes through here, so the table is populated before any read.
   */
  protected final TypeEntry getEntry(String type)
  {
    checkInit();
    return m_typeEntries.get(type);
  }
  
  /**
   * These overloads write to the map without calling checkInit. They work only once the map
   * exists, as when called from populateEntries, and before that they throw NullPointerException.
   * Registering a type again replaces its earlier entry.
   */
  public void registerType(String type, String displayName, String singularDisplayName,
                           String newMenuText, Icon folderIcon, Icon nodeIcon)
  {
    m_typeEntries.put(type, new TypeEntry(displayName, singularDisplayName, newMenuText, folderIcon, nodeIcon));
  }
  
  public void registerType(String type, String displayName, String singularDisplayName,
                           String newMenuText, String nodeIconKey)
  {
    // A node icon key alone leaves the folder key null. getFolderIcon then returns the null
    // default for that type.
    registerType(type, displayName, singularDisplayName, newMenuText, null, nodeIconKey);
  }
  
  public void registerType(String type, String displayName, String singularDisplayName,
                           String newMenuText, String folderIconKey, String nodeIconKey)
  {
    m_typeEntries.put(type, new TypeEntry(displayName, singularDisplayName, newMenuText, folderIconKey, nodeIconKey));
  }
  
  private void checkInit()
  {
    if (m_typeEntries == null)
    {
      // map is set before populating so that recursive lookups see it
      m_typeEntries = new HashMap<String,TypeEntry>();
      populateEntries();
    }
  }
  
  protected abstract void populateEntries();
  
  public String getDisplayName(String type)
  {
    TypeEntry entry = getEntry(type);
    String result = null;
    if (entry != null)
    {
      result = entry.getDisplayName();
    }
    return result;
  }
  
  public String getSingularDisplayName(String type)
  {
    TypeEntry entry = getEntry(type);
    String result = null;
    if (entry != null)
    {
      result = entry.getSingularDisplayName();
    }
    return result;
  }
  
  public Icon getNodeIcon(String type)
  {
    TypeEntry entry = getEntry(type);
    return entry == null ? null : entry.getNodeIcon();
  }
  
  public Icon getFolderIcon(String type)
  {
    TypeEntry entry = getEntry(type);
    return entry == null ? null : entry.getFolderIcon();
  }
  
  public String getNewMenuItemText(String type)
  {
    TypeEntry entry = getEntry(type);
    return entry == null ? null : entry.getNewMenuItemText();
  }
  
  private static class TypeEntry
  {
    private final String m_displayName, m_singularDisplayName, m_newMenuText;
    /**
     * Only one constructor's pair is set: either the Icon objects or the key strings. The other
     * pair stays null.
     */
    private Icon m_folderIcon;
    private String m_folderIconKey;
    private Icon m_nodeIcon;
    private String m_nodeIconKey;
    
    protected TypeEntry(String displayName, String singularDisplayName, String newMenuText,
                        Icon folderIcon, Icon nodeIcon)
    {
      m_displayName = displayName;
      m_singularDisplayName = singularDisplayName;
      m_folderIcon = folderIcon;
      m_nodeIcon = nodeIcon;
      m_newMenuText = newMenuText;
    }
    
    protected TypeEntry(String displayName, String singularDisplayName, String newMenuText,
                        String folderIconKey, String nodeIconKey)
    {
      m_displayName = displayName;
      m_singularDisplayName = singularDisplayName;
      m_folderIconKey = folderIconKey;
      m_nodeIconKey = nodeIconKey;
      m_newMenuText = newMenuText;
    }
    
    public String getDisplayName()
    {
      return m_displayName;
    }
    
    public String getSingularDisplayName()
    {
      return m_singularDisplayName;
    }
    
    public String getNewMenuItemText()
    {
      return m_newMenuText;
    }
    
    /**
     * A non-null key takes precedence over the stored icon. If OracleIcons lacks the key, a
     * warning names the description and key, and dflt is returned. For example, an entry built
     * only from keys has a null dflt, so a missing key yields null.
     */
    private Icon getFromOracleIcons(String key, Icon dflt, String desc)
    {
      Icon result;
      if (key != null)
      {
        try
        {
          result = OracleIcons.getIcon(key);
        }
        catch (OracleIcons.IconNotFoundException e)
        {
          DBLog.getLogger(this).log(Level.WARNING, "{0} {1} not found in OracleIcons", 
                  new Object[] { desc, key });
          result = dflt;
        }
      }
      else
      {
        result = dflt;
      }
      return result;
    }
    
    /**
     * Resolved on every call, not cached, so each request repeats the OracleIcons lookup.
     */
    public Icon getFolderIcon()
    {
      return getFromOracleIcons(m_folderIconKey, m_folderIcon, "Folder Icon");
    }
    
    public Icon getNodeIcon()
    {
      return getFromOracleIcons(m_nodeIconKey, m_nodeIcon, "Node Icon");
    }
  }
}
