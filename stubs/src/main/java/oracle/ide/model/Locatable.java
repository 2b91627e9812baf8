// Stand-in for the host's Locatable: just what this project calls.
package oracle.ide.model;

import java.net.URL;

public interface Locatable {
    URL getURL();

    void setURL(URL url);
}
