/*
 * Captures List<Coupon> as a runtime type, so Gson can parse a JSON array into coupons.
 */
package app.content.misc;

import com.belbevan.android.portal.model.Coupon;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CouponListType extends TypeToken<List<Coupon>> {
}
