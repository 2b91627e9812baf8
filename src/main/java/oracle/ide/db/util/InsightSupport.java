package oracle.ide.db.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ora.sql.OracleSQLViewContextHelper;
import oracle.javatools.db.sql.AliasFragment;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.FunctionDefinition;
import oracle.javatools.db.sql.SQLFragment;

/**
 * Generic DB contents-insight related functionality for List<br>
 * <br>
 * Provides the following:<br>
 * 1. Generic filtering based on leading or unknown content<br>
 * 2. Detection and conversion of {@link Object} items to {@link String}<br>
 * 3. {@link java.util.Collection} sensitive {@link Comparator} mechanism <br>
 * 4. Appending name items to a text component caret or selection<br>
 *    selection based on compatibility state of selection<br>
 * <br>
 * @deprecated
 */
@Deprecated
public class InsightSupport {
  
  private String m_lastInserted;
  private int m_selectionStart = -1;
  private int m_selectionEnd  = -1;
  

  /**
   * Filter the items {@link java.util.Collection} of {@link Object}s for the item.<br>
   * Note: this will convert the incoming set objects to strings for the 
   * purpose of the pattern matching
   * 
   * @param filterObjects, the raw {@link Object} data to filter
   * @param filter, the {@link String} item characteristic to match
   * @param applyContainsFilter, {@code boolean} to indicate to look for leading or contains
   * @return filtered array of items found to match the 
   * {@code filter} using the {@code applyContainsFilter} criteria
   */
  public Object[] filter(Object[] filterObjects, String filter, 
                         boolean applyContainsFilter) {
    List retval = new ArrayList();
    for (int i = 0; i < filterObjects.length; i++) {
      String name = convertToString(filterObjects[i]);
      // The first match is case-insensitive; the quoted branch below is case-sensitive, matching
      // how a quoted identifier keeps its exact case.
      String upperName = name.toUpperCase();
      String upperFilter = filter.toUpperCase();
      if (!applyContainsFilter && upperName.startsWith(upperFilter) || 
          applyContainsFilter && upperName.contains(upperFilter)) {
        retval.add(filterObjects[i]);
      }
      else if (name.charAt(0) == '"') {
        name = name.substring(1, name.length()-1);
        if (!applyContainsFilter && name.startsWith(filter) || 
            applyContainsFilter && name.contains(filter) ) {
          retval.add(filterObjects[i]);
        }
      }
    }
    return retval.toArray();
  }
  
  /**
   * Convenience method the "complete" the building of the text within the
   * given {@link Document} reference. Typically this is done by removing any
   * text, at and past the given index {@code insertIndx}, to the end of that
   * name, and then removing any text before that index to the start of the
   * name. The {@code insert} item is then converted for correct case when
   * appropriate and returned.
   * 
   * @param insert, the {@link Object} that will be converted to a {@link String} item for insert
   * @param insertIndx, the index at which the {@code insert} is to be inserted
   * @param doc, the {@link Document} container into which the new data will be inserted
   * @param matchCase, {@code boolean} to indicate whether to try to match the case of the inserted data
   * @return {@link String} name of the insert to the {@link Document}
   * @throws BadLocationException
   */
  public String completeInsight(Object insert, int insertIndx, Document doc, 
                             boolean matchCase) throws BadLocationException {
    String textToInsert = convertToString(insert);
    String text = doc.getText(0, doc.getLength());
    String discarded = null;
    if (text.length() > 0) {
      // The text before the caret that is part of the name being typed is removed so the
      // completion replaces it. For example, with "SELECT em" and the caret at 9, positions 7 to 8
      // ("em") are removed and the index becomes 7.
      if (insertIndx > 0 && partOfName(text.charAt(insertIndx-1))) {
        int nonchar[] = lastNonAlphaNumIndex(text, insertIndx);
        int from = nonchar[0];
        // from is one past the last character that cannot be part of a name, or 0 when there is
        // none. It equals insertIndx only when nothing name-like comes before the caret.
        if (++from != insertIndx) {
          if (matchCase) {
            discarded = text.substring(from, from+1);
            // When case matching is on, the case of the first character the user typed decides the
            // result: a lowercase first letter makes the whole insert lowercase.
            if (discarded.matches("[a-z]")) {
              textToInsert = textToInsert.toLowerCase();
            }
          }
          doc.remove(from, insertIndx-from);
          insertIndx -= (insertIndx-from);
          // The text is re-read because the removal shifted everything after it, and the check
          // below depends on the new offsets.
          text = doc.getText(0, doc.getLength());
        }
      }
      // The rest of the name after the caret is also removed, so the completion replaces the whole
      // word rather than splitting it.
      if (text.length() > insertIndx && partOfName(text.charAt(insertIndx))) {
        int till = nextNonAlphaNumIndex(text, insertIndx);
        doc.remove(insertIndx, till - insertIndx);
      }
    }
    return textToInsert;
  }
  
