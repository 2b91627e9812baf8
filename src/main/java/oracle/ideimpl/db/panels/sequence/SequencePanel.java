/*
 * Finishes the sequence panel's layout by ending the current row, pushing the content up and
 * laying out the grid; in the flat editor the content is also pushed left first.
 */
package oracle.ideimpl.db.panels.sequence;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.IncrementerPanel;
import oracle.javatools.db.Sequence;

/**
 * Panel for adding/editing SEQUENCE objects.
 * 
 */
public class SequencePanel extends IncrementerPanel<Sequence>
{
    /*
     * (non-Javadoc)
     * @see oracle.ideimpl.db.panels.IncrementerPanel#completeLayout()
     */
    @Override
    protected void completeLayout()
    {
        DBUILayoutHelper layoutHelper = getDBUILayoutHelper();

        if (isInFlatEditor())
        {
            layoutHelper.pushLeft();
        }

        layoutHelper.nextRow();
        layoutHelper.pushUp();
        layoutHelper.layout();
    }
}
