/*
 * Holds the list of recharge products that the activity reads by selected index.
 */
package app.recharge;

import java.util.ArrayList;

import net.welvavik.party.base.BaseViewModel;

public final class RechargeViewModel extends BaseViewModel {
    public final ArrayList products = new ArrayList();
}
