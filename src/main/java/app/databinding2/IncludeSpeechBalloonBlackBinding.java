/*
 * Abstract data-binding base whose constructor passes the binding component, root view and local
 * field count on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeSpeechBalloonBlackBinding extends ViewDataBinding {
    public IncludeSpeechBalloonBlackBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
    }
}
