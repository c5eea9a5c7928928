/*
 * Abstract binding for a draft tab item that keeps one status TextView and a MyServiceStatus
 * field, and leaves setStatus to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.model.MyServiceStatus;

/**
 * status is null unless assigned.
 */
public abstract class SellingManagementDraftTabItemBinding extends ViewDataBinding {
    public final TextView statusText;
    
    public MyServiceStatus status;
    
    /**
     * The first TextView argument is passed in but not stored in any field.
     */
    public SellingManagementDraftTabItemBinding(Object object, View view, int i, TextView textView, TextView textView2) {
        super(object, view, i);
        // statusText is the second TextView argument.
        this.statusText = textView2;
    }
    public abstract void setStatus(MyServiceStatus status);
}
