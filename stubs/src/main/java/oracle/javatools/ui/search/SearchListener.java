// Stand-in for the host's SearchListener: just what this project calls.
package oracle.javatools.ui.search;

public class SearchListener {
}
