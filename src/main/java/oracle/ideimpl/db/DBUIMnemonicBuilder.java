package oracle.ideimpl.db;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.panels.TabbedEditorPanel;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.MnemonicBuilder;
import oracle.javatools.db.property.DisplayNames;
import oracle.javatools.ui.table.ReorderableTableWithTitleBar;
import oracle.javatools.util.Pair;

/**
 * This class encapsulates the algorithms used to automatically build mnemonics
 * for the UI components of a container.  It traverses through the child
 * components of a container and assigns mnemonics to:
 * 1) JLabels without a mnemonic but labeling (getLabelFor()) a component, e.g.
 * the JLabel "Select Column" would be assigned a mnemonic and would label the
 * JList (in a AddRemoveList).
 * 2) JCheckBoxes with no label e.g. "Show only my tables"
 * 3) JButtons with JLabels named by setName.
 */
public class DBUIMnemonicBuilder
{
  private static final String IGNORE_KEY =
    "DBUIMnemonicBuilder.IGNORE_KEY";

  /**
   * these must be unique for a given locale, obviously.
   */
  private static final String s_validCharacters;
  /**
   * Keeps only the first occurrence of each character from the bundle string, in order, so every
   * mnemonic candidate is distinct. A repeated character only triggers a warning and stays out of
   * the set.
   */
  static
  {
    String characters = UIBundle.get("DBUIMNEMONICBUILDER_CHARACTERS");
    StringBuilder sb = new StringBuilder();
    String ch;
    for (int i=0; i<characters.length(); ++i)
    {
      ch = characters.substring(i, i+1);
      if (characters.indexOf(ch) == i)
        sb.append(ch);
    }
    s_validCharacters = sb.toString();
    if (!s_validCharacters.equals(characters))
      DBLog.getLogger(DBUIMnemonicBuilder.class).warning(
                      "DBUIMnemonicBuilder: " + characters +
                      " contains repeated characters");
  }


  /**
   * The panel whose component tree is scanned; it is also the panel searched for its enclosing
   * dialog.
   */
  private final JPanel                              m_panel;
  /**
   * One child per tabbed pane on the path from childPanel up to panel. buildComponentList walks
   * only these tabs, so other tabs never claim or collide with this tab's characters.
   */
  private final List<Container>                     m_roots;
  /**
   * m_compList, m_labels and m_options are parallel lists. Index i in each refers to the same
   * entry, and the mnemonics list from build() is matched to them by that index.
   */
  private final List<Component>                     m_compList;
  private final List<String>                        m_labels;
  private final List<String>                        m_options;
  private final boolean                             m_skipLabels;
  /**
   * Since mnemonics are unique, as reserved, a character
   * is removed from the list of available ones.
   */
  private String                                    m_availableCharacters;


  /**
   * Per-component store kept in a client property. It maps an option key to its label text and the
   * mnemonic that setMnemonics assigned to it, so setLabelOption can switch text later and keep
   * the same mnemonic.
   */
  private static class LabelOptions
  {
    private static final String KEY = "oracle.ideimpl.db.DBUIMnemonicBuilder.options";
    private final Map<String, Pair<String,Character>> m_map = new HashMap<String, Pair<String,Character>>();
  }


  public DBUIMnemonicBuilder(JPanel panel)
  {
    this(panel, panel);
  }


  /**
   * @param panel a panel or dialog containing tabs
   * @param childPanel the panel currently being build
   * @throws IllegalArgumentException if childPanel is not a child of panel
   */
  public DBUIMnemonicBuilder(JPanel panel, JPanel childPanel)
  {
    m_panel = panel;
    m_compList = new ArrayList<Component>();
    m_roots = new ArrayList<Container>();
    m_labels = new ArrayList<String>();
    m_options = new ArrayList<String>();
    m_availableCharacters = s_validCharacters;
    // gather all tab containers to prevent collisions between tabs
    Container parent = childPanel;
    // The walk stops at panel or at the top of the hierarchy. If it reaches null, childPanel is
    // not inside panel, and the check below throws.
    for (; parent != panel && parent != null; parent = parent.getParent())
    {
      if (isTabRoot(parent.getParent()))
      {
        m_roots.add(parent);
      }
    }
    if (parent == null)
      throw new IllegalArgumentException("childPanel is not a child of panel");
    // When the localized "name" property text shares no character with the valid set, the bundle
    // characters do not fit this locale. In that case labels get no mnemonic from the text, and
    // setMnemonics falls back to appending one.
    boolean contains = false;
    String propertyDisplayName = DisplayNames.getPropertyDisplayName("name");
    for (int i=0; i<propertyDisplayName.length(); ++i)
    {
      char c = propertyDisplayName.charAt(i);
      if (s_validCharacters.indexOf(c) > -1)
      {
        contains = true;
        break;
      }
    }
    m_skipLabels = !contains;
  }


