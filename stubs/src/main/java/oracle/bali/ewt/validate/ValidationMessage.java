// Stand-in for the host's ValidationMessage: just what this project calls.
package oracle.bali.ewt.validate;

public class ValidationMessage {
}
