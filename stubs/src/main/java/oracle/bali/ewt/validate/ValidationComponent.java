// Stand-in for the host's ValidationComponent: just what this project calls.
package oracle.bali.ewt.validate;

public class ValidationComponent {
}
