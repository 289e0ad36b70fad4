package party.member

import net.welvavik.party.bean.MemberResultBean

/** Holds the members PartyMemberRemover loads (the party's members without the signed-in user). */
interface PartyMemberState {
    var memberResult: MemberResultBean
}
