/*
 * Abstract binding for a layout with a bottom navigation view and three included layouts. The
 * constructor stores each reference and passes every non-null included binding to
 * setContainedBinding, which ties it to this binding as its container.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ActivityContainerBinding content;

  @NonNull
  public final SellerInfoBinding drawerContent;

  @NonNull
  public final MessageBinding badgeContent;

    public final BottomNavigationView bottomNavigation;
    public final SellerInfoBinding uncompletedOrderBar;
  public BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FrameLayout frame, ActivityContainerBinding content,
      SellerInfoBinding drawerContent, MessageBinding badgeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.content = content;
    // Each included binding is registered only when present, and a null one is stored as is.
    if(this.content!=null) {
      setContainedBinding(this.content);
    }
    this.drawerContent = drawerContent;
    if(this.drawerContent!=null) {
      setContainedBinding(this.drawerContent);
    }
    this.badgeContent = badgeContent;
    if(this.badgeContent!=null) {
      setContainedBinding(this.badgeContent);
    }
      // bottomNavigation and uncompletedOrderBar are second references to bottomNav and
      // drawerContent, so each pair names one object.
      this.bottomNavigation = bottomNav;
      this.uncompletedOrderBar = drawerContent;
  }

}
