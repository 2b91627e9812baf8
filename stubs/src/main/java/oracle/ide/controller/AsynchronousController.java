// Stand-in for the host's AsynchronousController: just what this project calls.
package oracle.ide.controller;

public class AsynchronousController {
}
