package com.belbevan.android.portal.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.OptionsBinding;
import app.listeners.SearchProviderRegistrationDoneListener;
import app.model.search.UserSearchConditionViewModel;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0001\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001e2\u00020\u00012\u00020\u0002:\u0001\u001eB\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\b0\u0016H\u0016J\n\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0016J\b\u0010\u0019\u001a\u00020\u001aH\u0002J\u0012\u0010\u001b\u001a\u00020\u001a2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0014R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R$\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u000f\u001a\u00020\u00108\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014\u00a8\u0006\u001f", d2 = {"Lcom/belbevan/android/portal/view/activity/SearchProviderRegistrationActivity;", "Lcom/belbevan/android/portal/old/presentation/activity/BaseActivity;", "Ldagger/android/HasAndroidInjector;", "()V", "binding", "Lcom/belbevan/android/portal/databinding/OptionsBinding;", "dispatchingAndroidInjector", "Ldagger/android/DispatchingAndroidInjector;", "", "getDispatchingAndroidInjector", "()Ldagger/android/DispatchingAndroidInjector;", "setDispatchingAndroidInjector", "(Ldagger/android/DispatchingAndroidInjector;)V", "viewModel", "Lcom/belbevan/android/portal/viewmodel/search/SearchProviderRegistrationViewModel;", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "androidInjector", "Ldagger/android/AndroidInjector;", "getFooterView", "", "initView", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_productionRelease"}, mv = {1, 1, 16})
public final class SearchProviderRegistrationActivity extends BaseActivity implements HasAndroidInjector {
    public OptionsBinding binding;
    public UserSearchConditionViewModel viewModel;
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.dispatchingAndroidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
        throw null;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    public static final String getUserSearchConditionKey() {
        return "user_search_condition";
    }

    @Override
    public void onCreate(Bundle bundle) {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_search_provider_registration);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026ch_provider_registration)");
        this.binding = (OptionsBinding) contentView;
        super.onCreate(bundle);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            ViewModel provided = new ViewModelProvider(this, factory).get(UserSearchConditionViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(this, \u2026ionViewModel::class.java)");
            UserSearchConditionViewModel registrationViewModel = (UserSearchConditionViewModel) provided;
            this.viewModel = registrationViewModel;
            OptionsBinding registrationBinding = this.binding;
            if (registrationBinding != null) {
                if (registrationViewModel != null) {
                    registrationBinding.setViewModel(registrationViewModel);
                    Intent intent = getIntent();
                    Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        UserSearchCondition userSearchCondition = extras.getParcelable("user_search_condition");
                        if (userSearchCondition != null) {
                            UserSearchConditionViewModel conditionViewModel = this.viewModel;
                            if (conditionViewModel != null) {
                                // Restore the passed search condition into the view model's flags
                                conditionViewModel.searchCondition = userSearchCondition;
                                conditionViewModel.registrationSkill.set(userSearchCondition.registrationSkill);
                                conditionViewModel.registrationCareer.set(userSearchCondition.registrationCareer);
                                conditionViewModel.registrationLicense.set(userSearchCondition.registrationLicense);
                                conditionViewModel.registrationAward.set(userSearchCondition.registrationAward);
                                conditionViewModel.registrationPortfolio.set(userSearchCondition.registrationPortfolio);
                                conditionViewModel.registrationPrice.set(userSearchCondition.registrationPrice);
                                conditionViewModel.registrationService.set(userSearchCondition.registrationService);
                                conditionViewModel.registrationServiceAll.set(userSearchCondition.registrationServiceAll);
                                conditionViewModel.registrationServiceText.set(userSearchCondition.registrationServiceText);
                                conditionViewModel.registrationServicePhone.set(userSearchCondition.registrationServicePhone);
                                conditionViewModel.registrationServiceVideo.set(userSearchCondition.registrationServiceVideo);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                    }
                    OptionsBinding clickBinding = this.binding;
                    if (clickBinding != null) {
                        clickBinding.iconView.setOnClickListener(new SearchProviderRegistrationDoneListener(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }
}
