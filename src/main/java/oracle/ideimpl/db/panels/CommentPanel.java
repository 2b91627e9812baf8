package oracle.ideimpl.db.panels;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.DBObject;

/**
 * An editor panel for comments of a database object.  This is a simple editor
 * with a single property.
 */
public class CommentPanel<T extends DBObject> extends BaseEditorPanel<T>
{
    protected void initialisePanel()
    {
    }

    protected void initialiseComponents()
    {
        // Recreating the comment component is only allowed when the editor config allows
        // replacement.
        getComponentFactory().setAllowRecreate(
            getEditorConfig().isReplaceAllowed());
        DBUILayoutHelper helper = getDBUILayoutHelper();
        ComponentWrapper wrapper = getOrCreateWrapper("Comment");
        helper.add(wrapper.getLabel());
        helper.nextRow();
        // The comment field sits on its own row under its label and spans two columns, growing
        // both ways.
        helper.add(wrapper.getComponent(), 2, 1, true , true);
        helper.layout();

    }
}
