// Stand-in for the host's TblProperty: just what this project calls.
package oracle.javatools.db.hive;

public class TblProperty {
}
