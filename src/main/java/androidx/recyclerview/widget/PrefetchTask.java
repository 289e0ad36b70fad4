package androidx.recyclerview.widget;

/** One item prefetch GapWorker plans (its Task): the list it is for, urgency, speed and distance. */
public class PrefetchTask {
    public RecyclerView view;
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
}
