package functions;

/** app.lambda.ClassKey under the name its callers use. */
public class ClassKey extends app.lambda.ClassKey {
    public ClassKey(Class<?> modelClass) {
        super(modelClass);
    }
}
