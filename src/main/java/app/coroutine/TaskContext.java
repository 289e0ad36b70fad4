package app.coroutine;

/**
 * The coroutine context under the name the launch code (app.core.TeaCipher) uses. Every
 * CoroutineContext is one; plus and minusKey stay within it.
 */
public interface TaskContext extends qb.j_2 {
    @Override
    TaskContext plus(CoroutineContext context);

    @Override
    TaskContext minusKey(ContextKey key);
}
