package account

import android.content.DialogInterface
import com.tencent.mmkv.MMKV
import net.welvavik.party.module.login.LoginActivity

/**
 * The privacy dialog's buttons: 0 not agree (closes the app's login screen), 1 agree (remembered,
 * so the dialog is not shown again).
 */
class PrivacyDialogListener(private val activity: LoginActivity, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (kind == 1) {
            MMKV.defaultMMKV().encode("privacy_agreed", true)
        } else {
            activity.finishAffinity()
        }
    }
}
