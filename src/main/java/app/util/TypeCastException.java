/*
 * A ClassCastException subtype with no message, built only through its empty constructor.
 */
package app.util;

public final class TypeCastException extends ClassCastException {
    public TypeCastException() {
    }
}
