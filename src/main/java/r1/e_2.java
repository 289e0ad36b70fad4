package r1;

/** A pair of floats (a, b), saved as a two-element list. */
public final class e_2 {
    public float a;
    public float b;
}
