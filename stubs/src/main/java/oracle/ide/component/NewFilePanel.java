// Stand-in for the host's NewFilePanel: just what this project calls.
package oracle.ide.component;

import java.awt.Component;
import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

import oracle.ide.panels.TraversalException;
import oracle.javatools.dialogs.MessageDialog;

public class NewFilePanel {
    private NewFilePanel() {
    }

    /**
     * Checks a file URL chosen for saving: null URL or a directory fails; an existing file is
     * returned only if the user confirms overwriting (when asked), otherwise null.
     */
    public static URL validateURL(Component parent, URL url, String fileType, boolean confirmOverwrite)
        throws TraversalException {
        if (url == null)
            throw new TraversalException("No " + fileType + " file was given.");
        File file;
        try {
            file = "file".equals(url.getProtocol()) ? new File(url.toURI()) : null;
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new TraversalException("Invalid file name: " + url);
        }
        if (file != null && file.isDirectory())
            throw new TraversalException(file + " is a directory.");
        if (file != null && file.exists() && confirmOverwrite
            && !MessageDialog.confirm(parent, file + " already exists. Replace it?", fileType, null))
            return null;
        return url;
    }
}
