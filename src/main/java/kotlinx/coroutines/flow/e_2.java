package kotlinx.coroutines.flow;

/** kotlinx Flow under its shortened name. */
public interface e_2 extends Flow<Object> {
}
