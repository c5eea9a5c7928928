/*
 * Binds the Q&A section of a detail screen: a root ConstraintLayout, two TextViews, a RecyclerView
 * and three included line layouts. The constructor maps views and included bindings into one array
 * and passes them to the parent. Changes from setViewModel, from the view model's observable Q&A
 * list or from the included bindings set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, updates only the views whose bits are set, and finally runs
 * the included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import app.viewmodel.ServiceQaViewModel;
import app.ui.callback.CouponDetailView;

public class ServiceDetailQnaBinding extends IncludeServiceDetailQnaBinding  {
    public ServiceDetailViewModel viewModel;

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout constraintRoot;
    public OnClickListenerImpl mListener;
    public long mDirtyFlags = -1;

    static {

        // The three include_line layouts sit inside the root (slot 0) and are stored as bindings
        // in slots 3, 4 and 5.
        sIncludes.setIncludes(0, new String[]{"include_line", "include_line", "include_line"}, new int[]{3, 4,5},new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qna_recycler_view, 6);
    }


    public ServiceDetailQnaBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // viewIds holds the views and included bindings found by mapBindings, indexed by tag
    private ServiceDetailQnaBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds){
        // The 4 is the number of observed local fields: ids 0, 2 and 3 are the included lines, and
        // id 1 is the Q&A list.
        super(bindingComponent, root, 4,(IncludeLineBinding) viewIds[5],(IncludeLineBinding) viewIds[3],(IncludeLineBinding) viewIds[4],(RecyclerView) viewIds[6],(TextView) viewIds[2],(TextView) viewIds[1]);
        this.constraintRoot = (ConstraintLayout) viewIds[0];
        this.constraintRoot.setTag(null);
        this.noteText.setTag(null);
        this.priceText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void setViewModel(ServiceDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 (16) marks the view model as changed, and it is part of both masks that
            // executeBindings checks.
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Routes by local field id. Each handler sets its own dirty bit: 1 for field 0, 2 for the
        // list, 4 for field 2, and 8 for field 3.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    return onChangeThirdLine(i2);
                }
                return onChangeSecondLine(i2);
            }
            return onChangeQnaList(i2);
        }
        return onChangeFirstLine(i2);
    }

    public final boolean onChangeFirstLine(int i) {
        // Only change id 0, a whole-object change, is handled. Any other id returns false and
        // triggers no rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdLine(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondLine(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeQnaList(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when any included line has pending work of its own, even if
        // this binding is clean.
        if (this.bodyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 falls inside both masks in executeBindings, so a full invalidation refreshes
            // every bound view.
            this.mDirtyFlags = 32;
        }
        // The included bindings are invalidated as well, because executeBindings only calls
        // executeBindingsOn for them and does not mark them dirty.
        this.bodyBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        OnClickListenerImpl onClickListenerImpl;
        String str2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceDetailViewModel serviceDetailViewModel = this.viewModel;
        int i = 0;
        // 50 is 32|16|2, so this branch runs on full invalidation, a new view model, or a change
        // to the Q&A list.
        if ((50 & j) != 0) {
            ObservableList<ServiceQaViewModel> observableList = serviceDetailViewModel != null ? serviceDetailViewModel.qnaList : null;
            // Registers this binding on the current list under field id 1, so later list changes
            // reach onChangeQnaList.
            updateRegistration(1, observableList);
            int size = observableList != null ? observableList.size() : 0;
            // With a null view model or list the size is 0. For example, 3 items produce the
            // subheading formatted with 3.
            str2 = this.noteText.getResources().getString(R.string.service_detail_qna_subheading, new Object[]{Integer.valueOf(size)});
            boolean z2 = size > 0;
            if ((j & 50) != 0) {
                j |= z2 ? 128 : 64;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. An empty list hides the whole section.
            int i2 = z2 ? 0 : 8;
            // 48 is 32|16, so the click listener is only rebuilt when the view model changes or
            // everything is invalidated.
            if ((j & 48) != 0 && serviceDetailViewModel != null) {
                // the listener instance is reused and only gets the current view model
                onClickListenerImpl = this.mListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mListener = onClickListenerImpl;
                }
                onClickListenerImpl.viewModel = serviceDetailViewModel;
            } else {
                onClickListenerImpl = null;
            }
            i = i2;
        } else {
            onClickListenerImpl = null;
            str2 = null;
        }
        if ((50 & j) != 0) {
            this.constraintRoot.setVisibility(i);
            TextViewBindingAdapter.setText(this.noteText, str2);
        }
        if ((j & 48) != 0) {
            this.priceText.setOnClickListener(onClickListenerImpl);
        }
        executeBindingsOn(this.bodyBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.headerBinding);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public ServiceDetailViewModel viewModel;

        @Override
        public void onClick(View view){
            CouponDetailView couponDetailView = this.viewModel.view;
            if (couponDetailView != null) {
                couponDetailView.hideCouponList();
            }
        }
    }

}
