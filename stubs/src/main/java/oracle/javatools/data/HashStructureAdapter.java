// Stand-in for the host's HashStructureAdapter: just what this project calls.
package oracle.javatools.data;

public class HashStructureAdapter {
    protected final HashStructure _hash;

    protected HashStructureAdapter(HashStructure hash) {
        _hash = hash;
    }

    protected static HashStructure findOrCreate(PropertyStorage storage, String key) {
        return storage.getProperties().getOrCreateHashStructure(key);
    }

    public void copyTo(HashStructureAdapter target) {
        _hash.copyTo(target._hash);
    }
}
