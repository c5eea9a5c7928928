/*
 * Holds the debug tool screen's header, footer and six info text views for data binding, with a
 * DevelopDetailViewModel slot that a subclass fills through setPortfolio. The constructor receives
 * thirteen text views, and six of them become fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import develop.DevelopDetailViewModel;

public abstract class FragmentDebugToolBinding extends ViewDataBinding {

  /**
   * mPortfolio is not written here, since the abstract setPortfolio leaves storing it to a
   * subclass.
   */
  public DevelopDetailViewModel mPortfolio;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final TextView txtApiGatewayEndpoint;
  @NonNull
  public final TextView txtAppVersion;
  @NonNull
  public final TextView txtDeviceId;
  @NonNull
  public final TextView txtEndpoint;
  @NonNull
  public final TextView txtPackage;
  @NonNull
  public final TextView txtToken;
  /**
   * Fields are chosen by argument position, so reordering these parameters moves the debug values
   * onto other views without any compile error while the types still match.
   */
  public FragmentDebugToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout, TextView countView,
      TextView newText, TextView title, TextView desc, TextView comment, TextView createText,
      TextView average, TextView price, TextView flagText, TextView reviewCount, TextView review,
      TextView reply, TextView replyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    // The kept texts are stored under other names: countView becomes txtApiGatewayEndpoint, title becomes
    // txtAppVersion, comment becomes txtDeviceId, average becomes txtEndpoint, flagText becomes
    // txtPackage and reply becomes txtToken.
    this.txtApiGatewayEndpoint = countView;
    this.txtAppVersion = title;
    this.txtDeviceId = comment;
    this.txtEndpoint = average;
    this.txtPackage = flagText;
    this.txtToken = reply;
  }
  public abstract void setPortfolio(@Nullable DevelopDetailViewModel portfolio);
}
