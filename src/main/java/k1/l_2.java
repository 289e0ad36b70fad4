package k1;

/** A saved value holder: a is the value it keeps. */
public final class l_2 {
    public Object a;
}
