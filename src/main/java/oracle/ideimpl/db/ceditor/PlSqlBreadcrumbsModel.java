/*
 * Builds the breadcrumb list for the PL/SQL fragment at the caret. It walks from that fragment up
 * through its parents and puts each named level at the front, so index 0 is the outermost. update
 * rebuilds the list while holding a lock on the crumb list, and getBreadcrumb reads under the same
 * lock. Listeners are not told by update: fireBreadcrumbsUpdated has to be called after it. Adding
 * a listener that is already registered does nothing.
 */
package oracle.ideimpl.db.ceditor;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.plsql.PlSqlCodeFragment;
import oracle.javatools.db.plsql.PlSqlStatement;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.ui.breadcrumbs.Breadcrumb;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsModel;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsModelListener;

final class PlSqlBreadcrumbsModel
  implements BreadcrumbsModel
{
  private final List<BreadcrumbsModelListener> m_listeners;
  /**
   * Ordered outermost first, and also the lock object for update and getBreadcrumb.
   */
  private final ArrayList<Breadcrumb> m_crumbs;

  PlSqlBreadcrumbsModel()
  {
    m_listeners = new LinkedList<BreadcrumbsModelListener>();
    m_crumbs = new ArrayList<Breadcrumb>();
  }

  public int getBreadcrumbCount()
  {
    return m_crumbs.size();
  }

  public Breadcrumb getBreadcrumb(int index)
  {
    synchronized (m_crumbs)
    {
      // An index at or past the count gives null instead of throwing, but a negative index still
      // reaches get and throws.
      return index < getBreadcrumbCount() ? m_crumbs.get(index) : null;
    }
  }

  public void addBreadcrumbsModelListener(BreadcrumbsModelListener BreadcrumbsModelListener)
  {
    // A listener that is already present is not added again, so each listener is called at most
    // once per fire.
    if (!m_listeners.contains(BreadcrumbsModelListener))
    {
      m_listeners.add(BreadcrumbsModelListener);
    }
  }

  public void removeBreadcrumbsModelListener(BreadcrumbsModelListener BreadcrumbsModelListener)
  {
    if (m_listeners.contains(BreadcrumbsModelListener))
    {
      m_listeners.remove(BreadcrumbsModelListener);
    }
  }

  public boolean hasChildren(Breadcrumb breadcrumb)
  {
    // The cast holds for crumbs from this model because update only ever adds PlSqlBreadcrumb
    // instances.
    return ((PlSqlBreadcrumb) breadcrumb).canHavePopupItems();
  }

  /**
   * Returns true when the parent chain was walked to its end. Returns false, with the list left
   * empty, when the text buffer expired part way through. A null fragment gives an empty list and
   * true.
   */
  public boolean update(PlSqlCodeFragment fragment, PlSqlParser parser)
    throws CancelledException
  {
    synchronized (m_crumbs)
    {
      m_crumbs.clear();
      try
      {
        while (fragment != null)
        {
          final String[] getText = getText(fragment, parser);
          // A fragment for which getText found no name is skipped, but the walk still goes on to
          // its parent.
          if (getText[0] != null)
          {
            final String name = getText[0];
            final String shortName = getText[2];
            // Crumbs are added innermost first, so only the three innermost named levels keep a
            // description. With five nested levels, the two outermost get an empty description.
            String description = (m_crumbs.size() < 3 ? getText[1] : "");
            // A description longer than 40 characters is dropped entirely rather than shortened; a
            // null description stays null.
            if (description != null && description.length() > 40)
            {
              description = "";
            }
            final int offset = fragment.getStartOffset();
            final PlSqlCodeFragment pff = fragment;
            final PlSqlBreadcrumb crumb =
              new PlSqlBreadcrumb(name, description, offset, pff, shortName);
            // Inserting at index 0 while climbing toward the root keeps the outermost level first.
            m_crumbs.add(0, crumb);
  
          }
          
          // The loop ends when a fragment has no parent; the cast expects each parent to be a
          // PL/SQL fragment as well.
          fragment = (PlSqlCodeFragment) fragment.getParent();
        }
        return true;
      }
      catch (ExpiredTextBufferException e)
      {
        // Clears any crumbs already added, so a failed walk never leaves part of a chain behind.
        m_crumbs.clear();
        return false;
      }
    }
  }

  /**
   * Returns {name, description, shortName}, and any of them may be null. Only PlSqlStatement
   * fragments fill in a name: schema objects use their own name, subprograms use the token after
   * their keyword, IF/ELSIF/FOR/WHILE use the keyword plus the condition, and statements with no
   * type use their first token.
   */
  private String[] getText(PlSqlCodeFragment fragment, PlSqlParser parser)
    throws CancelledException
  {
    final PlSqlToken start = parser.getTokenAtOffset(fragment.getStartOffset());
    final String[] text = new String[3];
    if (fragment instanceof PlSqlStatement)
    {
      if (fragment instanceof SchemaObject)
      {
        text[0] = fragment.getName();
        parser.getNameToken();
  
      }
      else if (fragment instanceof PlSqlSubProgram)
      {
        PlSqlToken sub = start;
        // Scans forward from the fragment start to the first PROCEDURE, FUNCTION or CURSOR
        // keyword, and stops once a token starts at or past the fragment end.
        while (sub.getStart() < fragment.getEndOffset() && !sub.matches("PROCEDURE")
          && !sub.matches("FUNCTION") && !sub.matches("CURSOR"))
        {
          sub = (PlSqlToken) sub.getNextCodeToken();
        }
        // The name is the token after the keyword, e.g. the token following PROCEDURE in
        // "PROCEDURE do_work IS". If no keyword was found, the name is the token where the scan
        // stopped.
        if (sub.matches("PROCEDURE") || sub.matches("FUNCTION")
          || sub.matches("CURSOR"))
        {
          sub = (PlSqlToken) sub.getNextCodeToken();
        }
        text[0] = sub.getSource(true);
      }
      else
      {
        final PlSqlStatement plSqlStatement = (PlSqlStatement) fragment;
        final PlSqlStatement.Type type = plSqlStatement.getStatementType();
        if (type != null)
        {
          String terminator = null;
          // Only IF, ELSIF, FOR_LOOP and WHILE_LOOP get a terminator. Any other typed statement
          // returns all nulls, so update skips it.
          switch (type)
          {
            case IF:
            case ELSIF:
              terminator = "THEN";
              break;

            case FOR_LOOP:
            case WHILE_LOOP:
              terminator = "LOOP";
              break;
          }
          if (terminator != null)
          {
            // The name is the leading keyword in lower case, e.g. "if".
            text[0] = start.getSource().toLowerCase();
            PlSqlToken currentToken = (PlSqlToken) start.getNextCodeToken();
            final PlSqlToken firstCondition = currentToken;
            PlSqlToken nextToken;
            // scan the condition up to the terminating keyword or the end of the code
            while (!currentToken.matches(terminator))
            {
              nextToken = (PlSqlToken) currentToken.getNextCodeToken();
              // The scan stops at the end of the code or at an end marker, so a missing THEN or
              // LOOP cannot carry it further.
              if (nextToken == null)
                break;
              if (nextToken.isEndMarker())
                break;
              currentToken = nextToken;
            }
  
            // The description runs from the first token after the keyword to the token where the
            // scan stopped. It is lower-cased and starts with a space so it reads after the name.
            text[1] = " " + firstCondition.getSource(true, currentToken).toLowerCase();
            // The short name covers the same span but starts at the keyword itself.
            text[2] = start.getSource(false, currentToken);
            return text;
          }
        }
        else
        {
          // A statement with no type is named by its lower-cased first token, has no description,
          // and its short name spans up to the token at its end offset.
          PlSqlToken end = parser.getTokenAtOffset(fragment.getEndOffset());
          text[0] = start.getSource(true).toLowerCase();
          text[1] = null;
          text[2] = start.getSource(false, end);
        }
      }
    }
    return text;
  }

  /**
   * Dispose.
   */
  public void dispose()
  {
    // Clears only the crumbs; listeners stay registered.
    m_crumbs.clear();
  }

  /**
   * Informs that Breadcrumbs are updated.
   */
  void fireBreadcrumbsUpdated()
  {
    // Runs on the caller's thread; the plugin posts this call to the Swing event thread.
    for (BreadcrumbsModelListener listener : m_listeners)
    {
      listener.breadcrumbsUpdated();
    }
  }
}
