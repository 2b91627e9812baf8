/*
 * A static registry that answers display names, icons and "New" menu text for database type
 * strings. It asks each registered entry in turn, and the first usable answer wins. Entries added
 * later are placed in front, and the built-in DefaultDBTypeRegistry is added at class
 * initialization, so it is consulted last. When no entry answers, names fall back to DisplayNames,
 * menu text to a UIBundle template, and folder icons to a folder image overlaid with the type's
 * node icon. getNodeIcon for an object first maps constraints and PL/SQL subprograms to more
 * specific type strings.
 */
package oracle.ide.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.db.util.IconWithSmallOverlay;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.db.plsql.PlSqlTokenPattern;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.db.token.TokenPattern;
import oracle.javatools.icons.OracleIcons;

public final class DBTypeDisplayRegistry
{
  public static final String CONNECTIONS_TYPE = "Connections";

  /**
   * List order is lookup priority: index 0 is asked first.
   */
  private static List<DBTypeDisplayRegistryEntry> s_registries =
    new ArrayList<DBTypeDisplayRegistryEntry>();
  /**
   * Holds each folder icon that getFolderIcon generates, keyed by type.
   */
  private static HashMap<String, Icon> s_generatedFolderIcons =
    new HashMap<String, Icon>();

  private DBTypeDisplayRegistry()
  {
  }

  static
  {
    // Registered during static initialization, so any entry added later through addDBTypeRegistry
    // takes precedence over it.
    addDBTypeRegistry(new DefaultDBTypeRegistry());
  }

  public static void addDBTypeRegistry(DBTypeDisplayRegistryEntry entry)
  {
    // Inserting at the front makes the newest entry override earlier ones for the same type.
    s_registries.add(0, entry);
  }

  public static Icon getFolderIcon(String type)
  {
    Icon result = null;

    if (result == null && type != null)
    {
      for (DBTypeDisplayRegistryEntry registry : s_registries)
      {
        result = registry.getFolderIcon(type);
        if (result != null)
        {
          break;
        }
      }
      // A folder icon is generated only when some entry knows a node icon for the type. Otherwise
      // the method returns null.
      if (result == null)
      {
        if (null == getNodeIcon(type))
        {
          return null;
        }
        else
        {
          result = new FolderIcon(type);
          s_generatedFolderIcons.put(type, result);
        }
      }
    }
    return result;
  }

  public static Icon getNodeIcon(String type)
  {
    Icon result = null;
    if (type != null)
    {
      for (DBTypeDisplayRegistryEntry registry : s_registries)
      {
        result = registry.getNodeIcon(type);
        if (result != null)
        {
          break;
        }
      }
    }
    return result;
  }

  public static Icon getNodeIcon(DBObject obj)
  {
    Icon icon = null;
    if (obj instanceof Constraint)
    {
      // Constraints are looked up by their constraint type rather than getType, so each constraint
      // kind can have its own icon.
      icon = getNodeIcon(((Constraint) obj).getConstraintType());
    }
    else if (obj != null)
    {
      String type = obj.getType();

      // special case functions and procedures
      if (obj instanceof PlSqlSubProgram program)
      {
        // On the event dispatch thread, when the return type is not yet built, the
        // function-or-procedure decision comes from matching the source text instead of reading
        // getReturnTypeReference.
        if (SwingUtilities.isEventDispatchThread()
            && DBUtil.needsBuilding(program, "returnTypeReference"))
        {
          String source = program.getSource();
          String pattern = "";
          // Type methods use a longer pattern that also accepts modifiers, the method kind and
          // external or language clauses before the body.
          if ("TypeMethod".equals(type))
          {
            // TypeMethod
            pattern =
              "[ { NOT FINAL | <final FINAL> |     NOT OVERRIDING | <over " +
              "OVERRIDING> |     <notInst  NOT INSTANTIABLE> | INSTANTIABLE }...] <methodType " +
              "{MEMBER|STATIC|CONSTRUCTOR|MAP MEMBER|ORDER MEMBER}> { PROCEDURE " +
              "<pname ?> <pparams [(...)]> |   FUNCTION <fname ?> <fparams [(...)]> " +
              "RETURN <datatype {SELF AS RESULT|?%}> } [EXTERNAL {NAME <extname " +
              "?> | VARIABLE NAME <extvarname ?> } ][{DETERMINISTIC|PIPELINED|RESULT_CACHE}...][ " +
              "{IS|AS} LANGUAGE     { JAVA NAME <javaname ?>     | C " +
              "[NAME <cname ?>] LIBRARY <clibname ?.>       " +
              "[AGENT IN ({^)}...) ]       [WITH <ccontext CONTEXT>]       " +
              "[PARAMETERS ({^)}...) ]     } ]";
          }
          else
          {
            // function or procedure
            pattern =
              "{PROCEDURE <pname ?> <pparams [(...)]>|FUNCTION <fname ?> " +
              "<fparams [(...)]> RETURN <datatype ?%>}";
          }
          TokenPattern.PatternResult result = new PlSqlTokenPattern(pattern).getResult(source);
          // A match with the named "fname" group means a FUNCTION header. For example, "FUNCTION f
          // RETURN NUMBER" binds fname and gives FUNCTION. No match, or a PROCEDURE header, gives
          // PROCEDURE.
          if (result != null && result.getNamedMatch("fname") != null)
          {
            type = "FUNCTION";
          }
          else
          {
            type = "PROCEDURE";
          }
        }
        else
        {
          // Once built, a missing return type reference means PROCEDURE, and any return type means
          // FUNCTION.
          if (((PlSqlSubProgram) obj).getReturnTypeReference() == null)
          {
            type = "PROCEDURE";
          }
          else
          {
            type = "FUNCTION";
          }
        }
      }
      icon = getNodeIcon(type);
    }
    return icon;
  }

