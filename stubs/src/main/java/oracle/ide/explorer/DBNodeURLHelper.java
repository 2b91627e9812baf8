// Stand-in for the host's DBNodeURLHelper: just what this project calls.
package oracle.ide.explorer;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

import oracle.ide.db.DBURLFactory;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderID;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;

/**
 * URLs of database objects: db:/provider/schema/type/name (each part URL-encoded; a public synonym
 * has the node type PUBLIC_SYNONYM). Registered in
 * the manifest as the "db" url-factory-helper; nodes for such URLs are made by create().
 */
public class DBNodeURLHelper extends DBURLFactory.URLHelper {
    @Override
    public URL createURL(DBObjectProvider provider, SystemObject obj) {
        String schema = obj instanceof SchemaObject && ((SchemaObject) obj).getSchema() != null
            ? ((SchemaObject) obj).getSchema().getName() : "";
        String type = obj instanceof Synonym && ((Synonym) obj).isPublic() ? "PUBLIC_SYNONYM" : obj.getType();
        return URLFactory.newURL("db:/" + enc(String.valueOf(provider.getProviderIdentifier())) + "/" + enc(schema)
            + "/" + enc(type) + "/" + enc(obj.getName()));
    }

    @Override
    public URL createProviderURL(DBObjectProviderID id) {
        return URLFactory.newURL("db:/" + enc(String.valueOf(id.getIdentifier())));
    }

    /** {provider id, schema, type, name} of a db: URL. */
    static String[] parse(URL url) {
        String[] parts = url.getPath().substring(1).split("/", -1);
        String[] result = new String[4];
        for (int i = 0; i < 4; i++) {
            result[i] = i < parts.length ? dec(parts[i]) : null;
        }
        return result;
    }

    /** The node of a db: URL: a text node for source types (PL/SQL, XML schema), else an object node. */
    public static Node create(URL url) {
        String type = parse(url)[2];
        return Metadata.getInstance().isTypeOf(SourceObject.class, type)
            ? new PlSqlTreeNode(url) : new DBObjectTreeNode(url);
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
