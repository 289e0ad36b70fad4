/*
 * Runs the party-creation screen. It binds the create layout and opens the gallery picker as soon
 * as the screen is created. Each tap and fee edit goes to a CreateClickListener or FeeInputWatcher
 * that holds this activity. Text and selection state sit in public fields, and the
 * CreatePartyViewModel is reached through getViewModel. Results of started activities come back
 * through resultLauncher.
 */
package net.welvavik.party.module.create;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.amap.api.col._3l.fa_2;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import app.device.ImageEngineHolder;

import kotlin.jvm.functions.Function1;

import app.util.SynchronizedLazy;

import app.binding.ActivityCreateBinding;

import account.result.ActivityResultHandler;
import lambdas.FactoryLambda;
import account.result.TitleBarFinishListener;
import lambdas.ViewModelLambda;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.bean.PoiItemBean;
import net.welvavik.party.view.TimeSelectView;

import functions.IndexedFunction;

import app.party.CreateActivityBindingInflater;
import app.party.CreateClickListener;
import app.party.CreatePartyViewModel;
import app.party.FeeInputWatcher;

import app.chat.ActivityActionListener;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class CreateActivity extends BaseActivity<ActivityCreateBinding> {
    public static final int STABLE;
    /**
     * Created or fetched from the activity's ViewModelStore on the first getValue and cached after
     * that, so every getViewModel call returns the same instance.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher resultLauncher;
    public final SynchronizedLazy timeSelectView$delegate;
    public String titleText;
    public String descText;
    public String addressText;
    public int mediaType;
    public PoiItemBean poiItem;
    public int selectedMode;

    static {
        STABLE = 0;
    }

    public CreateActivity() {
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 4);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CreatePartyViewModel.class), new ViewModelLambda(this, 5), factoryProducer, new FactoryLambda(this, 2));
        // Registered while the activity is being constructed, because registration is only allowed
        // before the lifecycle reaches STARTED. Later launches use this launcher and its
        // ActivityResultHandler callback.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026?.address\n        }\n    }");
        resultLauncher = launcher;
        // The IndexedFunction passed in supplies the view, and getTimeSelectView reads it through
        // this delegate.
        timeSelectView$delegate = fa_2.O(new IndexedFunction(17, this));
        // The three text fields start empty rather than null and selectedMode starts at 1. poiItem
        // stays null and mediaType stays 0 until something assigns them.
        titleText = "";
        descText = "";
        addressText = "";
        selectedMode = 1;
    }

    public static final ActivityCreateBinding access$getViewBinding(CreateActivity activity) {
        return activity.getViewBinding();
    }

    public final TimeSelectView getTimeSelectView() {
        return (TimeSelectView) timeSelectView$delegate.getValue();
    }

    public final CreatePartyViewModel getViewModel() {
        return (CreatePartyViewModel) viewModel.getValue();
    }

    @Override
    public final Function1 getInflater() {
        return CreateActivityBindingInflater.INSTANCE;
    }

    public final void openPictureSelector() {
        // Opens a gallery of all media types with selection mode 1 and GIFs excluded. Videos are
        // limited to 16 seconds by both the filter and the selectable duration. The chosen item is
        // delivered to ActivityActionListener.
        PictureSelector.create(this).openGallery(SelectMimeType.ofAll()).setSelectionMode(1).setFilterVideoMaxSecond(16)
                .isGif(false).setSelectMaxDurationSecond(16).setImageEngine(ImageEngineHolder.INSTANCE).forResult(new ActivityActionListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ActivityCreateBinding) getViewBinding()).titleBar.setOnTitleBarListener(new TitleBarFinishListener(this, 1));
        ((ActivityCreateBinding) getViewBinding()).coverImage.setOnClickListener(new CreateClickListener(this, 0));
        ((ActivityCreateBinding) getViewBinding()).tvHappy.setOnClickListener(new CreateClickListener(this, 1));
        ((ActivityCreateBinding) getViewBinding()).tvRest.setOnClickListener(new CreateClickListener(this, 2));
        ((ActivityCreateBinding) getViewBinding()).btnNuMinus.setOnClickListener(new CreateClickListener(this, 7));
        ((ActivityCreateBinding) getViewBinding()).btnNuPlus.setOnClickListener(new CreateClickListener(this, 8));
        ((ActivityCreateBinding) getViewBinding()).btnNanMinus.setOnClickListener(new CreateClickListener(this, 9));
        ((ActivityCreateBinding) getViewBinding()).btnNanPlus.setOnClickListener(new CreateClickListener(this, 10));
        ((ActivityCreateBinding) getViewBinding()).lTime.setOnClickListener(new CreateClickListener(this, 3));
        ((ActivityCreateBinding) getViewBinding()).lAddress.setOnClickListener(new CreateClickListener(this, 4));
        ((ActivityCreateBinding) getViewBinding()).lGame.setOnClickListener(new CreateClickListener(this, 5));
        ((ActivityCreateBinding) getViewBinding()).etFee.addTextChangedListener(new FeeInputWatcher(this, 0));
        ((ActivityCreateBinding) getViewBinding()).btnPost.setOnClickListener(new CreateClickListener(this, 6));
        // Called last, after the listeners are in place, so the picker opens over a fully wired
        // screen. It opens again each time onCreate runs, including on re-creation.
        openPictureSelector();
    }
}
