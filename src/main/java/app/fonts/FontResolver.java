package app.fonts;

import android.graphics.Typeface;

/** Resolves a typeface request (Compose's FontFamilyResolver, renamed): the default family at the request's weight and style. */
public class FontResolver {
    public Object resolve(TypefaceRequest request) {
        boolean bold = request.fontWeight.weight >= 600;
        boolean italic = request.style == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return new ResolvedTypeface(Typeface.defaultFromStyle(style));
    }
}
