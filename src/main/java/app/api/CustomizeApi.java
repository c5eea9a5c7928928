package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Customize;
import com.belbevan.android.portal.model.DirectMessageCustomize;
import com.belbevan.android.portal.model.SendMessageResult;
import com.belbevan.android.portal.model.User;

import java.util.List;

import q0.k0_2;
import q0.m0_2;

import y0.j0.a;
import y0.j0.b;
import y0.j0.f;
import y0.j0.m;
import y0.j0.q;
import y0.j0.r;

/**
 * Deprecated; limit and offset here are Strings, so callers format numbers themselves.
 */
@Deprecated

public interface CustomizeApi {

    @f("/v2/my/service_customizations")
    LiveData<ApiResponse<List<Customize>>> getCustomizations(
            @r("limit") String count,
            @r("offset") String offset);

    /**
     * The offset parameter is filled from a dateTime value, not a count.
     */
    @f("/v3/my/direct_message_rooms/{id}/messages")
    LiveData<ApiResponse<DirectMessageCustomize>> getDirectMessages(
           @q("id") String roomId,
            @r("limit") String count,
        @r("offset") String dateTime
    );


    @b("/v2/my/service_customizations/{id}")
    LiveData<ApiResponse<m0_2>> deleteCustomization(
            @q("id") String customizationId);

    @m("/v2/my/service_customizations/{id}")
    LiveData<ApiResponse<m0_2>> updateCustomization(
            @q("id") String customizationId,
            @a k0_2 body);

    @f("/v2/my/direct_message_rooms/{id}/users")
    LiveData<ApiResponse<List<User>>> getDirectMessageUsers(

            @q("id") String id
   );


    /**
     * Offer calls take a caller-built k0_2 body; nothing here checks its content.
     */
    @m("/v2/service_customizations/{id}/offer")
    LiveData<ApiResponse<m0_2>> createOffer(
            @q("id") String id,
            @a k0_2 body);


    @m("/v2/service_customizations/{id}/offer/{offer_id}")
    LiveData<ApiResponse<m0_2>> postOfferCustomization(
            @q("id") String customizationId,
            @q("offer_id") String offerId,
            @a k0_2 body);

    @m("/v2/direct_messages")
    LiveData<ApiResponse<SendMessageResult>> sendDirectMessage(
            @a k0_2 body);

    /**
     * The path names estimateId first, but the method takes offerId first. Follow the parameter
     * order, not the path.
     */
    @b("/v2/service_customizations/{estimateId}/offer/{id}")
    LiveData<ApiResponse<m0_2>> deleteOffer(
            @q("id") String offerId,
            @q("estimateId") String estimateId);
}
