package marker;

/** kotlin's Function marker: a Kotlin function value. */
@SuppressWarnings("rawtypes")
public interface FunctionMarker extends kotlin.Function {
}
