package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/** Produces the owner of a view model store. */
public interface r1_2 extends Function0 {
}
