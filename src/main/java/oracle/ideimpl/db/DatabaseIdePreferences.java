package oracle.ideimpl.db;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import oracle.ide.config.Preferences;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.DBLog;

/**
 * Support class for database UI settings.
 *
 * This class provides a hash interace for the JavaTools DB code so that
 * it can store its own settings.  It is just a stub for PropertyStorage,
 * as the settings are stored in the hash found using the PREFS_KEY property
 * under top-level settings.
 */
public class DatabaseIdePreferences extends HashStructureAdapter
  implements PropertyStorage
{
  static final String DEFAULT_FILE_NAME = "dbprefs.xml";
  static final String PREFS_KEY = "oracle.ideimpl.db.DatabaseIdePreferences";
  /**
   * Set only for instances loaded from a file; instances from getPreferences have none, and open()
   * throws for them.
   */
  private URL m_url;

  private DatabaseIdePreferences(HashStructure hash)
  {
    super(hash);
  }


  private DatabaseIdePreferences(URL url, HashStructure hash)
  {
    super(hash);
    m_url = url;
  }


  /**
   * Whether an object browser of the given type shows the advanced view.
   */
  public boolean isAdvancedView(String viewType)
  {
    return _hash.getBoolean(getAdvancedViewKey(viewType), false);
  }


  /**
   * Store if an object browser switched to the advanced view.
   */
  public void setAdvancedView(String viewType, boolean advancedView)
  {
    _hash.putBoolean(getAdvancedViewKey(viewType), advancedView);
  }


  /**
   * For example, a view type "TABLE" is stored under "TABLE_ADVANCED_EDITOR".
   */
  private String getAdvancedViewKey(String viewType)
  {
    return viewType + "_ADVANCED_EDITOR";
  }


  private HashStructureIO getIO()
  {
    return new HashStructureIO("http://xmlns.oracle.com/ide/hash",
                               "db-ui:settings");
  }


  /**
   * Opens the XML file under url and stores contents in hash structure.
   */
  private void open() throws java.io.IOException
  {
    if (m_url == null)
    {
      throw new IllegalStateException("Database UI Settings has no URL.");
    }
    HashStructureIO helper = getIO();
    // A missing file is not an error; the hash simply stays empty.
    if (URLFileSystem.exists(m_url))
      helper.open(m_url, _hash);
  }


  @Override
  public HashStructure getProperties()
  {
      return _hash;
  }


  /**
   * This provider must be used to get the database settings.
   * Always returns settings from the location given
   * by Preferences.getPreferences().
   */
  public static final DatabaseIdePreferences getPreferences()
  {
    // Every call wraps the same sub-hash of the global preferences, which is created on first use,
    // so all instances share one storage.
    return new DatabaseIdePreferences(
       findOrCreate(Preferences.getPreferences(), PREFS_KEY));
  }


  /**
   * This method is to allow the DatabaseIdePrefsMigrator to instantiate HashStructures
   * from the old location.
   */
  static final DatabaseIdePreferences loadFromOldFile(File file)
  {
    HashStructure hash = HashStructure.newInstance();
    URL url = URLFactory.newFileURL(file.getPath());
    DatabaseIdePreferences prefs = new DatabaseIdePreferences(url, hash);
    try
    {
      prefs.open();
    }
    catch (IOException ioe)
    {
      // A read failure is logged, and the partly filled or empty settings are still returned.
      DBLog.getLogger(DatabaseIdePreferences.class).log(
                      Level.WARNING,
                      "Couldn't load preferences file for migration.", ioe);
    }
    return prefs;
  }

}
