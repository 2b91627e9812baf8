// Stand-in for the host's ResourceUtils: just what this project calls.
package oracle.ide.util;

import java.awt.Component;
import javax.swing.AbstractButton;
import javax.swing.JLabel;

/** Texts may mark their mnemonic with '&'. */
public class ResourceUtils {
    public static void resLabel(JLabel label, Component labelFor, String text) {
        int mnemonic = mnemonicIndex(text);
        label.setText(stripMnemonic(text));
        if (mnemonic >= 0) {
            label.setDisplayedMnemonic(text.charAt(mnemonic + 1));
        }
        label.setLabelFor(labelFor);
    }

    public static void resButton(AbstractButton button, String text) {
        int mnemonic = mnemonicIndex(text);
        button.setText(stripMnemonic(text));
        if (mnemonic >= 0) {
            button.setMnemonic(text.charAt(mnemonic + 1));
        }
    }

    private static int mnemonicIndex(String text) {
        int i = text == null ? -1 : text.indexOf('&');
        return i >= 0 && i + 1 < text.length() ? i : -1;
    }

    private static String stripMnemonic(String text) {
        int i = mnemonicIndex(text);
        return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
    }
}