  public static String getDisplayName(String type)
  {
    String result = null;
    if (type != null)
    {
      for (DBTypeDisplayRegistryEntry registry : s_registries)
      {
        result = registry.getDisplayName(type);
        // A name equal to the type string itself counts as no answer, so the loop keeps asking.
        // For example, an entry returning "TABLE" for "TABLE" is passed over, and if nothing
        // better turns up, DisplayNames supplies the plural name.
        if (result != null && !result.equals(type))
        {
          break;
        }
      }
      if (result == null || result.equals(type))
      {
        result = DisplayNames.getTypePluralName(type);
      }
    }
    return result;
  }

  public static String getSingularDisplayName(String type)
  {
    String result = null;
    if (type != null)
    {
      for (DBTypeDisplayRegistryEntry registry : s_registries)
      {
        result = registry.getSingularDisplayName(type);
        if (result != null && !result.equals(type))
        {
          break;
        }
      }
      // Same rule for the singular name, falling back to DisplayNames.getTypeDisplayName.
      if (result == null || result.equals(type))
      {
        result = DisplayNames.getTypeDisplayName(type);
      }
    }
    return result;
  }

  public static String getNewMenuItemText(String type)
  {
    String result = null;
    if (type != null)
    {
      for (DBTypeDisplayRegistryEntry registry : s_registries)
      {
        result = registry.getNewMenuItemText(type);
        if (result != null)
        {
          break;
        }
      }
      // Without a registered menu text, the singular display name is inserted into the
      // NEW_MENU_TEMPLATE message.
      if (result == null)
      {
        String name = getSingularDisplayName(type);
        result = UIBundle.format("NEW_MENU_TEMPLATE", name);
      }
    }
    return result;
  }

  public static String getDialogTitle(String type, boolean editing, boolean error)
  {
    final String messageKey;
    // The editing and error flags choose one of four title keys, and each key is formatted with
    // the singular type name.
    if (editing)
    {
      messageKey = (error ? "DBOBJECT_EDIT_ERR_TITLE" : "DBOBJECT_EDIT_TITLE");
    }
    else
    {
      messageKey = (error ? "DBOBJECT_CREATE_ERR_TITLE" : "DBOBJECT_CREATE_TITLE");
    }
    String typeName = getSingularDisplayName(type);

    return UIBundle.format(messageKey, typeName);
  }

  /**
   * Draws the node icon as a small overlay on the generic folder image. The node icon is looked up
   * once, when the FolderIcon is constructed.
   */
  private static class FolderIcon extends IconWithSmallOverlay
  {
    public FolderIcon(String type)
    {
      super(OracleIcons.getIcon("folder.png"), getNodeIcon(type));
    }
  }
}