  /**
   * Convenience method used with methods that return set with type
   * containing AliasFragment etc so we can put that text into the insight
   * text filter/entry field.
   * 
   * @param text, {@link String} name to add to the {@link JTextComponent}
   * @param textComponent, {@link JTextComponent} into which the {@code text} is to be inserted
   */
  public void addToInsightTextField(String text, JTextComponent textComponent) {
    textComponent.requestFocusInWindow();
    int insert = textComponent.getCaretPosition();
    int sStart = textComponent.getSelectionStart();
    int sEnd   = textComponent.getSelectionEnd();
    try {
      
      Document doc = textComponent.getDocument();
      String existing= doc.getText(0, doc.getLength());
      boolean inserted = false;
      
      // test for a method signature so highlight first param when inserted
      int focus = text.indexOf('(');
      
      // if this is a method signature then might need to insert it differently
      if (focus >= 0) {
        // so text not yet typed by user and nothing selected, then inject the 
        // name differently so it doesn't get overwritten and give the user a 
        // chance to type the parameters.
        if (sStart == sEnd) {
          int spaceI   = existing.indexOf(' ');
          int bracketI = existing.indexOf('(');
          // An unselected field with no space or bracket is treated as one typed word, so the
          // whole field is selected and then replaced by the signature.
          if (spaceI < 0 && bracketI < 0) {
            sStart = 0;
            sEnd = doc.getLength();
          } 
        }
  
        if (sStart != sEnd) {
          // leave a hole for the procedure parameters
          doc.insertString(sEnd, text.substring(focus+1), null);
          doc.insertString(sStart, text.substring(0, focus+1), null);
          int comma = text.indexOf(",", focus);
          // This points at the first parameter separator, or the end, in terms of sEnd. It does
          // not add the head's length, which shifts the tail after the second insert.
          m_selectionStart = 
            (comma > 0)? comma+sEnd+1 : text.length()+sEnd;
          inserted = true;
        }
      }
      
      // insert the name when no selection currently and expecting some
      // characters to be entered via keyboard
      if (!inserted) {
        if (sStart == sEnd) {
          // if there is some chars in the text edit field then assume it is
          // a filter and add a space in front of the text to be inserted
          if (existing.length() > 0  && 
              partOfName(existing.charAt((insert == 0)? 0 : insert-1))) {
            doc.insertString(insert, " ", null);
            // At position 0 the space ends up after the inserted text, so the insert position
            // stays 0.
            if (insert != 0) insert++;
          }
        }
        // remove selected text in the edit field
        else  {
            doc.remove(sStart, sEnd-sStart);
            // The caret is re-read because removing the selection moves it.
            insert = textComponent.getCaretPosition();
        }
        doc.insertString(insert, text, null);
        m_selectionStart = insert;
        // For a signature the range ends just after the '('; for "F(a)" at 5 the end is 7. When
        // there is no '(', focus is -1, so the start stays at the insert position and the range
        // covers the whole text.
        m_selectionEnd = m_selectionStart + ((focus > 0)? 
                                             focus+1 : text.length());
        m_selectionStart += focus+1;
        inserted = true;
      }
      
      if (inserted) {
        setLastInserted(text);
      }
    }
    catch (BadLocationException e) {
      // The exception is logged without its stack trace and the field is left partly edited.
      DBLog.getLogger(this).log(Level.WARNING, 
                                  "Error occurred trying to add insight to text");
    }
  }

  /**
   * Set the {@link String} containing the last data inserted into the 
   * {@link JTextComponent} via the {@link #addToInsightTextField(String, JTextComponent)}.
   * 
   * @param lastInserted
   */
  public void setLastInserted(String lastInserted) {
    m_lastInserted = lastInserted;
  }

  /**
   * Get the {@link String} containing the last data inserted into the 
   * {@link JTextComponent} via the {@link #addToInsightTextField(String, JTextComponent)}.
   * 
   * @return {@link String} containing the last data inserted into the 
   * {@link JTextComponent} via the {@link #addToInsightTextField(String, JTextComponent)}
   */
  public String getLastInserted() {
    return m_lastInserted;
  }

  /**
   * Set the {@code int} start index of the last selection to be used
   * @param selectionStartIndex
   */
  public void setSelectionStartIndex(int selectionStartIndex) {
    m_selectionStart = selectionStartIndex;
  }

  /**
   * @return {@code int} start index of the last selection to be used
   */
  public int getSelectionStartIndex() {
    return m_selectionStart;
  }

  /**
   * Set the {@code int} end index of the last selection to be used
   * @param selectionEndIndex
   */
  public void setSelectionEndIndex(int selectionEndIndex) {
    m_selectionEnd = selectionEndIndex;
  }

  /**
   * @return {@code int} end index of the last selection to be used
   */
  public int getSelectionEndIndex() {
    return m_selectionEnd;
  }

  /**
   * Using the given {@link String} {@code text}, checks whether it has an
   * unbalanced single or double quote
   * 
   * @param text, {@link String} to test for quoting compatibility
   * @return {@code boolean} indication that an odd number of single or
   * double quotes was found
   */
  public boolean isInQuotes(String text) {
    return hasOddNumberOf('\'', text) || hasOddNumberOf('"', text); 
  }
  
