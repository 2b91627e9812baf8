// Stand-in for the host's SingletonProvider: just what this project calls.
package oracle.ide.model;

public class SingletonProvider {
}
