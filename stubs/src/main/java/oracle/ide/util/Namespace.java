// Stand-in for the host's Namespace: just what this project calls.
package oracle.ide.util;

public class Namespace {
}
