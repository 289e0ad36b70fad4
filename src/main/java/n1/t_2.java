package n1;

/** A value that can't be saved (its saver throws). */
public final class t_2 {
}
