package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ideimpl.db.panels.table.IndexEditorPanel;
import oracle.ideimpl.db.panels.table.IndexPartitioningPanel;
import oracle.ideimpl.db.panels.table.IndexPropertiesPanel;
import oracle.ideimpl.db.panels.table.StoragePanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.validators.ValidationException;

public class IndexPanelLibrary
    extends PanelLibrary<Index>
{
    public IndexPanelLibrary()
    {
        super("INDEX");
        addPanel(UIBundle.get("DEFINITION"), IndexEditorPanel.class,
                 "f1_odbindexdef_html",
                 "columnExpressions");
        addPanel(UIBundle.get("INDEX_PANEL_LABEL_PROPERTIES"), IndexPropertiesPanel.class,
                 "f1_odbindexprops_html",
                 "keyCompression",
                 "parallelDegree");
        addPanel(UIBundle.get("STORAGE_INFO_TITLE"), StoragePanel.class,
                 "f1_odbtastoropts_html",
                 "OracleStorageProperties");
        addPanel(UIBundle.get("IPP_TITLE"), IndexPartitioningPanel.class,
                 "f1_odbtaindexpartitions_html",
                 "OracleIndexPartitions");
    }

    /**
     * Returns null when adding an index that has no table or fails validation;
     * otherwise all panel titles.
     */
    @Override
    protected List<String> getTitles(Index dbObject, DBObjectProvider provider, boolean isAdd)
    {
      // Titles are checked only when adding. An existing index always gets all four titles.
      if (isAdd) {
        // An index with no table, or whose column expressions fail validation, yields null, so no
        // panels are shown.
        if (dbObject.getTable()==null || !isIndexValidForEditting(dbObject, provider))
          return null;
      }
      // The order of these titles must match the order of the addPanel calls in the constructor.
      List<String> titles = new ArrayList<String>();
      titles.add(UIBundle.get("DEFINITION"));
      titles.add(UIBundle.get("INDEX_PANEL_LABEL_PROPERTIES"));
      titles.add(UIBundle.get("STORAGE_INFO_TITLE"));
      titles.add(UIBundle.get("IPP_TITLE"));
      return titles;
    }

    /**
     * Given that this index exists check if the index is validly defined by
     * validating its column expressions against the database.
     * 
     * @param dbObj The index
     * @param provider The associated provider
     * @return false if validation fails
     */
    protected boolean isIndexValidForEditting(Index dbObj, DBObjectProvider provider)
    {
        // Validation runs only when the index has an original object and the provider is a live
        // Database. In every other case the index is treated as valid.
        if (TemporaryObjectID
            .findOriginalObject(dbObj)!=null && provider
            instanceof Database)
        {
            try
            {
                Database db = (Database)provider;
                // Only the "columnExpressions" property is checked, the same one the Definition
                // panel edits.
                db.validateObjectProperty(dbObj, "columnExpressions");
                
            }
            catch (ValidationException ve)
            {
                // The validation has failed - so our index is invalid
                return false;
            }
        }
        return true;
    }

    /**
     * Overrides the base rule with no exceptions.
     */
    @Override
    public boolean canEditObject(Index dbObject, DBObjectProvider provider)
    {
        // Index is always editable
        return true;
    }
}
