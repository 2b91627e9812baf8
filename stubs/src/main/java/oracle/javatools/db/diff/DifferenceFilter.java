// Stand-in for the host's DifferenceFilter: just what this project calls.
package oracle.javatools.db.diff;

/** Keeps or drops the difference of one property of an object of ownerClass. */
public interface DifferenceFilter {
    boolean accept(Class<?> ownerClass, String property, Difference diff);
}
