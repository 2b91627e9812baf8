// Stand-in for the host's URLFileSystem: just what this project calls.
package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;

public class URLFileSystem {
    /**
     * Only file: URLs can exist in this stub, and any other protocol gives false, unlike the IDE's
     * URLFileSystem, which passes each protocol to its registered helper.
     */
    public static boolean exists(URL url) {
        File f = toFile(url);
        return f != null && f.exists();
    }

    public static String getPath(URL url) {
        return url.getPath();
    }

    public static String getFileName(URL url) {
        String path = url.getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The suffix with its dot (".sql"), or "" when the file name has none. */
    public static String getSuffix(URL url) {
        String name = getFileName(url);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    public static URL getParent(URL url) {
        String path = url.getPath();
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        int slash = path.lastIndexOf('/');
        return slash < 0 ? null : URLFactory.replacePathPart(url, path.substring(0, slash + 1));
    }

    public static OutputStream openOutputStream(URL url) throws IOException {
        File f = toFile(url);
        if (f == null) {
            throw new IOException("Not a file: " + url);
        }
        return new FileOutputStream(f);
    }

    private static File toFile(URL url) {
        try {
            return "file".equals(url.getProtocol()) ? new File(url.toURI()) : null;
        } catch (URISyntaxException | IllegalArgumentException e) {
            return new File(url.getPath());
        }
    }
}