  /**
   * Use this when you want to make sure that particular
   * mnemonic is to be reserved for another component outside
   * of this UI panel, i.e. the OK button.
   */
  public void reserveMnemonic(char mnemonic)
  {
    // '\0' means "no mnemonic", as returned for dialog buttons without one, so there is nothing to
    // reserve.
    if (mnemonic != '\0')
    {
      String single = Character.toString(mnemonic);
      // Removes every occurrence. Reserving a character that is already gone, or one outside the
      // set, does nothing.
      m_availableCharacters = m_availableCharacters.replace(single, "");
    }
  }


  /**
   * The properties dialog uses various options for its JLabels. This allows
   * them to be set.
   */
  public static void addLabelOption(JComponent label, String option,
                                    String labelText)
  {
    LabelOptions mapper =
      (LabelOptions)label.getClientProperty(LabelOptions.KEY);
    if (mapper == null)
    {
      mapper = new LabelOptions();
      label.putClientProperty(LabelOptions.KEY, mapper);
    }
    // The mnemonic starts as null and is filled in by setMnemonics only after build() runs. A
    // repeated option key replaces the earlier text and drops its mnemonic.
    mapper.m_map.put(option, new Pair<String, Character>(labelText, null));
  }


  /**
   * Sets the label for a given (previously added) label option. Note that
   * calls to this will overwrite mnemonic assemment previously done for
   * this component.
   */
  public static void setLabelOption(JComponent label, String option)
  {
    LabelOptions mapper =
      (LabelOptions)label.getClientProperty(LabelOptions.KEY);
    if (mapper != null)
    {
      Pair<String,Character> pair = mapper.m_map.get(option);
      if (pair != null && pair.first != null)
      {
        Character c = pair.second;
        // An option that was never given a mnemonic clears the mnemonic ('\0') instead of keeping
        // the old one.
        if (c == null)
          c = '\0';
        setMnemonicAndText(label, c, pair.first);
        return;
      }
    }
    // Also reached when the component has no options at all or the option text is null.
    throw new IllegalStateException("Option " + option + " not found");
  }


  /**
   * Add a simple client property indicating that this component should be
   * ignored.
   */
  public static void setIgnoreComponent(Component comp, boolean isIgnore)
  {
    if (comp instanceof JComponent)
    {
      JComponent jc = (JComponent)comp;
      if (isIgnore)
        jc.putClientProperty(IGNORE_KEY, Boolean.TRUE);
      else
        jc.putClientProperty(IGNORE_KEY, null);
    }
    else if (isIgnore)
    {
      DBLog.getLogger(DBUIMnemonicBuilder.class).warning(
                      "setIgnoreComponent only supported on JComponent");
    }
  }


  /**
   * Looks for the mnemonic ignore key.
   * @return false if comp is not a JComponent, i.e. JMenuItem.
   */
  private static boolean isIgnoreComponent(Component comp)
  {
    boolean isIgnore = false;
    if (comp instanceof JComponent)
    {
      JComponent jc = (JComponent)comp;
      Object property = jc.getClientProperty(IGNORE_KEY);
      isIgnore = Boolean.TRUE.equals(property);
    }
    return isIgnore;
  }


