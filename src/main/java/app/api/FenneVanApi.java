/*
 * Declares Retrofit endpoints around talk rooms identified by an int id. They cover listing rooms
 * and their messages, reading one room, sending messages, cancelling, closing and reporting a
 * room, booking or cancelling a telephone schedule, and reviews and feedback. They also cover
 * provider cancel requests: fetching cancel kinds, filing a request, and accepting or rejecting
 * one by its own id. Calls return LiveData of ApiResponse, and those typed ResponseBody hand back
 * the raw, unconverted body. Paths mix /v2 and /v3 and some lack /my, so the version and prefix
 * are set per endpoint.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Kind;
import com.belbevan.android.portal.model.FenneVan;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanMessage;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FenneVanApi {
    /**
     * Each map entry becomes one query parameter, with the value's toString(). A null key or value
     * makes Retrofit throw before sending, so leave absent filters out of the map rather than
     * putting null.
     */
    @GET("/v2/my/talk_rooms")
    LiveData<ApiResponse<List<FenneVan>>> getTalkRooms(@QueryMap Map<String, Object> params);

    /**
     * A null is_phone_instant leaves the parameter off. true or false is sent as that text.
     */
    @GET("/v2/my/talk_rooms/{id}")
    LiveData<ApiResponse<FenneVanDetail>> getFenneVan(@Path("id") int id,
                                                      @Query("is_phone_instant") Boolean is_phone_instant
    );

    @GET("/v2/my/talk_rooms/{id}/messages")
    LiveData<ApiResponse<List<FenneVanMessage>>> getMessages(@Path("id") int id,
                                                             @QueryMap Map<String, Object> params
    );

    /**
     * The RequestBody goes out unchanged with its own content type and bypasses any converter, so
     * the caller builds the exact payload.
     */
    @POST("/v2/my/talk_rooms/{id}/messages")
    LiveData<ApiResponse<FenneVanMessage>> sendMessage(@Path("id") int id,
                                                       @Body RequestBody body
    );

    /**
     * provider_flg is a primitive, so it is always sent as true or false. A null message is left
     * out of the form.
     */
    @FormUrlEncoded
    @POST("/v2/my/talk_rooms/{id}/cancel")
    LiveData<ApiResponse<ResponseBody>> cancelFenneVan(@Path("id") int id,
                                                       @Field("provider_flg") boolean provider_flg,
                                                       @Field("message") String message
    );

    /**
     * Form fields come only from the map, each sent with toString(). A null key or value throws
     * before sending, while an empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST("/v2/my/talk_rooms/{id}/telephone_schedule")
    LiveData<ApiResponse<ResponseBody>> requestTelephoneSchedule(@Path("id") int id,
                                                                 @FieldMap Map<String, Object> params
    );

    /**
     * With no body parameter, Retrofit sends this POST with an empty body, so the path id is the
     * only argument.
     */
    @POST("/v2/my/talk_rooms/{id}/cancel_telephone_schedule")
    LiveData<ApiResponse<ResponseBody>> cancelTelephoneSchedule(@Path("id") int id);

    @FormUrlEncoded
    @POST("/v2/my/talk_rooms/{id}/report")
    LiveData<ApiResponse<ResponseBody>> reportFenneVan(@Path("id") int id,
                                                       @FieldMap Map<String, Object> params
    );

    /**
     * Unlike the other room calls, this path has no /my segment. A null comment is dropped from
     * the form.
     */
    @FormUrlEncoded
    @POST("/v2/talk_rooms/{id}/reply_review")
    LiveData<ApiResponse<ResponseBody>> replyReview(@Path("id") int id,
                                                    @Field("comment") String comment
    );

    @POST("/v2/my/talk_rooms/{id}/close")
    LiveData<ApiResponse<ResponseBody>> closeFenneVan(@Path("id") int id);

    @FormUrlEncoded
    @POST("/v2/my/user_memo")
    LiveData<ApiResponse<ResponseBody>> postUserMemo(@Field("target_user_id") String target_user_id,
                                                     @Field("body") String body
    );

    /**
     * All five int rates are always sent, and each comment is omitted when null. The two booleans
     * go as true or false under the names anonymity_flag and recommendation_flag, not the
     * parameter names.
     */
    @FormUrlEncoded
    @POST("/v3/talk_rooms/{id}/review")
    LiveData<ApiResponse<ResponseBody>> postReview(@Path("id") int id,
                                                   @Field("overall_rate") int overall_rate,
                                                   @Field("description_rate") int description_rate,
                                                   @Field("communication_rate") int communication_rate,
                                                   @Field("quality_rate") int quality_rate,
                                                   @Field("schedule_rate") int schedule_rate,
                                                   @Field("comment") String comment,
                                                   @Field("description_comment") String description_comment,
                                                   @Field("communication_comment") String communication_comment,
                                                   @Field("quality_comment") String quality_comment,
                                                   @Field("schedule_comment") String schedule_comment,
                                                   @Field("anonymity_flag") boolean is_anonymous,
                                                   @Field("recommendation_flag") boolean is_recommendable
    );

    /**
     * The placeholder is named fennevan_id but sits under /users, and the talk room id fills it.
     * No quality rate is sent here, unlike postReview.
     */
    @FormUrlEncoded
    @POST("/v3/users/{fennevan_id}/feedback")
    LiveData<ApiResponse<ResponseBody>> postFeedback(@Path("fennevan_id") int id,
                                                     @Field("overall_rate") int overall_rate,
                                                     @Field("description_rate") int description_rate,
                                                     @Field("communication_rate") int communication_rate,
                                                     @Field("schedule_rate") int schedule_rate,
                                                     @Field("comment") String overall_comment,
                                                     @Field("description_comment") String description_comment,
                                                     @Field("communication_comment") String communication_comment,
                                                     @Field("schedule_comment") String schedule_comment
    );

    /**
     * kind is always sent, while reason and reason_id are optional: with reason_id null and reason
     * "x", the form carries only kind and reason.
     */
    @FormUrlEncoded
    @POST("/v3/my/talk_rooms/{id}/provider_cancel_request")
    LiveData<ApiResponse<ResponseBody>> requestProviderCancel(@Path("id") int id,
                                                              @Field("kind") int kind,
                                                              @Field("reason") String reason,
                                                              @Field("reason_id") Integer reason_id
    );

    @GET("/v3/my/talk_rooms/{id}/cancel_kinds")
    LiveData<ApiResponse<List<Kind>>> getCancelKinds(@Path("id") int id);

    /**
     * Takes two int path ids, the talk room first and then the cancel request. Swapped arguments
     * still build a valid URL, so the compiler cannot catch a mix-up; the same holds for reject.
     */
    @POST("/v3/my/talk_rooms/{talk_room_id}/provider_cancel_requests/{cancel_request_id}/accept")
    LiveData<ApiResponse<ResponseBody>> acceptProviderCancel(@Path("talk_room_id") int talk_room_id,
                                                             @Path("cancel_request_id") int cancel_request_id
    );

    @POST("/v3/my/talk_rooms/{talk_room_id}/provider_cancel_requests/{cancel_request_id}/reject")
    LiveData<ApiResponse<ResponseBody>> rejectProviderCancel(@Path("talk_room_id") int talk_room_id,
                                                             @Path("cancel_request_id") int cancel_request_id
    );
}
