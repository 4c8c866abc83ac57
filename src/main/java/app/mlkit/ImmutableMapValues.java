/*
 * Values view of an immutable map, backed by a prebuilt ImmutableArrayList of the values.
 * Containment, iteration and array copying all delegate to that list, while size is read from the
 * map itself.
 */
package app.mlkit;

import java.util.Iterator;

public final class ImmutableMapValues extends ImmutableCollection {
    public final transient collect.ImmutableMapBase map;
    public final transient ImmutableList valueList;

    @Override
    public final boolean contains(Object obj) {
        // The argument is searched among the values, not looked up as a key.
        return this.valueList.contains(obj);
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
        // Size comes from the map, not from valueList, so the map and valueList must hold the same
        // number of elements for size and iteration to agree.
        return this.map.size();
    }

    public ImmutableMapValues(collect.ImmutableMapBase immutableMapBase, ImmutableArrayList immutableArrayList) {
        super();
        this.map = immutableMapBase;
        this.valueList = immutableArrayList;
    }
}
