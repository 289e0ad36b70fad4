package drag;

/** An item that can be dragged in a list: the directions it may be dragged in. */
public interface ObserverCallbacks {
    int getItemOrientationDrag();

    void setItemOrientationDrag(int itemOrientationDrag);
}
