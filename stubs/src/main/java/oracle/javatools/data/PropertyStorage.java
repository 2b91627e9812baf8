// Stand-in for the host's PropertyStorage: just what this project calls.
package oracle.javatools.data;

public interface PropertyStorage {
    HashStructure getProperties();
}
