/*
 * Abstract binding with no views of its own that holds two optional view models, each stored by a
 * plain setter.
 */
package app.databinding2;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;
import android.view.View;
import app.directmessage.viewmodel.AttachmentViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no views of its own. Only the base constructor runs.
 */
public abstract class IncludeLineBinding extends ViewDataBinding {

  public IncludeLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public ServiceDetailViewModel mServiceDetailViewModel;

    /**
     * Only the field is assigned: no dirty flag is set and no rebind is requested here.
     */
    public void setServiceDetailViewModel(ServiceDetailViewModel serviceDetailViewModel) {
        this.mServiceDetailViewModel = serviceDetailViewModel;
    }

    public AttachmentViewModel mMessageFormViewModel;

    /**
     * Works like the setter above: the value is stored and nothing else happens.
     */
    public void setMessageFormViewModel(AttachmentViewModel messageFormViewModel) {
        this.mMessageFormViewModel = messageFormViewModel;
    }
}
