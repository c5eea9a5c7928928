/*
 * Renders a direct-message conversation in a RecyclerView, picking one of four row layouts (plain
 * message, notice, customize request, offer) for each item and filling it differently when the
 * current user sent the message. getItemViewType turns each item's DirectMessageType into an id.
 * onCreateViewHolder maps that id back to a layout, MessageViewHolder binds only the matching
 * generated binding class, and onBindViewHolder fills it from the item's observable fields.
 * linkifyText turns text that matches the LinkPattern hosts into URL spans, and LinkTouchMethod
 * intercepts taps on those spans to confirm, deep-link or open an in-app web view. Taps on
 * avatars, attachments and detail buttons go to the AttachmentView listener, and binding position
 * 0 emits on positionSubject.
 */
package app.bubble;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Attachment;
import com.belbevan.android.portal.model.CustomizeInfo;
import com.belbevan.android.portal.model.DirectMessageType;
import com.belbevan.android.portal.model.DirectOfferInfo;
import com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.util.ImageUtil;

import app.ui.callback.message.AttachmentView;
import app.databinding2.DetailPanelBinding;
import app.databinding2.FiveLabelBinding;
import app.databinding2.RowItemBinding;
import app.databinding2.TwoTextBinding;
import app.databinding2.ServiceSummaryBinding;
import app.content.misc.DeepLinkResolver;
import app.directmessage.viewmodel.DirectMessageViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import io.reactivex.subjects.PublishSubject;
import timber.log.Timber;
import app.util.NumberFormatter;


import java.io.File;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The item list and the context used during binding are inherited as items and context, since
 * neither is declared here; the context is the application context handed to the base class by the
 * constructor.
 */
public class DirectMessageAdapter extends ObservableListAdapter<DirectMessageViewModel, RecyclerView.ViewHolder> {

    /**
     * Kept apart from the application context because LinkTouchMethod builds an AlertDialog and
     * starts activities with it, and a dialog needs an Activity window to show in.
     */
    public Activity activity;

    // 添付ファイル・アイコン・カスタマイズ・ボタンの監視
    public AttachmentView listener;

    // 先頭の項目がバインドされたときに通知する
    public PublishSubject<Integer> positionSubject = PublishSubject.create();

