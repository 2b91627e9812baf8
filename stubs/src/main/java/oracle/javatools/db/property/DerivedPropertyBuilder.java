// Stand-in for the host's DerivedPropertyBuilder: just what this project calls.
package oracle.javatools.db.property;

public class DerivedPropertyBuilder {
}
