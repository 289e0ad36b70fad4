/*
 * Immutable group of three ThirdAccount bindings, one each for the wx, mobile and apple channels.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class BindInfoBean {

    private final ThirdAccount wx;
    private final ThirdAccount mobile;
    private final ThirdAccount apple;

    /**
     * All three accounts are required. A null argument throws before any field is set, so none of
     * the getters can return null.
     */
    public BindInfoBean(ThirdAccount wx, ThirdAccount mobile, ThirdAccount apple) {
        Intrinsics.checkNotNullParameter(wx, "wx");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(apple, "apple");
        this.wx = wx;
        this.mobile = mobile;
        this.apple = apple;
    }

    /**
     * 获取 Apple ID 绑定信息
     */
    public ThirdAccount getApple() {
        return this.apple;
    }

    /**
     * 获取手机号绑定信息
     */
    public ThirdAccount getMobile() {
        return this.mobile;
    }

    /**
     * 获取微信绑定信息
     */
    public ThirdAccount getWx() {
        return this.wx;
    }

}
