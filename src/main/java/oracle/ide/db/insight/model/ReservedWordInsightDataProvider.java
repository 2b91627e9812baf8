/*
 * Offers every string reserved word from the provider's descriptor when the context is top level.
 */
package oracle.ide.db.insight.model;

import oracle.javatools.db.DBObject;

public class ReservedWordInsightDataProvider extends InsightDataProvider {
    public ReservedWordInsightDataProvider() {
        super();
    }

    @Override
    public void addItems(DBObject contextObject) {

    	if (isTopLevel(contextObject)) {
    		for (Object word : getProvider().getDescriptor().getReservedWords()) {
    			if (word instanceof String) {
    				addReservedWord((String)word);
    			}
    		}
    	}
    }
	 
    /**
     * Each reserved word carries an order one below the configured value, e.g. 5 becomes 4.
     */
    @Override
    protected int getOrder() {
        // For higher priority, return a lower order.
        return super.getOrder() - 1;
    }
}
