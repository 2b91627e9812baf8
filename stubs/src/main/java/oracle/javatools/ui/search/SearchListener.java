// Stand-in for the host's SearchListener: just what this project calls.
package oracle.javatools.ui.search;

import java.util.EventListener;

public interface SearchListener extends EventListener {
    void searchPerformed(SearchEvent event);

    void searchCategoryChanged(SearchEvent event);
}
