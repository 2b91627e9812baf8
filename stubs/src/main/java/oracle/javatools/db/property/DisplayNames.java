// Stand-in for the host's DisplayNames: just what this project calls.
package oracle.javatools.db.property;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Display text for property names and object types, made from the names themselves. */
public final class DisplayNames {
    private DisplayNames() {
    }

    public static String getPropertyDisplayName(String property) {
        return getPropertyDisplayName(property, null);
    }

    public static String getPropertyDisplayName(String property, ResourceBundle bundle) {
        if (property == null)
            return null;
        if (bundle != null)
            try {
                return bundle.getString(property);
            } catch (MissingResourceException e) {
                // fall through to the made-up name
            }
        String last = Property.getLastProperty(property);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < last.length(); i++) {
            char c = last.charAt(i);
            if (i == 0)
                sb.append(Character.toUpperCase(c));
            else if (Character.isUpperCase(c) && !Character.isUpperCase(last.charAt(i - 1)))
                sb.append(' ').append(c);
            else
                sb.append(c);
        }
        return sb.toString();
    }

    public static String getTypeDisplayName(String type) {
        if (type == null)
            return null;
        StringBuilder sb = new StringBuilder();
        for (String w : type.replace('_', ' ').split(" ")) {
            if (w.isEmpty())
                continue;
            if (sb.length() > 0)
                sb.append(' ');
            sb.append(w.substring(0, 1).toUpperCase(Locale.ROOT)).append(w.substring(1).toLowerCase(Locale.ROOT));
        }
        return sb.toString();
    }

    public static String getTypePluralName(String type) {
        String s = getTypeDisplayName(type);
        if (s == null)
            return null;
        if (s.endsWith("y") && !s.endsWith("ey"))
            return s.substring(0, s.length() - 1) + "ies";
        if (s.endsWith("s") || s.endsWith("x"))
            return s + "es";
        return s + "s";
    }
}
