package androidx.activity.result;

/** A registered launcher's callback and contract (ActivityResultRegistry.CallbackAndContract, shortened): a = the callback. */
public final class g_2 {
    public final ActivityResultCallback a;
    public final Object contract;

    public g_2(ActivityResultCallback callback, Object contract) {
        this.a = callback;
        this.contract = contract;
    }
}
