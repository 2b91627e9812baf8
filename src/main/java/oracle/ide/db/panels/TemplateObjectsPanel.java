/*
 * Lets the user pick a template object for each database object type, plus a schema to hold
 * templates. init takes a map from type name to template, sorts its keys, builds a UIHolder of
 * choosers for each key and fills the type list and combo with every key except "SCHEMA". Picking
 * a type in the list, or in the combo in pick-one mode, sets m_lastTypeIndex, and typeChange then
 * shows only that type's holder. Chooser listeners write each pick back into the shared map;
 * commit stores the resolved schema in it and returns it, cut down to the selected type in
 * pick-one mode. init must run before any selection or commit, and only its first call has any
 * effect.
 */
package oracle.ide.db.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.ModelUtil;

public class TemplateObjectsPanel extends DefaultTraversablePanel implements ListSelectionListener, ActionListener, ListCellRenderer
{
   /**
    * Schema name looked up in init when the incoming map has no "SCHEMA" entry with an ID.
    */
   public static final String TEMPLATE_SCHEMA = UIBundle.get("TEMPLATE_DEFAULT_SCHEMA_NAME");
   //
   // controls to choose various template types
   //
   private JLabel             m_lblSchemaForTemplates  = new JLabel();
   /**
    * Template schema chooser shown above the type list in multi-type mode; its change listener
    * stores the pick under the "SCHEMA" key.
    */
   private DBObjectChooser    m_schemaForTemplates     = new DBObjectChooser("SCHEMA");
   /**
    * Holds the sorted type names without "SCHEMA"; m_typeCombo gets the same names in the same
    * order, so an index means the same type in both.
    */
   private DefaultListModel   m_typeModel              = new DefaultListModel();
   private JScrollPane        m_scrTypes               = new JScrollPane();
   private JList              m_typeList               = new JList(m_typeModel);
   private JLabel             m_typeLabel              = new JLabel();
   /**
    * Type selector used only in pick-one mode; its indexes match m_typeModel.
    */
   private JComboBox          m_typeCombo              = new JComboBox();

   //
   //  container for the schema chooser, label and template for each
   //  template type
   //                 
   private final Map<String, UIHolder> m_UIMap      = new HashMap<String, UIHolder>();
   
   // 
   // checkbox to indicate user wants the selected template as default
   //
   private JCheckBox           m_makeDefault            = new JCheckBox();

   // templates for every type(including schema), or just one, if in pickOne mode
   private HashMap<String, DBObject> m_defaultTemplates       = new HashMap<String, DBObject>();
  
