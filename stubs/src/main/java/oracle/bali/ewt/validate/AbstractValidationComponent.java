// Stand-in for the host's AbstractValidationComponent: just what this project calls.
package oracle.bali.ewt.validate;

public class AbstractValidationComponent {
}
