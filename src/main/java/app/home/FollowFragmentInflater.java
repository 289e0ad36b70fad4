/*
 * Builds the follow screen's view binding: it inflates fragment_follow, adds it to the parent only
 * when asked, then looks up the recycler view and state layout inside it. INSTANCE is the one
 * shared reference, and the constructor records the referenced inflate method with its three
 * parameters. Either view missing ends in a NullPointerException naming that view.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListStateBinding;
import runtime.Checks;
import app.res.IdRes;
import app.res.LayoutIds;

import com.amap.api.col._3l.fa_2;
import com.drake.statelayout.StateLayout;

import kotlin.jvm.functions.Function3;

import functions.FunctionReferenceBase;

public final class FollowFragmentInflater extends FunctionReferenceBase implements Function3 {
    public static final FollowFragmentInflater INSTANCE = new FollowFragmentInflater();

    public FollowFragmentInflater() {
        super(3, ListStateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/welvavik/party/databinding/FragmentFollowBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Checks.checkParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false and added by hand only when the flag is true; with
        // true, the parent must not be null for addView.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_follow, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int id = IdRes.recyclerView;
        // The id variable is set before each lookup, so the error names the view that failed; if
        // the state layout is absent, the message names IdRes.state.
        RecyclerView recyclerView = (RecyclerView) fa_2.B(id, inflate);
        if (recyclerView != null) {
            id = IdRes.state;
            StateLayout stateLayout = (StateLayout) fa_2.B(id, inflate);
            if (stateLayout != null) {
                // The root view is cast to LinearLayout, so the layout's root has to be one.
                return new ListStateBinding((LinearLayout) inflate, recyclerView, stateLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
