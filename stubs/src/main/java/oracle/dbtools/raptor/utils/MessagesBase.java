// Stand-in for the host's MessagesBase: just what this project calls.
package oracle.dbtools.raptor.utils;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** Reads the bundle named by the subclass, for the default locale at the time of each lookup. */
public class MessagesBase {
    private final String m_name;
    private final ClassLoader m_loader;

    protected MessagesBase(String bundleName, ClassLoader loader) {
        m_name = bundleName;
        m_loader = loader;
    }

    protected ResourceBundle getResourceBundle() {
        return ResourceBundle.getBundle(m_name, Locale.getDefault(), m_loader);
    }

    protected String getStringImpl(String key) {
        try {
            return getResourceBundle().getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    protected String formatImpl(String key, Object... args) {
        return MessageFormat.format(getStringImpl(key), args);
    }

    protected Integer getIntegerImpl(String key) {
        try {
            return Integer.valueOf(getStringImpl(key).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    protected Icon getIconImpl(String key) {
        URL url = m_loader.getResource(getStringImpl(key).replaceFirst("^/", ""));
        return url == null ? new ImageIcon(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_ARGB)) : new ImageIcon(url);
    }

    protected Image getImageImpl(String key) {
        return ((ImageIcon) getIconImpl(key)).getImage();
    }
}
