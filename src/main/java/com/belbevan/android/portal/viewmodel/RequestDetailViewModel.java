/*
 * Holds the bindable state of a request detail screen and the steps that change it. Layouts read
 * the observable fields through the getters. applyInputType, openInput and resetInput switch the
 * input form between its kinds. The two load methods build LiveData resources from the
 * repository's shared data source and pass each successful result to the attached
 * RequestDetailView. Results reach the screen only while view is non-null, and each observer lives
 * as long as the LifecycleOwner passed in. The nested static classes write text into a TextView,
 * with ellipsize shortening long text.
 */
package com.belbevan.android.portal.viewmodel;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.RequestAdditionalNoteReply;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.model.RequestQuestionReply;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;

import java.util.Collections;
import java.util.List;

import app.portal.livedata.ReplyResource;
import app.portal.livedata.RequestParams;
import app.portal.livedata.RequestQuestionReplyBoundResource;
import app.repository.RequestRepository;
import app.ui.callback.RequestDetailView;

/**
 * State of a request's detail screen: the request and its requester as the observers fill them
 * in, the questions and additional notes, and the input form (additional note, question or
 * answer) at the bottom.
 */
public final class RequestDetailViewModel extends ViewModel {

    /**
     * What the input form is open for; each kind has its own length limits.
     */
    public enum InputType {
        /**
         * The closed form: both limits are zero, so applying NONE writes "0" into both hint texts.
         */
        NONE(0, 0),
        /**
         * Each open kind allows 1 to 1000 characters; for example, applying QUESTION sets the
         * hints to "1" and "1000".
         */
        NOTE(1, 1000),
        QUESTION(1, 1000),
        ANSWER(1, 1000);

        private final int minLength;
        private final int maxLength;

        /**
         * Limits are fixed per constant; applyInputType only turns them into hint text.
         */
        InputType(int minLength, int maxLength) {
            this.minLength = minLength;
            this.maxLength = maxLength;
        }

        /**
         * Lower bound, copied as a string into inputRequireLengthText by applyInputType.
         */
        public int minInputLength() {
            return minLength;
        }

        /**
         * Upper bound, copied as a string into inputMaxLengthText by applyInputType.
         */
        public int maxInputLength() {
            return maxLength;
        }
    }

    /** Longer texts are cut to this many characters followed by an ellipsis. */
    private static final int ELLIPSIZE_LENGTH = 100;

    /**
     * Its dataSource is shared by both load methods, and each call replaces one of its LiveData
     * fields.
     */
    public final RequestRepository repository;
    /**
     * Receives the loaded lists; while it is null, loadQuestions still updates the question count
     * but nothing is shown.
     */
    public RequestDetailView view;
    /**
     * Passed to both bound resources, so it must be set before loadQuestions or
     * loadAdditionalNotes runs.
     */
    public int requestId;
    public int categoryId;
    public int selectedIndex;
    /** The question an answer is written for. */
    public int pageNumber;
    public String ref = "";
    public String refKind = "";
    public String refAlgorithm = "";
    public String refNo = "";
    public boolean canBack;
    public boolean isLoadingDetail;
    public RequestDetail detail;
    public RequestDetail.Requester requester;
    /**
     * Starts as the shared immutable empty list, so callers must assign a new list rather than add
     * to this one.
     */
    public List<RequestDetail.Proposer> currentProposers = Collections.emptyList();

