package app.recycler;

/** recycler.RecyclerHelper under the name its callers use. */
public final class RecyclerViewExt extends recycler.RecyclerHelper {
    private RecyclerViewExt() {
    }
}
