// Stand-in for the host's Template: just what this project calls.
package oracle.javatools.ui.infotip.templates;

/** Info tip content. */
public abstract class Template {
    /** The plain text of the tip. */
    public abstract String getText();
}
