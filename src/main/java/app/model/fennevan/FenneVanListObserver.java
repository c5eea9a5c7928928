package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.FenneVan;
import com.belbevan.android.portal.model.FenneVanMessage;
import com.belbevan.android.portal.model.FenneVanStatus;
import com.belbevan.android.portal.model.FenneVanType;

import com.belbevan.android.portal.view.navigator.fennevan.FenneVanListNavigator;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

/**
 * Turns one page of talk rooms into list item view models and hands them to the navigator.
 * Filtering and paging inputs are fixed at construction.
 */
public final class FenneVanListObserver implements Observer {
    public final FenneVanTypeViewModel viewModel;
    public final int limit;
    public final boolean isRefresh;
    public final Context context;
    public final FenneVanStatus status;
    public final String keyword;

    public FenneVanListObserver(FenneVanTypeViewModel viewModel, int limit, boolean isRefresh, Context context, FenneVanStatus status, String keyword) {
        this.viewModel = viewModel;
        this.limit = limit;
        this.isRefresh = isRefresh;
        this.context = context;
        this.status = status;
        this.keyword = keyword;
    }

    @Override // androidx.lifecycle.Observer
    @SuppressWarnings("unchecked")
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            // Ordinal 1 is only logged and ordinal 0 builds the page. Every non-null Resource,
            // whatever its status, still clears the loading flag at the end.
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Timber.e(resource.message, new Object[0]);
                }
            } else {
                ArrayList<FenneVan> arrayList = new ArrayList<>();
                Object data = resource.data;
                Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                arrayList.addAll((Collection<FenneVan>) data);
                // One extra room is requested to find out whether more pages exist
                if (arrayList.size() == this.limit) {
                    this.viewModel.hasMore = true;
                    arrayList.remove(this.limit - 1);
                } else {
                    this.viewModel.hasMore = false;
                }
                FenneVanListNavigator fenneVanListView = this.viewModel.navigator;
                if (fenneVanListView != null) {
                    fenneVanListView.getNumOfSearchResults(resource.totalCount);
                }
                // The empty view is requested only on refresh, before this page's items are
                // appended.
                if (this.isRefresh) {
                    FenneVanListNavigator fenneVanListView2 = this.viewModel.navigator;
                    if (fenneVanListView2 != null) {
                        fenneVanListView2.addFooterProgressView();
                    }
                }
                FenneVanListNavigator fenneVanListView3 = this.viewModel.navigator;
                if (fenneVanListView3 != null) {
                    fenneVanListView3.showProgressView(false);
                }
                FenneVanListNavigator fenneVanListView4 = this.viewModel.navigator;
                if (fenneVanListView4 != null) {
                    fenneVanListView4.showFooterProgressView(false);
                }
                FenneVanTypeViewModel fenneVanTypeViewModel = this.viewModel;
                Context context = this.context;
                CharSequence keyword = this.keyword;
                // A null keyword and an empty keyword both count as unfiltered. Any status other
                // than DEFAULT counts as filtered.
                boolean isFiltered = !(keyword == null || keyword.length() == 0) || this.status != FenneVanStatus.DEFAULT;
                Objects.requireNonNull(fenneVanTypeViewModel);
                for (FenneVan fenneVan : arrayList) {
                    FenneVanListItemViewModel fenneVanListItemViewModel = new FenneVanListItemViewModel();
                    FenneVanType fenneVanType = fenneVanTypeViewModel.fenneVanType;
                    if (context == null) {
                        Intrinsics.checkNotNullParameter(null, "context");
                        throw null;
                    }
                    if (fenneVan == null) {
                        Intrinsics.checkNotNullParameter(null, "item");
                        throw null;
                    }
                    if (fenneVanType == null) {
                        Intrinsics.checkNotNullParameter(null, "type");
                        throw null;
                    }
                    fenneVanListItemViewModel.callback = fenneVanListItemViewModel.callback;
                    fenneVanListItemViewModel.fenneVan = fenneVan;
                    fenneVanListItemViewModel.serviceTitle.set(fenneVan.serviceTitle);
                    fenneVanListItemViewModel.fenneVanType.set(fenneVanType);
                    // SELL rooms show the other user's avatar. Every other type shows the service
                    // image.
                    if (fenneVanType == FenneVanType.SELL) {
                        fenneVanListItemViewModel.imageUrl.set(fenneVan.user.getAvatarUrl());
                    } else {
                        fenneVanListItemViewModel.imageUrl.set(fenneVan.serviceImageUrl);
                    }
                    // A missing user name is shown as an empty string.
                    String name = fenneVan.user.getName();
                    if (name == null) {
                        name = "";
                    }
                    fenneVanListItemViewModel.userName.set(name);
                    Boolean pro = fenneVan.serviceFlag.pro;
                    // A null pro flag counts as not pro.
                    fenneVanListItemViewModel.isPro.set(pro != null && pro.booleanValue());
                    FenneVanMessage latestMessage = fenneVan.latestMessage;
                    if (latestMessage != null) {
                        // The send time and the message text are joined by a full-width space.
                        fenneVanListItemViewModel.latestMessageText.set(d0.z.SharedHelpers.formatMessageTime(latestMessage.sentAt) + "\u3000" + latestMessage.getDisplayText());
                        CharSequence readAt = latestMessage.readAt;
                        // Unread means readAt is null or empty. A room with no message is never
                        // unread.
                        fenneVanListItemViewModel.isUnread.set(readAt == null || readAt.length() == 0);
                    } else {
                        fenneVanListItemViewModel.latestMessageText.set(context.getString(R.string.talk_room_message_empty));
                        fenneVanListItemViewModel.isUnread.set(false);
                    }
                    String createdAt = fenneVan.createdAt;
                    int typeOrdinal = fenneVanType.ordinal();
                    // Ordinal 1 takes the buy date text and ordinal 2 the sell date text. Other
                    // types get id 0.
                    int dateTextId = typeOrdinal != 1 ? typeOrdinal != 2 ? 0 : R.string.talk_room_detail_sell_date
                            : R.string.talk_room_detail_buy_date;
                    try {
                        // Parse and format both use the default time zone, so the calendar day is
                        // kept. The time is dropped, and M and d give month and day without zero
                        // padding.
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(d0.z.SharedHelpers.toDateTimeText(createdAt));
                        createdAt = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5").format(date);
                    } catch (ParseException e) {
                        // an unparsable date is shown as it came
                    }
                    String string = context.getString(dateTextId, createdAt);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(\n     \u2026Date(createdAt)\n        )");
                    fenneVanListItemViewModel.dateText.set(string);
                    int totalPrice = fenneVan.totalPrice;
                    String string2;
                    // A total of zero or below counts as an unknown price.
                    if (totalPrice <= 0) {
                        int priceTextId;
                        // Widths up to 1280 use the short generic label. Wider displays use the
                        // buy or sell label chosen by type ordinal, as for the date.
                        if (fenneVanListItemViewModel.displayWidth <= 1280) {
                            priceTextId = R.string.talk_room_list_price_unknown;
                        } else {
                            int ordinal2 = fenneVanType.ordinal();
                            priceTextId = ordinal2 != 1 ? ordinal2 != 2 ? 0 : R.string.talk_room_list_price_sell_unknown
                                    : R.string.talk_room_list_price_buy_unknown;
                        }
                        string2 = context.getString(priceTextId);
                        Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(priceTextId)");
                    } else {
                        int priceTextId;
                        if (fenneVanListItemViewModel.displayWidth <= 1280) {
                            priceTextId = R.string.price;
                        } else {
                            int ordinal2 = fenneVanType.ordinal();
                            priceTextId = ordinal2 != 1 ? ordinal2 != 2 ? 0 : R.string.talk_room_list_sell_price
                                    : R.string.talk_room_list_buy_price;
                        }
                        string2 = context.getString(priceTextId, d0.z.SharedHelpers.formatWithSeparators(totalPrice));
                        Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(\n     \u2026ring(price)\n            )");
                    }
                    fenneVanListItemViewModel.priceText.set(string2);
                    fenneVanListItemViewModel.serviceFlag.set(fenneVan.serviceFlag);
                    fenneVanListItemViewModel.serviceType.set(fenneVan.serviceType);
                    fenneVanListItemViewModel.status.set(FenneVan.StatusType.Companion.fromValue(fenneVan.status));
                    // Rooms are appended in the order received, after any items already in the
                    // list.
                    fenneVanTypeViewModel.items.add(fenneVanListItemViewModel);
                }
                FenneVanListNavigator fenneVanListView5 = fenneVanTypeViewModel.navigator;
                if (fenneVanListView5 != null) {
                    fenneVanListView5.didSearchFenneVanList(fenneVanTypeViewModel.items, isFiltered);
                }
            }
            // This is reached on success and error alike, but not for a null Resource.
            this.viewModel.loading = false;
        }
    }
}
