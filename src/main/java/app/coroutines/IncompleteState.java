package app.coroutines;

/** The state of a task that has not completed yet (kotlinx Incomplete). */
public interface IncompleteState {
    IncompleteState ACTIVE = () -> true;

    boolean isActive();
}
