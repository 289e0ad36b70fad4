/*
 * Two-argument function that ignores its inputs and returns the same Integer value each time.
 * WithdrawLogsSetupFunction uses it to map a model class to a fixed layout ID. kind selects a
 * switch branch, but every branch does the same null check and returns constant.
 */
package app.wallet.logs;

import kotlin.jvm.functions.Function2;

import app.coroutine.NullChecks;

public final class ConstantIntFunction extends app.functions.LambdaBase implements Function2 {
    public final int kind;
    public final int constant;

    /**
     * Argument order is (value, kind): i2 becomes constant and i3 becomes kind, so new
     * ConstantIntFunction(layoutId, 1) returns layoutId.
     */
    public ConstantIntFunction(int i2, int i3) {
        super(2);
        this.kind = i3;
        this.constant = i2;
    }

    /**
     * The argument must be non-null to pass the check; its value is otherwise unused.
     */
    public final Integer constant(Object constant) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter(constant, "$this$null");
                return Integer.valueOf(this.constant);
            case 1:
                NullChecks.checkNotNullParameter(constant, "$this$null");
                return Integer.valueOf(this.constant);
            case 2:
                NullChecks.checkNotNullParameter(constant, "$this$null");
                return Integer.valueOf(this.constant);
            default:
                NullChecks.checkNotNullParameter(constant, "$this$null");
                return Integer.valueOf(this.constant);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object constant, Object p1) {
        // The second argument is cast and unboxed only to be thrown away; a non-Number value
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Number) p1).intValue();
                return constant(constant);
            case 1:
                ((Number) p1).intValue();
                return constant(constant);
            case 2:
                ((Number) p1).intValue();
                return constant(constant);
            default:
                ((Number) p1).intValue();
                return constant(constant);
        }
    }
}
