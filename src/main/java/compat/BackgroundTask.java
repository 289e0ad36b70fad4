package compat;

import errors.TaskException;

import response.TaskResult;

/**
 * Work run off the main thread whose outcome is posted to handler (message what 600, arg1 6, with a
 * ResponseEnvelope holding callback and the result): androidx.activity.e_2(14, task).
 */
public abstract class BackgroundTask {
    public Object handler;
    public Object callback;

    public abstract TaskResult execute() throws TaskException;
}
