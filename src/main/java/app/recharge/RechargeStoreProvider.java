/*
 * Lazy supplier for an activity's view-model setup: invoke() returns either the owner's default
 * ViewModelProvider.Factory or its ViewModelStore, depending on the position it was built with.
 * Even positions 0 through 22, plus 26 and 28, select the factory; every other value, including 24
 * and 25, selects the store. Both helper methods switch on position again, but every branch
 * returns the same owner value, so position only decides which kind of object comes back.
 */
package app.recharge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.base.LambdaBase;

public final class RechargeStoreProvider extends LambdaBase implements Function0 {
    /**
     * Decides which kind of value is returned; it never changes the activity the value is read
     * from.
     */
    public final int position;
    /**
     * The activity both values are read from on every call; nothing is cached here, so each invoke
     * asks the owner again.
     */
    public final ComponentActivity owner;

    public RechargeStoreProvider(ComponentActivity owner, int position) {
        super(0);
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.position) {
            // Example: position 4 returns the owner's default factory, and position 5 returns its
            // view-model store.
            case 0:
                return getViewModelFactory();
            case 2:
                return getViewModelFactory();
            case 4:
                return getViewModelFactory();
            case 6:
                return getViewModelFactory();
            case 8:
                return getViewModelFactory();
            case 10:
                return getViewModelFactory();
            case 12:
                return getViewModelFactory();
            case 14:
                return getViewModelFactory();
            case 16:
                return getViewModelFactory();
            case 18:
                return getViewModelFactory();
            case 20:
                return getViewModelFactory();
            case 22:
                return getViewModelFactory();
            // 26 and 28 are factory positions too; 24 is not listed, so it reaches the default
            // branch and yields a store.
            case 26:
                return getViewModelFactory();
            case 28:
                return getViewModelFactory();
            // Every odd position from 1 to 23, and 27, returns the store.
            case 1:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 13:
                return getViewModelStore();
            case 15:
                return getViewModelStore();
            case 17:
                return getViewModelStore();
            case 19:
                return getViewModelStore();
            case 21:
                return getViewModelStore();
            case 23:
                return getViewModelStore();
            case 27:
                return getViewModelStore();
            // Any value not listed, such as 24, 25 or a negative number, returns the store rather
            // than failing.
            default:
                return getViewModelStore();
        }
    }

    /**
     * Returns the owner's default factory whatever the position, since every branch of the switch
     * has the same body.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        switch (this.position) {
            case 26: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                // checkNotNullExpressionValue throws if the activity hands back null, so callers
                // never receive a null factory.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 28: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 6: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 8: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 20: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 14: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 0: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 10: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 12: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 4: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 18: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 2: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 16: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 22: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            // Positions not listed, including odd ones, still reach this branch and get the
            // factory, so calling this method directly never fails because of the position.
            default: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }

    /**
     * Returns the activity's ViewModelStore for any position, following the same pattern as the
     * factory method.
     */
    public final ViewModelStore getViewModelStore() {
        // Example: position 19 and position 2 both end in a call to owner.getViewModelStore(); the
        // case only picks which identical branch runs.
        switch (this.position) {
            case 19: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                // A null store from the activity fails here instead of reaching the caller.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 27: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 7: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 9: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 17: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 21: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 1: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 23: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 11: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 13: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 15: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 5: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 3: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            // Even positions and unlisted ones land here and receive the store just the same.
            default: {
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }
}
