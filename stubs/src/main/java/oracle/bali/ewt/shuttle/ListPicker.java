// Stand-in for the host's ListPicker: just what this project calls.
package oracle.bali.ewt.shuttle;

public class ListPicker {
}
