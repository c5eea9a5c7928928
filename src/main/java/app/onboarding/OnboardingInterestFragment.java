package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.InterestCategory;
import com.belbevan.android.portal.pref.BelbevanPreference;

import app.bubble.BindingViewHolder;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import app.content.misc.FragmentValueHolder;
import app.databinding2.ContainerItemBinding;
import app.databinding2.ProductCardBinding;
import app.databinding2.RecyclerBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.interest.CategoryItemListViewModel;
import app.interest.CategoryItemViewModel;

import androidx.databinding.ObservableList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;


@Metadata(d1 = "\0|\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 42\u00020\u00012\u00020\u0002:\u000245B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010'\u001a\u00020(H\u0002J\u0012\u0010)\u001a\u00020(2\b\u0010*\u001a\u0004\u0018\u00010+H\u0016J&\u0010,\u001a\u0004\u0018\u00010-2\u0006\u0010.\u001a\u00020/2\b\u00100\u001a\u0004\u0018\u0001012\b\u00102\u001a\u0004\u0018\u00010+H\u0016J\u0006\u00103\u001a\u00020(R*\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u0014\n\0\u0012\u0004\b\u0007\u0010\u0003\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R*\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u0014\n\0\u0012\u0004\b\u0010\u0010\u0003\u001a\u0004\b\u0011\u0010\t\"\u0004\b\u0012\u0010\u000bR\u0014\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014X\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u0016\u001a\b\u0018\u00010\u0017R\u00020\0X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0018\u0010\u0018\u001a\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u001a0\u0019X\u0082.\u00a2\u0006\u0002\n\0R\u0017\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001c0\u00148F\u00a2\u0006\u0006\u001a\u0004\b\u001d\u0010\u001eR\u0010\u0010\u001f\u001a\u0004\u0018\u00010 X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010!\u001a\u00020\"8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010$\"\u0004\b%\u0010&\u00a8\u00066", d2 = {"Lcom/belbevan/android/portal/view/fragment/onboarding/OnboardingInterestFragment;",
        "Landroidx/fragment/app/Fragment;", "Lcom/belbevan/android/portal/di/Injectable;", "()V", "binding",
        "Lcom/belbevan/android/portal/util/AutoClearedValue;",
        "Lcom/belbevan/android/portal/databinding/RecyclerBinding;", "binding$annotations",
        "getBinding", "()Lcom/belbevan/android/portal/util/AutoClearedValue;", "setBinding",
        "(Lcom/belbevan/android/portal/util/AutoClearedValue;)V", "dataBindingComponent",
        "Landroidx/databinding/DataBindingComponent;", "headerBinding",
        "Lcom/belbevan/android/portal/databinding/ContainerItemBinding;", "headerBinding$annotations",
        "getHeaderBinding", "setHeaderBinding", "interestCategories", "",
        "Lcom/belbevan/android/portal/model/InterestCategory;", "itemAdapter",
        "Lcom/belbevan/android/portal/view/fragment/onboarding/OnboardingInterestFragment$InterestItemAdapter;",
        "mergeRecyclerAdapter", "Lcom/belbevan/android/portal/view/customview/MergeRecyclerAdapter;",
        "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "selectedCategoryIds", "", "getSelectedCategoryIds",
        "()Ljava/util/List;", "viewModel", "Lcom/belbevan/android/portal/viewmodel/onboarding/InterestViewModel;",
        "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory",
        "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory",
        "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "initView", "", "onActivityCreated", "savedInstanceState",
        "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;",
        "container", "Landroid/view/ViewGroup;", "savedInstance", "setupAllItems", "Companion", "InterestItemAdapter",
        "app_productionRelease"}, mv = {1, 1, 16})
public final class OnboardingInterestFragment extends Fragment implements ComponentMarker {

    public InterestItemAdapter itemAdapter;
    public CategoryItemListViewModel viewModel;
    public final DataBindingComponent dataBindingComponent = new FragmentDelegate(this);

    public FragmentValueHolder<RecyclerBinding> binding;

    public FragmentValueHolder<ContainerItemBinding> headerBinding;

    public List<InterestCategory> interestCategories;

    public MergeRecyclerAdapter<RecyclerView.Adapter<?>> mergeRecyclerAdapter;

    public ViewModelProvider.Factory viewModelFactory;

    public final class InterestItemAdapter extends ObservableListAdapter {
        public InterestItemAdapter(Context context, ObservableList<CategoryItemViewModel> list) {
            super(context, list);
            if (context == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            } else if (list == null) {
                Intrinsics.checkNotNullParameter(null, "list");
                throw null;
            } else {
                setHasStableIds(true);
            }
        }

