package oracle.ide.db.dialogs;

import oracle.ide.db.panels.PanelLibrary;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * Editor factory that supports no type. Every query answers no, and launchDialog does nothing.
 */
public final class NullDBEditorFactory extends AbstractDBEditorFactory
{
    /**
     * Stays empty, so listSupportedTypes always returns a zero-length array, never null.
     */
    private static final String [] SUPPORTED_TYPES =
        new String[] {//Nothing supported
        };

    public NullDBEditorFactory()
    {
        super();
    }

    public boolean isCreateSupported(String sType)
    {
        return false;
    }

    /**
     * Queries the factory for the list of supported DBObject types.
     *
     * @return An array of type @{DBObjectDOMTraits.getName}s for which this
     *         factory can create object editor dialogs.
     */
    public String[] listSupportedTypes()
    {
        return SUPPORTED_TYPES;
    }

    /**
     * Gets a panel library for an object in an arbitrary Schema.
     *
     * @param schema A schema to use as the context object when creating the
     *               library.
     * @param sType  A type to use when populating the library.
     *
     * @return A PanelLibrary that provides panels for the requested object
     *         type, or null if none applies.
     */
    public PanelLibrary getPanelLibrary(DBObjectProvider schema, String sType)
    {
        // Always null, so callers must handle the "no library applies" case.
        return null;
    }

    /**
     * Gets a user-visible label for creating an object in a dialog.
     *
     * @param sType The type being created
     * @return      User-visible label for presentation in the IDE UI of a
     *              control that has the capability for creating an object of the
     *              given type.
     * @see getPanelLibrary()#getLocalizedTypeName()
     */
    public String getCreateLabel(String sType)
    {
        // Returns null because create is never supported.
        return null;
    }

    public boolean canCreateDBObject(Schema schema, DBObjectProvider provider,
                                     String sType)
    {
        return false;
    }

    public boolean canEditDBObject(DBObject obj, DBObjectProvider provider)
    {
        return false;
    }

    /**
     * Does nothing on purpose, since no type can be created or edited.
     */
    public void launchDialog(DBEditorConfig cfg)
    {
    }
}
