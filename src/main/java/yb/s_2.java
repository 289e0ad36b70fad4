package yb;

/** kotlin.jvm.internal.Reflection under a shortened name: b = typeOf(class), the key BRV's item layouts are stored under. */
public final class s_2 {
    private s_2() {
    }

    public static app.lambda.ClassKey b(Class<?> modelClass) {
        return new app.lambda.ClassKey(modelClass);
    }
}
