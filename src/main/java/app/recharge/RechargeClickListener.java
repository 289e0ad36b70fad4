/*
 * One click listener class serves three actions of the recharge activity, told apart by position:
 * 0 closes the screen, 1 starts payment for the selected product, and any other value opens a web
 * page.
 */
package app.recharge;

import android.content.Intent;
import android.view.View;

import app.coroutines.ViewModelScope;
import app.launch.CoroutineLauncher;

import net.welvavik.party.bean.ProductBean;
import net.welvavik.party.module.recharge.RechargeActivity;
import net.welvavik.party.module.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeClickListener implements View.OnClickListener {
    public final RechargeActivity activity;
    /**
     * Set at construction and never changed; values other than 0 and 1 fall to the web-page
     * branch.
     */
    public final int position;

    public RechargeClickListener(RechargeActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0: {
                RechargeActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            }
            case 1: {
                RechargeActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showLoading();
                RechargeViewModel viewModel = this$0.getViewModel();
                // selectedIndex must lie inside the products list, or ArrayList.get throws
                // IndexOutOfBoundsException before anything is launched, after showLoading has
                // already run.
                int id = ((ProductBean) this$0.getViewModel().products.get(this$0.selectedIndex)).getId();
                // The payment job is started in the scope returned for the view model, with the
                // selected product's id.
                CoroutineLauncher.startCoroutineDefault(ViewModelScope.getViewModelScope(viewModel), null, 0, new RechargePayJob(id, viewModel, null), 3);
                return;
            }
            default: {
                RechargeActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The page address travels as the "url" extra of the intent.
                Intent intent = new Intent(this$0, (Class<?>) WebActivity.class);
                intent.putExtra("url", "https://img.app-host.example/html/recharge.html");
                this$0.startActivity(intent);
                return;
            }
        }
    }
}
