/*
 * Static helper reporting whether two int values are equal, using ==.
 */
package app.mlkit;

public abstract class IntCompare {

    public static final boolean equalInts(int i, int i2) {
        return i == i2;
    }
}
