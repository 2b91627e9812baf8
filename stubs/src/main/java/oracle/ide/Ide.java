// Stand-in for the host's Ide: just what this project calls.
package oracle.ide;

public class Ide {
}
