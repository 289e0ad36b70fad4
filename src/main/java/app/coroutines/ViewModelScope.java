package app.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKt;

/**
 * A view model's androidx viewModelScope (cancelled when the view model is cleared), as the scope
 * the app launches its tasks in: a kotlinx CoroutineScope, and a ContextProvider for
 * app.core.TeaCipher.startCoroutineDefault. of/get/scopeOf/viewModelScope/getScope/
 * getViewModelScope are the names the callers use for the same lookup.
 */
public final class ViewModelScope implements ContextProvider, CoroutineScope {
    public final CoroutineScope scope;

    public ViewModelScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public static ViewModelScope of(ViewModel viewModel) {
        return new ViewModelScope(ViewModelKt.getViewModelScope(viewModel));
    }

    public static ViewModelScope get(ViewModel viewModel) {
        return of(viewModel);
    }

    public static ViewModelScope scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }

    public static ViewModelScope viewModelScope(ViewModel viewModel) {
        return of(viewModel);
    }

    public static ViewModelScope getViewModelScope(ViewModel viewModel) {
        return of(viewModel);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getContext() {
        return ContextBridge.fromKotlin(scope.getCoroutineContext());
    }

    /** The identity hash of obj in hex (kotlinx's hexAddress), as used in toString. */
    public static String identityString(Object obj) {
        return DebugStringsKt.getHexAddress(obj);
    }

    /** kotlin.text.checkRadix for the radix 10 the callers print with: always valid. */
    public static void checkRadix() {
        kotlin.text.CharsKt.checkRadix(10);
    }

    @Override
    public String toString() {
        return "ViewModelScope(" + scope + ")";
    }
}
