/*
 * Policy settings with defaults: enabled, one-day interval, ten retries, zero threshold.
 */
package app.core;

public final class PolicyConfig {
    public boolean enabled = true;
    public long intervalSeconds = 86400;
    public int retryCount = 10;
    public double threshold = 0.0;
}
