/*
 * Binds a ServiceQaViewModel's question text into the one TextView of a question row. Setting the
 * page model or a change in its question observable ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, re-registers the question observable and
 * writes its text.
 */
package app.client.android.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ServiceQaViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.PageBinding;

public class ItemServiceQuestionBindingImpl extends PageBinding {
    public final LinearLayout rootLayout;
    public final TextView questionText;
    public long mDirtyFlags;
    public ItemServiceQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemServiceQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for pageModel.question.
        super(bindingComponent, root, 1
        );
        // The -1 start value is replaced at once by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the all bit, which is part of the mask 7 used in executeBindings.
            mDirtyFlags = (long) 4;
        }
        requestRebind();
    }
    
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) of the question sets bit 0x1; any other id is ignored
     * and returns false.
     */
    public final boolean onChangeUserInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (long) 1;
            }
            
            return true;
        }
        return false;
    }
    @Override
    public void setPageModel(ServiceQaViewModel pageModel) {
            // The new model is read on the next executeBindings pass, not here.
            this.pageModel = pageModel;
        synchronized(this) {
            mDirtyFlags |= (long) 2;
        }
        
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change during binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField userInfo = null;
        String userInfoGet = null;


        ServiceQaViewModel pageModel = this.pageModel;

        // Any of the three bits refreshes both the registration and the text; with no model or no
        // question the text is set to null.
        if ((dirtyFlags & 7) != 0) {

                if (pageModel != null) {
                    userInfo = pageModel.question;
                }
                // Re-registering moves slot 0 to the current model's question, so a replaced model
                // stops driving this row.
                updateRegistration(0, userInfo);

                if (userInfo != null) {
                    userInfoGet = (String) userInfo.get();
                }
        }
        if ((dirtyFlags & 7) != 0) {

            TextViewBindingAdapter.setText(this.questionText, userInfoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pageModel.question
        flag 1 (0x2L): pageModel
        flag 2 (0x4L): all bindings invalidated
    flag mapping end*/
}
