/*
 * Carries the id of the task to mark finished, as a single unchecked int.
 */
package net.welvavik.party.bean.request;

public final class RequestFinishTaskBean {
    public static final int $stable =0;
    private final int task_id;

    public RequestFinishTaskBean(int task_id) {
        this.task_id=task_id;
    }

    public final int getTask_id() {
        return this.task_id;
    }
}
