/*
 * Job whose topLevel flag is fixed at construction by walking up its ancestors. The flag is true
 * when any ancestor reached through ParcelCreatorFactory handles reports isTopLevel, and false
 * once a handle of another kind ends the walk.
 */
package app.coroutines;

public class TopLevelJob extends JobSupport {
    public final boolean topLevel;

    @Override
    public final boolean isScopedCancellation() {
        return true;
    }

    @Override
    public final boolean isTopLevel() {
        return this.topLevel;
    }

    public TopLevelJob(Job job) {
        super(true);
        boolean result = true;
        initParent(job);
        ParentHandle parentHandle = nextNode();
        JobNode jobNode = parentHandle instanceof ParcelCreatorFactory ? (ParcelCreatorFactory) parentHandle : null;
        if (jobNode != null) {
            JobSupport parent = jobNode.getJob();
            // Example: if the direct parent reports false but that parent's own parent reports
            // true, the second pass of the loop sets topLevel to true.
            while (true) {
                if (parent.isTopLevel()) {
                    this.topLevel = result;
                    return;
                }
                ParentHandle parentHandle2 = parent.nextNode();
                JobNode jobNode2 = parentHandle2 instanceof ParcelCreatorFactory ? (ParcelCreatorFactory) parentHandle2 : null;
                if (jobNode2 == null) {
                    break;
                }
                parent = jobNode2.getJob();
            }
        }
        result = false;
        this.topLevel = result;
    }
}
