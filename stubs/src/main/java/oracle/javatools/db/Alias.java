// Stand-in for the host's Alias: just what this project calls.
package oracle.javatools.db;

/** An alias (generic JDBC databases): a synonym of its own type. */
public class Alias extends Synonym {
    public static final String TYPE = "ALIAS";

    public Alias() {
    }

    public Alias(String name, Schema schema) {
        super(name, schema);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
