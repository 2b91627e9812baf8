/*
 * Registers one properties panel for sequences, bound to the eight sequence attribute paths it
 * edits. getTitles returns that same title, so the edit dialog shows exactly that one page. The
 * general page and the header use separate help IDs, and the dialog uses the shared small size
 * from OracleDBEditorFactory.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.List;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ideimpl.db.panels.sequence.SequencePanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Panel library for sequences.
 */
public class SequencePanelLibrary extends PanelLibrary
{

  /**
   * Creates a sequence panel library.
   */
  public SequencePanelLibrary()
  {
    super("SEQUENCE");
    // getTitles returns this same bundle string, which is how this panel is picked for display.
    addPanel(UIBundle.get("PROPERTIES"), SequencePanel.class,
             "f1_odbse_html", // help ID
             new String[] {"cacheFlag", "cacheSize", "cycleFlag",
                           "incrementBy", "maxValue", "minValue",
                           "orderFlag", "startWith"});
  }

  @Override
  protected String getGeneralHelpID()
  {
    return "f1_odbse_html";
  }

  @Override
  protected String getHeaderHelpID()
  {
    return "f1_offdbse_html";
  }

  @Override
   protected List<String> getTitles(DBObject contextObject,
                                           DBObjectProvider dbop,
                                           boolean isDestructiveEdit)
  {
    return Arrays.asList(new String[]{UIBundle.get("PROPERTIES")});
  }

  @Override
  public Dimension getSize(boolean edit)
  {
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }
}
