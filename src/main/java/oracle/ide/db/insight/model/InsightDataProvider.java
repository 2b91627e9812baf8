package oracle.ide.db.insight.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.plsql.PlSqlParameter;
import oracle.javatools.db.plsql.PlSqlSubProgram;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.icons.OracleIcons;

/**
 * Base class for sources of completion items; each subclass adds items through the shared
 * DBInsightProvider, which must be set before any helper is called.
 */
public abstract class InsightDataProvider {

    private int         m_order;
    protected DBInsightProvider m_DBInsightProvider =null;

    public InsightDataProvider() {
    }

	/*
	 * Each provider implements addItems() to add relevant insight items
	 * @param contextObject - the context object, or null at the top level.
	 * @see DBInsightProvider
	 */
	public abstract void addItems(DBObject contextObject)  throws CancelledException;
	/*
	 * The order value used when adding this provider's items.
	 * @see DBInsightProvider
	 */
    protected int getOrder() {
        return m_order;
    }

    /*
     * Sets the order value used when adding this provider's items.
     * @param order - the new order.
     */
    protected final void setOrder(int order) {
        this.m_order = order;
    }

    /*	
     * Set the DBInsightProvider to be a helper class. This is used to store the 
	 * DBInsightProvider which allows access to data needed by the InsightDataProvider to add items
	 * to the LayerUI.
     */
    protected final void setDBInsightProvider(DBInsightProvider p) {
    	m_DBInsightProvider=p;
    }
    
    /**
     * Implements helper methods to get class attributes or define common helper 
	 * functionality for all DBInsightProviders.
     */
	protected final DBInsightContext.FilterMode getFilterMode() {
		return m_DBInsightProvider.getFilterMode();	
	}
	
	protected final String getSearchString() {
		return m_DBInsightProvider.getMatchingText();
	}
	
	protected final DBObjectProvider getProvider() {
		return m_DBInsightProvider.getProvider();
	}

	protected final DBObject getContextObjectAtOffset() {
		return m_DBInsightProvider.getContextObjectAtOffset(); 
	}
	
	protected final Class<? extends DBObject> getParentScopeClass() {
		return m_DBInsightProvider.getParentScopeClass();
	}
	
	protected final Integer getOffset() {
		return m_DBInsightProvider.getOffset();
	}

	/**
	 * Adds approriate SQL reserved words to the UI. This method will use the lanaguage from the 
	 * DBInsightProvider.
	 * @param word - the new reserved word.
	 */
    protected final void addReservedWord(String word) {
    	addWords(m_DBInsightProvider.getLanguage(), null, word);
    }

    /**
     * Determines whether or not the database object contextObject is at the top level. This
     * is the case if it is null or an instance of the parentScopeClass.
     * @param contextObject - the database contextObject.
     * @return True - the contextObject is at the top level, False - it is not at top level.
     */
    protected final boolean isTopLevel(DBObject contextObject) {
        Class<?> scopeClass = getParentScopeClass(); 
    	return (contextObject == null || (scopeClass != null && 
        		                              scopeClass.isAssignableFrom(contextObject.getClass())));
    }

    /**
     * If the component parent object is appropriate (based on the target object class of the top level
     * DBOject) then create and add it to the LayerUI. The parent is added by its name
     * @param parent - the DBObject parent to add.
     * @see DBInsightData
     */
	protected final void addDBObject(DBObject parent) {
        // An object is offered if it is of the target class or could contain one, so the user can
        // narrow down to the target.
        if (parent != null &&
            isTargetClassOrPossibleParent(parent.getClass()) &&
            parent.getName() != null ) {
            String name = parent.getName();            
            // localize names if we're dealing with FromObjects
            if (parent instanceof FromObject) {
              // FROM object names are aliases and are converted before filtering so they match the
              // search text.
              name = getProvider().getInternalName(name);
            }  
            if (accept(name)) {
                if (parent instanceof PlSqlSubProgram) {
                    PlSqlSubProgram sub = (PlSqlSubProgram)parent;
                    // Label as a procedure if the sub-program has no return datatype,
                    // otherwise as a function
                    String insightType;
                    if (sub.getReturnTypeID() == null) {
                        insightType = "PROCEDURE";
                    } else {
                        insightType = "FUNCTION";
                    }
                    Icon icon = DBTypeDisplayRegistry.getNodeIcon(insightType);
                    String nodeString = DBTypeDisplayRegistry.getSingularDisplayName(insightType);
                    // The filter is applied to the bare name before the parameter separators are
                    // added.
                    name = getSubProgramDisplayValue((PlSqlSubProgram)parent, getProvider());
                    final DBInsightData item = new DBInsightData(name, nodeString, icon, true,
										            m_DBInsightProvider.getReplacementStart(), 
										            m_DBInsightProvider.getReplacementEnd(),
										            getOrder());     
     
				    m_DBInsightProvider.addItem(item);
                } else {
                    // Assurance that we have the preferred external name
                    name = getProvider().getExternalName(name);
                    // Determine the text for the second column
                    String type2 = DBTypeDisplayRegistry.getSingularDisplayName(parent.getType());
                    Icon icon = DBTypeDisplayRegistry.getNodeIcon(parent.getType());
                    name = correctCase(name);
                    final DBInsightData item = new DBInsightData(name, type2, icon, true,
					            m_DBInsightProvider.getReplacementStart(), m_DBInsightProvider.getReplacementEnd(),
					            getOrder());
				    m_DBInsightProvider.addItem(item);
                }
            }
        }
    }

