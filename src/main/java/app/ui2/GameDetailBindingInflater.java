/*
 * Inflates the game detail layout and builds an ActivityGameDetailBinding from its child views,
 * exposed as a one-argument function. invoke casts its argument to a LayoutInflater and inflates
 * LayoutIds.activity_game_detail without a parent. It then looks up six child ids in a fixed
 * order, each through fa_2.B, and stops at the first null result. When all are present, the
 * binding is built from the LinearLayout root and five of the views; otherwise the resource name
 * of the failing id goes into a NullPointerException.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import com.amap.api.col._3l.fa_2;
import com.hjq.bar.TitleBar;
import com.wang.round.RoundedImageView;

import databinding.ActivityGameDetailBinding;

import functions.FunctionReferenceBase;

import kotlin.jvm.functions.Function1;

import app.res.IdRes;
import app.res.LayoutIds;

/**
 * Function reference to ActivityGameDetailBinding.inflate, shared through INSTANCE. It either returns a
 * complete binding or throws.
 */
public final class GameDetailBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final GameDetailBindingInflater INSTANCE = new GameDetailBindingInflater();

    public GameDetailBindingInflater() {
        // Describes the referenced function to FunctionReferenceBase: arity 1, owner class
        // ActivityGameDetailBinding, name inflate and its JVM signature string.
        super(1, ActivityGameDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityGameDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root unattached, so the
        // caller must add the view to a hierarchy itself.
        View inflate = layoutInflater.inflate(LayoutIds.activity_game_detail, null, false);
        // holds the id of the view being looked up, reported if it is missing
        int id = IdRes.ivImage;
        RoundedImageView roundedImageView = (RoundedImageView) fa_2.B(id, inflate);
        if (roundedImageView != null) {
            id = IdRes.lRoot;
            // lRoot must be present, but it is only checked and is not passed to the binding
            // constructor.
            if (((ConstraintLayout) fa_2.B(id, inflate)) != null) {
                id = IdRes.titleBar;
                TitleBar titleBar = (TitleBar) fa_2.B(id, inflate);
                if (titleBar != null) {
                    id = IdRes.tvInfo;
                    TextView textView = (TextView) fa_2.B(id, inflate);
                    if (textView != null) {
                        id = IdRes.tvName;
                        TextView textView2 = (TextView) fa_2.B(id, inflate);
                        if (textView2 != null) {
                            id = IdRes.tvTag;
                            TextView textView3 = (TextView) fa_2.B(id, inflate);
                            if (textView3 != null) {
                                return new ActivityGameDetailBinding((LinearLayout) inflate, roundedImageView, titleBar, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, so e.g. a missing tvInfo reports tvInfo's resource
        // name even though ivImage, lRoot and titleBar were found.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
