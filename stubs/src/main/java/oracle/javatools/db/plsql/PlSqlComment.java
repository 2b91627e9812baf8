// Stand-in for the host's PlSqlComment: just what this project calls.
package oracle.javatools.db.plsql;

/**
 * A comment of a unit; consecutive -- lines make one comment.
 */
public class PlSqlComment
  extends AbstractPlSqlFragment
{
  public static final String TYPE = "PlSqlComment";

  public PlSqlComment()
  {
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  /** The comment text without the comment markers. */
  public String getText()
  {
    return getStringProperty("text");
  }

  void setText(String text)
  {
    putPropertyQuietly("text", text);
  }
}
