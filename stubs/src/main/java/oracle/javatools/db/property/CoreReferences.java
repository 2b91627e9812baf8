// Stand-in for the host's CoreReferences: just what this project calls.
package oracle.javatools.db.property;

import java.util.Arrays;
import java.util.Map;

import oracle.javatools.db.*;

/** What the core model's ID properties refer to (the reference metadata of the bean properties). */
final class CoreReferences {
    private CoreReferences() {
    }

    static void annotate(Class<?> c, Map<String, PropertyInfo> props) {
        ref(props, "columnIDs", Column.class, true, Column.TYPE);
        if (FKConstraint.class.isAssignableFrom(c))
            ref(props, "referenceID", UniqueConstraint.class, false, Constraint.TYPE);
        ref(props, "indexID", Index.class, true, Index.TYPE);
        ref(props, "domainIndextype", SchemaObject.class, false, "INDEXTYPE");
        if (Alias.class.isAssignableFrom(c))
            ref(props, "reference", SchemaObject.class, false, "TABLE", "VIEW", "ALIAS");
        else if (Synonym.class.isAssignableFrom(c))
            ref(props, "reference", SchemaObject.class, false, "TABLE", "VIEW", "SEQUENCE", "SYNONYM", "PACKAGE",
                "PROCEDURE", "FUNCTION", "TYPE", "MATERIALIZED VIEW");
    }

    private static void ref(Map<String, PropertyInfo> props, String name, Class<?> cls, boolean internal, String... types) {
        PropertyInfo p = props.get(name);
        if (p == null)
            return;
        p.setReferencedClass(cls);
        p.setInternalReference(internal);
        p.setReferenceTypes(Arrays.asList(types));
    }
}
