package pay;

import net.welvavik.party.base.BaseViewModel;

/** The pay screen's view model: the scope its prepay request runs in. */
public final class PayViewModel extends BaseViewModel {
}
