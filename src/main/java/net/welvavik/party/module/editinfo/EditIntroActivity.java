/*
 * Lets the user edit the intro text. onCreate wires the title bar and observes bioLive on
 * EditNameViewModel with a ResultObserver. It then pre-fills the edit field from the user_intro
 * intent extra and brings up the keyboard on it. introText starts empty.
 */
package net.welvavik.party.module.editinfo;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function1;

import app.binding.EditTextBinding;

import lambdas.FactoryLambda;
import lambdas.ViewModelLambda;

import net.welvavik.party.base.BaseActivity;

import app.chat.ActivityActionListener;

import app.editinfo.EditIntroBindingInflater;
import app.editinfo.EditNameViewModel;

import kotlin.jvm.internal.Intrinsics;

import observers.ResultObserver;


import kotlin.jvm.internal.Reflection;

import app.util2.AppUtils;

public final class EditIntroActivity extends BaseActivity<EditTextBinding> {
    public static final int STABLE;
    public static final int defaultCode = 0;
    public final ViewModelLazy viewModel;
    public String introText;

    static {
        STABLE = 0;
    }

    public EditIntroActivity() {
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 8);
        // The view model is created or fetched from the ViewModelStore on the first getValue and
        // reused afterwards.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditNameViewModel.class), new ViewModelLambda(this, 9), factoryProducer, new FactoryLambda(this, 4));
        introText = "";
    }

    @Override
    public final Function1 getInflater() {
        return EditIntroBindingInflater.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((EditTextBinding) getViewBinding()).titleBar.setOnTitleBarListener(new ActivityActionListener(this, 1));
        ((LiveData) ((EditNameViewModel) this.viewModel.getValue()).bioLive$delegate.getValue()).observe(this, new ResultObserver(2, this));
        String str = getIntent().getStringExtra("user_intro");
        ((EditTextBinding) getViewBinding()).editText.setText(str);
        ((EditTextBinding) getViewBinding()).editText.requestFocus();
        EditText editText = ((EditTextBinding) getViewBinding()).editText;
        Intrinsics.checkNotNullExpressionValue(editText, "viewBinding.editText");
        AppUtils.showKeyboardDelayed(editText);
    }
}
