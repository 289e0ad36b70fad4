package adapter;

import android.content.Context;
import android.view.View;

import com.drake.brv.BindingAdapter;

/**
 * One row of a BRV list (BindingAdapter.BindingViewHolder) under the names the app's row lambdas
 * use: this class and recycler, app.list, app.recycler and app.adapter.BaseViewHolder, each a
 * subclass of the one before, so the holder the adapter makes (app.adapter.BaseViewHolder) is all
 * of them.
 */
public class BaseViewHolder extends app.adapter.ItemViewHolder {
    public final Context context;

    public BaseViewHolder(BindingAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.context = itemView.getContext();
    }
}
