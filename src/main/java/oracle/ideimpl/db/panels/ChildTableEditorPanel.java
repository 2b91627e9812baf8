package oracle.ideimpl.db.panels;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.AbstractCellEditor;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.ProviderOperator;
import oracle.ide.db.components.ComponentContext;
import oracle.ide.db.components.ComponentFactory;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.PropertyDisplayListCellRenderer;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.components.AsynchronousComponentWrapper;
import oracle.ideimpl.db.components.ComponentFactoryImpl;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.ideimpl.db.validate.DBValidationManager;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ReorderableBar;
import oracle.javatools.ui.ResizeComponent;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.GenericTableCellRenderer;
import oracle.javatools.ui.table.ReorderableTable;
import oracle.javatools.ui.table.ReorderableTableWithTitleBar;
import oracle.javatools.ui.table.TableToolbar;
import oracle.javatools.util.ModelUtil;

/**
*
* Base class for children editor that present the information in tabular
* form. Child objects are presented as rows in the table. Each table colum
* display a particular property. All property values are editable via
* component wrappers.
*
*
* Since the table only displays information on the current object it
* needs to be refreshed when the Children are read.
*
*
*/
public abstract class ChildTableEditorPanel<C extends ChildDBObject, P extends DBObject>
                                  extends BaseChildrenEditorPanel<C,P>

