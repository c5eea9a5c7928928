/*
 * Observes the load result for one direct offer and copies it into the bindable fields of a
 * DirectOfferViewModel. On success it stores the offer and decides whether the current user is its
 * provider or buyer. It fills the user, title, category, price and date fields, sets the status,
 * and then refreshes both button sets from that status. On error it parses the message into an
 * ApiError and hands it to the view. Every SUCCESS or ERROR clears isClosedVisible, and a null
 * resource or LOADING leaves the model untouched.
 */
package app.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.DirectOffer;
import com.belbevan.android.portal.model.DirectOfferCustomerType;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;

import timber.log.Timber;

/**
 * 提案メッセージのデータ更新
 */
public final class DirectOfferObserver<T> implements Observer<Resource<T>> {

    public final DirectOfferViewModel viewModel;

    public final Context context;

    public DirectOfferObserver(@NonNull DirectOfferViewModel viewModel, @NonNull Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(@Nullable Resource<T> response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    // The cast assumes T is DirectOffer; any other payload type throws
                    // ClassCastException here. offer and offer.user are dereferenced without
                    // checks, so a successful resource must carry both.
                    DirectOffer offer = (DirectOffer) response.data;
                    viewModel.offer = offer;
                    viewModel.isFennevanVisible.set(offer.fennevanId != null);
                    viewModel.isMessageVisible.set(offer.directMessagesRoomId != null);
                    // 自分の提案か確認
                    if (BelbevanPreference.isMe(context, offer.user.getId())) {
                        viewModel.setCustomerType(DirectOfferCustomerType.PROVIDER);
                    } else {
                        viewModel.setCustomerType(DirectOfferCustomerType.BUYER);
                    }
                    viewModel.subtitle.set(offer.user.avatarUrl);
                    viewModel.dateText.set(offer.user.name);
                    // Only "male" and "female" map to localized strings. A null or any other
                    // gender leaves the empty string, so priceText is cleared rather than left
                    // holding an earlier value.
                    String formatGender = "";
                    if (offer.user.gender != null) {
                        switch (offer.user.gender) {
                            case "male":
                                formatGender = context.getString(R.string.male);
                                break;
                            case "female":
                                formatGender = context.getString(R.string.female);
                                break;
                            default:
                                break;
                        }
                    }
                    viewModel.priceText.set(formatGender);
                    // soldCount is shown as its decimal text, e.g. 12 becomes "12".
                    viewModel.contentText.set(String.valueOf(offer.user.soldCount));
                    viewModel.isLoading.set(offer.user.identificate);
                    viewModel.count.set(offer.user.getProviderLevel());
                    viewModel.nameText.set(offer.title);
                    String categoryName = "";
                    // サービス指定時のサービス名を優先
                    if (offer.serviceId != null) {
                        if (offer.serviceName != null) {
                            categoryName = offer.serviceName;
                        }
                    } else {
                        // カテゴリのみ指定の場合は、カテゴリ名を使用
                        if (offer.categoryName != null) {
                            categoryName = offer.categoryName;
                        }
                    }
                    viewModel.labelText.set(categoryName);
                    // Expanded exactly when no service id is set, which is the category-only case
                    // above.
                    viewModel.isExpanded.set(offer.serviceId == null);
                    viewModel.noteText.set(offer.content);

                    // 有効期限・納品希望日時のフォーマットに対応
                    viewModel.expirationText.set(DirectOfferViewModel.formatDate(viewModel, offer.expiresAt));
                    viewModel.deadlineIndex.set(offer.price);
                    viewModel.messageText.set(DirectOfferViewModel.formatDate(viewModel, offer.deliveryAt));

                    // The header is built from offer.getStatus() directly, so it does not depend
                    // on setStatus running first.
                    viewModel.title.set(DirectOfferViewModel.getHeaderText(viewModel, context, offer.getStatus()));
                    viewModel.setStatus(offer.getStatus()); // ステータス

                    // 添付ファイル
                    if (offer.attachments != null) {
                        // Attachments are appended to the list as it stands; nothing clears it
                        // first, so entries from an earlier success stay in it.
                        viewModel.attachments.addAll(offer.attachments); // 添付ファイル
                    }

                    // Buttons are refreshed after setStatus, from the same offer status.
                    DirectOfferViewModel.updateButtons(viewModel, offer.getStatus());
                    DirectOfferViewModel.updateCancelButtons(viewModel, offer.getStatus());
                    viewModel.isClosedVisible.set(false);
                    break;
                case ERROR:
                    Timber.e(response.message);
                    // ApiErrorオブジェクトの生成
                    ApiError error = ApiErrorUtil.parseApiError(response.message);
                    // A null parse result skips the error display, but isClosedVisible is still
                    // cleared below.
                    if (error != null) {
                        error.errorCode = response.code;
                        error.applyErrorDisplay(context);
                        ErrorListener view = viewModel.view;
                        if (view != null) {
                            view.onError(error);
                        }
                    }
                    viewModel.isClosedVisible.set(false);
                    break;
                case LOADING:
                    // doNothing
                    break;
            }
        }
    }

}