    /**
     * Every ObservableBoolean starts false, so the sections stay hidden and the form stays
     * inactive until a method sets them.
     */
    public final ObservableBoolean isShowReport = new ObservableBoolean();
    public final ObservableBoolean isInputActive = new ObservableBoolean();
    public final ObservableBoolean isShowProposers = new ObservableBoolean();
    public final ObservableBoolean isOpenContent = new ObservableBoolean();
    public final ObservableBoolean isShowReadMoreProposer = new ObservableBoolean();
    public final ObservableBoolean isEnabledAdditionalNote = new ObservableBoolean();
    public final ObservableBoolean isShowAdditionalNote = new ObservableBoolean();
    public final ObservableBoolean isShowInputRequireLength = new ObservableBoolean();
    public final ObservableBoolean isShowIdentification = new ObservableBoolean();
    public final ObservableBoolean isRequester = new ObservableBoolean();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Read by applyInputType(Context, LifecycleOwner) as the requester-side flag, so it must be
     * set before that call.
     */
    public final ObservableBoolean isInputEnabled = new ObservableBoolean();
    public final ObservableBoolean isShowMessageForm = new ObservableBoolean();
    public final ObservableBoolean isShowEstimate = new ObservableBoolean();
    public final ObservableBoolean isShowQuestion = new ObservableBoolean();
    public final ObservableBoolean isExpandMessageForm = new ObservableBoolean();
    public final ObservableBoolean isShowNda = new ObservableBoolean();
    public final ObservableBoolean isLoadedDetail = new ObservableBoolean();
    public final ObservableBoolean isWithholding = new ObservableBoolean();
    public final ObservableBoolean isExpanded = new ObservableBoolean();
    public final ObservableBoolean isReportVisible = new ObservableBoolean();
    /**
     * Together with isInputEnabled, this decides which parts of the form applyInputType(Context,
     * LifecycleOwner) shows.
     */
    public final ObservableBoolean isExpired = new ObservableBoolean();
    public final ObservableBoolean isPriceUndecided = new ObservableBoolean();
    public final ObservableBoolean isShowIdentificationView = new ObservableBoolean();
    public final ObservableBoolean withholdingFlag = new ObservableBoolean();
    public final ObservableBoolean isShowContentReadMore = new ObservableBoolean();
    /**
     * String fields start as "" so bound views never receive null before data arrives.
     */
    public final ObservableField<String> answerText = new ObservableField<>("");
    public final ObservableField<String> inputRequireLengthText = new ObservableField<>("");
    public final ObservableField<String> inputText = new ObservableField<>("");
    public final ObservableField<String> footerPriceText = new ObservableField<>("");
    public final ObservableField<String> requesterName = new ObservableField<>("");
    public final ObservableField<String> requesterIcon = new ObservableField<>("");
    public final ObservableField<String> requesterReviewCount = new ObservableField<>("");
    public final ObservableField<String> categoryTitle = new ObservableField<>("");
    public final ObservableField<String> contentTitle = new ObservableField<>("");
    public final ObservableField<String> priceText = new ObservableField<>("");
    public final ObservableField<String> inputMaxLengthText = new ObservableField<>("");
    public final ObservableField<String> detailText = new ObservableField<>("");
    public final ObservableField<String> serviceTitle = new ObservableField<>("");
    public final ObservableField<String> offerCountText = new ObservableField<>("");
    public final ObservableField<String> contractCount = new ObservableField<>("");
    public final ObservableField<String> createdDate = new ObservableField<>("");
    public final ObservableField<String> expireDate = new ObservableField<>("");
    public final ObservableField<String> offerCount = new ObservableField<>("");
    public final ObservableField<String> orderRate = new ObservableField<>("");
    public final ObservableField<String> priceLabel = new ObservableField<>("");
    public final ObservableField<String> priceRange = new ObservableField<>("");
    public final ObservableField<String> remainingTime = new ObservableField<>("");
    public final ObservableField<String> viewCount = new ObservableField<>("");
    public final ObservableField<String> contentText = new ObservableField<>("");
    public final ObservableField<CharSequence> deliveryDate = new ObservableField<>("");
    /**
     * Counters start at 0; questions is set from the size of the loaded list.
     */
    public final ObservableInt proposers = new ObservableInt();
    public final ObservableInt reviewCount = new ObservableInt();
    public final ObservableInt questions = new ObservableInt();
    /**
     * Starts at NONE, which matches the closed state that resetInput restores.
     */
    public final ObservableField<InputType> inputType = new ObservableField<>(InputType.NONE);

    /**
     * The repository is kept for the whole life of the ViewModel; its data source is what the load
     * methods use.
     */
    public RequestDetailViewModel(RequestRepository repository) {
        this.repository = repository;
    }

    /**
     * Each getter returns the same final instance as the public field, so reading through either
     * gives the same state.
     */
    public ObservableBoolean getIsShowReport() {
        return isShowReport;
    }

    public ObservableBoolean getIsInputActive() {
        return isInputActive;
    }

    public ObservableBoolean getIsShowProposers() {
        return isShowProposers;
    }

    public ObservableBoolean getIsOpenContent() {
        return isOpenContent;
    }

    public ObservableBoolean getIsShowReadMoreProposer() {
        return isShowReadMoreProposer;
    }

    public ObservableBoolean getIsEnabledAdditionalNote() {
        return isEnabledAdditionalNote;
    }

    public ObservableBoolean getIsShowAdditionalNote() {
        return isShowAdditionalNote;
    }

    public ObservableBoolean getIsShowInputRequireLength() {
        return isShowInputRequireLength;
    }

    public ObservableBoolean getIsShowIdentification() {
        return isShowIdentification;
    }

