package app.runnable;

/** A runnable run once by the disposable holding it (RxJava's disposable for a Runnable). */
public interface RunnableWrapper extends Runnable {
}
