/*
 * Request detail screen contract built on ErrorListener. Most show methods take a
 * RequestDetail.Summary with its ContentJson list and render one section, such as status, budget,
 * attachments, notes or questions. List methods take proposers, questions, notes or requests, and
 * setters cover position, page index, progress, count, refreshing and input type. The last group
 * are user actions. The same RequestDetailViewModel.InputType goes in through setInputType and
 * comes back through onSubmitInput.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.Request;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import java.util.List;

public interface RequestDetailView extends ErrorListener {
    void showQuestions(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents);

    void showBudget(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents);

    void showAttachments(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents);

    void showQuestionList(List<RequestDetail.Question> additionalQuestions);

    void showNotes(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents);

    /**
     * onRefresh tells the implementation whether this list comes from a refresh; updateProposers
     * below is the variant with the showAll flag.
     */
    void showProposers(List<RequestDetail.Proposer> proposers, boolean onRefresh);

    /**
     * setPosition and setPageIndex take separate ints, and nothing here ties one to the other.
     */
    void setPosition(int position);

    void showSummaryActions(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents);

    void setInputType(RequestDetailViewModel.InputType pageType);

    void showRequestContent(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents);

    void showRequestDetails(RequestDetail.Summary detail, List<RequestDetail.ContentJson> details);

    void showRequestTitle(String title);

    void setCount(int attachmentCount);

    /**
     * Sets the refreshing state; onRefresh below is the argument-free action.
     */
    void setRefreshing(boolean refresh);

    void setProgress(int progress);

    void showStatus(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents);

    void setPageIndex(int index);

    void onRefresh();

    void hideRequest();

    /**
     * Takes the Summary alone, without the contents list the section methods receive.
     */
    void showRequestSummary(RequestDetail.Summary detail);

    void showAdditionalInfo(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents);

    void showRequests(List<Request> requests);

    void showAdditionalNotes(List<RequestDetail.AdditionalNote> additionalNotes);

    /** Replaces the proposer list; showAll lifts the first-five limit. */
    void updateProposers(List<RequestDetail.Proposer> proposers, boolean showAll);

    /** The layout's actions: report the request, offer on it, its options and proposers, the requester, the input form, back. */
    void onReport(RequestDetail detail, boolean fromMenu);

    /**
     * onOffer, onOption and onProposers need only the request id, while onReport takes the whole
     * RequestDetail.
     */
    void onOffer(int requestId);

    void onOption(int requestId);

    void onProposers(int requestId);

    void showUserProfile(int userId);

    void onSubmitInput(RequestDetailViewModel.InputType inputType);

    void onBack();
}
