/*
 * Edits a refresh date expression as text, using a combo of presets beside a date picker and a
 * text field. setValue tokenizes an incoming expression and selects the preset it matches in full,
 * falling back to free expression. Selecting a combo item shows either the picker or the text
 * field and rewrites the text for that preset, and picker date changes rewrite it too. getValue
 * and getDocument both read the text field, so it holds the value in every mode.
 * initialiseComponent must run before setValue, since it adds the combo items that setValue
 * selects.
 */
package oracle.ideimpl.db.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.Document;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.ide.db.components.ComponentContext;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.plsql.PlSqlToken;
import oracle.javatools.db.plsql.PlSqlTokenPattern;
import oracle.javatools.db.plsql.PlSqlTokenizer;
import oracle.javatools.db.token.Token;
import oracle.javatools.db.token.TokenPattern;

public class MVRefreshDateExpressionPanel extends JPanel
{
    /**
     * The preset texts serve both as token patterns below and as the text updateText writes, so a
     * value written for a preset is recognised again by setValue.
     */
    private static final String SYSDATE = "SYSDATE";
    private static final String SYSDATE_PLUS_1 = SYSDATE + " + 1";
    private static final String SYSDATE_PLUS_124 = SYSDATE + " + 1/24";
    
    private final PlSqlTokenPattern m_sysdateSearch = new PlSqlTokenPattern(SYSDATE);
    private final PlSqlTokenPattern m_dailySearch = new PlSqlTokenPattern(SYSDATE_PLUS_1);
    private final PlSqlTokenPattern m_hourlySearch = new PlSqlTokenPattern(SYSDATE_PLUS_124);
    /**
     * Built with the same TO_DATE wrapper that updateText writes, with a slot named d in place of
     * the date literal, which setValue reads back through getNamedMatch("d").
     */
    private final PlSqlTokenPattern m_dateSearch = new PlSqlTokenPattern(getToDateString("<d ?>"));

    private final JComboBox m_mode = new JComboBox();
    private final DateEditor m_datePicker;
    private final JTextField m_text;

    /**
     * Each label is looked up in UIBundle once, when the enum is initialised, and toString returns
     * it so the combo shows that text.
     */
    private enum ComboItem
    {
        UNSPECIFED("MV_REFRESH_DATE_EXPR_UNSPECIFIED"),
        SYSDATE("MV_REFRESH_DATE_EXPR_NOW"),
        DAILY("MV_REFRESH_DATE_EXPR_DAILY"),
        HOURLY("MV_REFRESH_DATE_EXPR_HOURLY"),
        DATE("MV_REFRESH_DATE_EXPR_DATE"),
        EXPRESSION("MV_REFRESH_DATE_EXPR_EXPRESSION"),
        ;

        final String m_text;

        ComboItem(String msg)
        {
            m_text = UIBundle.get(msg);
        }
        
        @Override
        public String toString()
        {
            return m_text;
        }
    }

