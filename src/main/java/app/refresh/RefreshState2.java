package app.refresh;

/** Whether a refresh layout's app bar is fully expanded (atTop) or fully collapsed (atBottom). */
public final class RefreshState2 {
    public boolean atTop = true;
    public boolean atBottom;
}
