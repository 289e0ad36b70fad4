/*
 * Callbacks for the avatar flow of ImproveInfoActivity, told apart by kind. A non-zero kind
 * receives a CompressObserverBuilder and fills in its callbacks, with onSuccess set to a kind-0
 * instance of this class. Kind 0 receives the resulting File and uploads it asynchronously to
 * Alibaba Cloud OSS, using an STS-token credentials provider. It reports through an
 * OssUploadCallback that holds the view model and object key. The bucket name and endpoint are
 * read from MMKV, so they must be stored before an upload is attempted.
 */
package app.editinfo;

import androidx.compose.ui.platform.u0_2;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.kongzue.dialogx.impl.ActivityLifecycleImpl;
import com.tencent.mmkv.MMKV;

import java.io.File;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.module.editinfo.ImproveInfoActivity;

import callbacks.DefaultCallbacks;
import observers.CompressObserverBuilder;
import lambdas.LambdaBase;
import app.res.StringResourceIds;
import kotlin.Unit;
import app.text.StringUtils;
import toast.ToastUtils;

public final class PortraitUploadHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final ImproveInfoActivity activity;

    public PortraitUploadHandler(ImproveInfoActivity improveInfoActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = improveInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ImproveInfoActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                File file = (File) obj;
                // Loading starts before the bucket check, so the empty-config branch must dismiss
                // it again.
                activity.showLoading();
                ImproveInfoViewModel viewModel = activity.getViewModel();
                String absolutePath = file.getAbsolutePath();
                String bucketName = MMKV.g().f("bucket_name");
                // With no bucket configured, nothing is uploaded: the loading ends and a toast is shown.
                if (bucketName == null || StringUtils.isBlank(bucketName)) {
                    activity.dismissLoading();
                    ToastUtils.show(StringResourceIds.oss_config_empty);
                } else {
                    String endPoint = MMKV.g().f("end_point");
                    // Keying the object by the file's SHA-1 gives identical files the same key,
                    // and the first two hash characters form a subfolder. For example, a hash
                    // starting "ab" on a .jpg file gives portrait/ab/<hash>.jpg.
                    String sha1 = BinaryUtil.fileToSHA1(absolutePath);
                    String prefix = sha1.substring(0, 2);
                    // The extension keeps its leading dot because the substring starts at the last
                    // "." found in the path.
                    String extension = absolutePath.substring(StringUtils.lastIndexOf(absolutePath, ".", 6));
                    // object key: portrait/<first two sha1 chars>/<sha1><extension>
                    String objectKey = "portrait/" + prefix + "/" + sha1 + extension;
                    OSSAuthCredentialsProvider provider = new OSSAuthCredentialsProvider("https://api.sample.example/app/open/get_oss_sts_token");
                    // A new client is built for each upload, and the put is asynchronous, so
                    // invoke returns before the upload completes and the outcome reaches only the
                    // callback.
                    new OSSClient(ActivityLifecycleImpl.getApplicationContext(), endPoint, provider)
                            .asyncPutObject(new PutObjectRequest(bucketName, objectKey, absolutePath), new OssUploadCallback(viewModel, objectKey, 1));
                }
                return unit;
            }
            default: {
                CompressObserverBuilder builder = (CompressObserverBuilder) obj;
                // On success the builder calls a kind-0 handler, so its File lands in the upload
                // branch above.
                builder.onSuccess = new PortraitUploadHandler(activity, 0);
                builder.onStart = u0_2.v;
                builder.onError = u0_2.w;
                // The finish step uses the shared DefaultCallbacks handler, and this branch
                // returns Unit like the upload branch.
                builder.onFinish = DefaultCallbacks.FINISH_HANDLER;
                return unit;
            }
        }
    }
}
