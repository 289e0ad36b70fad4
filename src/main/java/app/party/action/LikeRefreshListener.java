/*
 * Drives paging for a likes list. Kind 0 handles a pull-to-refresh by resetting the view model's
 * page to 1, any other kind handles load-more by advancing it, and both then request likes for the
 * fragment's party.
 */
package app.party.action;

import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.module.party.LikeFragment;

public final class LikeRefreshListener extends yb.i_2 implements Function1 {
    public final int kind;
    public final LikeFragment fragment;

    public LikeRefreshListener(LikeFragment likeFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = likeFragment;
    }

    public final void refreshOrLoadMore(PageRefreshLayout pageRefreshLayout) {
        switch (this.kind) {
            case 0:
                qb.g_2.j(pageRefreshLayout, "$this$onRefresh");
                // Resetting here means that a refresh after several load-mores starts again at the
                // first page.
                this.fragment.getViewModel().page = 1;
                this.fragment.getViewModel().loadLikes(this.fragment.getPartyID());
                return;
            default:
                qb.g_2.j(pageRefreshLayout, "$this$onLoadMore");
                // The increment comes first so that loadLikes reads the new page; from page 1, a
                // load-more asks for page 2.
                this.fragment.getViewModel().page++;
                this.fragment.getViewModel().loadLikes(this.fragment.getPartyID());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                refreshOrLoadMore((PageRefreshLayout) obj);
                return kotlin.Unit.INSTANCE;
            default:
                refreshOrLoadMore((PageRefreshLayout) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
