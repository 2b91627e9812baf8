package oracle.ideimpl.db.panels.table;

import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.panels.ChildTableEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.Relation;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.validators.MissingValidatorException;
import oracle.javatools.db.validators.ValidationException;

/**
 * A panel for adding/viewing/removing index expressions.
 *
 */
public class IndexColumnExpressionsPanel
        extends ChildTableEditorPanel<IndexObject, DBObject>
{

    public IndexColumnExpressionsPanel()
    {
        super("IndexColumnExpressionsPanel"); // NOI18N
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String[] getPropertiesForRow()
    {
        // Each row shows an expression's source text and its ordering.
        return new String[] { "expressionSource", // NOI18N
                              "orderType" }; // NOI18N
    }

    @Override
    protected Class<IndexObject> getChildClass()
    {
        return IndexObject.class;
    }

    @Override
    protected IndexObject newChild()
    {
        DBObjectProvider provider = getProvider();
        IndexObject expr = (IndexObject)provider.getObjectFactory().
                newObject(IndexObject.class);

        // The new row gets a temporary ID.
        TemporaryObjectID.setID(expr, true);

        final DBObject updated = getUpdatedObject();
        final PropertyHelper ph = getPropertyHelper();
        final String propertyName = getChildProperty();
        // A null value means there are no expressions yet. The new one is appended, for example 2
        // existing expressions become an array of 3 with the new one at index 2.
        final IndexObject[] oldValue = (IndexObject[])ph.getPropertyValue(
                updated, propertyName);

        // Append the new expression to the existing ones.
        final IndexObject[] newValue;
        if (oldValue == null)
        {
            newValue = new IndexObject[] { expr };
        }
        else
        {
            newValue = new IndexObject[oldValue.length + 1];
            System.arraycopy(oldValue, 0, newValue, 0, oldValue.length);
            newValue[oldValue.length] = expr;
        }

        // The array is stored before the column heuristics run, because validation below checks
        // the property on the updated object.
        ph.setPropertyValue(updated, propertyName, newValue);

        //We are going to apply some heuristics to try and make adding a new
        //expression easier. We would like to default it to be a column
        //at least.
        Relation parentRelation = DBUtil.findParentOfType(updated, Relation.class);
        if (parentRelation != null)
        {
            boolean foundValidExpr = false;
            // Each parent column is tried in order until validation accepts one; the first
            // accepted column becomes the default expression.
            for (Column column : parentRelation.getColumns())
            {
                expr.setExpression(new ColumnUsage(column.getID()));
                try
                {
                    provider.validateObjectProperty(updated, getChildProperty());
                    foundValidExpr = true;
                    break;
                }
                catch (MissingValidatorException ex)
                {
                    // If no validator exists for the property, the first column is kept as it is.
                    foundValidExpr = true;
                    break;
                }
                catch (ValidationException ex)
                {
                    //we will keep going until we find one that works, if any
                    //do work, or exhaust our supply of columns.
                }
            }
            
            // When no column validates, the expression source is cleared so the last rejected
            // column is not left in place. With no parent relation, the expression is left as
            // created.
            if (!foundValidExpr)
                expr.setExpressionSource(null);
        }

        return expr;
    }

    @Override
    protected void initialisePanel()
    {
        super.initialisePanel();
        enableButtons();
    }

    @Override
    protected void commitPanel() throws TraversalException
    {
        super.commitPanel();
    }

    @Override
    public boolean canAddRow()
    {
        // Rows cannot be added to an index which has no parent.
        DBObject updated = getUpdatedObject();
        // An index with no parent has no columns to choose from, so adding is refused.
        if (updated instanceof Index && updated.getParent() == null)
            return false;

        return super.canAddRow();
    }

    @Override
    protected boolean shouldValidateOnExit()
    {
        // Index objects are not validated when leaving this panel; other parent types are.
        return !(getUpdatedObject() instanceof Index);
    }
}
