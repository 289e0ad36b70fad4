package app.coroutine

/** The nested names CombinedContext uses (kotlin.coroutines.CoroutineContext.Element and .Key). */
typealias Element = ContextElement2

typealias Key<E> = ContextKey<E>
