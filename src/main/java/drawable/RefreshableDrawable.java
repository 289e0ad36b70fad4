package drawable;

import android.graphics.drawable.Drawable;

/** A drawable that can rebuild its content. */
public abstract class RefreshableDrawable extends Drawable {
    public abstract void refresh(boolean force);
}
