package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;

/**
 * Base class for delegates that work in conjunction with a DBObjectChooser to
 * perform the actual work implemented by the chooser. Different implementations
 * can be used to give the DBObjectChooser different behaviour.
 */
@Deprecated
public abstract class DBObjectChooserDelegate
{
    /**
     * Constructs a DBObjectChooserDelegate object.
     */
    public DBObjectChooserDelegate()
    {
    }

    /**
     * Sets the chooser for this delegate.
     */
    protected void setChooser(DBObjectChooser chooser)
    {
        // nothing to do
    }

    /**
     * Retrieves the chooser for this delegate.
     */
    protected final DBObjectChooser getChooser()
    {
        // Always null, and final, so subclasses cannot reach the chooser through this method.
        return null;
    }

    /**
     * Sets the DBObjectProvider.
     */
    protected void setProvider(DBObjectProvider prov)
    {
        // nothing to do
    }

    /**
     * Retrieves the DBObjectProvider object
     */
    protected final DBObjectProvider getProvider()
    {
        // Always null and final; a subclass that needs its provider must keep its own reference.
        return null;
    }

    /**
     * Inserts one component into another.
     * @param comp Component to be inserted into panel.
     * @param constraints GridBagConstraints for insertion of comp into panel
     */
    protected final void add(Component comp, GridBagConstraints constraints)
    {
        // nothing to do
    }

    /**
     * This method adds the DBObjectID to the drop-down list.
     * @param id the new DBObjectID to be inserted.
     */

    protected void addIDToList(DBObjectID id)
    {
        // nothing to do
    }

    /**
     * Retrieves the string equivalent of the DBObjectID
     *
     * @param id the DBObjectID to retrieve the string equivalent of
     */
    protected final String getStringFromID(DBObjectID id)
    {
        // Always null, and final, so no subclass can supply an ID-to-string conversion through
        // this method.
        return null;
    }

    /**
     * Retrieves the DBObjectID equivalent of the string.
     *
     * @param text The string to retrieve the corresponding DBObjectID of
     */
    protected final DBObjectID getIDFromString(String text)
    {
        // Always null, and final, so no subclass can supply a string-to-ID conversion through this
        // method.
        return null;
    }

    /**
     * Updates the DBObjectID for class specific information.
     *
     * @param id the DBObjectID that subclasses may change for class specific
     *         settings.
     */
    protected void updateID(DBObjectID id)
    {
        // nothing to do
    }

    /**
     * Returns the DBObjectID that is to be selected in ID mode.
     * @return the DBObjectID to set into the chooser.
     */
    protected DBObjectID getContextDBObjectID()
    {
        // Returns null by default, meaning no ID is preselected.
        return null;
    }

    /**
     * Determines whether this delegate accepts the given chooser and provider.
     * @param chooser The chooser the delegate would work with
     * @param prov the DBObjectProvider that identifies the current DBObjectID in chooser
     */
    protected abstract boolean accept(DBObjectChooser chooser,
                                      DBObjectProvider prov);

    /**
     * Returns the parent DBObjectChooser in the chain; null means the root of
     * the chain.
     */
    protected DBObjectChooser getParentChooser()
    {
        // Null is the root of the chain, and this default always reports a root.
        return null;
    }

    /**
     * Returns the child DBObjectChooser in the chain.
     */
    protected DBObjectChooser getChildChooser()
    {
        return null;
    }

    /**
     * Always returns null, even when a non-null ID is passed in.
     */
    protected DBObjectID fixProvider(DBObjectID id)
    {
        return null;
    }

    /**
     * Ensure the specified name is set into the name control.
     * @param name Name to set into control.
     */
    protected abstract void setName(String name);

    /**
     * This method should return the current name in the Text Component
     */
    protected abstract String getName();

    /**
     * This method should alter the Enabled behaviour of this component
     * and all children
     */
    protected abstract void setEnabled(boolean enabled);

    /**
     * This method should return the current Enabled behaviour of this component
     */
    protected abstract boolean isEnabled();

    /**
     * This method should alter the Editable behaviour of the text component
     */
    protected abstract void setEditable(boolean editable);

    /**
     * This method should return the current Editable behaviour of the text component
     */
    protected abstract boolean isEditable();

    /**
     * This method should return the object, and if type isn't a loaded then fake an object
     * and return
     * @return a valid DBObject.  If not loaded, then load or fake.
     */
    protected abstract DBObject getOrCreateDBObject();

    /**
     * Updates the UI components as necessary.
     */
    protected abstract void initialiseUI();

    /**
     * Responsible for constructing & connecting the various components used by this class.
     */
    protected abstract void buildMaintainID();

    /**
     * Called when the chooser or provider of this delegate changes. Implementors
     * can enable and disable the appropriate components.
     */
    protected abstract void contextChanged();

    /**
     * Will return the list of DBObjectTypes supported for the editor control
     * that currently exists.
     * @see #accept(oracle.ide.db.controls.DBObjectChooser , oracle.javatools.db.DBObjectProvider)
     * @return A List of String like "Tables" or "Views"
     */
    protected String[] getTypes()
    {
        // Null by default, so no type list is offered unless overridden.
        return null;
    }

    /**
     * Return whether the ChooserIcon will be displayed in this delegate.
     * @return boolean This default implementation returns false.
     */
    protected boolean getShowIcon()
    {
        return false;
    }

    /**
     * Displays the current DBObjectID in the chooser.
     */
    protected abstract void showID();

    /**
     * Returns the text displayed when the DBObjectID is null.
     * @return String The default implementation returns null.
     */
    protected String getNullText()
    {
        // Null by default, so no placeholder text is given for a null ID.
        return null;
    }
}
