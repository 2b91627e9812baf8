// Stand-in for the host's ModelArb: just what this project calls.
package oracle.ide.resource;

public class ModelArb {
}
