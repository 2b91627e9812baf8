// Stand-in for the host's ImageIconCache: just what this project calls.
package oracle.javatools.util;

public class ImageIconCache {
}