    /**
     * Create and add a SQL expression to the LayerUI.
     * @param type - the token for the database insight item.
     * @param icon - the icon to display in the LayerUI.
     * @param body - the expression to tokenize into the words of the item.
     * @see oracle.javatools.db.plsql.PlSqlTokenizer#tokenize
     */
    protected final void addExpression(String type, Icon icon, String body) {
        PlSqlToken tok = PlSqlTokenizer.tokenize(body, new String[] { });
        List<String> items = new ArrayList<String>();
        while (!tok.isEndMarker()) {
            items.add(tok.getSource());
            tok = (PlSqlToken) tok.getNextToken();
        }
        addWords(type, icon, items.toArray(new String[items.size()]));
    }

    /**
     * Create the word/phrase result for the LayerUI based upon the words parameter
     * and add it.
     * @param type - the token for the database insight item.
     * @param icon - the icon to display in the LayerUI.
     * @param words - the words/phrase to display as an item in the LayerUI.
     */
    protected final void addWords(String type, Icon icon, String... words) {
        // Only the first word is filtered, so "EXTEND(,)" is matched against the search text as a
        // whole but multi-part words are matched on their first part.
        if (accept(words[0])) {
            StringBuilder sb = new StringBuilder();
            for (String section : words) {
                String adjustedText = correctCase(section);                
                sb.append(adjustedText);
            }
            if (icon == null) {
                // A blank icon keeps the text column lined up with items that do have an icon.
                icon = OracleIcons.getIcon("spacer.png");
            }
            final DBInsightData item = new DBInsightData(sb.toString(), type, icon, false,
					            m_DBInsightProvider.getReplacementStart(),
					            m_DBInsightProvider.getReplacementEnd(), getOrder()); 
			m_DBInsightProvider.addItem(item);
        }
    }

    /**
     * Determine whether or not targetClass is either derived from the target object class or
	 * exactly the same type.
     * @param targetClass - the class to check.
	 * @param isSameClass - whether the class must be exactly the same or an instance.
     * @return True - the class is either derived from the target object class
	 * or an exact match, False - it is neither.
     */    
	protected final boolean isTargetClass(Class targetClass, boolean isSameClass) {
		// A null target class means anything is wanted; an exact match only succeeds when both are
		// equal, including both null.
		Class activeTarget=m_DBInsightProvider.getTargetObjectClass();
		if (isSameClass){
			return activeTarget==targetClass;
		}
		else {
			// See if the class is derivative of the target class
			return activeTarget==null || 
				 (targetClass!=null && activeTarget.isAssignableFrom(targetClass));
		}
	}

	protected final boolean isTargetClassOrPossibleParent(Class cls) {
		// To avoid infinite recursion use a set of the classes that have already
		// been processed.
		return isTargetClassOrPossibleParent(cls, new HashSet());
	}
	 
