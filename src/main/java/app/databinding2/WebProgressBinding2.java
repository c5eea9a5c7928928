/*
 * Holds a ProgressBar and a WebView from one layout.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebProgressBinding2 extends ViewDataBinding {

    // views
    public final ProgressBar progressBar;
    public final WebView webView;

    public final ProgressBar horizontalProgressBar;
    public WebProgressBinding2(Object bindingComponent, View root, int localFieldId
            , ProgressBar progressBar
            , WebView webView
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.progressBar = progressBar;
        this.webView = webView;
        // horizontalProgressBar is the same ProgressBar object as progressBar, not a separate bar.
        this.horizontalProgressBar = progressBar;
    }
}
