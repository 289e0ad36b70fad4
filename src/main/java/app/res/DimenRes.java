/*
 * Holds six named int values as mutable, non-final static fields, listed alphabetically with
 * rising values.
 */
package app.res;

public abstract class DimenRes{
   public static int city_text_size = 2131099735;
   public static int navigation_right_size = 2131100056;
   public static int navigation_title_size = 2131100057;
   public static int side_letter_bar_letter_size = 2131100073;
   public static int side_letter_bar_width = 2131100074;
   public static int text_shadow_radius = 2131100076;
}
