// Stand-in for the host's TemplateExpander: just what this project calls.
package oracle.javatools.db;

public class TemplateExpander {
}
