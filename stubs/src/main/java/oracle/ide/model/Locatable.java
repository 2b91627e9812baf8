// Stand-in for the host's Locatable: just what this project calls.
package oracle.ide.model;

public interface Locatable {
}
