/*
 * Holds the game list page counter, starting at 1, and loadGames, which launches GameListLoader as
 * a coroutine in the view model's scope.
 */
package app.game;

import app.coroutines.ViewModelScope;

import app.core.TeaCipher;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.GameListBean;

public final class SelectGameStartViewModel extends BaseViewModel {
    public GameListBean gameList;
    public int page;

    public SelectGameStartViewModel() {
        this.page = 1;
    }

    public final void loadGames() {
        TeaCipher.startCoroutineDefault(ViewModelScope.getViewModelScope(this), null, 0, new GameListLoader(this, null), 3);
    }
}
