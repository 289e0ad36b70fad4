package app.party;

import androidx.compose.ui.platform.u0_2;

import com.bumptech.glide.Glide;

import java.io.File;

import kotlin.jvm.functions.Function1;

import app.binding.ActivityCreateBinding;
import kotlin.jvm.internal.Intrinsics;
import app.res.DrawableRes;
import app.util.UnitValue;

import observers.CompressObserverBuilder;

import party.PartyDispatcher;

import net.welvavik.party.module.create.CreateActivity;

import runtime.LambdaBase;

/**
 * Mode 0 takes a compressed image file. Any other mode configures a compress observer whose
 * success step is a mode 0 instance on the same activity.
 */
public final class CreateActivityCallback extends LambdaBase implements Function1 {
    public final int mode;
    public final CreateActivity activity;

    public CreateActivityCallback(CreateActivity createActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = createActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // selectedMode and addressText are both set from the file before the image is
                // loaded, so the preview and the stored path always refer to the same file.
                this.activity.selectedMode = 1;
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
                this.activity.addressText = absolutePath;
                Glide.with(this.activity).load(this.activity.addressText).placeholder(DrawableRes.image).into(((ActivityCreateBinding) this.activity.getViewBinding()).coverImage);
                break;
            default:
                CompressObserverBuilder compressObserverBuilder = (CompressObserverBuilder) obj;
                Intrinsics.checkNotNullParameter(compressObserverBuilder, "$this$compressObserver");
                // Success chains into mode 0, so the compressed file is what ends up in coverImage
                // and addressText.
                compressObserverBuilder.onSuccess = new CreateActivityCallback(this.activity, 0);
                compressObserverBuilder.onStart = u0_2.n;
                compressObserverBuilder.onFinish = u0_2.o;
                compressObserverBuilder.onError = PartyDispatcher.LOG_DISPATCHER2;
                break;
        }
        // Returns UnitValue.INSTANCE whatever the mode.
        return unit;
    }
}
