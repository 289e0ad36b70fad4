/*
 * Declares a wallet view model that adds nothing to BaseViewModel.
 */
package app.wallet.logs;

import net.welvavik.party.base.BaseViewModel;

public final class WalletViewModel extends BaseViewModel {
}
