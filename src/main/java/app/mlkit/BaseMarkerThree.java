/*
 * Empty abstract type that declares no fields, constructors or methods.
 */
package app.mlkit;

public abstract class BaseMarkerThree {
}
