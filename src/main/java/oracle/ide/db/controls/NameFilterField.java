package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.util.ModelUtil;

/**
 * Text field for a database object name filter where an unquoted * means "any characters".
 * setDescriptor must be called before getFilter or setFilter.
 */
public final class NameFilterField extends JTextField {
    private DatabaseDescriptor m_desc;

    
    public void setDescriptor(DatabaseDescriptor desc) {
        m_desc = desc;
    }
    
    @Override
    protected void processFocusEvent(FocusEvent e) {
        // On focus loss the text is read back and rewritten in its normal external form, so the
        // user sees the filter that will actually be applied.
        if (e.getID() == FocusEvent.FOCUS_LOST && m_desc != null) {
            processFilter();
        }
        super.processFocusEvent(e);
    }
    
    private void processFilter() {
        setFilter(getFilter());
    }
    
    @Override
    public void setText(String text) {
        super.setText(text);
    }
    
    @Override
    public String getText() {
        return super.getText();
    }
    
    private DatabaseDescriptor getDescriptor() {
        if (m_desc == null) {
            throw new IllegalStateException("Must call setDescriptor before get/setFilter");
        }
        return m_desc;
    }
    
    /**
     * Returns the object filter as a String using extended SQL wildcards.
     * @return an internal SQL name with wildcard characters in it where the
     * user has entered any unquoted <tt>*</tt>.
     */
    public String getFilter() {
        String filter = getText();
        // A filter wrapped in identifier quotes is taken literally, so * is turned into the SQL
        // wildcard only when the text is unquoted.
        if (!isQuoted(filter, getDescriptor())) {
            filter = filter.replace("*", DBObjectCriteria.LIKE_WILDCARD);
        }
        return getDescriptor().getInternalName(filter, null);
    }
    
    /**
     * The filter text that should be set for the given filter.  The &#42; wild &#42;card
     * is stripped off if necessary and mixed case names are quoted.
     * @param filter  the object filter as a String using extended SQL wildcards.
     */
    public void setFilter(String filter) {
        setText(externaliseFilter(filter, getDescriptor()));
    }

    /*
     * Returns the name in a form to display in the filter editor.
     * Returns the SQL wildcard unless the name is present,
     * in which case trims the name, strips surrounding single quotes,
     * escapes quotes, adds the wildcard if necessary and quotes mixed
     * case names.
     * 
     * @param name SQL name of which to store the query portion.
     * @param desc database descriptor for quoting purposes
     * @return SQL wildcard or a name with an appropriate wildcard.
     */
    private static String externaliseFilter(String name,
                                            DatabaseDescriptor desc) {
        // Null, blank or a bare wildcard all mean "match everything" and come back as the wildcard
        // alone.
        if (name != null) {
            name = name.trim();
        }
        final boolean hasName = ModelUtil.hasLength(name) &&
                                !DBObjectCriteria.LIKE_WILDCARD.equals(name);

        if (!hasName) {
            return DBObjectCriteria.LIKE_WILDCARD;
        }

        // Single quotes are removed from the ends before the inner quotes are doubled, so 'EMP'
        // becomes EMP and O'K becomes O''K.
        name = dequote(name);

        name = name.replace("'", "''");

        // A name without a wildcard becomes a prefix match, for example EMP becomes EMP followed
        // by the wildcard.
        if (!name.contains(DBObjectCriteria.LIKE_WILDCARD)) {
            name += DBObjectCriteria.LIKE_WILDCARD;
        }

        // Policy 2 compares against upper case and policy 1 against lower case. If case would be
        // lost, the name is quoted, so Emp stays quoted under policy 2. Any other policy never
        // quotes.
        int caseType = desc.getCasePolicy();
        boolean areDifferent = false;
        if (caseType == 2) {
            areDifferent = ModelUtil.areDifferent(name, name.toUpperCase());
        }
        else if (caseType == 1) {
            areDifferent = ModelUtil.areDifferent(name, name.toLowerCase());
        }

        if (areDifferent) {
            String quote = desc.getIdentifierQuoteString();
            name = quote + name + quote;
        }

        return name;
    }
    
    /**
     * Removes leading and trailing single quotes from a name.
     * @param name name from which to strip quotes, if present.
     * @return stripped name or the original name if no quotes.
     */
    private static String dequote(String name) {
        // A doubled quote at either end is an escaped quote, not a surrounding one, and is left
        // alone.
        if (name.length() > 1 && name.startsWith("'") && name.endsWith("'") &&
            !name.startsWith("''") && !name.endsWith("''")) {
            name = name.substring(1, name.length() - 1);
        }
        return name;
    }
    
    /**
     * Returns true if the filter is effectively quoted.
     * @param filter  a filter as a SQL name with optional extended SQL wildcards
     * @param desc the descriptor to use
     * @return true if the filter is quoted
     */
    private static boolean isQuoted(String filter, DatabaseDescriptor desc) {
        String quote = desc.getIdentifierQuoteString();
        return filter.startsWith(quote) && filter.endsWith(quote);
    }

    /**
     * Creates the window title for this field for the given localized object type.
     * @param type  localized type of the object to prompt for
     * @return descriptive title
     */
    public static String createFilterTitle(String type) {
        return UIBundle.format("PICKER_FILTER_TITLE", type);
    }
    
    /**
     * Prompts the user for a name filter and returns it as an SQL extended
     * wildcard.
     * @param owner  component that owns the filter window, used for
     *   positioning it.
     * @param title  the title of the filter window
     * @param desc  a database descriptor for escaping the filter
     * @param oldFilter  the filter to initialize the new filter to
     * @return the newly chosen filter or the unmodified old filter if the dialog
     * was cancelled
     */
    public static String showFilterDialog(Component owner,
                                          String title,
                                          DatabaseDescriptor desc,
                                          String oldFilter) {
        DBUIResourceHelper resHelper = new DBUIResourceHelper("DBNameFilter");
        // The dialog is given a minimum width of 400; its height comes from the content.
        JEWTDialog dialog = JEWTDialog.createDialog(owner, title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP);
        dialog.setName(resHelper.getPanelName());
        dialog.setMinimumSize(400, 10);
        
        NameFilterField txtFilter = new NameFilterField();
        txtFilter.setDescriptor(desc);
        final JLabel lblFilter = new JLabel();
        resHelper.resLabel(lblFilter, txtFilter, UIBundle.get("PICKER_FILTER"), "Name");
        
        JPanel panel = new JPanel();
        DBUILayoutHelper helper = new DBUILayoutHelper(panel);
        helper.add(lblFilter);
        helper.add(txtFilter);
        helper.pushUp();
        helper.layout();
        dialog.setContent(panel);
        HelpUtils.setHelpID(panel, "f1_db_filter_name_html");
        
        // The dialog is disposed on every path, including when an exception is thrown.
        try {
            txtFilter.setFilter(oldFilter);
            String newFilter;
            if (dialog.runDialog()) {
                newFilter = txtFilter.getFilter();
            } else {
                // Cancelling returns oldFilter exactly as passed, not in normalized form.
                newFilter = oldFilter;
            }
            return newFilter;
        } finally {
            dialog.dispose();
        }
    }
}
