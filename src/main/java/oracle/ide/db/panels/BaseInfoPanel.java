package oracle.ide.db.panels;

import java.util.HashSet;

import javax.swing.DefaultListModel;

import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;

/**
 * This class is deprecated.
 *
 * 
 * <p/> The <code>BaseInfoPanel</code> class provides resources for creation of
 * basic info panels for DB objects. It provides services for verifying names,
 * and for getting naming-convention correct ("external") names from the
 * appropriate DB object provider.
 *
 * A {@link Verifier} can be associated with a panel instance by passing the
 * Verifier to <code>init()</code>. This <code>Verifier</code> will then be
 * applied to names passed to <code>getInternalName()</code>. 
 * 
 */
@Deprecated
public abstract class BaseInfoPanel extends DefaultTraversablePanel {
    /**
     * Constant for a datastore key
     */
    public static final String TABLESPACES_KEY = "Tablespaces";

    /**
     * Construct a <code>BaseInfoPanel</code>
     */
    protected BaseInfoPanel() {
        super();
    }

    /**
     * Init BaseInfoPanel with various resources
     * @param prov the DB object provider for this DB object
     * @param ver an optional verifier
     */
    protected final void init(DBObjectProvider prov, Verifier ver) {
        // Must run before getInternalName or getExternalName, which call the provider without a
        // null check. A null verifier means names are converted without being verified.
        _prov = prov;
        _verifier = ver;
    }

    /**
     * Get the DB object provider for this object
     * @return the object provider
     */
    protected final DBObjectProvider getProvider() {
        return _prov;
    }

    /**
     * Get the verifier associated with the panel
     * @return the verifier, or null if there is no verifier
     */
    protected final Verifier getVerifier() {
        return _verifier;
    }

    /**
     * Get internal name and possibly verify from a naming standpoint
     *
     * @param s the candidate name, or null for NULL name
     * @return the name
     * @throws TraversalException if the verification fails,
     * with a description of the failure to be shown to the user.
     */
    protected final String getInternalName(String s) throws TraversalException {
        // Verification comes first, so a rejected name throws TraversalException before the
        // provider converts anything.
        if (_verifier != null) {
           _verifier.verifyName(s);
        }
        return _prov.getInternalName(s);
    }

    /**
     * Get the external name from the internal name
     *
     * @param s the internal name
     * @return the external name
     */
    protected final String getExternalName(String s) {
        return _prov.getExternalName(s);
    }

    /**
     * Get a unique name for a DefaultListModel
     *
     * @param s the base name
     * @param list model
     * @return a name based on the name, and unique in the model
     */
    protected static String getUniqueName(String s, DefaultListModel list) {
        return getUniqueName(s, list, false);
    }

    /**
     * Get a unique name for a DefaultListModel with allow basename on first time option
     *
     * @param s the base name
     * @param list model
     * @param alwaysBaseName If true, then on first try will give just basename. This is an option because
     *     insisting on basename always can be confusing if the related option allows for non-named properties
     *     to have an optional name.
     * @return a name based on the name, and unique in the model
     */
    protected static String getUniqueName(String s, DefaultListModel list, boolean alwaysBaseName) {
        // Uniqueness is exact string equality against each element's toString().
        int n = list.size();
        HashSet<String> e = new HashSet<String>();
        for (int i = 0; i < n; i++) {
            e.add(list.getElementAt(i).toString());
        }
        // -1 marks the first pass, the only one where the bare base name can be tried. For base
        // "COL" with "COL" and "COL1" in the list, the result is "COL2". With alwaysBaseName
        // false, the first candidate is "COL1" even when "COL" is free.
        int nbr = -1;
        // Each pass tries a new numeric suffix and the set is finite, so a free name is always
        // reached.
        while (true) {
            String s1 = null;
            if (nbr == -1) {
                if (alwaysBaseName) {
                    s1 = s;
                }
                nbr = 0;
            }
            if (s1 == null) {
                nbr++;
                s1 = s + nbr;
            }
            if (!e.contains(s1))
                return s1;
        }

    }

    /** The DB object provider */
    private DBObjectProvider _prov;

    /** The verifier */
    private Verifier _verifier;

}
