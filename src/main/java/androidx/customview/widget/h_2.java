package androidx.customview.widget;

/** ViewDragHelper (shortened name): p = setDragState. */
public class h_2 {
    public int dragState;

    public void p(int state) {
        dragState = state;
    }
}
