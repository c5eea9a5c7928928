/*
 * Puts the talk room's first message and its action row on the activity, both hidden until the
 * room's detail arrives. bind decides which action entries show from the user's side, the room
 * status and the telephone service state. It fills the first-message model, then passes the detail
 * to the profile model, which reports back through the detail-view callbacks. Each click handler
 * reads the detail that bind stored, so bind must run before any entry is tapped. Most handlers
 * start another screen or call back into the activity.
 */
package com.belbevan.android.portal.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanStatus;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.model.Service;
import com.google.gson.Gson;

import app.content.misc.AppUrl;
import app.databinding.impl.ActivityEnterConsultationBindingImpl;
import app.databinding2.FenneVanMessageBinding;
import app.databinding2.FenneVanOptionsBinding;
import app.listeners.FenneVanConfirmDialogListener;
import app.model.fennevan.FenneVanMenuViewModel2;
import app.model.fennevan.ItemModel;
import app.model.fennevan.ProfileModel;
import app.ui.contract.FenneVanDetailView;
import app.ui.contract.MenuView;
import com.belbevan.android.portal.model.ApiError;

/**
 * The talk room's first message (item_message_first), its action row (item_message_user_action)
 * and its detail (activity_enter_consultation): each entry shows for the side (buyer or seller)
 * and the room status it serves, and opens its screen with the extras that screen reads.
 */
final class FenneVanRoomActions implements MenuView, FenneVanDetailView {
    final FenneVanActivity activity;
    /**
     * Holds one observable flag per action entry; the action row's layout reads these through
     * setPanelModel.
     */
    final FenneVanMenuViewModel2 menu = new FenneVanMenuViewModel2();
    /**
     * The first message's content, filled in by bind; the activity listens for its taps.
     */
    final ItemModel first = new ItemModel();
    final ProfileModel profile;
    final FenneVanMessageBinding firstRow;
    final FenneVanOptionsBinding row;
    /**
     * Null until bind runs, and replaced on each bind; every handler below reads it.
     */
    FenneVanDetail detail;
    /**
     * Replaced by each onOrderClick, so it refers only to the most recently opened detail dialog.
     */
    Dialog detailDialog;

    FenneVanRoomActions(FenneVanActivity activity) {
        this.activity = activity;
        LayoutInflater inflater = activity.getLayoutInflater();
        // Passing true attaches each row to its container at once, so the activity's content view
        // with both container ids must be set before this constructor runs.
        firstRow = DataBindingUtil.inflate(inflater, R.layout.item_message_first, activity.findViewById(R.id.first_message_container), true);
        row = DataBindingUtil.inflate(inflater, R.layout.item_message_user_action, activity.findViewById(R.id.room_action_container), true);
        // Routes the row's taps to the MenuView methods below, and the profile model's results to
        // the FenneVanDetailView methods.
        menu.menuView = this;
        first.listener = activity;
        profile = new ProfileModel(activity.fenneVanRepository, activity.userRepository, activity.chatRepository);
        profile.view = this;
        firstRow.setViewModel(first);
        row.setPanelModel(menu);
        // Both rows stay hidden until bind has set their flags and content.
        firstRow.getRoot().setVisibility(View.GONE);
        row.getRoot().setVisibility(View.GONE);
    }

