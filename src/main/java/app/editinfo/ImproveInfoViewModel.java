package app.editinfo;

import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.col._3l.fa_2;

import net.welvavik.party.base.BaseViewModel;

import runtime.Lazy;

public final class ImproveInfoViewModel extends BaseViewModel {

    public final Lazy nameLive$delegate = fa_2.O(u0_2.y);

    public final Lazy genderLive$delegate = fa_2.O(u0_2.x);

    /** The reply to the portrait update, which the screen observes apart from the name and sex replies. */
    public final Lazy portraitLive$delegate = fa_2.O(MutableLiveData::new);

    /**
     * Starts empty. On a successful portrait response the observer copies it into the session
     * user.
     */
    public String portrait = "";
}
