/*
 * Holds the withdraw log list state: the last fetched logs and the current page, starting at 1.
 */
package app.wallet.logs;

import app.coroutines.ViewModelScope;
import app.launch.CoroutineStarter;
import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.WithdrawLogsBean;

public final class WithdrawLogsViewModel extends BaseViewModel {
    public WithdrawLogsBean logs;
    public int page = 1;

    public final void loadLogs() {
        // Launches a WithdrawLogsFetcher in this view model's coroutine scope.
        CoroutineStarter.startCoroutineDefault(ViewModelScope.viewModelScope(this), null, 0, new WithdrawLogsFetcher(this, null), 3);
    }
}
