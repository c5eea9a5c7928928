package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.PointExchangeResult;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.model.Withholding;
import com.belbevan.android.portal.old.presentation.model.Order;

import java.util.Map;

import y0.j0.c;
import y0.j0.d_2;
import y0.j0.e;
import y0.j0.f;
import y0.j0.m;
import y0.j0.r;
import y0.j0.s;

public interface OrderApi {

    /**
     * talk_room_id is a boxed Integer and may be null; amount cannot.
     */
    @f("/v2/orders/withholding")
    LiveData<ApiResponse<Withholding>> getWithholding(
            @r("amount") int amount,
            @r("fennevan_id") Integer fenneVanId
    );

    /**
     * Values are Strings, so callers convert numbers before filling the map.
     */
    @f("/v2/orders/validate")
    LiveData<ApiResponse<Validate>> validateOrder(
            @s Map<String, String> fields
    );

    @e
    @m("/v3/orders")
    LiveData<ApiResponse<Order>> createOrder(
            @d_2 Map<String, String> fields
    );

   /**
    * The amount here is a String, unlike the int amount in getWithholding.
    */
   @e
    @m("/v2/my/point_exchange")
    LiveData<ApiResponse<PointExchangeResult>> exchangePoints(
            @c("amount") String amount);
}
