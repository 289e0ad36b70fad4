/*
 * Holds named int values as public static fields of an abstract class, in alphabetical order by
 * name with values that rise on each line. None is final, so none is a compile-time constant: code
 * that reads a field gets whatever value it holds at that moment, any code can reassign it, and
 * the fields cannot be used as switch case labels or annotation arguments. Several names also
 * appear in sibling classes with different values, so the class qualifier always matters.
 */
package app.res;

public abstract class DrawableRes{
   public static int account_mobile = 2131165270;
   public static int account_wx = 2131165271;
   public static int address_my_party = 2131165272;
   public static int avator = 2131165273;
   public static int avator_cam = 2131165274;
   /**
    * IdRes also declares back, with the value 2131230817, so DrawableRes.back and IdRes.back are
    * two unrelated ints.
    */
   public static int back = 2131165277;
   public static int bg_card = 2131165281;
   public static int bg_card_gray = 2131165282;
   public static int bg_chat_gift = 2131165283;
   public static int bg_chat_input = 2131165284;
   public static int bg_chat_invite_left = 2131165285;
   public static int bg_chat_invite_right = 2131165286;
   public static int bg_chat_redpacket = 2131165287;
   public static int bg_chat_redpacket_ex = 2131165288;
   public static int bg_chat_text_left = 2131165289;
   public static int bg_chat_text_right = 2131165290;
   public static int bg_checkbox = 2131165291;
   public static int bg_dialog_update = 2131165292;
   public static int bg_gift_item = 2131165293;
   public static int bg_improve_info_sex_gray = 2131165294;
   public static int bg_improve_info_sex_main = 2131165295;
   public static int bg_input_improve_info = 2131165296;
   public static int bg_item = 2131165297;
   public static int bg_item_gray = 2131165298;
   public static int bg_item_white = 2131165299;
   public static int bg_menu_create = 2131165300;
   public static int bg_menu_find = 2131165301;
   public static int bg_menu_home = 2131165302;
   public static int bg_menu_message = 2131165303;
   public static int bg_menu_mine = 2131165304;
   public static int bg_mine_wallet = 2131165305;
   public static int bg_my_dialog = 2131165306;
   public static int bg_my_party = 2131165307;
   public static int bg_my_party_state = 2131165308;
   public static int bg_ongoing = 2131165309;
   public static int bg_radius = 2131165310;
   /**
    * bg_radius26 comes before bg_radius_f6 because the digit 2 sorts before the underscore in
    * character order, which is why their values are 2131165311 and 2131165312 in that order.
    */
   public static int bg_radius26 = 2131165311;
   public static int bg_radius_f6 = 2131165312;
   public static int bg_radius_gray = 2131165313;
   public static int bg_radius_redpacket_input = 2131165314;
   public static int bg_recharge_item = 2131165315;
   public static int bg_recharge_item_select = 2131165316;
   public static int bg_red_num = 2131165317;
   public static int bg_red_packet_detail = 2131165318;
   public static int bg_text_address = 2131165319;
   public static int bg_text_tag_admin = 2131165320;
   public static int bg_text_tag_game = 2131165321;
   public static int bg_text_tag_gray = 2131165322;
   public static int bg_text_tag_main = 2131165323;
   /**
    * The next field is 2131165326, not 2131165325, so the values are not one apart even between
    * neighbouring lines.
    */
   public static int bg_trans = 2131165324;
   public static int bg_wallet_balance = 2131165326;
   /**
    * ColorRes.black holds 2131034149, so which black a caller gets depends only on the class it
    * names.
    */
   public static int black = 2131165327;
   public static int btn_dialog_negative = 2131165332;
   public static int btn_gift_send = 2131165333;
   public static int btn_gray = 2131165334;
   public static int btn_gray_semi = 2131165335;
   public static int btn_jia = 2131165336;
   public static int btn_jian = 2131165337;
   public static int btn_logout = 2131165338;
   public static int btn_main = 2131165339;
   public static int btn_main_card_select = 2131165340;
   public static int btn_main_semi = 2131165341;
   public static int btn_main_stroke = 2131165342;
   public static int btn_red_semi = 2131165347;
   public static int btn_white = 2131165348;
   public static int check = 2131165354;
   public static int check_selected = 2131165355;
   public static int coin = 2131165356;
   public static int comment = 2131165357;
   public static int comment_input = 2131165358;
   public static int cp_ic_locate = 2131165359;
   public static int cp_ic_search = 2131165360;
   public static int cp_ic_search_clear = 2131165361;
   public static int cp_overlay_bg = 2131165362;
   public static int cp_search_box_bg = 2131165363;
   /**
    * From datouzhen at 2131165364 the next value is divider at 2131165373, a jump of nine, so no
    * value can be derived from its neighbour's.
    */
   public static int datouzhen = 2131165364;
   public static int divider = 2131165373;
   public static int game_no = 2131165374;
   public static int game_stop = 2131165375;
   public static int home_ongoing = 2131165377;
   public static int ic_launcher_background = 2131165391;
   public static int ic_launcher_foreground = 2131165392;
   public static int image = 2131165398;
   public static int input_game = 2131165399;
   public static int input_gift = 2131165400;
   public static int input_image = 2131165401;
   public static int input_red = 2131165402;
   public static int invite_friend = 2131165403;
   public static int jt = 2131165404;
   public static int jt_down = 2131165405;
   public static int jt_location = 2131165406;
   /**
    * The value jumps from 2131165406 on the line above to 2131165453 here, a gap of 47.
    */
   public static int like = 2131165453;
   public static int like_select = 2131165454;
   public static int location = 2131165455;
   public static int location_marker = 2131165456;
   public static int location_me = 2131165457;
   public static int login_image = 2131165458;
   public static int login_phone = 2131165459;
   public static int login_wx = 2131165460;
   public static int member_add = 2131165471;
   public static int member_remove = 2131165472;
   public static int menu_create = 2131165473;
   public static int menu_find = 2131165474;
   public static int menu_find_selected = 2131165475;
   public static int menu_home = 2131165476;
   public static int menu_home_selected = 2131165477;
   public static int menu_message = 2131165478;
   public static int menu_message_selected = 2131165479;
   public static int menu_mine = 2131165480;
   public static int menu_mine_selected = 2131165481;
   public static int menu_share = 2131165482;
   public static int msg_fail = 2131165483;
   public static int nan = 2131165493;
   public static int nv = 2131165507;
   public static int party_dismis = 2131165508;
   public static int pay_wx = 2131165509;
   /**
    * Another jump, from 2131165509 to 2131165573; anything added here must still be read by name,
    * not computed.
    */
   public static int qr_photo = 2131165573;
   public static int qr_white = 2131165574;
   public static int recommend_follow = 2131165575;
   public static int red_packet_num = 2131165594;
   public static int redpacket_chat = 2131165595;
   public static int report = 2131165596;
   public static int scan = 2131165597;
   public static int setting = 2131165598;
   public static int share = 2131165602;
   public static int state_error = 2131165603;
   public static int state_loading = 2131165604;
   public static int state_no_content = 2131165605;
   public static int titlebar_more = 2131165608;
   /**
    * The last jump in the file, from 2131165608 to 2131165634, after which the remaining fields
    * are consecutive up to 2131165637.
    */
   public static int video_play = 2131165634;
   public static int wallet_coin_logs = 2131165635;
   public static int wallet_recive_gift = 2131165636;
   public static int wallet_withdraw = 2131165637;
}
