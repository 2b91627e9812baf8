// Stand-in for the host's SingleItemTemplate: just what this project calls.
package oracle.javatools.ui.infotip.templates;

public class SingleItemTemplate {
    public static class Severity {}
}
