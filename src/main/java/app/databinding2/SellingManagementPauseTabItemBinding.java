/*
 * Abstract binding for a pause tab item. SellingManagementPauseTabItemBindingImpl sets
 * serviceStatus in setServiceStatus and shows its serviceStopCount in stopCountText.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.model.MyServiceStatus;

public abstract class SellingManagementPauseTabItemBinding extends ViewDataBinding {
    public final TextView stopCountText;
    /**
     * Null until assigned. Nothing in this class sets it.
     */
    public MyServiceStatus serviceStatus;

    /**
     * Only the first TextView is kept. The second, which the Impl fills from the pause_tab_title
     * slot, is not stored.
     */
    public SellingManagementPauseTabItemBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.stopCountText = textView;
    }

    public abstract void setServiceStatus(MyServiceStatus myServiceStatus);
}
