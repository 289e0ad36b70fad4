/*
 * Binds the recommend feed's views. The three-argument inflate delegates to
 * FragmentRecommendBindingInflater's f and casts its result. bind finds the recycler view and then
 * the state layout by id, throwing NullPointerException with the resource name of whichever is
 * missing first.
 */
package databinding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.res.IdRes;
import com.drake.statelayout.StateLayout;

/**
 * The recommended feed's views (fragment_recommend): the paged list inside its state layout.
 */
public final class FragmentRecommendBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final StateLayout state;

    public FragmentRecommendBinding(LinearLayout rootView, RecyclerView recyclerView, StateLayout state) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.state = state;
    }

    /**
     * Exposes the LinearLayout root as a plain View.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A result that is not a FragmentRecommendBinding fails this cast with ClassCastException.
        return (FragmentRecommendBinding) app.home.FragmentRecommendBindingInflater.INSTANCE.f(inflater, parent, attachToParent);
    }

    /** Looks the views up by id in rootView; throws naming the first one missing. */
    public static FragmentRecommendBinding bind(View rootView) {
        // If both views are missing, only recyclerView is reported, since it is checked first and
        // its failure throws at once.
        int id = 0;
        id = IdRes.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = IdRes.state;
        StateLayout state = rootView.findViewById(id);
        if (state == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root has to be a LinearLayout for this cast.
        return new FragmentRecommendBinding((LinearLayout) rootView, recyclerView, state);
    }
}
