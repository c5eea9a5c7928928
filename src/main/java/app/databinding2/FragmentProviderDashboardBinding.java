/*
 * Holds typed references to a provider dashboard's views and included layout bindings, all filled
 * once by the constructor from arguments a subclass passes in. Eight fields declared after
 * scrollView are second names for objects already stored under earlier fields. The bound view
 * model sits in mServiceSummary, and its setter is left abstract for a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;

/**
 * Binding with six included layouts. Each include is registered with setContainedBinding right
 * after its assignment, so updates and the lifecycle owner reach it.
 */
public abstract class FragmentProviderDashboardBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes this field; the abstract setServiceSummary is the entry point a
   * subclass must provide.
   */
  public ProviderDashboardViewModel mServiceSummary;

  public final TextView titleText;

  public final TextView nameText;

  public final ProfileCardBinding2 profileBinding;

  public final ProfileCardBinding2 avatarBinding;

  public final TabLayoutBinding reviewBinding;

  public final ProfileCardBinding ratingBinding;

  public final RecyclerView reviewList;

  public final ImageView photo;

  public final TextView countText;

  public final IncludeLineBinding bannerBinding;

  public final IncludeLineBinding tagBinding;

  public final LinearLayout tagContainer;

  public final RecyclerView recentList;

  public final TextView emptyText;

  public final NestedScrollView scrollView;

    /**
     * Each of these eight fields points at the same instance as one of the earlier fields, so
     * changing a view through either name affects the same view. For example,
     * includeProviderAchievement and reviewBinding are one TabLayoutBinding.
     */
    public final TabLayoutBinding includeProviderAchievement;
    public final ProfileCardBinding2 includeDashboardBannerTop;
    public final ProfileCardBinding2 includeDashboardBannerBottom;
    public final ProfileCardBinding includeProviderDashboard;
    public final RecyclerView newsList;
    public final RecyclerView requestList;
    public final TextView requestText;
    public final LinearLayout requestContainer;
  /**
   * labelDate and headerText are accepted but not stored. profileBinding and avatarBinding share
   * one type, as do bannerBinding and tagBinding, so swapping either pair would still compile.
   */
  public FragmentProviderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView nameText, ProfileCardBinding2 profileBinding,
      ProfileCardBinding2 avatarBinding, TabLayoutBinding reviewBinding,
      ProfileCardBinding ratingBinding, RecyclerView reviewList, ImageView photo,
      TextView countText, IncludeLineBinding bannerBinding, IncludeLineBinding tagBinding,
      LinearLayout tagContainer, RecyclerView recentList, TextView emptyText, TextView labelDate,
      TextView headerText, NestedScrollView scrollView) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameText = nameText;
    this.profileBinding = profileBinding;
    setContainedBinding(this.profileBinding);
    this.avatarBinding = avatarBinding;
    setContainedBinding(this.avatarBinding);
    this.reviewBinding = reviewBinding;
    setContainedBinding(this.reviewBinding);
    this.ratingBinding = ratingBinding;
    // ratingBinding is a ProfileCardBinding, not a ProfileCardBinding2 like the two bindings
    // registered above it.
    setContainedBinding(this.ratingBinding);
    this.reviewList = reviewList;
    this.photo = photo;
    this.countText = countText;
    this.bannerBinding = bannerBinding;
    setContainedBinding(this.bannerBinding);
    this.tagBinding = tagBinding;
    setContainedBinding(this.tagBinding);
    this.tagContainer = tagContainer;
    this.recentList = recentList;
    this.emptyText = emptyText;
    this.scrollView = scrollView;
      // The aliases are assigned after their originals were registered. Each object is registered
      // once under its first name, and the alias needs no second setContainedBinding call.
      this.includeProviderAchievement = reviewBinding;
      // The pairing crosses the parameter order: the top banner takes avatarBinding and the bottom
      // banner takes profileBinding.
      this.includeDashboardBannerTop = avatarBinding;
      this.includeDashboardBannerBottom = profileBinding;
      this.includeProviderDashboard = ratingBinding;
      this.newsList = reviewList;
      this.requestList = recentList;
      // requestText is the only field that receives labelDate; headerText is not assigned to any
      // field.
      this.requestText = labelDate;
      this.requestContainer = tagContainer;
  }

  /**
   * A subclass implements this, since no body here stores the argument or requests a rebind.
   */
  public abstract void setServiceSummary(ProviderDashboardViewModel serviceSummary);
}
