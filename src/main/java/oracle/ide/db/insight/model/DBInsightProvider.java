package oracle.ide.db.insight.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.plsql.DBObjectPlSqlFragment;
import oracle.javatools.db.plsql.PlSqlCodeFragment;
import oracle.javatools.db.plsql.PlSqlDatum;
import oracle.javatools.db.plsql.PlSqlIdentifier;
import oracle.javatools.db.plsql.PlSqlParameter;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.db.plsql.PlSqlUtil;
import oracle.javatools.db.plsql.PlSqlVariable;
import oracle.javatools.db.plsql.Trigger;
import oracle.javatools.db.plsql.parser.PlSqlParser;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.db.token.Token;

/**
 * Manages the available DBInsightData items.
 * <p>
 * The DBInsightProvider uses one or more {@link InsightDataProvider InsightDataProviders}
 * to associate items with the insight.
 * </p>
 *
 * @see InsightDataProvider
 * @see DBInsightData
 */
public final class DBInsightProvider {
  private final DBInsightContext m_insightContext;
  private final Class<? extends ParentLocator> m_parentLocatorClass;
  private final List<Class<? extends InsightDataProvider>> m_insightDataProviderClasses;
  private Map<String, DBInsightData> m_data;
  private String m_searchString;
  private DBObjectProvider m_pro;
  private String m_text;
  private Schema m_schema;
  private Integer m_offset;
  private DBObject m_contextObjectAtOffset;
  private String m_language;
  private boolean m_userOnly;

  /** Boolean != Boolean.FALSE -> lowercase, else uppercase */
  private Boolean m_makeLower;
  /**
   * start index for replacement text
   */
  private int m_replacementStart;
  /**
   * end index for replacement text
   */
  private int m_replacementEnd;
  /**
   * Used by insight providers to determine the kinds of objects that are desired
   */
  private Class<? extends DBObject> m_targetObjectClass;
  private Class<? extends DBObject> m_parentScopeClass;

  /**
   * Create a new DBInsightProvider for the given context using the default
   * ParentLocator and insightDataProviders.
   *
   * @param context The insight context
   * @throws CancelledException If the insight provider cancels during construction
   */
  public DBInsightProvider(DBInsightContext context) throws CancelledException {
    this(context, null, null);
  }

  /**
   * Create a new DBInsightProvider for the given context using the specified
   * ParentLocator and insightDataProvider classes.
   * 
   * <p>
   * The insightContext must include the following members:
   * <ul>
   *   <li>{@link DBInsightContext#getProvider() Provider}
   *   <li>{@link DBInsightContext#getText() Text}
   * </ul>
   * </p>
   * <p>
   * If either <code>parentLocatorClass</code> or <code>insightDataProviderClasses</code>
   * is null the default implementation will be used.
   * </p>
   *
   * @param insightContext The insight context
   * @param parentLocatorClass A ParentLocator class that guides the provider when selecting which schema object to share the items from
   * @param insightDataProviders A list of InsightDataProvider classes
   * @throws CancelledException If the insight provider cancels during construction
   */
  public DBInsightProvider(DBInsightContext insightContext,
                           Class<? extends ParentLocator> parentLocatorClass,
                           List<Class<? extends InsightDataProvider>> insightDataProviders)
    throws CancelledException {

    // Construction runs every data provider synchronously and may block on database lookups, so it
    // is refused on the Swing event thread.
    if (SwingUtilities.isEventDispatchThread()) {
      throw new IllegalStateException("Cannot request insight on EDT");
    }
    if (insightContext == null) {
      throw new IllegalArgumentException("No context");
    }
    if (insightContext.getProvider() == null) {
      throw new IllegalArgumentException("No DBObjectProvider in the context");
    }
    if (insightContext.getText() == null) {
      throw new IllegalArgumentException("No text in the context");
    }
    this.m_insightContext = insightContext;
    this.m_parentLocatorClass = parentLocatorClass;
    this.m_insightDataProviderClasses = insightDataProviders;

    init();
  }

