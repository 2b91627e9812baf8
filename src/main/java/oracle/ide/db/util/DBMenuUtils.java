package oracle.ide.db.util;

import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.ideri.util.Product;

/**
 * Utilities to help find the right sub-menu for the actions.
 */
public class DBMenuUtils {
  
  private DBMenuUtils() {
    super();
  }
  
  /** Sub-menu under View */
  private static final String VIEW_DATBASE_SUB_MENU = "VIEW_DATBASE";
  /** Sub-menu under Tools */
  private static final String TOOLS_DATBASE_SUB_MENU = "TOOLS_DATBASE";
  /**
   * @return the sub-menu for View / Databases
   */
  public static JMenu getViewSubMenu(){
    return findOrCreateSubMenu(VIEW_DATBASE_SUB_MENU, "View", MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS);
  }
  
  /**
   * @return the sub-menu for Tools / Databases
   */
  public static JMenu getToolsSubMenu(){
    return findOrCreateSubMenu(TOOLS_DATBASE_SUB_MENU, "Tools", MenuConstants.SECTION_TOOLS_ADDINS);
  }
  
  /**
   * @param subMenuID : the ID for the sub-menu to create/find
   * @param menuID : the ID of the Menu where the sub-menu will be created
   * @param weight : the weight to apply to the menu if it has to be created in the parent menu
   * @return the menu found
   */
  private static JMenu findOrCreateSubMenu(String subMenuID, String menuID, float weight){

    JMenu submenu = null;
    
    final Menubar menubar = Ide.getMenubar();
    // On Raptor the actions go straight into the top-level View or Tools menu; elsewhere they are
    // grouped under a shared Database sub-menu.
    if(Product.isRaptor()){
      submenu = Menubar.getJMenu(menuID);
    }
    else{
      // Sub-menu to group all database actions
      submenu = Menubar.getJMenu(subMenuID); 
      // The sub-menu is registered under its ID once it is created, so later calls find it rather
      // than adding a second copy to the parent menu.
      if (submenu == null) {
        String res = UIBundle.get("VIEW_DB_SUBMENU");
        submenu = menubar.createSubMenu(StringUtils.stripMnemonic(res), StringUtils.getMnemonicKeyCode(res));
        Menubar.putJMenu(subMenuID, submenu);
        // The weight is used only here, when the sub-menu is first placed in its parent menu.
        menubar.add(submenu, Menubar.getJMenu(menuID), weight);
      }
    }
    return submenu;  
  }

}
