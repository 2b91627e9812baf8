package oracle.ideimpl.db.panels;

import java.math.BigInteger;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.AbstractIncrementer;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.TemporaryObjectID;

/**
 * Panel for incrementer properties.
 *
 * @param <T> the incrementer type
 */
public class IncrementerPanel<T extends AbstractIncrementer> extends BaseEditorPanel<AbstractIncrementer>
{
    private final boolean m_useTwoColumns;

    protected IncrementerPanel()
    {
        this(null, false);
    }

    protected IncrementerPanel(String factoryBase, boolean twoColumns)
    {
        // The no-argument constructor passes a null base path and uses one column.
        m_useTwoColumns = twoColumns;
        getComponentFactory().setBasePath(factoryBase);
    }

    protected void initialiseComponents()
    {
        ComponentWrapper startWith = getOrCreateWrapper("startWith");
        ComponentWrapper incrementBy = getOrCreateWrapper("incrementBy");
        ComponentWrapper minValue = getOrCreateWrapper("minValue");
        ComponentWrapper maxValue = getOrCreateWrapper("maxValue");
        ComponentWrapper cacheSize = getOrCreateWrapper("cacheSize");
        ComponentWrapper cacheFlag = getOrCreateWrapper("cacheFlag");
        ComponentWrapper cycleFlag = getOrCreateWrapper("cycleFlag");
        ComponentWrapper orderFlag = getOrCreateWrapper("orderFlag");

        // keep track of cache/nocache!
        cacheFlag.addListener(evt -> processCacheSize(evt.getNewValue(), true));

        DBUILayoutHelper layout = getDBUILayoutHelper();
        layout.add(startWith);
        // In two-column mode, startWith and incrementBy share a row, as do minValue and maxValue,
        // and cacheFlag and cacheSize. Otherwise each has its own row and the cache size is
        // indented under its flag.
        if (!m_useTwoColumns)
            layout.nextRow();
        layout.add(incrementBy);
        layout.nextRow();
        layout.add(minValue);
        if (!m_useTwoColumns)
            layout.nextRow();
        layout.add(maxValue);
        layout.nextRow();
        layout.add(cacheFlag);
        if (!m_useTwoColumns)
            layout.nextRow();
        layout.add(cacheSize);
        if (!m_useTwoColumns)
            layout.indent(cacheSize.getLabel());
        layout.nextRow();
        layout.add(cycleFlag);
        layout.nextRow();
        layout.add(orderFlag);
        completeLayout();
    }

    protected void initialisePanel()
    {
        AbstractIncrementer incrementer = (AbstractIncrementer)getComponentFactoryUpdatedObject();
        // On initialisation only the enabled state follows the flag; the stored cache size is
        // kept.
        if (incrementer != null)
            processCacheSize(incrementer.getCacheFlag(), false);
    }

    /**
     * Finish the layout.  Sub-classes that override this method may need to adjust
     * focus traversal.
     */
    protected void completeLayout()
    {
        DBUILayoutHelper layout = getDBUILayoutHelper();
        layout.nextRow();
        layout.pushUp();
        layout.layout();
    }
    
    /**
     * Enable the cache size if the cache is enabled
     * @param cacheFlagValue <code>true</code> if caching
     * @param resetValue <code>true</code> to reset the value based on the new
     * flag
     */
    private void processCacheSize(Object cacheFlagValue, boolean resetValue)
    {
        // Any value other than Boolean.TRUE, including null, counts as not caching.
        boolean isCaching = Boolean.TRUE.equals(cacheFlagValue);
        ComponentWrapper sizeComp = getOrCreateWrapper("cacheSize");
        sizeComp.setEnabled(isCaching);
        // Reset the value to the default when caching is on, or clear it when off
        if (resetValue)
            sizeComp.resetPropertyValue(isCaching ? getCacheSizeDefault() : null);
    }

    /**
     * Gets the default cache size: the number of values in the range, at most 20.
     */
    private BigInteger getCacheSizeDefault()
    {
        // Assumes an updated object exists. This method is reached only when the cache flag
        // changes.
        AbstractIncrementer incrementer = (AbstractIncrementer)getComponentFactoryUpdatedObject();
        BigInteger max = incrementer.getMaxValue();
        BigInteger min = incrementer.getMinValue();
        BigInteger incr = incrementer.getIncrementBy();
        // A null or zero increment is treated as 1, which also keeps the division below from
        // dividing by zero.
        if (incr == null || incr.equals(BigInteger.ZERO))
            incr = BigInteger.ONE;
        if (max == null)
            // ascending uses the practical max, descending uses -1
            if (incr.signum() > 0)
                max = BigInteger.valueOf(10).pow(27);
            else
                max = BigInteger.ONE.negate();
        if (min == null)
        {        
            // ascending uses 1, descending uses the practical min
            if (incr.signum() > 0)
                min = BigInteger.ONE;
            else
                min = BigInteger.valueOf(10).pow(26).negate();
        }
        
        // find values available to cache
        BigInteger range = max.subtract(min).abs().divideAndRemainder(incr.abs())[0];
        // round up a partial step
        if (max.subtract(min).abs().divideAndRemainder(incr.abs())[1].signum() > 0)
            range = range.add(BigInteger.ONE);
        
        // compute cache
        BigInteger cache = new BigInteger("20");
        // The cache is the smaller of the step count and 20. The step count is the span divided by
        // the increment, rounded up. For example, min 1, max 10, increment 4 gives 9/4 = 2
        // remainder 1, so 3; min 1, max 5, increment 1 gives 4. Equal min and max give 0. With
        // both bounds unset and a positive increment the span is close to 10^27, so the result is
        // 20.
        if (range.subtract(cache).signum() < 0)
        {
            cache = range;
        }
        return cache;
    }

    /**
     * If the new child object is a column, returns its identity properties,
     * otherwise the updated object.
     * @return updated object
     */
    protected DBObject getComponentFactoryUpdatedObject()
    {
        // When the new child object is a column, its identity properties are edited. Otherwise,
        // including when nothing is found, the panel's own updated object is used.
        DBObject updatedObject = (DBObject)getDataContext().find("NewChildObject");
        if (updatedObject instanceof Column)
        {
            return ((Column)updatedObject).getIdentityProperties();
        }
        else
        {
            updatedObject = getUpdatedObject();
        }
        return updatedObject;
    }

    /**
     * Returns the original object of the component factory's updated object.
     * @return original object
     */
    protected DBObject getComponentFactoryOriginalObject()
    {
        DBObject updatedObject = getComponentFactoryUpdatedObject();
        DBObject originalObject =
            TemporaryObjectID.getOriginalObject(updatedObject);
        return originalObject;
    }
}
