// Stand-in for the host's DBObjectValidationModel: just what this project calls.
package oracle.javatools.db.validators;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBObject;

/** Validation results per object: property path -> its errors. */
public interface DBObjectValidationModel {
    Map<String, Collection<ValidationException>> getValidationMap(DBObject obj);

    boolean isValid(DBObject obj);
}
