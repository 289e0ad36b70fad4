package control;

/** The controller a posted start/stop task acts on. */
public final class ControllerRef {
    public final Object controller;

    public ControllerRef(Controller controller) {
        this.controller = controller;
    }
}
