// Stand-in for the host's Version: just what this project calls.
package oracle.ide;

public class Version {
    /** Non-zero in debug builds. */
    public static final int DEBUG_BUILD = Integer.getInteger("ide.debug.build", 0);
}
