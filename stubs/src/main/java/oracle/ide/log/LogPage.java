// Stand-in for the host's LogPage: just what this project calls.
package oracle.ide.log;

/** A log window page; the stand-in writes its lines to standard output. */
public class LogPage {
    public void log(String text) {
        System.out.print(text);
    }
}
