package app.binder;

import app.coroutines.ExceptionHandler;

import java.util.Iterator;
import java.util.ServiceLoader;

/** app.adapter.ItemBinder under the name its callers use; also loads the coroutine exception handlers. */
public final class ItemBinder extends app.adapter.ItemBinder {
    private ItemBinder() {
    }

    /** The ExceptionHandler services on the class path (kotlinx's CoroutineExceptionHandlerImpl). */
    public static Iterator handlerIterator() {
        return ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader()).iterator();
    }
}
