// Stand-in for the host's StringUtils: just what this project calls.
package oracle.bali.share.nls;

public class StringUtils {
}
