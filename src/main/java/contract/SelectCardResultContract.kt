package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import net.welvavik.party.bean.SelectCardBean

/**
 * Opens the card selection with the given intent (it names the game); the result is the chosen
 * rounds and cards (result code 100008, "select_card_result"), or null when none came back.
 */
class SelectCardResultContract : ActivityResultContract<Intent, ArrayList<SelectCardBean>?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    @Suppress("UNCHECKED_CAST")
    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<SelectCardBean>? =
        if (resultCode == 100008) intent?.getSerializableExtra("select_card_result") as ArrayList<SelectCardBean>? else null
}
