package rxfunctions;

/** RxJava's Function (renamed): maps one value. */
public interface Function3 {
    Object apply(Object value) throws Exception;
}
