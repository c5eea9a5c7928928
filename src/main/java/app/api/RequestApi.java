/*
 * Declares the Retrofit endpoints for requests: questions and answers, additional notes, the
 * user's own requests, a filtered request list, one request's detail and its requester. Each
 * returns LiveData of ApiResponse, and the posts keep the reply as a raw ResponseBody.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Request;
import com.belbevan.android.portal.model.RequestAdditionalNoteReply;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.model.RequestModel;
import com.belbevan.android.portal.model.RequestQuestionReply;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RequestApi {

    /**
     * Returns every question for the request in one reply, with no paging.
     */
    @GET("/v3/requests/{id}/questions")
    LiveData<ApiResponse<RequestQuestionReply>> getRequestQuestions(
            @Path("id") int requestId
    );

    /**
     * The question text goes in the form field body.
     */
    @FormUrlEncoded
    @POST("/v3/requests/{id}/questions")
    LiveData<ApiResponse<ResponseBody>> postQuestion(
            @Path("id") int requestId,
            @Field("body") String question
    );

    /**
     * Answers are nested under both the request id and the question id; the answer text also uses
     * the field body.
     */
    @FormUrlEncoded
    @POST("/v3/requests/{id}/questions/{q_id}/answers")
    LiveData<ApiResponse<ResponseBody>> postAnswer(
            @Path("id") int requestId,
            @Path("q_id") int questionId,
            @Field("body") String answer
    );

    /**
     * Both limit and offset are ints, so both are always sent.
     */
    @GET("/v2/my/requests")
    LiveData<ApiResponse<List<RequestModel>>> getMyRequests(
            @Query("limit") int limit,
            @Query("offset") int offset
    );

    /**
     * The ref parameters are Strings; any that is null is left out of the query.
     */
    @GET("/v3/requests/{id}")
    LiveData<ApiResponse<RequestDetail>> getRequestDetail(
            @Path("id") int requestId,
            @Query("ref") String ref,
            @Query("ref_kind") String refKind,
            @Query("ref_algorithm") String refAlgorithm,
            @Query("ref_no") String refNo
    );

    /**
     * There is no offset, so only the first limit items can be fetched; recruiting is sent as true
     * or false.
     */
    @GET("/v2/requests")
    LiveData<ApiResponse<List<Request>>> getRequests(
            @Query("sort_type") String sortType,
            @Query("category_id") int categoryId,
            @Query("limit") int limit,
            @Query("recruiting") boolean recruiting
    );

    /**
     * Notes live under the request's v2 path, while questions use v3.
     */
    @GET("/v2/requests/{id}/additional_notes")
    LiveData<ApiResponse<RequestAdditionalNoteReply>> getAdditionalNotes(
            @Path("id") int requestId
    );

    /**
     * The note text goes in the form field note.
     */
    @FormUrlEncoded
    @POST("/v2/requests/{id}/additional_notes")
    LiveData<ApiResponse<ResponseBody>> postAdditionalNote(
            @Path("id") int requestId,
            @Field("note") String note
    );

    /**
     * The reply uses the Requester type nested in RequestDetail.
     */
    @GET("/v2/requests/{id}/requester")
    LiveData<ApiResponse<RequestDetail.Requester>> getRequester(
            @Path("id") int requestId
    );
}
