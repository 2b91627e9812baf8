// Stand-in for the host's Schema: just what this project calls.
package oracle.javatools.db;

public class Schema extends AbstractSystemObject {
    public static final String TYPE = "SCHEMA";

    public Schema() {
    }

    public Schema(String name) {
        super(name);
    }

    public String getType() {
        return TYPE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Schema && java.util.Objects.equals(getName(), ((Schema) o).getName());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(getName());
    }
}
