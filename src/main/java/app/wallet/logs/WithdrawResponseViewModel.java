/*
 * View model whose only state is one mutable BaseResponse field.
 */
package app.wallet.logs;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.network.base.BaseResponse;

public final class WithdrawResponseViewModel extends BaseViewModel {
    public BaseResponse response;
}
