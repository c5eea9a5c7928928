package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Request;
import com.belbevan.android.portal.model.RequestAdditionalNoteReply;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.model.RequestModel;
import com.belbevan.android.portal.model.RequestQuestionReply;

import java.util.List;

import q0.m0_2;

import y0.j0.c;
import y0.j0.e;
import y0.j0.f;
import y0.j0.m;
import y0.j0.q;
import y0.j0.r;

public interface RequestApi {

    /**
     * Request, question and folder ids in this API are ints, not Strings.
     */
    @f("/v3/requests/{id}/questions")
    LiveData<ApiResponse<RequestQuestionReply>> getRequestQuestions(
            @q("id") int requestId
    );

    /**
     * The question text is sent as "body"; additional notes use "note".
     */
    @e
    @m("/v3/requests/{id}/questions")
    LiveData<ApiResponse<m0_2>> postQuestion(
            @q("id") int requestId,
            @c("body") String question
    );

    /**
     * Answers need both the request id and the question id in the path.
     */
    @e
    @m("/v3/requests/{id}/questions/{q_id}/answers")
    LiveData<ApiResponse<m0_2>> postAnswer(
            @q("id") int requestId,
            @q("q_id") int questionId,
            @c("body") String answer
    );

    /**
     * limit and offset are ints here, unlike the String versions in the older APIs.
     */
    @f("/v2/my/requests")
    LiveData<ApiResponse<List<RequestModel>>> getMyRequests(
            @r("limit") int limit,
            @r("offset") int offset
    );

    @f("/v3/requests/{id}")
    LiveData<ApiResponse<RequestDetail>> getRequestDetail(
            @q("id") int requestId,
            @r("ref") String ref,
            @r("ref_kind") String refKind,
            @r("ref_algorithm") String refAlgorithm,
            @r("ref_no") String refNo
    );

    /**
     * category_id is a primitive int, so a category is always sent.
     */
    @f("/v2/requests")
    LiveData<ApiResponse<List<Request>>> getRequests(
            @r("sort_type") String sortType,
            @r("category_id") int categoryId,
            @r("limit") int limit,
            @r("recruiting") boolean recruiting
    );

    @f("/v2/requests/{id}/additional_notes")
    LiveData<ApiResponse<RequestAdditionalNoteReply>> getAdditionalNotes(
            @q("id") int requestId
    );

    @e
    @m("/v2/requests/{id}/additional_notes")
    LiveData<ApiResponse<m0_2>> postAdditionalNote(
            @q("id") int requestId,
            @c("note") String note
    );

    /**
     * Returns only the nested Requester type, not the full RequestDetail.
     */
    @f("/v2/requests/{id}/requester")
    LiveData<ApiResponse<RequestDetail.Requester>> getRequester(
            @q("id") int requestId
    );
}
