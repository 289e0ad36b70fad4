/*
 * Holds integer identifiers for style and theme resources as static, non-final fields of an
 * abstract class; values rise in declaration order with gaps, e.g. CustomDialog 2131820777 then
 * DownInAnim 2131820785.
 */
package app.res;

public abstract class StyleIds {
    public static int ActivityTranslucent = 2131820544;

    public static int CustomDialog = 2131820777;

    public static int DownInAnim = 2131820785;

    public static int LetterIndexTextViewStyle = 2131820798;

    public static int MyAppTheme = 2131820809;

    public static int MyAppThemeImageTranslucent = 2131820810;

    public static int MyCheckboxTheme = 2131820811;

    public static int MyEditText = 2131820812;

    public static int Theme_Party = 2131821045;
}
