// Stand-in for the host's CompilationResults: just what this project calls.
package oracle.javatools.db.compilation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.parser.PlSqlParser;

/**
 * The outcome of compiling one PL/SQL object: its errors with 1-based line and column.
 */
public class CompilationResults
{
  /** One compile error. */
  public static final class Error
  {
    private final int m_line;
    private final int m_column;
    private final String m_message;

    public Error(int line, int column, String message)
    {
      m_line = line;
      m_column = column;
      m_message = message;
    }

    public int getLine()
    {
      return m_line;
    }

    public int getColumn()
    {
      return m_column;
    }

    public String getMessage()
    {
      return m_message;
    }

    @Override
    public String toString()
    {
      return m_line + ":" + m_column + " " + m_message;
    }
  }

  private final List<Error> m_errors;

  public CompilationResults(List<Error> errors)
  {
    m_errors = errors == null ? Collections.<Error>emptyList() : new ArrayList<Error>(errors);
  }

  /** Compiles the object's source through the stand-in parser: each parse issue is an error. */
  public static CompilationResults compile(PlSqlSourceObject obj)
  {
    String source = obj.getSource() == null ? "" : obj.getSource();
    PlSqlParser parser = new PlSqlParser(source);
    List<Error> errors = new ArrayList<Error>();
    for (PlSqlParser.Issue issue : parser.getIssues())
    {
      int offset = Math.min(issue.getOffset(), source.length());
      int line = 1;
      int lineStart = 0;
      for (int i = 0; i < offset; i++)
      {
        if (source.charAt(i) == '\n')
        {
          line++;
          lineStart = i + 1;
        }
      }
      errors.add(new Error(line, offset - lineStart + 1, issue.getMessage()));
    }
    if (parser.getRoot() == null && errors.isEmpty())
      errors.add(new Error(1, 1, "No PL/SQL unit found"));
    return new CompilationResults(errors);
  }

  public List<Error> getErrors()
  {
    return Collections.unmodifiableList(m_errors);
  }

  public boolean isSuccessful()
  {
    return m_errors.isEmpty();
  }
}
