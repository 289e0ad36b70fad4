package autoscroll;

/**
 * Edge auto-scroll speed over time (AutoScrollHelper.ClampedScroller): ramps up from startTime over
 * rampUpDuration, and down over rampDownDuration after stopTime.
 */
public final class RampScroller {
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public float velocity;

    private static float constrain(float value, float min, float max) {
        return value > max ? max : Math.max(value, min);
    }

    /** The ramp value at time now, 0..1. */
    public float valueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return constrain((now - startTime) / (float) rampUpDuration, 0f, 1f) * 0.5f;
        }
        return (1f - stopValue) + stopValue * constrain((now - stopTime) / (float) rampDownDuration, 0f, 1f);
    }
}
