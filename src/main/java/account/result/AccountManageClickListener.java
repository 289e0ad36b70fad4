/*
 * Handles taps on the account-management screen, with the branch fixed by the id given at
 * construction: 0 starts phone binding, 1 starts WeChat binding, and anything else opens the
 * delete-account confirmation. The two binding branches read the view model's bindInfoResponse and
 * act only when that account is not yet bound; otherwise they show unbind_tip. Deletion is
 * confirmed in a dialog whose confirm button hands off to ActionDialogListener.
 */
package account.result;

import android.content.Intent;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import net.welvavik.party.bean.ExternalBindResultBean;
import net.welvavik.party.bean.ThirdAccount;
import net.welvavik.party.module.accountmanage.AccountManageActivity;
import net.welvavik.party.module.phone.VerifyPhoneActivity;
import net.welvavik.party.network.base.BaseResponse;

import ui.dialog.CommonDialogBuilder;
import app.res.StringResourceIds;
import toast.ToastUtils;
import util.NullChecks;
import wechat.WXApiFactory;

public final class AccountManageClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; any value other than 0 or 1 falls through to the deletion dialog.
     */
    public final int $id$;
    public final AccountManageActivity activity;

    public AccountManageClickListener(AccountManageActivity accountManageActivity, int id) {
        this.$id$ = id;
        this.activity = accountManageActivity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.$id$;
        AccountManageActivity accountManageActivity = this.activity;
        switch (id) {
            case 0: {
                int stable = AccountManageActivity.$stable;
                NullChecks.checkNotNullParameter(accountManageActivity, "this$0");
                BaseResponse baseResponse = accountManageActivity.getViewModel().bindInfoResponse;
                // A null at any step of response, data or bind_info yields null, so an unloaded or
                // failed response counts as "not bound" and the bind flow starts.
                ThirdAccount mobile = (baseResponse == null || ((ExternalBindResultBean) baseResponse.getData()) == null || ((ExternalBindResultBean) baseResponse.getData()).getBind_info() == null) ? null : ((ExternalBindResultBean) baseResponse.getData()).getBind_info().getMobile();
                if (mobile == null) {
                    Intent intent = new Intent(accountManageActivity, (Class<?>) VerifyPhoneActivity.class);
                    // The type 2 extra goes to VerifyPhoneActivity, and the launch goes through
                    // the activity's resultLauncher rather than startActivity.
                    intent.putExtra("type", 2);
                    accountManageActivity.resultLauncher.launch(intent);
                    return;
                }
                ToastUtils.showRes(StringResourceIds.unbind_tip);
                return;
            }
            case 1: {
                int stable = AccountManageActivity.$stable;
                NullChecks.checkNotNullParameter(accountManageActivity, "this$0");
                BaseResponse baseResponse2 = accountManageActivity.getViewModel().bindInfoResponse;
                ThirdAccount wx = (baseResponse2 == null || ((ExternalBindResultBean) baseResponse2.getData()) == null || ((ExternalBindResultBean) baseResponse2.getData()).getBind_info() == null) ? null : ((ExternalBindResultBean) baseResponse2.getData()).getBind_info().getWx();
                if (wx == null) {
                    // Loading is shown before the install check, so the not-installed path below
                    // must dismiss it. After sendReq it stays showing, since nothing in this
                    // method closes it.
                    accountManageActivity.showLoading();
                    boolean isWXAppInstalled = WXApiFactory.getApi().isWXAppInstalled();
                    if (!isWXAppInstalled) {
                        accountManageActivity.dismissLoading();
                        ToastUtils.showRes(StringResourceIds.wx_no);
                        return;
                    }
                    SendAuth.Req req = new SendAuth.Req();
                    // Asks for the snsapi_userinfo scope; state is a fixed tag sent along with the
                    // authorization request.
                    req.scope = "snsapi_userinfo";
                    req.state = "welvavik_wx_login";
                    WXApiFactory.getApi().sendReq(req);
                    return;
                }
                ToastUtils.showRes(StringResourceIds.unbind_tip);
                return;
            }
            default: {
                int stable = AccountManageActivity.$stable;
                NullChecks.checkNotNullParameter(accountManageActivity, "this$0");
                CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(accountManageActivity);
                String string = accountManageActivity.getString(StringResourceIds.delete_account_tip);
                NullChecks.checkNotNullExpressionValue(string, "getString(R.string.delete_account_tip)");
                commonDialogBuilder.message = string;
                // Cancel only dismisses (DismissDialogListener id 0). Confirm uses
                // ActionDialogListener id 0, which dismisses, shows loading and starts
                // DeleteAccountCoroutine on the view model.
                commonDialogBuilder.setNegativeButton(StringResourceIds.cancel, new DismissDialogListener(0));
                commonDialogBuilder.setPositiveButton(StringResourceIds.delete_account_go, new ActionDialogListener(0, accountManageActivity));
                commonDialogBuilder.create().show();
                return;
            }
        }
    }
}
