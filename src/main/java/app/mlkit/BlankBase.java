/*
 * Empty abstract base class with no fields or methods of its own.
 */
package app.mlkit;

public abstract class BlankBase {
}
