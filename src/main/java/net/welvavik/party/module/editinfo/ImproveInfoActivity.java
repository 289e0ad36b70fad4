/*
 * Collects profile details. onCreate loads nickname, sex and portrait from AppSession.loginResult
 * and fills the form. It wires avatar, male, female and submit taps to ImproveInfoClickListener
 * and observes portrait and gender results on ImproveInfoViewModel. sex holds the current choice,
 * and updateSexSelection repaints the two options from it. A cropped avatar returned to
 * onActivityResult is compressed to JPEG and uploaded, and PortraitUploadHandler receives the
 * outcome.
 */
package net.welvavik.party.module.editinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.yalantis.ucrop.UCrop;

import app.device.Logger2;

import java.io.File;

import app.res.ColorRes;
import app.res.DrawableRes;

import kotlin.jvm.functions.Function1;

import app.binding.ImproveInfoBinding;

import lambdas.FactoryLambda;
import lambdas.ViewModelLambda;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MyUserBean;

import compress.FilePathSource;
import compress.ImageUploader;

import app.editinfo.ImproveInfoBindingInflater;
import app.editinfo.ImproveInfoClickListener;
import app.editinfo.ImproveInfoObserver;
import app.editinfo.ImproveInfoViewModel;
import app.editinfo.PortraitUploadHandler;

import app.home.AppSession;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.util2.AppUtils;

public final class ImproveInfoActivity extends BaseActivity<ImproveInfoBinding> {
    public static final int STABLE;
    public static final int initMarker = 0;
    /**
     * Set from the logged-in user in onCreate and read by updateSexSelection.
     */
    public int sex;
    public final ViewModelLazy viewModel;
    public String nickname;

    static {
        STABLE = 0;
    }

    public ImproveInfoActivity() {
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 12);
        // The view model is resolved from the ViewModelStore on the first getViewModel call and
        // cached.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImproveInfoViewModel.class), new ViewModelLambda(this, 13), factoryProducer, new FactoryLambda(this, 6));
        nickname = "";
    }

    public final ImproveInfoViewModel getViewModel() {
        return (ImproveInfoViewModel) viewModel.getValue();
    }

    // Highlights the selected sex option; 1 is male.
    public final void updateSexSelection() {
        if (sex == 1) {
            ((ImproveInfoBinding) getViewBinding()).layoutMale.setBackgroundResource(DrawableRes.bg_improve_info_sex_main);
            ((ImproveInfoBinding) getViewBinding()).tvMale.setTextColor(getColor(ColorRes.white));
            ((ImproveInfoBinding) getViewBinding()).layoutFemale.setBackgroundResource(DrawableRes.bg_improve_info_sex_gray);
            ((ImproveInfoBinding) getViewBinding()).tvFemale.setTextColor(getColor(ColorRes.gray));
        } else {
            ((ImproveInfoBinding) getViewBinding()).layoutMale.setBackgroundResource(DrawableRes.bg_improve_info_sex_gray);
            ((ImproveInfoBinding) getViewBinding()).tvMale.setTextColor(getColor(ColorRes.gray));
            ((ImproveInfoBinding) getViewBinding()).layoutFemale.setBackgroundResource(DrawableRes.bg_improve_info_sex_main);
            ((ImproveInfoBinding) getViewBinding()).tvFemale.setTextColor(getColor(ColorRes.white));
        }
    }

    @Override
    public final Function1 getInflater() {
        return ImproveInfoBindingInflater.INSTANCE;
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
            // The cropped file's path is made absolute and wrapped in FilePathSource as the upload
            // input.
            String absolutePath = new File(path).getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
            FilePathSource source = new FilePathSource(absolutePath);
            ImageUploader uploader = new ImageUploader(this, source);
            // Compression, JPEG format and maxSize 200 are all set before start, and
            // PortraitUploadHandler then gets the outcome.
            uploader.compress = true;
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            Intrinsics.checkNotNullParameter(format, "compressFormat");
            uploader.compressFormat = format;
            uploader.maxSize = 200L;
            uploader.setCallback(new PortraitUploadHandler(this, 1));
            uploader.start();
        } else if (resultCode == 96) {
            Logger2.log(new StringBuilder("onActivityResult 剪裁图片出错=")
                    .append(intent != null ? UCrop.getError(intent) : outputPath).toString());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LoginResultBean loginResult = AppSession.loginResult;
        String portrait = null;
        MyUserBean user;
        String nick;
        if (loginResult != null && (user = loginResult.getUser()) != null) {
            nick = user.getNick();
        } else {
            nick = null;
        }
        // Throws NullPointerException when there is no logged-in user or nick is null, so this
        // screen needs a session whose user has a nickname.
        Intrinsics.checkNotNull(nick);
        this.nickname = nick;
        LoginResultBean loginResult2 = AppSession.loginResult;
        MyUserBean user2;
        Integer sexValue;
        if (loginResult2 != null && (user2 = loginResult2.getUser()) != null) {
            sexValue = user2.getSex();
        } else {
            sexValue = null;
        }
        // The same applies to sex: a null value throws here, and otherwise it is unboxed into the
        // int field.
        Intrinsics.checkNotNull(sexValue);
        sex = sexValue;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this);
        LoginResultBean loginResult3 = AppSession.loginResult;
        if (loginResult3 != null) {
            MyUserBean user3 = loginResult3.getUser();
            if (user3 != null) {
                portrait = user3.getPortrait();
            }
        }
        // Glide shows the avator placeholder when portrait is null and circle-crops a loaded
        // image.
        requestManager.load(portrait).placeholder(DrawableRes.avator).apply(AppUtils.circleCropOptions).into(((ImproveInfoBinding) getViewBinding()).ivAvatar);
        ((ImproveInfoBinding) getViewBinding()).etNickname.setText(this.nickname);
        ((ImproveInfoBinding) getViewBinding()).layoutAvatar.setOnClickListener(new ImproveInfoClickListener(this, 0));
        ((ImproveInfoBinding) getViewBinding()).layoutMale.setOnClickListener(new ImproveInfoClickListener(this, 1));
        ((ImproveInfoBinding) getViewBinding()).layoutFemale.setOnClickListener(new ImproveInfoClickListener(this, 2));
        ((ImproveInfoBinding) getViewBinding()).btnSubmit.setOnClickListener(new ImproveInfoClickListener(this, 3));
        ((LiveData) getViewModel().portraitLive$delegate.getValue()).observe(this, new ImproveInfoObserver(this, 0));
        ((LiveData) getViewModel().genderLive$delegate.getValue()).observe(this, new ImproveInfoObserver(this, 1));
        // Runs after sex is loaded, so the highlighted option matches the stored value when the
        // screen first appears.
        updateSexSelection();
    }
}
