/*
 * Abstract binding whose layout holds one WebView. It is exposed as webView after the root goes to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {
    public final WebView webView;

    public WebBinding (Object bindingComponent, View root, int n, WebView $webView) {
        super(bindingComponent, root, n);

        this.webView = $webView;
    }
}
