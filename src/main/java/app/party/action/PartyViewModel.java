package app.party.action;

import net.welvavik.party.network.base.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import app.core.TeaCipher;

import app.coroutines.ViewModelScope;

/**
 * The party detail screen's view model: the detail and members it inherits, and the result of
 * each request the screen makes (join, leave, remove members, dismiss, post a comment), which the
 * request stores here before it posts its event.
 */
public final class PartyViewModel extends CommentViewModel {
    public BaseResponse joinResult = new BaseResponse<>();
    public BaseResponse outResult = new BaseResponse<>();
    public BaseResponse actionResult = new BaseResponse<>();
    public BaseResponse exitResult = new BaseResponse<>();
    public BaseResponse commentResult = new BaseResponse<>();

    public final void loadPartyDetail(String partyID) {
        Intrinsics.checkNotNullParameter(partyID, "partyID");
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new PartyDetailTask(partyID, this, null), 3);
    }
}
