/*
 * Start-game request combining a unique_code and game_id with a list of SelectCardBean rounds and
 * a list of MemberSortBean teams.
 */
package net.welvavik.party.bean.request;

import java.util.ArrayList;

import net.welvavik.party.bean.MemberSortBean;
import net.welvavik.party.bean.SelectCardBean;

import app.coroutine.g_2;

public final class RequestStartGameBean {
    public static final int $stable =8;
    private final int game_id;
    private final ArrayList<SelectCardBean> rounds;
    private final ArrayList<MemberSortBean> teams;
    private final String unique_code;

    /**
     * Both list references are stored as given and returned by getRounds and getTeams. Changes a
     * caller makes to either list after construction therefore show up in this request.
     */
    public RequestStartGameBean(String unique_code, int game_id, ArrayList<SelectCardBean> rounds,
                                ArrayList<MemberSortBean> teams) {
        g_2.j(unique_code, "unique_code");
        g_2.j(rounds, "rounds");
        g_2.j(teams, "teams");
        this.unique_code=unique_code;
        this.game_id=game_id;
        this.rounds=rounds;
        this.teams=teams;
    }

    public final int getGame_id() {
        return this.game_id;
    }

    public final ArrayList<SelectCardBean> getRounds() {
        return this.rounds;
    }

    public final ArrayList<MemberSortBean> getTeams() {
        return this.teams;
    }

    public final String getUnique_code() {
        return this.unique_code;
    }
}
