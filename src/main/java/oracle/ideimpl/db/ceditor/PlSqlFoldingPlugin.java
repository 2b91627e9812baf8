/*
 * Provides PL/SQL code folding, with the plugin also acting as its own folding provider.
 * createModel builds a PlSqlFoldingModel for the pane's PL/SQL text node, and each insert or
 * remove passes the edited offset range to that model. Between beginCompoundEdit and
 * endCompoundEdit the m_inCompoundEdit flag holds back per-edit reloads, so the model is reloaded
 * and its root reset once when the compound edit ends.
 */
package oracle.ideimpl.db.ceditor;

import javax.swing.JPopupMenu;

import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.AbstractCodeFoldingPlugin;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.folding.CodeFoldingProvider;

/**
 * PL/SQL Code Folding plugin.
 */
public class PlSqlFoldingPlugin extends AbstractCodeFoldingPlugin implements CodeFoldingProvider {
	// while set, reloading of the model is deferred until the compound edit ends
	private boolean m_inCompoundEdit;
	
	protected CodeFoldingProvider createProvider() {
		return this;
	}

	public CodeFoldingModel createModel(BasicEditorPane pane) {
		final BaseDBObjectTextNode textNode = PlSqlFeatures.getTextNode(pane);
		// Without a PL/SQL text node there is nothing to parse: no model, so the pane stays unfolded.
		if (textNode == null)
			return null;
		return new PlSqlFoldingModel((BasicDocument) pane.getDocument(), textNode, getMargin());
	}

	public void insertUpdate(CodeFoldingModel model, int startOffset, int endOffset) {
		final PlSqlFoldingModel folding = (PlSqlFoldingModel) model;
		folding.insertUpdate(startOffset, endOffset);
		// The offsets are always adjusted. The full reload happens here only outside a compound
		// edit; inside one it waits for endCompoundEdit.
		if (!m_inCompoundEdit)
			((PlSqlFoldingModel) model).reload();
	}

	public void removeUpdate(CodeFoldingModel model, int startOffset, int endOffset) {
		final PlSqlFoldingModel folding = (PlSqlFoldingModel) model;
		folding.removeUpdate(startOffset, endOffset);
		if (!m_inCompoundEdit)
			((PlSqlFoldingModel) model).reload();
	}

	public JPopupMenu getPopupMenu() {
		return null;
	}

	@Override
	public void beginCompoundEdit(CodeFoldingModel model) {
		m_inCompoundEdit = true;
	}

	@Override
	public void endCompoundEdit(CodeFoldingModel model) {
		m_inCompoundEdit = false;
		// Models that are not PlSqlFoldingModel are left as they are. For them, only the flag is
		// cleared.
		if (model instanceof PlSqlFoldingModel)
		{
			((PlSqlFoldingModel) model).reload();
			((PlSqlFoldingModel) model).resetRoot();
		}
	}
}
