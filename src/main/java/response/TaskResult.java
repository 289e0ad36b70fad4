package response;

/** The outcome of a background task. */
public interface TaskResult {
}
