/*
 * Holds named int ids as public static, non-final fields, with values above those of every other
 * resource holder in this package.
 */
package app.resources;

/**
 * StyleResources 类
 */
public abstract class StyleResources {
    /**
     * Upper-case names sort before lower-case ones, so the TextAppearance and Widget fields come
     * first and the values still rise down the list.
     */
    public static int TextAppearance_Compat_Notification = 2131820932;

    public static int TextAppearance_Compat_Notification_Info = 2131820933;

    public static int TextAppearance_Compat_Notification_Line2 = 2131820934;

    public static int TextAppearance_Compat_Notification_Time = 2131820935;

    public static int TextAppearance_Compat_Notification_Title = 2131820936;

    public static int Widget_Compat_NotificationActionContainer = 2131821171;

    public static int Widget_Compat_NotificationActionText = 2131821172;

    public static int jz_popup_toast_anim = 2131821299;

    public static int jz_style_dialog_progress = 2131821300;

    public static int pop_animation = 2131821301;
}
