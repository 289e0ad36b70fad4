package markers;

/** The trailing marker parameter of synthetic default-argument constructors (Kotlin's DefaultConstructorMarker). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
