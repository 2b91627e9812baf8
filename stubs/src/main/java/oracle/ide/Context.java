// Stand-in for the host's Context: just what this project calls.
package oracle.ide;

public class Context {
}