  /**
   * Works out the text window, caret offset, replacement range, search string and qualifier, then
   * fills m_data by running the data providers from the context outwards. The early returns below
   * leave m_data empty, so getInsightData returns an empty list.
   */
  private synchronized void init() throws CancelledException {
    this.m_data = new HashMap<String, DBInsightData>();
    this.m_pro = m_insightContext.getProvider();
    this.m_targetObjectClass =
        m_insightContext.getTargetObjectClass();
    this.m_parentScopeClass =
        m_insightContext.getParentScopeClass();
    String language = m_insightContext.getLanguage();

    this.m_language = language == null ? "SQL" : language;

    Boolean userOnly = m_insightContext.getUserOnly();
    // When the context does not say, only user objects are offered if the provider is a Database.
    this.m_userOnly = userOnly == null ? m_pro instanceof Database : userOnly;
    this.m_searchString = "";

    if (m_insightContext.getSchema() != null)
      m_schema = m_insightContext.getSchema();
    else {
      Schema tmpSchema = null;
      try {
        // A DBException just means there is no default schema; cancellation is still propagated.
        tmpSchema = m_pro.getDefaultSchema();
      } catch (CancelledException ex) {
        throw ex;
      } catch (DBException dbEx) {
        tmpSchema = null;
      }
      this.m_schema = tmpSchema;
    }

    Integer start = m_insightContext.getRangeStart();
    if (start == null)
      start = 0;

    Integer end = m_insightContext.getRangeEnd();
    if (end == null)
      end = m_insightContext.getText().length();
    // m_text holds only the requested range, while m_offset and the replacement bounds stay
    // relative to the full text. Hence "- start" when indexing m_text and "+ start" when storing
    // bounds: with start=10 and offset=15, the caret is at index 5 of m_text.
    this.m_text = m_insightContext.getText().substring(start, end);

    // Only multi-character separators are rewritten, each becoming a single "\n".
    String lineSep = System.getProperty("line.separator");
    if (lineSep.length() > 1 && m_text.contains(lineSep)) {
      m_text = m_text.replace(lineSep, "\n");
    }

    Integer offset = m_insightContext.getSearchOffset();
    if (offset == null)
      this.m_offset = end;
    else
      this.m_offset = offset;

    // The offset may equal end, meaning the caret sits just after the last character of the range.
    if (m_offset < start || m_offset > end)
      throw new IllegalStateException("offset not within the specied range");

    DBObject contextObject = m_insightContext.getContextObject();
    DBObject contextSource = contextObject;
    // With no context object, try to treat the text as a type or package signature. Any failure
    // leaves the text to be tokenized on its own below.
    if (contextSource == null) {
      PlSqlSourceObject contextSource2 = null;
      // see if the text is a type or package signature
      try {
        String schema = m_schema == null ? null : m_schema.getName();
        PlSqlIdentifier identifier =
          PlSqlIdentifier.getPlSqlIdentifier(m_text, schema, false);
        if (identifier != null && identifier.getPlsqlType() != null) {
          contextSource2 =
              (PlSqlSourceObject)m_pro.getObjectFactory()
                               .newObject(Metadata.getInstance().getObjectClass(identifier.getPlsqlType().toString()),
                                   m_schema, null, false, false);

          contextSource2.setSource(m_text);
        }
      } catch (Exception ex) {
        contextSource2 = null;
      }
      contextSource = contextSource2;
    }

    PlSqlSourceObject sourceObject = null;
    PlSqlParser parser = null;
    PlSqlToken textTokens = null;
    if (contextSource instanceof PlSqlSourceObject) {
      sourceObject = (PlSqlSourceObject)contextSource;

      // The token at offset 0 serves only as an entry point into the token chain for getTokenAt
      // lookups.
      parser = PlSqlUtil.findOrCreateParser(sourceObject, m_pro);
      if (parser != null)
        textTokens = parser.getTokenAtOffset(0);
    } else {
      textTokens = PlSqlTokenizer.tokenize(m_text, new String[0]);
    }

    PlSqlToken token = null;
    PlSqlToken qualifier = null;
    // Without tokens, the replacement range is empty at the caret.
    if (textTokens == null) {
      m_replacementStart = m_offset;
      m_replacementEnd = m_offset;
    } else {
      // the token just before the offset
      token =
        (PlSqlToken)textTokens.getTokenAt(m_offset - start - 1);
      PlSqlToken prevToken = null;
      PlSqlToken tokenAtOffset = null;
      // At the end of the text there is no token at the caret, so the token after the previous one
      // stands in for it.
      if (m_offset - start >= m_text.length()) {
        // end of file
        prevToken = token;
        tokenAtOffset = (PlSqlToken)prevToken.getNextToken();
      } else {
        tokenAtOffset =
            (PlSqlToken)textTokens.getTokenAt(m_offset - start);
        prevToken = (PlSqlToken)tokenAtOffset.getPrevCodeToken();
      }

      // Attribute reference such as x%TYPE: the replacement spans the qualifier, the "%" and any
      // code token that follows it.
      if (prevToken.matches("%")) {
        // attribute
        qualifier = (PlSqlToken)prevToken.getPrevCodeToken();
        m_replacementStart = qualifier.getStart() + start;
        m_replacementEnd = prevToken.getEnd() + start + 1;
        if (((PlSqlToken)prevToken.getNextToken()).isCode(true))
          m_replacementEnd = ((PlSqlToken)prevToken.getNextToken()).getEnd() + start + 1;
      } else if (token != null && token.isWord()) {
        // the token before the offset is a word
        m_replacementStart = token.getStart() + start;
        m_replacementEnd = token.getEnd() + start + 1;
        if (((PlSqlToken)token.getNextToken()).matches("%")) {
          // attribute
          m_replacementEnd = ((PlSqlToken)token.getNextToken()).getEnd() + start + 1;
          if (((PlSqlToken)((PlSqlToken)token.getNextToken()).getNextToken()).isCode(true))
            m_replacementEnd = ((PlSqlToken)((PlSqlToken)token.getNextToken()).getNextToken()).getEnd() + start + 1;
        }
        // The search string runs only from the word start to the caret, so with the caret after
        // "EMP" in "EMPLOYEE" it is "EMP". A leading double quote is dropped and the case kept;
        // otherwise the provider's internal name form is used.
        String origSearchString =
          m_text.substring(m_replacementStart - start, m_offset - start);
        if (origSearchString.startsWith("\""))
          m_searchString = origSearchString.substring(1);
        else
          m_searchString = m_pro.getInternalName(origSearchString);
        // A dot before the word makes the preceding token the last part of the qualifier.
        if (((PlSqlToken)token.getPrevCodeToken()).matches("."))
          qualifier = (PlSqlToken)((PlSqlToken)token.getPrevCodeToken()).getPrevCodeToken();
      } else {
        // The caret is not just after a word, so the word under the caret, if any, is replaced.
        if (tokenAtOffset.isWord()) {
          m_replacementStart = tokenAtOffset.getStart() + start;
          m_replacementEnd = tokenAtOffset.getEnd() + start + 1;
        } else {
          // no elements to replace
          m_replacementStart = m_offset;
          m_replacementEnd = m_offset;
        }
        if (prevToken.matches("."))
          qualifier = (PlSqlToken)prevToken.getPrevCodeToken();
      }
    }

    // No items inside comments, single-quoted strings or after "..".
    if (token != null) {
      Token.Type type = token.getType();
      if (token.matches("..") ||
          type == Token.Type.MULTI_LINE_COMMENT ||
          type == Token.Type.SINGLE_LINE_COMMENT ||
          type == Token.Type.SINGLE_QUOTED_STRING) {
        // no insights in literals and comments
        return;
      }
    }
    if (sourceObject != null) {
      // A caret beyond the parsed object yields no items.
      if (parser == null || parser.getEndOffsetOfObject() <= m_offset)
        return;
      m_contextObjectAtOffset =
          ((DBObjectPlSqlFragment)sourceObject).getChildAtOffset(m_offset);
      // The target class is inferred only when the context did not supply one.
      if (m_targetObjectClass == null) {
        DBObject code = m_contextObjectAtOffset;
        while (code != null && !(code instanceof PlSqlCodeFragment)) {
          code = code.getParent();
        }
        if (code instanceof PlSqlCodeFragment) {
          int start2 = ((PlSqlCodeFragment)code).getStartOffset();
          int end2 = ((PlSqlCodeFragment)code).getEndOffset();
          PlSqlToken first2 = parser.getTokenAtOffset(start2);
          PlSqlToken last2 =
            parser.getTokenAtOffset(getOffset() - 1);
          // Walk back over a dotted chain such as a.b.c so that last2 lands on its first name. If
          // that is not the fragment's first token, the caret is not at the head of the fragment.
          if (last2.getStart() > start2 && last2.matches("."))
            last2 = (PlSqlToken)last2.getPrevCodeToken();
          while (((PlSqlToken)last2.getPrevCodeToken()).matches(".") &&
                 last2.getStart() >= start2) {
            last2 = (PlSqlToken)((PlSqlToken)last2.getPrevCodeToken()).getPrevCodeToken();
          }
          if (last2 != first2) {
            // see if this is a "something : " case or a "select blah into ..." case
            DBObjectPlSqlFragment decl =
              ((DBObjectPlSqlFragment)sourceObject).getDeclarationAtOffset(m_offset);
            // Parameters expect a data type and variables a data type usage. Statements expect any
            // object, narrowed to PlSqlDatum when the caret is after INTO and before the end of
            // FROM, or after INTO when there is no FROM.
            if (decl != null) {
              if (decl instanceof PlSqlParameter)
                m_targetObjectClass = DataType.class;
              else if (decl instanceof PlSqlVariable)
                m_targetObjectClass = DataTypeUsage.class;
              else if ("STATEMENT".equals(decl.getType())) {
                m_targetObjectClass = DBObject.class;
                // see if the offset is in the INTO part of a SELECT INTO statement
                PlSqlToken endToken = parser.getTokenAtOffset(end2);
                PlSqlSearch search =
                  new PlSqlSearch("{SELECT|WITH} {^INTO}... <into INTO>");
                if (search.matches(first2, endToken)) {
                  if (search.getNamedMatchStartToken("into").getStart() <= m_offset) {
                    search =
                        new PlSqlSearch("{SELECT|WITH} {^FROM}... <from FROM>");
                    if (search.matches(first2, endToken)) {
                      if (search.getNamedMatchEndToken("from").getEnd() >= m_offset) {
                        m_targetObjectClass = PlSqlDatum.class;
                      }
                    } else
                      m_targetObjectClass = PlSqlDatum.class;
                  }
                }
              }
            }
          }
        }
      }
    } else if (contextSource != null)
      m_contextObjectAtOffset = contextSource;
    else if (contextObject != null)
      m_contextObjectAtOffset = contextObject;
    else if (m_schema != null)
      m_contextObjectAtOffset = m_schema;
    else
      DBLog.getLogger(this).fine("Unable to identify a valid value for m_contextObjectAtOffset");

    // Without an explicit policy or a token, items are uppercase. Otherwise they follow the case
    // of the nearest earlier code token: "select" gives lowercase and "Select" gives uppercase. A
    // token with no letters, such as "(", equals its lowercase and so gives lowercase. At the
    // start of the text "X" forces uppercase.
    if (m_insightContext.getCasePolicy() == DBInsightContext.CasePolicy.LOWER) {
      m_makeLower = Boolean.TRUE;
    } else if (m_insightContext.getCasePolicy() == DBInsightContext.CasePolicy.UPPER ||
        token == null) {
      m_makeLower = Boolean.FALSE;
    } else {
      PlSqlToken token2 = token;
      while (!token2.isEndMarker() && !token2.isCode(true))
        token2 = (PlSqlToken)token2.getPrevCodeToken();
      String chrs = token2.isEndMarker() ? "X" : token2.getSource();
      m_makeLower = chrs.equals(chrs.toLowerCase());
    }

    List<InsightDataProvider> insightDataProviders =
      new ArrayList<InsightDataProvider>();

    // List order matters. addItem keeps the first item for a name, so earlier providers win a name
    // within a round.
    if (m_insightDataProviderClasses == null) {
      insightDataProviders.add(new ColumnInsightDataProvider());

      insightDataProviders.add(new SchemaProvider());

      // Inside a query, schema objects are offered only where a FROM object is wanted.
      if (!(m_contextObjectAtOffset instanceof SQLQuery) ||
          m_targetObjectClass == FromObject.class) {
        insightDataProviders.add(new SchemaObjectInsightDataProvider());
      }

      if (m_contextObjectAtOffset instanceof DBObjectPlSqlFragment) {
        insightDataProviders.add(new PlSqlInsightDataProvider());
      }

      // Where a data type is wanted, data types replace functions and FROM objects.
      if (m_targetObjectClass != null &&
          (DataType.class.isAssignableFrom(m_targetObjectClass) ||
           DataTypeUsage.class.isAssignableFrom(m_targetObjectClass))) {
        insightDataProviders.add(new DataTypeProvider());
      } else {
        insightDataProviders.add(new FunctionProvider());

        insightDataProviders.add(new SQLFromObjectProvider());
      }

      if (m_insightContext.isIncludeReservedWords())
        insightDataProviders.add(new ReservedWordInsightDataProvider());
    } else {
      // instantiate the requested InsightDataProviders
      for (Class<? extends InsightDataProvider> dpc :
           m_insightDataProviderClasses) {
        try {
          insightDataProviders.add(dpc.newInstance());

        } catch (Exception ex) {
          DBLog.getLogger(this).severe("Failed to instantiate insightDataProvider: " +
                                       ex.getMessage());
        }
      }

    }

    /* Set the DBInsightProvider for the insightDataProviders. */
    for (InsightDataProvider dp : insightDataProviders) {
      dp.setDBInsightProvider(this);
    }

    ParentLocator parentLocator = null;
    if (m_parentLocatorClass == null) {
      if (contextObject instanceof SQLQuery &&
          ((SQLQuery)contextObject).isDeclarative())
        parentLocator = new DeclarativeSQLQueryParentLocator();
      else if (contextObject instanceof SQLQuery ||
               contextObject instanceof SQLQueryOwner ||
               contextObject instanceof PlSqlSourceObject ||
               contextObject == null)
        parentLocator = new SQLParentLocator();
      else
        parentLocator = new ParentLocator();
    } else {
      try {
        parentLocator = m_parentLocatorClass.newInstance();
      } catch (Exception ex) {
        DBLog.getLogger(this).severe("Failed to instantiate parentLocator: " +
                                     ex.getMessage());
      } finally {
        // Falls back to a plain ParentLocator when the requested class cannot be created.
        if (parentLocator == null)
          parentLocator = new ParentLocator();
      }
    }
    parentLocator.setDBInsightProvider(this);

    DBObject uppermost = getContextObjectAtOffset() == null ? null : DBUtil.getUppermostParent(getContextObjectAtOffset());

    // Qualifier parts are collected right to left and inserted at the front, so "a.b." before the
    // caret gives [a, b] in internal name form.
    List<String> pieces = new ArrayList<String>();
    while (qualifier != null && qualifier.isCode()) {
      pieces.add(0,
                 m_pro.getInternalName(qualifier.getSource()));
      if (((PlSqlToken)qualifier.getPrevCodeToken()).matches(".") &&
          ((PlSqlToken)((PlSqlToken)qualifier.getPrevCodeToken()).getPrevCodeToken()).isCode(true)) {
        qualifier = (PlSqlToken)((PlSqlToken)qualifier.getPrevCodeToken()).getPrevCodeToken();
      } else {
        // if we're in a trigger, see if the qualifier starts with NEW or OLD
        if (((PlSqlToken)qualifier.getPrevCodeToken()).matches(":") &&
            pieces.size() == 1 && uppermost instanceof Trigger) {
          Trigger trigger = (Trigger)uppermost;
          Collection<String> obj = new ArrayList<String>();
          String tmp = trigger.getReferencingNewAs();
          if (tmp == null)
            tmp = "NEW";
          obj.add(tmp);
          tmp = trigger.getReferencingOldAs();
          if (tmp == null)
            tmp = "OLD";
          obj.add(tmp);
          if (obj.contains(pieces.get(0))) {
            DBObjectID id = trigger.getBaseObjectID();
            if (id != null) {
              pieces.clear();
              tmp = DBUtil.getSchemaName(id);
              if (tmp != null)
                pieces.add(tmp);
              tmp = DBUtil.getDBObjectName(id);
              if (tmp != null)
                pieces.add(tmp);
            }
          }
        }
        qualifier = null;
      }

    }

    DBObject context = null;
    // A qualifier that cannot be resolved yields no items, rather than falling back to the caret
    // context.
    if (pieces.size() > 0) {
      context = parentLocator.getParent(pieces);


      // we were unable to get the necessary parent
      if (context == null)
        return;
    }

    // Synonym
    if (context instanceof Synonym) {
      context = DBUtil.getSynonymReference((Synonym)context);
    }
    // A resolved qualifier is searched on its own; only the unqualified case climbs parents.
    boolean contextFound = context != null;
    if (context == null)
      context = m_contextObjectAtOffset;
    int currentPriority = 0;
    boolean done = false;
    // Round n gives items order n*10: 10 for the starting context, 20 for its parent, and so on.
    // Since addItem keeps the first name, nearer scopes win. Providers may receive a null context,
    // either at the start or once after the climb reaches the top.
    do {
      currentPriority = currentPriority + 1;

      for (InsightDataProvider dp : insightDataProviders) {
        dp.setOrder(currentPriority * 10);
        dp.addItems(context);
      }
      /* Climb up the parent chain. */
      if (!contextFound && context != null &&
          (m_parentScopeClass == null || !m_parentScopeClass.isAssignableFrom(context.getClass()))) {
        if (context instanceof Index && ((Index)context).getTable() != null) {
          context = ((Index)context).getTable();
        } else if (context instanceof SchemaObject) {
          context = ((SchemaObject)context).getSchema();
        } else
          context = context.getParent();
      } else {
        done = true;
      }
    } while (!done);
  }

