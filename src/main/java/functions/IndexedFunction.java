package functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.welvavik.party.module.create.CreateActivity;
import net.welvavik.party.view.TimeSelectView;

/** Kind 17 builds the create screen's time popup (the initializer of its lazy timeSelectView). */
public final class IndexedFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return new TimeSelectView((CreateActivity) target);
    }
}
