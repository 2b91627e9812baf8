// Stand-in for the host's ArrayResourceBundle: just what this project calls.
package oracle.ide.util;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** A resource bundle whose entries are read by position in the subclass's contents array. */
public abstract class ArrayResourceBundle extends ResourceBundle {
    protected abstract Object[] getContents();

    @Override
    protected Object handleGetObject(String key) {
        try {
            return getContents()[Integer.parseInt(key)];
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public Enumeration<String> getKeys() {
        return Collections.enumeration(IntStream.range(0, getContents().length)
            .mapToObj(Integer::toString).collect(Collectors.toList()));
    }

    public String getStringImpl(int index) {
        return (String) getContents()[index];
    }

    public char getCharImpl(int index) {
        String s = getStringImpl(index);
        return s == null || s.isEmpty() ? 0 : s.charAt(0);
    }

    public Integer getIntegerImpl(int index) {
        return Integer.valueOf(getStringImpl(index).trim());
    }

    public String formatImpl(int index, Object... args) {
        return MessageFormat.format(getStringImpl(index), args);
    }

    /** Missing images come back as a blank placeholder. */
    public Icon getIconImpl(int index) {
        URL url = getClass().getResource(getStringImpl(index));
        return url == null ? new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)) : new ImageIcon(url);
    }

    public Image getImageImpl(int index) {
        return ((ImageIcon) getIconImpl(index)).getImage();
    }
}