{

  /**
   * defines where a new child will be added into the table. See {@link #getNewChildInsertPolicy getNewChildInsertPolicy} for details.
   */
  public enum NewChildInsertPolicy
  {
    /**
     * the new child will be inserted after the last currently selected row.
     */
    AFTER_SELECTED_ROW,

    /**
     * the new child will always be inserted at the end of the table.
     */
    AT_END
  };

  private final ComponentFactory    m_tableComponentFactory;
  private ComponentWrapperTableModel m_wrapperTableModel;
  private final GenericTable                 m_wrapperTable;
  private ReorderableTableWithTitleBar m_reorderTable;
  private AbstractButton            m_btnAddColumn;
  private AbstractButton            m_btnRemoveColumn;
  private SearchField               m_searchField;
  private TableToolbar m_toolBar;
  private boolean                    m_showSearch;
  private boolean                    m_searchInitiated;
  /**
   * This is an instance of a {@link  DBObjectListener} class that is attached to the {@link DBObject DBObject} display in the
   * children table.
   */
  private DBObjectListener       m_childListener;
  /** #see {@link #canChangeProperty} */
  private Boolean m_canChangeProperty;
  private PropertyChangeListener m_pcl;
  private NavigableSet<Integer>  m_deleting;

  /**
   * Constructor, calls BaseChildrenEditorPanel passing in the
   * child property.
   *
   * @param childProperty
   */
  public ChildTableEditorPanel( String childProperty )
  {
    super( childProperty );
    m_tableComponentFactory = new ComponentFactoryImpl( null, getComponentFactory());
    m_wrapperTable = new ComponentWrapperTable();
    m_childListener = createChildObjectListener();
    m_pcl = new PropertyChangeListener()
    {
      @Override
      public void propertyChange( PropertyChangeEvent event )
      {
        processChildPanelFocusUpdate( event );
      }
    };
  }

  /**
   * For each child, calls the large addRow method which spreads data over
   * columns. If a search is in progress apply search filter and then make
   * current child the first row.
   *
   */
  @Override
  protected void initialisePanel()
  {
    // stop cell editing for any incomplete edits
    stopCellEditing(Boolean.TRUE);
    C curRowObj = null;

    // preserve curRowObj
    final int curRow = m_wrapperTableModel.getCurrentRowIndx();
    // The current row's object is captured before the rows are rebuilt, so the same child can be
    // selected again afterwards.
    if( curRow >= 0 && curRow < m_wrapperTableModel.getRowCount() )
    {
      RowInfo rowInfo = m_wrapperTableModel.getRow(curRow);
      if( rowInfo != null )
        curRowObj = rowInfo.getRowObject();
    }

    // I'm going to clear the rows and re-add them so reset is the best method to use.
    m_wrapperTableModel.resetColumns();
    List<? extends ChildDBObject> l = (List<? extends ChildDBObject>)getChildList();

    if( l != null )
    {
      for( int i = 0; i < l.size(); i++ )
        addRow(i, (C)l.get(i));
    }

    // An active search is reapplied to the rebuilt rows.
    if( m_searchInitiated )
    {
      m_wrapperTableModel.filterRows(m_searchField.getText());
    }

    // The current child is cleared first, so selectChild treats the chosen child as a new entry
    // into the child panel.
    setCurrentChild(null);

    if( m_wrapperTableModel.getRowCount() > 0 )
    {
      C initChild = getInitialChild(curRowObj);
      final int indx =  m_wrapperTableModel.getRowIndex(initChild);
      this.m_wrapperTable.changeSelection(indx, indx, false, false);
      selectChild(initChild);
    }
    else
      selectChild(null);

    // The cached permission is dropped so it is recomputed against the newly loaded object.
    m_canChangeProperty = null;
  }


  /**
   * Stops cell editing and exits the child panel, failing the traversal otherwise.
   */
  @Override
  protected void commitPanel()
    throws TraversalException
  {
    // Editing is stopped before the child panel is exited. If either step fails, the traversal is
    // refused.
    if( !(stopCellEditing() && exitChildPanel()) )
      throw new TraversalException(null);
  }


  @Override
  public Component getDefaultFocusComponent()
  {
    JComponent  comp = m_wrapperTable;
    if( ( m_wrapperTable.getRowCount() == 0) &&
         m_btnAddColumn != null )
      comp = m_btnAddColumn;
    return comp;
  }

  @Override
  public boolean requestFocusForEditorConfig()
  {
    boolean     found = false;
    if( isInitialSelectionProcessed())
    {
      String            property = getEditorConfig().getProperty();
      List<String>      props = m_wrapperTableModel.m_columnProps;
      // The column index is the position in the property list. Non-property columns are stored
      // there as null entries, so positions still line up with the model.
      int               indx = props.indexOf( property);

      if( indx >= 0 )
      {
        found = true;

        // Show the edit view.
        int         rowIndx = m_wrapperTable.getSelectedRowInModel();
        if( rowIndx >= 0 )
        {
          if( m_wrapperTable.editCellAt(rowIndx, indx) )
          {
            Component       dc = m_wrapperTable.getEditorComponent();
            dc.requestFocusInWindow();
          }
        }
      }
    }

    if( !found )
      found = super.requestFocusForEditorConfig();
    return found;
  }

  /**
   *
   * Normally, when a child editor panel receives focus,
   * if there is an editable cell, the focus will go into the edit
   * cell and not the child panel. It's often more convenient to
   * have focus move to the child panel edit area if the child is
   * loaded in a panel.
   *
   * @return true for focus to leave an active edit cell on table and
   * give focus to the child panel.
   */
  protected boolean stopCellEditingWhenChildPanelFocused()
  {
    return false;
  }

  /**
   * Returns false to signal that the default constructor should not use a splitter pane.
   *
   * @return
   */
  protected boolean useSplitter()
  {
    return false;
  }

  /**
   * Creates a split pane with the left and right components.
   *
   * @param left
   * @param right
   */
  protected JComponent createSplitPane( Component left,
                                        Component right )
  {
    boolean     isHoriz = isHorizontalSplit();
    JComponent  split = new javax.swing.JSplitPane(
         isHoriz ? javax.swing.JSplitPane.HORIZONTAL_SPLIT :
                   javax.swing.JSplitPane.VERTICAL_SPLIT,
          left, right );

    split.setBorder( new javax.swing.border.EmptyBorder( 0,0,0,0 ));
    return split;
  }

  /**
   * Factory method to create The DBObjectListener. Currently a place holder
   * subclass should implement as needed.
   */
  protected DBObjectListener createChildObjectListener()
  {
    return null;
  }


  private void setChildDBObjectListener( C oldChild,
                                         C newChild )
  {
    // Add it to the newChild.
    // Remove it from the old child.
    if( m_childListener != null )
    {
      if( oldChild != null )
        oldChild.removeObjectListener( m_childListener );
      if( newChild != null )
        newChild.addObjectListener( m_childListener );
    }
  }

  /**
   * Returns true if a search is being applied to the table pane.
   */
  protected final boolean isSearchInProgress()
  {
    return m_searchInitiated;
  }

  /**
   * Determines where the row for a newly-added child will be inserted. The default is {@link NewChildInsertPolicy#AFTER_SELECTED_ROW}.
   * Subclasses can override, taking care to be sure that the choice suits the child ordering requirements imposed by the DB.
   * <br><br>
   * The value returned by this method will be effectively ignored if a filter is being applied to the displayed rows
   * {@link #isSearchInProgress isSearchInProgress()} or there are no rows currently selected in the table.
   *
   * @return the {@link NewChildInsertPolicy}
   */
  protected NewChildInsertPolicy getNewChildInsertPolicy()
  {
    return NewChildInsertPolicy.AFTER_SELECTED_ROW;
  }

  // Reordering policy methods
  public boolean canMoveRowDown()
  {
    return canChangeProperty();
  }

  public boolean canMoveRowToTop()
  {
    return canChangeProperty();
  }

  public boolean canMoveRowToBottom()
  {
    return canChangeProperty();
  }

  public boolean canMoveRowUp()
  {
    return canChangeProperty();
  }

  /**
   * Returns true if a new row can be added.
   */
  public boolean canAddRow()
  {
    return canChangeProperty();
  }

  /**
   * Returns true if the row can be removed.
   * If multiple rows are selected must return true for every row.
   */
  public boolean canRemoveRow( int row )
  {
    final boolean result;
    // need to leave "row" to account for possible call overrides
    if( !canChangeProperty() || (m_wrapperTable.getSelectedRowCount() <= 0) )
      result = false;
    else
      result = true;
    return result;
  }

  /**
   *  Called when the remove button is pressed. Table could have more than one
   *  row selected. Each subclass should determine whether the entry can be deleted.
   */
  protected boolean confirmRowCanBeDeleted( int row )
  {
    final RowInfo rowInfo = getWrapperTableModel().getRow(row);
    @SuppressWarnings( "unchecked")
    final C child = rowInfo.getRowObject();
    final boolean result = this.confirmCascadeDelete( child);
    return result;
  }

  /**
   * lets subclass perform any special processing when a cascading child delete occurs.
   * <br><br>
   * Our purpose is to find the complete set of fully-deletable objects within the set to be deleted, identify each one's
   * row within the table, and add that row to the delete-target collection. This will allow us to pinpoint exactly which rows
   * were deleted once the deletion is complete-and therefore exactly which selection will need to be set.
   * <br><br>
   * Derived classes may override this method, but only to attach any further {@link ChildDBObject}s to the {@link #m_deleting}
   * collection.
   *
   * @param parent the parent source of the deletion.
   * @param directChild the child object directly acted upon.
   * @param compositeToDelete the complete set of composite elements actually going to be deleted.
   *
   * @throws DBException
   */
  @Override
  protected void cascadeChildDelete( final DBObject parent, final DBObject directChild, final Collection<DBObject> compositeToDelete)
    throws DBException
  {
    super.cascadeChildDelete(parent, directChild, compositeToDelete);

    // This is only non-null inside removeSelectedRows. Any other cascade path skips the row
    // tracking.
    if( m_deleting != null )
    {
      final Class<? extends ChildDBObject> childClass = this.getChildClass();
      for( final Iterator<DBObject> it = compositeToDelete.iterator(); it.hasNext();)
      {
        final DBObject deletee = it.next();
        // Each deleted object is mapped to the child of this table's type that contains it, so
        // deletions nested inside a child still count for that child's row.
        final ChildDBObject child = (ChildDBObject)DBUtil.findParentOfType( deletee, childClass);
        if( child != null )
        {
          final int rowNum = getWrapperTableModel().getRowIndex( (C)child);
          if( rowNum >= 0 )
            m_deleting.add( rowNum);
        }
      }
    }
  }

  /**
   * Instantiates and performs the initial layout of
   * the gui components ( does not add the wrapper components or setup
   * the model rows as this requires an active Provider.)
   */
  @Override
  protected void initialiseComponents()
  {
    configureTable();
    initialiseTableColumns(false);
    JComponent scrollpane = new JScrollPane(m_wrapperTable);
    if( isInFlatEditor() )
    {
      scrollpane = new ResizeComponent(scrollpane);
      scrollpane.setPreferredSize(new Dimension(250, 190));
    }

    m_reorderTable = new ReorderableTableWithTitleBar(
      m_wrapperTable,
      scrollpane,
      preserveListOrder(),
      true);

    m_toolBar = new TableToolbar(m_wrapperTable, null);
    m_reorderTable.setTableToolbar(m_toolBar);
    m_reorderTable.setReorderableTable(new ReorderableTable(m_wrapperTable)
    {
      @Override
      public boolean isSelectionDownwardlyMobile()
      {
        return super.isSelectionDownwardlyMobile() && ChildTableEditorPanel.this.canMoveRowDown();
      }

      @Override
      public boolean isSelectionTopMobile()
      {
        return super.isSelectionTopMobile() && ChildTableEditorPanel.this.canMoveRowToTop();
      }

      @Override
      public boolean isSelectionUpwardlyMobile()
      {
        return super.isSelectionUpwardlyMobile() && ChildTableEditorPanel.this.canMoveRowUp();
      }

      @Override
      public boolean isSelectionBottomMobile()
      {
        return super.isSelectionBottomMobile() && ChildTableEditorPanel.this.canMoveRowToBottom();
      }
    });

    configureToolBar(m_toolBar);

    ComponentWrapper<GenericTable> tablewrapper =
        new ComponentWrapper<GenericTable>(m_wrapperTable)
        {
          @Override
          public Object getPropertyValue()
          {
            return null;
          }

          @Override
          public void setPropertyValue( Object obj )
          {
            // The table has no data value
          }

          @Override
          protected void initialiseComponentListener()
          {
          }

          @Override
          protected Component getDefaultValidationComponent()
          {
            return m_toolBar;
          }
        };

    tablewrapper.initialise( createComponentContext(getChildProperty()));
    this.getComponentFactory().registerComponentWrapper(tablewrapper);

    DBUIResourceHelper  resHelper = this.getComponentFactory().getResourceHelper();

    resHelper.setName( this.m_wrapperTable, "ColumnTable");

    DBUILayoutHelper  lh = this.getDBUILayoutHelper();

    ChildObjectEditorPanel<C,P> p = getChildPanel();

    if( !isInFlatEditor() && useSplitter() )
    {
      final String rowName = "SplitPane";
      Component left = m_reorderTable;
      JComponent split = createSplitPane( left, getChildPanel());
      resHelper.setName( split, rowName);

      lh.add( split );
    }
    else
    {
      final boolean fillVertically = p == null || !this.isInFlatEditor();
      boolean         isHoriz = isHorizontalSplit();

      lh.add( m_reorderTable, 1, 1, true, fillVertically);

      if( p != null )
      {
        final Component comp = lh.wrapForInvisibility(p.getComponent());
        if( isHoriz )
        {
          lh.add( comp, 1,1, true, true );
          lh.nextRow();
        }
        else
        {
          lh.nextRow();
          lh.add( comp, 1,1, true, true );
        }
      }
    }
    lh.layout();
  }


  @Override
  protected ChildObjectEditorPanel<C,P> createChildPanel()
  {
    return null;
  }

  /**
   * Sets the current child remembering the previous one and unregistering the listener.
   * The table selection is set.
   *
   * @param newChild
   */
  @Override
  protected final void selectChild( C newChild )
  {
    if( stopCellEditing())
    {
      C oldChild = this.getCurrentChild();

      if( oldChild != newChild )
      {
        if( oldChild != null )
        {
          // If the child panel refuses to exit, for example on invalid input, the previous child
          // stays selected.
          if( exitChildPanel() )
            enterChildPanel(newChild);
          else
            newChild = oldChild; // restore currently selected row
        }
        else
          enterChildPanel(newChild);   // enter for the no child scenario.
      }
      else
      {
        ChildObjectEditorPanel<C,P> p = getChildPanel();
        if( p != null && !p.isEntered() )
          enterChildPanel(newChild);
      }

      // The listener moves from the old child to the new one before the new child becomes current.
      setChildDBObjectListener(oldChild, newChild);
      setCurrentChild( newChild );

      // Possible change in buttons
      enableButtons();

      // Set the current row and selection model.
      final int indx = m_wrapperTableModel.getRowIndex(newChild);
      m_wrapperTableModel.setCurrentRowIndx( indx);
      final ListSelectionModel   model = m_wrapperTable.getSelectionModel();

      model.setSelectionInterval( indx,indx);

      // scroll current row into view
      Rectangle rect =
        m_wrapperTable.getCellRect(indx>=0 ? indx-1 : -1, 0, true);
      m_wrapperTable.scrollRectToVisible(rect);
    }
  }

  protected void enableButtons()
  {
    final boolean enabled = this.isEnabled();

    m_btnAddColumn.setEnabled( enabled && canAddRow());
    boolean canRemove = false;
    if( enabled && (m_wrapperTable.getSelectedRowCount() > 0) )
    {
      canRemove = true;

      // Remove is enabled only if every selected row can be removed.
      for( final int row : m_wrapperTable.getSelectedRowsInModel())
      {
        if( !this.canRemoveRow( row) )
        {
          canRemove = false;
          break;
        }
      }
    }
    m_btnRemoveColumn.setEnabled( canRemove );
  }

  /**
   * Returns an array of all the Children
   *
   */
  @Override
  protected C[] getChildren()
  {
    @SuppressWarnings("unchecked")
    final C[] ac = (C[])Array.newInstance( this.getChildClass(), m_wrapperTableModel.getRowCount());
    for( int i=0; i < ac.length; ++i )
      ac[i] = m_wrapperTableModel.getRow(i).getRowObject();
    return ac;
  }


  /**
   * Returns the names of the child properties to display, one per table column.
   *
   */
  protected abstract String[] getPropertiesForRow();

  /**
   * Adds a default child row.
   */
  protected final void addDefaultChildRow()
  {
    // Exit the child panel and create a new object if successful.
    if( exitChildPanel() )
    {
      // Child object is Context for created wrappers.
      C child = newChild();
      addChildRow(child);
    }
  }


  /**
   * Adds the specified child to the table.
   */
  protected final void addChildRow( C... children )
  {
    if( stopCellEditing())
    {
      int currentRowIndex = -1;

      if( this.m_wrapperTableModel.getRowCount() > 0 )
      {
        // With AFTER_SELECTED_ROW, new rows go after the last selected row in view order. A
        // search, an empty selection or AT_END appends after the last row instead.
        final int[] selectedRows = this.m_wrapperTable.getSelectedRows();
        if( (getNewChildInsertPolicy() == NewChildInsertPolicy.AT_END) ||
            this.isSearchInProgress() || (selectedRows.length == 0))
          currentRowIndex = m_wrapperTableModel.getRowCount() - 1;
        else
          currentRowIndex = selectedRows[selectedRows.length - 1];
      }
      int trackingRowIndex = currentRowIndex;
      // The children are inserted consecutively after the anchor row, then all of them are
      // selected. With no rows, the anchor is -1 and insertion starts at 0.
      for( final C child : children )
        m_wrapperTableModel.addRow( ++trackingRowIndex, child, false);
      m_wrapperTable.setRowSelectionInterval( currentRowIndex + 1, trackingRowIndex);
      m_wrapperTable.requestFocusInWindow();
      commitChildProperty();
    }
  }

  /**
   * Allows subclasses to add any additional component wrappers.
   * Wrappers to be added to the table are controlled by the
   * property names returned by the getPropertiesForRow method.
   */
  protected void initialiseTableComponents()
  {
  }

  private void removeSelectedRows()
  {
    // remove in reverse order so row indexes are unaffected
    final int[] rows = m_wrapperTable.getSelectedRows();

    if( rows.length > 0 )
    {
      // Ensure the rows are in ascending order.
      Arrays.sort( rows);

      try
      {
        // We want to remember the actual rows that will be deleted because
        // a deletion from a parent might end up deleting a number of rows.
        // Whever it happens, the selection that is set after the deletion operation is complete
        // is based upon the position of the last row in "rows" after deletion. As a result,
        // if our selection requires deletions that delete the last selected row plus some
        // additional ones that come before it as part of an actual selected list occurs, we
        // calculate the new selection wrongly. Consequently, we need to remember the number of actual
        // rows checked and add all of them to a set, hopefully in the same order they were checked, given
        // that they were discovered in the same order.
        this.m_deleting = new TreeSet<Integer>();
        final TableCellEditor editor = m_wrapperTable.getCellEditor();
        if( editor != null )
          editor.cancelCellEditing();

        // The current child is cleared and the selection emptied first. Otherwise the selection
        // listener could select a row whose index is about to become stale during the deletions.
        setCurrentChild( null);
        // clearSelection on delete, to avoid selecting of incorrect rows.
        m_wrapperTable.clearSelection();

        // Confirmation walks the sorted selection from the bottom up. The set of rows to delete is
        // a TreeSet, so it stays ordered and ignores duplicates. This matters when
        // cascadeChildDelete adds rows that are already selected.
        for( int i = rows.length - 1; i >= 0; i-- )
        {
          if( rows[ i ] >= 0 )
          {
            if( confirmRowCanBeDeleted(rows[ i ]) )
              m_deleting.add( rows[ i ]);
          }
        }
        // Deletes run from the highest index down, so removing a row never shifts the index of a
        // row that is still waiting to be removed.
        for( final Iterator<Integer> it = m_deleting.descendingIterator(); it.hasNext(); )
        {
          final int row = it.next();
          m_wrapperTableModel.deleteRow( row);
        }

        final int count = m_wrapperTableModel.getRowCount();

        if( count == 0 )
        {
          enterChildPanel( null );
          m_btnAddColumn.requestFocusInWindow();
        }
        else
        {
          // Obtain the last selected row number.
          // Since rows are ascending, last element of rows is max
          // Then calculate selected row.
          // max row = count -1
          int indx = rows[ rows.length - 1 ];
          if( indx >= count )
           indx =  count-1;
          m_wrapperTable.getSelectionModel().setSelectionInterval( indx, indx );
          m_wrapperTable.requestFocusInWindow();
        }
      }
      finally
      {
        m_deleting = null;
      }
    }
  }

  /**
   * Adds a row for the child at the given index and selects it.
   */
  public void addRow( int index, C child )
  {
    m_wrapperTableModel.addRow( index, child, true );
  }


  /*************************************************************************
   *                      COLUMN METHODS                                   *
   ************************************************************************/

  /**
   * Method for adding a column to the table of non-property vlaues {@link ChildTableEditorPanel.NonPropertyColumnLogic}.
   *
   * @param index
   * @param name
   * @param cls
   * @param logic
   */
  public final void addColumn( int index,
                               String name,
                               Class cls,
                               NonPropertyColumnLogic<C> logic )
  {
    addColumn( index, name, cls, logic, null );
  }


  public final void addColumn( int index,
                               String name,
                               Class cls,
                               NonPropertyColumnLogic<C> logic,
                               TableCellRenderer renderer )
  {
    m_wrapperTableModel.addColumn(name, index, cls, logic, renderer);
  }

  /**
   * Creates a new table model, optionally removes all existing columns,
   * and then creates the headers, components and cell editors.
   *
   * @param removeUI
   */
  protected void initialiseTableColumns( boolean removeUI )
  {
    m_wrapperTableModel = new ComponentWrapperTableModel();
    m_wrapperTable.setModel( m_wrapperTableModel );

    if( removeUI )
    {
      TableColumnModel columnModel = m_wrapperTable.getColumnModel();

      // Remove all Entries.
      while( columnModel.getColumnCount() > 0 )
      {
        TableColumn tableColumn =
              columnModel.getColumn(columnModel.getColumnCount() - 1);
        m_wrapperTable.removeColumn(tableColumn);
      }
    }

    initialiseTableHeaders();

    initialiseTableComponents();

    initialiseCellEditors();
  }


  /**
   * Creates the table headers for the row properties available on the
   * updated object.
   *
   */
  private void initialiseTableHeaders()
  {
    List<PropertyInfo> propertyInfos = new ArrayList<>();
    m_tableComponentFactory.setBasePath( getChildProperty());

    m_tableComponentFactory.setDataContext( getDataContext());
    final String[] columnProperties = getPropertiesForRow();
    final PropertyManager propManager = this.getProvider().getPropertyManager();

    for( final String propertyName : columnProperties )
    {
      final String tableRelativePath = Property.createPath( new String[] {this.getComponentFactory().getBasePath(), getChildProperty(), propertyName});

      // Is the property available on this table
      if( propManager.canCreateProperty( getEditorConfig().getUpdatedObject(), tableRelativePath) )
      {
        // Look up the property info
        final PropertyInfo propertyInfo = propManager.findPropertyInfo( getChildClass(), propertyName);

        if( propertyInfo != null )
        {
          if( propertyName.equals( "name"))
            m_showSearch = true;

          propertyInfos.add( propertyInfo );
        }
      }
    }
    m_wrapperTableModel.initialiseColumnHeaders( propertyInfos );
  }

  private void configureToolBar( TableToolbar toolBar )
  {
    DBUIResourceHelper helper = getComponentFactory().getResourceHelper();
    // Now create the toolbar.
    m_btnAddColumn = createAddButton();
    helper.setName( m_btnAddColumn, "Add");
    m_btnRemoveColumn = createRemoveButton();
    helper.setName( m_btnRemoveColumn, "Remove");

    this.setLayout( new BorderLayout( 10, 0 ));
    JLabel l = new JLabel();
    helper.resLabel(l,m_wrapperTable,
          UIBundle.get( "COLUMN_INFO_LABEL_COLUMNS"), "ColumnTable");

    toolBar.setBackground( Color.white );
    toolBar.setOpaque( false );
    if( m_showSearch )
      addSearchField( toolBar );
    toolBar.addActionControl(m_btnAddColumn);
    toolBar.addActionControl(m_btnRemoveColumn);
    toolBar.setLabel( PropertyDisplayRegistry.getDisplayName((this.getChildProperty())) + ":");
  }

  private void addSearchField( TableToolbar toolBar )
  {
    m_searchField = new SearchField(SearchField.Style.FILTER);
    m_searchField.setEnabled(true);
    m_searchField.setTypingDelay(SearchField.TypingDelay.FAST);
    m_searchField.setAllowEmptySearch(true);
    m_searchField.setPrompt(UIBundle.get("TABLE_SEARCH_NAME"));
    Dimension pref = m_searchField.getPreferredSize();
    pref.width=100;
    m_searchField.setPreferredSize(pref);
    m_searchField.setMaximumSize(pref);
    m_searchField.addSearchListener(
      new SearchListener()
      {
        public void searchPerformed( SearchEvent searchEvent )
        {
          stopCellEditing( Boolean.TRUE);
          String text = searchEvent.getSearchText();
          if( searchEvent.isFromClear())
          {
            text = "";
            m_searchInitiated = false;
          }
          else
          {
            m_searchInitiated = true;
          }
          m_reorderTable.getReorderableBar().setEnabled( !m_searchInitiated);

          // filter based on text
          m_wrapperTableModel.filterRows(text);

          if( ChildTableEditorPanel.this.m_wrapperTable.getSelectedRowInModel() == -1 &&
              ChildTableEditorPanel.this.m_wrapperTableModel.getRowCount() > 0  )
          {
            ChildTableEditorPanel.this.m_wrapperTable.setRowSelectionInterval( 0, 0 );
          }
          initialiseCellEditors();
        }

        public void searchCategoryChanged( SearchEvent searchEvent )
        {
        }
      }
    );
    toolBar.addActionControl(m_searchField, false);
    toolBar.setBorder( BorderFactory.createLineBorder( Color.LIGHT_GRAY, 1));
  }


  /**
   * Add Button Factory method, Creates and returns the Add button.
   */
  protected AbstractButton createAddButton()
  {
    AbstractAction action =
        new AbstractAction()
        {
          @Override
          public void actionPerformed( ActionEvent actionEvent )
          {
            // Exit the child panel and create a new object if successful.
            if( stopCellEditing())
            {
              if( isSearchInProgress() )
              {
                // Clearing the search restores every row before the new child is added. The new
                // child then lands at the end, since a search forces insertion at the end.
                m_searchField.clear();
                int newSelectionIndex = m_wrapperTableModel.getRowCount();
                m_wrapperTable.getSelectionModel()
                    .setSelectionInterval( newSelectionIndex, newSelectionIndex );
                m_wrapperTable.scrollToSelection();
              }

              ChildTableEditorPanel.this.addDefaultChildRow();
            }
          }
        };

    String text = DBTypeDisplayRegistry.getSingularDisplayName( getChildType() );
    action.putValue( Action.SMALL_ICON, OracleIcons.getIcon( "add.png" ) );
    action.putValue( Action.SHORT_DESCRIPTION, UIBundle.format("LIST_BUTTONS_ADD_TYPE", text ));

    JButton button = new JButton();
    button.setAction( action );
    return  button;
  }


  /**
   * Remove Button Factory method, Creates and returns the Remove button.
   */
  protected AbstractButton createRemoveButton()
  {
    AbstractAction action =
      new AbstractAction()
      {
        @Override
        public void actionPerformed( ActionEvent actionEvent )
        {
          removeSelectedRows();
        }
      };

    String text = DBTypeDisplayRegistry.getSingularDisplayName( getChildType() );
    action.putValue( Action.SMALL_ICON, OracleIcons.getIcon( "delete.png" ) );
    action.putValue( Action.SHORT_DESCRIPTION, UIBundle.format("LIST_BUTTONS_REMOVE_TYPE", text ));

    JButton button = new JButton();
    button.setAction( action );
    AsynchronousComponentWrapper.registerCancellingComponent( button, m_wrapperTable );
    return  button;
  }

  protected void addToolBarButton( JButton button )
  {
    m_toolBar.addActionControl( button );
  }

  /**
   * Configures the tableView properties and registers its listeners and actions.
   */
  private void configureTable()
  {
    m_wrapperTable.setAutoCreateColumnsFromModel(false);
    m_wrapperTable.setResizeColumnOnDoubleClick(true);
    m_wrapperTable.setColumnSelectionAllowed(false);
    m_wrapperTable.setColumnSelectorAvailable(false);
    m_wrapperTable.setColumnHeaderSelectionEnabled(false);
    m_wrapperTable.setPreferredVisibleRowCount(5);
    m_wrapperTable.setRolloverHighlightingEnabled(true);

    // ListSelection Listener must be attached to the selectionModel
    ListSelectionModel model = m_wrapperTable.getSelectionModel();
    model.addListSelectionListener( new ListSelectionListener()
    {
      @Override
      public void valueChanged( ListSelectionEvent listSelectionEvent )
      {
        // Selection changes are acted on only when the panel is entered and the adjustment has
        // finished, which avoids repeated child switches during a drag.
        if( isEntered() && !listSelectionEvent.getValueIsAdjusting() )
          tableSelectionChanged();
      }
    }
    );

    // If the child class is not abstract, the down arrow on the last row adds a new child.
    if( !Modifier.isAbstract( this.getChildClass().getModifiers()) )
    {
      // listener to support adding a new row when down arrow is pressed on the last row
      m_wrapperTable.addKeyListener( new KeyAdapter()
      {

        @Override
        public void keyPressed( KeyEvent keyEvent )
        {
          int keyCode = keyEvent.getKeyCode();

          if( keyCode == KeyEvent.VK_DOWN &&
              m_wrapperTable.getSelectedRow() == m_wrapperTable.getRowCount() - 1 )
          {
            addDefaultChildRow();
          }
        }
      } );
    }

    // Escape cancels cell edits
    m_wrapperTable.getInputMap( JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT ).put(
        KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, 0, false ), "cancelEdit" );
    m_wrapperTable.getActionMap().put( "cancelEdit", new AbstractAction()
        {
          @Override
          public void actionPerformed( final ActionEvent e )
          {
            if( m_wrapperTable.isEditing() )
            {
              final int row = m_wrapperTable.getEditingRow();
              final int col = m_wrapperTable.getEditingColumn();
              m_wrapperTable.getCellEditor( row, col ).cancelCellEditing();
            }
          }
        } );
  }


  /**
   * Called after the table selection changes.
   */
  private void tableSelectionChanged()
  {
    // get the current child and
    C currentChild = null;

    final int rowCount = m_wrapperTable.getSelectedRowCount();
    int rowIndx = -1;

    // A current child exists only with exactly one selected row. Multi-selection or no selection
    // selects null.
    if( rowCount == 1 )
    {
      // Don't use the shown row number. Line up the "current" one against the actual one.
      rowIndx = m_wrapperTable.getSelectedRowInModel();

      // We may be trying to select the last selected row and be sorting the filtered list.
      if( rowIndx > m_wrapperTableModel.getRowCount()-1 )
        rowIndx = m_wrapperTableModel.getRowCount()-1;

      final RowInfo rowInfo = m_wrapperTableModel.getRow(rowIndx);

      if( rowInfo != null )
        currentChild = rowInfo.getRowObject();
    }
    selectChild(currentChild);
  }

  /**
   * Sets up the cell editors for the columnType. Some columns (not all) may
   * have specific editors.
   */
  private void initialiseCellEditors()
  {
    int count = m_wrapperTableModel.getColumnCount();

    for( int i = 0; i < count; i++ )
    {
      TableColumn column  = m_wrapperTable.getColumnModel().getColumn(i);
      Class colClass      = m_wrapperTableModel.getColumnClass(i);

      // Property columns are edited through their component wrapper
      if( m_wrapperTableModel.isComponentWrapperCell(i) )
      {
        column.setCellEditor(new ComponentWrapperCellEditor());
      }
      else
      {
        if( colClass.equals(String.class) )
          column.setCellEditor(new StringCellEditor());
        else if( colClass.equals(Boolean.class) )
        {
          // make boolean columns just wide enough for the title
          Font headerFont = m_wrapperTable.getTableHeader().getFont();
          final String colName = m_wrapperTableModel.getColumnName(i);
          int width = SwingUtilities.computeStringWidth(
                    getFontMetrics(headerFont), colName);
          // Boolean columns get a fixed width: the header text plus 16 for the checkbox, and at
          // least 30. For example, a 10-pixel title gives 30 and a 40-pixel title gives 56.
          width += 16; // add in some cushion for the checkbox
          // make sure the header itself is wide enough
          if( width < 30 )
            width = 30;
          column.setMinWidth(width);
          column.setMaxWidth(width);
        }
      }
    }
  }

  /**
   * Get a Wrapper for the Property or Create and Initialise the the
   * ComponentWrapper, Register it with a ComponentFactory and return
   * the ComponentWrapper.
   */
  private ComponentWrapper getOrCreateTableComponentWrapper( C child, String property )
  {
    ComponentWrapper wrapper = m_tableComponentFactory.findComponentWrapper(property);
    if( wrapper == null )
    {
      wrapper = m_tableComponentFactory.createWrapper( createTableComponentContext( child, property ));
      // Ensure the wrapper is active, if this editor is
      if( isEntered() )
        wrapper.setActive(true);
      m_tableComponentFactory.registerComponentWrapper(wrapper);
      if( property.equals( "name"))
      {
        wrapper.addVetoListener(
          new VetoableChangeListener()
          {
            @Override
            public void vetoableChange( PropertyChangeEvent vce )
              throws PropertyVetoException
            {
              vetoInvalidNameChange( vce);
            }
          });

        // Outside a flat editor, a name change of the current child is cascaded
        // to the objects in the parent that refer to it by name.
        if( !isInFlatEditor() )
        {
          wrapper.addListener(
            new PropertyChangeListener()
            {
              @Override
              public void propertyChange( PropertyChangeEvent event )
              {
                final Object oldName = event.getOldValue();
                final Object newName = event.getNewValue();
                final C child = ChildTableEditorPanel.this.getCurrentChild();
                final DBObject parent = ChildTableEditorPanel.this.getUpdatedObject();

                // The rename is cascaded only for the current child, and only once its name
                // already equals the new value, so a rename that was vetoed does nothing.
                if( (child != null) && (parent instanceof SystemObject) && ModelUtil.areDifferent( oldName, newName) &&
                    ModelUtil.areEqual( child.getName(), newName))
                {
                  try
                  {
                    DBUtil.cascadeInternalRename( (SystemObject)parent, child, (String)oldName, (String)newName, ChildTableEditorPanel.this.getProvider());
                  }
                  catch( DBException e )
                  {
                    DBExceptionDialog.showErrorDialog(ChildTableEditorPanel.this, ProviderOperator.getErrorTitle(ChildTableEditorPanel.this.getEditorConfig()), e);
                  }
                }
              }
            });
        }
      }
    }
    return wrapper;
  }

  private void vetoInvalidNameChange( final PropertyChangeEvent event)
    throws PropertyVetoException
  {
    if( this.isEntered())
    {
      final Object oldName = event.getOldValue();
      final Object newName = event.getNewValue();
      if( ModelUtil.areDifferent(oldName, newName))
      {
        String s = null;
        final String newNameS = newName == null ? null : newName.toString();
        // An empty or null name is vetoed. Otherwise the provider checks that the name is unique
        // among the children of this type in the parent.
        if( !ModelUtil.hasLength( newNameS))
          s = UIBundle.get( "MISSING_NAME_ERROR");
        else
        {
          try
          {
            final DBObject parent = getParentUpdatedObject();
            getProvider().validateUniqueName(getChildType(), parent, newNameS);
          }
          catch( NameInUseException e )
          {
            s = e.getMessage();
          }
        }
        if( s != null )
        {
          throw new PropertyVetoException(s, event);
        }
      }
    }
  }


  private ComponentContext createTableComponentContext( C child, String propertyName )
  {
    // child must never be null, perhaps the table editor is incorrectly coded
    if ( child == null )
      throw new IllegalStateException("Cannot create a child component context without a child.");

    // For a temporary copy, use the original object as the original child
    ChildDBObject originalChild  = null;
    DBObjectID id = child.getID();
    // For a temporary copy, the original object found from its ID becomes the original child of
    // the context. Otherwise the original child is null.
    if( id instanceof TemporaryObjectID )
      originalChild = (ChildDBObject)TemporaryObjectID.findOriginalObject( (TemporaryObjectID)id);

    ComponentContext componentContext = m_tableComponentFactory.createComponentContext(propertyName, originalChild, child);
    componentContext.setInTable(true);
    return componentContext;
  }


  /*****************************************************************************
   *                                                                           *
   *                     PUBLIC INTERFACE METHODS                              *
   *                                                                           *
   ****************************************************************************/
  public final void setDefaultRenderer( Class clazz, TableCellRenderer renderer  )
  {
     m_wrapperTable.setDefaultRenderer(clazz, renderer);

  }

  /**
   * The TableCellRenderer that is provided will indeed become the renderer that this table uses for this
   * column. However, we wrap this renderer in the column's TableCellRenderer with a {@link ValidationCellRenderer}
   * which knows how to also mark-up the receied renderer's component to indicate a property validation failure.
   */
  public final void setColumnCellRenderer( final String propertyName, final TableCellRenderer renderer )
  {
    final TableColumnModel tcm = m_wrapperTable.getColumnModel();
    int indx;

    try
    {
      indx = tcm.getColumnIndex( propertyName );
      final TableColumn tc = tcm.getColumn( indx);
      tc.setCellRenderer( new ValidationCellRenderer(renderer));
    }
    catch( final IllegalArgumentException et )
    {
      // An IAE is thrown by TableColumnModel when the property name supplied cannot be found.
      // There are two possibilities:
      // 1) The property is a row property but no column was created for it.
      // 2) The property is not even provided as a row property.
      final String[] columnProperties = this.getPropertiesForRow();
      if( (columnProperties == null) || !Arrays.asList( columnProperties).contains( propertyName) )
      {
        // The property isn't provided by the table row-property identifiers. This is definitely not
        // a good thing.
        this.getLogger().warning( "No column found for property " + propertyName);
      }
    }
  }

  /**
   * Returns the Table instance.
   */
  protected final GenericTable getWrapperTable()
  {
    return m_wrapperTable;
  }


  /**
   * Returns the  ComponentWrapperTableModel.
   */
  public final ComponentWrapperTableModel getWrapperTableModel()
  {
    return m_wrapperTableModel;
  }

  protected final boolean stopCellEditing()
  {
    return stopCellEditing( null);
  }

  private boolean stopCellEditing( final Boolean commit)
  {
    boolean result = true;
    // A TRUE commit commits or cancels the current wrapper before stopping the editor. Any
    // non-null commit cancels an edit that refuses to stop, so the call never leaves an editor
    // open.
    if( Boolean.TRUE.equals( commit))
      this.commitOrCancelCurrentWrapper();

    final TableCellEditor editor = m_wrapperTable.getCellEditor();
    if( editor != null )
    {
      // ask editor to stop
      result = editor.stopCellEditing();
      if( !result && (commit != null) )
      {
        // couldn't stop the cell - explicitly cancel the edit
        editor.cancelCellEditing();
      }
    }
    return result;
  }

  /**
   * Returns the properties shown in a header panel. None by default.
   */
  protected List<String> getHeaderPanelProperties()
  {
    return Collections.emptyList();
  }

  /**
   * Method for determining the editability of table cells. Return true to allow editing of this cell.
   */
  @SuppressWarnings( "unused" )
  public boolean isTableCellEditable( int row, int column )
  {
    return true;
  }

  /**
   * Returns whether the child property can be changed on the updated object.
   * The result is cached until the panel is next initialised.
   */
  private boolean canChangeProperty()
  {
    // The tri-state field caches the answer: null means it has not been computed yet. Only a
    // SystemObject that opts in is checked. A non-null result from the property manager means the
    // property can change.
    if( m_canChangeProperty == null )
    {
      final DBObject updated = getUpdatedObject();
      if( updated instanceof SystemObject && disableButtonsIfPropertyCannotChange() )
      {
        final SystemObject updatedSystemObject = (SystemObject)updated;
        final SystemObject original = (SystemObject)getOriginalObject();
        m_canChangeProperty = getProvider().getPropertyManager().
            canChangeProperty( original, updatedSystemObject, getChildProperty()) != null;
      }
      else
        m_canChangeProperty = true;
    }
    return m_canChangeProperty;
  }

  protected boolean disableButtonsIfPropertyCannotChange()
  {
    return true;
  }

  @Override
  public void setEnabled( boolean enabled )
  {
    super.setEnabled( enabled );
    if( m_reorderTable != null )
    {
      ReorderableBar bar = m_reorderTable.getReorderableBar();
      if( bar != null )
        bar.setEnabled( !m_searchInitiated && enabled );
      enableButtons();
    }
  }

  /*****************************************************************************
   *                                                                           *
   *                          INNER CLASSES                                    *
   *                                                                           *
   ****************************************************************************/

  /**
   * Extension of GenericTable. ChildTableEditor hooks CellRenderer methods
   * to facilitate providing property names for wrapping in our custom
   * ValidationCellRenderer.
   */
  private class ComponentWrapperTable
    extends GenericTable
  {
    @Override
    @SuppressWarnings( {"unused", "unchecked"})
    protected void createDefaultRenderers()
    {
      super.createDefaultRenderers();
      // Every renderer that already exists is set again through the override below, so each one
      // gets wrapped in a ValidationCellRenderer.
      Map<Class,TableCellRenderer>  renderers = this.defaultRenderersByColumnClass;
      Set<Class>                        classes = renderers.keySet();
      Iterator<Class>                   it2 = classes.iterator();

      for( ; it2.hasNext() ; )
      {
        Class   cls = it2.next();
        TableCellRenderer r = getDefaultRenderer(cls);
        setDefaultRenderer(cls, r);
      }

      setDefaultRenderer(Enum.class, new PropertyValueCellRenderer());
    }

    public void setDefaultRenderer( final Class< ? > columnClass, final TableCellRenderer renderer )
    {
      // Wrapping is skipped for a renderer that is already a ValidationCellRenderer, to avoid
      // double wrapping.
      super.setDefaultRenderer( columnClass, (renderer instanceof ChildTableEditorPanel.ValidationCellRenderer) ? renderer : new ValidationCellRenderer( renderer) );
    }

    @Override
    protected boolean processKeyBinding( KeyStroke ks, KeyEvent e, int condition, boolean pressed )
    {
      // Make sure mnemonics don't work within the table.
      if( e.isAltDown() )
        return false;
      return super.processKeyBinding( ks, e, condition, pressed );
    }

  }

  private void processChildPanelFocusUpdate( PropertyChangeEvent pce )
  {
    // Editing stops when permanent focus moves into the child panel. This listener is only
    // attached when stopCellEditingWhenChildPanelFocused returns true.
    if( "permanentFocusOwner".equals( pce.getPropertyName() ))
    {
      Object newObj = pce.getNewValue();
      if( newObj instanceof Component &&
          SwingUtilities.isDescendingFrom((Component)newObj, getChildPanel()) )
      {
        stopCellEditing();
      }
    }
  }

  private void addFocusManagerPropertyChangeListener()
  {
    if( stopCellEditingWhenChildPanelFocused() )
    {
      // The listener is removed before it is added, so repeated editor activation never registers
      // it twice.
      removeFocusManagerPropertyChangeListener();
      KeyboardFocusManager mgr = KeyboardFocusManager.getCurrentKeyboardFocusManager();

      mgr.addPropertyChangeListener( m_pcl );
    }
  }

  private void removeFocusManagerPropertyChangeListener()
  {
    if( stopCellEditingWhenChildPanelFocused() )
    {
      KeyboardFocusManager mgr = KeyboardFocusManager.getCurrentKeyboardFocusManager();

      mgr.removePropertyChangeListener( m_pcl );
    }
  }

  /**
   * Classes used to store the state a row in the table.
   * This could be done in the table model where the rows are essentially a list of columns.
   * Having a specific class makes life simpler.
   */
  public class RowInfo
  {
    private C          m_rowObject;
    private List<Object> m_data;

    public RowInfo( C object, List<Object> data )
    {
      m_rowObject = object;
      m_data = data;
    }

    /**
     * Refreshes the wrappers associated with this table so that they
     * refer to the row object.
     *
     */
    public void refreshRow( List<ComponentWrapper> componentWrappers )
    {
      for( ComponentWrapper componentWrapper : componentWrappers )
      {
        // set the object of the wrapper to the dbobject.
        if( componentWrapper != null )
          componentWrapper.refreshObject( m_rowObject );
      }
    }


    public List<Object> getRowColumns()
    {
      return m_data;
    }

    public C getRowObject()
    {
      return m_rowObject;
    }
  }


  public class ComponentWrapperTableModel
    extends DefaultTableModel
  {
    // Stores all the RowInfos.
    private final List<RowInfo> m_rowData = new ArrayList<>();
    private final List<RowInfo> m_unfilteredRowData = new ArrayList<>();
    private final List<String>  m_columnProps = new ArrayList<>();
    private final List<String>  m_columnNames = new ArrayList<>();
    private final List<Class>   m_columnTypes = new ArrayList<>();
    private final List<ComponentWrapper> m_componentWrappers = new ArrayList<>();
    private final List<String> m_rowNames = new ArrayList<>();
    private final Map<Integer, NonPropertyColumnLogic> m_nonPropColumnLogics = new TreeMap<>();
    private int     m_currentRowIndx = -1;

    public int getRowCount()
    {
      return m_rowData != null ? m_rowData.size() : 0;
    }

    public int getColumnCount()
    {
      return m_columnNames.size();
    }

    public String getColumnName( int index )
    {
      return  m_columnNames.get( index );
    }

    public Class getColumnClass( int column )
    {
      Class clazz = m_columnTypes.get( column );
      // Enum-typed property columns report Enum.class, so they pick up the Enum renderer
      // registered in createDefaultRenderers.
      if( isComponentWrapperCell(column) && Enum.class.isAssignableFrom( clazz) )
        clazz = Enum.class;
      return clazz;
    }

    public void setValueAt( Object v, int row, int column )
    {
      // Set the value for the row/column.
      if ( row >= m_rowData.size() )
        return;

      RowInfo rowInfo = m_rowData.get(row);

      // refresh all the cmopnents for the property wrappers
      if ( m_currentRowIndx != row )
      {
        setCurrentRowIndx(row);
        rowInfo.refreshRow(m_componentWrappers);
      }

      ComponentWrapper  wrapper = m_componentWrappers.get(column);

      // A name edit also updates the name cache used for search filtering. Other columns go to
      // their non-property logic, if one exists.
      if( wrapper != null && wrapper.getPropertyName().equals( "name" ))
        m_rowNames.set(row, String.valueOf(v));
      else
      {
        NonPropertyColumnLogic logic = m_nonPropColumnLogics.get( column);
        if( logic != null )
        {
          logic.setValueAt( v, row, column );
        }
      }

      @SuppressWarnings( "unchecked")
      final List<Object> values = rowInfo.getRowColumns();

      // This can happen if a cellEditor is open and a column is removed.
      if ( column >= values.size() )
        return;

      // set new data after the refresh of the row
      values.set(column, v);
      fireTableCellUpdated( row, column );
    }


    public void resetColumns()
    {
      // Clear the data.
      for ( int i = getRowCount()-1; i >= 0; i-- )
        deleteRow(i, false);

      clearRowsCache();
    }


  private void clearRowsCache()
  {
    m_rowNames.clear();
    m_unfilteredRowData.clear();
    m_componentWrappers.clear();
  }


    /**
     * This sets the raw data into the table without notifying the
     * component wrapper. This should be used when the value of the data
     * changes outside the cell edit view. For example when the name changes.
     */
    public void setValueForProperty( C child, String property, Object v, int row )
    {
      String colName = PropertyDisplayRegistry.getDisplayName( property, getProvider(), child );
      setValueAt( v, row, m_columnNames.indexOf( colName ));
    }

    public Object getValueAt( int row, int column )
    {
      Object result = null;

      if ( row < m_rowData.size() )
      {
        @SuppressWarnings( "unchecked")
        final List<Object> rowData = m_rowData.get(row).getRowColumns();
        if ( column < rowData.size() )
          result = rowData.get(column);

        // custom logic column
        NonPropertyColumnLogic logic = m_nonPropColumnLogics.get(column);
        if ( logic != null )
        {
          result = logic.getValueAt(result, row, column);
        }
      }
      return result;
    }

    /**
     * Moves table rows from the "from/to" range to a given startPos position inside the model
     * Must update the m_rowData list.
     */
    @Override
    public void moveRow( int from, int to, int startPos )
    {
      // from and to are inclusive, so offset + 1 rows are moved one at a time. A block moved down
      // is moved from its last row, so the rows still to move keep their indexes. For example,
      // from=2, to=3, startPos=5 moves 3→6 and then 2→5.
      int offset = to - from;
      for( int i = 0; i <= offset; i++ )
      {
        int k = startPos > from ? offset - i : i;
        int fromIdx = from + k;
        int toIdx   = startPos + k;
        moveRowImpl( fromIdx, toIdx );
      }
      // Each move commits the new order of children to the edited property.
      commitChildProperty();
    }

    private void moveRowImpl( int fromIdx, int toIdx )
    {
      RowInfo info = m_rowData.remove( fromIdx );
      m_rowData.add( toIdx, info );

      // The unfiltered list and name cache move in step only when they exist. Reordering is
      // disabled during a search, so the indexes match those of the row data.
      if ( m_showSearch )
      {
        info = m_unfilteredRowData.remove( fromIdx );
        m_unfilteredRowData.add( toIdx, info );

        String name = m_rowNames.remove(fromIdx);
        m_rowNames.add(toIdx, name);
      }
    }


    public RowInfo getRow( int row )
    {
      // An empty model yields null rather than throwing. Otherwise the index must be in range.
      if ( m_rowData.isEmpty() )
        return null;
      return m_rowData.get(row);
    }
    /**
     * Initialises the headers displaying the display name of each property in the header.
     *
     */
    public void initialiseColumnHeaders(List<PropertyInfo> columns)
    {
      if ( !m_columnNames.isEmpty() )
      {
        // Clear the values
        m_columnNames.clear();
        m_columnTypes.clear();
        m_columnProps.clear();
      }

      TableColumnModel columnModel = m_wrapperTable.getColumnModel();
      int tableColumnIndex = 0;

      for( PropertyInfo pinfo : columns )
      {
        Class propType = pinfo.getPropertyClass();

        // A primitive boolean is boxed so the Boolean column handling and renderers apply to it.
        if( propType.equals( boolean.class ))
          propType = Boolean.class;

        String propertyName =
            pinfo.getPropertyName();

        m_columnProps.add( propertyName );

        String headerText =
            PropertyDisplayRegistry.getDisplayName(propertyName);

        m_columnTypes.add( propType );
        m_columnNames.add( headerText );

        // Columns are created in property order with consecutive model indexes, and the property
        // name is the column identifier that setColumnCellRenderer looks up.
        TableColumn newTableColumn = new TableColumn( tableColumnIndex++ );
        newTableColumn.setIdentifier( propertyName );
        newTableColumn.setHeaderValue( headerText );
        columnModel.addColumn( newTableColumn );
      }
    }

    @SuppressWarnings("unchecked")
    public void addRow( int index, C child, boolean incrementSelection )
    {
      List<Object> data = new ArrayList<>();
      String propName;

      // add data that is not columnName/property driven, ie prim types
      Integer colIndex;
      Object  colVal;

      for( String property : m_columnProps )
      {
        propName = property;

        // Create the column wrappers when adding the row at index 0.
        if ( propName != null )
        {
          // Wrappers are created and registered only while row 0 is added, giving one shared
          // wrapper per column. That list must be empty when the first row is added, or the
          // wrapper columns would shift.
          ComponentWrapper  wrapper = null;
          if( index == 0 )
          {
            wrapper = getOrCreateTableComponentWrapper( child, propName);
            m_componentWrappers.add( wrapper);
          }
          final Object value = getPropertyHelper().getPropertyValue( child, propName);
          data.add(value);
        }
      }

      // The column gets the value of the object from NonPropertyColumnLogic
      for ( Map.Entry<Integer, NonPropertyColumnLogic> entry : m_nonPropColumnLogics.entrySet() )
      {
        colIndex = entry.getKey();
        colVal = null;
        // Get the value for the cell.
        try
        {
          colVal = entry.getValue().getCellValue( child) ;
        }
        catch( Exception e )
        {
          getLogger().log( Level.SEVERE, "NonPropertyColumnLogic failed", e);
        }
        // The column list for non-property columns is padded with null at the same index as the
        // data. Wrapper lists and row data therefore stay aligned column by column, and a null
        // entry marks a non-property column.
        if( index == 0 )
          m_componentWrappers.add(colIndex, null);
        // Entries of the TreeMap come in ascending key order. Inserting each at its own index
        // therefore places non-property values correctly among the property values.
        data.add( colIndex, colVal );

      }
      RowInfo rowInfo = new RowInfo( child, data );
      // The name cache and the unfiltered list are kept only when the search field exists. They
      // must stay index-aligned with each other for filtering and moving to work.
      if ( ChildTableEditorPanel.this.m_showSearch )
      {
        m_rowNames.add(index, child.getName() );
        m_unfilteredRowData.add(index, rowInfo);
      }
      // store rowInfo in the model
      m_rowData.add(index, rowInfo );
      fireTableRowsInserted(index , index);
      // Rebuilt rows also move the selection and current row to each new row. Rows inserted
      // through addChildRow pass false and set the selection themselves.
      if( incrementSelection )
      {
        ChildTableEditorPanel.this.m_wrapperTable.changeSelection(index, 0, false, false);
        setCurrentRowIndx( index );
      }
    }

    /**
     * Remove the row from the model and from the Parent.
     */
    public void deleteRow( int rowIndex, boolean removeFromParent )
    {
      C child = m_rowData.get(rowIndex).getRowObject();

      m_rowData.remove(rowIndex);
      if ( removeFromParent )
      {
        // remove it name from name list cache
        if ( m_showSearch )
        {
          // The cache entry is found by name, so two children with the same name would remove the
          // first match.
          int indx = m_rowNames.indexOf( child.getName() );
          m_unfilteredRowData.remove(indx);
          m_rowNames.remove( child.getName() );
        }
        // This remove the object from the parent and so effectively removes the row.
        ChildTableEditorPanel.this.removeFromParent(child);
      }
      //Do not apply moves down if there is only one row.
      if( this.getRowCount() == 1 && ChildTableEditorPanel.this.m_reorderTable != null && m_reorderTable.getReorderableBar() != null )
      {
        m_reorderTable.getReorderableBar().setDownEnabled(false);
        m_reorderTable.getReorderableBar().setBottomEnabled(false);
      }
      
      // The caches are cleared only when the table becomes empty outside a search. An empty
      // filtered view must keep the unfiltered rows so they can be restored.
      if ( getRowCount() == 0 && !isSearchInProgress() )
        clearRowsCache();
      
      
      fireTableRowsDeleted( rowIndex, rowIndex);
    }


    public void deleteRow( int rowIndex )
    {
      deleteRow( rowIndex, true );
    }

    /**
     * Checks to see if the row name matches the supplied query string
     */
    private boolean isRowMatching( final int rowIndx, final String text )
    {
      // The match is a case-insensitive substring test on the cached row name, which uses the same
      // index as the unfiltered list.
      final int indx = m_rowNames.get(rowIndx).toUpperCase().indexOf(text.toUpperCase());
      return indx != -1;
    }

    public void filterRows( final String text )
    {
      // Filtering always starts again from the full unfiltered list. Non-matching rows are then
      // removed from the end, so the indexes still to be checked stay valid. An empty text matches
      // every row.
      m_rowData.clear();
      m_rowData.addAll( this.m_unfilteredRowData);

      for ( int i = getRowCount()-1; i >= 0 ; i-- )
      {
        // Passing false only drops the row from the view. The child stays in the parent and in the
        // unfiltered cache.
        if( !isRowMatching( i, text) )
          this.deleteRow( i, false);
      }
      fireTableStructureChanged();
    }

    @Override
    public boolean isCellEditable( int row, int col )
    {
      NonPropertyColumnLogic logic = m_nonPropColumnLogics.get( col);
      return  logic == null ? isTableCellEditable( row, col) :
                logic.isCellEditable( getRow( row).getRowObject());
    }

    /**
     * Returns the ComponentWrapper object used to wrap the java object attribute.
     * ie EditableTextField, FormattedField,
     */
    public ComponentWrapper getComponentWrapperForColumn( int rowIndex, int columnIndex )
    {
      RowInfo rowInfo = getRow(rowIndex);
      // Asking for an editor rebinds the shared column wrappers to this row and makes it the
      // current row.
      rowInfo.refreshRow( m_componentWrappers );
      setCurrentRowIndx(rowIndex);

      return m_componentWrappers.get(columnIndex);
    }

    /** Accessor for m_rowNames */
    public List<String> getRowNames()
    {
      return m_rowNames;
    }

    /**
     * Supports adding a column with a non DBObject property values, such as object count or derived values.
     *
     * @param colName The display name of the column
     * @param index The position of the column in the internal column name list of the table.
     * @param cls The Class of the columns data. Needed to figure out the renderers
     * @param logic The NonPropertyColumnLogic used to obtain values for column cells
     * @param renderer A custom renderer if one is needed. If null, the table's default renderer
     *  for the specified column cls is used.
     */
    public void addColumn( String colName,
                           int index,
                           Class cls,
                           NonPropertyColumnLogic logic,
                           TableCellRenderer renderer )
    {
      // add entries to data structures
      m_columnProps.add(index, null);
      m_columnNames.add(index, colName);
      m_columnTypes.add(index, cls);
      // The logic is keyed by model column index. Columns added later at a lower index do not
      // re-key the existing entries.
      m_nonPropColumnLogics.put(index, logic);

      // Add the column to each of the existing rows of data.
      for (int i = 0; i < m_rowData.size() ; i++ )
      {
        RowInfo ri = m_rowData.get(i);
        @SuppressWarnings( "unchecked")
        List<Object> data = ri.getRowColumns();
        // Existing rows receive the new column's value at the same index, so the row data stays
        // aligned with the column lists.
        data.add(index, logic.getCellValue( ri.getRowObject() ));
      }

      // Create the table column
      TableColumnModel tcm = m_wrapperTable.getColumnModel();

      TableColumn tc = new TableColumn( index);
      tc.setIdentifier( colName);
      tc.setHeaderValue( colName);

      if ( renderer == null )
        renderer = m_wrapperTable.getDefaultRenderer(cls);
      tc.setCellRenderer(new ValidationCellRenderer(renderer));

      tcm.addColumn( tc);
      // A new column is appended and then moved into place. Every model index is then renumbered
      // to match its view position, which relies on the view order equalling the model order.
      tcm.moveColumn( tcm.getColumnCount() - 1, index);

      // Have to tweak the model index in the table columns after moving columns around
      for (int i = 0; i  < tcm.getColumnCount(); i++)
        tcm.getColumn(i).setModelIndex(i);

      fireTableStructureChanged();
    }


    /**
     * Returns an array of all the Children
     *
     */
    public C[] getChildren()
    {
      @SuppressWarnings("unchecked")
      final C[] ac = (C[])Array.newInstance( ChildTableEditorPanel.this.getChildClass(), getRowCount());
      for (int i=0; i < ac.length; ++i)
        ac[i] = getRow(i).getRowObject();
      return ac;
    }


    /**
     * Determines whether or not the specified column show an "advanced" ComponentWrapper in the cell editor
     * @param col - int specifying the column position
     */
   private boolean isComponentWrapperCell( int col )
   {
     // Any column without a non-property logic is treated as a property column edited through its
     // component wrapper.
     return !m_nonPropColumnLogics.containsKey( col );
   }

   public int getCurrentRowIndx()
   {
     return m_currentRowIndx;
   }

   public void setCurrentRowIndx( int currentRowIndx )
   {
     this.m_currentRowIndx = currentRowIndx;
   }

   public int getRowIndex( C child )
   {
     int result = -1;

     for( int i=0; i < m_rowData.size(); ++i)
     {
       // Rows are matched by identity, not equals. A null or unknown child gives -1.
       if( m_rowData.get(i).getRowObject() == child)
       {
         result = i;
         break;
       }
     }
     return result;
   }

  }

  /**
   * CellEditor for ComponentWrappers ( ie not simply a JCheckbox).
   */
  private class ComponentWrapperCellEditor
    extends AbstractCellEditor
    implements TableCellEditor
  {
    private ComponentWrapper m_componentWrapper = null;

    private Object m_startingValue = null;

    @Override
    public Object getCellEditorValue()
    {
      Object result = m_componentWrapper.getPropertyValue();
      return result;
    }

    @Override
    public Component getTableCellEditorComponent( JTable table,
                                                  Object value,
                                                  boolean isSelected,
                                                  int row,
                                                  int column )
    {
      Component result = null;
      final int colIndx = table.convertColumnIndexToModel(column);
      addFocusManagerPropertyChangeListener();

      // Set the ComponentWrapper for the given column/row
      m_componentWrapper = m_wrapperTableModel.getComponentWrapperForColumn(row, colIndx);

      // store current property value
      m_startingValue = m_componentWrapper.getPropertyValue();

      if( m_componentWrapper != null)
        result = m_componentWrapper.getCellEditorComponent();

      if ( result instanceof JCheckBox )
      {
        final JCheckBox cb = (JCheckBox)result;
        cb.setHorizontalAlignment( SwingConstants.CENTER );
        cb.setText( null );
        // keep the check box transparent
        cb.setOpaque( false );
      }
      return result;
    }

    public boolean shouldSelectCell( EventObject event )
    {

      boolean  result = true;
      if ( event instanceof MouseEvent)
      {
        final MouseEvent me = (MouseEvent)event;
        int id = me.getID();

        // drag events don't select the cell
        if ( id == MouseEvent.MOUSE_DRAGGED )
          result = false;
      }
      return result;
    }


    /**
     * Informs the Editor the user has finished using it. Before the actual event is send
     * on, the component wrapper commits the changes
     */
    public boolean stopCellEditing()
    {
      removeFocusManagerPropertyChangeListener();
      // Find out if the value has changed and commit/rollback as appropriate.
      final boolean result = ChildTableEditorPanel.this.commitCurrentWrapper() && super.stopCellEditing();
      return result;
    }

    /**
     * Informs the Editor the user has cancelled editing. An asynchronous
     * component wrapper is cancelled first.
     */
    public void cancelCellEditing()
    {
      // rollback as necessary and then finish cancelling
      if ( m_componentWrapper instanceof AsynchronousComponentWrapper )
        cancelCurrentWrapper();
      super.cancelCellEditing();
      removeFocusManagerPropertyChangeListener();
    }
  } // ComponentWrapperCellEditor class


  private class StringCellEditor
    extends DefaultCellEditor
  {
    // On construction instantiate and set as editor.
    StringCellEditor()
    {
      super( new JTextField() );
      getComponentFactory().getResourceHelper().setName( this.getComponent(), "StringCellEditor");
      setClickCountToStart( 1 );
    }

    /**
     * Returns the editor Component.
     */
    @Override
    public Component getTableCellEditorComponent( JTable table,
                                                  Object value,
                                                  boolean selected,
                                                  int row,
                                                  int column )
    {
      addFocusManagerPropertyChangeListener();
      return super.getTableCellEditorComponent( table, value, selected, row, column );
    }

    @Override
    public boolean stopCellEditing()
    {
      removeFocusManagerPropertyChangeListener();
      return super.stopCellEditing();
    }

    @Override
    public void cancelCellEditing()
    {
      removeFocusManagerPropertyChangeListener();
      super.cancelCellEditing();
    }
  }

  private void cancelCurrentWrapper()
  {
    AsynchronousComponentWrapper.cancelCurrentWrapper( getDataContext());
  }

  /**
   * Core method for adding columns to the table, this allows for showing non-DBObject property values such
   * as table indexes. It can also be used for showing object counts, etc.
   */
  public abstract class NonPropertyColumnLogic<C>
  {
    /**
     * Method for supplying the object that will actually be used as the column value of a row/col combination
     * @param row
     * @return
     */
    public abstract Object getCellValue( C row );

    /**
     * Method for setting the value of a column for a specific row. Think state of being primary for a table index
     * @param value
     * @param row
     * @param col
     */
    @SuppressWarnings( "unused" )
    public void setValueAt( Object value, int row, int col )
    {
    }

    /**
     * This can be overridden to set or modify the value for the column and row. Can be used to calculate cell values
     * outside of the ComponentWrapper.
     */
    public Object getValueAt( Object value, int row, int col)
    {
      // By default, the stored value is ignored and the cell is recomputed from the row's child.
      RowInfo rowInfo = getWrapperTableModel().getRow(row);
      C child = (C) rowInfo.getRowObject();

      return getCellValue(child);
    }

    @SuppressWarnings( "unused" )
    public boolean isCellEditable( C row )
    {
      return false;
    }

    /**
     * Method for returning the property path for custom columns.
     * <br>
     * <b>NOTE:</b> The propertypath must be specified from root property in this format:
     * &lt;subject&gt;.&lt;property&gt; so ie column_property would be needed as TABLE.COLUMN_PROPERTY.
     *
     */
    @SuppressWarnings( "unused" )
    public String getPropertyPath( C row )
    {
      // generally speaking this would be the java bean path of the property for this column.
      // ie TABLE.TABLE_NAME
      return null;
    }

  }

  /**
   * Renderer for property values, ensures the formatting is consistent with the property display.
   */
  protected class PropertyValueCellRenderer
    extends GenericTableCellRenderer
  {

   @SuppressWarnings( "unused" )
   @Override
    public Component getTableCellRendererComponent( JTable table,
                                                    Object value,
                                                    boolean isSelected,
                                                    boolean hasFocus,
                                                    int row,
                                                    int column)
    {
      // normalization for formatted display
      int modelCol = table.convertColumnIndexToModel(column);
      ComponentWrapper cw = m_wrapperTableModel.m_componentWrappers.get(modelCol);
      if ( cw != null )
        value = PropertyDisplayListCellRenderer.normalizeValue(cw.getPropertyName(), value);
      return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, modelCol);
    }
  }

  private class ValidationCellRenderer
    implements TableCellRenderer
  {
    private final TableCellRenderer m_delegate;

    ValidationCellRenderer( final TableCellRenderer delegate )
    {
      this.m_delegate = delegate;
    }

    @Override
    public Component getTableCellRendererComponent( final JTable table,
                                                    final Object value,
                                                    final boolean isSelected,
                                                    final boolean hasFocus,
                                                    final int row,
                                                    final int column)
    {
      Component c = m_delegate.getTableCellRendererComponent(table, value, isSelected,hasFocus,row,column);

      // markup the component if necessary
      DBValidationManager validationManager = (DBValidationManager)getDataContext().find(DBValidationManager.class);

      if ( validationManager != null )
      {
        int modelIndex = table.convertColumnIndexToModel(column);
        RowInfo rowInfo = m_wrapperTableModel.getRow(row);
        if ( rowInfo != null )
        {
          ChildDBObject child = (ChildDBObject)rowInfo.getRowObject();

          String propertyName = null;

          // The property path for validation comes from the wrapper, or from the column logic for
          // non-property columns. Without a path, no markup is applied.
          ComponentWrapper componentWrapper = m_wrapperTableModel.m_componentWrappers.get(modelIndex);

          if ( componentWrapper != null )
          {
            propertyName = componentWrapper.getPropertyName();
          }
          else
          {
            NonPropertyColumnLogic cellLogic = m_wrapperTableModel.m_nonPropColumnLogics.get(modelIndex);

            if ( cellLogic != null )
              propertyName = cellLogic.getPropertyPath(child);
          }

          if ( propertyName != null )
          {
            c = validationManager.processRendererComponent(c, child, propertyName);
          }
        }
      }

      return c;
    }
  }

}
