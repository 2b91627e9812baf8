/*
 * Lays out the synonym editor from a single "reference" property wrapper. Its child components are
 * added, pushed to the top and laid out; initialisePanel needs no extra setup.
 */
package oracle.ideimpl.db.panels.synonym;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Synonym;

/**
 * Editor panel for Synonyms
 *
 */
public class SynonymPanel extends BaseEditorPanel<Synonym>
{
    public SynonymPanel() {
            super();
    }
    protected void initialisePanel()
    {
        // NO-OP
    }
    protected void initialiseComponents()
    {
        DBUILayoutHelper helper = getDBUILayoutHelper();
        ComponentWrapper cw = null;
        cw = getOrCreateWrapper("reference");

        helper.addChildren( cw);

        helper.pushUp();

        helper.layout();
    }

}
