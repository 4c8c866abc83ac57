/*
 * Entry-set view of an immutable map. Membership is answered by looking the entry's key up in the
 * map. Iteration and array copying go through an ImmutableEntryList built from this set on first
 * use and kept in asListCache. size reports the stored entryCount rather than asking the map.
 */
package app.mlkit;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection {
    public final transient collect.ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int entryCount;

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value, or whose key maps to a different value, is never
            // reported as contained. Objects that are not a Map.Entry return false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // The list is created lazily and reused by both this method and iterator, so only the
        // first of these calls pays for building it.
        ImmutableList from = asListCache;
        if (from == null) {
            from = new ImmutableEntryList(this);
            asListCache = from;
        }
        return from.copyIntoArray(i, objArr);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList from = asListCache;
        if (from == null) {
            from = new ImmutableEntryList(this);
            asListCache = from;
        }
        return from.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    public ImmutableEntrySet(collect.ImmutableMapBase immutableMapBase, Object[] objArr, int i) {
        super();
        map = immutableMapBase;
        entries = objArr;
        entryCount = i;
    }
}
