/*
 * Closes the current screen when the title bar's left button is tapped, serving many activities
 * through one class. The id given at construction maps to one activity type. onLeftClick checks
 * the title bar argument, casts the stored activity to that type and calls finish(). The id and
 * activity must be paired at construction; a mismatch fails at the cast instead of finishing.
 */
package account.result;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import util.NullChecks;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.module.accountmanage.AccountManageActivity;
import net.welvavik.party.module.create.CreateActivity;
import net.welvavik.party.module.editinfo.EditInfoActivity;
import net.welvavik.party.module.map.MapActivity;
import net.welvavik.party.module.memberlist.MemberListActivity;
import net.welvavik.party.module.phone.VerifyPhoneActivity;
import net.welvavik.party.module.qrcode.QRCodeResultActivity;
import net.welvavik.party.module.qrcode.QRCodeScanActivity;
import net.welvavik.party.module.redpacket.RedPacketActivity;
import net.welvavik.party.module.redpacket.RedPacketDetailActivity;
import net.welvavik.party.module.report.ReportActivity;
import net.welvavik.party.module.selectgame.GameDetailActivity;
import net.welvavik.party.module.selectgame.SelectGameActivity;
import net.welvavik.party.module.selectgamestart.SelectGameStartActivity;
import net.welvavik.party.module.setting.SettingActivity;
import net.welvavik.party.module.sortmember.SortMemberActivity;
import net.welvavik.party.module.wallet.CoinLogsActivity;
import net.welvavik.party.module.wallet.GiftLogsActivity;
import net.welvavik.party.module.wallet.WalletActivity;
import net.welvavik.party.module.wallet.WithdrawLogsActivity;
import net.welvavik.party.module.web.WebActivity;

public final class TitleBarFinishListener implements OnTitleBarListener {

    /**
     * Values 0 to 19 each select one activity type; any other value, negatives included, selects
     * WebActivity.
     */
    public final int $id$;
    /**
     * Held as BaseActivity and narrowed to the expected type in each branch.
     */
    public final BaseActivity activity;

    public TitleBarFinishListener(BaseActivity baseActivity, int id) {
        this.$id$ = id;
        this.activity = baseActivity;
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public final void onLeftClick(TitleBar titleBar) {
        int id = this.$id$;
        BaseActivity baseActivity = this.activity;
        // Every branch does the same two steps; the cast is what enforces the id and activity
        // pairing.
        switch (id) {
            case 0:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((AccountManageActivity) baseActivity).finish();
                return;
            // Ids 1 to 4 cover CreateActivity, EditInfoActivity, MapActivity and
            // MemberListActivity, in that order.
            case 1:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((CreateActivity) baseActivity).finish();
                return;
            case 2:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((EditInfoActivity) baseActivity).finish();
                return;
            case 3:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((MapActivity) baseActivity).finish();
                return;
            case 4:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((MemberListActivity) baseActivity).finish();
                return;
            // Id 5 is VerifyPhoneActivity; 6 and 7 are the QR result and QR scan screens.
            case 5:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((VerifyPhoneActivity) baseActivity).finish();
                return;
            case 6:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((QRCodeResultActivity) baseActivity).finish();
                return;
            case 7:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((QRCodeScanActivity) baseActivity).finish();
                return;
            // Ids 8 to 13 cover the red-packet, report and game-selection screens; for example, id
            // 11 must carry a GameDetailActivity.
            case 8:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((RedPacketActivity) baseActivity).finish();
                return;
            case 9:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((RedPacketDetailActivity) baseActivity).finish();
                return;
            case 10:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((ReportActivity) baseActivity).finish();
                return;
            case 11:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((GameDetailActivity) baseActivity).finish();
                return;
            case 12:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((SelectGameActivity) baseActivity).finish();
                return;
            case 13:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((SelectGameStartActivity) baseActivity).finish();
                return;
            // Id 14 is SettingActivity and id 15 is SortMemberActivity.
            case 14:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((SettingActivity) baseActivity).finish();
                return;
            case 15:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((SortMemberActivity) baseActivity).finish();
                return;
            // Ids 16 to 19 are the wallet screens, in order: coin logs, gift logs, the wallet
            // itself and withdraw logs.
            case 16:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((CoinLogsActivity) baseActivity).finish();
                return;
            case 17:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((GiftLogsActivity) baseActivity).finish();
                return;
            case 18:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((WalletActivity) baseActivity).finish();
                return;
            case 19:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((WithdrawLogsActivity) baseActivity).finish();
                return;
            // Fallback for any id outside 0 to 19, such as 20 or -1; the activity must be a
            // WebActivity or the cast throws.
            default:
                NullChecks.checkNotNullParameter(titleBar, "titleBar");
                ((WebActivity) baseActivity).finish();
                return;
        }
    }
}
