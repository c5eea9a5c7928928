/*
 * Abstract binding that holds three included line bindings, a RecyclerView and two text views, and
 * leaves setViewModel() to a subclass. Each included binding is registered through
 * setContainedBinding(), so its rebind requests are routed through this binding. recyclerView and
 * qnaRecyclerView are two fields that refer to the same view object.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

public abstract class IncludeServiceDetailQnaBinding extends ViewDataBinding {
  public ServiceDetailViewModel mViewModel;

  public final IncludeLineBinding headerBinding;

  public final IncludeLineBinding bodyBinding;

  public final IncludeLineBinding footerBinding;

  public final RecyclerView qnaRecyclerView;

  public final TextView priceText;

  public final TextView noteText;

    public final RecyclerView recyclerView;
  public IncludeServiceDetailQnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLineBinding headerBinding, IncludeLineBinding bodyBinding, IncludeLineBinding footerBinding,
      RecyclerView qnaRecyclerView, TextView priceText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.bodyBinding = bodyBinding;
    setContainedBinding(this.bodyBinding);
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.qnaRecyclerView = qnaRecyclerView;
    this.priceText = priceText;
    this.noteText = noteText;
      this.recyclerView = qnaRecyclerView;
  }

  public abstract void setViewModel(ServiceDetailViewModel viewModel);
}
