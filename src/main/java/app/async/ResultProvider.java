/*
 * Declares a single method that hands a TaskResult back to its caller.
 */
package app.async;

import app.result.TaskResult;

public interface ResultProvider {
    TaskResult getResult();
}
