/*
 * Observes string messages from the invite-member view model and updates the screen, with kind
 * choosing between list loading and the invitation result. For kind 0, "load_error",
 * "load_refresh" and every other message, including "load_no_more", each take their own branch
 * against the activity's binding and view model. For other kinds, the loading indicator is
 * dismissed. The view model's response then decides between a success toast that finishes the
 * activity and a toast of the response's message. onChanged casts each value to String, so a
 * non-String value throws ClassCastException.
 */
package app.invitemember;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityInviteMemberBinding;
import kotlin.jvm.internal.Intrinsics;
import app.res.StringResourceIds;
import app.toast.ToastUtils;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import java.util.ArrayList;
import java.util.Collection;

import net.welvavik.party.bean.MyFollowResultBean;
import net.welvavik.party.module.invitemember.InviteMemberActivity;
import net.welvavik.party.network.base.BaseResponse;

import com.drake.brv.utils.RecyclerUtilsKt;

public final class InviteMemberObserver implements Observer {
    // 0 handles list loading states, anything else the invitation result
    public final int kind;
    public final InviteMemberActivity activity;

    public InviteMemberObserver(InviteMemberActivity activity, int kind) {
         this.kind = kind;
         this.activity = activity;
    }

    /**
     * In both branches, checkNotNullParameter runs first, so a null message throws before any view
     * is touched.
     */
    public final void handleMessage(String message) {
        switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(message, "message");
            if (Intrinsics.areEqual(message, "load_error")) {
               // A failure on page 1 replaces the list with the error state; on later pages the
               // loaded rows stay, the page steps back for the next load-more and only the
               // refresh layout is told.
               if (this.activity.getViewModel().page == 1) {
                  StateLayout state = ((ActivityInviteMemberBinding)this.activity.getViewBinding()).state;
                  Intrinsics.checkNotNullExpressionValue(state, "viewBinding.state");
                  state.i(Status.ERROR, null);
               } else {
                  // This undoes the increment made just before the failed load-more. For example,
                  // a failed page 3 leaves page at 2, so the next load-more asks for page 3 again.
                  this.activity.getViewModel().page--;
                  ((ActivityInviteMemberBinding)this.activity.getViewBinding()).refreshLayout.i();
               }
            } else if (Intrinsics.areEqual(message, "load_refresh")) {
               InviteMemberActivity.bindingOf(this.activity).refreshLayout.l();
               MyFollowResultBean followResult = this.activity.getViewModel().followResult;
               // A null followResult and a null or empty user list are treated alike: both lead to
               // Status.EMPTY.
               Collection users;
               if (followResult != null) {
                  users = followResult.getUsers();
               } else {
                  users = null;
               }

               if (users == null || users.isEmpty()) {
                  StateLayout state = ((ActivityInviteMemberBinding)this.activity.getViewBinding()).state;
                  Intrinsics.checkNotNullExpressionValue(state, "viewBinding.state");
                  state.i(Status.EMPTY, null);
                  ((ActivityInviteMemberBinding)this.activity.getViewBinding()).refreshLayout.s(true);
               } else {
                  RecyclerView recyclerView = ((ActivityInviteMemberBinding)this.activity.getViewBinding()).recyclerView;
                  Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                  // The view model field is read again here instead of reusing users. The models
                  // passed on are null only if followResult has become null since the check above.
                  MyFollowResultBean latest = this.activity.getViewModel().followResult;
                  ArrayList models = latest != null ? latest.getUsers() : null;
                  // Replaces the adapter's models with the user list held in followResult.
                  RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(models);
                  StateLayout state = ((ActivityInviteMemberBinding)this.activity.getViewBinding()).state;
                  Intrinsics.checkNotNullExpressionValue(state, "viewBinding.state");
                  StateLayout.g(state);
                  ((ActivityInviteMemberBinding)this.activity.getViewBinding()).refreshLayout.s(false);
               }
            } else {
               // Every message other than the two handled above ends up here; only "load_no_more"
               // takes a different refresh-layout call. Both paths then redraw every row from the
               // adapter's current models.
               if (Intrinsics.areEqual(message, "load_no_more")) {
                  InviteMemberActivity.bindingOf(this.activity).refreshLayout.j();
               } else {
                  InviteMemberActivity.bindingOf(this.activity).refreshLayout.i();
               }
               RecyclerView recyclerView = InviteMemberActivity.bindingOf(this.activity).recyclerView;
               Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
               RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
            }
            return;
         default:
            Intrinsics.checkNotNullParameter(message, "message");
            // Dismissed first, before either outcome.
            this.activity.dismissLoading();
            BaseResponse response = this.activity.getViewModel().response;
            // Success needs a non-null response whose state is 0. A null response falls to the
            // else branch, which passes null to showMessage.
            if (response != null && response.getState() == 0) {
               ToastUtils.showResource(StringResourceIds.invite_member_send);
               this.activity.finish();
            } else {
               BaseResponse latest = this.activity.getViewModel().response;
               ToastUtils.showMessage(latest != null ? latest.getMsg() : null);
            }
            return;
      }
   }

    @Override
    public final void onChanged(Object p0) {
        // Both cases take the same call; handleMessage does the switching on kind.
        switch (this.kind) {
         case 0 :{
            handleMessage((String) p0);
            return;
         }
         default:{
            handleMessage((String) p0);
            return;
         }
      }
   }
}
