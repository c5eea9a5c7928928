/*
 * Handles each page of FenneVanMessage results requested for FenneVanViewModel2. For ordinal 0
 * with data, it records whether more pages may exist, flags messages for the video chat and
 * telephone-cancel actions, reverses the page, inserts it at the front of the view model's list,
 * reports the page size to the view and clears isLoadingMessage. For ordinal 1 it logs the
 * message, sends the parsed ApiError to the view and also clears isLoadingMessage. Because
 * isFindVideoChat and isFindCancelCloseTelephone live on the view model, they carry over across
 * pages and across observer instances.
 */
package app.model.fennevan;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.fennevan.FenneVanNavigator;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanMessage;
import com.belbevan.android.portal.old.presentation.model.Telephone;
import com.belbevan.android.portal.old.presentation.model.TelephoneServiceStatus;
import com.belbevan.android.portal.model.TelephoneStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

/**
 * Prepends each loaded page to FenneVanViewModel2 and marks at most one message for video chat and
 * one for telephone cancel.
 */
public final class MessageListObserver<T> implements Observer {
    public final FenneVanViewModel2 viewModel;
    /**
     * Page size requested; a page of exactly this size is taken to mean more messages may follow.
     */
    public final int limit;
    public final FenneVanDetail detail;
    public final Context context;
    /**
     * Passed unchanged to onMessagesLoaded together with the page size.
     */
    public final boolean initialLoad;

    public MessageListObserver(FenneVanViewModel2 fenneVanViewModel2, int limit, FenneVanDetail fenneVanDetail, Context context, boolean initialLoad) {
        this.viewModel = fenneVanViewModel2;
        this.limit = limit;
        this.detail = fenneVanDetail;
        this.context = context;
        this.initialLoad = initialLoad;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                Object data = resource.data;
                if (data != null) {
                    // Example: with limit 20, a page of 20 sets isMoreMessages true, while a page
                    // of 7 or an empty page sets it false.
                    this.viewModel.isMoreMessages = ((List) data).size() == this.limit;
                    // Every message is kept in the list, so this count equals the number of
                    // messages inserted.
                    int size = ((List) resource.data).size();
                    Iterable<FenneVanMessage> messages = (Iterable<FenneVanMessage>) resource.data;
                    // collectionSizeOrDefault uses the list's size as the capacity and falls back
                    // to 10 only when the Iterable is not a Collection.
                    ArrayList<FenneVanMessage> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                    for (FenneVanMessage message : messages) {
                        if (Objects.equals(message.type, FenneVanMessage.MessageType.VIDEOCHAT.getRawValue())) {
                            FenneVanViewModel2 fenneVanViewModel2 = this.viewModel;
                            // Only the first video chat message gets the action.
                            if (!fenneVanViewModel2.isFindVideoChat) {
                                fenneVanViewModel2.isFindVideoChat = true;
                                message.hasVideoChatAction = true;
                                // notifyChange tells bindings that the action flag changed; the
                                // telephone flag below is set without such a call.
                                message.notifyChange();
                            }
                        }
                        String telephoneStatus = message.telephoneStatus;
                        // A null status is compared as the empty string.
                        if (telephoneStatus == null) {
                            telephoneStatus = "";
                        }
                        boolean canCancelTelephone;
                        // The cancel flag needs all of the following: the seller side, an order
                        // service of telephone type, this message at STOP, and the detail's
                        // telephone at CALLING. The buyer side never gets it.
                        if (this.detail.isSeller(this.context)) {
                            Service service = this.detail.order.service;
                            canCancelTelephone = Objects.equals(service.type, Service.ServiceType.TELEPHONE.getType())
                                    && Objects.equals(telephoneStatus, TelephoneStatus.STOP.value)
                                    && Objects.equals(this.detail.telephone.status,
                                    TelephoneServiceStatus.CALLING.getValue());
                        } else {
                            canCancelTelephone = false;
                        }
                        if (canCancelTelephone) {
                            FenneVanViewModel2 fenneVanViewModel2 = this.viewModel;
                            // As with video chat, the flag is on the view model, so once any page
                            // has marked a message, later pages mark none.
                            if (!fenneVanViewModel2.isFindCancelCloseTelephone) {
                                fenneVanViewModel2.isFindCancelCloseTelephone = true;
                                message.isShowCancelCloseTelephone = true;
                            }
                        }
                        list.add(message);
                    }
                    List reversed;
                    // Zero or one item needs no reversing; larger pages are copied and reversed in
                    // place. Example: a page [a, b, c] is inserted as [c, b, a].
                    if (list.size() <= 1) {
                        reversed = CollectionsKt.toList(list);
                    } else {
                        reversed = CollectionsKt.toMutableList(list);
                        CollectionsKt.reverse(reversed);
                    }
                    // Inserting at index 0 puts each new page ahead of the messages already
                    // loaded.
                    this.viewModel.messages.addAll(0, reversed);
                    FenneVanNavigator snsShareView = this.viewModel.view;
                    if (snsShareView != null) {
                        snsShareView.onMessagesLoaded(size, this.initialLoad);
                    }
                    // Cleared only when data is non-null; a status-0 Resource with null data
                    // leaves isLoadingMessage as it was.
                    this.viewModel.isLoadingMessage = false;
                }
            } else if (ordinal == 1) {
                Timber.e(resource.message, new Object[0]);
                String message = resource.message;
                ApiError apiError = ApiErrorUtil.parseApiError(message);
                if (apiError != null) {
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(this.context);
                    // A FenneVanNavigator is assigned to ErrorListener, so that type must extend it.
                    ErrorListener errorListener = this.viewModel.view;
                    if (errorListener != null) {
                        errorListener.onError(apiError);
                    }
                }
                // Cleared whether or not the message parses into an ApiError, so a failed load
                // does not leave the loading flag set.
                this.viewModel.isLoadingMessage = false;
            }
        }
    }
}
