// Stand-in for the host's MenuConstants: just what this project calls.
package oracle.ide.controller;

/** Section weights: menus sort their items by these. */
public class MenuConstants {
    public static final float SECTION_EDIT_PROPERTIES_CTXT_MENU = 90f;
    public static final float SECTION_TOOLS_ADDINS = 50f;
    public static final float SECTION_VIEW_ALPHABETIZED_VIEWS = 50f;
}
