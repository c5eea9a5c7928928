/*
 * Clickable text span that forwards clicks to an optional View.OnClickListener and draws its text
 * underlined in the secondary500 color resolved from the given TextView's context.
 */
package d.a.a.a.r.imagebinding;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.belbevan.android.portal.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {
    public final View.OnClickListener listener;

    public final TextView textView;

    public LinkClickableSpan(View.OnClickListener listener, TextView textView) {
        super();
        this.listener = listener;
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        // A null widget throws through Kotlin's parameter check; a null listener turns the click
        // into a no-op.
        if (widget == null) {
            Intrinsics.checkNotNullParameter(null, "widget");
            throw null;
        }
        View.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (ds == null) {
            Intrinsics.checkNotNullParameter(null, "ds");
            throw null;
        }
        // The color is resolved from textView's context on every draw, so textView must be
        // non-null whenever the span is drawn.
        ds.setColor(ContextCompat.getColor(this.textView.getContext(), R.color.secondary500));
        ds.setUnderlineText(true);
    }
}
