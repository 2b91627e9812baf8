// Stand-in for the host's AbstractIncrementer: just what this project calls.
package oracle.javatools.db;

public class AbstractIncrementer {
}