        @Override
        public long getItemId(int position) {
            return ((CategoryItemViewModel) this.items.get(position)).imageRes.get();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
            if (bindingViewHolder != null) {
                CategoryItemViewModel categoryItemViewModel =
                        (CategoryItemViewModel) this.items.get(position);
                ViewDataBinding viewDataBinding = bindingViewHolder.binding;
                ImageView imageView = ((ProductCardBinding) viewDataBinding).thumbnailImage;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imgChecked");
                imageView.setVisibility(View.GONE);
                ProductCardBinding productCardBinding = (ProductCardBinding) viewDataBinding;
                Intrinsics.checkExpressionValueIsNotNull(productCardBinding, "binding");
                productCardBinding.setProduct(categoryItemViewModel);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            if (viewGroup != null) {
                return new BindingViewHolder<>(this.context, viewGroup, R.layout.item_interest);
            }
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        CategoryItemListViewModel listViewModel = new ViewModelProvider(this, factory).get(CategoryItemListViewModel.class);
        this.viewModel = listViewModel;
        if (listViewModel != null) {
            List<InterestCategory> list = this.interestCategories;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interestCategories");
                throw null;
            }
            if (list == null) {
                Intrinsics.checkNotNullParameter(null, "interestCategories");
                throw null;
            } else if (listViewModel.events.isEmpty()) {
                ArrayList<CategoryItemViewModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<InterestCategory> it = list.iterator();
                while (it.hasNext()) {
                    InterestCategory next = it.next();
                    int categoryId = next.categoryId;
                    String title = next.title;
                    int imageResourceId = next.imageResourceId;
                    arrayList.add(new CategoryItemViewModel(imageResourceId, title, categoryId));
                }
                listViewModel.items = arrayList;
                // Only the first six categories are shown until the page has settled
                listViewModel.events.addAll(arrayList.subList(0, Math.min(6, arrayList.size())));
            }
        }
        MergeRecyclerAdapter<RecyclerView.Adapter<?>> mergeAdapter = this.mergeRecyclerAdapter = new MergeRecyclerAdapter<>();
        FragmentValueHolder<ContainerItemBinding> headerHolder = this.headerBinding;
        if (headerHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
            throw null;
        }
        ContainerItemBinding containerItemBinding = headerHolder.value;
        Intrinsics.checkExpressionValueIsNotNull(containerItemBinding, "headerBinding.get()");
        mergeAdapter.addView(containerItemBinding.getRoot());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new InterestSpanSizeLookup(gridLayoutManager));
        CategoryItemListViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            InterestItemAdapter adapter = this.itemAdapter = new InterestItemAdapter(context, currentViewModel.events);
            MergeRecyclerAdapter<RecyclerView.Adapter<?>> adapterTarget = this.mergeRecyclerAdapter;
            if (adapterTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mergeRecyclerAdapter");
                throw null;
            }
            adapterTarget.addAdapter(adapter);
            FragmentValueHolder<RecyclerBinding> holder = this.binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = holder.value.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.get().recyclerView");
            recyclerView.setLayoutManager(gridLayoutManager);
            holder = this.binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            holder.value.recyclerView.setHasFixedSize(true);
            holder = this.binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            recyclerView = holder.value.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.get().recyclerView");
            recyclerView.setDrawingCacheEnabled(true);
            holder = this.binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            recyclerView = holder.value.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.get().recyclerView");
            recyclerView.setDrawingCacheQuality(1048576);
            holder = this.binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            recyclerView = holder.value.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.get().recyclerView");
            MergeRecyclerAdapter<RecyclerView.Adapter<?>> mergeRecyclerAdapter = this.mergeRecyclerAdapter;
            if (mergeRecyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mergeRecyclerAdapter");
                throw null;
            }
            recyclerView.setAdapter(mergeRecyclerAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            RecyclerBinding viewDataBinding = (RecyclerBinding) DataBindingUtil.inflate(layoutInflater,
                    R.layout.fragment_onboarding_interest, viewGroup, false,
                    this.dataBindingComponent);
            this.binding = new FragmentValueHolder<>(this, viewDataBinding);
            ContainerItemBinding headerDataBinding = (ContainerItemBinding) DataBindingUtil.inflate(layoutInflater,
                    R.layout.view_interest_header, viewGroup, false,
                    this.dataBindingComponent);
            this.headerBinding = new FragmentValueHolder<>(this, headerDataBinding);
            Bundle arguments = getArguments();
            String string;
            List list;
            if (arguments == null || (string = arguments.getString("interest_categories")) == null
                    || (list = BelbevanPreference.convertStringToList(string, InterestCategory.class)) == null) {
                list = CollectionsKt.emptyList();
            }
            this.interestCategories = list;
            Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "dataBinding");
            return viewDataBinding.getRoot();
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
