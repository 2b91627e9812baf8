/*
 * Puts a mark in a gutter column beside each top-level subprogram of a PL/SQL package or type that
 * has a matching subprogram in its companion spec or body, and opens that counterpart when the
 * mark is clicked. The column is created only for supported object types. propertyChange schedules
 * updateGutter as a keyed database request with a 1500 ms delay when a recalculation is requested
 * or a compound edit ends. updateGutter parses both objects from their buffers and passes the mark
 * update to SwingUtilities.invokeLater. When the view is activated, the view listener compares the
 * companion buffer's change ID to decide whether the marks must be recalculated.
 */
package oracle.ideimpl.db.ceditor;

import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.execute.DBRequestProcessor;
import oracle.ide.db.execute.DBRequestProcessorFactory;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.plsql.PlSqlSchemaObject;
import oracle.javatools.db.plsql.PlSqlSchemaObjectSpec;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Tuple;

/**
 * Gutter plugin displays gutter marks for program units that have a counterpart
 * in the companion spec or body and provides navigation to that counterpart.
 *
 */
public class PlSqlGutterPlugin 
	implements 
		EditorPlugin, 
		GutterColumnListener 
{
	private static final String COLUMN_NAME = "PLSQL_IMPLEMENTATIONS";
	private static final String RECALCULATE = "oracle.ideimpl.db.ceditor.PlSqlGutterPlugin.RECALCULATE";
	/**
	 * Gives a fresh key to each updateGutter run, so that suspending and resuming timestamp
	 * checking are paired under the same key.
	 */
	private static final Iterator<String> s_tsKeyGen = DBUtil.getTimestampKeyGenerator(PlSqlGutterPlugin.class.getName()); 
	
	private BasicEditorPane    	  	m_editor;
	private GutterColumn       	  	m_column;
	/**
	 * Set once a recalculation has been scheduled for the current companion state. The view
	 * listener clears it when the companion's change ID moves.
	 */
	private boolean             	m_done;
	/**
	 * Change ID of the companion buffer recorded at an earlier activation. It is null when no
	 * companion was found.
	 */
	private Integer					m_companionChangeID;
	/**
	 * Created on the first recalculation and reused after that. Pending work on it is cancelled by
	 * key in deinstall.
	 */
	private DBRequestProcessor		m_reqProc;
	
	private final ViewListener m_viewListener = new ViewListener() 
	{
		@Override
		public void viewActivated(ViewEvent e) 
		{
			// Use the companion node's change ID to see if the marks were computed
			// for the current state of the companion node.
			
			if ( m_column != null )
			{
				if ( m_done )
				{
					final BaseDBObjectTextNode textNode = getTextNode();
					BaseDBObjectTextNode companionNode = null;
					try
					{
						// If finding the companion fails, the error is only logged and changeID
						// stays null.
						companionNode = DBObjectNodeUtil.getCompanionNode(textNode);
					}
					catch ( DBException ex )
					{
						DBLog.getLogger(this).warning(ex.getMessage());
					}
					Integer changeID = null;
					if ( companionNode != null )
					{
						try 
						{
							changeID = companionNode.acquireTextBuffer().getChangeId();
						} 
						finally 
						{
							// The buffer is released in finally, so it is released even when
							// reading the change ID throws.
							companionNode.releaseTextBuffer();
						}
					}
					
					// For example, if the recorded ID is 7 and the buffer now reports 8, the marks
					// are stale: m_done is cleared and 8 is recorded.
					if ( ModelUtil.areDifferent(m_companionChangeID, changeID))
					{
						m_done = false;
						m_companionChangeID = changeID;
					}						
				}

				// Goes through propertyChange with the RECALCULATE name, so activation uses the
				// same delayed, keyed scheduling as edits. Setting m_done afterwards stops every
				// later activation from scheduling again until the companion changes.
				if ( !m_done)
				{
					// schedule a delayed recalculation of the gutter marks
					PlSqlGutterPlugin.this.propertyChange(new PropertyChangeEvent(this, RECALCULATE, true, false));
					
					m_done = true;
				}
			}
		}

		@Override
		public void viewDeactivated(ViewEvent e) 
		{	
		}

		@Override
		public void viewClosed(ViewEvent e) 
		{	
		}	
	};
	
	public PlSqlGutterPlugin( )
	{
	}
	
	/**
	 * Installs the gutter column on the editor for supported PL/SQL object types.
	 * @see oracle.javatools.editor.plugins.EditorPlugin
	 */
	@Override
	public void install(BasicEditorPane editor) 
	{
		// When the feature is off nothing is installed and m_editor stays null.
		if ( PlSqlFeatures.isSupportedGutterNavigation())
		{
			CodeEditor.getCodeEditor(editor).addViewListener(m_viewListener);
			m_editor = editor;
			BaseDBObjectTextNode textNode = getTextNode();
			// The column is created only for PACKAGE, PACKAGE BODY, TYPE and TYPE BODY nodes that
			// have a provider. Without a column, propertyChange, updateGutter and the view
			// listener do nothing.
			if ( textNode != null && textNode.getProvider() != null && isSupportedType(textNode.getObjectType()))
			{
				m_column = CodeEditor.getCodeEditor(m_editor).getGutter().createGutterColumn(COLUMN_NAME, this);
			}
		}
	}

	@Override
	public void deinstall(BasicEditorPane editor) 
	{
		if ( m_column != null )
		{
			// Cancels a pending recalculation under the key it was scheduled with. Clearing
			// m_column afterwards turns any later callback or queued UI update into a no-op.
			if ( m_reqProc != null )
			{
				m_reqProc.cancel(getRequestProcessorKey());
				m_reqProc = null;
			}
			CodeEditorGutter gutter = CodeEditor.getCodeEditor(editor).getGutter();
			if ( gutter != null )
				gutter.removeGutterColumn(m_column);
			
			CodeEditor.getCodeEditor(editor).removeViewListener(m_viewListener);
			
			m_column = null;
			m_editor = null;
		}
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) 
	{
		if ( m_column == null )
		{
			// gutter plugin removed
			return;
		}
		
		// Reacts to the internal RECALCULATE event, and to compoundEditInProgress going from true
		// to false, which means a compound edit has just finished.
		if ((RECALCULATE.equals(evt.getPropertyName()) ||
			 ("compoundEditInProgress".equals(evt.getPropertyName()) && Boolean.TRUE.equals(evt.getOldValue()) && Boolean.FALSE.equals(evt.getNewValue()))
			))
		{
			final BaseDBObjectTextNode textNode = getTextNode();
			if ( m_reqProc == null )
			{
				m_reqProc = DBRequestProcessorFactory.getProcessor(textNode);
			}
			// Every request uses the same key that deinstall cancels. The task label is built from
			// the node's short label.
			m_reqProc.schedule(getRequestProcessorKey(), m_reqProc.new DBRunnable(textNode.getProvider(), UIBundle.format("PLSQL_GUTTER_TASK", textNode.getShortLabel())) 
			{
				@Override
				protected void doWork() throws DBException 
				{
					updateGutter();
				}
			}, 1500);
			
		}
	}
	
	@Override
	public void markClicked(GutterMark mark, int lineNumber, MouseEvent evt) 
	{
		try
		{
			// The user data is the tuple stored by updateGutterUI: the companion node and the
			// start offset of the counterpart subprogram.
			Tuple<BaseDBObjectTextNode, Integer> userData = (Tuple<BaseDBObjectTextNode,Integer>)mark.getUserData();
			final BaseDBObjectTextNode textNode = userData.object1();
			boolean canNavigate = false;
			if ( textNode != null )
			{
				canNavigate = textNode.isOpen();
				// A companion that is not open can still be navigated to when its object is a
				// PL/SQL schema object. Otherwise the click clears all marks.
				if ( !canNavigate )
				{
					DBObject o = textNode.getDBObject();
					if ( o instanceof PlSqlSchemaObject )
						canNavigate = true;
				}
			}
			
			if ( canNavigate )
			{
				final Integer offset = userData.object2();
				Context c = Context.newIdeContext(textNode);
				OffsetNavigationPoint loc = new OffsetNavigationPoint(c, offset.intValue(), 0);
				loc.setPreferredEditorType(null);
				
				NavigationManager manager = NavigationManager.getNavigationManager();  
				// Navigates the point directly when no navigation manager is available.
				if ( manager != null )
					manager.navigateTo(loc);
				else
					loc.navigate();
			}	
			else
			{
				clearGutter();
			}
		}
		catch ( Exception e )
		{
			// Any failure while navigating is logged, and the click has no other effect.
			DBLog.getLogger(this).log(DBLog.getExceptionLogLevel(),"Error in Go to Source for pl/sql",e);
		}
	}

	@Override
	public void markRemoved(GutterMark mark, int lineNumber) 
	{	
	}

	@Override
	public void markMoved(GutterMark mark, int fromLineNumber, int toLineNumber) 
	{	
	}

	@Override
	public String getMarkToolTip(GutterMark mark, MouseEvent evt) 
	{
		final DBObject o = getTextNode().getDBObject();
		// The tooltip names the companion type returned by getCompanionObjectType in its singular
		// display form. Returning null shows no tooltip.
		if ( o instanceof PlSqlSchemaObject)
		{
			String otherType = PlSqlUtil.getCompanionObjectType((PlSqlSchemaObject)o);
			if ( otherType != null )
			{
				// get the singular display name for other type 
				String otherName = DBTypeDisplayRegistry.getSingularDisplayName(otherType);
				return UIBundle.format("PLSQL_GUTTER_TOOLTIP", otherName);
			}
		}
		return null;
	}
	
	private String getRequestProcessorKey( )
	{
		// Every instance of this class uses the same key for scheduling and cancelling.
		return getClass().getSimpleName();
	}
	
	private BaseDBObjectTextNode getTextNode()
	{
		return PlSqlFeatures.getTextNode(m_editor);
	}
	
	private boolean isSupportedType( String type )
	{
		return ( "PACKAGE".equals(type) ||
				 "PACKAGE BODY".equals(type) ||
				 "TYPE".equals(type) ||
				 "TYPE BODY".equals(type)
			   );
	}
	
	private void clearGutter()
	{
		// Copies the field into a local so the null check and the removal act on the same column
		// even if deinstall clears the field in between.
		GutterColumn column = m_column;
		if ( column != null )
			column.removeAllGutterMarks();
	}
	
	private void updateGutter() throws CancelledException
	{
		if ( m_column != null )
		{
			Runnable work = null;
			final BaseDBObjectTextNode textNode = getTextNode();
			final DBObjectProvider prvdr = textNode.getProvider();
			final String tsKey = s_tsKeyGen.next();
			try
			{
				// Timestamp checking is suspended while both buffers are parsed, and resumed in
				// finally under the same key even when parsing fails.
				DBUtil.suspendTimestampChecking(prvdr, tsKey);
				final PlSqlSourceObject plTextNode = (PlSqlSourceObject)textNode.getDBObjectFromBuffer();
				if ( plTextNode instanceof PlSqlSchemaObject )
				{
					BaseDBObjectTextNode otherNode = DBObjectNodeUtil.getCompanionNode(textNode);
					if ( otherNode != null )
					{
						final PlSqlSourceObject plOtherNode = (PlSqlSourceObject)otherNode.getDBObjectFromBuffer();
						if ( plOtherNode != null )
						{
							final PlSqlSchemaObject specObject = (PlSqlSchemaObject)plTextNode;
							final PlSqlSchemaObject bodyObject = (PlSqlSchemaObject)plOtherNode;
							// specObject always holds this editor's object and bodyObject the
							// companion's, even when this editor shows the body. In each returned
							// pair the first member belongs to this editor.
							final List<Tuple<PlSqlSubProgram,PlSqlSubProgram>> data = PlSqlUtil.getTopLevelPlSqlFragments(prvdr, specObject, bodyObject);
							if ( data != null )
							{
								final Icon gutterIcon;
								// A spec gets the down icon and any other object the up icon.
								if ( specObject instanceof PlSqlSchemaObjectSpec )
									gutterIcon = OracleIcons.getIcon("gutter/down.png");
								else
									gutterIcon = OracleIcons.getIcon("gutter/up.png");
								
								work = ()-> updateGutterUI(data, gutterIcon, otherNode);
							}
						}
					}
				}
			}
			catch ( CancelledException e )
			{
				// Cancellation is rethrown to the request processor and no UI work is queued.
				// Other database errors are only logged and lead to clearing the gutter.
				throw e;
			}
			catch ( DBException e )
			{
				DBLog.getLogger(this).warning(e.getMessage());
			}
			finally
			{
				DBUtil.resumeTimestampChecking(prvdr, tsKey);
			}
			// If any step found nothing, for example no companion or no pairs, the existing marks
			// are cleared instead of kept.
			if ( work == null )
				work = ()-> clearGutter();
			
			SwingUtilities.invokeLater(work);
		}
	}
	
	private void updateGutterUI( final List<Tuple<PlSqlSubProgram,PlSqlSubProgram>> data, final Icon gutterIcon, final BaseDBObjectTextNode otherNode )
	{
		// Clears before adding so marks are never duplicated. m_column is checked again because
		// deinstall may have run since the work was queued.
		clearGutter();
		if ( m_column != null )
		{
			for ( Tuple<PlSqlSubProgram,PlSqlSubProgram> t : data )
			{
				PlSqlSubProgram member = t.getFirst();
				PlSqlSubProgram otherMember = t.getSecond();
				// Only subprograms present on both sides get a mark, placed on the line that holds
				// this member's start offset.
				if ( member != null && otherMember != null )
				{
					int startLineNumber = getTextNode().getLine(member.getStartOffset());
					GutterMark gutterMark = m_column.addGutterMark(startLineNumber,gutterIcon,null,3000,1);
					if ( gutterMark != null )
					{
						// Stores what markClicked needs in order to open the counterpart.
						gutterMark.setUserData(new Tuple<BaseDBObjectTextNode,Integer>(otherNode, otherMember.getStartOffset()));
					}
				}
			}
		}		
	}
}
