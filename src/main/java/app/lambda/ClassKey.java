package app.lambda;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * The type of a model class (kotlin typeOf&lt;M&gt;()), as BRV's item layout pools are keyed: of(M.class)
 * is what an inlined addType&lt;M&gt; computes. The other ClassKey/ClassKeys/ClassHandle/KClass names in
 * the app are this class.
 */
public class ClassKey implements KType {
    public final KType type;

    public ClassKey(Class<?> modelClass) {
        this.type = Reflection.typeOf(modelClass);
    }

    public static ClassKey of(Class<?> modelClass) {
        return new ClassKey(modelClass);
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey ? type.equals(((ClassKey) other).type) : type.equals(other);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
