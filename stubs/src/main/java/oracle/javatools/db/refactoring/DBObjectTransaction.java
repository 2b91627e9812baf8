// Stand-in for the host's DBObjectTransaction: just what this project calls.
package oracle.javatools.db.refactoring;

public class DBObjectTransaction {
}
