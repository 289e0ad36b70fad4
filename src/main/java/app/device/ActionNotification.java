package app.device;

import java.util.HashMap;
import java.util.Map;

/** A notification message of the push client to its service (MiPush XmActionNotification). */
public class ActionNotification {
    public String id;
    public String packageName;
    public String appId;
    public String type;
    public final Map<String, String> extra = new HashMap<>();
}
