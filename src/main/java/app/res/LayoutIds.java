/*
 * Holds integer identifiers for layout resources as static fields of an abstract class, so they
 * are read through the class and never through an instance. The inflaters and handlers in this
 * document read activity_game_detail, activity_select_game and game_list_item from here, passing
 * the first two to LayoutInflater.inflate and registering the third as the item layout for games.
 * The fields are static but not final, so Java does not fold their values into callers at compile
 * time. Each read fetches the current field value, and any assignment at run time would change
 * what every later reader gets.
 */
package app.res;

public abstract class LayoutIds {
    /**
     * Values rise in declaration order but skip some numbers, e.g. activity_edit_name is
     * 2131427363 and activity_game_detail is 2131427365, so an id cannot be derived from the one
     * declared before it.
     */
    public static int activity_account_manage = 2131427356;

    public static int activity_chat = 2131427357;

    public static int activity_coin_logs = 2131427358;

    public static int activity_create = 2131427359;

    public static int activity_create_succ = 2131427360;

    public static int activity_edit_info = 2131427361;

    public static int activity_edit_intro = 2131427362;

    public static int activity_edit_name = 2131427363;

    /**
     * Inflated by GameDetailBindingInflater, which casts the root of this layout to LinearLayout
     * and requires ivImage, lRoot, titleBar, tvInfo, tvName and tvTag inside it.
     */
    public static int activity_game_detail = 2131427365;

    public static int activity_gift_logs = 2131427366;

    public static int activity_home_page = 2131427367;

    public static int activity_improve_info = 2131427368;

    public static int activity_invite_member = 2131427369;

    public static int activity_login = 2131427370;

    public static int activity_main = 2131427371;

    public static int activity_map = 2131427372;

    public static int activity_map_select = 2131427373;

    public static int activity_member_list = 2131427374;

    public static int activity_party = 2131427375;

    public static int activity_pay = 2131427376;

    public static int activity_qrcode_result = 2131427377;

    public static int activity_qrcode_scan = 2131427378;

    public static int activity_recharge = 2131427379;

    public static int activity_red_packet = 2131427380;

    public static int activity_red_packet_detail = 2131427381;

    public static int activity_report = 2131427382;

    /**
     * Inflated by SelectGameBindingInflater, which casts the root to LinearLayout and requires
     * page, recyclerView, state and titleBar inside it.
     */
    public static int activity_select_game = 2131427383;

    public static int activity_select_game_card = 2131427384;

    public static int activity_select_game_start = 2131427385;

    public static int activity_select_member = 2131427386;

    public static int activity_setting = 2131427387;

    public static int activity_sort_member = 2131427388;

    public static int activity_splash = 2131427389;

    public static int activity_story = 2131427390;

    public static int activity_verify_phone = 2131427391;

    public static int activity_wallet = 2131427392;

    public static int activity_web = 2131427393;

    public static int activity_withdraw = 2131427394;

    public static int activity_withdraw_logs = 2131427395;

    public static int card_item = 2131427397;

    public static int card_tab_item = 2131427398;

    /**
     * Most chat_item entries come in _left and _right pairs sharing a middle part, such as
     * gift_left and gift_right; game_end, game_redpacket, game_story, group_tips, system,
     * time_group and unkow_center have one layout each.
     */
    public static int chat_item_game_card_left = 2131427399;

    public static int chat_item_game_card_right = 2131427400;

    public static int chat_item_game_end = 2131427401;

    public static int chat_item_game_redpacket = 2131427402;

    public static int chat_item_game_story = 2131427403;

    public static int chat_item_gift_left = 2131427404;

    public static int chat_item_gift_right = 2131427405;

    public static int chat_item_group_tips = 2131427406;

    public static int chat_item_image_left = 2131427407;

    public static int chat_item_image_right = 2131427408;

    public static int chat_item_invite_left = 2131427409;

    public static int chat_item_invite_right = 2131427410;

    public static int chat_item_redpacket_left = 2131427411;

    public static int chat_item_redpacket_right = 2131427412;

    public static int chat_item_system = 2131427413;

    public static int chat_item_text_left = 2131427414;

    public static int chat_item_text_right = 2131427415;

    public static int chat_item_time_group = 2131427416;

    public static int chat_item_unkow_center = 2131427417;

    public static int coin_logs_item = 2131427418;

    public static int comments_item = 2131427419;

    public static int comments_item_child = 2131427420;

    public static int conversation_item = 2131427421;

    /**
     * The cp_ entries form one unbroken run, from 2131427422 to 2131427430.
     */
    public static int cp_activity_city_list = 2131427422;

    public static int cp_common_title_bar = 2131427423;

    public static int cp_item_city_listview = 2131427424;

    public static int cp_item_hot_city_gridview = 2131427425;

    public static int cp_item_search_result_listview = 2131427426;

    public static int cp_view_hot_city = 2131427427;

    public static int cp_view_locate_city = 2131427428;

    public static int cp_view_no_search_result = 2131427429;

    public static int cp_view_search = 2131427430;

    public static int dialog_comment = 2131427447;

    public static int dialog_update = 2131427448;

    public static int fragment_comment = 2131427453;

    public static int fragment_conversation = 2131427454;

    public static int fragment_find = 2131427455;

    public static int fragment_follow = 2131427456;

    public static int fragment_home = 2131427457;

    public static int fragment_like = 2131427458;

    public static int fragment_mine = 2131427459;

    public static int fragment_recommend = 2131427460;

    /**
     * SelectGameHandler.setupAdapter registers this as the layout for every GameBean row, and
     * SelectGameItemBinder then fills its tvName, tvTag, tvInfo and ivImage views.
     */
    public static int game_list_item = 2131427461;

    public static int gift_item = 2131427462;

    public static int gift_logs_item = 2131427463;

    /**
     * layout_empty, layout_error and layout_loading sit in one consecutive run, 2131427498 to
     * 2131427500.
     */
    public static int layout_empty = 2131427498;

    public static int layout_error = 2131427499;

    public static int layout_loading = 2131427500;

    public static int like_item = 2131427501;

    public static int map_select_item = 2131427502;

    public static int member_list_item = 2131427517;

    public static int my_dialog = 2131427546;

    public static int my_party_item = 2131427547;

    public static int my_party_item_divider = 2131427548;

    public static int party_member_item = 2131427555;

    public static int party_member_item_plus = 2131427556;

    public static int permission_activity_layout = 2131427557;

    public static int permission_tip_layout = 2131427558;

    public static int privacy_dialog = 2131427559;

    public static int recharge_item = 2131427582;

    public static int recommend_item = 2131427583;

    public static int recommend_item_video = 2131427584;

    public static int red_packet_detail_item = 2131427585;

    public static int report_item = 2131427586;

    public static int select_member_item = 2131427590;

    public static int sort_member_item = 2131427591;

    public static int sort_member_item_2 = 2131427592;

    /**
     * The view_ entries are not consecutive: view_gift is 2131427620 and view_qrcode is
     * 2131427622, with view_recharge and view_time_select following at 2131427623 and 2131427625.
     */
    public static int view_date_select = 2131427618;

    public static int view_gift = 2131427620;

    public static int view_qrcode = 2131427622;

    public static int view_recharge = 2131427623;

    public static int view_time_select = 2131427625;
}
