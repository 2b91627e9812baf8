// Stand-in for the host's ImageIconCache: just what this project calls.
package oracle.javatools.util;

import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.swing.ImageIcon;

/** One icon per image URL; an image that cannot be loaded gives a blank 16x16 icon. */
public class ImageIconCache {
    private static final Map<String, ImageIcon> s_cache = new ConcurrentHashMap<>();

    public static ImageIcon get(URL url) {
        return url == null ? null : s_cache.computeIfAbsent(url.toString(), k -> load(url));
    }

    private static ImageIcon load(URL url) {
        ImageIcon icon;
        try {
            icon = new ImageIcon(url);
        } catch (RuntimeException e) {
            icon = null;
        }
        if (icon == null || icon.getImageLoadStatus() != MediaTracker.COMPLETE) {
            icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
        }
        return icon;
    }
}
