/*
 * Panel library for procedures. It shows one Properties panel that holds the parameters panel and
 * any extra panels a subclass passes in, and it lets existing objects open an edit dialog.
 */
package oracle.ideimpl.db.ora;

import java.util.Collections;
import java.util.List;

import oracle.ideimpl.db.panels.plsql.ProcedurePanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class ProcedurePanelLibrary extends PlSqlPanelLibrary  {

    public ProcedurePanelLibrary() {
        this("PROCEDURE");
    }

    protected ProcedurePanelLibrary(String type, String... additionalPanels) {
        super(type);

        // The panel name array always starts with "parameters", followed by the additional panels
        // in the order given. For example, two extras give an array of three, and null varargs
        // give just {"parameters"}.
        int nbrPanels = 1;
        if (additionalPanels != null)
            nbrPanels+=additionalPanels.length;
        String[] panels = new String[nbrPanels];
        panels[0] = "parameters";
        if (additionalPanels != null)
            System.arraycopy(additionalPanels, 0, panels, 1, additionalPanels.length);

        addPanel(UIBundle.get("PROPERTIES"), ProcedurePanel.class, OracleHelpIDs.PLSQL_PARAMETERS, panels);
    }


    protected String getGeneralHelpID() {
        return OracleHelpIDs.PLSQL_PARAMETERS;
    }


    protected List<String> getTitles(DBObject dbObject, DBObjectProvider provider, boolean ddlTabShouldbeShown) {
        // Exactly one tab title is returned, Properties, which matches the single panel added in
        // the constructor.
        return Collections.singletonList(UIBundle.get("PROPERTIES"));
    }

    /**
     * Returning true turns on the dirty-node check in canEditObject.
     */
    protected boolean supportsEditDialog() {
        return true;
    }
}
