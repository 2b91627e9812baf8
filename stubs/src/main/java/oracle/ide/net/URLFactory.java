// Stand-in for the host's URLFactory: just what this project calls.
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class URLFactory {
    /** Names only: URLs of protocols Java does not know (e.g. "db:") cannot be opened. */
    private static final URLStreamHandler NAME_ONLY = new URLStreamHandler() {
        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            throw new IOException("Cannot open " + u);
        }
    };

    /** The URL of the text; null when it is not a URL. */
    public static URL newURL(String text) {
        try {
            return new URL(text);
        } catch (MalformedURLException e) {
            int colon = text.indexOf(':');
            if (colon <= 0) {
                return null;
            }
            try {
                return new URL(text.substring(0, colon), null, -1, text.substring(colon + 1), NAME_ONLY);
            } catch (MalformedURLException e2) {
                return null;
            }
        }
    }

    public static URL newFileURL(String path) {
        try {
            return new File(path).getAbsoluteFile().toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static URL replacePathPart(URL url, String path) {
        try {
            return new URL(url, path.startsWith("/") ? path : "/" + path);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
