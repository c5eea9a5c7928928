/*
 * Applies a provider achievement resource to a ProviderDashboardViewModel. On success it copies
 * sales counts from a SalesSummary into the view model's observables and turns rate and
 * response-time values into display text, using each sub-section's shared default instance when
 * that sub-section is absent. On error it logs the message, parses it into an ApiError and shows
 * that error with the stored context. A null resource does nothing, and neither branch touches the
 * loading flag or calls a listener.
 */
package app.dashboard;

import android.content.Context;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.stats.CustomizeRequest;
import app.stats.DirectOffer;
import app.stats.OrdermadeRequest;
import app.stats.RequestCounts;
import app.stats.SalesSummary;
import app.stats.ServiceStats;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ProviderAchievementObserver<T> implements Observer {

    public final ProviderDashboardViewModel viewModel;
    public final Context context;

    public ProviderAchievementObserver(ProviderDashboardViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource it = (Resource) o;
        if (it != null) {
            // Ordinal 0 is treated as success and 1 as error; any other status ordinal falls
            // through with no effect.
            switch (it.status.ordinal()) {
                case 1: // error
                    Timber.e(it.message, new Object[0]);
                    String message2 = it.message;
                    Intrinsics.checkExpressionValueIsNotNull(message2, "response.message");
                    // A message that does not parse into an ApiError gives null, so the failure is
                    // only logged and nothing is shown.
                    ApiError error = ApiErrorUtil.parseApiError(message2);
                    if (error != null) {
                        // The resource's code is copied onto the parsed error before it is
                        // displayed with the stored context.
                        error.errorCode = it.code;
                        error.applyErrorDisplay(context);
                        return;
                    }
                    return;
                case 0: // success

                    // Data is cast without a null check, so a success resource must carry a
                    // SalesSummary.
                    SalesSummary reply = (SalesSummary) it.data;
                    viewModel.overallSales.set(reply.overallSales_);
                    viewModel.totalSalesCount.set(reply.totalSalesCount_);

                    CharSequence charSequence = reply.deliveryCompletionRate_;
                    Intrinsics.checkExpressionValueIsNotNull(charSequence, "reply.deliveryCompletionRate");

                    // Rate text rule, repeated for each rate below: an empty string or exactly "0"
                    // shows the rating_none text, and anything else is shown as sent; "87" stays
                    // "87" and "0" becomes rating_none, but "0.0" is not matched and is shown
                    // unchanged.
                    viewModel.deliveryCompletionRate.set(
                            charSequence.length() > 0 ?
                                    (Intrinsics.areEqual(reply.deliveryCompletionRate_, "0") ? context.getString(R.string.rating_none) :
                                    reply.deliveryCompletionRate_) : context.getString(R.string.rating_none)
                    );

                    CharSequence charSequence2 = reply.totalAverageRate_;
                    Intrinsics.checkExpressionValueIsNotNull(charSequence2, "reply.totalAverageRate");

                    viewModel.totalAverageRate.set(
                            charSequence2.length() > 0 ?
                                    (Intrinsics.areEqual(reply.totalAverageRate_, "0") ? context.getString(R.string.rating_none) :
                                    reply.totalAverageRate_) : context.getString(R.string.rating_none)
                    );

                    // An absent service section is read from ServiceStats.DEFAULT_INSTANCE instead
                    // of throwing; each sub-section below uses the same fallback.
                    ServiceStats service = (reply.service_ == null ? ServiceStats.DEFAULT_INSTANCE : reply.service_);
                    Intrinsics.checkExpressionValueIsNotNull(service, "reply.service");
                    viewModel.serviceSalesCount.set(service.serviceSalesCount_);

                    ServiceStats responseService = (reply.service_ == null ? ServiceStats.DEFAULT_INSTANCE : reply.service_);
                    Intrinsics.checkExpressionValueIsNotNull(responseService, "reply.service");
                    int userResponseTime = responseService.userResponseTime_;
                    // The reply's response time picks both texts: 0 shows the zero text with the
                    // normal suffix, and a value above 24 (say 30) shows the over-day text with
                    // the overtime suffix. Any other value, such as 5, is shown as "5" with the
                    // normal suffix, and negative values also take that last branch.
                    if (userResponseTime == 0) {
                        viewModel.responseTime.set(context.getString(R.string.dashboard_achievement_direct_offer_response_zero));
                        viewModel.responseTimeSuffix.set(context.getString(R.string.dashboard_achievement_direct_offer_response_suffix));
                    } else if (userResponseTime > 24) {
                        viewModel.responseTime.set(context.getString(R.string.dashboard_achievement_direct_offer_response_over_day));
                        viewModel.responseTimeSuffix.set(context.getString(R.string.dashboard_achievement_direct_offer_overtime_response_suffix));
                    } else {
                        viewModel.responseTime.set(String.valueOf(userResponseTime));
                        viewModel.responseTimeSuffix.set(context.getString(R.string.dashboard_achievement_direct_offer_response_suffix));
                    }

                    CustomizeRequest customizeRequest = (reply.customizeRequest_ == null ? CustomizeRequest.DEFAULT_INSTANCE : reply.customizeRequest_);
                    Intrinsics.checkExpressionValueIsNotNull(customizeRequest, "reply.customizeRequest");
                    viewModel.customizeSalesCount.set(customizeRequest.customizeSalesCount_);

                    CustomizeRequest customizeRequest1 = (reply.customizeRequest_ == null ? CustomizeRequest.DEFAULT_INSTANCE : reply.customizeRequest_);
                    Intrinsics.checkExpressionValueIsNotNull(customizeRequest1, "customizeRequest");
                    CharSequence charSequence3 = customizeRequest1.customizeRequestResponseRate_;
                    Intrinsics.checkExpressionValueIsNotNull(charSequence3, "customizeRequest.customizeRequestResponseRate");

                    // customizeRequest1 re-reads the same section as customizeRequest, and its
                    // rate follows the same empty-or-"0" rule as above.
                    viewModel.customizeResponseRate.set(
                            charSequence3.length() > 0 ?
                                    (Intrinsics.areEqual(customizeRequest1.customizeRequestResponseRate_, "0") ? context.getString(R.string.rating_none) :
                                            customizeRequest1.customizeRequestResponseRate_) : context.getString(R.string.rating_none)
                    );

                    // Order-made figures follow the customize pattern: a sales count, then a
                    // response rate under the same empty-or-"0" rule.
                    OrdermadeRequest ordermadeRequest = (reply.ordermadeRequest_ == null ? OrdermadeRequest.DEFAULT_INSTANCE : reply.ordermadeRequest_);
                    Intrinsics.checkExpressionValueIsNotNull(ordermadeRequest, "reply.ordermadeRequest");
                    viewModel.ordermadeSalesCount.set(ordermadeRequest.ordermadeSalesCount_);

                    OrdermadeRequest ordermadeRequest1 = (reply.ordermadeRequest_ == null ? OrdermadeRequest.DEFAULT_INSTANCE : reply.ordermadeRequest_);
                    Intrinsics.checkExpressionValueIsNotNull(ordermadeRequest1, "orderMadeRequest");
                    CharSequence charSequence5 = ordermadeRequest1.ordermadeRequestResponseRate_;
                    Intrinsics.checkExpressionValueIsNotNull(charSequence5, "orderMadeRequest.ordermadeRequestResponseRate");

                    viewModel.ordermadeResponseRate.set(
                            charSequence5.length() > 0 ?
                                    (Intrinsics.areEqual(ordermadeRequest1.ordermadeRequestResponseRate_, "0") ? context.getString(R.string.rating_none) :
                                            ordermadeRequest1.ordermadeRequestResponseRate_) : context.getString(R.string.rating_none)
                    );

                    // Direct offers contribute only a sales count; no rate is derived for them.
                    DirectOffer directOffer = (reply.directOffer_ == null ? DirectOffer.DEFAULT_INSTANCE : reply.directOffer_);
                    Intrinsics.checkExpressionValueIsNotNull(directOffer, "reply.directOffer");
                    viewModel.directOfferSalesCount.set(directOffer.directOfferSalesCount_);

                    // Both request figures come from the same request section, and each read
                    // applies its own default fallback.
                    RequestCounts requestCounts = (reply.request_ == null ? RequestCounts.DEFAULT_INSTANCE : reply.request_);
                    Intrinsics.checkExpressionValueIsNotNull(requestCounts, "reply.request");
                    viewModel.requestSalesCount.set(requestCounts.requestSalesCount_);

                    RequestCounts requestCounts2 = (reply.request_ == null ? RequestCounts.DEFAULT_INSTANCE : reply.request_);
                    Intrinsics.checkExpressionValueIsNotNull(requestCounts2, "reply.request");
                    viewModel.requestOfferCount.set(requestCounts2.requestOfferCount_);

                    return;
            }
        }
    }
}
