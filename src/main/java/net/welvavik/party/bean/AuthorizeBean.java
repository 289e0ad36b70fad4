/*
 * Immutable holder for the values kept after login authorization: user id, access and refresh
 * tokens, their scope and type, an expiry figure and a coin balance. The constructor rejects null
 * for all five string fields, so every string getter returns a non-null value. The two int fields
 * get no range check.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
/**
 * desc: 登录授权后，存取的相关信息
 */
public final class AuthorizeBean {

    private final String access_token;
    private final int coin_balance;
    private final int expires_in;
    private final String refresh_token;
    private final String scope;
    private final String token_type;
    private final String user_id;

    /**
     * The parameter order differs from the field order. user_id comes first and coin_balance last,
     * so positional callers must follow this signature, not the field list.
     */
    public AuthorizeBean(
            String user_id,
            String access_token,
            int expires_in,
            String refresh_token,
            String scope,
            String token_type,
            int coin_balance
    ) {
        // Each checkNotNullParameter call throws on null, naming the parameter, before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(user_id, "user_id");
        Intrinsics.checkNotNullParameter(access_token, "access_token");
        Intrinsics.checkNotNullParameter(refresh_token, "refresh_token");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(token_type, "token_type");

        this.user_id = user_id;
        this.access_token = access_token;
        this.expires_in = expires_in;
        this.refresh_token = refresh_token;
        this.scope = scope;
        this.token_type = token_type;
        this.coin_balance = coin_balance;
    }

    public String getAccess_token() {
        return this.access_token;
    }

    public int getCoin_balance() {
        return this.coin_balance;
    }

    public int getExpires_in() {
        return this.expires_in;
    }

    public String getRefresh_token() {
        return this.refresh_token;
    }

    public String getScope() {
        return this.scope;
    }

    public String getToken_type() {
        return this.token_type;
    }

    public String getUser_id() {
        return this.user_id;
    }

}
