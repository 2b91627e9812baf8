// Stand-in for the host's DateEditor: just what this project calls.
package oracle.bali.ewt.dateEditor;

public class DateEditor {
}
