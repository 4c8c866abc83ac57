/*
 * Static byte helpers: comparing ranges of two arrays, checking an offset and count against a
 * size, and resolving a sentinel argument to a ByteString's size.
 */
package app.mlkit;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public abstract class ByteArrayUtils {

    /**
     * Compares byteCount bytes from aOffset in a and bOffset in b, returning false at the first
     * mismatch; a byteCount of zero or less returns true, and an index past either array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        String str = "a";
        Intrinsics.checkNotNullParameter(a, str);
        Intrinsics.checkNotNullParameter(b, "b");
        int index = 0;
        while (true) {
            boolean equal = true;
            if (index >= byteCount) {
                return true;
            }
            if (a[index + aOffset] != b[index + bOffset]) {
                equal = false;
            }
            if (!equal) {
                return false;
            }
            index++;
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount gives a negative value when either is negative, so one test
        // covers both; e.g. size 10, offset 4, byteCount 7 fails because 10 - 4 = 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // -1234567890 marks a value that was not given; the source's default is used instead.
    public static final int valueOrDefault(ByteString source, int value) {
        String str = "<this>";
        Intrinsics.checkNotNullParameter(source, str);
        if (value == -1234567890) {
            return source.size();
        }
        return value;
    }
}