  /**
   * This method builds a map of JComponents and their mnemonics. It accounts
   * for any labels with mnemonics already reserving those characters. (i.e.
   * OK button uses "O").  It traverses in a tab breadth-first, depth first
   * order.
   *
   * Note: separators (menu or toolbar) are not supported because you can not
   * put mnemonics on them.
   */
  public void build()
  {
    // Reserving follows a fixed order: dialog buttons, then the editor header, then mnemonics
    // already on the panel (during the scan), then the generated ones. Each later step only picks
    // from what is still free.
    JEWTDialog dlg = getDialog();
    if (dlg != null)
    {
      reserveDialogMnemonics(dlg);
      TabbedEditorPanel tep = getTabbedEditorPanel(dlg);
      if (tep != null && tep.getTop() != null)
      {
        Container comp = (Container) tep.getTop().getComponent();
        // Assumes the top component of the editor panel is a Container; otherwise the cast throws
        // ClassCastException.
        reserveHeaderMnemonics(comp);
      }
    }
    buildComponentList(m_panel);
    List<Character> mnemonics = new ArrayList<Character>();
    // A null entry makes setMnemonics use its fallback path for that component.
    if (m_skipLabels)
    {
      for (int i=0; i<m_labels.size(); ++i)
        mnemonics.add(null);
    }
    else
      MnemonicBuilder.build(m_availableCharacters, m_labels, mnemonics);
    // reserve them immediately to prevent any collisions
    for (Character c : mnemonics)
    {
      if (c != null)
        reserveMnemonic(c);
    }
    setMnemonics(mnemonics);
  }


  /**
   * Removes all mnemonics and underlines.
   */
  public void removeAll()
  {
    // With no free characters, components with mnemonics are listed rather than skipped.
    String available = m_availableCharacters;
    m_availableCharacters = "";
    buildComponentList(m_panel);
    m_availableCharacters = available;
    Component comp;
    int mnemonic;
    for (int i=0; i<m_compList.size(); ++i)
    {
      comp = m_compList.get(i);
      mnemonic = getExistingMnemonic(comp);
      if (mnemonic != '\0')
        setMnemonicAndText(comp, '\0', getText(comp));
    }
  }


  private void reserveDialogMnemonics(JEWTDialog dlg)
  {
    // The arguments 1, 2, 4, 8 and 16 are single-bit button flags of the dialog. Each call
    // reserves that button's mnemonic, if it has one.
    reserveMnemonic((char)dlg.getButtonMnemonic(1));
    reserveMnemonic((char)dlg.getButtonMnemonic(2));
    reserveMnemonic((char)dlg.getButtonMnemonic(4));
    reserveMnemonic((char)dlg.getButtonMnemonic(8));
    reserveMnemonic((char)dlg.getButtonMnemonic(16));
  }


  /**
   * Traverses the top component and reserves the mnemonics already used
   * by its components.
   */
  private void reserveHeaderMnemonics(Container top)
  {
    Component[] comps = top.getComponents();
    for (Component comp : comps)
    {
      // A component that already has a mnemonic is not descended into, so its children's mnemonics
      // are not reserved.
      int mnemonic = getExistingMnemonic(comp);
      if (mnemonic != '\0')
      {
        reserveMnemonic((char)mnemonic);
      }
      else if (comp instanceof Container)
      {
        reserveHeaderMnemonics((Container)comp);
      }
    }
  }


