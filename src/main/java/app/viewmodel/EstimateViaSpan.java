/*
 * Clickable span for the "via" text of an estimate request. A click on a service link calls
 * setEstimateStatus with the service id, and a click on a provider link calls setPage with the
 * provider id; any other kind of via does nothing. The text is drawn underlined in the
 * secondary500 color, resolved from the given TextView's context.
 */
package app.viewmodel;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.EstimateRequestDetailVia;
import com.belbevan.android.portal.model.EstimateRequestDetailViaProvider;
import com.belbevan.android.portal.model.EstimateRequestDetailViaService;

import app.ui.callback.EstimateView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class EstimateViaSpan extends ClickableSpan {

    public final EstimateRequestDetailVia via;
    public final EstimateView navigator;
    public final TextView textView;

    public EstimateViaSpan(EstimateRequestDetailVia via, EstimateView view, TextView textView) {
        this.via = via;
        this.navigator = view;
        this.textView = textView;
    }

    /**
     * A null widget is rejected by the Kotlin parameter null check, which throws. A null navigator
     * just makes the click do nothing.
     */
    @Override public void onClick(View widget) {
        if (widget == null) {
            Intrinsics.checkNotNullParameter(null, "widget");
            throw null;
        }
        if (via instanceof EstimateRequestDetailViaService) {
            if (navigator != null) {
                navigator.setEstimateStatus(((EstimateRequestDetailViaService) via).id);
            }
        } else if (via instanceof EstimateRequestDetailViaProvider) {
            if (navigator != null) {
                navigator.setPage(((EstimateRequestDetailViaProvider) via).id);
            }
        }
    }

    @Override public void updateDrawState(TextPaint ds) {
        if (ds == null) {
            Intrinsics.checkNotNullParameter(null, "ds");
            throw null;
        }
        ds.setColor(ContextCompat.getColor(this.textView.getContext(), R.color.secondary500));
        ds.setUnderlineText(true);
    }
}
