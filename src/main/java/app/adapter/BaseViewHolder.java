package app.adapter;

import android.content.Context;
import android.view.View;

import com.drake.brv.BindingAdapter;

/** One row of a BRV list (BindingAdapter.BindingViewHolder) under the name the app's row lambdas use. */
public class BaseViewHolder extends ItemViewHolder {
    public final Context context;

    public BaseViewHolder(BindingAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.context = itemView.getContext();
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }

    /** The row's model (getModel). */
    public <M> M getItem() {
        return getModel();
    }
}
