// Stand-in for the host's TranslationControl: just what this project calls.
package oracle.javatools.util;

import java.util.ResourceBundle;

public class TranslationControl {
    /** Loads bundles from classes only. */
    public static ResourceBundle.Control getClassFormatTranslationControl() {
        return ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
    }
}
