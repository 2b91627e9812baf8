// Stand-in for the host's AbstractPicker: just what this project calls.
package oracle.ide.controls;

public class AbstractPicker {
    public interface PickerResultValidator {}
    public interface PickerValueEncoder {}
}
