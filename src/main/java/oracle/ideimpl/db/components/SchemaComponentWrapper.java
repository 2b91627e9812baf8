/*
 * Edits a schema property with a DBObjectChooser that never lists the public schema. The only
 * schemas listed are those on which the provider grants the privilege to create or modify the
 * edited object's type. When the provider supports a "public" property for that type,
 * initialiseComponent wraps the chooser in a CardLayout panel together with a disabled text area
 * showing the public schema name. setPropertyValue then switches cards according to whether the
 * value is the public schema. initialiseComponent must run before createComponentForLayout for the
 * card panel to be used.
 */
package oracle.ideimpl.db.components;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;
import javax.swing.JTextArea;

import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

/**
 * A custom SchemaComponentWrapper that accounts for the fact that the public
 * schema shouldn't be selectable.
 */
public class SchemaComponentWrapper extends ComponentWrapper<DBObjectChooser> {
    /**
     * The card panel stays null when the "public" property is unsupported, and a null panel turns
     * card switching into a no-op.
     */
    private JPanel m_panel;
    private CardLayout m_panelLayout;
    private Component m_publicField;
    /**
     * Tracks which card is shown. It starts false, matching the chooser card, which is added first
     * and so is shown first.
     */
    private boolean m_isPublic;
    
    public SchemaComponentWrapper() {
        super(new DBObjectChooser("SCHEMA"));
    }

    @Override
    public void setPropertyValue(Object value) {
        if(isPublicSchema(value)) {
            changeLayout(true);
        } else {
            changeLayout(false);
            getActiveComponent().setDBObject((Schema)value);
        }
    }

    @Override
    public Component getDefaultFocusComponent() {
        return getActiveComponent().getDefaultFocusComponent();
    }

    @Override
    public Object getPropertyValue() {
        return getActiveComponent().getOrCreateDBObject();
    }

    @Override
    protected void initialiseComponentListener() {
        getActiveComponent().addChangeListener(new DBObjectChooser.ChangeListener() {
                public void chooserChanged(DBObjectChooser chooser,
                                           DBObjectID id) {
                    fireChangeEvent();
                }
            });
    }
    
    @Override
    protected void initialiseComponent() {
        final DBObjectChooser chooser = getActiveComponent();
        final DBObjectProvider provider = getProvider();
        chooser.setProvider(provider);
        
        // For a provider that is not a Database, the chooser accepts a typed schema name and lists
        // only user schemas.
        if (!(provider instanceof Database)) {
            chooser.setEditable(true); 
            chooser.getDBObjectCriteria().setUserOnly(true);
        }
        
        ComponentContext componentContext = getComponentContext();
        final String objectType = componentContext.getUpdatedObject().getType();
        // A null original system object means the object is being created, so the privilege check
        // uses "CREATE"; otherwise it uses "MODIFY".
        String action = componentContext.getOriginalSystemObject() == null ? "CREATE" : "MODIFY";

        chooser.setFilter(object -> !isPublicSchema(object) && provider.hasSystemPrivilege(objectType, (Schema)object, action));
        
        if (provider.getPropertyManager().supportsProperty(objectType,"public")) {
            m_panelLayout = new CardLayout();
            m_panel = new JPanel(m_panelLayout);
            
            m_publicField = new JTextArea(provider.getDescriptor().getPublicSchemaName());
            m_publicField.setEnabled(false);
            
            // The card names are "false" and "true", so changeLayout can pick a card with
            // Boolean.toString(isPublic).
            m_panel.add(getActiveComponent(), Boolean.FALSE.toString());
            m_panel.add(m_publicField, Boolean.TRUE.toString());
        }
    }

    private boolean isPublicSchema(Object value) {
        // A null value or a value that is not a Schema is never treated as public. Names are
        // compared with ModelUtil.areEqual.
        return value instanceof Schema && ModelUtil.areEqual(((Schema)value).getName(), getProvider().getDescriptor().getPublicSchemaName());
    }
    
    @Override
    protected void setActiveImpl(boolean active) {
        //If editing in the flat editor, editing a grid cell, basically
        //    editing bunch on the screen, we need to show the DB object
        //    chooser's listing.
        boolean showListing = getComponentContext().isInFlatEditor();
        getActiveComponent().setActive(active, showListing, showListing);
    }

    @Override
    protected Component createComponentForLayout() {
        return m_panel == null ? getActiveComponent() : m_panel;
    }

    private void changeLayout(boolean isPublic) {
        // Does nothing when there is no card panel or the requested card is already showing. The
        // chooser is disabled while the public card is visible.
        if (m_panelLayout != null && m_isPublic != isPublic) {
            m_isPublic = isPublic;
            m_panelLayout.show((Container)getComponent(), Boolean.toString(isPublic));
            getActiveComponent().setEnabled(!isPublic);
        }
    }
    
    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);

        // Hide both children, then flip the public flag so that
        // changeLayout() shows the current card again when becoming visible.
        if (m_publicField != null) {
            getActiveComponent().setVisible(false);
            m_publicField.setVisible(false);
            if (visible) {
                // Example: if the public card was showing, m_isPublic becomes false, so
                // changeLayout(true) sees a difference and shows the public card again.
                m_isPublic = !m_isPublic;
                changeLayout(!m_isPublic);
            }
        }
    }

    @Override
    public String getPropertyDisplayName() {
        return getProvider().getDescriptor().getSchemaDisplayName();
    }
}
