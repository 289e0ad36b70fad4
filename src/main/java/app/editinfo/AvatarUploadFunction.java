/*
 * A Function1 that plays two roles, chosen by type. An instance with a non-zero type configures a
 * CompressObserverBuilder and installs a type 0 instance as its onCompressed handler, so the
 * compressed file comes back into invoke. The type 0 instance then uploads that file under an
 * object key derived from its contents. It hands completion to a type 0 OssUploadCallback bound to
 * the screen's EditIntroViewModel. Both branches return UnitValue.INSTANCE.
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

import net.welvavik.party.module.editinfo.EditInfoActivity;

import app.lambda.LambdaBase;
import app.res.StringResourceIds;
import app.text.StringUtils;
import app.ui.ToastUtils;
import app.util.UnitValue;
import observers.CompressObserverBuilder;
import party.PartyDispatcher;

public final class AvatarUploadFunction extends LambdaBase implements Function1 {
    public final EditInfoActivity activity;
    public final int type;

    public AvatarUploadFunction(EditInfoActivity editInfoActivity, int type) {
        super(1);
        this.type = type;
        this.activity = editInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        EditInfoActivity activity_delegate = this.activity;
        // 0: upload the compressed image, otherwise: configure the compress observer
        switch (this.type) {
            case 0:
                File file = (File) obj;
                // Loading is shown first, and the blank-bucket path below dismisses it again
                // before returning.
                activity_delegate.showLoading();
                int i = EditInfoActivity.$stable;
                EditIntroViewModel viewModel = activity_delegate.getViewModel();
                String path = file.getAbsolutePath();
                String bucketName = MMKV.g().f("bucket_name");
                // A null or blank bucket name stops the upload: the loading ends and a toast is shown.
                if (bucketName == null || StringUtils.isBlank(bucketName)) {
                    activity_delegate.dismissLoading();
                    ToastUtils.showStringRes(StringResourceIds.oss_config_empty);
                } else {
                    String endPoint = MMKV.g().f("end_point");
                    // Hashing the file's contents makes the key depend on the image bytes rather
                    // than its local name. With hash ab12cd…, the key becomes portrait/ab/ab12cd…
                    // followed by substring2, which runs from the index StringUtils.lastIndexOf
                    // finds for "." to the end of the path.
                    String sha1 = BinaryUtil.fileToSHA1(path);
                    String substring = sha1.substring(0, 2);
                    String substring2 = path.substring(StringUtils.lastIndexOf(path, ".", 6));
                    // Object key: portrait/<first two hash characters>/<sha1><extension>
                    String str = "portrait/" + substring + "/" + sha1 + substring2;
                    // A new client is built for each upload from the stored endpoint, with
                    // credentials supplied by an OSSAuthCredentialsProvider.
                    OSSClient ossClient = new OSSClient(ActivityLifecycleImpl.getApplicationContext(), endPoint, new OSSAuthCredentialsProvider("https://api.app.example/open/get_oss_sts_token"));
                    // The put is asynchronous, so invoke returns right away. The callback receives
                    // the view model and the object key so it can record the result.
                    ossClient.asyncPutObject(new PutObjectRequest(bucketName, str, path), new OssUploadCallback(viewModel, str, 0));
                }
                return unitValue;
            default:
                CompressObserverBuilder compressObserverBuilder = (CompressObserverBuilder) obj;
                // Passing a type 0 instance routes the compressed file back into the upload branch
                // above.
                compressObserverBuilder.onCompressed = new AvatarUploadFunction(activity_delegate, 0);
                compressObserverBuilder.format = u0_2.p;
                compressObserverBuilder.quality = u0_2.q;
                compressObserverBuilder.onError = PartyDispatcher.ErrorLogger3;
                return unitValue;
        }
    }
}
