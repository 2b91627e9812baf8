// Stand-in for the host's DefaultURLFilter: just what this project calls.
package oracle.ide.net;

import java.net.URL;

/** Accepts URLs whose path ends with one of the suffixes (case-insensitive). */
public class DefaultURLFilter implements URLFilter {
    private final String m_description;
    private final String[] m_suffixes;

    public DefaultURLFilter(String description, String suffix) {
        this(description, new String[] { suffix });
    }

    public DefaultURLFilter(String description, String[] suffixes) {
        m_description = description;
        m_suffixes = suffixes.clone();
    }

    @Override
    public boolean accept(URL url) {
        String path = url.getPath().toLowerCase();
        for (String s : m_suffixes) {
            if (path.endsWith(s.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDescription() {
        return m_description;
    }
}
