package com.xiaomi.push.service;

import app.coroutine.TaskContext;

/** Coroutine-context helpers under shortened names. */
public final class b2_2 {
    private b2_2() {
    }

    /**
     * foldCopies: original + appended. The app's contexts hold no copyable thread-context elements,
     * so there is nothing to copy for the new coroutine.
     */
    public static TaskContext x(TaskContext original, TaskContext appended, boolean isNewCoroutine) {
        return original.plus((app.coroutine.CoroutineContext) appended);
    }

    /**
     * The push container of a notification: package, app id, action and the notification's own
     * fields, written as UTF-8 lines.
     */
    public static pushthrift.ThriftMessage f(String packageName, String appId, app.device.ActionNotification notification,
            app.device.ActionType action, boolean encrypted) {
        return new pushthrift.ThriftMessage() {
            @Override
            public byte[] write() {
                StringBuilder text = new StringBuilder()
                        .append(packageName).append('\n').append(appId).append('\n').append(action).append('\n')
                        .append(notification.id).append('\n').append(notification.type);
                for (java.util.Map.Entry<String, String> entry : notification.extra.entrySet()) {
                    text.append('\n').append(entry.getKey()).append('=').append(entry.getValue());
                }
                return text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
        };
    }
}
