package oracle.ideimpl.db.panels.partition;

import java.awt.CardLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Index;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;

/**
 * Index partition/subpartition panel.
 */
public class IndexPartitionPanel
  extends ChildObjectEditorPanel<OracleIndexPartitions,Index>
{  
   /**
    *  Constant for the Global Panel.
    */
   private static final String GLOBAL_PANEL = "Global";
    /**
    *  Constant for the Local Panel.
    */
   private static final String LOCAL_PANEL = "Local";
    /**
    *  Constant for the Empty Panel.
    */
   private static final String EMPTY_PANEL = "Empty";
   /** 
    * The Global partition panel.
    */
   private final GlobalIndexPartitionPanel m_globalPanel;  

  /**
   * This is the Local partitions panel.
   */
   private final LocalIndexPartitionPanel m_localPanel;

   /**
    *  This is the Empty panel. 
    */
   private final JPanel m_emptyPanel;
  /**
   * The container panel. 
   */
   private final JPanel m_container;

   /**
    * This is the Local partition define checkbox. 
    */
   private final JCheckBox m_definePartitions = new JCheckBox();
   
   /**
    * This is the glue.
    */
   private final Component m_glue = Box.createHorizontalGlue();

   /**
    * This is the name of the current panel.
    */
   private String m_currPanel = EMPTY_PANEL;

   /**
    * This is the context.
    */
   private TraversableContext m_context;


  /**
   * Constructs a new instance.
   */
  public IndexPartitionPanel() 
  {
    super("IndexPartitionPanel", null, true);
  
    /* 
     * Construct the partition panels.
     */
    m_globalPanel = new GlobalIndexPartitionPanel();
    m_localPanel = new LocalIndexPartitionPanel();

    m_emptyPanel = new JPanel();

    // Create the container and layout
    m_container = new JPanel(new CardLayout());
    // The empty card is added first, so CardLayout shows it until switchPanels picks another card;
    // this matches the initial m_currPanel value of EMPTY_PANEL.
    m_container.add(m_emptyPanel, EMPTY_PANEL);
    m_container.add(m_globalPanel, GLOBAL_PANEL);
    m_container.add(m_localPanel, LOCAL_PANEL);
    
  }

  /**
   * {@inheritDoc}
   * This has implemented the listener on the combo.
   */
  public void initialiseChildComponents()
  {
    
    /*
     * The DBUI Layout helper
     */
    DBUILayoutHelper helper = getDBUILayoutHelper();

    // create the partition type combo
    ComponentWrapper wrapper = getOrCreateWrapper("partitionType");

    // add the entire wrapper to the panel
    helper.add(wrapper.getLabel(), 1, 1, false, false);
    helper.add(wrapper.getComponent(), 1, 1, false, false);
    helper.nextRow();

    // Create the checkbox.
    helper.add(m_definePartitions, 2, 1);
    helper.nextRow();
    // Translate it
    getComponentFactory().getResourceHelper()
         .resButton(m_definePartitions, UIBundle.get("PART_DEFINE_LOCAL_PARTITIONS"), 
                               "CheckDefinePartitions");

    // add the container.
    helper.add(m_container, 4, 1, true, true);
    helper.add(m_glue, 1, 1, true, false);

    // done
    helper.layout();

    wrapper.addListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent evt) 
      {
        // Any change to the partition type combo re-evaluates which card is shown, so the visible
        // card and m_currPanel track the selected type.
        switchPanels();
      }
    });

  }

  /*
   * Switch panels.
   */
  private void switchPanels()
  {
    OracleIndexPartitions parts = getChildObject();
    Index index = getUpdatedObject();

    // The container is always built with a CardLayout in the constructor, so this cast holds.
    CardLayout cl = (CardLayout) m_container.getLayout();

    OracleTablePartitions localTableParts = null;
    if (index != null)
    {
      // Read only when an index exists; the value is not used further in this method.
      localTableParts = (OracleTablePartitions) index.getParent().getProperty("OracleTablePartitions");
    }

    OracleIndexPartitions.PartitionType pType = null;

    if (parts != null)
    {
      pType = parts.getPartitionType();
    }


    // With no partitions object or no type, the checkbox is hidden and glue takes the spare width
    // so the layout does not stretch the empty card.
    if (pType == null)
    {
      m_definePartitions.setVisible(false);
      m_glue.setVisible(true);
      cl.show(m_container, EMPTY_PANEL);
      m_currPanel = EMPTY_PANEL;
    }
    else
    {
      switch (pType)
      {
      case GLOBAL_RANGE:
      case GLOBAL_HASH:
        m_definePartitions.setVisible(false);
        cl.show(m_container, GLOBAL_PANEL);
        m_currPanel = GLOBAL_PANEL;
        // m_context is set only in initialisePanel, so a type change before that shows the card
        // without calling onEntry on the sub-panel.
        if (m_context != null)
        {
          m_globalPanel.onEntry(m_context);
        }
        m_glue.setVisible(false);
        break;
      case LOCAL_COMP:
      case LOCAL_HASH:
      case LOCAL_OTHER:

        m_definePartitions.setVisible(false);
        if (parts != null)
        {
          cl.show(m_container,  LOCAL_PANEL);
          m_currPanel = LOCAL_PANEL;
          if (m_context != null)
          {
            m_localPanel.onEntry(m_context);
            // The checkbox is handed to the local panel only after onEntry, and only when a
            // context exists; it stays hidden here until that panel decides otherwise.
            m_localPanel.setDefinePartitionsCheckbox(m_definePartitions);
          }
          m_glue.setVisible(false);
        }
        else
        {
          // No partitions object, show the empty panel.
          m_glue.setVisible(true);
          cl.show(m_container,  EMPTY_PANEL);
          m_currPanel = EMPTY_PANEL;
        }

        break;
      // Any other partition type leaves the current card, checkbox and m_currPanel unchanged.
      default:
        ;
      }
    }
  }


  /** 
   * {@inheritDoc} 
   * Init the panels!
   */
  protected void initialisePanel()
  {
    super.initialisePanel();

    // The context must exist before switchPanels so the chosen sub-panel receives onEntry on first
    // display.
    m_context = new TraversableContext(getDataContext().getParent(), 0);

    switchPanels();
  }

  /** 
   * {@inheritDoc} 
   * Exit them!
   */
  public void commitPanel() throws TraversalException
  {
    super.commitPanel();

    // Only the card currently shown is committed; with the empty card nothing is written back.
    if (m_currPanel.equals(EMPTY_PANEL))
    {
      return;
    }

    if (m_currPanel.equals(LOCAL_PANEL))
    {
      m_localPanel.onExit(m_context);
    }
    else
    {
      m_globalPanel.onExit(m_context);
    }

  }

  
    
}
