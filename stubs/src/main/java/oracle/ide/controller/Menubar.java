// Stand-in for the host's Menubar: just what this project calls.
package oracle.ide.controller;

public class Menubar {
}
