/*
 * Attaches one throwable to another as suppressed, using Throwable.addSuppressed when
 * ApiLevel.value allows it and the parent strategy otherwise. Both arguments go through
 * Checks.checkParameter before the level is read.
 */
package app.exceptions;

import runtime.Checks;

import suppression.SuppressionStrategy;

public class SuppressingStrategy extends SuppressionStrategy {
    @Override
    public final void suppress(Throwable throwable, Throwable throwable1) {
        Checks.checkParameter(throwable, "cause");
        Checks.checkParameter(throwable1, "exception");
        Integer num = ApiLevel.value;
        // addSuppressed is used when the level is unknown or at least 19.
        boolean canSuppress = false;
        if (num == null || num.intValue() >= 19) {
            canSuppress = true;
        }
        if (canSuppress) {
            throwable.addSuppressed(throwable1);
        } else {
            // Only a known level below 19, such as 16, reaches the parent class's suppress.
            super.suppress(throwable, throwable1);
        }
    }
}
