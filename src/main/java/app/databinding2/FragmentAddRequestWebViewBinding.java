/*
 * Declares the single WebView of the add-request web screen, which
 * FragmentAddRequestWebViewBindingImpl supplies from its bindings array.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddRequestWebViewBinding extends ViewDataBinding {

	public final WebView webView;

	public FragmentAddRequestWebViewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
		super(bindingComponent, root, localFieldCount);
		this.webView = webView;
	}

}
