/*
 * Installs PL/SQL code completion on an editor. install builds a DBInsightContext from the
 * editor's node, setting its database provider, schema and the PL/SQL language, then keeps the
 * completion support it obtains. deinstall removes that support and clears the reference.
 */
package oracle.ideimpl.db.ceditor;

import java.beans.PropertyChangeEvent;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.insight.completion.DBCompletionSupportFactory;
import oracle.ide.db.insight.model.DBInsightContext;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.model.Node;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Plugin that installs PL/SQL completion support on the editor.
 *
 */
public class PlSqlInsightPlugin implements EditorPlugin 
{
	private CompletionSupport m_completion = null;
	
	public void install(BasicEditorPane editor) {
		Context c = CodeEditor.getContext(editor);
		Node n = c.getNode();
		
		DBInsightContext context = new DBInsightContext();
		DBObjectProvider provider = DBObjectNodeUtil.findProvider(n);
		context.setProvider(provider);
		
		// Assumes the context node is a DBObjectTypeNode. Any other node fails this cast with a
		// ClassCastException.
		Schema schema = DBObjectNodeUtil.getSchema((DBObjectTypeNode)n, false);		
		context.setSchema(schema);
		context.setLanguage("PL/SQL");
		m_completion = DBCompletionSupportFactory.getCompletionSupport(context, c, editor);
	}

	public void deinstall(BasicEditorPane editor) {
		// The null check makes deinstall do nothing when install never stored a completion support
		// or deinstall has already run.
		if (m_completion != null) {
			m_completion.deinstall();
			m_completion = null;
		}
	}
	
	public void propertyChange(PropertyChangeEvent evt) {}
}
