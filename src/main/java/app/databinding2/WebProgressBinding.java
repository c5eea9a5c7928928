/*
 * Abstract binding that holds a WebView and a ProgressBar, with no variables or nested bindings.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebProgressBinding extends ViewDataBinding {

  public final ProgressBar progressView;

  public final WebView webView;

    /**
     * Alias of progressView, so both fields point to the same ProgressBar.
     */
    public final ProgressBar progressBar;
  public WebProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ProgressBar progressView
    , WebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.webView = webView;
      this.progressBar = progressView;
  }
}
