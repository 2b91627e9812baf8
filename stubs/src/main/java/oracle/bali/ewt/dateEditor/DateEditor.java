// Stand-in for the host's DateEditor: just what this project calls.
package oracle.bali.ewt.dateEditor;

import java.awt.BorderLayout;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JPanel;
import javax.swing.JTextField;

/** A date typed in the editor's format; a committed change fires the "date" property. */
public class DateEditor extends JPanel {
    private final JTextField m_field = new JTextField(18);
    private DateFormat m_format = DateFormat.getDateTimeInstance();
    private Date m_date;

    public DateEditor() {
        this(new Date(), Calendar.getInstance(), null);
    }

    public DateEditor(Date date, Calendar calendar, DateFormat format) {
        super(new BorderLayout());
        if (format != null)
            m_format = format;
        add(m_field, BorderLayout.CENTER);
        m_field.addActionListener(e -> commitText());
        m_field.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent e) {
                commitText();
            }
        });
        setDate(date);
    }

    private void commitText() {
        try {
            setDate(m_format.parse(m_field.getText()));
        } catch (ParseException e) {
            m_field.setText(m_date == null ? "" : m_format.format(m_date));
        }
    }

    public void setDateFormat(DateFormat format) {
        m_format = format;
        m_field.setText(m_date == null ? "" : m_format.format(m_date));
    }

    public Date getDate() {
        return m_date;
    }

    public void setDate(Date date) {
        Date old = m_date;
        m_date = date;
        m_field.setText(date == null ? "" : m_format.format(date));
        firePropertyChange("date", old, date);
    }

    public String getDateString() {
        return m_date == null ? null : m_format.format(m_date);
    }

    public void setDateString(String text) throws ParseException {
        setDate(m_format.parse(text));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        m_field.setEnabled(enabled);
    }
}
