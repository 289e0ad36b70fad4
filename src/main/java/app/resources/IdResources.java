/*
 * Groups named int ids as public static fields of an abstract class that has no other members, so
 * the class serves only as a holder read by name. The fields are not final, so any code can
 * reassign them at runtime. Names appear in code-point order and values rise strictly with them,
 * so no two fields here share a value. Every value here lies below those in LayoutResources,
 * StringResources and StyleResources.
 */
package app.resources;

/**
 * IdResources 类
 *
 * @description 维护项目 values 下的 id
 */
public abstract class IdResources {
    /**
     * The lowest value in the class, 2131230740, is one below accessibility_custom_action_0.
     */
    public static int accessibility_action_clickable_span = 2131230740;

    public static int accessibility_custom_action_0 = 2131230741;

    public static int accessibility_custom_action_1 = 2131230742;

    /**
     * Names sort as strings, so _10 through _19 come before _2; the values follow that order, with
     * _19 at 2131230752 and _2 at 2131230753.
     */
    public static int accessibility_custom_action_10 = 2131230743;

    public static int accessibility_custom_action_11 = 2131230744;

    public static int accessibility_custom_action_12 = 2131230745;

    public static int accessibility_custom_action_13 = 2131230746;

    public static int accessibility_custom_action_14 = 2131230747;

    public static int accessibility_custom_action_15 = 2131230748;

    public static int accessibility_custom_action_16 = 2131230749;

    public static int accessibility_custom_action_17 = 2131230750;

    public static int accessibility_custom_action_18 = 2131230751;

    public static int accessibility_custom_action_19 = 2131230752;

    public static int accessibility_custom_action_2 = 2131230753;

    public static int accessibility_custom_action_20 = 2131230754;

    public static int accessibility_custom_action_21 = 2131230755;

    public static int accessibility_custom_action_22 = 2131230756;

    public static int accessibility_custom_action_23 = 2131230757;

    public static int accessibility_custom_action_24 = 2131230758;

    public static int accessibility_custom_action_25 = 2131230759;

    public static int accessibility_custom_action_26 = 2131230760;

    public static int accessibility_custom_action_27 = 2131230761;

    public static int accessibility_custom_action_28 = 2131230762;

    public static int accessibility_custom_action_29 = 2131230763;

    public static int accessibility_custom_action_3 = 2131230764;

    public static int accessibility_custom_action_30 = 2131230765;

    public static int accessibility_custom_action_31 = 2131230766;

    public static int accessibility_custom_action_4 = 2131230767;

    public static int accessibility_custom_action_5 = 2131230768;

    public static int accessibility_custom_action_6 = 2131230769;

    public static int accessibility_custom_action_7 = 2131230770;

    public static int accessibility_custom_action_8 = 2131230771;

    /**
     * The custom action fields run without a gap from _0 at 2131230741 to _9 at 2131230772: 32
     * names for 32 consecutive values.
     */
    public static int accessibility_custom_action_9 = 2131230772;

    /**
     * Values jump from 2131230772 to 2131230784 here, so neighbouring fields are not always one
     * apart and no id can be computed from another by adding an offset.
     */
    public static int action_container = 2131230784;

    /**
     * Two above action_container, another gap in the sequence.
     */
    public static int action_divider = 2131230786;

    public static int action_image = 2131230787;

    public static int action_text = 2131230793;

    public static int actions = 2131230794;

    public static int async = 2131230811;

    public static int back = 2131230817;

    public static int back_tiny = 2131230818;

    public static int battery_level = 2131230822;

    public static int battery_time_layout = 2131230823;

    public static int blocking = 2131230828;

    public static int bottom_progress = 2131230833;

    public static int bottom_seek_progress = 2131230834;

    public static int brightness_progressbar = 2131230849;

    public static int chronometer = 2131230914;

    public static int clarity = 2131230916;

    public static int current = 2131230943;

    public static int dialog_button = 2131230963;

    public static int duration_image_tip = 2131230988;

    public static int duration_progressbar = 2131230989;

    public static int forever = 2131231036;

    public static int fullscreen = 2131231040;

    public static int icon = 2131231065;

    public static int icon_group = 2131231066;

    public static int info = 2131231084;

    public static int italic = 2131231090;

    public static int layout_bottom = 2131231188;

    public static int layout_top = 2131231192;

    public static int line1 = 2131231198;

    /**
     * line1 and line3 hold consecutive values, 2131231198 and 2131231199, although no line2 field
     * lies between them.
     */
    public static int line3 = 2131231199;

    public static int loading = 2131231209;

    /**
     * Gaps between neighbours can be large: normal is 87 above loading.
     */
    public static int normal = 2131231296;

    public static int notification_background = 2131231298;

    public static int notification_main_column = 2131231299;

    public static int notification_main_column_container = 2131231300;

    public static int poster = 2131231342;

    public static int replay_text = 2131231370;

    public static int retry_btn = 2131231373;

    public static int retry_layout = 2131231374;

    public static int right_icon = 2131231379;

    public static int right_side = 2131231380;

    public static int start = 2131231462;

    public static int start_layout = 2131231466;

    public static int surface_container = 2131231480;

    /**
     * The thirteen tag_ fields hold consecutive values from 2131231483 to 2131231495.
     */
    public static int tag_accessibility_actions = 2131231483;

    public static int tag_accessibility_clickable_spans = 2131231484;

    public static int tag_accessibility_heading = 2131231485;

    public static int tag_accessibility_pane_title = 2131231486;

    public static int tag_on_apply_window_listener = 2131231487;

    public static int tag_on_receive_content_listener = 2131231488;

    public static int tag_on_receive_content_mime_types = 2131231489;

    public static int tag_screen_reader_focusable = 2131231490;

    public static int tag_state_description = 2131231491;

    public static int tag_transition_group = 2131231492;

    public static int tag_unhandled_key_event_manager = 2131231493;

    public static int tag_unhandled_key_listeners = 2131231494;

    public static int tag_window_insets_animation_callback = 2131231495;

    public static int text = 2131231500;

    public static int text2 = 2131231501;

    public static int time = 2131231526;

    public static int title = 2131231529;

    public static int total = 2131231542;

    public static int tv_brightness = 2131231622;

    public static int tv_current = 2131231625;

    public static int tv_duration = 2131231629;

    public static int tv_volume = 2131231642;

    public static int video_current_time = 2131231666;

    public static int video_item = 2131231667;

    public static int video_quality_wrapper_area = 2131231669;

    public static int volume_image_tip = 2131231682;

    /**
     * The highest value in the class, 2131231683.
     */
    public static int volume_progressbar = 2131231683;

}
