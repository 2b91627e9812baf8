/*
 * Supplies default naming rules for a name picker: a localized label, no duplicate names, no
 * validation, and internal and external names that equal the input. A default name is derived from
 * a possibly schema-qualified name by getEntityName, which builds a CamelCase identifier from the
 * last dot-separated part.
 */
package oracle.ide.db.util;

import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.util.ModelUtil;

public class NameController
{
  public NameController()
  {
    super();
  }

  public String getNameLabel()
  {
    return UIBundle.get("PICKER_NEW_NAME"); //$NON-NLS-1$
  }
  
  public boolean canHaveDuplicateNames()
  {
    return false;
  }

  public void validateName(String name, String exclude) throws InvalidNameException
  {
    // Skip by default
  }

  /**
   * Derives the name from result alone, e.g. "SCOTT.EMP_DEPT" gives "EmpDept".
   */
  public String getDefaultName(String owner, String result)
  {
    return getEntityName(result);
  }
 
  public String getInternalName(String name)
  {
    return name;
  }
  
  public String getExternalName(String name)
  {
    return name;
  }
  
  /**
   * Adds the comment without a space, e.g. "EMP" and "Employees" give "EMP(Employees)"; if the two
   * are equal, only the name is returned.
   */
  public String getItemLabel(String name, String comment)
  {
    if (ModelUtil.areEqual(name, comment))
      return name;
    else
      return name + "(" + comment + ")"; //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  /**
   * tableName must not be null. Underscores, dollar signs and characters that cannot be part of a
   * Java identifier are dropped, and each one starts a new capitalised word.
   */
  public static final String getEntityName( String tableName )
  {
    String unqual = tableName.substring( tableName.lastIndexOf(".") + 1 );

    StringBuffer source = new StringBuffer( unqual );
    StringBuffer name = new StringBuffer();

    boolean firstLetter = true;
    int len = source.length();
    for ( int i = 0; i < len; i++ )
    {
      char c = source.charAt( i );
      // A leading digit gets an underscore before it and does not start a word, so "1abc" gives
      // "_1Abc".
      if ( i == 0 && 0 <= "0123456789".indexOf( c ) )
      {
        name.append( '_' );
        name.append( c );
      }
      else if ( c == '_' || c == '$' || !Character.isJavaIdentifierPart( c ) )
        firstLetter = true;
      else if ( firstLetter )
      {
        name.append( Character.toUpperCase( c ) );
        firstLetter = false;
      }
      else
        name.append( Character.toLowerCase( c ) );
    }
    return name.toString();
  }
}
