/*
 * Adds each column of a relation context object as an insight item through addDBObject.
 */
package oracle.ide.db.insight.model;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Relation;

public class ColumnInsightDataProvider extends InsightDataProvider
{
  @Override
  public void addItems(DBObject insightContextobject)
  {
    // Non-Relation objects, including null, add no items.
    if (insightContextobject instanceof Relation)
    {
      Relation rel = (Relation)insightContextobject;
      Column column[] = rel.getColumns();

      for (Column column1 : column)
      {
        addDBObject(column1);
      }

    }

  }

}
