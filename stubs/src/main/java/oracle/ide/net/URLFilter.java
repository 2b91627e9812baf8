// Stand-in for the host's URLFilter: just what this project calls.
package oracle.ide.net;

import java.net.URL;

public interface URLFilter {
    boolean accept(URL url);

    String getDescription();
}
