package app.chat2;

import androidx.fragment.app.r1_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import functions.LambdaBase;

import kotlin.jvm.functions.Function0;

/**
 * Lazy Function0 that resolves a ViewModelStoreOwner through ownerProducer at call time and
 * returns that owner's ViewModelStore. The kind value only picks a switch branch, and every branch
 * does the same thing.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(r1_2 function0, int i) {
        super(0);
        this.kind = i;
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind, including values above 6, ends in provideStore, so invoke either returns a
        // ViewModelStore or throws.
        switch (this.kind) {
            case 0:
                return provideStore();
            case 1:
                return provideStore();
            case 2:
                return provideStore();
            case 3:
                return provideStore();
            case 4:
                return provideStore();
            case 5:
                return provideStore();
            case 6:
                return provideStore();
            default:
                return provideStore();
        }
    }

    // Every kind resolves the owner produced by ownerProducer and returns its store.
    public final ViewModelStore provideStore() {
        // ownerProducer is invoked on every call, so the store always comes from whatever owner it
        // returns at that moment; nothing is cached here. The cast throws ClassCastException if
        // the producer returns another type, and the null check throws rather than handing back a
        // null store.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "ownerProducer().viewModelStore");
                return viewModelStore3;
            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "ownerProducer().viewModelStore");
                return viewModelStore4;
            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "ownerProducer().viewModelStore");
                return viewModelStore5;
            case 5:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "ownerProducer().viewModelStore");
                return viewModelStore6;
            case 6:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "ownerProducer().viewModelStore");
                return viewModelStore7;
            default:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "ownerProducer().viewModelStore");
                return viewModelStore8;
        }
    }
}
