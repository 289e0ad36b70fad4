package futures;

import executors.TaskExecutor;

import java.util.ArrayList;

/** CombinedFuture under the name its callers use. */
public final class ListFuture extends CombinedFuture {
    public ListFuture(ArrayList futures, boolean allMustSucceed, TaskExecutor executor) {
        super(futures, allMustSucceed, executor);
    }
}
