package app.adapter;

import android.view.View;

import com.drake.brv.BindingAdapter;

/** One row of a BRV list under the name some row lambdas use (every BaseViewHolder is one). */
public class ItemViewHolder extends BindingAdapter.BindingViewHolder {
    public ItemViewHolder(BindingAdapter adapter, View itemView) {
        adapter.super(itemView);
    }
}
