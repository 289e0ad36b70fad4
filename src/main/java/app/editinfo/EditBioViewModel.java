/*
 * A BaseViewModel subclass whose only state is one Lazy field, built by passing u0_2.u to fa_2.O.
 */
package app.editinfo;

import androidx.compose.ui.platform.u0_2;

import com.amap.api.col._3l.fa_2;

import net.welvavik.party.base.BaseViewModel;

import runtime.Lazy;

public final class EditBioViewModel extends BaseViewModel {

    public final Lazy genderLive$delegate = fa_2.O(u0_2.u);
}
