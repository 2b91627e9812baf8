// Stand-in for the host's NodeFactory: just what this project calls.
package oracle.ide.model;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * One node per URL. findOrCreate makes the node with the creator registered for the URL's
 * protocol, else for its file suffix, else a plain TextNode.
 */
public class NodeFactory {
    private static final Map<String, Node> s_nodes = new ConcurrentHashMap<String, Node>();
    private static final Map<String, Function<URL, Node>> s_creators = new ConcurrentHashMap<String, Function<URL, Node>>();

    /** Key: a protocol such as "db:" or a suffix such as ".sql". */
    public static void registerCreator(String key, Function<URL, Node> creator) {
        s_creators.put(key, creator);
    }

    public static Node find(URL url) {
        return url == null ? null : s_nodes.get(url.toString());
    }

    public static Node findOrCreate(URL url) {
        return s_nodes.computeIfAbsent(url.toString(), k -> create(url));
    }

    public static void uncache(URL url) {
        if (url != null) {
            s_nodes.remove(url.toString());
        }
    }

    private static Node create(URL url) {
        Function<URL, Node> creator = s_creators.get(url.getProtocol() + ":");
        if (creator == null) {
            String path = url.getPath();
            int dot = path.lastIndexOf('.');
            creator = dot < 0 ? null : s_creators.get(path.substring(dot).toLowerCase());
        }
        Node node = creator == null ? new TextNode(url) : creator.apply(url);
        if (node.getURL() == null) {
            node.setURL(url);
        }
        return node;
    }
}
