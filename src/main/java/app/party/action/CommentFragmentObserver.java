/*
 * Reacts to values observed for a comment fragment and keeps its list and state views in step with
 * the comments held in the fragment's view model. The kind chosen at construction sets both the
 * value type onChanged expects and how handleMessage treats a message, so one class serves several
 * observers. Status strings go through handleMessage, which also reads and adjusts the view
 * model's page counter. A CommentBean is spliced into the view model's commentsResult list, and
 * the adapter is then either given that list or told that its data changed.
 */
package app.party.action;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import java.util.ArrayList;
import java.util.Collection;

import net.welvavik.party.bean.CommentBean;
import net.welvavik.party.bean.CommentsResultBean;
import net.welvavik.party.module.party.CommentFragment;

public final class CommentFragmentObserver implements Observer {
    /**
     * Kinds 0 and 1 expect String values and any other kind expects a CommentBean; handleMessage
     * switches on the same field, so kind 0 takes its load-status branch and kind 1 ends in its
     * default branch.
     */
    public final int kind;
    public final CommentFragment fragment;

    public CommentFragmentObserver(CommentFragment commentFragment, int kind) {
        this.kind = kind;
        this.fragment = commentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Both string kinds share one path; the cast throws ClassCastException if the observed
            // value has the other type.
            case 0:
                handleMessage((String) obj);
                return;
            case 1:
                handleMessage((String) obj);
                return;
            default:
                CommentBean commentBean = (CommentBean) obj;
                qb.g_2.j(commentBean, "message");
                CommentFragment commentFragment = this.fragment;
                // A reply goes right after the comment it answers; a new comment goes first.
                int insertIndex = 0;
                if (commentBean.getId() != 0) {
                    CommentsResultBean currentResult = commentFragment.getViewModel().commentsResult;
                    // The loop below dereferences this list, so a comment with a non-zero id needs
                    // commentsResult and its comments already loaded.
                    ArrayList<CommentBean> currentComments = currentResult != null ? currentResult.getComments() : null;
                    qb.g_2.g(currentComments);
                    // position counts from 1, so insertIndex lands just after the match: comments
                    // with ids 5, 7, 9 and a toCommentID of 7 give insertIndex 2, placing the
                    // reply between 7 and 9. No match leaves 0, and because the loop never breaks,
                    // the last of several matches wins.
                    int position = 0;
                    for (CommentBean commentBean2 : currentComments) {
                        position++;
                        if (commentBean2.getId() == commentBean.getToCommentID()) {
                            insertIndex = position;
                        }
                    }
                }
                CommentsResultBean commentsResultBean = commentFragment.getViewModel().commentsResult;
                // If commentsResult or its list is null, the new comment is dropped, but the
                // adapter and state updates below still run.
                if (commentsResultBean != null) {
                    ArrayList<CommentBean> comments = commentsResultBean.getComments();
                    if (comments != null) {
                        comments.add(insertIndex, commentBean);
                    }
                }
                CommentsResultBean commentsResultBean2 = commentFragment.getViewModel().commentsResult;
                ArrayList<CommentBean> updatedComments;
                // A size of 1 means the list was empty before this insert, so it is handed to the
                // adapter with setModels; for a longer list the adapter is only told that its data
                // changed.
                if (commentsResultBean2 != null && (updatedComments = commentsResultBean2.getComments()) != null && updatedComments.size() == 1) {
                    RecyclerView recyclerView = commentFragment.getViewBinding().recyclerView;
                    qb.g_2.i(recyclerView, "viewBinding.recyclerView");
                    CommentsResultBean commentsResultBean3 = commentFragment.getViewModel().commentsResult;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(commentsResultBean3 != null ? commentsResultBean3.getComments() : null);
                } else {
                    RecyclerView recyclerView2 = commentFragment.getViewBinding().recyclerView;
                    qb.g_2.i(recyclerView2, "viewBinding.recyclerView");
                    RecyclerUtilsKt.getBindingAdapter(recyclerView2).notifyDataSetChanged();
                }
                StateLayout stateLayout = commentFragment.getViewBinding().state;
                qb.g_2.i(stateLayout, "viewBinding.state");
                StateLayout.g(stateLayout);
                return;
        }
    }

    /**
     * Kind 0 reacts to "load_error", "load_refresh" and "load_no_more". Every other kind ignores
     * the text, refreshes the adapter and shows the list.
     */
    public final void handleMessage(String str) {
        switch (this.kind) {
            case 0:
                qb.g_2.j(str, "message");
                // Only these exact strings are recognised; any other text reaching kind 0 falls
                // through to the final page.i() call and the adapter refresh.
                if (qb.g_2.d(str, "load_error")) {
                    // A failure on page 1 replaces the screen with the ERROR state. A failure on a
                    // later page steps the page back for the next load-more and only touches the
                    // page layout, so comments already loaded stay visible.
                    if (this.fragment.getViewModel().page == 1) {
                        StateLayout stateLayout = this.fragment.getViewBinding().state;
                        qb.g_2.i(stateLayout, "viewBinding.state");
                        stateLayout.i(Status.ERROR, null);
                        return;
                    } else {
                        this.fragment.getViewModel().page--;
                        this.fragment.getViewBinding().page.i();
                        return;
                    }
                }
                if (qb.g_2.d(str, "load_refresh")) {
                    // On a refresh result, a missing or empty list switches the state layout to
                    // EMPTY; otherwise the list replaces the adapter's models. page.s receives
                    // true in the empty case and false in the filled one.
                    this.fragment.getViewBinding().page.l();
                    CommentsResultBean commentsResultBean = this.fragment.getViewModel().commentsResult;
                    Collection<CommentBean> data = commentsResultBean != null ? commentsResultBean.getComments() : null;
                    if (data == null || data.isEmpty()) {
                        StateLayout stateLayout2 = this.fragment.getViewBinding().state;
                        qb.g_2.i(stateLayout2, "viewBinding.state");
                        stateLayout2.i(Status.EMPTY, null);
                        this.fragment.getViewBinding().page.s(true);
                        return;
                    }
                    RecyclerView recyclerView = this.fragment.getViewBinding().recyclerView;
                    qb.g_2.i(recyclerView, "viewBinding.recyclerView");
                    CommentsResultBean commentsResultBean2 = this.fragment.getViewModel().commentsResult;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(commentsResultBean2 != null ? commentsResultBean2.getComments() : null);
                    StateLayout stateLayout3 = this.fragment.getViewBinding().state;
                    qb.g_2.i(stateLayout3, "viewBinding.state");
                    StateLayout.g(stateLayout3);
                    this.fragment.getViewBinding().page.s(false);
                    return;
                }
                // load_no_more and any unrecognised message differ only in which page-layout call
                // they make; both then redraw the adapter without handing it new models.
                if (qb.g_2.d(str, "load_no_more")) {
                    this.fragment.getViewBinding().page.j();
                } else {
                    this.fragment.getViewBinding().page.i();
                }
                RecyclerView recyclerView2 = this.fragment.getViewBinding().recyclerView;
                qb.g_2.i(recyclerView2, "viewBinding.recyclerView");
                RecyclerUtilsKt.getBindingAdapter(recyclerView2).notifyDataSetChanged();
                return;
            default:
                qb.g_2.j(str, "message");
                RecyclerView recyclerView3 = this.fragment.getViewBinding().recyclerView;
                qb.g_2.i(recyclerView3, "viewBinding.recyclerView");
                RecyclerUtilsKt.getBindingAdapter(recyclerView3).notifyDataSetChanged();
                // The replies are in: the loading state shown when they were asked for gives way
                // to the list again.
                StateLayout.g(this.fragment.getViewBinding().state);
                return;
        }
    }
}