  /**
   * Get the matching text that was used to drive this insight request. The
   * search string is used to match the potential list of items in the map that
   * are displayed to users.
   * <p>
   * The string can be empty but should never be NULL.
   * </p>
   *
   * @return The search string.
   */
  public String getMatchingText() {
    return this.m_searchString;
  }

  /**
   * Get the list of items that match the context provided in the insight request
   * that created this <code>DBInsightProvider</code>.
   * <p>
   * If no insight data matches the context the returned list will be empty but
   * not NULL.
   * </p>
   *
   * @return the list of insight data that match the context.
   */
  public List<DBInsightData> getInsightData() {
    // A fresh, sorted copy is built on every call.
    List<DBInsightData> list = new ArrayList<DBInsightData>();
    for (DBInsightData dbInsightData : this.m_data.values()) {
      list.add(dbInsightData);
    }
    Collections.sort(list, new InsightComparator());
    return list;
  }


  final DBObjectProvider getProvider() {
    return m_pro;
  }

  final Schema getSchema() {
    return m_schema;
  }

  final String getText() {
    return m_text;
  }

  final Integer getOffset() {
    return m_offset;
  }

  final DBObject getContextObjectAtOffset() {
    return m_contextObjectAtOffset;
  }

  final DBInsightContext.FilterMode getFilterMode() {
    return m_insightContext.getFilterMode();
  }


