package homepage;

import androidx.compose.ui.platform.u0_2;

import app.util.SynchronizedLazy;

import com.amap.api.col._3l.fa_2;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.base.xeventbus.core.MutableLiveData;
import net.welvavik.party.network.base.BaseResponse;

public final class HomePageViewModel extends BaseViewModel {
    public final SynchronizedLazy userInfo = fa_2.O(u0_2.z);
    /**
     * This is the last action response; HomePageObserver reads its state and msg.
     */
    public BaseResponse response;

    /**
     * The lazy holder must yield a MutableLiveData, or this cast fails.
     */
    public final MutableLiveData getUserInfo() {
        return (MutableLiveData) userInfo.getValue();
    }
}
