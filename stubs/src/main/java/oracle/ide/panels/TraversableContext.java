// Stand-in for the host's TraversableContext: just what this project calls.
package oracle.ide.panels;

public class TraversableContext<T> {
}
