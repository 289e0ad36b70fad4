/*
 * Holds a user's homepage data in a LiveData and starts an asynchronous load that delivers into
 * it. The response field keeps the last action result, which the homepage observer checks.
 */
package homepage;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.bean.UserInfoBean;
import net.welvavik.party.base.xeventbus.core.MutableLiveData;
import net.welvavik.party.network.base.BaseResponse;

public final class HomePageViewModel extends BaseViewModel {
    private final MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    /**
     * Last action response; HomePageObserver treats state 0 as success and otherwise toasts its
     * msg.
     */
    public BaseResponse response;

    public final MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    // The user's homepage data (user/home_page) arrives through getUserInfo().
    public final void loadUserInfo(String userId) {
        TeaCipher.startCoroutineDefault(ViewModelScope.of(this), null, 0, new LoadUserInfoTask(userId, null, this), 3);
    }
}
