package app.adapter;

import android.view.View;

import com.drake.brv.BindingAdapter;

/** adapter.BaseViewHolder (BRV's row holder) under the name its callers use. */
public class BaseViewHolder extends app.recycler.BaseViewHolder {
    public BaseViewHolder(BindingAdapter adapter, View itemView) {
        super(adapter, itemView);
    }
}
