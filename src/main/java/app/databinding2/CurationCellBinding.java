/*
 * Abstract data-binding holder for the view_curation_cell layout. It keeps references to a nested
 * RecyclerView and two text views, along with the Curation being shown. Callers get an instance
 * from inflateCurationCell and then pass data to setCuration, whose body lives in a concrete
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Curation;

public abstract class CurationCellBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Holds the bound Curation for subclasses to read; nothing in this class assigns it.
   */
  public Curation mCuration;

  public CurationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout rootLayout, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setCuration(Curation curation);

  /**
   * Inflates view_curation_cell through the data-binding runtime with the default binding
   * component and casts the result; with attachToParent true, the inflated root is added to
   * parent.
   */
  public static CurationCellBinding inflateCurationCell(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (CurationCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_curation_cell, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
