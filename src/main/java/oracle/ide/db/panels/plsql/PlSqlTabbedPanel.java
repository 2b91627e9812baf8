/*
 * A deprecated tabbed editor panel that hands its traversable and navigables to TabbedEditorPanel,
 * with null as the third argument.
 */
package oracle.ide.db.panels.plsql;

import oracle.ide.db.panels.TabbedEditorPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;

@Deprecated
public class PlSqlTabbedPanel extends TabbedEditorPanel {


	public PlSqlTabbedPanel(Traversable traversable, Navigable[] navigable) {
		super(traversable, navigable, null);
	}
}