  final Class<? extends DBObject> getTargetObjectClass() {
    return m_targetObjectClass;
  }

  final Class<? extends DBObject> getParentScopeClass() {
    return m_parentScopeClass;
  }

  final DBInsightContext getInsightContext() {
    return m_insightContext;
  }

  final Class<? extends ParentLocator> getParentLocatorClass() {
    return m_parentLocatorClass;
  }

  final List<Class<? extends InsightDataProvider>> getInsightDataProviderClasses() {
    return m_insightDataProviderClasses;
  }


  final Boolean getMakeLower() {
    return m_makeLower;
  }

  final int getReplacementStart() {
    return m_replacementStart;
  }

  final int getReplacementEnd() {
    return m_replacementEnd;
  }

  final String getLanguage() {
    return m_language;
  }

  final boolean isUserOnly() {
    return m_userOnly;
  }

  /**
   * Add an item to the map. If the item already exists in the map it will not
   * be added again.
   *
   * @param item The item to be added.
   */
  final void addItem(DBInsightData item) {
    final String itemName = item.getName();
    // Items are keyed by name only; a later item with the same name is ignored even if it differs
    // otherwise.
    if (!this.m_data.containsKey(itemName))
      this.m_data.put(itemName, item);
  }

  /**
   * Helper method to convert an object id to an object.  The conversion is
   * performed synchronously and blocks the thread in which the method is called
   * until a result is returned.
   *
   * @param id The object identifier that is to be resolved to an object
   * @return The object (if found) represented by the identifier; otherwise null
   * @throws CancelledException If a thread blocking operation is
   *         {@link Thread#interrupt interrupted}
   */
  public static DBObject resolveIDForInsight(DBObjectID id) throws CancelledException {
    DBObject result = null;
    if (id != null) {
      try {
        result = id.resolveID();
      } catch (CancelledException ce) {
        throw ce;
      } catch (DBException de) {
        // A failed lookup is logged and returns null; cancellation is still thrown.
        DBLog.getLogger(DBInsightProvider.class)
           .fine(de.getMessage());
      }
    }
    return result;
  }

  /**
   * Compares two DBInsightData
   *
   */
  private static class InsightComparator implements Comparator<DBInsightData> {

    @Override
    public int compare(DBInsightData item1, DBInsightData item2) {
      int result = 0;
      /*
       * Sort first by order, then by description, finally by name.
       */
      final int pri1 = item1.getOrder();
      final int pri2 = item2.getOrder();

      // Ascending order puts the nearest scope first, with ties broken by description and then by
      // name.
      result = pri1 < pri2 ? -1 : pri1 == pri2 ? 0 : 1;

      if (result == 0)
        result = item1.getDescription().compareTo(item2.getDescription());
      
      if (result == 0)
          result = item1.getName().compareTo(item2.getName());

      return result;
    }
  }
}
