/*
 * Observer for the member-sorting screen: every value is cast to String and passed to onMessage,
 * where mode picks the action. Mode 0 hands the participant list to the list adapter as its models
 * and ignores the message text. Any other mode hides the loading shown at start. It then finishes
 * the activity when response state is 0, and otherwise shows the response message as a toast.
 */
package app.party.room;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySortMemberBinding;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastUtils;

import net.welvavik.party.module.sortmember.SortMemberActivity;

import recycler.RecyclerHelper;

public final class SortMemberObserver implements Observer {
    public final SortMemberActivity activity;
    public final int mode;
    /**
     * A null message fails the not-null check in either mode.
     */
    public final void onMessage(String message) {
        int mode = this.mode;
        SortMemberActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "message");
                RecyclerView recyclerView = ((ActivitySortMemberBinding) activity.getViewBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                RecyclerHelper.getBindingAdapter(recyclerView).setModels(activity.getViewModel().memberResult.getParticipate_list());
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                activity.dismissLoading();
                if (activity.getViewModel().response.getState() == 0) {
                    activity.finish();
                } else {
                    ToastUtils.show(activity.getViewModel().response.getMsg());
                }
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                onMessage((String) obj);
                return;
            default:
                onMessage((String) obj);
                return;
        }
    }

    public SortMemberObserver(SortMemberActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
