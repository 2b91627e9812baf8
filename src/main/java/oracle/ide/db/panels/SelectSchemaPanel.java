package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.VetoableChangeListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.dialogs.DBDialogHeader;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * The panel your wizard traverses to when in involves the selection or creation of an
 * existing (workspace) schema.
 *
 * Reads  Namespace -> Class = oracle.javatools.db.DBObjectProvider
 * Sets   Namespace -> key =  NewObject, value = Schema
 * Sets   Namespace -> key =  USE_DEFAULT, value =  Boolean.TRUE if Use default schema selected
 *
 */

public class SelectSchemaPanel extends DefaultTraversablePanel {

  /**
   * Namespace key, value is Boolean
   */
  public static final String USE_DEFAULT_KEY = "USE_DEFAULT";
  
  private final JLabel m_lblSchemaName = new JLabel();
  private final DBObjectChooser m_pickerSchema = new DBObjectChooser("SCHEMA");
  private final JCheckBox m_useDefault = new JCheckBox();
  private final ItemListener m_listener = new CheckBoxListener();
  
  private DBObjectProvider m_prov = null;
  private DBObjectID m_previous = null;

  private final class CheckBoxListener implements ItemListener {
    @Override
    public void itemStateChanged(ItemEvent e) {
      final boolean enabled = m_useDefault.isSelected();
      enablePicker(enabled);
      if (enabled) {
        //save the current selection
        m_previous = m_pickerSchema.getDBObjectID();
        //set to the default
        boolean notset = true;
        if (m_prov != null) {
          try {
            m_pickerSchema.setDBObject(m_prov.getDefaultSchema());
            notset = false;
          } catch (DBException e1) {
            e1.printStackTrace();
          }
        }
        if (notset)
          m_pickerSchema.setDBObject(null);
      } else {
        //restore the previous selection
        if (m_previous != null)
          m_pickerSchema.setDBObjectID(m_previous);
      }
    }
  }

