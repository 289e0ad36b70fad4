/*
 * Immutable holder of a single BindInfoBean. The constructor throws on null and there is no
 * setter, so getBind_info never returns null.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
public final class ExternalBindResultBean {
    public static final int $stable = 0;
    private final BindInfoBean bind_info;

    public ExternalBindResultBean(BindInfoBean bind_info) {
        Intrinsics.checkNotNullParameter(bind_info, "bind_info");
        this.bind_info = bind_info;
    }

    public final BindInfoBean getBind_info() {
        return this.bind_info;
    }
}
