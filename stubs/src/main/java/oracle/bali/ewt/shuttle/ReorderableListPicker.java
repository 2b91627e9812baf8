// Stand-in for the host's ReorderableListPicker: just what this project calls.
package oracle.bali.ewt.shuttle;

public class ReorderableListPicker {
}
