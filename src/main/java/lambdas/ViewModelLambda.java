package lambdas;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers a screen's `by viewModels()` hands ViewModelLazy: an even kind gives the activity's
 * default view model factory, an odd kind its view model store.
 */
public final class ViewModelLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (kind & 1) == 0 ? activity.getDefaultViewModelProviderFactory() : activity.getViewModelStore();
    }
}
