/*
 * Keeps paging state for the game list and starts loading: loadGames passes a GamesLoader built on
 * this view model to TeaCipher.startCoroutineDefault, in the scope from ViewModelScope.of(this);
 * page starts at 1.
 */
package app.ui2;

import app.core.TeaCipher;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.GameListBean;

import app.coroutines.ViewModelScope;

public final class SelectGameViewModel extends BaseViewModel {
    public GameListBean gameList;
    public int page = 1;

    public final void loadGames() {
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new GamesLoader(this, null), 3);
    }
}
