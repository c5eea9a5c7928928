package app.directmessage.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.EstimateDeclineReason;
import com.belbevan.android.portal.model.EstimateViaType;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.order.DeclineReasonsResponse;
import app.order.TextTemplate;
import app.portal.repository.DeviceRemoteHolder;
import app.portal.repository.PaymentRemoteHolder;
import app.ui.callback.message.ErrorStatusView;

import java.util.ArrayList;
import java.util.Iterator;

public class EstimateDeclineViewModel extends ViewModel {
    public final PaymentRemoteHolder paymentRemoteHolder;
    public final DeviceRemoteHolder deviceRemoteHolder;
    public final ObservableInt count;
    public final ObservableField<String> reasonText;
    public final ObservableField<String> otherReasonText;
    public ErrorStatusView statusView;
    /** The id of the request being declined. */
    public final ObservableInt requestHolder = new ObservableInt();
    public ArrayList<EstimateDeclineReason> declineReasons;
    public EstimateViaType estimateViaType;
    public EstimateDeclineReason selectedReason;

    /**
     * Both texts start empty, no reason is selected, and the reason list is empty.
     */
    public EstimateDeclineViewModel(DeviceRemoteHolder deviceRemoteHolder, PaymentRemoteHolder paymentRemoteHolder) {
        this.deviceRemoteHolder = deviceRemoteHolder;
        this.paymentRemoteHolder = paymentRemoteHolder;
        this.count = new ObservableInt();
        this.reasonText = new ObservableField<>();
        // set the initial empty text and notify observers
        if ("" != reasonText.get()) {
            reasonText.set("");
            reasonText.notifyChange();
        }
        this.otherReasonText = new ObservableField<>();
        if ("" != otherReasonText.get()) {
            otherReasonText.set("");
            otherReasonText.notifyChange();
        }
        this.declineReasons = new ArrayList<>();
        this.selectedReason = null;
    }

    /**
     * Ordinal 0 rebuilds the reason list from TextTemplate items. Ordinal 1 shows an error, but
     * only if a statusView is set. Other ordinals and null are ignored.
     */
    public void onDeclineReasonsResult(Context context, Resource resource) {
        if (resource == null) {
            return;
        }
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            ErrorStatusView errorStatusView = this.statusView;
            if (errorStatusView != null) {
                // Success only stops loading. Unlike the declined callbacks, it does not call
                // showContent.
                errorStatusView.showLoading(false);
            }
            // Clearing first makes a repeated result replace the list rather than append to it.
            // The list is rebuilt even when no statusView is set.
            this.declineReasons.clear();
            Iterator<TextTemplate> it = ((DeclineReasonsResponse) resource.data).declineReasons_.iterator();
            while (it.hasNext()) {
                TextTemplate next = it.next();
                this.declineReasons.add(new EstimateDeclineReason(next.id_, next.text_, next.template_));
            }
        } else if (ordinal == 1 && this.statusView != null) {
            Timber.e(resource.message, new Object[0]);
            ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
            // The resource's code replaces the parsed code before applyErrorDisplay reads it.
            parseApiError.errorCode = resource.code;
            parseApiError.applyErrorDisplay(context);
            this.statusView.showLoading(false);
            this.statusView.showApiError(parseApiError);
        }
    }

    /**
     * Same as onDeclineReasonsResult, for the OfferService reply (the same DeclineReasonsResponse
     * with TextTemplate items). Both map id, text and template into EstimateDeclineReason.
     */
    public void onDeclineReasonsResultV2(Context context, Resource resource) {
        if (resource == null) {
            return;
        }
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            ErrorStatusView errorStatusView = this.statusView;
            if (errorStatusView != null) {
                errorStatusView.showLoading(false);
            }
            this.declineReasons.clear();
            Iterator<TextTemplate> it = ((DeclineReasonsResponse) resource.data).declineReasons_.iterator();
            while (it.hasNext()) {
                TextTemplate next = it.next();
                this.declineReasons.add(new EstimateDeclineReason(next.id_, next.text_, next.template_));
            }
        } else if (ordinal == 1 && this.statusView != null) {
            Timber.e(resource.message, new Object[0]);
            ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
            parseApiError.errorCode = resource.code;
            parseApiError.applyErrorDisplay(context);
            this.statusView.showLoading(false);
            this.statusView.showApiError(parseApiError);
        }
    }

    /**
     * Success restores content only when a statusView is set. An error with no statusView is
     * dropped.
     */
    public void onEstimateDeclined(Context context, Resource resource) {
        if (resource == null) {
            return;
        }
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            ErrorStatusView errorStatusView = this.statusView;
            if (errorStatusView != null) {
                errorStatusView.showLoading(false);
                this.statusView.finishWithResult();
            }
        } else if (ordinal == 1 && this.statusView != null) {
            Timber.e(resource.message, new Object[0]);
            ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
            parseApiError.errorCode = resource.code;
            parseApiError.applyErrorDisplay(context);
            this.statusView.showLoading(false);
            this.statusView.showApiError(parseApiError);
        }
    }

    /**
     * Same handling as onEstimateDeclined.
     */
    public void onEstimateDeclinedV2(Context context, Resource resource) {
        if (resource == null) {
            return;
        }
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            ErrorStatusView errorStatusView = this.statusView;
            if (errorStatusView != null) {
                errorStatusView.showLoading(false);
                this.statusView.finishWithResult();
            }
        } else if (ordinal == 1 && this.statusView != null) {
            Timber.e(resource.message, new Object[0]);
            ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
            parseApiError.errorCode = resource.code;
            parseApiError.applyErrorDisplay(context);
            this.statusView.showLoading(false);
            this.statusView.showApiError(parseApiError);
        }
    }
}
