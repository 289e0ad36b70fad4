package app.result;

/** The outcome of a task. */
public interface TaskResult {
}
