/*
 * Implements FragmentCommentBinding.inflate as a three-argument function object that is shared
 * through INSTANCE. It inflates the fragment_comment layout and looks up the page, recyclerView
 * and state views in that order. If all three are found, it wraps them with the root, cast to
 * LinearLayout, in a FragmentCommentBinding. Otherwise it throws for the first missing view.
 */
package app.party.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3l.fa_2;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

import app.binding.FragmentCommentBinding;

import app.res.IdRes;
import app.res.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import jvm.FunctionReferenceBase;

public final class CommentBindingInflater extends FunctionReferenceBase implements Function3 {
    public static final CommentBindingInflater INSTANCE = new CommentBindingInflater();

    public CommentBindingInflater() {
        // Arity 3 plus the owner class, method name and JVM signature describe the referenced
        // inflate method for Kotlin reflection.
        super(3, FragmentCommentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/welvavik/party/databinding/FragmentCommentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated with attach set to false and added by hand only when the
        // flag is set. If the flag is true and parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.fragment_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = IdRes.page;
        // Each lookup must succeed before the next one runs, and id is updated before each lookup.
        // For example, if page is found but recyclerView is not, id still holds
        // IdRes.recyclerView.
        PageRefreshLayout page = (PageRefreshLayout) fa_2.B(id, root);
        if (page != null) {
            id = IdRes.recyclerView;
            RecyclerView recyclerView = (RecyclerView) fa_2.B(id, root);
            if (recyclerView != null) {
                id = IdRes.state;
                StateLayout state = (StateLayout) fa_2.B(id, root);
                if (state != null) {
                    return new FragmentCommentBinding((LinearLayout) root, page, recyclerView, state);
                }
            }
        }
        // The resource name of the id that failed to resolve goes into the message, so the
        // exception names the exact missing view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
