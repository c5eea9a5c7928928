/*
 * Abstract data binding class holding a ProgressBar, a SwipeRefreshLayout, a SwipeRefreshWebView
 * and an included CardActionBinding. The include is linked back to this binding when it is
 * present.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.view.customview.SwipeRefreshWebView;

public abstract class WebViewRefreshBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  
  public final CardActionBinding progressInclude;
  
  public final SwipeRefreshLayout refreshLayout;
  
  public final SwipeRefreshWebView webView;
  
  public WebViewRefreshBinding(Object paramObject, View paramView, int paramInt, ProgressBar paramProgressBar, CardActionBinding paramIncludeEmptyLayoutBinding, SwipeRefreshLayout paramSwipeRefreshLayout, SwipeRefreshWebView paramSwipeRefreshWebView) {
    super(paramObject, paramView, paramInt);
    this.progressBar = paramProgressBar;
    this.progressInclude = paramIncludeEmptyLayoutBinding;
    // mContainingBinding makes the include hand its rebind requests to this binding. It is only
    // set when the include is non-null.
    if (paramIncludeEmptyLayoutBinding != null) {
      paramIncludeEmptyLayoutBinding.mContainingBinding = this;
    }
    this.refreshLayout = paramSwipeRefreshLayout;
    this.webView = paramSwipeRefreshWebView;
  }
}
