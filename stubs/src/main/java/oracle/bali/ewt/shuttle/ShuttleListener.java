// Stand-in for the host's ShuttleListener: just what this project calls.
package oracle.bali.ewt.shuttle;

public interface ShuttleListener {
}