    public ObservableBoolean getIsRequester() {
        return isRequester;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public ObservableBoolean getIsInputEnabled() {
        return isInputEnabled;
    }

    public ObservableBoolean getIsShowMessageForm() {
        return isShowMessageForm;
    }

    public ObservableBoolean getIsShowEstimate() {
        return isShowEstimate;
    }

    public ObservableBoolean getIsShowQuestion() {
        return isShowQuestion;
    }

    public ObservableBoolean getIsExpandMessageForm() {
        return isExpandMessageForm;
    }

    public ObservableBoolean getIsShowNda() {
        return isShowNda;
    }

    public ObservableBoolean getIsLoadedDetail() {
        return isLoadedDetail;
    }

    public ObservableBoolean getIsWithholding() {
        return isWithholding;
    }

    public ObservableField<String> getAnswerText() {
        return answerText;
    }

    public ObservableField<String> getInputRequireLengthText() {
        return inputRequireLengthText;
    }

    public ObservableField<String> getCreatedDateText() {
        return createdDate;
    }

    public ObservableField<String> getInputText() {
        return inputText;
    }

    public ObservableField<String> getFooterPriceText() {
        return footerPriceText;
    }

    public ObservableField<String> getRequesterName() {
        return requesterName;
    }

    public ObservableField<String> getExpireDateText() {
        return expireDate;
    }

    public ObservableField<String> getRequesterIcon() {
        return requesterIcon;
    }

    public ObservableField<String> getRequesterReviewCount() {
        return requesterReviewCount;
    }

    public ObservableField<String> getCategoryTitle() {
        return categoryTitle;
    }

    public ObservableField<String> getViewCountText() {
        return viewCount;
    }

    public ObservableField<String> getContentTitle() {
        return contentTitle;
    }

    public ObservableField<String> getPriceText() {
        return priceText;
    }

    public ObservableField<String> getOrderRateText() {
        return orderRate;
    }

    public ObservableField<String> getInputMaxLengthText() {
        return inputMaxLengthText;
    }

    public ObservableField<String> getDetailText() {
        return detailText;
    }

    public ObservableField<String> getServiceTitle() {
        return serviceTitle;
    }

    public ObservableField<String> getOfferCountText() {
        return offerCountText;
    }

    public ObservableInt getProposers() {
        return proposers;
    }

    public ObservableInt getReviewCount() {
        return reviewCount;
    }

    public ObservableField<InputType> getInputType() {
        return inputType;
    }

    /**
     * Opens the input form for type: an empty text, and the length hints of that type.
     */
    public void applyInputType(Context context, InputType type) {
        // The type is set first and the text is cleared, so a draft for one kind never carries
        // over to another.
        inputType.set(type);
        inputText.set("");
        // Every kind except NONE opens the form; for NOTE, active is true and all three flags
        // below become true.
        boolean active = type != InputType.NONE;
        isInputActive.set(active);
        isExpandMessageForm.set(active);
        isShowInputRequireLength.set(active);
        // For NONE the hints become "0", but they stay hidden because isShowInputRequireLength is
        // false.
        inputRequireLengthText.set(String.valueOf(type.minInputLength()));
        inputMaxLengthText.set(String.valueOf(type.maxInputLength()));
    }

    /**
     * After the detail is loaded: the requester may add notes, anybody else may ask questions
     * while the request is open.
     */
    public void applyInputType(Context context, LifecycleOwner owner) {
        // Result of the four combinations: requester and open shows the enabled note, the
        // proposers and the form; requester and expired shows the note disabled and hides the
        // proposers and the form; non-requester and open shows the question and the form;
        // non-requester and expired hides all except nothing.
        boolean requesterSide = isInputEnabled.get();
        isShowAdditionalNote.set(requesterSide);
        isEnabledAdditionalNote.set(requesterSide && !isExpired.get());
        // Reads the value set on the line above, so these two steps must keep this order.
        isShowProposers.set(isEnabledAdditionalNote.get());
        isShowQuestion.set(!requesterSide && !isExpired.get());
        isShowMessageForm.set(!isExpired.get());
    }

    /**
     * Same effect as applyInputType with a type.
     */
    public void openInput(Context context, InputType type) {
        applyInputType(context, type);
    }

    /** Closes the input form and drops what was typed. */
    public void resetInput() {
        // Unlike applyInputType with NONE, this leaves the two hint texts as they were and only
        // hides them.
        inputType.set(InputType.NONE);
        inputText.set("");
        isInputActive.set(false);
        isExpandMessageForm.set(false);
        isShowInputRequireLength.set(false);
    }

    public void onBadgeClick() {
        // Each call flips the flag, so two clicks restore the starting visibility.
        isReportVisible.set(!isReportVisible.get());
    }

    /** Loads the questions of the request and hands them to the view. */
    public void loadQuestions(Context context, LifecycleOwner owner) {
        RequestParams dataSource = repository.dataSource;
        // The holder is replaced before the resource is built from the same dataSource, so each
        // call starts with a new MutableLiveData.
        dataSource.questionReply = new MutableLiveData<>();
        // Each call adds a new observer; LiveData removes it when the owner is destroyed, so
        // repeated calls on one owner leave several active.
        new RequestQuestionReplyBoundResource(dataSource, requestId, dataSource.appExecutors).asLiveData()
                .observe(owner, new Observer<Resource>() {
                    @Override
                    public void onChanged(Resource resource) {
                        // Loading and error states, and success without data, leave both the count
                        // and the view unchanged.
                        if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
                            return;
                        }
                        // The observer uses the raw Resource type, so data must be a
                        // RequestQuestionReply or this cast throws ClassCastException.
                        List<RequestDetail.Question> list = ((RequestQuestionReply) resource.data).questions;
                        // A null list counts as 0; a reply with 3 questions sets questions to 3.
                        questions.set(list == null ? 0 : list.size());
                        // The count above is kept even when there is no view or no list to show.
                        if (view != null && list != null) {
                            view.showQuestionList(list);
                        }
                    }
                });
    }

