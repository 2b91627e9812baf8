// Stand-in for the host's ShuttleEvent: just what this project calls.
package oracle.bali.ewt.shuttle;

public class ShuttleEvent {
}
