package androidx.viewpager2.adapter;

/** FragmentStateAdapter's fragment clean-up (shortened names): g = a clean-up is scheduled, d = run it. */
public class f_2 {
    public boolean g;

    public void d() {
    }
}
