/*
 * Sets the given TextView to GONE whether the view animation ends or is cancelled, so a faded-out
 * label stops taking space either way.
 */
package app.attachment.webview;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewPropertyAnimatorListener;

public class HideOnAnimationEndListener implements ViewPropertyAnimatorListener {

    public final TextView textView;

    public HideOnAnimationEndListener(ServiceDetailFragment.LabelFader owner, TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationCancel(View view) {
        textView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(View view) {
        textView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(View view) {

    }
}
