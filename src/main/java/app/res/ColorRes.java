/*
 * Holds named int values as public static fields of an abstract class. The fields are not final,
 * so they are not compile-time constants: each read fetches the current value, any code may
 * reassign one, and none can serve as a switch case label or annotation value. Names run in
 * alphabetical order, and the values rise with each line but not by a fixed step.
 */
package app.res;

public abstract class ColorRes{
   public static int bg_black_45 = 2131034145;
   public static int bg_black_70 = 2131034146;
   public static int bg_pressed = 2131034147;
   public static int bg_select_game_start = 2131034148;
   /**
    * DrawableRes also has a field named black, holding 2131165327 rather than 2131034149, so the
    * class qualifier decides which value a reference gets.
    */
   public static int black = 2131034149;
   /**
    * Values jump here from 2131034149 to 2131034190, so a value cannot be worked out by counting
    * lines from a neighbour; always read the field by name.
    */
   public static int cp_alpha_gray = 2131034190;
   public static int cp_colorAccent = 2131034191;
   public static int cp_colorPrimary = 2131034192;
   public static int cp_colorPrimaryDark = 2131034193;
   public static int cp_common_bg = 2131034194;
   public static int cp_content_bg = 2131034195;
   public static int cp_divider = 2131034196;
   public static int cp_gray = 2131034197;
   public static int cp_gray_deep = 2131034198;
   public static int cp_shadow = 2131034199;
   public static int cp_theme_gray = 2131034200;
   public static int easy_photos_bar_primary = 2131034249;
   public static int easy_photos_bar_primary_dark = 2131034250;
   public static int easy_photos_bar_primary_translation = 2131034251;
   public static int easy_photos_bg_primary = 2131034252;
   public static int easy_photos_fg_accent = 2131034253;
   public static int easy_photos_fg_primary = 2131034254;
   public static int easy_photos_fg_primary_dark = 2131034255;
   public static int easy_photos_status_bar = 2131034256;
   public static int gray = 2131034265;
   public static int main = 2131034283;
   public static int purple_200 = 2131034422;
   public static int purple_500 = 2131034423;
   public static int purple_700 = 2131034424;
   public static int red_num = 2131034426;
   public static int red_packet = 2131034427;
   public static int teal_200 = 2131034440;
   public static int teal_700 = 2131034441;
   public static int text = 2131034444;
   public static int text_gray = 2131034445;
   public static int text_white_shadow = 2131034446;
   public static int trans = 2131034449;
   public static int white = 2131034487;
}
