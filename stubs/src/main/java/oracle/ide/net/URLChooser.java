// Stand-in for the host's URLChooser: just what this project calls.
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public class URLChooser {
    private final JFileChooser m_chooser = new JFileChooser();

    public void clearChooseableURLFilters() {
        m_chooser.resetChoosableFileFilters();
    }

    public void setURLFilter(final URLFilter filter) {
        m_chooser.setFileFilter(fileFilter(filter));
    }

    public void addChooseableURLFilter(URLFilter filter) {
        m_chooser.addChoosableFileFilter(fileFilter(filter));
    }

    private static FileFilter fileFilter(final URLFilter filter) {
        return new FileFilter() {
            @Override
            public boolean accept(File f) {
                return f.isDirectory() || filter.accept(URLFactory.newFileURL(f.getPath()));
            }

            @Override
            public String getDescription() {
                return filter.getDescription();
            }
        };
    }

    public int showSaveDialog(Component parent) {
        return m_chooser.showSaveDialog(parent);
    }

    public int showOpenDialog(Component parent) {
        return m_chooser.showOpenDialog(parent);
    }

    public URL getSelectedURL() {
        File f = m_chooser.getSelectedFile();
        return f == null ? null : URLFactory.newFileURL(f.getPath());
    }
}
