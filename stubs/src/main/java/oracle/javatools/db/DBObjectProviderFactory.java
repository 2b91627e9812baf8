// Stand-in for the host's DBObjectProviderFactory: just what this project calls.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.javatools.db.internal.DBCore;
import oracle.javatools.util.deferred.Thunk;

/** The open providers by (type, identifier); creates missing ones through the registered Creators. */
public final class DBObjectProviderFactory {
    public static final String DATABASE_TYPE = "db";

    private static final Map<DBObjectProviderID, DBObjectProvider> s_open = new ConcurrentHashMap<>();

    private DBObjectProviderFactory() {
    }

    /** Makes the provider of a type (registered by the extension's provider-creators). */
    public interface Creator {
        DBObjectProvider createProvider(Object identifier) throws DBException;
    }

    /** Told of providers opened and closed (registered by type). */
    public interface Listener {
        void providerCreated(DBObjectProvider pro);

        void providerClosed(DBObjectProvider pro);
    }

    public static DBObjectProvider findProvider(String type, Object identifier) {
        if (type == null || identifier == null)
            return null;
        return s_open.get(new DBObjectProviderID(type, identifier));
    }

    public static DBObjectProvider findOrCreateProvider(String type, Object identifier) throws DBException {
        DBObjectProvider pro = findProvider(type, identifier);
        if (pro != null)
            return pro;
        if (DATABASE_TYPE.equals(type) && identifier instanceof String) {
            String[] sc = DatabaseFactory.decodeIdentifier((String) identifier);
            return DatabaseFactory.findOrCreateDatabase(sc[0], sc[1]);
        }
        Thunk<?> t = DBCore.getInstance().getFactoryMap(Creator.class).get(type);
        Object c = t == null ? null : t.get();
        if (c instanceof Class)
            c = DBCore.newInstance((Class<?>) c);
        if (c instanceof Creator) {
            pro = ((Creator) c).createProvider(identifier);
            if (pro != null)
                register(pro);
        }
        return pro;
    }

    /** Makes an opened provider findable and tells the listeners of its type. */
    public static void register(DBObjectProvider pro) {
        s_open.put(new DBObjectProviderID(pro), pro);
        for (Listener l : listeners(pro.getProviderType()))
            l.providerCreated(pro);
    }

    public static void unregister(DBObjectProvider pro) {
        if (s_open.remove(new DBObjectProviderID(pro)) != null)
            for (Listener l : listeners(pro.getProviderType()))
                l.providerClosed(pro);
    }

    public static List<DBObjectProvider> listProviders() {
        return new ArrayList<>(s_open.values());
    }

    private static List<Listener> listeners(String type) {
        List<Listener> out = new ArrayList<>();
        Thunk<?> t = DBCore.getInstance().getFactoryMap(Listener.class).get(type);
        Object l = t == null ? null : t.get();
        if (l instanceof Class)
            l = DBCore.newInstance((Class<?>) l);
        if (l instanceof Listener)
            out.add((Listener) l);
        return out;
    }
}
