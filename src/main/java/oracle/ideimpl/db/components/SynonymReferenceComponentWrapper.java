/*
 * Configures the object chooser used to pick the object a synonym refers to: the context object is
 * left out, the field is editable and a database link button is shown. When there is an original
 * system object, the chooser filter rejects any object whose ID matches it, and a Database
 * provider asks the chooser for the reference ID only.
 */
package oracle.ideimpl.db.components;

import oracle.ide.db.components.DBObjectIDComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Database;

public class SynonymReferenceComponentWrapper extends DBObjectIDComponentWrapper
{
  @Override
  protected boolean isIncludeContextObject()
  {
    return false;
  }

  @Override
  protected boolean isEditable()
  {
    return true;
  }

  @Override
  protected boolean isShowDBLinkButton()
  {
    return true;
  }

  @Override
  protected void setupObjectChooser(DBObjectChooser chooser)
  {
    // Prevent deemed self-references
    final DBObject selfReferenceObject = getComponentContext().getOriginalSystemObject();

    if (selfReferenceObject != null)
    {
      final DBObjectID selfReferenceID = selfReferenceObject.getID();

      // With no ID on the original object, every candidate is accepted.
      chooser.setFilter(object ->
            selfReferenceID == null || !selfReferenceID.equals(object.getID(), true));
    }

    // Only the reference ID is needed for a Database provider
    if (getProvider() instanceof Database)
    {
      chooser.setOnlyReferenceIDNeeded(true);
    }
  }
}
