package yb;

/** The trailing marker parameter of synthetic default-argument constructors (Kotlin's DefaultConstructorMarker). */
public final class e_2 {
    private e_2() {
    }
}
