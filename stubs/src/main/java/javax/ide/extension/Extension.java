// Stand-in for the host's Extension: just what this project calls.
package javax.ide.extension;

public class Extension {
}
