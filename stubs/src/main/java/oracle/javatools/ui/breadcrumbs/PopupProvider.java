// Stand-in for the host's PopupProvider: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

import java.util.List;

public interface PopupProvider<T> {
    List<PopupItem<T>> getPopupItems(Breadcrumb<T> breadcrumb);

    void itemSelected(PopupItem<T> item);
}
