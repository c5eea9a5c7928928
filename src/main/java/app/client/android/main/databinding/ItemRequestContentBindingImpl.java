/*
 * Binds the request content block to a RequestDetailViewModel. It shows the content text in the
 * title view, shows or hides the read-more row and attaches a click handler to that row.
 * setViewModel stores the model and sets bit 4, and changes to the model's two registered
 * observables set bits 1 and 2 through onFieldChange. executeBindings takes and clears the flags
 * under the lock, reads only what the set bits need, then writes to the views. A click on the row
 * hides it and passes the full text to the model's view callback.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.ui.callback.RequestDetailView;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import app.databinding2.RequestDetailBinding;

public class ItemRequestContentBindingImpl extends RequestDetailBinding {

    /**
     * Ids for slots 3 to 5. Slots 1 and 2 are not listed, so mapBindings finds them through their
     * layout binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_read_more, 4);
        sViewsWithIds.put(R.id.img_read_more_arrow, 5);
    }
    /**
     * Created on the first bind that has a model and reused after that; only its model reference
     * changes.
     */
    public OnClickListenerImpl mOnClickListener;
    /**
     * Bit 1 is the read-more observable, 2 the content text, 4 the view model and 8 a full
     * invalidation. Bits 0x10 and 0x20 are set during executeBindings from the read-more value.
     * All bits are set at first.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout layoutContainer;

    public ItemRequestContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRequestContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.titleView.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(RequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit. executeBindings still refreshes all three outputs, because
            // 4 belongs to each of the 0xd, 0xe and 0xc masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached for local field 1, the content text observable; it sets bit 2 only for a
     * whole-object change (fieldId 0).
     */
    public final boolean onChangeExpanded(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local field 0, the read-more observable; it sets bit 1 only for fieldId 0.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 alone forces every section of executeBindings to run, because it lies in each
                // of the 0xf, 0xd, 0xe and 0xc masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the bind sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestDetailViewModel viewModel = mViewModel;
        // Starts at 0, which is View.VISIBLE, and changes only to GONE when read-more is off.
        int viewModelIsShowContentReadMoreViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnContentReadMore = null;
        String viewModelContentText;

        // 0xf is the union of all input bits. When none of them is set, nothing is read and no
        // view is written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 1, 4 and 8: the read-more flag, the model or a full invalidation.
            // For example, if only contentText changed, 2 & 0xd = 0 and the visibility is left as
            // it is.
            long readMoreDirtyFlags = dirtyFlags & 0xdL;
            if (readMoreDirtyFlags != 0) {
                ObservableBoolean viewModelIsShowContentReadMore;
                if (viewModel != null) {
                    viewModelIsShowContentReadMore = viewModel.isShowContentReadMore;
                } else {
                    viewModelIsShowContentReadMore = null;
                }
                // Registers the observable as local field 0 and replaces any earlier one, so its
                // later changes come back through onFieldChange. With a null model, null is
                // registered.
                updateRegistration(0, viewModelIsShowContentReadMore);
                boolean isShowContentReadMore;
                if (viewModelIsShowContentReadMore != null) {
                    isShowContentReadMore = viewModelIsShowContentReadMore.get();
                } else {
                    // With no model or no observable, read-more counts as off, so the row is
                    // hidden.
                    isShowContentReadMore = false;
                }
                if (readMoreDirtyFlags != 0) {
                    dirtyFlags |= isShowContentReadMore ? 0x20L : 0x10L;
                }
                if (!isShowContentReadMore) {
                    viewModelIsShowContentReadMoreViewVISIBLEViewGONE = View.GONE;
                }
            }
            // 0xe covers bits 2, 4 and 8: a text change, a model change or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelContentTextField;
                if (viewModel != null) {
                    viewModelContentTextField = viewModel.contentText;
                } else {
                    viewModelContentTextField = null;
                }
                updateRegistration(1, viewModelContentTextField);
                if (viewModelContentTextField != null) {
                    viewModelContentText = viewModelContentTextField.get();
                } else {
                    viewModelContentText = null;
                }
            } else {
                viewModelContentText = null;
            }
            // 0xc covers bits 4 and 8, so the listener is refreshed only on a model change or a
            // full invalidation. With a null model it stays null, and the row's listener is
            // cleared.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelOnContentReadMore = mOnClickListener;
                if (viewModelOnContentReadMore == null) {
                    viewModelOnContentReadMore = new OnClickListenerImpl();
                    mOnClickListener = viewModelOnContentReadMore;
                }
                viewModelOnContentReadMore.value = viewModel;
            }
        } else {
            viewModelContentText = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1 (the read-more row) is both hidden by the flag and given the click handler below.
            this.mboundView1.setVisibility(viewModelIsShowContentReadMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnContentReadMore);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text goes through the model's companion helper rather than setText, and it is
            // null when there is no model.
            RequestDetailViewModel.Companion.setEllipsizedText(this.titleView, viewModelContentText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the read-more observable and 1 is the content text. Other ids cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                ObservableBoolean isShowContentReadMore = (ObservableBoolean) object;
                return onChangeTitle(fieldId);
            case 1 :
                ObservableField<String> contentText = (ObservableField<String>) object;
                return onChangeExpanded(fieldId);
        }
        return false;
    }

    /**
     * Static, so it holds no reference to the binding. One instance per binding is reused and
     * pointed at the current model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public RequestDetailViewModel value;

        @Override
        public void onClick(View view) {
            RequestDetailViewModel viewModel = value;
            // hide the "read more" row and show the full content
            viewModel.isShowContentReadMore.set(false);
            // The view callback may be absent, and then only the row is hidden. A null text is
            // sent as an empty string.
            RequestDetailView requestDetailView = viewModel.view;
            if (requestDetailView != null) {
                String contentText = viewModel.contentText.get();
                requestDetailView.showRequestTitle(contentText == null ? "" : contentText);
            }
        }
    }
}
