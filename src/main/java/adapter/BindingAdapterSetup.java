package adapter;

import android.view.View;

import com.drake.brv.BindingAdapter;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * BRV's BindingAdapter under the names the app's setup lambdas cast the adapter to: this class and
 * app.adapter, app.list, recycler, app.setup and binding.BindingAdapterSetup, each a subclass of the
 * one before, so the one adapter the setup helpers make (binding.BindingAdapterSetup) is all of
 * them. The item layout pools are also read under the other names the callers use; rows' holders
 * are app.adapter.BaseViewHolder.
 */
public class BindingAdapterSetup extends BindingAdapter {
    /** The pool of layouts by interface type (interfacePool). */
    public final Map interfaceHolder = interfacePool;
    public final Map interfaceSet = interfacePool;
    public final Map interfaceTypes = interfacePool;
    public final Map interfaceItemTypes = interfacePool;
    public final Map interfaceMap = interfacePool;
    public final Map interfaceItems = interfacePool;
    public final Map h = interfacePool;

    /** The pool of layouts by model class (typePool). */
    public final Map classHolder = typePool;
    public final Map classSet = typePool;
    public final Map classTypes = typePool;
    public final Map itemTypes = typePool;
    public final Map typeMap = typePool;
    public final Map classMap = typePool;
    public final Map classItems = typePool;
    public final Map modelTypes = typePool;
    public final Map g = typePool;

    /** The checked positions (checkedPosition). */
    public final List checkedList = getCheckedPosition();

    @Override
    protected BindingViewHolder createViewHolder(View itemView) {
        return new app.adapter.BaseViewHolder(this, itemView);
    }

    /** Sets the rows' models (setModels). */
    public void setItems(List models) {
        setModels(models);
    }

    /** Sets the rows' models (setModels), as setItems. */
    public void h(List models) {
        setModels(models);
    }

    /** Single-choice mode (i()). */
    public void enableSingleMode() {
        i();
    }

    /** Redraws every row. */
    public void submit() {
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** onClick under the names the callers use. */
    public void addClickListener(int id, Function2 block) {
        onClick(id, block);
    }

    public void addOnClick(int id, Function2 block) {
        onClick(id, block);
    }

    public void addCardSetup(int id, Function2 block) {
        onClick(id, block);
    }
}
