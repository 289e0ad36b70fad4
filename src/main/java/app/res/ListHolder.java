package app.res;

import java.util.ArrayList;

/**
 * Shares one unsynchronized raw ArrayList across the whole process; the reference itself never
 * changes.
 */
public abstract class ListHolder {
    public static final ArrayList items = new ArrayList();
}