    private boolean isTargetClassOrPossibleParent(Class<?> cls, Set<Class> classes) {
    	
        if (isTargetClass(cls, false)) {
        	return true;
        }

        // A schema can always contain the target, so it is offered as a path step.
        if (cls == Schema.class) {
        	return true;
        }
        
        // A class already in the set returns false here, which stops cycles; the set is shared, so
        // a class reached twice by different routes is only explored once.
        if (DBObject.class.isAssignableFrom(cls) && !classes.contains(cls)) {
        	classes.add(cls);
        	// See if ultimately there is a property information that defines the parent
        	Predicate<PropertyInfo> callback=(PropertyInfo pi)-> {
        		return isTargetClassOrPossibleParent(pi, classes);
        	};
			if (Metadata.getInstance().hasSupportedProperty(cls, null, callback)) {
				return true;
			} 	
        }
    	return false;
    } 

	private boolean isTargetClassOrPossibleParent(PropertyInfo pi, Set<Class> classes){
		boolean retVal=false;
		String pname = pi.getPropertyName();
		// These properties point back to the owner, so following them would say a child can hold
		// its own parent.
		if ("parent".equals(pname) || "relation".equals(pname) || "table".equals(pname) || "schema".equals(pname)) {
                    // These are simply references to parents.
		}
		else {	
			retVal=isTargetClassOrPossibleParent(pi.getPropertyClass(), classes);
		}
		return retVal;
	}

    /*
     * Accepts the string, given the current filter mode and search string
     * */
	protected final boolean accept(String namePattern) {
    	
    	boolean retVal; 				    
    	DBInsightContext.FilterMode mode=m_DBInsightProvider.getFilterMode();
    	
		// A null name is never shown, which also hides unnamed objects.
		if (namePattern == null) {
			retVal=false;
		}
    	else if (mode == null) {
            retVal=true;
        }
    	else if (mode == DBInsightContext.FilterMode.STARTS_WITH 
    			 && namePattern.startsWith(getSearchString())) {
        	retVal=true;
		}
		else if (mode == DBInsightContext.FilterMode.CONTAINS 
				 && namePattern.contains(getSearchString())) {
	    	retVal=true;
        }
        else {
        	retVal=false;
        }
    	return retVal;
    }

	/*
	 * Lists the schema objects of the given types that match the current filter.
	 */
   protected final SchemaObject[] getMatchingSchemaItems(Schema schema, String... types)  
	   throws CancelledException {
	   // Builds a LIKE pattern: with search text "EM", STARTS_WITH gives "EM%", CONTAINS gives
	   // "%EM%", and no filter gives "%".
	   StringBuilder sb = new StringBuilder();
       if (getFilterMode() == DBInsightContext.FilterMode.CONTAINS) {
           sb.append("%");
       }
       if (getFilterMode() != null) {
           sb.append(getSearchString());
       }
       sb.append("%");

       String filter = sb.toString();
       try {
           return getProvider().listObjects(types, schema, filter);
       } catch (CancelledException ce) {
    	   throw ce;
       } catch (DBException e) {
	    	   DBLog.getLogger(this).warning(e.getMessage());
    	   return new SchemaObject[0];
       } 
    }

   /*
	* Append the formatted program name followed by a separator for each parameter without a default value.
    * @param program - the PL/SQL sub-program
    * @return the formatted name.
	*/
   protected final String getSubProgramDisplayValue(PlSqlSubProgram program, DBObjectProvider provider) {
       StringBuilder sb = new StringBuilder();
       String name = program.getName();
       // The name may carry a signature; only the part before the first "(" is shown.
       if (name.contains("(")) {
           name = name.substring(0, name.indexOf("("));
       }
       sb.append(correctCase(provider.getExternalName(name)));
       String sep = "(";
       // output a separator for each parameter with no default value
	   PlSqlParameter[] params=program.getParameters();
       // For a program with two required and one defaulted parameter the result is "NAME(,)"; with
       // no required parameters no parentheses are added.
       for (PlSqlParameter param : params) {
           if (param.getDefaultValue() == null) {
               sb.append(sep);
               sep = ",";
           }
       }
       if (sep.equals(",")) {
           sb.append(")");
       }
       return sb.toString();
   } 

    /**
     * Ensures that the name is of the preferred case. If the name starts with a '"' 
	 * character, its case is not modified.
     * @param text - the database name.
     * @return The name in the preferred case.
     */
   protected final String correctCase(String text) {
       // Quoted names keep their case because the case is part of the name.
       if (text == null || text.startsWith("\"")) {
           return text;
       }
       return m_DBInsightProvider.getMakeLower() ? text.toLowerCase() : text.toUpperCase();
    }

	/**
	 * Returns an instance of logger
	 */
	protected final Logger getLogger(){
		return DBLog.getLogger(this);
	}	

}
