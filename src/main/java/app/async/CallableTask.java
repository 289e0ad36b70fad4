/*
 * Marks a task type as a raw Callable and adds no methods of its own.
 */
package app.async;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
