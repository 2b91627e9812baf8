// Stand-in for the host's Addin: just what this project calls.
package oracle.ide;

public interface Addin {
    void initialize();
}
