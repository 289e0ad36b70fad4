/*
 * Holds one game action as a mutable, Serializable record: an action id, the list of team user
 * ids, and nested RoundInfo and CardInfo values. The no-argument constructor passes mask 15, which
 * covers all four parameters, so every field is defaulted. The constructor and all three reference
 * setters throw on null, so team_user_ids, round_info and card_info are never null.
 */
package net.welvavik.party.bean;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import loaders.CoinLogsLoader;

/**
 * Default Java serialization writes every non-transient field. RoundInfo and CardInfo must
 * therefore also be serializable, or writing a GameAction throws NotSerializableException.
 */
public final class GameAction implements Serializable {
    public static final int $stable = 8;
    private int action_id;
    private CardInfo card_info;
    private RoundInfo round_info;
    private ArrayList<String> team_user_ids;

    public GameAction() {
        this(0, null, null, null, 15, null);
    }

    public GameAction(int action_id, ArrayList<String> team_user_ids, RoundInfo round_info, CardInfo card_info) {
        Intrinsics.checkNotNullParameter(team_user_ids, "team_user_ids");
        Intrinsics.checkNotNullParameter(round_info, "round_info");
        Intrinsics.checkNotNullParameter(card_info, "card_info");
        this.action_id = action_id;
        this.team_user_ids = team_user_ids;
        this.round_info = round_info;
        this.card_info = card_info;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public /* synthetic */ GameAction(int action_id, ArrayList team_user_ids, RoundInfo round_info, CardInfo card_info, int mask, CoinLogsLoader marker) {
        // Each default is a new object built on this call: an empty ArrayList, RoundInfo built
        // with mask 15, and CardInfo built with mask 255. Default actions therefore never share
        // mutable state.
        this((mask & 1) != 0 ? 0 : action_id, (mask & 2) != 0 ? new ArrayList() : team_user_ids, (mask & 4) != 0 ? new RoundInfo(null, null, 0, null, 15, null) : round_info, (mask & 8) != 0 ? new CardInfo(0, 0, 0, null, null, null, 0, 0, 255, null) : card_info);
    }

    public final int getAction_id() {
        return this.action_id;
    }

    public final CardInfo getCard_info() {
        return this.card_info;
    }

    public final RoundInfo getRound_info() {
        return this.round_info;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through it changes this action.
     */
    public final ArrayList<String> getTeam_user_ids() {
        return this.team_user_ids;
    }

    public final void setAction_id(int action_id) {
        this.action_id = action_id;
    }

    public final void setCard_info(CardInfo card_info) {
        Intrinsics.checkNotNullParameter(card_info, "<set-?>");
        this.card_info = card_info;
    }

    public final void setRound_info(RoundInfo round_info) {
        Intrinsics.checkNotNullParameter(round_info, "<set-?>");
        this.round_info = round_info;
    }

    public final void setTeam_user_ids(ArrayList<String> team_user_ids) {
        Intrinsics.checkNotNullParameter(team_user_ids, "<set-?>");
        this.team_user_ids = team_user_ids;
    }
}
