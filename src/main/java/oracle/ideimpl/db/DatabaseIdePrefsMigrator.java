package oracle.ideimpl.db;

import java.io.File;

import oracle.ide.migration.Migrator;

/**
 * Allows migration from old folder to new folder.
 */
public class DatabaseIdePrefsMigrator implements Migrator
{
  /**
   * Selection is shared by all categories; the category argument is ignored.
   */
  boolean m_selected = true;

  private File getOldFile(File dir)
  {
    File oldSettings = null;
    File file = new File(dir, DatabaseIdePreferences.DEFAULT_FILE_NAME);
    if (file.exists())
      oldSettings = file;
    return oldSettings;
  }


  /**
   * Migration is possible when the old settings file exists.
   *
   * @param category the category of migration
   * @param instDir the old installation folder
   * @return true if migration is possible, false otherwise
   */
  public boolean canMigrate(int category, File instDir)
  {
    return getOldFile(instDir) != null;
  }


  public String[] migrate(File instDir, File cfgDir)
  {
    File oldSettings = getOldFile(instDir);
    if (oldSettings != null)
    {
      // The old file's settings are copied over the current preferences, replacing any keys
      // present in both.
      DatabaseIdePreferences prefs = DatabaseIdePreferences.getPreferences();
      // overwrite any settings in hash
      DatabaseIdePreferences oldPrefs = 
        DatabaseIdePreferences.loadFromOldFile(oldSettings);
      oldPrefs.copyTo(prefs);
    }
    // The returned array is always empty.
    return new String[] {};
  }


  public String getDescription(int category)
  {
    return null;
  }


  public int[] getMigrationCategories()
  {
    // The only migration category offered; canMigrate and migrate do not check it.
    return new int[]{42};
  }


  public boolean isSelected(int category)
  {
    return m_selected;
  }


  public void setSelected(int category, boolean selected)
  {
    m_selected = selected;
  }

}
