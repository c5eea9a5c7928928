/*
 * Binds a dashboard list screen to a BuyerDashboardViewModel through setItem. It exposes the
 * title, a loading ProgressBar, a NestedScrollView, a container layout and two RecyclerViews. An
 * included card list layout arrives as its own binding and is linked to this one in the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.BuyerDashboardViewModel;

public abstract class ServiceListBinding extends ViewDataBinding {
  /**
   * This model is read by the subclass's binding code; it is null until assigned, because the
   * constructor does not set it.
   */
  public BuyerDashboardViewModel mItem;

  public final TextView titleText;

  public final CardListBinding headerBinding;

  public final RecyclerView newsList;

  public final ProgressBar loadingBar;

  public final NestedScrollView scrollView;

  public final ConstraintLayout serviceContainer;

  public final RecyclerView serviceList;

    /**
     * This is the same object as headerBinding under a second name; both refer to the one
     * contained binding linked in the constructor.
     */
    public final CardListBinding includeBuyerDashboard;
  /**
   * primaryList is accepted but not stored. newsList and serviceList are the only list views
   * kept.
   */
  public ServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardListBinding headerBinding, RecyclerView newsList,
      ProgressBar loadingBar, NestedScrollView scrollView, ConstraintLayout serviceContainer,
      TextView primaryList, RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.newsList = newsList;
    this.loadingBar = loadingBar;
    this.scrollView = scrollView;
    this.serviceContainer = serviceContainer;
    this.serviceList = serviceList;
      this.includeBuyerDashboard = headerBinding;
  }

  public abstract void setItem(BuyerDashboardViewModel item);
}
