package account.result;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.network.base.BaseResponse;

/**
 * Holds the last responses the observers read; they treat null as failure.
 */
public final class AccountManageViewModel extends BaseViewModel {
    public BaseResponse bindInfoResponse;
    public BaseResponse bindResponse;
    public BaseResponse logoutResponse;
}
