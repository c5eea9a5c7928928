/*
 * Abstract binding that holds the layout's single WebView and passes the binding component, root
 * and observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
