package event;

/** An entity property a query condition is on (ObjectBox Property, renamed): its name and id. */
public class ObserverEvent {
    public final String name;
    public final int id;

    public ObserverEvent(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