  /**
   * Ostensibly used for a char such as double-quote(") where there should
   * not be an odd number - e.g., intended ahead of an insert such at 
   * {@link #isInQuotes(String)}
   * @param c, the {@code char} to check for
   * @param text, the given {@link String} to check
   * @return {@code boolean} indication of a compatibility result
   */
  private boolean hasOddNumberOf(char c, String text) {
    int count = 0;
    int i = text.indexOf(c);
    while (i >= 0) {
      count++;
      i = text.indexOf(c, i+1);
    }
    // An odd count means a quote is still open. Escaped quotes such as a doubled quote count as
    // two, so they keep the parity even.
    return (count%2 != 0);
  }

  /**
   * Using the given {@code char}, check to see if it can be part of a name
   * @param c, the {@code char} to check 
   * @return {@code boolean} indication that the given {@code char} is a 
   * letter, digit or underscore
   */
  public boolean partOfName(char c) {
    return Character.isLetterOrDigit(c) || c == '_';
  }

  /**
   * Given the input {@link String}, starts at the given {@code index} value
   * to walk backwards down the {@link String} until it finds a character
   * that can't be part of a name
   *  
   * @param text, the {@link String} to walk
   * @param i, the index from which to start the walk back and away
   * @return stop character index and it's char value
   */
  public int[] lastNonAlphaNumIndex(String text, int i) {
    for (int j = i - 1; j >= 0; j--) {
      char c = text.charAt(j);
      if (!partOfName(c)) {
        // The second element is the char value widened to an int. {-1,-1} means the walk reached
        // the start of the string.
        return new int [] {j,c};
      }
    }
    return new int [] {-1,-1};
  }

  /**
   * Starts at the given {@code index} value on the given {@link String} {@code text}
   * and walks forward until it can go no further before finding a non-Name sort of char
   * @param text, the {@link String} to use forward walk
   * @param i, the start {@code int} index value on the walk
   * @return stop character index
   */
  public int nextNonAlphaNumIndex(String text, int i) {
    for (int j=i; j<text.length(); j++) {
      char c = text.charAt(j);
      if (!partOfName(c)) {
        return j;
      }
    }
    // When every character to the end can be part of a name, the text length is returned, which is
    // a valid end index for a removal.
    return text.length();
  }

  /**
   * Return the information contained in the given object in {@link String} form. 
   * Use this to convert {@link AliasFragment}, etc objects to {@link String}
   * 
   * @param obj, to convert to the most meaningful {@link String} that can be associated with it
   * @return {@code obj} as a {@link String} value
   */
  public static String convertToString(Object obj) {
    String retval = null;
    // The order of these checks matters: the more specific types must come before the broader
    // SQLFragment and DBObject checks, or they would never be reached.
    if (obj instanceof OracleSQLViewContextHelper.RelationAlias) {
      retval = ((OracleSQLViewContextHelper.RelationAlias)obj).getAlias(); 
    }
    else if (obj instanceof AliasFragment) {
      retval = ((AliasFragment)obj).getName(); 
    }
    else if (obj instanceof ColumnUsage) {
      retval = ((ColumnUsage)obj).getColumnName();
    }
    else if (obj instanceof FunctionDefinition) {
      retval = ((FunctionDefinition)obj).getSQLText();
    }
    else if (obj instanceof SQLFragment) {
      retval = ((SQLFragment)obj).getSQLText();
    }
    else if (obj instanceof DBObject) {
      retval = ((DBObject)obj).getName();
    }
    else {
      // null becomes the string "null" here, so callers never get null back.
      retval = String.valueOf(obj);
    }
    return retval;
  }
  
  /** 
   * Get a {@link Comparator} that is Collection sensitive
   * @return the {@link Comparator}
   */
  public static Comparator getComparator() {
    return new GenericComparator();
  }
  
  /**
   * Comparator with special cases for SQLFragments, DBObjects and functions.
   */
  private static class GenericComparator  implements Comparator {

    @Override
    public int compare(final Object o1, final Object o2) {
      int retval;
      if (o1 == o2) {
        retval = 0;
      }
      else if (o1 == null) {
        // Null sorts after any non-null value. Only the sign matters to a Comparator, not the size
        // of 100.
        retval = 100;
      }
      else if (o2 == null) {
        retval = -100;
      }
      else if ((o1 instanceof SQLFragment && o2 instanceof SQLFragment) &&
               !(o1 instanceof AliasFragment && o2 instanceof AliasFragment)) {
        // This recursive call compares the two strings, which ends in the final toString branch.
        retval = compare(((SQLFragment)o1).getSQLText(), ((SQLFragment)o2).getSQLText()); 
      }
      else if (o1 instanceof DBObject && o2 instanceof DBObject) {
        retval = DBUtil.getNameComparator().compare((DBObject)o1, (DBObject)o2); 
      }
      else if (o1 instanceof FunctionDefinition && o2 instanceof FunctionDefinition) {
        retval = ((FunctionDefinition)o1).compareTo(o2); 
      }
      else {
        retval = o1.toString().compareTo(o2.toString());
      }
      return retval;
    }
  }
}
