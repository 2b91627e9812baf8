// Stand-in for the host's MenuConstants: just what this project calls.
package oracle.ide.controller;

public class MenuConstants {
}
