/*
 * Holds the single integer identifier for the launcher icon resource, as a mutable static field.
 */
package app.res;

public abstract class MipmapIds {
    public static int ic_launcher = 2131558400;
}
