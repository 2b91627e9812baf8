package oracle.ide.db.panels;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.util.ModelUtil;

/**
 * Base for skipping traversables, which possibly skip to the next when the first-non-default panel
 * has a name different from the current one.
 * <p>
 * In order to skip, the panel needs to have a name i.e. getTraversableName().
 * Panels are responsible for setting this name when nested inside tabbed panels!
 *
 */
public abstract class SkippingTraversable extends DefaultTraversablePanel {

  private boolean m_isSkipping;

  public SkippingTraversable() {
    super();
  }
  
  /* (non-Javadoc)
   * @see oracle.ide.panels.DefaultTraversablePanel#onEntry(oracle.ide.panels.TraversableContext)
   */

  public void onEntry(final TraversableContext tctx) {
    m_isSkipping = false;
    final WizardCallbacks wc = tctx.getWizardCallbacks();
    if (wc != null) {
      //if default panel is none and a page is specified
      final String ndp = (String)tctx.get("FirstNonDefaultPanel");
      if (ModelUtil.hasLength(ndp)) {
        //if this is the first non-default panel
        if (ModelUtil.areEqual(getTraversableName(), ndp)) {
          //no skip flag indicates done skipping
          tctx.put("FirstNonDefaultPanel", null);
        }
        else { //not skipped yet
          //assert i'm skipping
          m_isSkipping = true;
          wc.nextPage();
        }
      }
    }
  }
  
  protected boolean isSkipping() { return m_isSkipping; }
  
  protected abstract String getTraversableName();
}
