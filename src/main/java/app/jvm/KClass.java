package app.jvm;

/** app.lambda.ClassKey (a model class's type, as the item layout pools are keyed) under the name its callers use. */
public final class KClass extends app.lambda.ClassKey {
    public KClass(Class<?> modelClass) {
        super(modelClass);
    }
}