  /**
   * Traverses through all of the components and find where to add
   * mnemonics and labels.
   *
   * Only UI components of interest:
   * 1) JLabels without a mnemonic but labeling (getLabelFor()) a component, i.e.
   * "Select Column" in add-remove list
   * 2) JCheckBoxes with no label "Show only my tables"
   * 3) JButtons with JLabels named by setName
   * 4) components with label options
   */
  private void buildComponentList(Container parent)
  {
    // When parent is a tabbed pane that holds one of the recorded roots, only that root is
    // scanned. Tabs of tabbed panes off the path are scanned in full.
    List<Component> parentComps = Arrays.asList(parent.getComponents());
    Container comp = null;
    if (isTabRoot(parent))
    {
      for (Container root : m_roots)
      {
        if (parentComps.contains(root))
        {
          comp = root;
          break;
        }
      }
    }
    if (comp != null)
    {
      // only process current root
      parentComps = Collections.singletonList((Component) comp);
    }
    for (Component child : parentComps)
    {
      int mnemonic = getExistingMnemonic(child);
      // Mnemonics already set and still free are reserved, and the component is skipped. An
      // existing mnemonic that is already taken falls through, and the component may be assigned a
      // new one.
      if (mnemonic != '\0' && m_availableCharacters.indexOf(mnemonic) >= 0)
      {
        reserveMnemonic((char)mnemonic);
        continue;
      }
      if (child instanceof JLabel)
      {
        if (((JLabel)child).getLabelFor() == null)
        {
          // An unattached label is tied to a ReorderableTableWithTitleBar found within 10 ancestor
          // levels, which makes it eligible just below.
          ReorderableTableWithTitleBar table =
            (ReorderableTableWithTitleBar)findParent(child,
                                                     ReorderableTableWithTitleBar.class, 10);
          if (table != null)
            ((JLabel)child).setLabelFor(table);
        }
      }
      boolean isIgnore = isIgnoreComponent(child);
      if (!isIgnore && child instanceof JComponent &&
          ((JComponent)child).getClientProperty(LabelOptions.KEY) != null)
      {
        LabelOptions mapper =
          (LabelOptions) ((JComponent)child).getClientProperty(LabelOptions.KEY);
        // Adds one entry per option, so the same component appears once for each option, each with
        // its own label text.
        for (String key : mapper.m_map.keySet())
        {
          Pair<String, Character> pair = mapper.m_map.get(key);
          m_compList.add(child);
          m_labels.add(pair.first);
          m_options.add(key);
        }
      }
      else if (!isIgnore && child instanceof JLabel &&
               ((JLabel)child).getLabelFor() != null)
      {
        m_compList.add(child);
        m_labels.add(getText(child));
        m_options.add(null);
      }
      else if (!isIgnore && child instanceof AbstractButton &&
               (child instanceof JCheckBox || child.getName() != null))
      {
        // only check boxes and named buttons are used
        m_compList.add(child);
        m_labels.add(getText(child));
        m_options.add(null);
      }
      else if (child instanceof Container)
      {
        buildComponentList((Container)child);
      }
    }
  }


  private Component findParent(Component child,
                               Class<? extends Component> clazz, int levels)
  {
    Component result = null;
    // Stops after `levels` ancestors or at the top of the hierarchy, and returns null when no
    // match is found.
    if (levels > 0 && child != null)
    {
      Container parent = child.getParent();
      if (parent != null && clazz.isAssignableFrom(parent.getClass()))
        result = parent;
      else
        result = findParent(parent, clazz, levels - 1);
    }
    return result;
  }


  /**
   * @param parent to check
   * @return true if parent's children are tabs of a tabbed pane
   */
  private boolean isTabRoot(Container parent)
  {
    return parent instanceof JTabbedPane;
  }


  /**
   * Sets the mnemonic on each component in the mnemonics list.  If no
   * mnemonic was found in the label, an available character is appended
   * in parentheses to the label, or named in the tool tip when there is
   * no label text.
   */
  private void setMnemonics(List<Character> mnemonics)
  {
    Component comp;
    String option;
    String label;
    Character mnemonic;
    for (int i=0; i<m_compList.size(); ++i)
    {
      comp = m_compList.get(i);
      option = m_options.get(i);
      label = getText(comp);
      mnemonic = mnemonics.get(i);
      // Label-derived mnemonics were already reserved in build(), so no reservation is needed
      // here.
      if (mnemonic != null)
      {
        setMnemonicAndText(comp, mnemonic, null);
      }
      else if (getExistingMnemonic(comp) == '\0' && m_availableCharacters.length() > 0)
      {
        // For empty text, the mnemonic comes from the end of the free set and is announced in the
        // tooltip. Label text gets the first free character instead.
        if (label == null || label.length() == 0)
        {
          // set the mnemonic, but not the label text
          mnemonic = m_availableCharacters.charAt(
            m_availableCharacters.length() - 1);
        String tooltip = null;
        if (comp instanceof JLabel)
          tooltip = ((JLabel)comp).getToolTipText();
        else if (comp instanceof AbstractButton)
          tooltip = ((AbstractButton)comp).getToolTipText();
        if (tooltip == null)
          tooltip =
            UIBundle.format("DBUIMNEMONICBUILDER_TOOLTIP", mnemonic);
        else
          tooltip += " " + UIBundle.format("DBUIMNEMONICBUILDER_TOOLTIP",
                                           mnemonic);
        if (comp instanceof JLabel)
        {
            ((JLabel)comp).setDisplayedMnemonic(mnemonic);
          ((JLabel)comp).setToolTipText(tooltip);
        }
        else if (comp instanceof AbstractButton)
          {
            ((AbstractButton)comp).setMnemonic(mnemonic);
          ((AbstractButton)comp).setToolTipText(tooltip);
        }
      }
      else
      {
          // For example, with "Name:" and 'x' free, the parenthesized mnemonic is inserted before
          // the last colon. Assumes label is not null here.
          mnemonic =
            m_availableCharacters.charAt(0);
        StringBuilder sb = new StringBuilder(label);
          int colonIndx = label.lastIndexOf(":");
        if (colonIndx > -1)
            sb.insert(colonIndx, UIBundle.format("DBUIMNEMONICBUILDER_PARENTHESES",
          mnemonic));
        else
            sb.append(UIBundle.format("DBUIMNEMONICBUILDER_PARENTHESES",
          mnemonic));

          setMnemonicAndText(comp, mnemonic, sb.toString());
        }
        // Reserved at once so later components in the loop cannot pick the same character.
        reserveMnemonic(mnemonic);
      }
      // A non-null option implies the component is a JComponent carrying LabelOptions, since only
      // such components were added with an option.
      if (option != null)
      {
        LabelOptions mapper =
          (LabelOptions)((JComponent)comp).getClientProperty(LabelOptions.KEY);
        Pair<String, Character> pair = mapper.m_map.get(option);
        pair.setSecond(mnemonic);
      }
    }
  }