    /**
     * The base class gets the application context, which binding uses for strings and preference
     * lookups; the Activity itself is stored in activity for dialogs and navigation.
     */
    public DirectMessageAdapter(Activity context, ObservableList<DirectMessageViewModel> messages, AttachmentView listener) {
        super(context.getApplicationContext(), messages);
        this.listener = listener;
        this.activity = context;
        // RecyclerView refuses to change stable-id mode once observers are registered, so this is
        // set in the constructor, before the adapter can be attached to a view.
        setHasStableIds(true);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the typeId of the item's DirectMessageType; onCreateViewHolder depends
        // on fromTypeId turning that id back into the same enum constant.
        DirectMessageViewModel message = items.get(position);
        return DirectMessageType.fromViewType(message.type.get()).typeId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        int layoutId;
        // Each of the four known types has its own layout, and the same type is passed to
        // MessageViewHolder so that it binds the generated class belonging to that layout.
        switch (DirectMessageType.fromTypeId(viewType)) {
            case MESSAGE:
                layoutId = R.layout.view_dm_message;
                break;

            case NOTICE:
                layoutId = R.layout.view_dm_notice;
                break;

            case CUSTOMIZE:
                layoutId = R.layout.view_dm_customize;
                break;

            case OFFER:
                layoutId = R.layout.view_dm_offer;
                break;

            default:
                layoutId = 0;
                break;
        }

        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's root parameters are resolved against it.
        View view = inflater.inflate(layoutId, parent, false);
        return new MessageViewHolder(view, DirectMessageType.fromTypeId(viewType));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every holder here comes from onCreateViewHolder, so the cast holds. A recycled holder
        // keeps the visibility and text of the message it last showed, so the branches below show
        // or hide each optional view explicitly instead of relying on layout defaults.
        MessageViewHolder myHolder = (MessageViewHolder)holder;
        DirectMessageViewModel message = items.get(position);

        // The type is read from the item again; it agrees with the holder's binding because both
        // come from the same item's view type.
        switch (DirectMessageType.fromViewType(message.type.get())) {
            case MESSAGE:
                // Only the binding matching the holder's type is non-null, so this check guards
                // against binding into a holder of another type.
                if (myHolder.messageBinding != null) {
                    // isMyMessage picks the side: the user's own messages use fourthRow and
                    // thirdRow, while messages from others use secondRow, firstRow and the avatar.
                    if (message.isMyMessage(context)) {
                        // メッセージ 自分
                        myHolder.messageBinding.secondRow.setVisibility(View.GONE);
                        myHolder.messageBinding.fourthRow.setVisibility(View.VISIBLE);
                        // The read badge and icon appear only when isRead is true, and only on the
                        // user's own messages.
                        myHolder.messageBinding.badgeView.setVisibility(message.isRead.get() ? View.VISIBLE : View.GONE);
                        myHolder.messageBinding.iconView.setVisibility(message.isRead.get() ? View.VISIBLE : View.GONE);

                        // 添付ファイルの追加
                        addAttachments(context, myHolder.messageBinding.thirdRow, message.attachments);

                        // メッセージの本文
                        myHolder.messageBinding.labelFour.setText(message.body.get());
                        // The sent time goes to labelFive on the user's side and to labelThree on
                        // the other side.
                        myHolder.messageBinding.labelFive.setText(NumberFormatter.formatDisplayTime(message.createdAt.get()));

                    } else {
                        // メッセージ 相手の
                        if (message.sender.get() != null && !TextUtils.isEmpty(message.sender.get().avatarUrl)) {
                            // Falls back to the no_thumbnail drawable when there is no sender or
                            // its avatarUrl is null or empty, so a recycled row does not keep the
                            // previous sender's picture.
                            ImageUtil.loadThumbnail(myHolder.messageBinding.avatarImage.getContext(), myHolder.messageBinding.avatarImage, message.sender.get().avatarUrl);
                        } else {
                            myHolder.messageBinding.avatarImage.setImageResource(R.drawable.no_thumbnail);
                        }

                        // The sender is read again at tap time rather than captured at bind time;
                        // if there is no sender the tap does nothing.
                        myHolder.messageBinding.avatarImage.setOnClickListener((v) -> {
                            if (message.sender.get() != null) {
                                openUserProfile(message.sender.get().getId());
                            }
                        });

                        myHolder.messageBinding.secondRow.setVisibility(View.VISIBLE);
                        myHolder.messageBinding.fourthRow.setVisibility(View.GONE);

                        myHolder.messageBinding.labelThree.setText(NumberFormatter.formatDisplayTime(message.createdAt.get()));

                        // 添付ファイルの追加
                        addAttachments(context, myHolder.messageBinding.firstRow, message.attachments);

                        myHolder.messageBinding.labelTwo.setText(message.body.get());
                    }

                    // Both labels are processed on every bind whichever side is visible.
                    // Linkifying first and then setting LinkTouchMethod leaves the custom handler
                    // in place of the plain LinkMovementMethod that Linkify installs when it adds
                    // links.
                    linkifyText(myHolder.messageBinding.labelFour);
                    linkifyText(myHolder.messageBinding.labelTwo);
                    myHolder.messageBinding.labelFour.setMovementMethod(new LinkTouchMethod(activity));
                    myHolder.messageBinding.labelTwo.setMovementMethod(new LinkTouchMethod(activity));
                }
                break;
            case NOTICE:
                if (myHolder.noticeBinding != null) {
                    // A notice shows only the body and the formatted time; it has no sender side,
                    // avatar or read state.
                    myHolder.noticeBinding.titleText.setText(message.body.get());

                    myHolder.noticeBinding.subtitleText.setText(NumberFormatter.formatDisplayTime(message.createdAt.get()));
                }
                break;
            case OFFER:
                if (myHolder.offerBinding != null) {
                    // The two detail buttons are switched together, so only the one for the
                    // current side is visible.
                    myHolder.offerBinding.detailButton.setVisibility(message.isMyMessage(context) ? View.VISIBLE : View.GONE);
                    myHolder.offerBinding.detailButtonOther.setVisibility(message.isMyMessage(context) ? View.GONE : View.VISIBLE);
                    if (message.isMyMessage(context)) {
                        myHolder.offerBinding.avatarRow.setVisibility(View.GONE);
                        myHolder.offerBinding.rowFirst.setVisibility(View.VISIBLE);
                        myHolder.offerBinding.iconFirst.setVisibility(message.isRead.get() ? View.VISIBLE : View.GONE);
                        myHolder.offerBinding.timeIcon.setVisibility(message.isRead.get() ? View.VISIBLE : View.GONE);
                        // On the user's own offer rows the time and read indicators sit in
                        // rowFirst; on the other side only otherTimeText is filled.
                        myHolder.offerBinding.timeText.setText(NumberFormatter.formatDisplayTime(message.createdAt.get()));
                        myHolder.offerBinding.iconFirst.setVisibility(message.isRead.get() ? View.VISIBLE : View.GONE);
                        myHolder.offerBinding.timeIcon.setVisibility(message.isRead.get() ? View.VISIBLE : View.GONE);

                    } else {
                        myHolder.offerBinding.avatarRow.setVisibility(View.VISIBLE);
                        myHolder.offerBinding.rowFirst.setVisibility(View.GONE);

                        if (message.sender.get() != null && !TextUtils.isEmpty(message.sender.get().avatarUrl)) {
                            // Same avatar fallback and tap-to-profile handling as in the message
                            // rows.
                            ImageUtil.loadThumbnail(myHolder.offerBinding.iconSecond.getContext(), myHolder.offerBinding.iconSecond, message.sender.get().avatarUrl);
                        } else {
                            myHolder.offerBinding.iconSecond.setImageResource(R.drawable.no_thumbnail);
                        }
                        myHolder.offerBinding.iconSecond.setOnClickListener((v) -> {
                            if (message.sender.get() != null) {
                                openUserProfile(message.sender.get().getId());
                            }
                        });

                        myHolder.offerBinding.otherTimeText.setText(NumberFormatter.formatDisplayTime(message.createdAt.get()));
                    }

                    // When both are present, the customize data wins and the offer data is shown
                    // only if customizeInfo is null. With neither, the placeholder branch at the
                    // end runs.
                    CustomizeInfo customizeInfo = message.customize.get();
                    DirectOfferInfo offerInfo = message.offer.get();
                    if (customizeInfo != null) {
                        //カスタマイズ
                        if (message.isMyMessage(context)) {
                            // infoRow is the placeholder on the user's side and is hidden whenever
                            // real details are shown.
                            myHolder.offerBinding.infoRow.setVisibility(View.GONE);
                            // A null or empty expiresAt hides the completion date instead of
                            // formatting a missing value.
                            if (!TextUtils.isEmpty(customizeInfo.expiresAt)) {
                                myHolder.offerBinding.completionDateText.setVisibility(View.VISIBLE);
                                myHolder.offerBinding.completionDateText
                                    .setText(context.getString(R.string.customize_detail_completion_date,
                                        NumberFormatter.formatExpiryDate(
                                            customizeInfo.expiresAt)));
                            } else {
                                myHolder.offerBinding.completionDateText.setVisibility(View.GONE);
                            }

                            myHolder.offerBinding.titleText.setVisibility(View.VISIBLE);
                            // titleText may have been hidden by the placeholder branch on an
                            // earlier bind, so it is made visible again here.
                            myHolder.offerBinding.titleText.setText(customizeInfo.title);

                            // Only a price above zero is shown: a price of 1500 is formatted into
                            // direct_message_price, while 0 or a negative price leaves priceText
                            // gone.
                            if (customizeInfo.getPrice() > 0) {
                                myHolder.offerBinding.priceText.setVisibility(View.VISIBLE);
                                myHolder.offerBinding.priceText.setText(
                                        myHolder.offerBinding.priceText.getContext().getString(
                                                R.string.direct_message_price, NumberFormatter.formatPrice(
                                                        customizeInfo.getPrice())));
                                myHolder.offerBinding.priceText.setVisibility(View.VISIBLE);
                            } else {
                                myHolder.offerBinding.priceText.setVisibility(View.GONE);
                            }

                            // customizeInfo is captured at bind time, so the button opens the
                            // request this row was bound to.
                            myHolder.offerBinding.detailButton
                                    .setOnClickListener((v) -> onCustomizeClick(customizeInfo.id));

                            // The withholding line needs both the flag and a non-null amount; a
                            // true flag with a null amount hides it.
                            Integer withholdingAmount = customizeInfo.withholdingAmount;
                            if (customizeInfo.getIsWithholding() && withholdingAmount != null) {
                                myHolder.offerBinding.withholdingText.setVisibility(View.VISIBLE);
                                String withholding = NumberFormatter.formatWithholding(withholdingAmount);
                                myHolder.offerBinding.withholdingText.setText(
                                        myHolder.offerBinding.withholdingText.getContext().getString(
                                                R.string.direct_message_withholding_with_price,
                                                withholding));
                            } else {
                                myHolder.offerBinding.withholdingText.setVisibility(View.GONE);
                            }
                        } else {
                            // placeholderRow is the other side's counterpart of infoRow and is
                            // hidden once details are filled in.
                            myHolder.offerBinding.placeholderRow.setVisibility(View.GONE);
                            myHolder.offerBinding.titleTextOther.setVisibility(View.VISIBLE);
                            myHolder.offerBinding.titleTextOther.setText(customizeInfo.title);
                            if (!TextUtils.isEmpty(customizeInfo.expiresAt)) {
                                myHolder.offerBinding.completionDateOther.setVisibility(View.VISIBLE);
                                myHolder.offerBinding.completionDateOther
                                        .setText(context.getString(R.string.customize_detail_completion_date,
                                                NumberFormatter.formatExpiryDate(
                                                        customizeInfo.expiresAt)));
                            } else {
                                myHolder.offerBinding.completionDateOther.setVisibility(View.GONE);
                            }

                            // Same rule as the user's side: only a price greater than zero is
                            // shown.
                            if (customizeInfo.getPrice() > 0) {
                                myHolder.offerBinding.priceTextOther.setVisibility(View.VISIBLE);
                                myHolder.offerBinding.priceTextOther.setText(
                                        myHolder.offerBinding.priceTextOther.getContext().getString(
                                                R.string.direct_message_price, NumberFormatter.formatPrice(
                                                        customizeInfo.getPrice())));
                            } else {
                                myHolder.offerBinding.priceTextOther.setVisibility(View.GONE);
                            }

                            // Captures customizeInfo at bind time, as on the user's side.
                            myHolder.offerBinding.detailButtonOther
                                    .setOnClickListener((v) -> onCustomizeClick(customizeInfo.id));

                            Integer withholdingAmount = customizeInfo.withholdingAmount;
                            if (customizeInfo.getIsWithholding() && withholdingAmount != null) {
                                myHolder.offerBinding.withholdingTextOther.setVisibility(View.VISIBLE);
                                String withholding = NumberFormatter.formatWithholding(withholdingAmount);
                                myHolder.offerBinding.withholdingTextOther.setText(
                                        myHolder.offerBinding.withholdingTextOther.getContext()
                                                .getString(
                                                        R.string.direct_message_withholding_with_price,
                                                        withholding));
                            } else {
                                myHolder.offerBinding.withholdingTextOther.setVisibility(View.GONE);
                            }
                        }
                    } else if (offerInfo != null) {
                        //お申込み
                        if (message.isMyMessage(context)) {
                            // The offer branch mirrors the customize branch but takes its date
                            // from deliveryAt, which must not be null because Calendar.setTime
                            // dereferences it.
                            myHolder.offerBinding.infoRow.setVisibility(View.GONE);
                            // Calendar.MONTH is zero-based, so for a delivery in March
                            // formatCalendarDate receives 2 as the month argument.
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(offerInfo.deliveryAt);
                            myHolder.offerBinding.completionDateText.setVisibility(View.VISIBLE);
                            myHolder.offerBinding.completionDateText
                                .setText(context.getString(R.string.customize_detail_completion_date,
                                    NumberFormatter.formatCalendarDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))));

                            myHolder.offerBinding.titleText.setVisibility(View.VISIBLE);
                            myHolder.offerBinding.titleText.setText(offerInfo.title);

                            // Only a positive offer price is displayed; zero hides the price line.
                            if (offerInfo.price > 0) {
                                myHolder.offerBinding.priceText.setVisibility(View.VISIBLE);
                                myHolder.offerBinding.priceText.setText(
                                        myHolder.offerBinding.priceText.getContext().getString(
                                                R.string.direct_message_price, NumberFormatter.formatPrice(offerInfo.price)));
                                myHolder.offerBinding.priceText.setVisibility(View.VISIBLE);
                            } else {
                                myHolder.offerBinding.priceText.setVisibility(View.GONE);
                            }

                            // Whether the offer belongs to the current user is checked against
                            // offerInfo.userId at tap time and passed to openDirectOffer with the
                            // offer id; with no listener the tap does nothing.
                            myHolder.offerBinding.detailButton
                                .setOnClickListener((v) -> {
                                    if (listener != null) {
                                        boolean isMe = BelbevanPreference.isMe(context,
                                            offerInfo.userId);
                                        listener.openDirectOffer(offerInfo.id, isMe);
                                    }
                                });

                            // Offer rows carry no withholding data, so this line is hidden in the
                            // offer case.
                            myHolder.offerBinding.withholdingText.setVisibility(View.GONE);
                        } else {
                            myHolder.offerBinding.placeholderRow.setVisibility(View.GONE);
                            myHolder.offerBinding.titleTextOther.setVisibility(View.VISIBLE);
                            myHolder.offerBinding.titleTextOther.setText(offerInfo.title);

                            Calendar cal = Calendar.getInstance();
                            cal.setTime(offerInfo.deliveryAt);
                            myHolder.offerBinding.completionDateOther.setVisibility(View.VISIBLE);
                            myHolder.offerBinding.completionDateOther
                                .setText(context.getString(R.string.customize_detail_completion_date,
                                    NumberFormatter.formatCalendarDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))));

                            if (offerInfo.price > 0) {
                                myHolder.offerBinding.priceTextOther.setVisibility(View.VISIBLE);
                                myHolder.offerBinding.priceTextOther.setText(
                                        myHolder.offerBinding.priceTextOther.getContext().getString(
                                                R.string.direct_message_price, NumberFormatter.formatPrice(offerInfo.price)));
                            } else {
                                myHolder.offerBinding.priceTextOther.setVisibility(View.GONE);
                            }

                            // Same tap handling as the user's side, including the ownership check
                            // at tap time.
                            myHolder.offerBinding.detailButtonOther
                                .setOnClickListener((v) -> {
                                    if (listener != null) {
                                        boolean isMe = BelbevanPreference.isMe(context,
                                            offerInfo.userId);
                                        listener.openDirectOffer(offerInfo.id, isMe);
                                    }
                                });

                            myHolder.offerBinding.withholdingTextOther.setVisibility(View.GONE);
                        }
                    } else {
                        // With neither customize nor offer data, the placeholder row is shown and
                        // each detail field of that side is hidden.
                        if (message.isMyMessage(context)) {
                            myHolder.offerBinding.infoRow.setVisibility(View.VISIBLE);
                            myHolder.offerBinding.completionDateText.setVisibility(View.GONE);
                            myHolder.offerBinding.titleText.setVisibility(View.GONE);
                            myHolder.offerBinding.priceText.setVisibility(View.GONE);
                            myHolder.offerBinding.withholdingText.setVisibility(View.GONE);
                        } else {
                            myHolder.offerBinding.placeholderRow.setVisibility(View.VISIBLE);
                            myHolder.offerBinding.titleTextOther.setVisibility(View.GONE);
                            myHolder.offerBinding.priceTextOther.setVisibility(View.GONE);
                            myHolder.offerBinding.completionDateOther.setVisibility(View.GONE);
                            myHolder.offerBinding.withholdingTextOther.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case CUSTOMIZE:
                if (myHolder.customizeBinding != null) {
                    // The user's own request uses infoPanel, with footerPanel as the tap target;
                    // the other side uses leftPanel with the avatar and rightPanel.
                    if (message.isMyMessage(context)) {
                        myHolder.customizeBinding.leftPanel.setVisibility(View.GONE);
                        myHolder.customizeBinding.infoPanel.setVisibility(View.VISIBLE);

                        if (message.customize.get() == null) {
                            // 不明
                            myHolder.customizeBinding.textNine.setVisibility(View.GONE);
                            myHolder.customizeBinding.textThree.setVisibility(View.VISIBLE);
                            myHolder.customizeBinding.textEleven.setVisibility(View.GONE);
                            myHolder.customizeBinding.textTen.setVisibility(View.GONE);
                            myHolder.customizeBinding.textThirteen.setVisibility(View.GONE);

                            // Disabling the footer as well as making it non-clickable stops a
                            // click listener left from an earlier bind from firing for a row that
                            // now has no request.
                            myHolder.customizeBinding.footerPanel.setClickable(false);
                            myHolder.customizeBinding.footerPanel.setEnabled(false);
                        } else {
                            // タイトル
                            myHolder.customizeBinding.textNine.setText(message.customize.get().title);
                            myHolder.customizeBinding.textNine.setVisibility(View.VISIBLE);
                            myHolder.customizeBinding.textThree.setVisibility(View.GONE);

                            // 期限日
                            String deadline = context.getString(R.string.offer_deadline_date, NumberFormatter.formatDateWithPattern(message.customize.get().expiresAt, "yyyy年M月d日"));
                            // The deadline is expiresAt formatted with a year-month-day pattern
                            // and inserted into the offer_deadline_date string.
                            myHolder.customizeBinding.textEleven.setText(deadline);
                            myHolder.customizeBinding.textEleven.setVisibility(View.VISIBLE);

                            // 推定予算額
                            String budget = message.customize.get().budgetPrice;
                            // budgetPrice is already text and is inserted as is into
                            // estimated_budget_price; only null hides the line.
                            if (budget != null) {
                                String price_ = context.getString(R.string.estimated_budget_price, budget);
                                myHolder.customizeBinding.textTen.setText(price_);
                                myHolder.customizeBinding.textTen.setVisibility(View.VISIBLE);
                            } else {
                                myHolder.customizeBinding.textTen.setVisibility(View.GONE);
                            }

                            // 源泉徴収あり
                            myHolder.customizeBinding.textThirteen.setVisibility(message.customize.get().getIsWithholding() ? View.VISIBLE : View.GONE);

                            // Both flags are turned back on because a previous bind of this holder
                            // may have disabled the footer.
                            myHolder.customizeBinding.footerPanel.setClickable(true);
                            myHolder.customizeBinding.footerPanel.setEnabled(true);
                            // The click reads message.customize again at tap time instead of using
                            // a value captured during this bind.
                            myHolder.customizeBinding.footerPanel.setOnClickListener((v) -> onCustomizeClick(message.customize.get().id));
                        }

                        // 送信時間
                        myHolder.customizeBinding.textTwelve.setText(NumberFormatter.formatDisplayTime(message.createdAt.get()));

                        // The read image and label follow isRead and appear only on the user's own
                        // requests.
                        myHolder.customizeBinding.topImage.setVisibility(message.isRead.get() ? View.VISIBLE : View.GONE);
                        myHolder.customizeBinding.textOne.setVisibility(message.isRead.get() ? View.VISIBLE : View.GONE);

                    } else {
                        myHolder.customizeBinding.leftPanel.setVisibility(View.VISIBLE);
                        myHolder.customizeBinding.infoPanel.setVisibility(View.GONE);

                        if (message.sender.get() != null && !TextUtils.isEmpty(message.sender.get().avatarUrl)) {
                            // Same avatar fallback as the other row types, so a recycled row does
                            // not keep an earlier picture.
                            ImageUtil.loadThumbnail(myHolder.customizeBinding.bottomImage.getContext(), myHolder.customizeBinding.bottomImage, message.sender.get().avatarUrl);
                        } else {
                            myHolder.customizeBinding.bottomImage.setImageResource(R.drawable.no_thumbnail);
                        }

                        myHolder.customizeBinding.bottomImage.setOnClickListener((v) -> {
                            if (message.sender.get() != null) {
                                openUserProfile(message.sender.get().getId());
                            }
                        });

                        // With no customize data the other side shows the textTwo fallback and
                        // disables rightPanel, as the user's side does with footerPanel.
                        if (message.customize.get() == null) {
                            myHolder.customizeBinding.textFour.setVisibility(View.GONE);
                            myHolder.customizeBinding.textTwo.setVisibility(View.VISIBLE);
                            myHolder.customizeBinding.textSix.setVisibility(View.GONE);
                            myHolder.customizeBinding.textFive.setVisibility(View.GONE);
                            myHolder.customizeBinding.textEight.setVisibility(View.GONE);

                            // Disabled for the same reason as footerPanel above: a stale listener
                            // from an earlier bind must not open a request.
                            myHolder.customizeBinding.rightPanel.setClickable(false);
                            myHolder.customizeBinding.rightPanel.setEnabled(false);

                        } else {
                            // タイトル
                            myHolder.customizeBinding.textFour.setText(message.customize.get().title);
                            myHolder.customizeBinding.textFour.setVisibility(View.VISIBLE);
                            myHolder.customizeBinding.textTwo.setVisibility(View.GONE);

                            // 期限日
                            String deadline = context.getString(R.string.offer_deadline_date, NumberFormatter.formatDateWithPattern(message.customize.get().expiresAt, "yyyy年M月d日"));
                            myHolder.customizeBinding.textSix.setText(deadline);
                            myHolder.customizeBinding.textSix.setVisibility(View.VISIBLE);

                            // 推定予算額
                            String budget = message.customize.get().budgetPrice;
                            if (budget != null) {
                                String price_ = context.getString(R.string.estimated_budget_price, budget);
                                myHolder.customizeBinding.textFive.setText(price_);
                                myHolder.customizeBinding.textFive.setVisibility(View.VISIBLE);
                            } else {
                                myHolder.customizeBinding.textFive.setVisibility(View.GONE);
                            }

                            // Re-enabled because a previous bind of this holder may have disabled
                            // the panel.
                            myHolder.customizeBinding.rightPanel.setClickable(true);
                            myHolder.customizeBinding.rightPanel.setEnabled(true);
                            myHolder.customizeBinding.rightPanel.setOnClickListener((v) -> onCustomizeClick(message.customize.get().id));
                            // On this side the withholding marker follows getIsWithholding alone,
                            // with no amount check.
                            myHolder.customizeBinding.textEight.setVisibility(message.customize.get().getIsWithholding() ? View.VISIBLE : View.GONE);
                        }

                        // 送信時間
                        myHolder.customizeBinding.textSeven.setText(NumberFormatter.formatDisplayTime(message.createdAt.get()));
                    }
                }
                break;
        }

        // Fires on every bind of position 0, including rebinds after scrolling back or after a
        // change to the first item, so subscribers can receive 0 more than once.
        if (position == 0) {
            positionSubject.onNext(position);
        }
    }

    /**
     * 既知のURLパターンに一致する部分をリンクにする
     */
    public final void linkifyText(TextView textView) {

        // The text is read once before the loop. Each pattern that finds a match in it triggers a
        // Linkify pass that wraps its matches in URL spans, and patterns with no match are
        // skipped.
        String text = textView.getText().toString();
        for (LinkPattern sample : LinkPattern.values()) {
            Matcher matcher = sample.pattern.matcher(text);
            if (matcher.find()) {
                // http is the scheme Linkify prefixes to matches that lack one; every pattern
                // already requires http or https, so matches keep their own scheme. With no
                // transform filter the span's URL is the matched text.
                Linkify.addLinks(textView, sample.pattern, "http", AcceptAllMatchFilter.INSTANCE, null);
            }
        }
    }

    /**
     * Rebuilds the attachment rows of container from scratch. The container is cleared first
     * because a recycled row would otherwise keep the previous message's files. attachments must
     * not be null; for an empty list the container is left empty and its visibility is not
     * changed.
     */
    public final void addAttachments(Context context, LinearLayout container, ObservableList<Attachment> attachments) {
        container.removeAllViews();
        if (!attachments.isEmpty()) {
            container.setVisibility(View.VISIBLE);
            // Each attachment gets a freshly inflated row, so no state carries over between
            // attachments or binds.
            for (final Attachment attachment : attachments) {
                // The row is inflated without attaching so its layout parameters can be changed
                // before addView.
                RowItemBinding itemBinding = (RowItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_file_attachment, container, false);
                if (itemBinding != null) {
                    // Only MIME types containing image get a thumbnail load, with
                    // img_other_no_image as the fallback; other files keep the icon defined in the
                    // item layout.
                    if (attachment.mimeType != null && attachment.mimeType.contains("image")) {
                        ImageUtil.loadImage(context, itemBinding.icon, attachment.thumbnailUrl, R.drawable.img_other_no_image);
                    }
                    itemBinding.titleText.setText(attachment.name);
                    int size = attachment.size;
                    // A size above zero is shown, for example 2048 passed to formatFileSize; zero
                    // or less hides the size line.
                    if (size > 0) {
                        itemBinding.subtitleText.setText(NumberFormatter.formatFileSize(size));
                        itemBinding.subtitleText.setVisibility(View.VISIBLE);
                    } else {
                        itemBinding.subtitleText.setVisibility(View.GONE);
                    }

                    // The cast holds because the row's parent in the item layout is a LinearLayout
                    // container.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemBinding.rowContainer.getLayoutParams();
                    // The top margin spaces consecutive rows; reading it from a dimension resource
                    // gives a pixel size for the current density.
                    params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.space_6dp);
                    itemBinding.rowContainer.setLayoutParams(params);

                    itemBinding.rowContainer.setOnClickListener(v -> {
                        String mimeType = attachment.mimeType;
                        // Only GIF, PNG and JPEG open in the image viewer; any other type,
                        // including other image types, goes to confirmDownload. The URL is the
                        // current host plus the attachments path and id, so id 42 gives the host
                        // followed by /v2/my/attachments/42.
                        if (!TextUtils.isEmpty(mimeType) && (mimeType.contains("image/gif")
                                || mimeType.contains("image/png") || mimeType.contains("image/jpeg"))) {
                            // 画像
                            String downloadUrl = BelbevanPreference.getCurrentHost(context) + "/v2/" + "my" + "/attachments/" + attachment.id;
                            ImageViewerActivity.startActivity(context, downloadUrl, attachment.mimeType, attachment.name);
                        } else {
                            if (listener != null) {
                                listener.confirmDownload(attachment);
                            }
                        }
                    });

                    // A long press on any attachment, image or not, asks for a download.
                    itemBinding.rowContainer.setOnLongClickListener(v -> {
                        if (listener != null) {
                            listener.confirmDownload(attachment);
                        }
                        // Returning true consumes the long press, so releasing the finger
                        // afterwards does not run the click listener above.
                        return true;
                    });
                    // The row is added only when inflation returned a binding; a null binding
                    // leaves that attachment out.
                    container.addView(itemBinding.getRoot());
                }
            }
        }
    }

    /**
     * Each pattern needs http or https and one fixed host, then a negative lookahead that rejects
     * a host continuing with a letter, digit, underscore, dot or hyphen, so a longer host that
     * merely starts with the listed one does not match. The trailing class takes path and query
     * characters until the first character outside it, such as a space. showConfirm decides
     * whether LinkTouchMethod asks before opening the link in a browser.
     */
    public enum LinkPattern {
        /**
         * LinkTouchMethod takes the first pattern in declaration order whose unanchored find
         * succeeds, so the order here decides the result when one URL contains another matching
         * URL.
         */
        MEETS(Pattern.compile("https?://meets\\.market\\.example" + "(?![\\w.\\-])" + "[\\w/:%#$&?()~.=+_\\-]*"), true),
        LEGAL(Pattern.compile("https?://legal\\.market\\.example" + "(?![\\w.\\-])" + "[\\w/:%#$&?()~.=+_\\-]*"), true),
        MAGAZINE(Pattern.compile("https?://magazine\\.market\\.example" + "(?![\\w.\\-])" + "[\\w/:%#$&?()~.=+_\\-]*"), true),
        /**
         * Profile hosts do not ask for confirmation; LinkTouchMethod maps them to deep links or
         * the web view.
         */
        PROFILE(Pattern.compile("https?://profile\\.market\\.example" + "(?![\\w.\\-])" + "[\\w/:%#$&?()~.=+_\\-]*"), false),
        PROFILE_DEV(Pattern.compile("https?://profile-dev\\.market\\.example" + "(?![\\w.\\-])" + "[\\w/:%#$&?()~.=+_\\-]*"), false),
        BELBEVAN(Pattern.compile("https?://market\\.example" + "(?![\\w.\\-])" + "[\\w/:%#$&?()~.=+_\\-]*"), false),
        /**
         * Accepts any run of digits after dev, so both dev3 and dev12 match.
         */
        BELBEVAN_DEV(Pattern.compile("https?://dev\\d+\\.market\\.example" + "(?![\\w.\\-])" + "[\\w/:%#$&?()~.=+_\\-]*"), false),
        ZENDESK(Pattern.compile("https?://support\\.zendesk\\.example" + "(?![\\w.\\-])" + "[\\w/:%#$&?()~.=+_\\-]*"), false);

        public final Pattern pattern;
        public final boolean showConfirm;

        private LinkPattern(final Pattern pattern, final boolean showConfirm) {
            this.pattern = pattern;
            this.showConfirm = showConfirm;
        }
    }

    //リンクをタッチしたとき
    public class LinkTouchMethod extends LinkMovementMethod {

        /**
         * Used to show the confirmation dialog and to start activities; onBindViewHolder passes
         * the adapter's activity when it creates each instance.
         */
        public final Activity activity;

        public LinkTouchMethod(final Activity activity) {
            this.activity = activity;
        }

        /**
         * Only ACTION_DOWN and ACTION_UP are handled here; other actions, and touches that miss
         * every link, go to LinkMovementMethod. A press on a link selects it so it looks
         * highlighted, the release decides where the URL goes, and both return true, so the span's
         * own onClick is never called.
         */
        @Override
        public boolean onTouchEvent(final TextView widget, Spannable buffer, MotionEvent event) {
            final int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Touch coordinates are relative to the view; subtracting padding and adding
                // scroll gives layout coordinates. A tap at x 50 with 16 px left padding and no
                // scroll lands at layout x 34.
                int x = (int) event.getX();
                int y = (int) event.getY();

                //最終的な座標計算
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();

                // The tap's line comes from its y and its character offset from x; getSpans with
                // equal start and end returns the spans covering that character.
                final Layout layout = widget.getLayout();
                final int line = layout.getLineForVertical(y);
                final int offset = layout.getOffsetForHorizontal(line, x);
                final ClickableSpan[] link = buffer.getSpans(offset, offset, ClickableSpan.class);

                if (link.length != 0) {
                    // If several spans cover the character, only the first returned is used.
                    final ClickableSpan firstLink = link[0];
                    if (action == MotionEvent.ACTION_UP) {
                        if (firstLink instanceof URLSpan) {
                            final String url = ((URLSpan) firstLink).getURL();

                            //ホストを見る
                            LinkPattern hitPattern = null;
                            for (LinkPattern pattern : LinkPattern.values()) {
                                final Matcher matcher = pattern.pattern.matcher(url);
                                if (matcher.find()) {
                                    hitPattern = pattern;
                                    break;
                                }
                            }

                            if (hitPattern != null) {
                                //確認が必要ならブラウザで開くアラートを出す
                                if (hitPattern.showConfirm) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                                            .setTitle(R.string.browser_dialog_title)
                                            .setMessage(url)
                                            .setPositiveButton(R.string.ok,
                                                    (dialogInterface, i) -> {
                                                        NumberFormatter.openInBrowser(activity, url);
                                                    })
                                            .setNegativeButton(R.string.cancel, null);

                                    builder.show();

                                } else {
                                    //確認が不要なら直接飛ぶ
                                    if (hitPattern == LinkPattern.PROFILE || hitPattern == LinkPattern.PROFILE_DEV) {
                                        Uri uri = Uri.parse(url);
                                        String path = uri.getPath();
                                        if (path.isEmpty()) {
                                            String deepLink = uri.toString() + "/search";
                                            LinkUtil.handleDeepLink(activity, deepLink);
                                            return true;
                                        } else if (path.equals(File.separator)) {
                                            String deepLink = uri.toString() + "search";
                                            LinkUtil.handleDeepLink(activity, deepLink);
                                            return true;
                                        } else {
                                            boolean handle = LinkUtil.handleDeepLink(activity, url);
                                            if (!handle) {
                                                Intent intent = WebViewActivity.createIntent(activity, WebViewActivity.Type.DEFAULT, url);
                                                activity.startActivity(intent);
                                                return true;
                                            }
                                        }
                                    } else if (hitPattern == LinkPattern.ZENDESK) {
                                        // Links matching ZENDESK always open in the in-app web
                                        // view, with no deep-link attempt.
                                        Intent intent = WebViewActivity.createIntent(activity, WebViewActivity.Type.DEFAULT, url);
                                        activity.startActivity(intent);
                                    } else {
                                        // Other hosts are converted by DeepLinkResolver with the
                                        // direct_message argument, and the web view is the
                                        // fallback when the deep link is not handled.
                                        String deepLink = DeepLinkResolver.resolveDeepLink(url, "direct_message");
                                        if(!LinkUtil.handleDeepLink(activity, deepLink)) {
                                            Intent intent = WebViewActivity.createIntent(activity, WebViewActivity.Type.DEFAULT, url);
                                            activity.startActivity(intent);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        // The press selects the whole link span; a release on the link does not
                        // clear this selection.
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(firstLink),
                                buffer.getSpanEnd(firstLink));
                    }
                    return true;
                } else {
                    // A press or release that misses every link clears a selection left by an
                    // earlier press before the default handling runs.
                    Selection.removeSelection(buffer);
                }
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }

    /**
     * Forwards the profile id to the listener; with no listener set, the tap is ignored.
     */
    public final void openUserProfile(int profileId) {
        if (listener != null) {
            listener.openUserProfile(profileId);
        }
    }

    /**
     * Opens the estimate detail for a customize request id through the listener; ignored when
     * listener is null.
     */
    public final void onCustomizeClick(int customizeId) {
        if (listener != null) {
            listener.openEstimateDetail(customizeId);
        }
    }

    /**
     * Holds at most one non-null binding, the one for the type it was created with; the other
     * three stay null, which is why onBindViewHolder checks its binding before use.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public FiveLabelBinding messageBinding;
        public TwoTextBinding noticeBinding;
        public DetailPanelBinding customizeBinding;
        public ServiceSummaryBinding offerBinding;

        public MessageViewHolder(View v, DirectMessageType type) {
            super(v);
            // Logs the type's viewType as the message text; the empty array supplies no format
            // arguments.
            Timber.d(type.viewType, new Object[0]);

            switch (type) {
                case MESSAGE:
                    // DataBindingUtil.bind attaches the generated binding to the view that is
                    // already inflated, so each binding class here must match the layout chosen
                    // for that type in onCreateViewHolder.
                    messageBinding = (FiveLabelBinding) DataBindingUtil.bind(v);
                    break;

                case NOTICE:
                    noticeBinding = (TwoTextBinding) DataBindingUtil.bind(v);
                    break;

                case CUSTOMIZE:
                    customizeBinding = (DetailPanelBinding) DataBindingUtil.bind(v);
                    break;

                case OFFER:
                    offerBinding = (ServiceSummaryBinding) DataBindingUtil.bind(v);
                    break;
            }
        }
    }
}
