/*
 * Declares the Retrofit endpoints for orders: withholding for an amount, validation, creation, and
 * point exchange. Validation and creation take a whole map of parameters, so the caller decides
 * which keys are sent.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.PointExchangeResult;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.model.Withholding;
import com.belbevan.android.portal.old.presentation.model.Order;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderApi {

    /**
     * amount is always sent; fennevan_id is an Integer, so a null value is left out of the query.
     */
    @GET("/v2/orders/withholding")
    LiveData<ApiResponse<Withholding>> getWithholding(
            @Query("amount") int amount,
            @Query("fennevan_id") Integer fenneVanId
    );

    /**
     * Each map entry becomes one query parameter; Retrofit rejects a null map, key or value.
     */
    @GET("/v2/orders/validate")
    LiveData<ApiResponse<Validate>> validateOrder(
            @QueryMap Map<String, String> fields
    );

    /**
     * Each map entry becomes one form field, with the same null rules as the query map in
     * validateOrder.
     */
    @FormUrlEncoded
    @POST("/v3/orders")
    LiveData<ApiResponse<Order>> createOrder(
            @FieldMap Map<String, String> fields
    );

   /**
    * The amount is a String, so the caller formats it.
    */
   @FormUrlEncoded
    @POST("/v2/my/point_exchange")
    LiveData<ApiResponse<PointExchangeResult>> exchangePoints(
            @Field("amount") String amount);
}
