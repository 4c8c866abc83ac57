/*
 * Base for read-only array-backed collections: every mutator throws UnsupportedOperationException,
 * and subclasses supply size, contains and copyElements. toArray either slices the subclass's
 * internal array or sizes an array and fills it through copyElements.
 */
package app.mlkit;

import java.io.Serializable;
import java.util.AbstractCollection;

public abstract class ArrayCollection extends AbstractCollection implements Serializable {
    public static final java.lang.Object[] EMPTY_ARRAY = new java.lang.Object[0];

    /**
     * A nonempty collection gets a new Object[size], while an empty one returns the shared
     * EMPTY_ARRAY itself.
     */
    public final java.lang.Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public final java.lang.Object[] toArray(java.lang.Object[] array) {
        array.getClass();
        int sz = size();
        int len = array.length;
        if (len < sz) {
            java.lang.Object[] internal = getInternalArray();
            if (internal != null) {
                return java.util.Arrays.copyOfRange(internal, getStartOffset(), getEndOffset(), array.getClass());
            }
            if (len != 0) {
                // Shrinking to length 0 first keeps the caller's elements out of the resized copy
                // but keeps its component type.
                array = java.util.Arrays.copyOf(array, 0);
            }
            array = java.util.Arrays.copyOf(array, sz);
        } else if (len > sz) {
            // The slot after the last element is nulled, so for size 3 and length 5 index 3
            // becomes null and index 4 is left as it was.
            array[sz] = null;
        }
        copyElements(0, array);
        return array;
    }

    public final boolean add(java.lang.Object value) {
        throw new java.lang.UnsupportedOperationException();
    }

    public final boolean addAll(java.util.Collection collection) {
        throw new java.lang.UnsupportedOperationException();
    }

    public final void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    public abstract boolean contains(java.lang.Object value);

    public abstract int copyElements(int stateUnused, java.lang.Object[] array);

    /**
     * A subclass that returns non-null here must also override both offset methods, because
     * toArray calls them.
     */
    public java.lang.Object[] getInternalArray() {
        return null;
    }

    public int getStartOffset() {
        throw new java.lang.UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new java.lang.UnsupportedOperationException();
    }

    public final boolean remove(java.lang.Object value) {
        throw new java.lang.UnsupportedOperationException();
    }

    public final boolean removeAll(java.util.Collection collection) {
        throw new java.lang.UnsupportedOperationException();
    }

    public final boolean retainAll(java.util.Collection collection) {
        throw new java.lang.UnsupportedOperationException();
    }
}
