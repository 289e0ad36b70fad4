package androidx.compose.ui.platform;

import app.util.UnitValue;

import kotlin.jvm.functions.Function0;

/** The block observed for one scroll entry of an accessibility delegate (obfuscated Compose lambda). */
public final class x_2 implements Function0<Object> {
    public final y_2 delegate;
    public final o1_2 entry;

    public x_2(y_2 delegate, o1_2 entry) {
        this.delegate = delegate;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
