/*
 * Exposes the shared empty CreationExtras instance as a static field; the class cannot be
 * instantiated.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model creation extras. */
public final class CreationExtrasEmpty {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private CreationExtrasEmpty() {
    }
}
