/*
 * Element interface whose count constant beginCount always sets to zero.
 */
package app.coroutine;

public interface ContextConstants extends CoroutineElement {
    int count = beginCount();

    static int beginCount() {
        return 0;
    }
}
