/*
 * Groups the logged-in user's MyUserBean with its IMBean and a StatsBean that may be absent. The
 * user can be replaced but never set to null, while the IM data is fixed at construction.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class LoginResultBean {
    private MyUserBean user;
    private final IMBean im;
    /** Follow counts, filled by the Mine tab's refresh; null until then. */
    private StatsBean stats;


    public LoginResultBean(MyUserBean user, IMBean im) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(im, "im");
        this.user = user;
        this.im = im;
    }

    public final IMBean getIm() {
        return this.im;
    }

    public final MyUserBean getUser() {
        return this.user;
    }

    public final StatsBean getStats() {
        return this.stats;
    }

    /**
     * Has no null check, so passing null clears the stats.
     */
    public final void setStats(StatsBean stats) {
        this.stats = stats;
    }

    public final void setUser(MyUserBean myUserBean) {
        Intrinsics.checkNotNullParameter(myUserBean, "<set-?>");
        this.user = myUserBean;
    }
}
