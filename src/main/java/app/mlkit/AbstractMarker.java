/*
 * Abstract type with no members; subclasses share only this supertype.
 */
package app.mlkit;

public abstract class AbstractMarker {
}
