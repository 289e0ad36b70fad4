package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

import app.party.action.CommentBindingInflater;

/** Views of layout fragment_comment: the paged comment list of a party. */
public final class FragmentCommentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PageRefreshLayout page;
    public final RecyclerView recyclerView;
    public final StateLayout state;

    public FragmentCommentBinding(LinearLayout rootView, PageRefreshLayout page, RecyclerView recyclerView, StateLayout state) {
        this.rootView = rootView;
        this.page = page;
        this.recyclerView = recyclerView;
        this.state = state;
    }

    /** Inflates fragment_comment through the first commit's inflater, which throws if a view is missing. */
    public static FragmentCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentCommentBinding) CommentBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
