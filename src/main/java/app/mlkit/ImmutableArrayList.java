/*
 * Read-only list view over every other slot of a shared array, starting at offset and holding
 * length elements.
 */
package app.mlkit;

public final class ImmutableArrayList extends ImmutableList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    @Override
    public final Object get(int i) {
        common.Preconditions.checkIndex(i, this.length);
        // Element i sits at slot 2*i + offset, so with offset 1, index 2 reads slot 5. The
        // getClass() call below turns a null slot into a NullPointerException.
        Object obj = this.array[i + i + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public ImmutableArrayList(int i, int i2, Object[] objArr) {
        this.array = objArr;
        this.offset = i;
        this.length = i2;
    }
}
