// Stand-in for the host's NumberTextField: just what this project calls.
package oracle.bali.ewt.text;

public class NumberTextField {
}
