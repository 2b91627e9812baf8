/*
 * Builds the tablespace editor from three pages (file specifications, properties and defaults),
 * and getTitles lists them in that order for every tablespace. newDBObject seeds a new tablespace
 * with one file specification and an OracleTablespaceProperties object. Those properties come from
 * OracleTablespaceBuilder when the provider is a BaseOracleDatabase, and from the plain
 * constructor otherwise. Tablespaces are always reported as editable.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.panels.tablespace.FileSpecificationsPanel;
import oracle.ideimpl.db.panels.tablespace.TablespaceDefaultsPanel;
import oracle.ideimpl.db.panels.tablespace.TablespaceInfoPanel;
import oracle.ideimpl.db.panels.tablespace.TablespacePanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.BaseOracleDatabase;
import oracle.javatools.db.ora.OracleTablespaceBuilder;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.property.Property;

/**
 * Provides showing and editing of tablespaces.
 */
public class TablespacePanelLibrary extends PanelLibrary<Tablespace>
{

  /**
   * Creates a tablespace panel library.
   */
  public TablespacePanelLibrary()
  {
    super("TABLESPACE");
    // The properties page edits both the fileType path and the whole OracleTablespaceProperties
    // object.
    addPanel(UIBundle.get("PROPERTIES"), TablespacePanel.class, 
             "f1_odbtatablespaceprops_html",
             "fileType",
             "OracleTablespaceProperties");
    addPanel(UIBundle.get("FILE_SPECS_INFO_TITLE"),
             FileSpecificationsPanel.class,
             "f1_odbtatablespacefilespecs_html", "fileSpecifications");
    // The defaults page edits three paths nested under OracleTablespaceProperties, each joined
    // from its two segments by Property.createPath.
    addPanel(UIBundle.get("TABLESPACE_DEFAULTS_PANEL"),
             TablespaceDefaultsPanel.class,
             "f1_odbtatablespacedefaults_html",
             Property.createPath(new String[]{"OracleTablespaceProperties", "defaultTableCompression"}),
             Property.createPath(new String[]{"OracleTablespaceProperties", "OracleInMemoryProperties"}),
             Property.createPath(new String[]{"OracleTablespaceProperties", "OracleStorageProperties"}));
  }

  @Override
   protected List<String>
    getTitles(Tablespace contextObject, DBObjectProvider dbop,
              boolean isDestructiveEdit)
  {
    // The same three pages are listed for create and edit; file specifications come first,
    // although that page was registered second.
    List<String> list = new ArrayList<String>();
    list.add(UIBundle.get("FILE_SPECS_INFO_TITLE"));
    list.add(UIBundle.get("PROPERTIES"));
    list.add(UIBundle.get("TABLESPACE_DEFAULTS_PANEL"));
    return list;
  }

  @Override
  protected String getGeneralHelpID()
  {
    return "f1_odbtatablespaceprops_html";
  }

  @Override
  protected String getHeaderHelpID()
  {
    return "f1_odbtablespacecreate_html";
  }

  @Override
  public Class<? extends Traversable> getHeader()
  {
    return TablespaceInfoPanel.class;
  }

  @Override
  public boolean canEditObject(Tablespace tablespace,
                               DBObjectProvider dbop)
  {
    // tablespaces are always editable
    return true;
  }

  @Override
   protected Tablespace newDBObject(DBObjectProvider dbop,
                                          Schema schema,
                                          DBObject baseObject)
  {
    Tablespace ts = super.newDBObject(dbop, schema, baseObject);
    // Start with a single file specification
    FileSpecification spec =
      (FileSpecification)dbop.getObjectFactory().newObject(FileSpecification.class,
                                                           ts);
    // Replaces any existing specifications with a one-element array, so the file specifications
    // page starts with exactly one entry.
    ts.setFileSpecifications(new FileSpecification[] { spec });
    OracleTablespaceProperties props;
    // Against an Oracle database the builder supplies the starting properties; any other provider
    // gets default-constructed ones.
    if (dbop instanceof BaseOracleDatabase)
    {
      props =
          (new OracleTablespaceBuilder((BaseOracleDatabase)dbop)).newTablespaceProps();
    }
    else
    {
      props = new OracleTablespaceProperties();
    }
    // Stored under the key the properties and defaults pages edit, so those pages always have an
    // object to work on.
    ts.setProperty("OracleTablespaceProperties", props);
    return ts;
  }
}