  private JEWTDialog getDialog()
  {
    JEWTDialog result = null;
    // When m_panel is not yet inside a dialog, falls back to the current modal dialog owner. Only
    // a JEWTDialog's buttons can be reserved.
    Dialog dlg = IdeUtil.findDialog(m_panel);
    if (dlg == null)
    {
      Window window = IdeUtil.modalDialogOwner();
      if (window instanceof Dialog)
        dlg = (Dialog)window;
    }
    if (dlg instanceof JEWTDialog)
      result = (JEWTDialog)dlg;
    return result;
  }


  private String getText(Component comp)
  {
    String value = null;
    if (comp instanceof JLabel)
      value = ((JLabel)comp).getText();
    else if (comp instanceof AbstractButton)
      value = ((AbstractButton)comp).getText();
    return value;
  }


  /**
   * If the label is null, keep the existing label, otherwise
   * set the label's label to the supplied parameter.
   * This keeps setDisplayedMnemonic and setDisplayedMnemonicIndex together.
   */
  private static void setMnemonicAndText(Component comp, Character mnemonic,
                                         String label)
  {
    if (comp instanceof JLabel)
    {
      if (label != null)
          ((JLabel)comp).setText(label);
      ((JLabel)comp).setDisplayedMnemonic(mnemonic);
      // The underline index comes from the final text, whether that is the new label or the
      // existing one, so the mnemonic and its underline stay together.
      int underlineIndex =
        StringUtils.getMnemonicIndex(((JLabel)comp).getText());
      if (underlineIndex != -1)
        ((JLabel)comp).setDisplayedMnemonicIndex(underlineIndex);
    }
    else if (comp instanceof AbstractButton)
    {
      if (label != null)
        ((AbstractButton)comp).setText(label);
      ((AbstractButton)comp).setMnemonic(mnemonic);
      int underlineIndex =
        StringUtils.getMnemonicIndex(((AbstractButton)comp).getText());
      if (underlineIndex != -1)
        ((AbstractButton)comp).setDisplayedMnemonicIndex(underlineIndex);
    }
  }


  /**
   * Returns 0 ('\0') for components other than labels and buttons, and for those without a
   * mnemonic.
   */
  private int getExistingMnemonic(Component comp)
  {
    int result = 0;
    if (comp instanceof JLabel)
        result = ((JLabel)comp).getDisplayedMnemonic();
    else if (comp instanceof AbstractButton)
        result = ((AbstractButton)comp).getMnemonic();
    return result;
  }


  /**
   * Returns the TabbedEditorPanel if defined, i.e. a document editor.
   */
  private TabbedEditorPanel getTabbedEditorPanel(Container top)
  {
    TabbedEditorPanel tep = null;
    // Depth-first search that returns the first match in component order.
    for (Component comp : top.getComponents())
    {
      if (comp instanceof TabbedEditorPanel)
      {
        tep = (TabbedEditorPanel)comp;
        break;
      }
      else if (comp instanceof Container)
      {
        tep = getTabbedEditorPanel((Container)comp);
        if (tep != null)
          break;
      }
    }
    return tep;
  }

}
