// Stand-in for the host's ValidationMessagePane: just what this project calls.
package oracle.bali.ewt.validate;

public class ValidationMessagePane {
}
