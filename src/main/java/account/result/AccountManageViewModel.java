package account.result;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.network.base.BaseResponse;

/**
 * Holds the last responses the observers read; they treat null as failure.
 */
public final class AccountManageViewModel extends BaseViewModel {
    public BaseResponse bindInfoResponse;
    public BaseResponse bindResponse;
    public BaseResponse logoutResponse;

    /** Loads the bound phone and WeChat accounts; the screen hears of it through result_external_bind. */
    public final void externalBind() {
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new ExternalBindCoroutine(this, null), 3);
    }
}
