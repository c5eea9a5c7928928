/*
 * Handles clicks for an AddRequestWebViewActivity. Kind 0 finishes the activity, and kind 1
 * reloads the web view held in the binding of the activity's AddRequestWebFragment. Any other kind
 * throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.belbevan.android.portal.view.activity.AddRequestWebViewActivity;

import app.attachment.webview.AddRequestWebFragment;
import app.databinding2.FragmentAddRequestWebViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs.
    public final int kind;
    public final Object activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            AddRequestWebFragment addRequestWebFragment = ((AddRequestWebViewActivity) this.activity).fragment;
            // If the activity has no fragment, the reload click does nothing.
            if (addRequestWebFragment != null) {
                FragmentAddRequestWebViewBinding webViewBinding7 = addRequestWebFragment.binding;
                if (webViewBinding7 != null) {
                    webViewBinding7.webView.reload();
                } else {
                    // A fragment whose binding has not been set throws
                    // UninitializedPropertyAccessException naming "binding", and the throw null
                    // below is never reached because this call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            ((AddRequestWebViewActivity) this.activity).finish();
        }
    }

    public WebViewClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
