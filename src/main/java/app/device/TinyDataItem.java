package app.device;

/** One small usage record the push client uploads (MiPush TinyDataItem). */
public class TinyDataItem {
    public String itemId;
    public String data;
}
