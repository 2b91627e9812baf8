// Stand-in for the host's DefaultURLFilter: just what this project calls.
package oracle.ide.net;

public class DefaultURLFilter {
}
