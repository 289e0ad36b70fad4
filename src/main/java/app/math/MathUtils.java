package app.math;

/** The tail of the viscous-fluid curve: (a - b) * scale + offset. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float weightedSum(float a, float b, float scale, float offset) {
        return (a - b) * scale + offset;
    }
}