    public MVRefreshDateExpressionPanel()
    {
        // Fires on programmatic selections from setValue and initialiseComponent as well as user
        // choices, so visibility and text follow the chosen mode.
        m_mode.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                enableControls();
                updateText();
            }
        });

        m_datePicker = new DateEditor();
        m_text = new JTextField();

        // This format lines up with the 'DD-MON-YYYY HH24:MI:SS' mask in getToDateString, so the
        // picker's date string can be embedded in TO_DATE and parsed back by setDateString.
        m_datePicker.setDateFormat(new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss"));

        m_datePicker.addPropertyChangeListener("date", new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent evt)
            {
                updateText();
            }
        });

        final DBUILayoutHelper h = new DBUILayoutHelper(this);
        h.setMargins(0);
        h.add(m_mode, 1, 1, false, false);
        h.add(m_datePicker, 1, 1, true, false);
        h.add(m_text, 1, 1, true, false);
        h.layout();
    }

    public void initialiseComponent(ComponentContext desc)
    {
        // the first refresh offers SYSDATE, other properties offer daily and hourly
        m_mode.addItem(ComboItem.UNSPECIFED);

        if ("firstRefresh".equals(desc.getPropertyName()))
        {
            m_mode.addItem(ComboItem.SYSDATE);
        }
        else
        {
            m_mode.addItem(ComboItem.DAILY);
            m_mode.addItem(ComboItem.HOURLY);
        }

        m_mode.addItem(ComboItem.DATE);
        m_mode.addItem(ComboItem.EXPRESSION);

        // set up mode combo and make the default unspecified
        m_mode.setSelectedIndex(0);
    }

    public void setValue(String value)
    {
        // Set first because each setSelectedItem below fires the action listener, which overwrites
        // the text for every preset but leaves it alone for EXPRESSION, so the raw value survives
        // only when no preset matches.
        m_text.setText(value);
        
        if(value == null)
        {
            m_mode.setSelectedItem(ComboItem.UNSPECIFED);
        }

        else
        {
            // lastToken becomes the final code token before the end marker; a pattern counts only
            // when its match ends exactly there, so it must cover the whole value rather than a
            // prefix.
            PlSqlToken token = PlSqlTokenizer.tokenize(value, new String[0]);
            PlSqlToken lastToken = token;
            while(lastToken.getNextCodeToken() != null && 
                  ((PlSqlToken)lastToken.getNextCodeToken()).getType() != Token.Type.END_MARKER)
                lastToken = (PlSqlToken)lastToken.getNextCodeToken();

            TokenPattern.PatternResult s = m_sysdateSearch.getResult(token);
            TokenPattern.PatternResult d = m_dailySearch.getResult(token);
            TokenPattern.PatternResult h = m_hourlySearch.getResult(token);
            TokenPattern.PatternResult t = m_dateSearch.getResult(token);
            
            // Order matters because shorter presets are prefixes of longer ones: for "SYSDATE +
            // 1/24" the SYSDATE match ends at SYSDATE and the daily match at 1, neither being the
            // last token 24, so only the hourly branch is taken.
            if(s != null && s.getEndToken() == lastToken)
            {
                 m_mode.setSelectedItem(ComboItem.SYSDATE);
            }

            else if(d != null && d.getEndToken() == lastToken)
            {
                m_mode.setSelectedItem(ComboItem.DAILY);
            }

            else if(h != null && h.getEndToken() == lastToken)
            {
                m_mode.setSelectedItem(ComboItem.HOURLY);
            }

            else if(t != null && t.getEndToken() == lastToken)
            {
                boolean fail = true;
                // The captured literal must be quoted; quotes are stripped and the rest parsed by
                // the picker, and an unquoted or unparseable literal leaves fail set so the value
                // is kept as a free expression.
                String tod = t.getNamedMatch("d");
                
                if(tod.startsWith("'") && tod.endsWith("'"))
                {
                    String toDate = tod.substring(1, tod.length() -1);
                    try
                    {
                        m_datePicker.setDateString(toDate);
                        m_mode.setSelectedItem(ComboItem.DATE);
                        fail = false;
                    }
                    
                    catch(ParseException parseException)
                    {
                    }
                }
                
                if(fail)
                {
                    m_mode.setSelectedItem(ComboItem.EXPRESSION);
                }
            }
            
            else
            {
                m_mode.setSelectedItem(ComboItem.EXPRESSION);
            }
        }

        enableControls();
    }

    public final Document getDocument()
    {
        return m_text.getDocument();
    }

    private void updateText()
    {
        // EXPRESSION has no branch, so switching to it keeps whatever text the previous mode left,
        // which the user can then edit.
        ComboItem item = (ComboItem)m_mode.getSelectedItem();
       
        if(item == ComboItem.UNSPECIFED)
        {
            m_text.setText(null);
        }
        
        else if(item == ComboItem.SYSDATE)
        {
            m_text.setText(SYSDATE);
        }
        
        else if (item == ComboItem.DAILY)
        {
            m_text.setText(SYSDATE_PLUS_1);
        }
        
        else if (item == ComboItem.HOURLY)
        {
            m_text.setText(SYSDATE_PLUS_124);
        }
        
        else if (item == ComboItem.DATE)
        {
            final String text = getToDateString(m_datePicker.getDateString());
            m_text.setText(text);
        }
    }

    private void enableControls()
    {
        // Only one of picker and text field is visible at a time, each enabled only while the
        // combo is, and the text is editable only in EXPRESSION mode so preset texts cannot be
        // typed over.
        final ComboItem item = (ComboItem)m_mode.getSelectedItem();
        final boolean isDate = item == ComboItem.DATE;

        m_datePicker.setVisible(isDate);
        m_datePicker.setEnabled(isDate && m_mode.isEnabled());
        // shouldn't see any text when user's choosing date picker
        m_text.setVisible(!isDate);
        m_text.setEnabled(!isDate && m_mode.isEnabled());
        m_text.setEditable(item == ComboItem.EXPRESSION);
    }

    public String getValue()
    {
        // In DATE mode this is the generated TO_DATE expression even though the text field is
        // hidden.
        return m_text.getText();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        //because super.setEnabled doesn't propagate enabled state to children
        m_mode.setEnabled(enabled);
        // Enabling re-derives each child's state from the selected mode instead of enabling all of
        // them.
        if(enabled)
        {
            enableControls();
        }
        else 
        {
            m_datePicker.setEnabled(false);
            m_text.setEnabled(false);
        }
    }
    
    @Override
    public boolean isEnabled()
    {
        // The combo's flag stands for the whole panel, matching how enableControls reads it.
        return m_mode.isEnabled();
    }

    @Override
    public final void setName(String name)
    {
        super.setName(name);
        m_mode.setName(name + "_mode");
        m_datePicker.setName(name + "_datePicker");
        m_text.setName(name + "_text");
    }

    private String getToDateString(String dateString)
    {
        // Produces the form TO_DATE('<date>','DD-MON-YYYY HH24:MI:SS'), the same shape used to
        // build m_dateSearch.
        final StringBuilder sb = new StringBuilder("TO_DATE('");
        sb.append(dateString);
        sb.append("','DD-MON-YYYY HH24:MI:SS')");
        // TODO: Is this right for non-english dates?
        return sb.toString();
    }
}
