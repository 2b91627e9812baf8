package oracle.ideimpl.db.panels.plsql;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ide.db.UIArb;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildTableEditorPanel;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.plsql.Function;
import oracle.javatools.db.plsql.PlSqlParameter;
import oracle.javatools.db.plsql.Procedure;
import oracle.javatools.util.ModelUtil;

/**
 * Properties tab of the procedure and function dialogs: for a function its return type, then the
 * table of parameters (name, type, mode, default value). The table is a nested panel, entered with
 * this one and left when this one commits.
 */
public class ProcedurePanel extends PlSqlPanel<Procedure>
{
  private final ParametersPanel m_params = new ParametersPanel();
  private TraversableContext m_context;
  private boolean m_paramsEntered;

  public ProcedurePanel()
  {
    super("ProcedurePanel");
  }

  @Override
  protected void initialiseComponents()
  {
    DBUILayoutHelper lh = getDBUILayoutHelper();
    // The return type row exists only for functions; for a procedure the layout starts with the
    // parameter table.
    if (getUpdatedObject() instanceof Function)
    {
      ComponentWrapper returnType = getOrCreateWrapper("returnTypeReference");
      lh.add(returnType.getLabel());
      lh.add(returnType.getComponent(), 1, 1, true, false);
      lh.nextRow();
    }
    lh.add(m_params, 2, 1, true, true);
    lh.layout();
  }

  @Override
  protected void initialisePanel()
  {
    super.initialisePanel();
    // Created on the first entry and kept, so the table is always left with the same context it
    // was entered with.
    if (m_context == null)
      m_context = new TraversableContext(getDataContext(), 0);
    // The table is entered on every entry of this panel; commitPanel leaves it again.
    enterParameters();
  }

  @Override
  protected void commitPanel() throws TraversalException
  {
    // On failure the table stays entered, as this panel does.
    if (m_paramsEntered)
    {
      m_params.onExit(m_context);
      m_paramsEntered = false;
    }
  }

  /**
   * A function needs a return type, and an OUT or IN OUT parameter cannot have a default value.
   * When the panel is kept open the table is entered again.
   */
  @Override
  protected void validateObject() throws TraversalException
  {
    try
    {
      Procedure procedure = getUpdatedObject();
      // The return type is checked first, then the parameters in order; the first failing
      // parameter stops the check and is named in the message, as in "P1: ...".
      if (procedure instanceof Function && procedure.getReturnTypeReference() == null)
        throw new TraversalException(UIArb.getString(UIArb.PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR));
      PlSqlParameter[] params = procedure.getParameters();
      // A null parameter array skips straight to the inherited checks.
      if (params != null)
      {
        for (PlSqlParameter param : params)
        {
          PlSqlParameter.Mode mode = param.getMode();
          // Only OUT and IN OUT parameters are rejected for a default; IN parameters may keep one.
          if ((mode == PlSqlParameter.Mode.OUT || mode == PlSqlParameter.Mode.IN_OUT) &&
              ModelUtil.hasLength(param.getDefaultValue()))
            throw new TraversalException(param.getName() + ": " +
                                         UIArb.getString(UIArb.PLSQL_DEFAULTED_OUT_PARAM_ERROR));
        }
      }
      super.validateObject();
    }
    catch (TraversalException te)
    {
      // A failure keeps the dialog open, so the table is entered again before the exception is
      // passed on; this covers the inherited check's failures too.
      enterParameters();
      throw te;
    }
  }

  private void enterParameters()
  {
    m_params.onEntry(m_context);
    // commitPanel leaves the table only while this flag is set.
    m_paramsEntered = true;
  }

  /**
   * The table of the procedure's parameters, one row per parameter, in declaration order.
   */
  private static final class ParametersPanel extends ChildTableEditorPanel<PlSqlParameter, Procedure>
  {
    ParametersPanel()
    {
      super("ParametersPanel");
    }

    @Override
    protected String getChildProperty()
    {
      return "parameters";
    }

    @Override
    protected Class<PlSqlParameter> getChildClass()
    {
      return PlSqlParameter.class;
    }

    @Override
    protected String[] getPropertiesForRow()
    {
      return new String[] { "name", "dataTypeReference", "mode", "defaultValue" };
    }

    /**
     * The columns are headed with the panel's own titles rather than the property names.
     */
    @Override
    protected void initialiseTableComponents()
    {
      TableColumnModel columns = getWrapperTable().getColumnModel();
      for (int i = 0; i < columns.getColumnCount(); i++)
      {
        TableColumn column = columns.getColumn(i);
        Object property = column.getIdentifier();
        // Any column not matched here, "name" included, gets the name header.
        int header = "dataTypeReference".equals(property) ? UIArb.PLSQL_PARAMS_TABLE_HEADER_TYPE :
                     "mode".equals(property) ? UIArb.PLSQL_PARAMS_TABLE_HEADER_MODE :
                     "defaultValue".equals(property) ? UIArb.PLSQL_PARAMS_TABLE_HEADER_DEFAULT :
                     UIArb.PLSQL_PARAMS_TABLE_HEADER_NAME;
        column.setHeaderValue(UIArb.getString(header));
      }
    }

    @Override
    protected String getNewChildBaseName()
    {
      return "PARAM1";
    }

    /**
     * A new parameter gets the first preferred data type, as a new function's return type does.
     */
    @Override
    protected PlSqlParameter newChild()
    {
      PlSqlParameter param = super.newChild();
      DBObjectProvider provider = getProvider();
      // Copied into a list to test emptiness and take the first entry; with no preferred types, or
      // a type already set by the superclass, the parameter is left as it is.
      List<String> types = new ArrayList<String>(provider.getDescriptor().listPreferredDataTypeNames());
      if (param.getDataTypeReference() == null && !types.isEmpty())
        param.setDataTypeReference(DataTypeHelper.getDataTypeRefForString(
          provider, DBUtil.getSchema(getUpdatedObject()), types.get(0)));
      return param;
    }
  }
}
