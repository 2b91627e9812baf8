package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;

/**
 * Editor panel for a schema 
 *
  */
public class SchemaPanel extends DefaultTraversablePanel 
                                    implements ItemListener {
    private GridBagLayout layCenter = new GridBagLayout();
    private JLabel m_lblSchemaName = new JLabel();
    private JTextField m_txtSchemaName = new JTextField();

    private DBObjectRenderer renderer = new DBObjectRenderer();

    /**
     * Construct a new <code>SchemaPanel</code>
     */
    public SchemaPanel() {
        // If jbInit throws, the stack trace is printed and the panel stays partly laid out.
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Init 
     * @throws java.lang.Exception
     */
    private void jbInit() throws Exception {
        setLayout(layCenter);
        //
        // Create Schema Name Groupbox
        //
        new DBUIResourceHelper("SchemaPanel").resLabel(m_lblSchemaName, m_txtSchemaName,
                                           UIBundle.get("SCHEMA_INFO_LABEL_SCHEMA_NAME"),
                                           "Schema");
        add(m_lblSchemaName,
            new GridBagConstraints(10, 20, 1, 1, 0.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE,
                                   new Insets(0, 0, 0, 5), 0, 0));
        // Weight 1.0 and REMAINDER let the text field take all extra width to the right of the
        // label.
        add(m_txtSchemaName,
            new GridBagConstraints(20, 20, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0, 0, 0, 0), 0, 0));



        // glue
        add(Box.createVerticalGlue(),
            new GridBagConstraints(1, 100, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.VERTICAL,
                                   new Insets(0, 0, 0, 0), 0, 0));
    }


    /**
     * Gets the header for this panel
     * @return the title for this panel
     */
    public String getHeaderTitle() {
        return UIBundle.get("SCHEMA_HEADER");
    }

    public String getHeaderDescription() {
        return UIBundle.get("SCHEMA_HEADER_DESC");
    }

    /**
     * Item listener callback; does nothing.
     * @param e the item event
     */
    public void itemStateChanged(ItemEvent e) {
    }


    /**
     * Notification method that the panel has been entered. This provides an
     * opportunity to initialize any resources
     * @param context the traverable context for this panel
     */
    public void onEntry(TraversableContext context) {
        // Both lookups must succeed, because init calls the provider and reads the schema's name.
        init((DBObjectProvider)context.find("oracle.javatools.db.DBObjectProvider"),
             (Schema)context.find("NewObject"));
        WizardCallbacks wizardCallbacks = context.getWizardCallbacks();
        if (wizardCallbacks != null) {
            // All three wizard buttons stay enabled; the name is only checked when the panel is
            // exited.
            wizardCallbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
            wizardCallbacks.wizardSetInitialFocus(m_txtSchemaName);
        }
    }

    /**
     * Notification method that the panel is being exited. Validates the
     * entered name and stores it on the schema.
     * @param context the traverable context for this panel
     */
    public void onExit(TraversableContext context)
        throws TraversalException {
        DBObjectProvider prov =
            (DBObjectProvider)context.find("oracle.javatools.db.DBObjectProvider");
        Schema schema = (Schema)context.find("NewObject");
        String name = m_txtSchemaName.getText();
        // Without a provider, the name is neither validated nor stored.
        if (prov != null) {
            try {
                // Validation happens before the schema is changed, so an invalid name leaves it
                // untouched. The message is rethrown as a TraversalException so it reaches the
                // user.
                prov.validateName("SCHEMA", name);
            } catch (InvalidNameException e) {
                throw new TraversalException(e.getMessage());
            }
            if (schema != null) {
                // Stored in internal form. init shows it in external form, so the two conversions
                // must round-trip.
                schema.setName(prov.getInternalName(name));
            }
         }
    }
    /**
     * Initialize panel.
     * @param prov provider
     * @param schema schema
     */
    private void init(DBObjectProvider prov, Schema schema) {
        renderer.setProvider(prov);
        // The schema name is shown in the provider's external form for the "SCHEMA" type.
        m_txtSchemaName.setText(prov.getExternalName(schema.getName(),
                                                      "SCHEMA"));
        m_txtSchemaName.setEnabled(true);
    }

}
