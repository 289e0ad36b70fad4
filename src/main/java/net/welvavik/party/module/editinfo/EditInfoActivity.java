/*
 * Shows and edits the signed-in user's profile. onCreate fills nickname, intro, sex and avatar
 * from AppSession.loginResult, wires a click listener to each row and observes two LiveData
 * streams on EditIntroViewModel. A cropped image returned through onActivityResult is compressed
 * to JPEG and uploaded, and AvatarUploadFunction handles the outcome. resultLauncher carries the
 * results of activities started through it back to ActivityResultHandler.
 */
package net.welvavik.party.module.editinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.yalantis.ucrop.UCrop;

import app.device.Logger2;

import java.io.File;

import app.res.DrawableRes;
import app.res.StringResourceIds;

import kotlin.jvm.functions.Function1;

import app.binding.EditInfoBinding;

import account.result.ActivityResultHandler;
import lambdas.FactoryLambda;
import account.result.TitleBarFinishListener;
import lambdas.ViewModelLambda;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;

import compress.FilePathSource;
import compress.ImageUploader;

import app.editinfo.AvatarUploadFunction;
import app.editinfo.EditInfoBindingInflater;
import app.editinfo.EditInfoClickListener;
import app.editinfo.EditInfoResponseObserver;
import app.editinfo.EditIntroViewModel;

import app.home.AppSession;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.util2.AppUtils;

public final class EditInfoActivity extends BaseActivity<EditInfoBinding> {
    public static final int STABLE;
    public static final int $stable = 0;
    public static final int defaultCode = 0;
    public int genderValue;
    /**
     * Created or fetched from the ViewModelStore on the first getViewModel call and cached
     * afterwards.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher resultLauncher;

    static {
        STABLE = 0;
    }

    public EditInfoActivity() {
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 6);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditIntroViewModel.class), new ViewModelLambda(this, 7), factoryProducer, new FactoryLambda(this, 3));
        // Registered during construction because registration must happen before the activity
        // reaches STARTED.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 3));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026INFO, \"\")\n        }\n    }");
        resultLauncher = launcher;
    }

    public final EditIntroViewModel getViewModel() {
        return (EditIntroViewModel) viewModel.getValue();
    }

    @Override
    public final Function1 getInflater() {
        return EditInfoBindingInflater.INSTANCE;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String path = null;
        Object outputPath = null;
        // 69: crop finished, 96: crop failed
        if (resultCode == -1 && requestCode == 69) {
            Uri output;
            if (intent != null) {
                output = UCrop.getOutput(intent);
            } else {
                output = null;
            }
            if (output != null) {
                path = output.getPath();
                outputPath = path;
            }
            // The output URI's path becomes an absolute file path, which FilePathSource wraps as
            // the upload input.
            String absolutePath = new File(path).getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
            FilePathSource source = new FilePathSource(absolutePath);
            ImageUploader uploader = new ImageUploader(this, source);
            // Compression is switched on, with JPEG format and maxSize 200, before start is
            // called. AvatarUploadFunction then receives the result.
            uploader.compress = true;
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            Intrinsics.checkNotNullParameter(format, "compressFormat");
            uploader.compressFormat = format;
            uploader.maxSize = 200L;
            uploader.setCallback(new AvatarUploadFunction(this, 1));
            uploader.start();
        } else if (resultCode == 96) {
            Logger2.log(new StringBuilder("onActivityResult 剪裁图片出错=")
                    .append(intent != null ? UCrop.getError(intent) : outputPath).toString());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((EditInfoBinding) getViewBinding()).titleBar.setOnTitleBarListener(new TitleBarFinishListener(this, 2));
        TextView tvNickname = ((EditInfoBinding) getViewBinding()).tvNickname;
        LoginResultBean loginResult = AppSession.loginResult;
        String portrait = null;
        MyUserBean user;
        String nick;
        // Each profile value is read through the same null-safe chain. A missing login result or
        // user yields null, and setText(null) leaves the view empty.
        if (loginResult != null && (user = loginResult.getUser()) != null) {
            nick = user.getNick();
        } else {
            nick = null;
        }
        tvNickname.setText(nick);
        TextView tvIntro = ((EditInfoBinding) getViewBinding()).tvIntro;
        LoginResultBean loginResult2 = AppSession.loginResult;
        MyUserBean user2;
        String intro;
        if (loginResult2 != null && (user2 = loginResult2.getUser()) != null) {
            intro = user2.getIntro();
        } else {
            intro = null;
        }
        tvIntro.setText(intro);
        LoginResultBean loginResult3 = AppSession.loginResult;
        MyUserBean user3;
        int isMale;
        // Only sex 1 selects the nan string. Any other value, or no user at all, shows nv.
        if (loginResult3 != null && (user3 = loginResult3.getUser()) != null && user3.getSex() == 1) {
            isMale = 1;
        } else {
            isMale = 0;
        }
        if (isMale != 0) {
            ((EditInfoBinding) getViewBinding()).tvSex.setText(getString(StringResourceIds.nan));
        } else {
            ((EditInfoBinding) getViewBinding()).tvSex.setText(getString(StringResourceIds.nv));
        }
        RequestManager requestManager = Glide.with(this);
        LoginResultBean loginResult4 = AppSession.loginResult;
        if (loginResult4 != null) {
            MyUserBean user4 = loginResult4.getUser();
            if (user4 != null) {
                portrait = user4.getPortrait();
            }
        }
        // When portrait is null, Glide shows the avator placeholder. A loaded image is
        // circle-cropped through AppUtils.circleCropOptions.
        requestManager.load(portrait).placeholder(DrawableRes.avator).apply(AppUtils.circleCropOptions).into(((EditInfoBinding) getViewBinding()).ivAvatar);
        ((EditInfoBinding) getViewBinding()).layoutAvatar.setOnClickListener(new EditInfoClickListener(this, 0));
        ((EditInfoBinding) getViewBinding()).layoutNickname.setOnClickListener(new EditInfoClickListener(this, 1));
        ((EditInfoBinding) getViewBinding()).layoutIntro.setOnClickListener(new EditInfoClickListener(this, 3));
        ((EditInfoBinding) getViewBinding()).layoutSex.setOnClickListener(new EditInfoClickListener(this, 2));
        ((LiveData) getViewModel().bioLive$delegate.getValue()).observe(this, new EditInfoResponseObserver(this, 0));
        ((LiveData) getViewModel().introLive$delegate.getValue()).observe(this, new EditInfoResponseObserver(this, 1));
    }
}
