/*
 * Holds the gift logs page number and latest result, and starts month requests.
 */
package app.wallet.logs;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.GiftLogsResultBean;

import kotlin.jvm.internal.Intrinsics;
import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

public final class GiftLogsViewModel extends BaseViewModel {
    /**
     * Starts at 1. Callers set it before each loadMonth call.
     */
    public int page = 1;
    public GiftLogsResultBean result;

    public final void loadMonth(String str) {
        Intrinsics.checkNotNullParameter(str, "month");
        // Each call creates a new GiftLogsFetcher with the month and this view model, and passes
        // it to TeaCipher.startCoroutineDefault with this view model's scope.
        TeaCipher.startCoroutineDefault(ViewModelScope.viewModelScope(this), null, 0, new GiftLogsFetcher(str, this, null), 3);
    }
}