  public SelectSchemaPanel() {
    super();
    try {
      jbInit();
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    setLayout(new GridBagLayout());

    final DBUIResourceHelper rh = new DBUIResourceHelper("SelectSchemaPanel");
    rh.resLabel(m_lblSchemaName, m_pickerSchema, UIBundle.get("SCHEMA_INFO_LABEL_SCHEMA_NAME"), "Schema");
    ResourceUtils.resButton(m_useDefault, UIBundle.get("SCHEMA_USE_DEFAULT"));
    add(m_lblSchemaName, new GridBagConstraints(10, 10, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
            0, 0, 0, 5), 0, 0));
    add(m_pickerSchema, new GridBagConstraints(20, 10, 0, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0));
    add(m_useDefault, new GridBagConstraints(20, 20, 17, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(10, 0, 0, 5), 0, 0));
    add(Box.createVerticalGlue(), new GridBagConstraints(1, 100, 1, 1, 0.0,
        1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0,
        0, 0, 0), 0, 0));
  }

  /* (non-Javadoc)
   * @see oracle.ide.panels.DefaultTraversablePanel#getHeaderTitle()
   */
  public String getHeaderTitle() {
    return UIBundle.get("SCHEMA_HEADER");
  }

  /* (non-Javadoc)
   * @see oracle.ide.panels.DefaultTraversablePanel#getHeaderDescription()
   */
  public String getHeaderDescription() {
    return UIBundle.get("SCHEMA_HEADER_DESC");
  }

  /* (non-Javadoc)
   * @see oracle.ide.panels.DefaultTraversablePanel#onEntry(oracle.ide.panels.TraversableContext)
   */

  public void onEntry(TraversableContext tctx) {
    // suspend listeners while we set selections

    DBObjectProvider prov = (DBObjectProvider) tctx.find(DBObjectProvider.class
        .getName());
    m_prov = prov; //set
    Schema sel = (Schema) tctx.find("NewObject");
    if (sel != null) //reflect this value if needed
      m_previous = sel.getID();
    boolean useDef = (Boolean.TRUE == tctx.find(USE_DEFAULT_KEY));
    m_pickerSchema.setProvider(prov);
    m_pickerSchema.setDBObject(sel);
    m_pickerSchema.setNullText("");
    m_useDefault.removeItemListener(m_listener);
    m_useDefault.setSelected(useDef);
    m_useDefault.addItemListener(m_listener);
    enablePicker(useDef);

    WizardCallbacks wc = tctx.getWizardCallbacks();
    if (wc != null) {
      wc.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
      wc.wizardSetInitialFocus(m_pickerSchema.isEnabled() ? m_pickerSchema : m_useDefault);
    }
  }

  /* (non-Javadoc)
   * @see oracle.ide.panels.DefaultTraversablePanel#onExit(oracle.ide.panels.TraversableContext)
   */
  public void onExit(TraversableContext tctx) throws TraversalException {
    tctx.remove("NewObject");
    if (!m_useDefault.isSelected()) //never set it when using default
      tctx.put("NewObject", m_pickerSchema.getOrCreateDBObject());
    else
      tctx.put("NewObject", null);
    tctx.put(USE_DEFAULT_KEY, m_useDefault.isSelected());
  }

  private void enablePicker(boolean disabled) {
    final boolean enabled = !disabled;
    m_lblSchemaName.setEnabled(enabled);
    m_pickerSchema.setEnabled(enabled);
  }


  /**
   * Launch the modal Schema Chooser.
   * @param desc caller supplied context
   * @return null if cancel was pressed
   */
  public final static Holder<Schema> choose(final SchemaChooserContext desc) {

    Namespace ns = desc.m_ns != null ? desc.m_ns : new Namespace();

    ns.put(Context.class.getName(), desc.m_context);
    ns.put(DBObjectProvider.class.getName(), desc.m_provider);
    ns.put("NewObject", desc.m_current);
    ns.put(USE_DEFAULT_KEY, desc.m_current == null);

    SelectSchemaPanel csdp = new SelectSchemaPanel();
    TDialogLauncher launcher = new TDialogLauncher(Ide.getMainWindow(), desc.m_title, csdp, ns);
    launcher.setInitialSize(320, 200);
    JEWTDialog dlg = launcher.initDialog();
    if (ModelUtil.hasLength(desc.m_headerText)) {
      DBDialogHeader dh = new DBDialogHeader();
      dh.setHeaderDescription(desc.m_headerText);
      dlg.setDialogHeader(dh);
    }
    dlg.setName("SchemaChooser");
    boolean gotListener = desc.m_listener != null;
    if (gotListener)
      dlg.addVetoableChangeListener(desc.m_listener);
    csdp.m_pickerSchema.setEditable(gotListener);
    return launcher.showDialog() ? new Holder<Schema>((Schema) ns.find("NewObject")) : null;
  }
  
  /**
   * An input object for SelectSchemaPanel's public interface to help avoid ambiguity at call site.
   */
  public final static class SchemaChooserContext {

    private Context m_context;
    private DBObjectProvider  m_provider;
    private Schema   m_current;
    private String   m_title = UIBundle.get("CHOOSE_SCHEMA_TITLE");
    private String   m_headerText = UIBundle.get("CHOOSE_SCHEMA_HEADER");
    private Namespace m_ns;
    private VetoableChangeListener m_listener;
    
    public SchemaChooserContext() {
    }
    
    public final void setContext(Context value) {
      m_context = value;
    }
    public final void setProvider(DBObjectProvider value) {
      m_provider = value;
    }
    public final void setCurrent(Schema value) {
      m_current = value;
    }
    public final void setTitle(String value) {
      if (ModelUtil.hasLength(value))
        m_title = value;
    }
    public final void setHeaderText(String value) {
      m_headerText = value;
    }
    public final void setNamespace(Namespace value) {
      m_ns = value;
    }
    public final void setListener(final VetoableChangeListener value) {
      m_listener = value;
    }
  }
}
