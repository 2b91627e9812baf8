// Stand-in for the host's StringUtils: just what this project calls.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/** Mnemonics are marked with '&' before the letter ("&&" is a literal '&'). */
public final class StringUtils {
    private StringUtils() {
    }

    private static int markerIndex(String text) {
        if (text == null)
            return -1;
        for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == '&') {
                if (text.charAt(i + 1) != '&')
                    return i;
                i++;
            }
        }
        return -1;
    }

    public static String stripMnemonic(String text) {
        if (text == null)
            return null;
        int i = markerIndex(text);
        String s = i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
        return s.replace("&&", "&");
    }

    /** Index of the mnemonic letter in the stripped text, or -1. */
    public static int getMnemonicIndex(String text) {
        int i = markerIndex(text);
        return i < 0 ? -1 : stripMnemonic(text.substring(0, i)).length();
    }

    /** Key code of the mnemonic letter, or 0. */
    public static int getMnemonicKeyCode(String text) {
        int i = markerIndex(text);
        return i < 0 ? 0 : KeyEvent.getExtendedKeyCodeForChar(text.charAt(i + 1));
    }
}