    /** Shows the entries the room offers the signed-in user in its current status. */
    void bind(FenneVanDetail detail) {
        this.detail = detail;
        boolean buyer = detail.isBuyer(activity);
        FenneVanStatus status = detail.getStatus();
        // Only OPEN and DELIVERED count as active; REVIEWING and CLOSED are grouped as reviewed,
        // and any other status is neither.
        boolean active = status == FenneVanStatus.OPEN || status == FenneVanStatus.DELIVERED;
        boolean reviewed = status == FenneVanStatus.REVIEWING || status == FenneVanStatus.CLOSED;
        Service service = detail.order != null ? detail.order.service : null;
        // False when the room has no order or the order has no service, so the telephone entries
        // stay hidden.
        boolean telephone = service != null && Service.ServiceType.getServiceType(service.type) == Service.ServiceType.TELEPHONE;
        // The room counts as scheduled once the detail carries a telephone object.
        boolean scheduled = detail.telephone != null;
        menu.isStepShown.set(buyer && active);
        menu.isTitleShown.set(buyer && (active || reviewed));
        menu.isRefundShown.set(buyer && status == FenneVanStatus.DELIVERED);
        menu.isInputShown.set(!buyer && active);
        menu.isReportShown.set(!buyer && (status == FenneVanStatus.DELIVERED || status == FenneVanStatus.REVIEWING));
        menu.isLeaveShown.set(buyer && active);
        // For a seller in an active telephone room, mute shows before a schedule exists, and share
        // and block show after it. For example, OPEN with telephone null shows mute only.
        menu.isMuteShown.set(!buyer && active && telephone && !scheduled);
        menu.isShareShown.set(!buyer && active && telephone && scheduled);
        menu.isBlockShown.set(!buyer && active && telephone && scheduled);
        row.footerText.setVisibility(!buyer && reviewed ? View.VISIBLE : View.GONE);
        // Applies the new flags at once, so the row never becomes visible with the previous room's
        // entries.
        row.executePendingBindings();
        row.getRoot().setVisibility(View.VISIBLE);

        // The first message: the seller meets the buyer, an order from a request or offer leads
        // back to it, and the buyer is asked for their first message.
        first.detail = detail;
        boolean fromRequest = service != null && service.offerInfo != null && service.offerInfo.requestType != null;
        // The seller always gets BUYER_PROFILE. A buyer whose service has offerInfo.requestType
        // set gets ORDER_SOURCE, and any other buyer gets MESSAGE_ACTION.
        first.firstMessageType = !buyer ? FenneVanActivity.FirstMessageType.BUYER_PROFILE
                : fromRequest ? FenneVanActivity.FirstMessageType.ORDER_SOURCE : FenneVanActivity.FirstMessageType.MESSAGE_ACTION;
        // Falls back to an empty name when the buyer info or its user is missing.
        String buyerName = detail.buyerInfo != null && detail.buyerInfo.user != null ? detail.buyerInfo.user.getName() : "";
        first.subtitle.set(activity.getString(R.string.talk_room_first_message_bought, buyerName));
        // Picks the footer text by the same three cases as the message type above.
        first.footer.set(activity.getString(!buyer ? R.string.talk_room_first_message_buyer_profile
                : fromRequest ? R.string.talk_room_first_message_order_source : R.string.talk_room_first_message_write));
        // Always true for the seller. For the buyer it is true when the room is active or the
        // order came from a request, so a CLOSED room without a request gives false.
        first.statusFlag.set(buyer ? active || fromRequest : true);
        first.secondInfo.set(false);
        firstRow.executePendingBindings();
        firstRow.getRoot().setVisibility(View.VISIBLE);
        // The seller sees the buyer's purchases, rating and feedback, from the buyer's profile.
        if (!buyer && detail.buyerInfo != null && detail.buyerInfo.user != null) {
            // The buyer's id is sent as a string, and the detail goes along so the profile model
            // can bind it with the profile.
            profile.getUserProfile(activity, activity, String.valueOf(detail.buyerInfo.user.getId()), detail);
        } else {
            // The buyer, or a seller whose room lacks buyer data, binds the detail without loading
            // a profile.
            profile.bindFenneVanDetail(activity, detail);
        }
    }

    // MenuView: the action row

    @Override
    public void onOptionClick() {
        // The whole detail is sent as Gson JSON under key_talk_room_detail. Request code 1125 is
        // shared by every entry started for a result here.
        activity.startActivityForResult(new Intent(activity, PaidServiceOptionActivity.class).putExtra("key_talk_room_detail", new Gson().toJson(detail)), 1125);
    }

    @Override
    public void onTipClick() {
        activity.startActivityForResult(new Intent(activity, TipActivity.class).putExtra("key_talk_room_detail", new Gson().toJson(detail)), 1125);
    }

    @Override
    public void onReviewServiceClick() {
        // BUY is used for the buyer reviewing the service; the buyer-review entry below uses SELL
        // with the same detail.
        activity.startActivityForResult(ReviewActivity.Companion.createIntent(activity, FenneVanType.BUY, detail), 1125);
    }

    @Override
    public void onReviewBuyerClick() {
        activity.startActivityForResult(ReviewActivity.Companion.createIntent(activity, FenneVanType.SELL, detail), 1125);
    }

    /** The seller replies to the buyer's review. */
    @Override
    public void onNextClick() {
        // Only the room id is passed; the reply screen reads nothing else from here.
        activity.startActivityForResult(new Intent(activity, ReplyReviewCommentActivity.class).putExtra("talk_room_id", detail.id), 1125);
    }

    @Override
    public void onCancelRequestClick() {
        activity.startActivityForResult(new Intent(activity, ProviderCancelRequestActivity.class).putExtra("talk_room_id", detail.id), 1125);
    }

    @Override
    public void onCloseTelClick() {
        // Closing the telephone session goes through the same confirmation as the detail's close
        // entry.
        showDetailLoading();
    }

    @Override
    public void onFixTelScheduleClick() {
        // Fixing a schedule and adjusting one open the same picker in the activity.
        activity.pickTelephoneSchedule();
    }

    @Override
    public void onAdjustTelScheduleClick() {
        activity.pickTelephoneSchedule();
    }

    @Override
    public void onCancelTelScheduleClick() {
        activity.cancelTelephoneSchedule();
    }

