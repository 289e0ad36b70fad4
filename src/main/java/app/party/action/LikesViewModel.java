package app.party.action;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.LikesResultBean;

public final class LikesViewModel extends BaseViewModel {
    public LikesResultBean likesResult;
    /**
     * Starts at 1. Refresh resets it to 1 and load-more increments it.
     */
    public int page = 1;

    public final void loadLikes(String str) {
        qb.g_2.j(str, "partyID");
        t4.c_2.e(gc.w_2.w(this), null, 0, new FetchLikesTask(str, this, null), 3);
    }
}
