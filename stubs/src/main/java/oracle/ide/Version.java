// Stand-in for the host's Version: just what this project calls.
package oracle.ide;

public class Version {
}
