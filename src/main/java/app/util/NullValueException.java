/*
 * A NullPointerException subtype with no message, built only through its empty constructor.
 */
package app.util;

public final class NullValueException extends NullPointerException {
   public NullValueException() {
   }
}