    /** Loads the requester's additional notes and hands them to the view. */
    public void loadAdditionalNotes(Context context, LifecycleOwner owner) {
        RequestParams dataSource = repository.dataSource;
        // Same order as in loadQuestions: a new holder first, then the resource built from the
        // same data source.
        dataSource.additionalNoteReply = new MutableLiveData<>();
        new ReplyResource(dataSource, requestId, dataSource.appExecutors).asLiveData()
                .observe(owner, new Observer<Resource<RequestAdditionalNoteReply>>() {
                    @Override
                    public void onChanged(Resource<RequestAdditionalNoteReply> resource) {
                        // Only a successful result that has data continues; other states are
                        // ignored.
                        if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
                            return;
                        }
                        // Typed resource, so no cast is needed here, unlike the question reply.
                        List<RequestDetail.AdditionalNote> notes = resource.data.additionalNotes;
                        // A null notes list or a missing view means nothing is shown.
                        if (view != null && notes != null) {
                            view.showAdditionalNotes(notes);
                        }
                    }
                });
    }

    /** Hands each section of the request to the view with its entries. */
    public static void parseDetailSummaries(RequestDetailViewModel viewModel, Context context, List<RequestDetail.Summary> summaries) {
        // Static, so it works on the ViewModel passed in; a null list or a missing view ends the
        // call without any view calls.
        if (summaries == null || viewModel.view == null) {
            return;
        }
        for (RequestDetail.Summary summary : summaries) {
            // A null contents list becomes an empty one, so the view gets exactly one call per
            // summary, in list order, even when a summary has no entries.
            List<RequestDetail.ContentJson> contents = summary.contents == null
                    ? Collections.<RequestDetail.ContentJson>emptyList() : summary.contents;
            viewModel.view.showRequestDetails(summary, contents);
        }
    }

    /**
     * Null becomes "". Text up to 100 characters is returned unchanged; a 150-character text
     * becomes its first 100 characters plus "…", 101 in all.
     */
    static String ellipsize(String text) {
        if (text == null) {
            return "";
        }
        return text.length() > ELLIPSIZE_LENGTH ? text.substring(0, ELLIPSIZE_LENGTH) + "\u2026" : text;
    }

    /** Binding adapters of the request detail layouts. */
    public static final class Binding {
        /**
         * Null becomes "" so the TextView is always given a string.
         */
        public static void bindText(TextView textView, String text) {
            textView.setText(text == null ? "" : text);
        }
    }

    /** Binding adapters shared with the estimate screens. */
    public static final class Companion {
        /**
         * Applies the same 100-character cut as RequestDetailBindingAdapter.setEllipsizedText.
         */
        public static void setEllipsizedText(TextView textView, String text) {
            textView.setText(ellipsize(text));
        }

        /**
         * Same null handling as Binding.bindText, with no shortening.
         */
        public static void setRequestText(TextView textView, String text) {
            textView.setText(text == null ? "" : text);
        }
    }

    /** Binding adapters of the request item layouts. */
    public static final class RequestDetailBindingAdapter {
        /**
         * Delegates to ellipsize, so null shows as empty and long text ends with an ellipsis.
         */
        public static void setEllipsizedText(TextView textView, String text) {
            textView.setText(ellipsize(text));
        }
    }
}
