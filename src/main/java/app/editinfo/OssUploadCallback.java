/*
 * An upload completion callback for a profile image, shared by two screens through type. Type 0
 * works on an EditIntroViewModel and any other type on an ImproveInfoViewModel, so the viewModel
 * passed in must match the type or the casts fail. On success, it builds the image URL from the
 * img_prefix value and the object key, stores it on the view model, and launches the coroutine
 * that sends it to the server. On failure, it posts a refused BaseResponse to that view model's
 * LiveData.
 */
package app.editinfo;

import androidx.lifecycle.MutableLiveData;
import net.welvavik.party.network.base.BaseResponse;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.tencent.mmkv.MMKV;

import app.coroutines.ViewModelScope;
import app.device.Logger2;
import app.launcher.CoroutineLauncher;

import net.welvavik.party.base.BaseViewModel;
import net.welvavik.party.base.xeventbus.XEventBus;

public final class OssUploadCallback implements OSSCompletedCallback {
    public final BaseViewModel viewModel;

    /**
     * The storage key the file was put under, such as portrait/ab/ab12…, which is appended to the
     * image prefix on success.
     */
    public final String objectKey;
    public final int type;

    public OssUploadCallback(BaseViewModel baseViewModel2, String objectKey2, int i) {
        this.type = i;
        this.viewModel = baseViewModel2;
        this.objectKey = objectKey2;
    }

    @Override // com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
    public final void onFailure(OSSRequest oSSRequest, ClientException clientException, ServiceException serviceException) {
        // Both cases make the same call, and handleFailure does the split by type.
        switch (this.type) {
            case 0:
                handleFailure((PutObjectRequest) oSSRequest, clientException, serviceException);
                return;
            default:
                handleFailure((PutObjectRequest) oSSRequest, clientException, serviceException);
                return;
        }
    }

    @Override // com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
    public final void onSuccess(OSSRequest oSSRequest, OSSResult oSSResult) {
        // As in onFailure, handleSuccess does the split by type; the casts assume a put request
        // and a put result.
        switch (this.type) {
            case 0:
                handleSuccess((PutObjectRequest) oSSRequest, (PutObjectResult) oSSResult);
                return;
            default:
                handleSuccess((PutObjectRequest) oSSRequest, (PutObjectResult) oSSResult);
                return;
        }
    }

    /** A refused reply carrying the upload failure's message. */
    private static BaseResponse failure(ClientException clientException, ServiceException serviceException) {
        // Uses the client exception's message first, then the service exception's; with neither,
        // or with a null message, the text "upload failed" is used.
        String msg = clientException != null ? clientException.getMessage() : serviceException != null ? serviceException.getMessage() : null;
        // State -1 is non-zero, so the state check in EditInfoResponseObserver treats this reply
        // as an error.
        return new BaseResponse(-1, msg != null ? msg : "upload failed", null);
    }

    public final void handleFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        switch (this.type) {
            case 0:
                // The failure is handed to the screen as a refused reply, so it ends its loading and
                // shows why. Either exception may be null, so each is logged only when present.
                ((MutableLiveData) ((EditIntroViewModel) this.viewModel).bioLive$delegate.getValue()).postValue(failure(clientException, serviceException));
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Logger2.i("RawMessage=" + serviceException.getRawMessage());
                }
                return;
            default:
                ((MutableLiveData) ((ImproveInfoViewModel) this.viewModel).portraitLive$delegate.getValue()).postValue(failure(clientException, serviceException));
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Logger2.i("RawMessage=" + serviceException.getRawMessage());
                }
                return;
        }
    }

    public final void handleSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        // 0: edit info view model, otherwise: improve info view model
        switch (this.type) {
            case 0:
                String imgPrefix = MMKV.g().e("img_prefix");
                EditIntroViewModel editIntroViewModel = (EditIntroViewModel) this.viewModel;
                // With prefix P and key portrait/ab/ab12.jpg, the stored value is
                // Pportrait/ab/ab12.jpg.
                String str = imgPrefix + this.objectKey;
                // The URL is stored before the coroutine is launched, so it is already on the view
                // model when EditInfoResponseObserver copies intro into the session portrait.
                editIntroViewModel.intro = str;
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(editIntroViewModel), null, 0, new UpdateAvatarCoroutine(editIntroViewModel, str, null), 3);
                return;
            default:
                String imgPrefix2 = MMKV.g().e("img_prefix");
                ImproveInfoViewModel improveInfoViewModel = (ImproveInfoViewModel) this.viewModel;
                String str2 = imgPrefix2 + this.objectKey;
                improveInfoViewModel.portrait = str2;
                // Same flow for the improve-info screen: the URL is stored in portrait and sent
                // through UpdatePortraitCoroutine.
                CoroutineLauncher.launch(ViewModelScope.viewModelScope(improveInfoViewModel), null, 0, new UpdatePortraitCoroutine(improveInfoViewModel, str2, null), 3);
                return;
        }
    }
}
