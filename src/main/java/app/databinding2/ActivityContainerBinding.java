/*
 * Base class for a layout whose only view field is one LinearLayout. It holds the layout's bound
 * variables as public fields, which subclasses set through the abstract setters, plus one view
 * model that is set directly here.
 */
package app.databinding2;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

public abstract class ActivityContainerBinding extends ViewDataBinding {
    /**
     * Supplied once by the subclass constructor and final after that.
     */
    public final LinearLayout container;

    public BaseActivity.BaseActivityEvent mActivityEvent;
    public BaseActivity mActivity;
    public Integer mSelectedIndex;

    public ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setActivityEvent(BaseActivity.BaseActivityEvent ActivityEvent);

    public abstract void setActivity(BaseActivity Activity);

    public abstract void setSelectedIndex(Integer SelectedIndex);


    public ServiceDetailViewModel mServiceDetailViewModel;

    /**
     * Unlike the other setters, this one is concrete and only assigns the field.
     */
    public void setServiceDetailViewModel(ServiceDetailViewModel serviceDetailViewModel) {
        this.mServiceDetailViewModel = serviceDetailViewModel;
    }
}
