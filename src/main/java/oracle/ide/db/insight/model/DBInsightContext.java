package oracle.ide.db.insight.model;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * Identifies the JDBC connection, schema, and other details
 * for a content assist request.
 *
 */
public final class DBInsightContext
{

  /**
   * Defines if and how DBObjects in the view should be filtered.
   */
  public enum FilterMode
  {
    /**
     * The object name starts with the matching text.
     */
    STARTS_WITH,
    /**
     * The object name contains the matching text, but not
     * necessarily at the start of the name.
     */
    CONTAINS
  }

  /**
   * Identifies the case policy that should be enforced for the
   * search or results.
   * @see #setCasePolicy(CasePolicy casePolicy)
   */
  public enum CasePolicy
  {
    /**
     * Preserve case for both the search and the results.
     */
    PRESERVE,
    /**
     * Transform text into lower case.
     */
    LOWER,
    /**
     * Transform text into upper case.
     */
    UPPER
  }

  // REQUEST DATA FILLED IN BY CLIENT

  /**
   * An instance that has a database connection required to
   * obtain DBObject instances.
   */
  private DBObjectProvider m_pro;
  /**
   * The owning schema to search for DBObject items - optional.
   */
  private Schema m_schema;
  /**
   * The contextual DBObject if applicable to the completion.
   */
  private DBObject m_contextObject;
  /**
   * The buffer text within which the search is to be performed.
   */
  private String m_text;
  /**
   * The starting character offset within the buffer to use as
   * the area to search within.
   */
  private Integer m_rangeStart;
  /**
   * The ending character offset within the buffer to use as the
   * area to search within.
   */
  private Integer m_rangeEnd;
  /**
   * Contains the character offset within the buffer search text
   * where the model search is to be performed. This may be less
   * than the range end if search characters occur after the
   * cursor.
   */
  private Integer m_offset;
  /**
   * The {@code Class} of the {@code DBObject} in which to
   * filter the view.
   */
  private Class<? extends DBObject> m_targetObjectClass;
  /**
   * The {@code Class} of the parent scope {@code DBObject}.
   */
  private Class<? extends DBObject> m_parentScopeClass;
  /**
   * Set to non-null to filter DBObject items based on the
   * matching text.
   * @see #setFilterMode(FilterMode filterMode)
   */
  private FilterMode m_filterMode;
  /**
   * The result case policy to enforce when returning items
   * from the search.
   */
  private CasePolicy m_casePolicy;
  /**
   * Flag to indicate if RESERVED_WORD items should be included
   * in the view.
   */
  private boolean m_includeReservedWords;
  /**
   * Flag to indicate if the top-level should be filtered to
   * include only user objects or only system objects
   * or no filter at all.
   * @see #setUserOnly(Boolean userFlag)
   */
  private Boolean m_userFlag;
  /**
   * String can be passed in to identify the language used
   * by the buffer contents.
   */
  private String m_language;

  /**
   * Construct the database insight context.
   */
  public DBInsightContext()
  {
  }

  // CAN CHANGE WITH EVERY SEARCH

  public final void setProvider(DBObjectProvider pro)
  {
    // Setters store values as given, with no checks; null clears a setting.
    m_pro = pro;
  }

  /**
   * @return the given database object provider
   */
  public final DBObjectProvider getProvider()
  {
    return m_pro;
  }

  public final void setSchema(Schema schema)
  {
    m_schema = schema;
  }

  /**
   * @return the given schema
   */
  public final Schema getSchema()
  {
    return m_schema;
  }

  public final void setContextObject(DBObject contextObject)
  {
    m_contextObject = contextObject;
  }

  /**
   * @return the given context object
   */
  public final DBObject getContextObject()
  {
    return m_contextObject;
  }

  public final void setText(String text)
  {
    m_text = text;
  }

  /**
   * @return the given text
   */
  public final String getText()
  {
    return m_text;
  }

  /**
   * @param rangeStart the starting offset of the search range
   */
  public final void setRangeStart(Integer rangeStart)
  {
    m_rangeStart = rangeStart;
  }

  /**
   * @return the starting offset of the search range
   */
  public final Integer getRangeStart()
  {
    return m_rangeStart;
  }

  /**
   * @param rangeEnd the ending offset of the search range
   */
  public final void setRangeEnd(Integer rangeEnd)
  {
    m_rangeEnd = rangeEnd;
  }

  /**
   * @return the ending offset of the search range
   */
  public final Integer getRangeEnd()
  {
    return m_rangeEnd;
  }

  /**
   * @param offset the offset where the search is performed
   */
  public final void setSearchOffset(Integer offset)
  {
    // The offset is the caret position; it may lie before the range end when search text follows
    // the cursor.
    m_offset = offset;
  }

  /**
   * @return the offset where the search is performed
   */
  public final Integer getSearchOffset()
  {
    return m_offset;
  }

  /**
   * @param targetObjectClass the target object class that limits filtering of objects
   */
  public final void setTargetObjectClass(Class<? extends DBObject> targetObjectClass)
  {
    m_targetObjectClass = targetObjectClass;
  }

  /**
   * @return the target object class that limits filtering of objects
   */
  public final Class<? extends DBObject> getTargetObjectClass()
  {
    return m_targetObjectClass;
  }

  /**
   * @param parentScopeClass the parent scope object class
   */
  public final void setParentScopeClass(Class<? extends DBObject> parentScopeClass)
  {
    m_parentScopeClass = parentScopeClass;
  }

  /**
   * @return the parent scope object class
   */
  public final Class<? extends DBObject> getParentScopeClass()
  {
    return m_parentScopeClass;
  }

  /**
   * @param filterMode the filter mode to use for the match.
   */
  public final void setFilterMode(FilterMode filterMode)
  {
    // Null means no name filtering; STARTS_WITH and CONTAINS both match against the current
    // matching text.
    m_filterMode = filterMode;
  }

  /**
   * @return the filter mode to use for the match
   */
  public final FilterMode getFilterMode()
  {
    return m_filterMode;
  }

  /**
   * @param casePolicy the casePolicy to set
   */
  public final void setCasePolicy(CasePolicy casePolicy)
  {
    m_casePolicy = casePolicy;
  }

  /**
   * @return the return result case policy
   */
  public final CasePolicy getCasePolicy()
  {
    return m_casePolicy;
  }

  public final void setIncludeReservedWords(boolean includeReservedWords)
  {
    m_includeReservedWords = includeReservedWords;
  }

  public final boolean isIncludeReservedWords()
  {
    return m_includeReservedWords;
  }

  public final void setLanguage(String language)
  {
    m_language = language;
  }

  public final String getLanguage()
  {
    return m_language;
  }

  /**
   * @param userFlag the filter for user or system objects to set
   */
  public final void setUserOnly(Boolean userFlag)
  {
    // Null applies no top-level filter; true or false limits results to user objects or to system
    // objects.
    m_userFlag = userFlag;
  }

  /**
   * @return the top-level user filter, if present
   */
  public final Boolean getUserOnly()
  {
    return m_userFlag;
  }
}
