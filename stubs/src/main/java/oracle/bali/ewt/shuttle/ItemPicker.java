// Stand-in for the host's ItemPicker: just what this project calls.
package oracle.bali.ewt.shuttle;

public interface ItemPicker {
}
