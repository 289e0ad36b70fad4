package lambdas;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The creation-extras producer a screen's `by viewModels()` hands ViewModelLazy: the activity's default extras. */
public final class FactoryLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public FactoryLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
