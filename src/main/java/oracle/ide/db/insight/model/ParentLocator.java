package oracle.ide.db.insight.model;

import java.util.List;
import java.util.logging.Logger;

import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;

/*
 * The default implementation for parent locators.
 */
public class ParentLocator {

	private DBInsightProvider m_DBInsightProvider =null;
    
	public ParentLocator() {
    }

    /*	
     * Set the DBInsightProvider to be a helper class. This is used to store the 
	 * DBInsightProvider which allows access to data needed to locate parents.
     */
    protected final void setDBInsightProvider(DBInsightProvider p) {
    	m_DBInsightProvider=p;
    }

    /**
     * Implements helper methods to get class attributes or define common helper 
	 * functionality for all parent locators.
     */
	protected final DBObject getContextObjectAtOffset() {
		return m_DBInsightProvider.getContextObjectAtOffset(); 
	}

	protected final DBObjectProvider getProvider() {
		return m_DBInsightProvider.getProvider();
	}
	
	protected final String getText() {
		return m_DBInsightProvider.getText();
	}
	
	protected final int getOffset() {
		return m_DBInsightProvider.getOffset();
	}

	protected final String getSearchString() {
		return m_DBInsightProvider.getMatchingText();
	}

	protected final Schema getSchema() {
		return m_DBInsightProvider.getSchema();
	}

	/**
     * Get the database object (if it exists) that is associated with the hierarchy.
     * @param parentNames - a hierarchy of objects associated with the object.
     * @return The database object (if it exists) that is associated with the hierarchy.
     */
    protected DBObject getParent(List<String> parentNames) throws CancelledException {
        // Returns whatever the resolver gives, which may be null when nothing matches.
        return  DBInsightProvider.resolveIDForInsight(createID(parentNames));
    }

    /*
     * Create a DBObjectID whose top level is in the current schema
     */
    private DBObjectID createID(List<String> parentNames) {

        // make a parent DBObjectID
        DBObjectID parentID = null;
        DBObjectProvider provider = getProvider();

        int maxIndex = parentNames.size();
        // we're searching using the current schema
        String schemaName = getSchema().getName();

        for (int i = 0; i < maxIndex; i++) {
            String name = parentNames.get(i);
            // For ["AA", "BB", "(\"X\")"] the last two parts are joined to "BB(\"X\")", so one
            // level is made from two entries.
            if (i < maxIndex - 1) {
                // Blind assumption that if next portion of the name starts
                // with a parenthesis then it is really all part of the name for the current portion
                // For example AA.BB("X")
                String nextName = parentNames.get(i + 1);
                if (nextName.startsWith("(")) {
                    i++;
                    name += parentNames.get(i);
                }
            }
            ReferenceID id = new ReferenceID("UNSPECIFIED_TYPE", schemaName, name);
            id.setParent(parentID);
            id.setProvider(provider);
            parentID = id;
            // Only the first level carries the schema name; deeper levels are found through their
            // parent.
            schemaName = null;
        }

        // An empty list gives null.
        return parentID;
    }     
    
   /**
	 * Returns an instance of logger
	 */
	protected Logger getLogger(){
		return DBLog.getLogger(this);
	}
}
