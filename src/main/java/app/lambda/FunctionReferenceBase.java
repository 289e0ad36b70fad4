/*
 * Base for function references; its constructor passes arity, owner, name, signature and flags
 * unchanged to FunctionReferenceImpl.
 */
package app.lambda;

/** A Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl). */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
