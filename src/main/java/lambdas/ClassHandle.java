package lambdas;

/** app.lambda.ClassKey (a model class's type) under the name its callers use. */
public final class ClassHandle extends app.lambda.ClassKey {
    public ClassHandle(Class<?> modelClass) {
        super(modelClass);
    }
}
