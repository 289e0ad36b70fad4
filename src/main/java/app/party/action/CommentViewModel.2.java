package app.party.action;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.CommentsResultBean;

public final class CommentViewModel extends BaseViewModel {
    public CommentsResultBean commentsResult;
    /**
     * Starts at 1. The comment observer treats page 1 as the first load.
     */
    public int page = 1;

    public final void loadComments(String str) {
        qb.g_2.j(str, "partyID");
        t4.c_2.e(gc.w_2.w(this), null, 0, new FetchCommentsTask(str, this, null), 3);
    }
}
