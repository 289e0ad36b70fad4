/*
 * Completion handler for an OSS upload in the party-creation flow. On success it builds the cover
 * address from a stored prefix plus the string held in uploadParams, writes it into the request
 * and starts the submit block in the view model's scope. On failure it logs what it has and posts
 * a load_error event under result_create_party.
 */
package app.party;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.tencent.mmkv.MMKV;

import app.core.TeaCipher;
import app.coroutines.ViewModelScope;
import app.device.Logger2;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.request.RequestCreateParyBean;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CreatePartyUploadCallback implements OSSCompletedCallback {
    public final RequestCreateParyBean request;
    public final ObjectRef uploadParams;
    public final CreatePartyViewModel viewModel;

    public CreatePartyUploadCallback(RequestCreateParyBean requestCreateParyBean, ObjectRef objectRef, CreatePartyViewModel createPartyViewModel) {
        this.request = requestCreateParyBean;
        this.uploadParams = objectRef;
        this.viewModel = createPartyViewModel;
    }

    @Override
    public final void onSuccess(OSSRequest ossRequest, OSSResult ossResult) {
        // If decodeString returns null, StringBuilder.append writes the text "null" at the start
        // of the cover.
        String sb = new StringBuilder().append(MMKV.defaultMMKV().decodeString("img_prefix")).append((String) this.uploadParams.element).toString();
        RequestCreateParyBean request = this.request;
        // Set before the submit block is built, so the request it submits already carries the
        // cover.
        request.setCover(sb);
        CreatePartyViewModel viewModel = this.viewModel;
        TeaCipher.startCoroutineDefault(ViewModelScope.of(viewModel), null, 0, new CreatePartySubmitBlock(viewModel, request, null), 3);
    }

    @Override
    public final void onFailure(OSSRequest ossRequest, ClientException clientException, ServiceException serviceException) {
        // The cast throws if the request is not a PutObjectRequest.
        Logger2.i("onFailure request=" + (PutObjectRequest) ossRequest);
        XEventBus.INSTANCE.post("result_create_party", "load_error");
        if (clientException != null) {
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            Logger2.i("RawMessage=" + serviceException.getRawMessage());
        }
    }
}
