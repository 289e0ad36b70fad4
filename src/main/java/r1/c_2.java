package r1;

/** A saved value holder: a is the value it keeps. */
public final class c_2 {
    public Object a;
}
