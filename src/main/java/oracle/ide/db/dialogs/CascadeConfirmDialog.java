/*
 * Static helpers that confirm cascading or replacing changes with the user and apply object
 * updates. updateObjects diffs the original and new objects through the provider's diff engine,
 * and doUpdate pre-checks the difference. If a cascade is required it asks confirmCascade before
 * applying it with cascade. Any DBException is shown in an error dialog and reported as false.
 * confirmReplace asks the property manager under a progress bar what kind of change an edit needs,
 * and asks the user before allowing a replace.
 */
package oracle.ide.db.dialogs;

import java.awt.Component;
import java.util.Collection;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.ProviderOperator;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CascadeRequiredException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.dialogs.MessageDialog;

public class CascadeConfirmDialog extends DBExceptionDialog {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CascadeConfirmDialog() {
    }

    /**
     Asks the user whether a cascading operation should go ahead.
     Returns false when dialogs are not in use or the user declines.

     @param c The parent component for the dialog
     @param e The cascading exception
     @param title The dialog title, or null for the default cascade title
     @param msg The message to show
     */
    public static boolean confirmCascade(Component c, CascadeRequiredException e, String title, String msg) {
        if (title == null) {
            title = UIBundle.get("DB_CASCADE_TITLE");
        }
        // When dialogs are not in use, no dialog is shown and the cascade is declined.
        return DBMessageDialog.useDialog() && showConfirmDialog(c,title,  msg, e);
    }
    
    /**
     * Returns false only when the user declines a replace. For CREATE or REPLACE on an edit that
     * is not yet allowed to replace, the affected property display names are listed one per line
     * for confirmation. An ALTER clears the replace permission. Creates, null actions and other
     * types pass unchanged.
     */
    public static boolean confirmReplace(final DBEditorConfig config) {
        boolean ok = true;
        DBObjectProvider provider = config.getProvider();
        final SystemObject orig = config.getOriginalObject();
        final SystemObject update = config.getUpdatedObject();
        final PropertyManager pm = provider.getPropertyManager();
        PropertyAction pa =
            new DBUIProgressBar(UIBundle.get("REPLACE_CONFIRM_TITLE"))
                .execute(new DBUIProgressBar.ProgressCallable<PropertyAction, RuntimeException>() {
            @Override
            public PropertyAction call() {
                return pm.canUpdateObject(orig, update);
            }
        });
        PropertyAction.Type type = pa == null? null : pa.getType();
        if(type == PropertyAction.Type.CREATE ||
           type == PropertyAction.Type.REPLACE) {
            if(orig != null && !config.isReplaceAllowed()) {
                StringBuilder sb = new StringBuilder();
                for(String name: (Collection<String>) (Collection) pa.getProperties()) {
                    sb.append(PropertyDisplayRegistry.getDisplayName(name)).append("\n");
                }
                String propertyNames = sb.toString();
                if(MessageDialog.confirm(DBMessageDialog.getDialogParent(), 
                    UIBundle.format("REPLACE_CONFIRM_TEXT", propertyNames),
                    UIBundle.get("REPLACE_CONFIRM_TITLE"), null, true)) { 
                    config.setReplaceAllowed(true);
                } else {
                    ok = false;
                }
            }
        } else if(type == PropertyAction.Type.ALTER) {
            config.setReplaceAllowed(false);
        }
     return ok;
    }

    /**
     * Non-DDL form of the overload below.
     */
    public static boolean updateObjects(Component parent, String title, 
                                     DBObjectProvider provider, SystemObject[] originals, 
                                     SystemObject[] news) {
        return updateObjects( parent, title, 
                             provider, originals, 
                             news, false /*not ddl*/) ;
    };
    public static boolean updateObjects(Component parent, String title, 
                                     DBObjectProvider provider, SystemObject[] originals, 
                                     SystemObject[] news, boolean isDDL) {
        // Errors from either the diff or the update reach the same error dialog and return false.
        try {
            Difference diffs = provider.getDiffEngine().difference(originals, news);
            return doUpdate(parent, title, provider, diffs, isDDL);
        } catch (DBException e) {
            showErrorDialog(parent, title, e);
            return false;
        }
    }

    @Deprecated
    public static boolean updateObjects(Component parent,String dialogTitle, DBEditorConfig config) {
        ProviderOperator po = new ProviderOperator(config.getProvider());
        po.updateObjects(config);
        return config.getResult() == DBEditorConfig.Result.SUCCESS;
    }

    private static boolean doUpdate(Component dialogParent,
                                    String title,
                                    DBObjectProvider provider, Difference diffs,
                                    boolean isDDL) throws DBException {
        boolean cascade = false;
        try {
            // Only a cascade requirement is handled here; any other DBException goes to the
            // caller's catch.
            provider.canUpdate(diffs, isDDL, false);
        } catch (CascadeRequiredException e) {
            if (!CascadeConfirmDialog.confirmCascade(dialogParent,
                                                      e,
                                                      title,
                                                      null)) {
                return false;
            }
            cascade = true;
        }
        // Cascade is true only after the user confirms.
        provider.updateObjects(diffs, isDDL, cascade);
        return true;
    }
}
