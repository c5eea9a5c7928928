package app.debug.endpoint;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.DevelopHost;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import app.content.misc.FragmentValueHolder;
import app.databinding2.ImageOnlyBinding;
import app.databinding2.RecyclerBinding5;
import app.databinding2.SummaryBinding;
import app.ui.callback.HostSelectionListener;
import develop.DevelopHostViewModel;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0l\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 32\u00020\u0001:\u0003234B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020 0\u001fH\u0002J\b\u0010!\u001a\u00020\"H\u0002J\u0012\u0010#\u001a\u00020$2\b\u0010%\u001a\u0004\u0018\u00010&H\u0016J&\u0010'\u001a\u0004\u0018\u00010(2\u0006\u0010)\u001a\u00020*2\b\u0010+\u001a\u0004\u0018\u00010,2\b\u0010%\u001a\u0004\u0018\u00010&H\u0016J\u001a\u0010-\u001a\u00020\"2\u0006\u0010.\u001a\u00020(2\b\u0010%\u001a\u0004\u0018\u00010&H\u0016J\u000e\u0010/\u001a\u00020\"2\u0006\u00100\u001a\u000201R\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR*\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n8\u0006@\u0006X\u0087.\u00a2\u0006\u0014\n\0\u0012\u0004\b\f\u0010\u0002\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001c\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R&\u0010\u0017\u001a\u000e\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u0019\u0018\u00010\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001d\u00a8\u00065", d2 = {"Lcom/belbevan/android/portal/view/fragment/debug/EndpointBottomSheetDialog;",
        "Lcom/google/android/material/bottomsheet/BottomSheetDialogFragment;", "()V", "addEndpointItemAdapter",
        "Lcom/belbevan/android/portal/view/fragment/debug/EndpointBottomSheetDialog$AddEndpointItemAdapter;",
        "getAddEndpointItemAdapter",
        "()Lcom/belbevan/android/portal/view/fragment/debug/EndpointBottomSheetDialog$AddEndpointItemAdapter;",
        "setAddEndpointItemAdapter",
        "(Lcom/belbevan/android/portal/view/fragment/debug/EndpointBottomSheetDialog$AddEndpointItemAdapter;)V",
        "binding", "Lcom/belbevan/android/portal/util/AutoClearedValue;",
        "Lcom/belbevan/android/portal/databinding/RecyclerBinding5;", "binding$annotations",
        "getBinding", "()Lcom/belbevan/android/portal/util/AutoClearedValue;", "setBinding",
        "(Lcom/belbevan/android/portal/util/AutoClearedValue;)V", "itemAdapter",
        "Lcom/belbevan/android/portal/view/fragment/debug/EndpointBottomSheetDialog$EndpointItemAdapter;",
        "getItemAdapter",
        "()Lcom/belbevan/android/portal/view/fragment/debug/EndpointBottomSheetDialog$EndpointItemAdapter;",
        "setItemAdapter",
        "(Lcom/belbevan/android/portal/view/fragment/debug/EndpointBottomSheetDialog$EndpointItemAdapter;)V",
        "mergeRecyclerAdapter", "Lcom/belbevan/android/portal/view/customview/MergeRecyclerAdapter;",
        "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "getMergeRecyclerAdapter",
        "()Lcom/belbevan/android/portal/view/customview/MergeRecyclerAdapter;", "setMergeRecyclerAdapter",
        "(Lcom/belbevan/android/portal/view/customview/MergeRecyclerAdapter;)V", "createEndpointInfos",
        "Landroidx/databinding/ObservableList;", "Lcom/belbevan/android/portal/viewmodel/debug/EndpointItemViewModel;",
        "initRecyclerView", "", "onCreateDialog", "Landroid/app/Dialog;", "savedInstanceState", "Landroid/os/Bundle;",
        "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container",
        "Landroid/view/ViewGroup;", "onViewCreated", "view", "setDebugToolNavigator", "debugToolNavigator",
        "Lcom/belbevan/android/portal/view/navigator/DebugToolNavigator;", "AddEndpointItemAdapter", "Companion",
        "EndpointItemAdapter", "app_productionRelease"}, mv = {1, 1, 16})
public final class EndpointSelectionDialog extends BottomSheetDialogFragment {
   public MergeRecyclerAdapter<RecyclerView.Adapter<?>> mergeAdapter;
   public EndpointSelectionDialog.EndpointItemAdapter itemAdapter;
   public EndpointSelectionDialog.AddEndpointItemAdapter addItemAdapter;
   public FragmentValueHolder<RecyclerBinding5> binding;
   public static final EndpointSelectionDialog Companion = null;
   public static final String TAG;
   public static HostSelectionListener callback;

