/*
 * Holds the state of one direct-message room and turns three kinds of Resource results into that
 * state and into view callbacks: the user list, a sent message and a page of messages. Status
 * ordinal 0 is handled as success and 1 as error; a null resource or any other ordinal does
 * nothing. Each message of a page is inserted at index 0 of items, and hasMore records whether the
 * page came back full. view may be null, and every method checks it before calling it.
 */
package app.directmessage.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import timber.log.Timber;

import android.content.Context;

import app.portal.repository.MessageSendRepository;
import app.ui.callback.message.UserListView;
import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.CustomizeMessageInfo;
import com.belbevan.android.portal.model.DirectMessage;
import com.belbevan.android.portal.model.DirectMessageCustomize;
import com.belbevan.android.portal.model.DirectOfferInfo;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.SendMessageResult;

import java.util.List;

public class DirectMessageRoomViewModel extends ViewModel {

    public final MessageSendRepository messageService;
    public final ObservableList<DirectMessageViewModel> items;
    public final ObservableField<CustomizeMessageInfo> customizeMessageInfo;
    public final ObservableField<DirectOfferInfo> offerInfo;
    public final ObservableList<DisplayAttachFile> attachFiles;
    /**
     * Set by onMessagesResult on each non-empty page: true when the page held exactly the
     * requested number of messages.
     */
    public boolean hasMore;
    /**
     * Copied from the latest non-empty page; false until one arrives.
     */
    public boolean canDirectOffer = false;

    public UserListView view;

    public DirectMessageRoomViewModel(MessageSendRepository repository) {
        this.messageService = repository;
        this.items = new ObservableArrayList<DirectMessageViewModel>();
        this.customizeMessageInfo = new ObservableField<>();
        this.offerInfo = new ObservableField<>();
        this.attachFiles = new ObservableArrayList<>();
    }

    /**
     * On success the raw list goes to onUsersLoaded only when it is non-null and a view is
     * attached; nothing is kept on this view model.
     */
    public void onListResult(Context context, Resource resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status.ordinal()) {
            // success
            case 0:
                List items = (List) resource.data;
                if (items != null && (view != null)) {
                    view.onUsersLoaded(items);
                }
                break;
            // error
            case 1:
                // With no view attached the error is neither parsed nor logged.
                if (view == null) {
                    return;
                }

                ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                apiError.errorCode = resource.code;
                apiError.applyErrorDisplay(context);
                Timber.e(resource.message, new Object[0]);
                view.onError(apiError);
                break;
        }
    }

    /**
     * On success the view hides its progress bar and clears the message input. On error the parsed
     * ApiError is displayed and passed to the view.
     */
    public void onSendResult(Context context, Resource r) {
        if (r == null) return;

        switch (r.status.ordinal()) {
            // success
            case 0 :
                final SendMessageResult data = (SendMessageResult) r.data;
                if(view != null) {
                    view.hideProgressBar();
                    view.clearMessageInput();
                }
                break;
            // error
            case 1 :
                // Unlike the other two handlers, this one parses the error and runs
                // applyErrorDisplay even when no view is attached, and it logs apiError.message
                // rather than the raw resource message.
                ApiError apiError = ApiErrorUtil.parseApiError(r.message);
                apiError.errorCode = r.code;
                apiError.applyErrorDisplay(context);
                Timber.e(apiError.message, new Object[0]);
                if (view != null) {
                    view.hideProgressBar();
                    view.onError(apiError);
                }
                break;
        }
    }

    /**
     * size must be a decimal integer string, or Integer.parseInt throws NumberFormatException. A
     * null or empty message list returns early: customizeMessageInfo, offerInfo, hasMore and canDirectOffer
     * stay unchanged and the view is not notified.
     */
    public void onMessagesResult(boolean refresh, String size, Context context, Resource resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status.ordinal()) {
            // success
            case 0:
                DirectMessageCustomize data = (DirectMessageCustomize) resource.data;
                if (data == null) {
                    return;
                }
                List<DirectMessage> items = data.messages;
                if (items == null || items.isEmpty()) {
                    return;
                }
                // Room info and offer info are replaced on every non-empty page, and the view's
                // updateCustomizeAlert is called before paging and rows are handled.
                CustomizeMessageInfo messageInfo = data.messageInfo;
                this.customizeMessageInfo.set(messageInfo);

                DirectOfferInfo offerInfo = data.directOfferInfo;
                this.offerInfo.set(offerInfo);
                if (this.view != null) {
                    this.view.updateCustomizeAlert();
                }

                // a full page means more messages exist; the last one is dropped
                if (items.size() == Integer.parseInt(size)) {
                    // Example: with size "20", a page of 20 drops the message at index 19 and sets
                    // hasMore, while a page of 19 keeps all of them and clears it. The removal
                    // changes data.messages itself.
                    items.remove(Integer.parseInt(size)-1);
                    hasMore = true ;
                } else {
                    hasMore = false ;
                }

                canDirectOffer = data.canDirectOffer;

                // A refresh replaces the rows; otherwise the page is added in front of the rows
                // already shown.
                if (!this.items.isEmpty() && refresh) {
                    this.items.clear();
                }
                // Each insert at index 0 pushes the previous one down, so a page [a, b, c] ends up
                // as [c, b, a, ...existing rows].
                for (DirectMessage item : items) {
                    this.items.add(0, new DirectMessageViewModel(item));
                }

                if(view != null) {
                    // items.size() is taken after the possible removal, so it equals the number of
                    // rows just added.
                    this.view.scrollMessages(refresh, items.size());
                }

                break;
            // error
            case 1:
                if (view == null) {
                    return;
                }

                ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                apiError.errorCode = resource.code;
                apiError.applyErrorDisplay(context);
                Timber.e(resource.message, new Object[0]);
                view.onError(apiError);
                break;
        }
    }
}
