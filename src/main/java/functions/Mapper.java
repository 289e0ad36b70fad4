package functions;

/** Maps one value to another (androidx.arch.core.util.Function, renamed). */
public interface Mapper {
    Object apply(Object input);
}
