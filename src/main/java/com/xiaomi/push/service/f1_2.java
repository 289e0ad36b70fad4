/*
 * Turns usage records into push notifications of type tiny_data, one for each record in list
 * order, keeping each record's data within a UTF-8 byte budget.
 */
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
            // Null data is sent as empty text rather than failing.
            String data = item.data != null ? item.data : "";
            notification.extra.put("data", truncateUtf8(data, maxBytes));
            notifications.add(notification);
        }
        return notifications;
    }

    private static String truncateUtf8(String s, int maxBytes) {
        int bytes = 0;
        int i = 0;
        while (i < s.length()) {
            int cp = s.codePointAt(i);
            // The code point's UTF-8 length: below 0x80 one byte, below 0x800 two, below 0x10000
            // three, else four; 'é' (0xE9) takes two.
            int n = cp < 0x80 ? 1 : cp < 0x800 ? 2 : cp < 0x10000 ? 3 : 4;
            // Stops before a character that would overflow, so none is cut in half; with maxBytes
            // 3, "aé€" keeps "aé" (1 + 2 bytes).
            if (bytes + n > maxBytes) {
                break;
            }
            bytes += n;
            // Steps over both chars of a surrogate pair.
            i += Character.charCount(cp);
        }
        return s.substring(0, i);
    }
}
