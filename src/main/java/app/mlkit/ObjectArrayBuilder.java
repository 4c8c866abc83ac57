/*
 * Growable Object array that grows its storage by about one and a half times; elementsShared marks
 * an array that must be cloned before the next write.
 */
package app.mlkit;

import config.Options;
import java.util.Arrays;
import output.OutputSink;
import visitors.Visitor;

public abstract class ObjectArrayBuilder {
    public Object[] elements;
    public boolean elementsShared;
    public int size;

    /**
     * elements stays null here, and ensureCapacity reads its length, so an array must be assigned
     * before append is called.
     */
    public ObjectArrayBuilder() {
        elements = null;
        elementsShared = false;
        size = 0;
    }

    public ObjectArrayBuilder(int capacity) {
        if (capacity != 1) {
            elements = new Object[4];
            size = 0;
        } else {
            elements = new Object[4];
            size = 0;
        }
    }

    public static Options createDefault() {
        Options result = new Options();
        result.enabled = true;
        result.count = 0;
        return result;
    }

    public abstract void serialize(OutputSink writer, Visitor visitor);

    public final void append(Object obj) {
        // getClass() makes a null element fail with NullPointerException before the array changes.
        obj.getClass();
        ensureCapacity(size + 1);
        elements[size++] = obj;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] current = elements;
        if (current.length < minCapacity) {
            // Growth is length*1.5+1, so length 4 needing 5 becomes 7; if that is still short, the
            // next power of two at or above minCapacity is used, so 20 gives 32.
            int newCap = current.length + (current.length >> 1) + 1;
            if (newCap < minCapacity) {
                int highest = Integer.highestOneBit(minCapacity - 1);
                newCap = highest + highest;
            }
            // A size that overflowed to a negative value is clamped to Integer.MAX_VALUE.
            if (newCap < 0) newCap = Integer.MAX_VALUE;
            elements = Arrays.copyOf(current, newCap);
            elementsShared = false;
        } else if (elementsShared) {
            elements = (Object[]) current.clone();
            elementsShared = false;
        }
    }

    // Leaves all fields at their default values.
    public ObjectArrayBuilder(int first, int second) {}
}
