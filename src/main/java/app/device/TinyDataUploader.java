package app.device;

import java.util.ArrayList;

/** Uploads queued usage records one per scheduled run (androidx.activity.e_2(21, uploader)). */
public final class TinyDataUploader {
    public final Object client;
    public final Object pendingItems = new ArrayList<TinyDataItem>();
    public Object uploadTask;

    public TinyDataUploader(pushclient.TinyDataClient client) {
        this.client = client;
    }
}
