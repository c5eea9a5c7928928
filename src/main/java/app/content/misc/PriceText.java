/*
 * Chooses a localized price string from a minimum and a maximum, and fills it in; forDetail picks
 * the detail-screen variant of each string.
 */
package app.content.misc;

import android.content.Context;

import com.belbevan.android.portal.R;

import d0.z.SharedHelpers;

public final class PriceText {
    public static final String buildPriceText(Context context, int priceMin, int priceMax, boolean forDetail) {
        String priceText;
        // Cases: both at or below zero give the estimate text; (500, 1500) gives the "less" text
        // with 1500; (1000, 5000) gives the range text; (3000, 0) gives the "more" text with 3000.
        if (priceMin <= 0 && priceMax <= 0) {
            priceText = context.getString(R.string.request_estimate);
            return priceText;
        } else if (priceMin <= 0 || priceMax > 0) {
            int lessResId = forDetail ? R.string.request_detail_price_min : R.string.price_less;
            // A maximum from 1 to 2000 shows only the maximum and ignores the minimum.
            if (1 <= priceMax && 2000 >= priceMax) {
                priceText = context.getString(lessResId, SharedHelpers.formatNumber(priceMax));
                return priceText;
            }
            priceText = context.getString(forDetail ? R.string.request_detail_price : R.string.price_range, SharedHelpers.formatNumber(priceMin), SharedHelpers.formatNumber(priceMax));
            return priceText;
        } else {
            priceText = context.getString(forDetail ? R.string.request_detail_price_max : R.string.price_more, SharedHelpers.formatNumber(priceMin));
            return priceText;
        }
    }
}
