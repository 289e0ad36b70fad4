package app.coroutines;

/** A child's handle on the job it belongs to (kotlinx ChildHandle): getParent is that job. */
public interface ParentJob {
    Job getParent();
}
