package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.RecyclerItemBinding;
import com.belbevan.android.portal.model.ServiceSearchOption;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import app.bubble.MergeRecyclerAdapter;
import app.favorite.ui.SearchOptionValueAdapter;
import app.listeners.SelectServiceSearchOptionConfirmListener;
import com.belbevan.android.portal.view.customview.adapter.ServiceSearchOptionCheckValueItemAdapter;
import decoration.v1.DrawableDividerDecoration;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0001\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 &2\u00020\u00012\u00020\u0002:\u0001&B\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u000e0\u001bH\u0016J\n\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0016J\b\u0010\u001e\u001a\u00020\u001fH\u0002J\b\u0010 \u001a\u00020\u001fH\u0002J\u0012\u0010!\u001a\u00020\u001f2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0014J\b\u0010$\u001a\u00020\u001fH\u0002J\b\u0010%\u001a\u00020\u001fH\u0002R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000e0\r8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u0018\u0010\u0013\u001a\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00150\u0014X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0018\u001a\u0004\u0018\u00010\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006'", d2 = {"Lcom/belbevan/android/portal/view/activity/SelectServiceSearchOptionActivity;",
        "Lcom/belbevan/android/portal/old/presentation/activity/BaseActivity;", "Ldagger/android/HasAndroidInjector;",
        "()V", "binding", "Lcom/belbevan/android/portal/databinding/RecyclerItemBinding;",
        "getBinding", "()Lcom/belbevan/android/portal/databinding/RecyclerItemBinding;",
        "setBinding", "(Lcom/belbevan/android/portal/databinding/RecyclerItemBinding;)V",
        "checkItemAdapter",
        "Lcom/belbevan/android/portal/view/customview/adapter/ServiceSearchOptionCheckValueItemAdapter;",
        "dispatchingAndroidInjector", "Ldagger/android/DispatchingAndroidInjector;", "",
        "getDispatchingAndroidInjector", "()Ldagger/android/DispatchingAndroidInjector;",
        "setDispatchingAndroidInjector", "(Ldagger/android/DispatchingAndroidInjector;)V", "mergeRecyclerAdapter",
        "Lcom/belbevan/android/portal/view/customview/MergeRecyclerAdapter;",
        "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "searchOptionItem",
        "Lcom/belbevan/android/portal/model/ServiceSearchOption;", "selectItemAdapter",
        "Lcom/belbevan/android/portal/view/customview/adapter/ServiceSearchOptionValueItemAdapter;", "androidInjector",
        "Ldagger/android/AndroidInjector;", "getFooterView", "", "initRecyclerView", "", "initView", "onCreate",
        "savedInstanceState", "Landroid/os/Bundle;", "resultCheckValue", "resultSelectValue", "Companion",
        "app_productionRelease"}, mv = {1, 1, 16})
public final class SelectServiceSearchOptionActivity extends BaseActivity implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public RecyclerItemBinding binding;

    public MergeRecyclerAdapter<RecyclerView.Adapter<?>> mergeRecyclerAdapter;

    public SearchOptionValueAdapter selectItemAdapter;

    public ServiceSearchOptionCheckValueItemAdapter checkItemAdapter;

    public ServiceSearchOption searchOptionItem;

    public static final Intent newIntent(Context context, ServiceSearchOption option) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (option == null) {
            Intrinsics.checkNotNullParameter(null, "optionItem");
            throw null;
        }
        Intent intent = new Intent(context, SelectServiceSearchOptionActivity.class);
        intent.putExtra("search_option", BelbevanPreference.convertObjectToString(context, option));
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = this.dispatchingAndroidInjector;
        if (injector != null) {
            return injector;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_service_search_option);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte\u2026ct_service_search_option)");
        this.binding = (RecyclerItemBinding) contentBinding;
        Intent intent = this.getIntent();
        if (intent != null) {
            String it = intent.getStringExtra("search_option");
            Intrinsics.checkExpressionValueIsNotNull(it, "it.getStringExtra(KEY_SEARCH_OPTION)");
            Object converted = BelbevanPreference.convertStringToObject(this, it, ServiceSearchOption.class);
            this.searchOptionItem = (ServiceSearchOption) (converted instanceof ServiceSearchOption ? converted : null);
        }

        RecyclerItemBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            TextView toolbarTitle = currentBinding.txtToolbarTitle;
            Intrinsics.checkExpressionValueIsNotNull(toolbarTitle, "binding.txtToolbarTitle");
            ServiceSearchOption option = this.searchOptionItem;
            toolbarTitle.setText(option != null ? option.name : null);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.btnConfirm.setOnClickListener(new SelectServiceSearchOptionConfirmListener(this));
                this.mergeRecyclerAdapter = new MergeRecyclerAdapter<>();
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    RecyclerView recyclerView = currentBinding.selectOptionRecyclerView;
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.selectOptionRecyclerView");
                    MergeRecyclerAdapter<RecyclerView.Adapter<?>> adapter = this.mergeRecyclerAdapter;
                    if (adapter != null) {
                        recyclerView.setAdapter(adapter);
                        DrawableDividerDecoration divider = new DrawableDividerDecoration(ContextCompat.getDrawable(this, R.drawable.default_divider), false);
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            currentBinding.selectOptionRecyclerView.addItemDecoration(divider);
                            currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                recyclerView = currentBinding.selectOptionRecyclerView;
                                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.selectOptionRecyclerView");
                                recyclerView.setOverScrollMode(2);
                                option = this.searchOptionItem;
                                if (option != null) {
                                    String type = option.type;
                                    if (type != null) {
                                        int hashCode = type.hashCode();
                                        if (hashCode != -906021636) {
                                            if (hashCode != 1536891843 || !type.equals("checkbox")) {
                                                return;
                                            }

                                            this.checkItemAdapter = new ServiceSearchOptionCheckValueItemAdapter(this);
                                            this.checkItemAdapter.addAll(option.optionValues);
                                            adapter = this.mergeRecyclerAdapter;
                                            if (adapter != null) {
                                                adapter.addAdapter(this.checkItemAdapter);
                                                return;
                                            }

                                            Intrinsics.throwUninitializedPropertyAccessException("mergeRecyclerAdapter");
                                            throw null;
                                        }

                                        if (!type.equals("select")) {
                                            return;
                                        }

                                        this.selectItemAdapter = new SearchOptionValueAdapter(this);
                                        this.selectItemAdapter.addAll(option.optionValues);
                                        adapter = this.mergeRecyclerAdapter;
                                        if (adapter != null) {
                                            adapter.addAdapter(this.selectItemAdapter);
                                            return;
                                        }

                                        Intrinsics.throwUninitializedPropertyAccessException("mergeRecyclerAdapter");
                                        throw null;
                                    }
                                }

                                return;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mergeRecyclerAdapter");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

}
