/*
 * Wraps a non-null list of GameRoundBean rounds; the no-argument form starts with a new empty
 * list.
 */
package net.welvavik.party.bean;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import loader.CoinLogsLoader;

public final class GameRoundListBean {

    private final ArrayList<GameRoundBean> rounds;

    public GameRoundListBean() {
        // Mask 1 replaces the null rounds argument with a new ArrayList before the non-null check
        // runs.
        this(null, 1, null);
    }

    public final ArrayList<GameRoundBean> getRounds() {
        return this.rounds;
    }

    public GameRoundListBean(ArrayList<GameRoundBean> rounds) {
        Intrinsics.checkNotNullParameter(rounds, "rounds");
        this.rounds = rounds;
    }

    public GameRoundListBean(ArrayList rounds, int mask, CoinLogsLoader coroutineUtils) {
        this((mask & 1) != 0 ? new ArrayList() : rounds);
    }
}
