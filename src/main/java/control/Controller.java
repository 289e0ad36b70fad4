package control;

/** Something started and stopped by posted tasks (androidx.activity.e_2(19/20, ref)). */
public interface Controller {
    int mode = 0;

    void start();

    void stop();
}
