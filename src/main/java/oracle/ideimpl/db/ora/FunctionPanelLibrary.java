package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.plsql.Function;

/**
 * Function variant of the procedure library; "returnTypeReference" is passed on as the extra
 * property it edits.
 */
public class FunctionPanelLibrary
  extends ProcedurePanelLibrary
{
  public FunctionPanelLibrary()
  {
    super("FUNCTION","returnTypeReference");
  }
  
  /**
   * Initialize the function with any info that is mandatory/makes sense
   */
  @Override
  protected DBObject newDBObject(DBObjectProvider provider, Schema schema, DBObject parent)
  {
    Function ret = (Function)super.newDBObject(provider, schema, parent);
    
    // A copy is taken so the descriptor's list is only read, never modified. If the descriptor
    // lists no preferred types, get(0) throws IndexOutOfBoundsException.
    List<String> types = new ArrayList<String>();
    
    // The first preferred data type becomes the default return type
    types.addAll(provider.getDescriptor().listPreferredDataTypeNames());
    ret.setReturnTypeReference(
      DataTypeHelper.getDataTypeRefForString(provider, schema, types.get(0)));
    
    return ret;
  }
}
