// Stand-in for the host's CompletionTextArea: just what this project calls.
package oracle.javatools.ui.completion;

import javax.swing.JTextArea;

public class CompletionTextArea extends JTextArea {
}