   /**
    * Provider set in init and used by commit to resolve or create the template schema.
    */
   private DBObjectProvider m_pro;     
   /**
    * Index into m_typeModel of the type now shown; it stays -1 until init sets it to 0, and both
    * typeChange and commit read it.
    */
   private int m_lastTypeIndex = -1;
   private boolean m_pickOneMode = false;
   /**
    * Makes later init calls no-ops, so holders and list entries are never added twice.
    */
   private boolean m_initialised = false;
   // renders the template types
   private DefaultListCellRenderer m_delegateLCR        = new DefaultListCellRenderer();
   private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("TemplateObjectsPanel");

   
   /**
    * In pick-one mode, row 1 holds the type label and combo and row 5 holds the checkbox;
    * otherwise row 1 holds the schema chooser and column 1 holds the type list. Both layouts leave
    * columns 2 and 3 of rows 3 and 4 free for the UIHolder choosers.
    */
   public TemplateObjectsPanel(boolean pickOne)
   {
      super();
      m_pickOneMode = pickOne;
      this.setLayout(new GridBagLayout());
      m_typeList.getSelectionModel().addListSelectionListener(this);
      m_typeList.setCellRenderer(this);
      m_typeCombo.setRenderer(this);
      m_schemaForTemplates.addChangeListener(
            new DBObjectChooser.ChangeListener() 
            {
               public void chooserChanged(DBObjectChooser source, DBObjectID old) 
               {
                  Schema s = (Schema)source.getOrCreateDBObject();
                  // Before init this writes into the panel's own empty map; after init it writes
                  // into the caller's map.
                  m_defaultTemplates.put("SCHEMA", s);
               }
            }
            );
      m_typeCombo.addActionListener(this);
      m_resHelper.resLabel(m_lblSchemaForTemplates, m_schemaForTemplates, UIBundle.get("TEMPLATE_SCHEMA"), "m_templateSchema");
      m_resHelper.resLabel(m_typeLabel, m_typeCombo, UIBundle.get("UDT_PANEL_LABEL_TYPE"), "m_typeCombo");
      m_resHelper.resButton(m_makeDefault, UIBundle.get("TEMPLATE_OBJECT_MAKE_DEFAULT"), "m_makeDefault");
      m_scrTypes.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      m_typeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      m_scrTypes.getViewport().add(m_typeList, null);
      if(m_pickOneMode)
      {
         add(m_typeLabel, gbc(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
         add(m_typeCombo, gbc(3, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0)));
      }
      else
      {
      // create a mini-layout for the top row 
      JPanel layout = new JPanel();
      layout.setLayout(new GridBagLayout());
      layout.add(m_lblSchemaForTemplates, gbc(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
      layout.add(m_schemaForTemplates, gbc(2, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0)));
      add(layout, gbc(1, 1, 3, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 10, 0)));
      // add the list of types
      add(m_scrTypes, gbc(1, 2, 1, 4, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(10, 0, 0, 10)));
      }
     
      
              
      // The checkbox is added only in pick-one mode, so in multi-type mode hiding it in init has
      // no visible effect.
      if (m_pickOneMode)
               add(m_makeDefault, gbc(3, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0)));
      
      // the last row is to consume excess space
      add(Box.createVerticalGlue(), gbc(2, 6, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0)));

   }
    
   public void init(DBObjectProvider pro, HashMap<String, DBObject> defaultsIn)
   {
      if(!m_initialised)
      {
         m_pro = pro;
         // The map is kept by reference, so chooser edits and commit change the caller's map
         // directly.
         m_defaultTemplates = defaultsIn;
         // The checkbox stays visible only in pick-one mode with a provider that is not a
         // Database.
         if(!m_pickOneMode || m_pro instanceof Database)
         {
           m_makeDefault.setVisible(false);
         }
         if(!m_pickOneMode && !(m_pro instanceof Database))
         {
            Schema templateSchema = (Schema)m_defaultTemplates.get("SCHEMA");
            // Falls back to looking up TEMPLATE_SCHEMA by name; if that lookup throws, the chooser
            // is simply left empty.
            if(templateSchema == null || templateSchema.getID() == null)
            {
               String name = TEMPLATE_SCHEMA;
               try
               {
                  templateSchema = m_pro.getSchema(name);
               }
               catch(DBException ex)
               {
                  // no template schema available; leave it unset
               }
            }
            m_schemaForTemplates.setProvider(m_pro);
            // Only a schema that has an ID is shown; otherwise the chooser starts blank.
            if(templateSchema != null && templateSchema.getID() != null)
            {
               m_schemaForTemplates.setDBObject(templateSchema);
            }
            m_schemaForTemplates.setEditable(true);
            m_schemaForTemplates.getDBObjectCriteria().setUserOnly(true);
         }
         
         // Sorting gives the holders, the list and the combo one alphabetical order; for example,
         // keys VIEW, SCHEMA, TABLE sort to SCHEMA, TABLE, VIEW, and the list gets TABLE at 0 and
         // VIEW at 1.
         String[] typeNames = new String[defaultsIn.size()];
         int counter = -1;
         for(String singleType : defaultsIn.keySet())
         {
            typeNames[++counter] = singleType;            
         }
         Arrays.sort(typeNames);
         
         // Holders are built for every key, "SCHEMA" included. They must exist before the first
         // typeChange, which hides every holder and shows the selected type's.
         for (String singleType : typeNames)
         {
            UIHolder holder = new UIHolder(singleType, m_pro);
            m_UIMap.put(singleType, holder);
         }
         
         // Detached while filling, because adding the first item to an empty combo selects it and
         // would fire actionPerformed early.
         m_typeCombo.removeActionListener(this);
         for (String entry : typeNames)
         {
            if (!"SCHEMA".equals(entry))
            {
               m_typeModel.addElement(entry);
               m_typeCombo.addItem(entry);
            }
         }
         m_typeCombo.addActionListener(this);
         // start with the first entry
         m_typeList.setSelectedIndex(0);
         m_lastTypeIndex = 0;
         typeChange();
         if(m_pickOneMode)
            m_typeCombo.setSelectedItem("TABLE");
         m_initialised = true;
      }
   }
  
   /**
    * The template schema name is turned into the provider's internal name, looked up, and created
    * if missing. The result goes under "SCHEMA", and is null when no schema was chosen or the
    * lookup threw.
    */
   public HashMap<String, DBObject> commit()
   {
      String schemaName = m_schemaForTemplates.getDBObject() == null ? null : m_schemaForTemplates.getDBObject().getName();
      
      Schema newSchema = null;
      try
      {
         if(schemaName != null && schemaName.length() > 0)
         {
            schemaName = m_pro.getInternalName(schemaName);
            newSchema = m_pro.getSchema(schemaName);
            if(newSchema == null)
            {
               newSchema = new Schema(schemaName);
               m_pro.createSchema(newSchema, false);
            }
         }
      }
      catch(DBException ex)
      {
         // If createSchema is what threw, newSchema still holds the uncreated Schema, and that
         // object is what gets stored.
         DBLog.getLogger(this).warning("Couldn't create schema: " + ex.getMessage());
      }
      // stash the new schema
      m_defaultTemplates.put("SCHEMA", newSchema);
      
      if(m_pickOneMode)
      {
         // m_lastTypeIndex follows both the list and the combo, so it names the type the user
         // ended on.
         String selectedType = (String) m_typeModel.get(m_lastTypeIndex);
         SystemObject defaultTemplate = (SystemObject) m_defaultTemplates.get(selectedType);
         // if it's not a db and the user selected this as default, store it
         // as the "new" default
         if(!(m_pro instanceof Database) && m_makeDefault.isSelected())
         {
            // Stored even when no template was chosen, in which case null is passed.
            m_pro.setDefaultTemplateForType(selectedType, defaultTemplate);
         }
         
         if(defaultTemplate == null)
         {
            // With no chosen template, a new object of the type from Metadata is returned instead.
            SystemObject template = (SystemObject) Metadata.getInstance().newInstance(selectedType);
            defaultTemplate = template;
         }
         
         //wipe the map and place just one entry
         m_defaultTemplates.clear();
         // The map ends with exactly one entry, so "SCHEMA" and every other type are dropped.
         m_defaultTemplates.put(selectedType, defaultTemplate);
      }
      // This is the same map object passed to init, not a copy.
      return m_defaultTemplates;
   }


   public void valueChanged(ListSelectionEvent e)
   {
      ListSelectionModel model = (ListSelectionModel) e.getSource();
      // Returns -1 when the selection is cleared; the last type is then kept.
      int index = model.getMinSelectionIndex();
      // A cleared selection reports -1, so the last type stays shown and m_lastTypeIndex is never
      // set to a bad index.
      if (index < 0)
         return;
      m_lastTypeIndex = index;
      typeChange();
   }

   
   /**
    * Every model entry has a holder because both are built from the same keys in init, so the
    * lookup below finds one.
    */
   private void typeChange()
   {
      String selectedType = (String) m_typeModel.get(m_lastTypeIndex);
      // hide the existing editors
      for (String templateType : m_UIMap.keySet())
      {
          // Every holder built in init is hidden; a key added to the map after init has no
          // holder and is skipped.
          m_UIMap.get(templateType).setVisible(false);
      }
      // show the choosers for the selected type
      UIHolder holder = m_UIMap.get(selectedType);
      holder.setVisible(true);
      
      Class clazz = Metadata.getInstance().getObjectClass(selectedType);
      // The panel's schema chooser is enabled only for types whose class is a SchemaObject
      // subtype; other types grey it out.
      if(SchemaObject.class.isAssignableFrom(clazz))
      {
         m_lblSchemaForTemplates.setEnabled(true);
         m_schemaForTemplates.setEnabled(true);
      }
      else
      {
         m_lblSchemaForTemplates.setEnabled(false);
         m_schemaForTemplates.setEnabled(false);
      }
      String localizedTypeName = DBTypeDisplayRegistry.getDisplayName(selectedType);
      String buttonLabel = UIBundle.format("TEMPLATE_OBJECT_MAKE_DEFAULT", localizedTypeName);
      
      // The checkbox label is rebuilt with the selected type's display name each time the type
      // changes.
      m_resHelper.resButton(m_makeDefault, buttonLabel, "m_makeDefault");
   }

   
    /**
     * The combo's listener is detached while syncing; setting the list index fires valueChanged,
     * which runs typeChange for the new type.
     */
    public void actionPerformed(ActionEvent ae)
    {
      setListeners(false);
      if (ae.getSource() == m_typeCombo)
      {
         m_typeList.setSelectedIndex(m_typeCombo.getSelectedIndex());
         // Combo and list indexes match because both were filled from the same sorted names.
         m_lastTypeIndex = m_typeCombo.getSelectedIndex();
      }
      setListeners(true);
    }

    /**
     * Calls must alternate, since each add registers this panel again and would make the handler
     * run more than once.
     */
    private void setListeners(boolean arg0)
    {
      if (arg0)
         m_typeCombo.addActionListener(this);
      else
         m_typeCombo.removeActionListener(this);
    }

    /**
     * Schema and template choosers for one type. Every holder uses the same grid cells (columns
     * 2–3, rows 3–4), so only the visible one is seen.
     */
    private class UIHolder
    {
       private final JLabel m_schemaLabel;
       private final DBObjectChooser m_schemaChooser;
       private final JLabel m_templateLabel;
       private final DBObjectChooser m_templateChooser;
       private final String m_type;
         
      UIHolder (String type, DBObjectProvider provider)
      {
         m_type = type;
         m_schemaLabel = new JLabel();
         m_templateLabel = new JLabel();
         m_schemaChooser = new DBObjectChooser("SCHEMA");
         m_schemaChooser.setProvider(provider);
         m_schemaChooser.getDBObjectCriteria().setUserOnly(true);
         // could be a non schema type
         Class clazz = Metadata.getInstance().getObjectClass(type);
         if(SchemaObject.class.isAssignableFrom(clazz))
         {
            // For schema-scoped types the template chooser is built from the schema chooser rather
            // than standing alone.
            m_templateChooser = new DBObjectChooser(m_schemaChooser, type);
         }
         else
         {
            m_templateChooser = new DBObjectChooser(type);
            // Non-schema types keep the schema row disabled, because their templates do not belong
            // to a schema.
            m_schemaChooser.setEnabled(false);
            m_schemaLabel.setEnabled(false);
         }
         
         m_templateChooser.setProvider(provider);
         m_templateChooser.setEditable(false);
         m_templateChooser.setNullText(" ");
         // Built after init has set the caller's map, so the chooser starts on the type's current
         // template.
         m_templateChooser.setDBObject(m_defaultTemplates.get(type));
         //later, when we are committing the new templates, we need to pick up any changes
         m_templateChooser.addChangeListener(
               new DBObjectChooser.ChangeListener()
               {
                  public void chooserChanged(DBObjectChooser source, DBObjectID old)
                  {
                     DBObject selection = source.getDBObject();
                     // Writes the pick back under the holder's type, including null when the
                     // choice is cleared.
                     m_defaultTemplates.put(type, selection);
                     
                  }
               }
         );
       
         
         m_resHelper.resLabel(m_schemaLabel, m_schemaChooser, UIBundle.get("LABEL_SCHEMA"), "schema." + type);
         m_resHelper.resLabel(m_templateLabel, m_templateChooser, UIBundle.get("LABEL_NAME"), "template." + type);
         add(m_schemaLabel, gbc(2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
         add(m_schemaChooser, gbc(3, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0)));
         add(m_templateLabel, gbc(2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,  GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
         add(m_templateChooser, gbc(3, 4, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,  GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0)));
         // Starts hidden; typeChange shows just the selected type's holder.
         setVisible(false);
      }
      
      /**
       * On show, both choosers are cleared of cached data and reloaded from the map, so edits made
       * elsewhere, such as in the schema chooser, appear.
       */
      void setVisible(boolean visible)
      {
         m_schemaLabel.setVisible(visible);
         m_schemaChooser.setVisible(visible);
         m_templateLabel.setVisible(visible);
         m_templateChooser.setVisible(visible);
         if(visible)
         {
            // pick up any changes since the last time we looked
            m_schemaChooser.resetCaches();
            m_templateChooser.resetCaches();

            Class clazz = Metadata.getInstance().getObjectClass(m_type);
            if(SchemaObject.class.isAssignableFrom(clazz))
            {
               SchemaObject so = (SchemaObject)m_defaultTemplates.get(m_type);
               if(so != null)
               {
                  // The schema chooser follows the template's own schema, so the pair always stays
                  // consistent.
                  m_schemaChooser.setDBObject(so.getSchema());    
                  m_templateChooser.setDBObject(so);
               }
               else
               {
                  m_schemaChooser.setDBObject(null);
                  m_templateChooser.setDBObject(null);
               }
            }
            else
            {
               SystemObject mo = (SystemObject)m_defaultTemplates.get(m_type);
               m_templateChooser.setDBObject(mo);
            }
         }
      }
   }
    
    /**
     * Serves both the type list and the combo. Pick-one mode uses the singular display name, the
     * list uses getDisplayName, and the type key also picks the icon.
     */
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
       Component component;
       String text;
       if (m_pickOneMode)
          text = DBTypeDisplayRegistry.getSingularDisplayName((String) value);
       else
          text = DBTypeDisplayRegistry.getDisplayName((String) value);
       // DefaultListCellRenderer returns itself, which is a JLabel, so the cast below holds.
       component = m_delegateLCR.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
       ((JLabel) component).setIcon(DBTypeDisplayRegistry.getNodeIcon((String) value));
       return component;
    }
    private void addButton(JPanel parent, JButton button, GridBagConstraints gbc, String buttonText, String mnemonicText, String cmd)
    {
       m_resHelper.setName(button, cmd);
       button.setToolTipText(buttonText);
       if (ModelUtil.hasLength(mnemonicText))
          button.setMnemonic(StringUtils.getMnemonicKeyCode(mnemonicText));

       IconicButtonUI.install(button);

       parent.add(button, gbc);
    }

   /**
    * Toggles only the top-level controls; the choosers inside each UIHolder are not affected.
    */
   public final void setComponentsEnabledStatus(boolean status)
   {
      m_lblSchemaForTemplates.setEnabled(status);
      m_schemaForTemplates.setEnabled(status);
      m_scrTypes.setEnabled(status);
      m_typeList.setEnabled(status);
      m_typeLabel.setEnabled(status);
      m_typeCombo.setEnabled(status);
      m_makeDefault.setEnabled(status);
   }
}
