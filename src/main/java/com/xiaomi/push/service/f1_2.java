package com.xiaomi.push.service;

import app.device.ActionNotification;
import app.device.TinyDataItem;

import java.util.ArrayList;
import java.util.List;

/** Packs usage records into push notifications (shortened name): b(items, package, appId, maxBytes). */
public final class f1_2 {
    private f1_2() {
    }

    public static List<ActionNotification> b(List<TinyDataItem> items, String packageName, String appId, int maxBytes) {
        List<ActionNotification> notifications = new ArrayList<>();
        for (TinyDataItem item : items) {
            ActionNotification notification = new ActionNotification();
            notification.id = item.itemId;
            notification.packageName = packageName;
            notification.appId = appId;
            notification.type = "tiny_data";
            String data = item.data != null ? item.data : "";
            notification.extra.put("data", data.length() > maxBytes ? data.substring(0, maxBytes) : data);
            notifications.add(notification);
        }
        return notifications;
    }
}
