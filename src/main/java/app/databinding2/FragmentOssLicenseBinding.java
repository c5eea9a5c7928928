/*
 * Keeps one WebView in a final field, set after the base ViewDataBinding constructor has run.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only webView is kept. The progressBar argument is dropped.
 */
public abstract class FragmentOssLicenseBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;
  public FragmentOssLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    // The field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
