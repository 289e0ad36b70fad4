package s1;

/** The unit of a packed value. */
public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }
}
