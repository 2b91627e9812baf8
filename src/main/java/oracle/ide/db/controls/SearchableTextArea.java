package oracle.ide.db.controls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.JTextComponent;

import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.util.ModelUtil;

/**
 *  This class is a component that contains a SearchField and a JTextComponent. 
 *      The search field can be used to search the text in the text component 
 *  widget. The search field is laid out above the scrolling text area.
 *
 *  Text in the text area can be highlighted using ctrl-F to enter a search 
 *  string in quicksearch as follows:
 *
 *  1. Highlight the text you want to search for
 *  2. Press Ctrl-F
 *  3. The search field will be filled with the selected text and be given 
 *     focus.
 *  4. Press enter. The search field will be updated and the selected text in 
 *     the text area updated.
 *
 *
 */
public class SearchableTextArea extends JPanel
{
    /**
     *  The preferences key used to save settings for this component.
     */
    public static final String PREFS_KEY =
        "oracle.ide.db.controls.SearchableTextArea";

    /**
     *  The preferences key used to save whether the search was case sensitive 
     *  or not.
     */
    public static final String PREFS_CASE_KEY =
        "oracle.ide.db.controls.SearchableTextArea.CASE";

    private final SearchField m_searchField;
    private final JTextArea m_textArea;
    private boolean m_textHadFocus = false;

    /**
     *  Default Constructor. An empty JTextArea is created to put in it.
     */
    public SearchableTextArea()
    {
        this(new JTextArea());
    }

    /**
     *  Constructor, takes a JTextArea already created. To get access to the
     *  text, call getText() on the JTextArea.
     *
     *  @param textArea - JTextArea to display.
     */
    public SearchableTextArea(JTextArea textArea)
    {
        this(null, textArea);
    }

    /**
     *  Constructor which creates a new JTextArea with the correct text to 
     *  display.
     *
     *  @param text - String to display in the text box.
     */
    public SearchableTextArea(String text)
    {
        this(text, new JTextArea());
    }

    /**
     * Builds the panel around the given text area and fills it with text. A null text comes from
     * the single-argument JTextArea constructor.
     */
    public SearchableTextArea(String text, JTextArea textArea)
    {
        m_searchField = new SearchField();
        m_textArea = textArea;
        initialisePanel(text);
    }

