// Stand-in for the host's AbstractIncrementer: just what this project calls.
package oracle.javatools.db;

import java.math.BigInteger;

/** A number generator's settings (sequences). */
public abstract class AbstractIncrementer extends AbstractSystemObject {
    protected AbstractIncrementer() {
    }

    protected AbstractIncrementer(String name) {
        super(name);
    }

    public BigInteger getStartWith() {
        return (BigInteger) getProperty("startWith");
    }

    public void setStartWith(BigInteger v) {
        setProperty("startWith", v);
    }

    public BigInteger getIncrementBy() {
        return (BigInteger) getProperty("incrementBy");
    }

    public void setIncrementBy(BigInteger v) {
        setProperty("incrementBy", v);
    }

    public BigInteger getMinValue() {
        return (BigInteger) getProperty("minValue");
    }

    public void setMinValue(BigInteger v) {
        setProperty("minValue", v);
    }

    public BigInteger getMaxValue() {
        return (BigInteger) getProperty("maxValue");
    }

    public void setMaxValue(BigInteger v) {
        setProperty("maxValue", v);
    }

    public Boolean getCacheFlag() {
        return (Boolean) getProperty("cacheFlag");
    }

    public void setCacheFlag(Boolean v) {
        setProperty("cacheFlag", v);
    }

    public BigInteger getCacheSize() {
        return (BigInteger) getProperty("cacheSize");
    }

    public void setCacheSize(BigInteger v) {
        setProperty("cacheSize", v);
    }

    public Boolean getCycleFlag() {
        return (Boolean) getProperty("cycleFlag");
    }

    public void setCycleFlag(Boolean v) {
        setProperty("cycleFlag", v);
    }

    public Boolean getOrderFlag() {
        return (Boolean) getProperty("orderFlag");
    }

    public void setOrderFlag(Boolean v) {
        setProperty("orderFlag", v);
    }
}
