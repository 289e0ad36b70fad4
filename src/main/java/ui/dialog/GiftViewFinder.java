/*
 * Finds GiftView children on demand, as a no-argument function chosen by variant. Variants 0 to 3
 * return the avatar ImageView, the lGift4Who layout, the RecyclerView and the StateLayout. Variant
 * 4 returns the balance text, 5 the name text, and any other value the recharge text, all through
 * findTextView.
 */
package ui.dialog;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambda.LambdaBase;
import app.res.IdRes;

import com.drake.statelayout.StateLayout;

import kotlin.jvm.functions.Function0;

import net.welvavik.party.view.GiftView;

public final class GiftViewFinder extends LambdaBase implements Function0 {
    public final int variant;
    public final GiftView view;

    public GiftViewFinder(GiftView giftView, int i) {
        super(0);
        this.variant = i;
        this.view = giftView;
    }

    /**
     * Used only by variants 4, 5 and the default. Any other variant falls through to tvRecharge,
     * though invoke never calls this method for variants 0 to 3.
     */
    public final TextView findTextView() {
        switch (this.variant) {
            case 4:
                return (TextView) this.view.findViewById(IdRes.tvBalance);
            case 5:
                return (TextView) this.view.findViewById(IdRes.tvName);
            default:
                return (TextView) this.view.findViewById(IdRes.tvRecharge);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (ImageView) this.view.findViewById(IdRes.ivAvator);
            case 1:
                return (LinearLayout) this.view.findViewById(IdRes.lGift4Who);
            case 2:
                return (RecyclerView) this.view.findViewById(IdRes.recyclerView);
            case 3:
                return (StateLayout) this.view.findViewById(IdRes.state);
            case 4:
                return findTextView();
            case 5:
                return findTextView();
            default:
                return findTextView();
        }
    }
}
