/*
 * Holds eight named int ids as public static, non-final fields, in name order with rising values
 * that lie above those of LayoutResources and below StyleResources.
 */
package app.resources;

/**
 * StringResources 类
 */
public abstract class StringResources {
    public static int click_to_restart = 2131755489;

    public static int no_url = 2131755708;

    public static int replay = 2131755877;

    public static int status_bar_notification_info_overflow = 2131755921;

    public static int tips_not_wifi = 2131755931;

    public static int tips_not_wifi_cancel = 2131755932;

    public static int tips_not_wifi_confirm = 2131755933;

    public static int video_loading_failed = 2131755977;
}
