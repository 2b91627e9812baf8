// Stand-in for the host's Controller: just what this project calls.
package oracle.ide.controller;

public interface Controller {
}
