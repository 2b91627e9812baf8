// Stand-in for the host's Template: just what this project calls.
package oracle.javatools.ui.infotip.templates;

public class Template {
}