   static {
      String simpleName = EndpointSelectionDialog.class.getSimpleName();
      Intrinsics.checkExpressionValueIsNotNull(simpleName, "EndpointBottomSheetDialog::class.java.simpleName");
      TAG = simpleName;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.requireActivity();
      this.mergeAdapter = new MergeRecyclerAdapter<>(activity);
      Context layoutContext = this.requireContext();
      LinearLayoutManager manager = new LinearLayoutManager(layoutContext);
      FragmentValueHolder<RecyclerBinding5> bindingHolder = this.binding;
      if (bindingHolder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      RecyclerView recyclerView = bindingHolder.value.itemList;
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.get().endpointRecyclerView");
      recyclerView.setLayoutManager(manager);
      bindingHolder = this.binding;
      if (bindingHolder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      recyclerView = bindingHolder.value.itemList;
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.get().endpointRecyclerView");
      recyclerView.setAdapter(this.mergeAdapter);
      Context context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      String[] endpoints = this.getResources().getStringArray(R.array.DEBUG_ENDPOINTS);
      Intrinsics.checkExpressionValueIsNotNull(endpoints, "resources.getStringArray(R.array.DEBUG_ENDPOINTS)");
      ObservableArrayList<DevelopHostViewModel> items = new ObservableArrayList<>();

      // Built-in endpoints from resources, followed by the custom hosts saved in preferences
      for (String endpoint : endpoints) {
         DevelopHostViewModel viewModel = new DevelopHostViewModel();
         viewModel.name.set(endpoint);
         items.add(viewModel);
      }

      String json = BelbevanPreference.getString(this.requireContext(), PreferenceKey.CUSTOM_DEVELOP_HOSTS);
      Intrinsics.checkExpressionValueIsNotNull(json, "BelbevanPreference.getSt\u2026Key.CUSTOM_DEVELOP_HOSTS)");
      if (!TextUtils.isEmpty(json)) {
         Object parsed = new Gson().fromJson(json, new DevelopHostListType().getType());
         Intrinsics.checkExpressionValueIsNotNull(parsed, "gson.fromJson(json, listType)");
         for (DevelopHost env : (List<DevelopHost>) parsed) {
            DevelopHostViewModel viewModel = new DevelopHostViewModel();
            viewModel.name.set(env.baseUrl);
            viewModel.host.set(env);
            viewModel.loaded = true;
            items.add(viewModel);
         }
      }

      EndpointSelectionDialog.EndpointItemAdapter endpointAdapter = new EndpointSelectionDialog.EndpointItemAdapter(context, items);
      this.itemAdapter = endpointAdapter;
      MergeRecyclerAdapter<RecyclerView.Adapter<?>> adapter = this.mergeAdapter;
      if (adapter != null) {
         adapter.addAdapter(endpointAdapter);
      }

      Context addContext = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(addContext, "requireContext()");
      this.addItemAdapter = new EndpointSelectionDialog.AddEndpointItemAdapter(addContext);
      // A single placeholder row for the "add endpoint" button
      this.addItemAdapter.items.add("");
      adapter = this.mergeAdapter;
      if (adapter != null) {
         adapter.addAdapter(this.addItemAdapter);
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Intrinsics.checkExpressionValueIsNotNull(dialog, "super.onCreateDialog(savedInstanceState)");
      dialog.setOnShowListener(new DialogInterface.OnShowListener() {
         @Override
         public final void onShow(DialogInterface it) {
            if (it instanceof BottomSheetDialog) {
               FrameLayout bottomSheet = (FrameLayout)((BottomSheetDialog)it).findViewById(R.id.design_bottom_sheet);
               if (bottomSheet != null) {
                  BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                  Intrinsics.checkExpressionValueIsNotNull(behavior, "BottomSheetBehavior.from(it)");
                  behavior.setPeekHeight(EndpointSelectionDialog.this.getResources().getDimensionPixelSize(R.dimen.debug_tool_bottom_sheet_peek_height));
               }
            }

         }
      });
      dialog.setOnKeyListener(new DismissKeyListener(dialog));
      return dialog;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      RecyclerBinding5 dataBinding;
      dataBinding = (RecyclerBinding5)DataBindingUtil.inflate(inflater, R.layout.layout_bottom_sheet_endpoint, container, false);
      this.binding = new FragmentValueHolder<>(this, dataBinding);
      Intrinsics.checkExpressionValueIsNotNull(dataBinding, "dataBinding");
      return dataBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   public static final class AddEndpointItemAdapter extends BaseListAdapter {
      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         BindingViewHolder bindingHolder = (BindingViewHolder)holder;
         Intrinsics.checkParameterIsNotNull(bindingHolder, "holder");
         ViewDataBinding itemBinding = bindingHolder.binding;
         Intrinsics.checkExpressionValueIsNotNull(itemBinding, "holder.binding");
         ((ImageOnlyBinding)itemBinding).getRoot().setOnClickListener(AddEndpointClickListener.INSTANCE);
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         Intrinsics.checkParameterIsNotNull(parent, "parent");
         return new BindingViewHolder<>(this.context, parent, R.layout.item_add_endpoint);
      }

      public AddEndpointItemAdapter(Context context) {
         super(context);
         Intrinsics.checkParameterIsNotNull(context, "context");
         this.setHasStableIds(true);
      }
   }

   public static final class EndpointItemAdapter extends ObservableListAdapter {
      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         BindingViewHolder bindingHolder = (BindingViewHolder)holder;
         Intrinsics.checkParameterIsNotNull(bindingHolder, "holder");
         Object value = this.items.get(position);
         Intrinsics.checkExpressionValueIsNotNull(value, "getItem(position)");
         DevelopHostViewModel item = (DevelopHostViewModel)value;
         ViewDataBinding itemBinding = bindingHolder.binding;
         Intrinsics.checkExpressionValueIsNotNull(itemBinding, "holder.binding");
         SummaryBinding it = (SummaryBinding)itemBinding;
         it.setViewModel(item);
         TextView endpointText = it.txtEndpoint;
         Intrinsics.checkExpressionValueIsNotNull(endpointText, "binding.txtEndpoint");
         String text;
         if (item.loaded) {
            text = item.name.get();
         } else {
            text = this.context.getString(R.string.host_format, item.name.get());
         }

         endpointText.setText(text);
         it.getRoot().setOnClickListener(new EndpointItemClickListener(this, item));
      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         Intrinsics.checkParameterIsNotNull(parent, "parent");
         return new BindingViewHolder<>(this.context, parent, R.layout.item_endpoint);
      }

      public EndpointItemAdapter(Context context, ObservableList items) {
         super(context, items);
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intrinsics.checkParameterIsNotNull(items, "items");
         this.setHasStableIds(true);
      }
   }
}
