/*
 * Shares one unsynchronized raw HashMap, created with capacity zero, across the whole process.
 */
package app.res;

import java.util.HashMap;

public abstract class CacheHolder {
    public static final HashMap cache = new HashMap(0);
}
