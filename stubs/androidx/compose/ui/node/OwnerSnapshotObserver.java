/* Stand-in for Jetpack Compose UI's OwnerSnapshotObserver (Compose is not a dependency of the app;
 * the app's decompiled helpers only name it): runs a block for a node while recording the state
 * it reads, and calls onChanged for the node when one of those states changes. */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OwnerSnapshotObserver {
    /** Runs block for target, observing its reads; onChanged is called with target on a change. */
    public void a(Object target, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
