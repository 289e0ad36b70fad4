package jvm;

/** Makes the ClassKey of a model class. */
public final class ClassKeys {
    private ClassKeys() {
    }

    public static ClassKey of(Class<?> modelClass) {
        return new ClassKey(modelClass);
    }
}
