// Stand-in for the host's MultiItemTemplate: just what this project calls.
package oracle.javatools.ui.infotip.templates;

public class MultiItemTemplate {
}
