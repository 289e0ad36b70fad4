/*
 * Holds named int ids as public static, non-final fields of an abstract class, ordered by name
 * with strictly rising values that lie above those of IdResources and below StringResources.
 */
package app.resources;

/**
 * LayoutResources 类
 *
 * @description 布局资源
 */
public abstract class LayoutResources {
    public static int custom_dialog = 2131427431;

    /**
     * The six jz_ fields run consecutively from 2131427477 to 2131427482.
     */
    public static int jz_dialog_brightness = 2131427477;

    public static int jz_dialog_progress = 2131427478;

    public static int jz_dialog_volume = 2131427479;

    public static int jz_layout_clarity = 2131427480;

    public static int jz_layout_clarity_item = 2131427481;

    public static int jz_layout_std = 2131427482;

    public static int notification_action = 2131427549;

    public static int notification_action_tombstone = 2131427550;

    public static int notification_template_custom_big = 2131427551;

    public static int notification_template_icon_group = 2131427552;

    public static int notification_template_part_chronometer = 2131427553;

    public static int notification_template_part_time = 2131427554;
}
