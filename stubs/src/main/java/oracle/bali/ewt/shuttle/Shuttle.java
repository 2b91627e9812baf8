// Stand-in for the host's Shuttle: just what this project calls.
package oracle.bali.ewt.shuttle;

public class Shuttle {
}
