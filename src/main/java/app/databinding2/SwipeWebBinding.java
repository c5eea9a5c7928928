/*
 * Abstract binding for a pull-to-refresh web screen holding a swipe layout, a web view and a
 * horizontal progress bar. The constructor stores all three and then fills two alias fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.view.customview.SwipeRefreshWebView;

public abstract class SwipeWebBinding extends ViewDataBinding {

  public final SwipeRefreshLayout swipeLayout;

  public final SwipeRefreshWebView webView;

  public final ProgressBar horizontalProgressBar;

    /**
     * progressBar is the same object as horizontalProgressBar, and refreshLayout is the same as
     * swipeLayout.
     */
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
  public SwipeWebBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SwipeRefreshLayout swipeLayout
    , SwipeRefreshWebView webView
    , ProgressBar horizontalProgressBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.webView = webView;
    this.horizontalProgressBar = horizontalProgressBar;
      this.progressBar = horizontalProgressBar;
      this.refreshLayout = swipeLayout;
  }
}
