// Stand-in for the host's TemplateExpander: just what this project calls.
package oracle.javatools.db;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Object templates: a new object made from a template keeps the template's name in "TemplateName"
 * until it is named; properties registered to clear are not copied from templates.
 */
public final class TemplateExpander {
    private static final Map<Class<?>, Set<String>> s_toClear = new ConcurrentHashMap<>();

    private TemplateExpander() {
    }

    public static void registerPropertyToClear(Class<?> cls, String property) {
        s_toClear.computeIfAbsent(cls, k -> ConcurrentHashMap.newKeySet()).add(property);
    }

    public static String getTemplateObjectName(DBObject obj) {
        Object v = obj == null ? null : obj.getProperty("TemplateName");
        return v instanceof String ? (String) v : null;
    }

    /** An object still to be expanded from its template. */
    public static boolean isPendingObject(DBObject obj) {
        return getTemplateObjectName(obj) != null;
    }
}
