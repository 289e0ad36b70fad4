/*
 * A single shared instance stands for "no result"; its text is kotlin.Unit.
 */
package app.util;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
