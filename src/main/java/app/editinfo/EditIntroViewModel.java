package app.editinfo;

import androidx.compose.ui.platform.u0_2;

import com.amap.api.col._3l.fa_2;

import net.welvavik.party.base.BaseViewModel;

import runtime.Lazy;

/**
 * Holds only lazy values and the intro text, which starts empty and not null.
 */
public final class EditIntroViewModel extends BaseViewModel {

    public String intro = "";

    public final Lazy introLive$delegate = fa_2.O(u0_2.s);

    public final Lazy bioLive$delegate = fa_2.O(u0_2.r);
}
