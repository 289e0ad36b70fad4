/*
 * Wraps an int role so that roles compare and hash by that int alone.
 */
package app.semantics;

/** A node's accessibility role (Compose's Role, renamed). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // Returns the int itself, which keeps hashing consistent with equals.
        return value;
    }
}
