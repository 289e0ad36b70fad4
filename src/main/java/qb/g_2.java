package qb;

/** kotlin.jvm.internal.Intrinsics under its shortened member names (see app.coroutine.g_2). */
public final class g_2 extends app.coroutine.g_2 {
    private g_2() {
    }
}
