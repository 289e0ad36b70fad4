/*
 * Base for fragments that create their view from a view binding: onCreateView calls the subclass's
 * three-argument inflater with the inflater, the container and false, stores the binding and
 * returns its root. It also reports empty creation extras for view models.
 */
package net.welvavik.party.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasEmpty;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public static final int $stable = 8;
    protected T viewBinding;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the same empty extras object every time, so default view model factories get no
        // extra arguments from this fragment.
        return CreationExtrasEmpty.INSTANCE;
    }

    public abstract Function3 getInflater();

    public final T getViewBinding() {
        T binding = this.viewBinding;
        if (binding != null) {
            return binding;
        }
        // Throws when called before onCreateView has stored a binding.
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // False as the third argument keeps the inflated view out of the container here, because
        // the fragment framework adds the returned root itself.
        setViewBinding((T) ((ViewBinding) getInflater().invoke(inflater, container, Boolean.FALSE)));
        return getViewBinding().getRoot();
    }

    public final void setViewBinding(T viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.viewBinding = viewBinding;
    }
}
