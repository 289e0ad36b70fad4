/*
 * Holds no state and cannot be instantiated. launch passes all five arguments unchanged to
 * TeaCipher.startCoroutineDefault and returns the task it gets back.
 */
package app.launcher;

import app.core.TeaCipher;
import app.coroutines.ContextProvider;
import app.coroutines.StandaloneTask;

import dispatch.UiContext;

import kotlin.jvm.functions.Function2;

/** kotlinx launch under the name its callers use: TeaCipher.startCoroutineDefault. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static StandaloneTask launch(ContextProvider scope, UiContext context, int start, Function2 block, int flags) {
        return TeaCipher.startCoroutineDefault(scope, context, start, block, flags);
    }
}
