/*
 * Inflates the invite-member activity layout and builds its view binding, as a one-argument
 * function that takes a LayoutInflater. The four child views are fetched by id and null-checked in
 * a fixed order: page, recyclerView, state, titleBar. The first null result stops the chain. The
 * resource name of that id then goes into a NullPointerException. On success, the root view is
 * cast to LinearLayout and passed with the four children to the binding constructor.
 */
package app.invitemember;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityInviteMemberBinding;
import kotlin.jvm.internal.Intrinsics;
import app.function.FunctionReferenceBase;
import app.res.IdRes;
import app.res.LayoutIds;

import com.amap.api.col._3l.fa_2;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.hjq.bar.TitleBar;

import kotlin.jvm.functions.Function1;

public final class InviteMemberBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final InviteMemberBindingFactory INSTANCE = new InviteMemberBindingFactory();

    public InviteMemberBindingFactory() {
        super(1, ActivityInviteMemberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnet/welvavik/party/databinding/ActivityInviteMemberBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing no parent and false means the root view is returned unattached, and the caller
        // must add it to a window.
        View view = inflater.inflate(LayoutIds.activity_invite_member, null, false);
        // id is reassigned before each lookup so that, if a lookup fails, it still holds the id of
        // the view that was not found.
        int id = IdRes.page;
        PageRefreshLayout pagerefreshlayout = (PageRefreshLayout)fa_2.B(id, view);
        if (pagerefreshlayout != null) {
            id = IdRes.recyclerView;
            RecyclerView recyclerview = (RecyclerView)fa_2.B(id, view);
            if (recyclerview != null) {
                id = IdRes.state;
                StateLayout statelayout = (StateLayout)fa_2.B(id, view);
                if (statelayout != null) {
                    id = IdRes.titleBar;
                    TitleBar titlebar = (TitleBar)fa_2.B(id, view);
                    if (titlebar != null) {
                        return new ActivityInviteMemberBinding((LinearLayout)view, pagerefreshlayout, recyclerview, statelayout, titlebar);
                    }
                }
            }
        }
        // Reached only when a lookup yields null. For example, if the recycler view is absent, id
        // is still IdRes.recyclerView here, and its name appears in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