    /**
     *  Initialise the panel and add the correct components to it.
     *
     *  @param text - The text to put into the text area; null when the
     *  constructor that takes a JTextArea is used.
     */
    public void initialisePanel(String text)
    {
        // Text is null when the JTextArea constructor is used. The text area then keeps the text
        // supplied by the caller.
        if (text != null)
        {
            m_textArea.setText(text);
        }
        m_textArea.addFocusListener(new FocusListener()
            {
                public void focusGained(FocusEvent event)
                {
                    m_textHadFocus = true;
                }

                public void focusLost(FocusEvent event)
                {
                }
            });

        // the panel has two columns and three rows:
        // row 1 holds the search field, row 2 a spacer and row 3 the
        // scrolling text area spanning both columns

        setLayout(new GridBagLayout());

        // in position 1,1 we put the search field
        add(m_searchField,
            new GridBagConstraints(1, // position on the x axis
                                   1, // position on the y axis
                                   1, // spans one column
                                   1, // spans one row
                                   0, // weight x 
                                   0, // weight y
                                   GridBagConstraints.WEST, // anchor
                                   GridBagConstraints.HORIZONTAL, // fill 
                                   new Insets(0, 0, 0, 0), // padding
                                   0, // xpad
                                   0));// ypad
        // The strut in row 2 keeps column 1 at least this wide. Without it, the search field would
        // shrink to its preferred width.
        final int INSET_WIDTH = 200;// minimum width of the first column

        // column 1, row 2 we put a horizontal strut that keeps the first
        // column at least INSET_WIDTH wide
        add(Box.createHorizontalStrut(INSET_WIDTH),
            new GridBagConstraints(1, 2, 1, 1, 0, 0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, new Insets(0, 0, 0,
                                                                       0), 0,
                                   0));

        // column 1, row 3 to column 2 row 3 we span the text area across
        add(new JScrollPane(m_textArea,
                            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER),
            new GridBagConstraints(1, 3, 2, 1, 1, 1,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.BOTH, new Insets(4, 0, 0,
                                                                       0), 0,
                                   0));

        m_searchField.setStyle(SearchField.Style.FIND);
        // With auto-find on, searches run while the user types. That is why the keypress case
        // above uses an offset of 0.
        m_searchField.setAutoFind(true);
        m_searchField.addSearchListener(new SearchListener()
            {
                public void searchCategoryChanged(SearchEvent event)
                {
                }

                public void searchPerformed(SearchEvent event)
                {
                    // Clearing the field or searching for an empty string does not search. It only
                    // changes the selection in the else branch.
                    boolean doit =
                        !event.isFromClear() &&
                        ModelUtil.hasLength(event.getSearchText());
                    
                    if (doit)
                    {
                        boolean forward = event.getDirection() == SearchEvent.Direction.FORWARD;

                        boolean ignoreCase = false;

                        String s = event.getSearchText();
                        String t = m_textArea.getText();
                        if (!ignoreCase)
                        {
                            // Both the search string and the text are upper-cased, so matching
                            // ignores case. Index positions in t are used directly on the text
                            // area, which relies on upper-casing keeping the string length
                            // unchanged.
                            s = s.toUpperCase();
                            t = t.toUpperCase();
                        }

                        int where = -1;
                        if (forward)
                        {
                            // bump past the current found string
                            int adj = event.isTriggeredByKeypress() ? 0 : 1;
                            // grab selection start on this pass to be a bit
                            // friendlier
                            int start = m_textArea.getSelectionStart();
                            // A negative selection start falls back to the caret position.
                            if (start < 0)
                            {
                                start = m_textArea.getCaretPosition();
                            }
                            where = t.indexOf(s, start + adj);
                        }
                        else
                        {
                            // start just before the current found string
                            int adj = -1;
                            // Backward searches start one character before the selection start, so
                            // the match already selected is skipped. With selection start 0 this
                            // gives -1, and the code falls back to the caret position minus one.
                            int start = m_textArea.getSelectionStart() + adj;
                            
                            if (start < 0)
                            {
                                start = m_textArea.getCaretPosition() + adj;
                            }
                            // If the start is still negative, there is no text before it to
                            // search. The wrap-around step below then takes the last match
                            // instead.
                            if (start >= 0)
                            {
                                where = t.lastIndexOf(s, start);
                            }
                        }
                        // not found from the current position...
                        if (where == -1 && t.indexOf(s) != -1)// match maybe wrapping around end
                        {
                            if (forward)
                            {                                
                                where =t.indexOf(s);                                
                            }
                            else
                            {
                                where = t.lastIndexOf(s);                                    
                            }
                        }

                        if (where >= 0)
                        {
                            // aha found it
                            m_textArea.setCaretPosition(where);
                            // The caret is placed first, then the selection is stretched over the
                            // match. The match length comes from the upper-cased search string.
                            m_textArea.setSelectionStart(where);
                            m_textArea.setSelectionEnd(where + s.length());
                        }
                        else
                        {
                            // move the caret to the start, or to the end
                            // when searching forward
                            int position = 0;

                            // This is reached only when the string occurs nowhere in the text.
                            // Forward searches then leave an empty selection at the end of the
                            // text, and backward searches leave it at the start.
                            if (forward)
                            {
                                position = t.length();
                            }

                            m_textArea.setCaretPosition(position);
                            m_textArea.setSelectionStart(position);
                            m_textArea.setSelectionEnd(position);
                        }
                        // Keeps the selection painted even though focus may be in the search field
                        // rather than the text area.
                        m_textArea.getCaret().setSelectionVisible(true);
                    }
                    else
                    {
                        // set the end just before the start
                        m_textArea.setSelectionEnd(m_textArea.getSelectionStart() - 1);
                    }
                }
            });

        // when ctrl-F is pressed in the text component, copy the selected
        // text into the search field and give it focus.
        m_textArea.addKeyListener(new KeyListener()
            {

                public void keyPressed(KeyEvent event)
                {
                    // The modifiers must equal exactly CTRL_MASK, so Ctrl-F with Shift or Alt also
                    // held does not fill the search field.
                    if ((event.getModifiers() == InputEvent.CTRL_MASK) &&
                        (event.getKeyCode() == KeyEvent.VK_F))
                    {
                        // getSelectedText() gives null when nothing is selected, so Ctrl-F with no
                        // selection passes null to the search field.
                        m_searchField.setText(m_textArea.getSelectedText());
                        m_searchField.requestFocus();
                    }
                }

                public void keyTyped(KeyEvent event)
                {
                }

                public void keyReleased(KeyEvent event)
                {
                }

            });
    }

    /**
     *  Returns the text component used by this component.
     *
     *  @return the text component
     */
    public JTextComponent getTextComponent()
    {
        return m_textArea;
    }

    /**
     *  Sets the name for this component as the passed in name with suffix of 
     *  Search for the SearchField component, and Text for the text area.  
     *
     *  @param name String, usually the name of the container of this
     *              component
     */
    public void setName(String name)
    {
        super.setName(name);
        // The child components get derived names, so each one can be looked up separately from the
        // panel's name.
        m_searchField.setName(name + "Search");
        m_textArea.setName(name + "Text");
    }
}
