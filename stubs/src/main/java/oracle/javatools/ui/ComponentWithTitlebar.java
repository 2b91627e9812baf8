// Stand-in for the host's ComponentWithTitlebar: just what this project calls.
package oracle.javatools.ui;

public class ComponentWithTitlebar {
}
