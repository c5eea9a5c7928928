/*
 * Holds the three views of a refreshable web page layout, a SwipeRefreshLayout, a
 * SwipeRefreshWebView and a ProgressBar, each assigned once in the constructor and fixed from then
 * on.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.view.customview.SwipeRefreshWebView;

public abstract class FragmentEstimateManagementBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshWebView webView;

    /**
     * refreshLayout comes first, and the web parameter is stored as webView. All three are kept.
     */
    public FragmentEstimateManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , SwipeRefreshWebView web
        , ProgressBar progressBar
    ) {
        // Passes the observed-field count straight to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.webView = web;
        this.progressBar = progressBar;
    }

}
