/*
 * Lets the user edit the name. onCreate wires the title bar and observes genderLive on
 * EditBioViewModel with a ResultObserver. It fills the search-layout edit field from the user_name
 * extra and shows the keyboard after a delay. nameText starts empty.
 */
package net.welvavik.party.module.editinfo;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function1;

import app.binding.SearchBinding;

import lambdas.FactoryLambda;
import lambdas.ViewModelLambda;

import net.welvavik.party.base.BaseActivity;

import app.chat.ActivityActionListener;

import app.editinfo.EditBioViewModel;
import app.editinfo.EditNameBindingInflater;

import kotlin.jvm.internal.Intrinsics;

import observers.ResultObserver;


import kotlin.jvm.internal.Reflection;

import app.util2.AppUtils;

public final class EditNameActivity extends BaseActivity<SearchBinding> {
    public static final int STABLE;
    public static final int defaultCode = 0;
    public final ViewModelLazy viewModel;
    public String nameText;

    static {
        STABLE = 0;
    }

    public EditNameActivity() {
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 10);
        // ViewModelLazy resolves EditBioViewModel from the ViewModelStore on first access and
        // caches it, so repeated getValue calls share one instance.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditBioViewModel.class), new ViewModelLambda(this, 11), factoryProducer, new FactoryLambda(this, 5));
        nameText = "";
    }

    @Override
    public final Function1 getInflater() {
        return EditNameBindingInflater.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((SearchBinding) getViewBinding()).titleBar.setOnTitleBarListener(new ActivityActionListener(this, 2));
        ((LiveData) ((EditBioViewModel) this.viewModel.getValue()).genderLive$delegate.getValue()).observe(this, new ResultObserver(3, this));
        String str = getIntent().getStringExtra("user_name");
        ((SearchBinding) getViewBinding()).editText.setText(str);
        ((SearchBinding) getViewBinding()).editText.requestFocus();
        EditText editText = ((SearchBinding) getViewBinding()).editText;
        Intrinsics.checkNotNullExpressionValue(editText, "viewBinding.editText");
        AppUtils.showKeyboardDelayed(editText);
    }
}
