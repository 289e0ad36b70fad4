package memberselect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.welvavik.party.base.BaseViewModel
import net.welvavik.party.bean.MemberResultBean
import party.member.PartyMemberRemover
import party.member.PartyMemberState

/** The member picker's view model: the party and its members other than the signed-in user. */
class SelectMemberViewModel : BaseViewModel(), PartyMemberState {
    var partyId: String = ""
    override var memberResult: MemberResultBean = MemberResultBean()

    /** Loads the members; PartyMemberRemover posts result_select_member once they are in. */
    fun loadMemberInfo(partyID: String) {
        viewModelScope.launch { PartyMemberRemover(partyID, this@SelectMemberViewModel)() }
    }
}
