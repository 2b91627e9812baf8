// Stand-in for the host's Breadcrumb: just what this project calls.
package oracle.javatools.ui.breadcrumbs;

import oracle.javatools.ui.simplestyle.StyledTextModel;

public interface Breadcrumb<T> {
    StyledTextModel getShortName();

    StyledTextModel getLongName();

    T getUserObject();
}
