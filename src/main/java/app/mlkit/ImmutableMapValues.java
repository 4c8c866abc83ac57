package app.mlkit;

import java.util.Iterator;

/**
 * Values view of an immutable map, backed by a list of values.
 */
public final class ImmutableMapValues extends ImmutableCollection {
    public final transient collect.ImmutableMapBase map;
    public final transient ImmutableList valueList;

    @Override
    public final boolean contains(Object obj) {
        // This looks up the argument as a key in the map rather than searching the values.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return valueList.copyIntoArray(i, objArr);
    }

    @Override
    public final Iterator iterator() {
        return valueList.listIterator(0);
    }

    @Override
    public final int size() {
        // The size is taken from the map, not from the value list.
        return this.map.size();
    }

    public ImmutableMapValues(collect.ImmutableMapBase immutableMapBase, ImmutableArrayList immutableArrayList) {
        super();
        this.map = immutableMapBase;
        this.valueList = immutableArrayList;
    }
}