    /** The room's detail opens over it. */
    @Override
    public void onOrderClick() {
        // Inflated without a parent and not attached, since its root becomes the dialog's content.
        ActivityEnterConsultationBindingImpl detailBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_enter_consultation, null, false);
        // Shares the profile model that bind fed, so the dialog shows the profile and detail last
        // loaded.
        detailBinding.setViewModel(profile);
        detailBinding.executePendingBindings();
        // Cancelling and closing the transaction are the buyer's.
        detailBinding.cancelFenneVanText.setVisibility(detail.isBuyer(activity) ? View.VISIBLE : View.GONE);
        detailBinding.confirmButton.setVisibility(detail.isBuyer(activity) ? View.VISIBLE : View.GONE);
        // A full-screen light theme with no action bar, with the content set to match the parent
        // in both directions.
        detailDialog = new Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar);
        detailDialog.setContentView(detailBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        detailDialog.show();
    }

    // The address form, the session entry and the detail entries below are not shown in the room.

    @Override
    public void onInputAddressClick() {
    }

    @Override
    public void onSessionClick() {
    }

    // FenneVanDetailView: the detail's entries

    /** The seller edits the memo on the buyer: EditBuyerMemoActivity reads the buyer's user id under talk_room_id. */
    @Override
    public void showDetailFooter() {
        // Sends 0 when the buyer or its user is missing, and an empty memo when none is stored.
        Integer buyerId = detail.buyerInfo != null && detail.buyerInfo.user != null ? detail.buyerInfo.user.getId() : null;
        activity.startActivityForResult(new Intent(activity, EditBuyerMemoActivity.class)
                .putExtra("talk_room_id", buyerId != null ? buyerId : 0)
                .putExtra("buyer_memo", detail.buyerMemo != null ? detail.buyerMemo : ""), 1125);
    }

    @Override
    public void showDetailIcon(int roomId) {
        // Started without a result, unlike the memo editor above.
        activity.startActivity(new Intent(activity, ReportActivity.class).putExtra("talk_room_id", roomId));
    }

    /** The buyer closes the room after confirming. */
    @Override
    public void showDetailLoading() {
        // OK hands control to the confirm listener built on the activity; cancel has no listener
        // and only dismisses.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.talk_room_action_close_confirm)
                .setPositiveButton(R.string.ok, new FenneVanConfirmDialogListener(activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showDetailLabel(int userId) {
        // Each of the callbacks from here through showDetailStatus hands its id unchanged to the
        // matching open method on the activity.
        activity.openUserProfile(userId);
    }

    @Override
    public void showDetailProgress(int serviceId) {
        activity.openService(serviceId);
    }

    @Override
    public void showDetailAction(int requestId) {
        activity.openRequest(requestId);
    }

    @Override
    public void showDetailById(int offerId) {
        activity.openOffer(offerId);
    }

    @Override
    public void showDetailBadge(int offerId) {
        activity.openOfferDetail(offerId);
    }

    @Override
    public void showDetailStatus(int requestId) {
        activity.openRequestDetail(requestId);
    }

    @Override
    public void showFenneVanDetail(FenneVanDetail detail) {
        // Runs the full bind again, replacing the stored detail and every flag with the new one.
        bind(detail);
    }

    @Override
    public void onError(ApiError error) {
        // API errors from the profile model are shown by the activity.
        activity.onError(error);
    }

    /** The detail's cancel asks for the reason, as the header's does. */
    @Override
    public void showDetailCount(int roomId) {
        // The room id is not used here; the activity's own cancel flow acts on its current room.
        activity.onCancelClick();
    }

    /** The detail's help entry opens the help page, as My Page's does. */
    @Override
    public void showDetailDate(int date) {
        // The guide URL is resolved against the activity before the help web view opens.
        com.belbevan.android.portal.old.presentation.activity.WebViewActivity.startActivity(activity,
                com.belbevan.android.portal.old.presentation.activity.WebViewActivity.Type.HELP, AppUrl.MY_PAGE_GUIDE.getFullPathUrl(activity));
    }

    /** The seller's past transactions with this buyer. */
    @Override
    public void showDetailGroup(int group) {
        // SELL limits the list to transactions where this user sold, and the received id picks the
        // list's counterpart.
        activity.startActivity(PastFenneVanListActivity.Companion.createIntent(activity, FenneVanType.SELL, group));
    }

    /** The message room with the other party. */
    @Override
    public void showDetailHeader(int header) {
        // The received id goes straight to the direct-message screen's intent factory.
        activity.startActivity(DirectMessageDetailActivity.createIntent(activity, header));
    }

    @Override
    public void showDetailItem(int position, String item) {
    }

    @Override
    public void showDetailMessage(int message) {
    }

    /** The video chat of the room. */
    @Override
    public void hideDetailIcon() {
        // The activity starts the room's video chat itself; nothing from the detail is passed.
        activity.startVideoChat();
    }

    @Override
    public void hideDetailOptions() {
    }

    @Override
    public void showDetailOptions() {
    }
}
