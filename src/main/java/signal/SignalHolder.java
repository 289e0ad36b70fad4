package signal;

import latch.StopSignal;

/** Holds the stop signal a stop task sets (androidx.activity.e_2(18, holder)). */
public final class SignalHolder {
    public final StopSignal signal = new StopSignal();
}
