/*
 * View model for card selection. It exposes a roundList field and, in this model's own scope,
 * starts a GameRoundListFetcher coroutine given the game id and this model.
 */
package game;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.GameRoundListBean;

public final class SelectCardViewModel extends BaseViewModel {
    public GameRoundListBean roundList;

    // The game's rounds and cards (play/query_game_round_list) arrive as "result_game_round_list".
    public final void getGameRoundList(int gameId) {
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new GameRoundListFetcher(gameId, null, this), 3);
    }
}
