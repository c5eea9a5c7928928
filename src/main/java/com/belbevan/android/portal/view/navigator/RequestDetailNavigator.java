/*
 * Maps the generic RequestDetailView callbacks onto the request detail screen's own methods
 * through default methods, so an implementing screen writes the add, open and click methods.
 * showRequestDetails is the central router: it picks a section from substrings of the summary's
 * display style, and several other callbacks pass straight through it. The remaining callbacks map
 * one to one, and a few are left empty.
 */
package com.belbevan.android.portal.view.navigator;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Request;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import java.util.List;

import app.ui.callback.RequestDetailView;

/**
 * The request detail screen. The view model and the layout talk to it through RequestDetailView;
 * each of those calls lands on the screen's method for it here.
 */
public interface RequestDetailNavigator extends RequestDetailView {

    /** Both the detail and the requester have arrived: the follow-up loads start. */
    void didLoadMainData();

    void addContent(RequestDetail.Summary summary);

    void addText(RequestDetail.Summary summary, List<RequestDetail.ContentJson> contentJsons);

    void addSpecialNote(RequestDetail.Summary summary, List<RequestDetail.ContentJson> contentJsons);

    void addReferenceUrl(RequestDetail.Summary summary, List<RequestDetail.ContentJson> contentJsons);

    void addRequestSkill(RequestDetail.Summary summary, List<RequestDetail.ContentJson> contentJsons);

    void addDesiredColorImage(RequestDetail.Summary summary, List<RequestDetail.ContentJson> contentJsons);

    void addLogoImage(RequestDetail.Summary summary, List<RequestDetail.ContentJson> contentJsons);

    void addTargetAge(RequestDetail.Summary summary, List<RequestDetail.ContentJson> contentJsons);

    void addFileAttachment(RequestDetail.Summary summary, List<RequestDetail.ContentJson> contentJsons);

    void addDesiredDirectionColor(RequestDetail.Summary summary, List<RequestDetail.ContentJson> contentJsons);

    void addProposers(List<RequestDetail.Proposer> proposers, boolean isShowAll);

    void addRequests(List<Request> requests);

    void addAdditionalNotes(List<RequestDetail.AdditionalNote> notes);

    void addQuestions(List<RequestDetail.Question> questions);

    void isShowInputForm(boolean isShow);

    void onClickOffer(int requestId);

    void showShare(int requestId);

    void showRequester(int userId);

    void showErrorDialog(ApiError error);

    void finishActivity();

    void openContent(String text);

    void onClickReport(int id);

    void onClickSend(RequestDetailViewModel.InputType inputType);

    /** Each section's display style picks the screen's section for it. */
    @Override
    default void showRequestDetails(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents) {
        // A null style is treated as empty and falls through to addText.
        String style = detail.displayStyle != null ? detail.displayStyle : "";
        // Tests run in this order and the first match wins, because contains matches anywhere in
        // the style. "file_color" contains "file" and reaches addFileAttachment, never
        // addDesiredColorImage. "step_color" reaches addDesiredDirectionColor.
        if (style.contains("special_note")) {
            addSpecialNote(detail, contents);
        } else if (style.contains("ordermade")) {
            // The order-made section receives only the summary; the contents list is dropped.
            addContent(detail);
        } else if (style.contains("skill")) {
            addRequestSkill(detail, contents);
        } else if (style.contains("step")) {
            addDesiredDirectionColor(detail, contents);
        } else if (style.contains("logo")) {
            addLogoImage(detail, contents);
        } else if (style.contains("url")) {
            addReferenceUrl(detail, contents);
        } else if (style.contains("target")) {
            addTargetAge(detail, contents);
        } else if (style.contains("file")) {
            addFileAttachment(detail, contents);
        } else if (style.contains("color")) {
            addDesiredColorImage(detail, contents);
        } else {
            // Any style containing none of the keys, including an empty one, becomes a plain text
            // section.
            addText(detail, contents);
        }
    }

    @Override
    default void showQuestions(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents) {
        // Questions, budget, summary actions, status and additional info all go through the
        // router, so the section they land in depends on the display style, not on which callback
        // arrived.
        showRequestDetails(detail, contents);
    }

    @Override
    default void showBudget(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents) {
        showRequestDetails(detail, contents);
    }

    @Override
    default void showAttachments(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents) {
        // Attachments bypass the router and always reach the file attachment section, whatever the
        // style says.
        addFileAttachment(detail, contents);
    }

    @Override
    default void showNotes(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents) {
        // Notes likewise always reach the special note section, whatever the style says.
        addSpecialNote(detail, contents);
    }

    @Override
    default void showSummaryActions(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents) {
        showRequestDetails(detail, contents);
    }

    @Override
    default void showRequestContent(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents) {
        // Only the summary is used; the contents list is ignored.
        addContent(detail);
    }

    @Override
    default void showStatus(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents) {
        showRequestDetails(detail, contents);
    }

    @Override
    default void showAdditionalInfo(RequestDetail.Summary detail, List<RequestDetail.ContentJson> contents) {
        showRequestDetails(detail, contents);
    }

    @Override
    default void showRequestSummary(RequestDetail.Summary detail) {
        addContent(detail);
    }

    @Override
    default void showQuestionList(List<RequestDetail.Question> additionalQuestions) {
        addQuestions(additionalQuestions);
    }

    @Override
    default void showAdditionalNotes(List<RequestDetail.AdditionalNote> additionalNotes) {
        addAdditionalNotes(additionalNotes);
    }

    @Override
    default void showProposers(List<RequestDetail.Proposer> proposers, boolean onRefresh) {
        // The onRefresh flag is ignored. A first show always passes false for isShowAll, while
        // updateProposers passes its flag through.
        addProposers(proposers, false);
    }

    @Override
    default void updateProposers(List<RequestDetail.Proposer> proposers, boolean showAll) {
        addProposers(proposers, showAll);
    }

    @Override
    default void showRequests(List<Request> requests) {
        addRequests(requests);
    }

    @Override
    default void onRefresh() {
        // A refresh reruns the same follow-up step as the first arrival of the main data.
        didLoadMainData();
    }

    @Override
    default void onError(ApiError error) {
        showErrorDialog(error);
    }

    /** The read-more row of the content section shows the whole text. */
    @Override
    default void showRequestTitle(String title) {
        openContent(title);
    }

    @Override
    default void onOffer(int requestId) {
        onClickOffer(requestId);
    }

    @Override
    default void onOption(int requestId) {
        // The option action opens the share action for the request.
        showShare(requestId);
    }

    @Override
    default void showUserProfile(int userId) {
        // The profile shown is the requester's screen for the given id.
        showRequester(userId);
    }

    @Override
    default void onSubmitInput(RequestDetailViewModel.InputType inputType) {
        onClickSend(inputType);
    }

    @Override
    default void onBack() {
        // Back and hideRequest both close the screen.
        finishActivity();
    }

    /** The input form opens for any input type but none. */
    @Override
    default void setInputType(RequestDetailViewModel.InputType pageType) {
        // A null type is treated like the first constant and hides the form.
        isShowInputForm(pageType != null && pageType.ordinal() != 0);
    }

    @Override
    default void hideRequest() {
        finishActivity();
    }

    /** The screen keeps no pager, counters or refresh spinner of its own; setProgress is the activity's own. */
    @Override
    default void setPosition(int position) {
    }

    @Override
    default void setCount(int attachmentCount) {
    }

    @Override
    default void setRefreshing(boolean refresh) {
    }

    @Override
    default void setPageIndex(int index) {
    }
}
