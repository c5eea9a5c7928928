/*
 * Drives the detail screen for one service. It reads either a service id or a serialized Service
 * from its arguments, asks ServiceDetailViewModel to load the detail and its reviews, and turns
 * the model's callbacks into views, dialogs and started activities. onCreateView builds
 * bindingHolder. onActivityCreated then obtains the view model, registers this fragment as its
 * view, callback, selection and error listener, and wires every list, pager and listener, so
 * nearly every other method expects both the binding and the model to exist. A direct-message form
 * inside the layout runs through AttachmentViewModel and MessageFormActions: drafts come back from
 * preferences, templates, names and files are added, and handleResult sends the text. Purchases,
 * favorites and login detours leave through started activities, and their results come back to
 * onActivityResult keyed by request code.
 */
package app.attachment.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.Coupon;
import com.belbevan.android.portal.model.CustomizeAttachment;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PhoneType;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceOption;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.ServiceSampleMovie;
import com.belbevan.android.portal.model.ServiceStatus;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.model.UnCompletedOrder;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.domain.valueobject.NextTargetActivityParam;
import com.belbevan.android.portal.old.presentation.activity.ActivityLifecycleHandler;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.BrowserUtil;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.DialogUtil;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.StringUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.AddRequestWebViewActivity;
import com.belbevan.android.portal.view.activity.ImageViewerActivity;
import com.belbevan.android.portal.view.activity.PastFenneVanListActivity;
import com.belbevan.android.portal.view.activity.PurchaseActivity;
import com.belbevan.android.portal.view.activity.QuestionDetailActivity;
import com.belbevan.android.portal.view.activity.ReportViolationActivity;
import com.belbevan.android.portal.view.activity.ReviewDetailActivity;
import com.belbevan.android.portal.view.activity.SampleDetailActivity;
import com.belbevan.android.portal.view.activity.SearchResultActivity;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.activity.YoutubeActivity;
import com.belbevan.android.portal.view.customview.LabelIconImageView;
import activities.NotificationBadge;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;
import com.belbevan.android.portal.viewmodel.ServiceThumbnailItemViewModel;
import com.google.android.material.appbar.AppBarLayout;

import app.chat.bottomsheet.DmTemplateEditDialog;
import app.chat.bottomsheet.MessageAttachFileBottomSheetDialog;
import app.chat.bottomsheet.TemplateListBottomSheet;
import app.bubble.ShowIconAnimatorListener;
import app.bubble.HideIconAnimatorListener;
import app.bubble.CouponDialogFragment;
import app.bubble.RuleListAdapter;
import app.bubble.ServiceSpecificationAdapter;
import app.bubble.FavoriteConfirmDialog;
import decoration.v1.DividerDecoration;
import decoration.v1.HorizontalDividerDecoration;
import app.favorite.ui.AttachmentAdapter;
import app.favorite.ui.OptionAdapter;
import app.favorite.ui.ServiceInfoAdapter;
import app.ui.callback.ItemSelectionListener;
import app.ui.callback.CouponDetailView;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.ServiceListView;
import app.ui.callback.ServiceDetailCallback;
import app.ui.callback.message.ListActionView;
import app.ui.callback.message.UserListView;
import app.fragment.FragmentDelegate;
import app.databinding2.ServiceDetailBindingBase;
import app.databinding2.FragmentServiceDetailBinding;
import app.databinding2.ServiceThumbnailItemBinding;
import app.databinding2.ImageOverlayBinding;
import app.di.activity.ComponentMarker;
import app.portal.repository.source.ObserveReopenRequest;
import app.portal.repository.livedata.ServiceRemoteDataSource;
import app.content.misc.ApiErrorUtil;
import app.content.misc.AppUrl;
import app.content.misc.FragmentValueHolder;
import app.util.NumberFormatter;
import app.viewmodel.ServiceDetailObserver2;
import app.viewmodel.ServiceOptionViewModel;
import app.viewmodel.ServiceCardViewModel;
import app.viewmodel.ServiceSpecificationViewModel;
import app.viewmodel.ServiceThumbnailViewModel;
import app.directmessage.viewmodel.AttachmentViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * サービス詳細画面の Fragment
 */
public class ServiceDetailFragment extends Fragment implements ServiceListView,
        CouponDetailView, ListActionView, EstimateErrorListener,
        GestureDetector.OnGestureListener, ItemSelectionListener, ComponentMarker, ServiceDetailCallback {

    /**
     * Sentinel value for currentPosition. updatePriceAndButton keeps the order button grey and
     * disabled while the position still equals this value, just as it does for any negative
     * position.
     */
    private static final int DEFAULT_INDEX = 1000;
    /**
     * Request code for PurchaseActivity when trackEvent starts it from this fragment.
     * onActivityResult answers an OK result with this code by opening the buyer's list of past
     * purchases for the returned user id.
     */
    private static final int REQUEST_FOR_BUY = 1129;
    /**
     * Request code whose OK result carries an is_favorite extra. onActivityResult copies that flag
     * onto whichever of the three pending favorite targets is set.
     */
    private static final int REQUEST_FOR_FAVORITE = 1203;
    /**
     * Status values handed to PurchaseActivity. The normal order path in trackEvent passes
     * ORDER_STATUS_ENTRY_REQUEST, and both phone order paths pass ORDER_STATUS_EXECUTE_ORDER.
     */
    private static final int ORDER_STATUS_ENTRY_REQUEST = 0;
    private static final int ORDER_STATUS_EXECUTE_ORDER = 1;
    /**
     * Fixed offer id written into both order forms this fragment builds, the normal one and the
     * phone one.
     */
    private static final int OFFER_ID = 0;
    /**
     * Argument keys. A fragment is created either with an int id under PARAM_SERVICE_ID or with a
     * serialized Service under PARAM_SERVICE. onActivityCreated, showTimeline and the retry in
     * hideProgress all prefer the serialized service whenever it can be read back.
     */
    private static final String PARAM_SERVICE_ID = "service_id";
    private static final String PARAM_SERVICE = "service";
    /**
     * Optional tracking values passed unchanged to every loadServiceDetail call. A key that was
     * never stored reads back as null.
     */
    private static final String PARAM_VIEW_VALUE = "view_value";
    private static final String PARAM_REF = "ref_param";
    private static final String PARAM_REF_KIND = "ref_kind_param";
    private static final String PARAM_REF_ALGORITHM = "ref_algorithm_param";
    private static final String PARAM_REF_NO = "ref_no_param";

    /**
     * Factory used in onActivityCreated to obtain ServiceDetailViewModel. It has to be assigned
     * before that lifecycle callback runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the inflated layout binding. It is created in onCreateView and read by almost every
     * method, so those methods must not run before the view exists.
     */
    public FragmentValueHolder<FragmentServiceDetailBinding> bindingHolder;
    public ServiceDetailViewModel viewModel;
    /**
     * State of the direct-message form. Its isInputVisible flag is watched by MessageFormActions,
     * which shows or hides the footer bar when the flag changes.
     */
    public AttachmentViewModel pagingHelper;
    public ServiceInfoAdapter relatedAdapter;
    public OptionAdapter optionAdapter;
    public AttachmentAdapter sectionAdapter;
    /**
     * pendingViewModel, favoriteState and pendingImageView are three alternative targets for the
     * next favorite result. onActivityResult tries pendingImageView first, then pendingViewModel,
     * then favoriteState, and updates only the first one that is set.
     */
    public ServiceDetailViewModel pendingViewModel;
    public ServiceCardViewModel favoriteState;
    /**
     * Non-cancelable progress dialog shown while a message is being sent. handleResult creates it
     * lazily; onReviewClick and onError2 dismiss it and set the field to null, so the next send
     * builds a fresh one.
     */
    public Dialog progressDialog;
    /**
     * The template sheet shown last. insertTemplate reads it, so showTemplate must have run before
     * a template can be inserted.
     */
    public TemplateListBottomSheet templateDialog;
    /**
     * Assigned near the end of onActivityCreated and used to show, hide and toggle the soft
     * keyboard for the message field.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Created in onActivityCreated with this fragment as its listener. The scroll view's touch
     * listener feeds it every touch.
     */
    public GestureDetector gestureDetector;
    /**
     * Held weakly so that a pending favorite result does not keep a list cell's image view alive
     * once that view is discarded; a cleared reference is skipped in onActivityResult.
     */
    public WeakReference<ImageView> pendingImageView;
    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's bindings are built with
     * this fragment as their data binding component.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    /**
     * Starts at DEFAULT_INDEX. Until it holds a real position of zero or more,
     * updatePriceAndButton leaves the order button disabled.
     */
    public int currentPosition = DEFAULT_INDEX;

    /**
     * Static entry point that forwards to updatePageLabel, for callers that only hold a reference
     * to the fragment.
     */
    public static void setPageLabel(ServiceDetailFragment fragment, int position) {
        fragment.updatePageLabel(position);
    }

    @Override
    public void showAttachmentPicker() {
        // Opens the attachment sheet only while fewer than five files are attached. At five or
        // more the tap does nothing and nothing is logged.
        if (viewModel.attachFiles.size() < 5) {
            // User actions in this class are logged twice under the same event name, once per
            // analytics helper, before the action itself runs.
            FirebaseUtil.sendLogEvent(requireContext(), "try_open_dm_attachment", null);
            KarteUtil.sendTrackEvent(requireContext(), "try_open_dm_attachment", null);
            new MessageAttachFileBottomSheetDialog().show(getChildFragmentManager(), "tag");
        }
    }

    @Override
    public void hideReservation() {
        // Opens the safety guide page in the in-app web view with the GUIDE_ANSHIN type.
        startActivity(WebViewActivity.createIntent(getContext(), WebViewActivity.Type.GUIDE_ANSHIN, AppUrl.SERVICE_DETAIL_SAFETY.getUrl(getContext())));
    }

    /**
     * Opens or closes the message form. Opening also restores a saved draft or fills a default
     * greeting, places the cursor at the end and focuses the field.
     */
    public void toggleDirectMessage(boolean didShowNow) {
        // The two flags move together: the view model's isDirectMessageOpen and the form's
        // isInputVisible, which MessageFormActions watches to show or hide the footer.
        viewModel.isDirectMessageOpen.set(didShowNow);
        pagingHelper.isInputVisible.set(didShowNow);
        if (didShowNow) {
            ServiceDetail serviceDetail = viewModel.serviceDetail;
            if (serviceDetail != null) {
                // The draft key is the provider's user id followed directly by the service id,
                // both as text. For example, user 12 and service 345 give "12345"; onReviewClick
                // removes the same key after sending.
                String inputString = BelbevanPref.getDirectMessage("" + serviceDetail.user.getId() + serviceDetail.id);
                if (TextUtils.isEmpty(inputString)) {
                    // With no saved draft, the field gets the default greeting that quotes the
                    // service title, or an empty text when there is no title.
                    bindingHolder.value.directMessageLayout.messageEditText.setText(TextUtils.isEmpty(serviceDetail.title) ? "" : ResourceUtil.getString(R.string.input_default_message, serviceDetail.title));
                } else {
                    bindingHolder.value.directMessageLayout.messageEditText.setText(inputString);
                }
                // Moves the cursor to the end of whatever text was just filled in.
                bindingHolder.value.directMessageLayout.messageEditText.setSelection(bindingHolder.value.directMessageLayout.messageEditText.length());
            }

            // Focusability is switched on here because onActivityCreated sets it from
            // isDirectMessageOpen, which may have left the field unfocusable.
            bindingHolder.value.directMessageLayout.messageEditText.setFocusable(true);
            bindingHolder.value.directMessageLayout.messageEditText.setFocusableInTouchMode(true);
            bindingHolder.value.directMessageLayout.messageEditText.requestFocus();
            // A second focus request is posted so it runs after the current message. The focus
            // listener installed in onActivityCreated then shows the keyboard.
            bindingHolder.value.directMessageLayout.messageEditText.post(() -> bindingHolder.value.directMessageLayout.messageEditText.requestFocusFromTouch());
        }
    }

    @Override
    public void updateTotalPrice() {
        // Total price and total days start from the base values and add each checked option; an
        // option with a null price or null days adds zero. Example: a base of 5000 and 3 days,
        // plus one checked option of 1000 and 2 days and one unchecked option, gives 6000 and 5.
        ServiceDetailViewModel model = viewModel;
        int totalPrice = model.price.get().intValue();
        int totalDays = model.deliveryDays.get().intValue();
        if (!model.options.isEmpty()) {
            for (ServiceOptionViewModel option : model.options) {
                if (option.checked.get()) {
                    Integer optionPrice = option.price.get();
                    totalPrice += optionPrice != null ? optionPrice.intValue() : 0;
                    Integer optionDays = option.deliveryDays.get();
                    totalDays += optionDays != null ? optionDays.intValue() : 0;
                }
            }
        }
        // The results go into observable fields, so the bound views update without further calls.
        model.totalPrice.set(Integer.valueOf(totalPrice));
        model.totalDeliveryDays.set(Integer.valueOf(totalDays));
    }

    @Override
    public void showPurchase() {
        // Acts only when the host is ServiceDetailActivity and the loaded user has an id. It logs
        // the tap and opens that user's profile.
        if (getActivity() != null && getActivity() instanceof ServiceDetailActivity) {
            FirebaseUtil.sendLogEvent(getActivity(), "try_show_user_profile", null);
            KarteUtil.sendTrackEvent(getActivity(), "try_show_user_profile", null);
            User user = viewModel.user.get();
            if (user != null && user.getId() != null) {
                NumberFormatter.openUserProfile(getActivity(), user.getId().intValue());
            }
        }
    }

    @Override
    public void showTemplate() {
        FirebaseUtil.sendLogEvent(requireContext(), "try_open_dm_template", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_open_dm_template", null);
        // A sheet still on screen is dismissed before a new one replaces it, so at most one
        // template sheet is tracked at a time.
        if (templateDialog != null && templateDialog.isVisible()) {
            templateDialog.dismiss();
            templateDialog = null;
        }
        templateDialog = new TemplateListBottomSheet();
        templateDialog.messageFormNavigator = this;
        templateDialog.show(getChildFragmentManager(), TemplateListBottomSheet.TAG);
    }

    @Override
    public void showLogin() {
        // Starts login without a follow-up activity; only the request code 3002 is passed along.
        NextTargetActivityParam param = new NextTargetActivityParam(null, null, 3002);
        LoginActivity.startActivityForResult(getActivity(), param);
    }

    @Override
    public void openAddRequest() {
        // Needs the provider. Without a loaded user nothing happens.
        User user = viewModel.user.get();
        if (user == null) {
            return;
        }
        // The add-request URL is built with the provider's id and the service id as path segments.
        Intent intent = AddRequestWebViewActivity.createIntent(requireContext(),
                AppUrl.CUSTOMIZE_REQUESTS_ADD.getUrlWithPaths(requireContext(), user.getId().toString(), viewModel.serviceId.toString()));
        // A logged-in user opens the page directly. Otherwise the prepared intent and request code
        // 1303 are wrapped in the login parameters.
        if (BelbevanPreference.isLogin(getActivity())) {
            startActivity(intent);
        } else {
            NextTargetActivityParam param = new NextTargetActivityParam(AddRequestWebViewActivity.class, intent, 1303);
            LoginActivity.startActivityForResult(getActivity(), param);
        }
    }

    @Override
    public void animateBadgeLabel() {
        // Nothing is animated unless the badge count is above zero.
        if (viewModel.badgeCount.get().intValue() <= 0) {
            return;
        }
        TextView label = bindingHolder.value.bottomBar.badgeLabel;
        // The label starts fully transparent but visible, so the one-second fade-in can be seen.
        label.setAlpha(0.0F);
        label.setVisibility(View.VISIBLE);
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(label);
        animator.alpha(1.0F);
        animator.setDuration(1000L);
        // Cancelling the fade-in hides the label. Finishing it schedules a 300 ms fade-out three
        // seconds later on the main looper.
        animator.setListener(new LabelFader() {
            @Override
            public void onAnimationCancel(View view) {
                label.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(View view) {
                // 表示してから 3 秒後にフェードアウトする
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    ViewPropertyAnimatorCompat fadeOut = ViewCompat.animate(label);
                    fadeOut.alpha(0.0F);
                    fadeOut.setDuration(300L);
                    // Inside the anonymous listener, this refers to the LabelFader instance rather
                    // than the fragment.
                    fadeOut.setListener(new HideOnAnimationEndListener(this, label));
                    fadeOut.start();
                }, 3000L);
            }

            @Override
            public void onAnimationStart(View view) {
            }
        });
        animator.start();
    }

    @Override
    public void showQuestions() {
        // Opens the Q&A list with the provider, the title, the service id, a copy of the loaded
        // Q&A entries and the provider's avatar. It needs both serviceDetail and the user to be
        // loaded.
        FirebaseUtil.sendLogEvent(getActivity(), "try_show_qanda", null);
        KarteUtil.sendTrackEvent(getActivity(), "try_show_qanda", null);
        Context context = getContext();
        ServiceDetailViewModel model = viewModel;
        startActivity(QuestionDetailActivity.createIntent(context, model.user.get(), model.title.get(), model.serviceId.intValue(),
                new ArrayList<>(viewModel.serviceDetail.serviceQAndAs), viewModel.user.get().avatarUrl));
    }

    @Override
    public void showServiceDetail() {
        // Opens the provider-description page in the web view with the DEFAULT type.
        startActivity(WebViewActivity.createIntent(getContext(), WebViewActivity.Type.DEFAULT, AppUrl.PRO_DESCRIPTION.getUrl(getContext())));
    }

    /**
     * Writes the formatted price into the price bar, then sets the order button's colours,
     * background and state according to currentPosition.
     */
    public void updatePriceAndButton(int price) {
        FragmentValueHolder<FragmentServiceDetailBinding> holder = bindingHolder;
        if (holder != null) {
            holder.value.priceBar.priceText.setText(NumberFormatter.formatPrice(price));
            if (bindingHolder != null) {
                // Example: a currentPosition of 2 enables the button with the primary style. 1000
                // (DEFAULT_INDEX) or -1 leave it grey, disabled and not clickable.
                if (currentPosition != DEFAULT_INDEX && currentPosition >= 0) {
                    bindingHolder.value.priceBar.orderButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    bindingHolder.value.priceBar.orderButton.setBackgroundResource(R.drawable.btn_register_mail);
                    bindingHolder.value.priceBar.orderButton.setEnabled(true);
                    bindingHolder.value.priceBar.orderButton.setClickable(true);
                } else {
                    bindingHolder.value.priceBar.orderButton.setTextColor(ContextCompat.getColor(getContext(), R.color.grey500));
                    bindingHolder.value.priceBar.orderButton.setBackgroundResource(R.drawable.btn_thirdry_fill_highlighted);
                    bindingHolder.value.priceBar.orderButton.setEnabled(false);
                    bindingHolder.value.priceBar.orderButton.setClickable(false);
                }
            }
        }
    }

    public final void updatePageLabel(int position) {
        // The label shows a one-based position over the thumbnail count. Position 0 with 3
        // thumbnails renders the string with 1 and 3.
        bindingHolder.value.pageLabel.setText(getString(R.string.service_detail_page_control_value, position + 1, viewModel.thumbnails.size()));
    }

    @Override
    public void onReviewClick() {
        // Clean-up after a message. The progress dialog is closed first so the confirmation dialog
        // is not covered by it.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Closing the form also lets MessageFormActions hide the footer, unless showFooter has
        // pinned it.
        pagingHelper.isInputVisible.set(false);
        bindingHolder.value.directMessageLayout.messageEditText.setText("");

        // Removes the draft under the same key toggleDirectMessage builds, so the sent text is not
        // restored the next time the form opens.
        BelbevanPref.removeDirectMessage("" + viewModel.user.get().getId() + viewModel.serviceId);

        // Clears both the icon row and the file list, so the two stay in step.
        bindingHolder.value.directMessageLayout.attachedFileContainer.removeAllViews();
        viewModel.attachFiles.clear();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(R.string.dialog_message_send_title);
        alertDialogBuilder.setMessage(R.string.dialog_message_send_message);
        alertDialogBuilder.setPositiveButton(R.string.ok, null);
        alertDialogBuilder.show();
    }

    /**
     * Builds the normal-order form from the model: base price, title, provider, category, favorite
     * state and the checked options.
     */
    public final ServiceOrderForm buildOrderForm() {
        // Checked options are collected in list order into two parallel lists, ids and option
        // objects, so optionIds[i] always matches options.get(i).
        ArrayList<ServiceOption> serviceOptions = new ArrayList<>();
        ArrayList<Integer> optionIdList = new ArrayList<>();
        for (ServiceOptionViewModel optionViewModel : viewModel.options) {
            if (optionViewModel.checked.get()) {
                optionIdList.add(Integer.valueOf(optionViewModel.id));
                serviceOptions.add(optionViewModel.option);
            }
        }
        // Copies the boxed ids into an int array. size is the number of checked options, and is
        // zero when none is checked.
        int size = optionIdList.size();
        int[] optionIds = new int[size];
        for (int i = 0; i < optionIdList.size(); i++) {
            optionIds[i] = optionIdList.get(i);
        }
        ServiceOrderForm orderForm = new ServiceOrderForm();
        orderForm.serviceId = viewModel.serviceId;
        orderForm.offerId = OFFER_ID;
        // Reads the first thumbnail, so at least one thumbnail must exist. On the
        // serialized-service path, onActivityCreated adds a blank one when the service has no
        // images.
        orderForm.serviceImageUrl = viewModel.thumbnails.get(0).imageUrl.get();
        orderForm.type = Service.ServiceType.NORMAL;
        orderForm.servicePrice = viewModel.price.get().intValue();
        orderForm.userName = viewModel.user.get().name;
        orderForm.serviceTitle = viewModel.title.get();
        orderForm.paymentType = PaymentType.NONE;
        orderForm.optionIds = optionIds;
        orderForm.size = size;
        orderForm.options = serviceOptions;
        orderForm.phoneType = PhoneType.NONE;
        orderForm.categoryId = viewModel.categoryId;
        orderForm.serviceUserId = viewModel.user.get().getId();
        orderForm.providerLevel = viewModel.user.get().getProviderLevel();
        orderForm.isFavorite = viewModel.isFavorite.get();
        return orderForm;
    }

    @Override
    public void showEstimate() {
        // Opens the transaction-flow guide with the GUIDE_MARKET type.
        startActivity(WebViewActivity.createIntent(getContext(), WebViewActivity.Type.GUIDE_MARKET, AppUrl.SERVICE_DETAIL_FLOW_FOR_TRANSACTION.getUrl(getContext())));
    }

    public final void renderAttachments() {
        // Rebuilds the whole row on each call. Existing icons are removed, then one icon is
        // inflated and attached to the container for each file.
        bindingHolder.value.directMessageLayout.attachedFileContainer.removeAllViews();
        for (DisplayAttachFile file : viewModel.attachFiles) {
            ImageOverlayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.view_attached_file_icon, bindingHolder.value.directMessageLayout.attachedFileContainer, true);
            if (file == null) {
                continue;
            }
            // A file picked on the device has a uri. Its mime type decides between a 36 by 36
            // image preview and the generic attachment icon, and the label shows the file name
            // read from that uri.
            if (file.uri != null) {
                if (MediaUtil.getMimeType(requireContext(), file.uri).contains("image")) {
                    ImageUtil.loadResizedImage(requireContext(), binding.rightImage, file.uri, 36, 36, R.drawable.ic_action_img_32dp_grey);
                } else {
                    binding.rightImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_attached_32dp_grey));
                }
                String fileName = MediaUtil.getFileNameFromUri(requireContext(), file.uri);
                binding.labelText.setText(fileName);
            } else {
                // Without a uri the entry stands for an attachment object. Image types show their
                // thumbnail url when it is present and the image placeholder otherwise; all other
                // types get the generic icon.
                CustomizeAttachment attachment = file.attachment;
                if (attachment != null) {
                    if (attachment.mimeType.contains("image")) {
                        if (!TextUtils.isEmpty(file.attachment.thumbnailUrl)) {
                            ImageUtil.loadResizedImage(requireContext(), binding.rightImage, Uri.parse(file.attachment.thumbnailUrl), 36, 36, R.drawable.ic_action_img_32dp_grey);
                        } else {
                            binding.rightImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_img_32dp_grey));
                        }
                    } else {
                        binding.rightImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_attached_32dp_grey));
                    }
                    binding.labelText.setText(file.attachment.name);
                }
            }
            // The remove button drops this file and redraws the row, which installs fresh remove
            // handlers for the files that remain.
            binding.leftImage.setOnClickListener(view -> {
                viewModel.attachFiles.remove(file);
                renderAttachments();
            });
        }
    }

    @Override
    public void showVideoGuide() {
        // Opens the video guide page in the web view with the DEFAULT type.
        startActivity(WebViewActivity.createIntent(getContext(), WebViewActivity.Type.DEFAULT, AppUrl.VIDEO_SERVICE_TO_PURCHASE.getUrl(getContext())));
    }

    @Override
    public void showTutorial() {
        // Opens the purchase guide page with the GUIDE_BUY type.
        startActivity(WebViewActivity.createIntent(getContext(), WebViewActivity.Type.GUIDE_BUY, AppUrl.SERVICE_DETAIL_SERVICE_TO_PURCHASE.getUrl(getContext())));
    }

    @Override
    public void showTimeline() {
        // Reloads the detail and the first reviews with the same id precedence as onActivityCreated.
        Service service = (Service) BelbevanPreference.convertStringToObject(getActivity(), getArguments().getString(PARAM_SERVICE), Service.class);
        // When no serialized service can be read, the int id argument is used. Bundle.getInt
        // returns 0 when that key is missing.
        if (service == null) {
            viewModel.loadServiceDetail(this, getActivity(), String.valueOf(getArguments().getInt(PARAM_SERVICE_ID)),
                    getArguments().getString(PARAM_VIEW_VALUE),
                    getArguments().getString(PARAM_REF),
                    getArguments().getString(PARAM_REF_KIND),
                    getArguments().getString(PARAM_REF_ALGORITHM),
                    getArguments().getString(PARAM_REF_NO)
            );
            // Reviews are requested separately, and each emitted value is appended by the view
            // model while this fragment's lifecycle is active.
            viewModel.repository.getServiceReviews(String.valueOf(getArguments().getInt(PARAM_SERVICE_ID)), "4", "0").observe(this,
                    wrappedValue -> viewModel.appendReviews(wrappedValue));
        } else {
            // When a serialized service is present, its id takes precedence over any int argument.
            viewModel.loadServiceDetail(this, getActivity(), String.valueOf(service.id),
                    getArguments().getString(PARAM_VIEW_VALUE),
                    getArguments().getString(PARAM_REF),
                    getArguments().getString(PARAM_REF_KIND),
                    getArguments().getString(PARAM_REF_ALGORITHM),
                    getArguments().getString(PARAM_REF_NO)
            );
            viewModel.repository.getServiceReviews(String.valueOf(service.id), "4", "0").observe(this,
                    wrappedValue -> viewModel.appendReviews(wrappedValue));
        }
    }

    @Override
    public void adjustHeaderLayout() {
        // Posted so the text views have already been laid out and report their real line counts.
        bindingHolder.value.userNameText.post(() -> {
            // The posted task can run after the fragment has been detached; in that case the
            // header is left unchanged.
            if (!isAdded()) {
                return;
            }
            FragmentServiceDetailBinding binding = bindingHolder.value;
            if (binding != null && binding.userNameText != null && binding.userLevelText != null) {
                int levelLineCount = binding.userLevelText.getLineCount();
                int nameLineCount = bindingHolder.value.userNameText.getLineCount();
                // どちらかが複数行になる場合はユーザー名をレベル表示の下に配置する
                if (levelLineCount > 1 || nameLineCount > 1) {
                    // Rewires the constraints on a copy of the layout's set: both views end at the
                    // parent's end and the name moves below the level view, then the set is
                    // applied back to the layout.
                    ConstraintLayout layout = bindingHolder.value.headerLayout;
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(layout);
                    constraintSet.connect(bindingHolder.value.userLevelView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                    constraintSet.connect(bindingHolder.value.userNameText.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                    constraintSet.connect(bindingHolder.value.userNameText.getId(), ConstraintSet.TOP, bindingHolder.value.userLevelView.getId(), ConstraintSet.BOTTOM);
                    constraintSet.applyTo(layout);
                }
            }
        });
    }

    @Override
    public void updateCount(int majorCategoryId, int minorCategoryId) {
        // Opens the search results for the given category pair at the tab index computed for that
        // pair, with an empty keyword.
        int position = NumberFormatter.getCategoryTabIndex(requireContext(), majorCategoryId, minorCategoryId);
        startActivity(SearchResultActivity.createSearchIntent(getContext(), majorCategoryId, minorCategoryId, position, ""));
    }

    @Override
    public void toggleServiceContent(boolean isOpen, String text) {
        // The caller passes the text for the chosen state. Only opening is logged, and the
        // read-more label and arrow flip to match the state.
        bindingHolder.value.serviceContentText.setText(text);
        if (isOpen) {
            FirebaseUtil.sendLogEvent(getActivity(), "try_open_read_more_service_content", null);
            KarteUtil.sendTrackEvent(getActivity(), "try_open_read_more_service_content", null);
            bindingHolder.value.serviceContentReadMoreText.setText(getString(R.string.close));
            bindingHolder.value.serviceContentArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_nav_up_blue));
        } else {
            bindingHolder.value.serviceContentReadMoreText.setText(getString(R.string.read_more));
            bindingHolder.value.serviceContentArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_nav_down_blue));
        }
    }

    @Override
    public void hideAlert() {
        // Opens the cancellation path with ACTION_VIEW in a new task, which hands the uri to
        // whichever activity handles it.
        Uri uri = Uri.parse(AppUrl.SERVICE_DETAIL_CANCELLATION.path);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void setLoading(boolean visible) {
        // Uses GONE rather than INVISIBLE, so the bar takes up no space while hidden.
        bindingHolder.value.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(ApiError apiError) {
        // Codes 503 and 10000 show nothing here. Any other code shows a dialog whose OK sets the
        // token-refresh flag and starts the splash screen.
        int errorCode = apiError.errorCode;
        if (errorCode != 503 && errorCode != 10000) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
            dialogBuilder.setMessage(R.string.dialog_system_error_404_message);
            dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
                BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_TOKEN_REFRESH, true);
                startActivity(SplashActivity.createIntent(getActivity()));
            });
            dialogBuilder.show();
        }
    }

    @Override
    public void handleResult() {
        // The dialog is built once and reused until onReviewClick or onError2 clears the field.
        if (progressDialog == null) {
            progressDialog = new Dialog(requireContext(), R.style.CustomDialogTheme);
            progressDialog.setContentView(R.layout.view_progress);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();

        ServiceDetailViewModel model = viewModel;
        Context context = getActivity();
        // Sends the current text and all pending attachments to the provider's user id. The result
        // is handed to handleReviewResult together with the activity context.
        String userId = String.valueOf(viewModel.user.get().getId());
        String message = bindingHolder.value.directMessageLayout.messageEditText.getText().toString();
        model.messageRepository.sendMessage(context, userId, message, model.attachFiles).observe(this,
                wrappedValue -> model.handleReviewResult(context, wrappedValue));
    }

    @Override
    public void insertTemplate(String template) {
        // Expects showTemplate to have set templateDialog. The sheet is closed before the text is
        // edited.
        if (templateDialog.isVisible()) {
            templateDialog.dismiss();
        }
        String source = bindingHolder.value.directMessageLayout.messageEditText.getText().toString();
        int cursor = bindingHolder.value.directMessageLayout.messageEditText.getSelectionStart();
        int nameLen = template.length();
        // Inserts the template at the cursor and moves the cursor past it. Example: the text
        // "Hello world" with the cursor at 6 and the template "X " becomes "Hello X world" with
        // the cursor at 8.
        StringBuilder sb = new StringBuilder(source);
        sb.insert(cursor, template);
        bindingHolder.value.directMessageLayout.messageEditText.setText(sb.toString());
        bindingHolder.value.directMessageLayout.messageEditText.setSelection(cursor + nameLen);
        // Asks the input method to toggle the keyboard with implicit flags once the sheet has
        // closed.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
        FirebaseUtil.sendLogEvent(requireContext(), "try_insert_dm_template", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_insert_dm_template", null);
    }

    @Override
    public void showCoupons(List<Coupon> coupons) {
        // Only the first coupon of the list is shown. A fixed amount above zero is shown as a
        // price; otherwise a non-null ratio is shown as a percentage.
        if (coupons != null && !coupons.isEmpty()) {
            Coupon coupon = coupons.get(0);
            if (coupon != null) {
                bindingHolder.value.bottomBar.couponLayout.setVisibility(View.VISIBLE);
                ServiceDetailBindingBase couponBinding = bindingHolder.value.bottomBar;
                if (couponBinding != null) {
                    if (coupon.amount != null && coupon.amount.intValue() > 0) {
                        couponBinding.couponValueText.setText(NumberFormatter.formatPrice(coupon.amount.intValue()));
                        couponBinding.couponUnitText.setText(R.string.price_unit);
                    } else {
                        Float ratio = coupon.ratio;
                        if (ratio != null) {
                            // The ratio goes through its decimal string into BigDecimal and is
                            // moved two places right; intValue then drops any fraction. So 0.15
                            // becomes 15 and 0.125 becomes 12.
                            couponBinding.couponValueText.setText(String.valueOf(new java.math.BigDecimal(ratio.toString()).movePointRight(2).intValue()));
                            couponBinding.couponUnitText.setText(R.string.coupon_percentage_off);
                        }
                    }
                    couponBinding.couponExpirationText.setText(getString(R.string.coupon_expiration_date, NumberFormatter.formatDate(getActivity(), coupon.expiresAt)));
                }
            } else {
                // A null first coupon is handled like an empty list: the block is hidden and the
                // button area's top margin is set to zero.
                bindingHolder.value.bottomBar.couponLayout.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) bindingHolder.value.bottomBar.buttonArea.getLayoutParams();
                layoutParams.topMargin = 0;
                bindingHolder.value.bottomBar.buttonArea.setLayoutParams(layoutParams);
            }
            return;
        }
        // A null or empty list gets the same hiding and the same zero top margin as above.
        bindingHolder.value.bottomBar.couponLayout.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) bindingHolder.value.bottomBar.buttonArea.getLayoutParams();
        layoutParams.topMargin = 0;
        bindingHolder.value.bottomBar.buttonArea.setLayoutParams(layoutParams);
    }

    @Override
    public void onShareClick() {
        FirebaseUtil.sendLogEvent(getActivity(), "try_share_service", null);
        KarteUtil.sendTrackEvent(getActivity(), "try_share_service", null);
        // The share URL is the current host name formatted together with the service's share path.
        String url = getString(R.string.api_format, BelbevanPreference.getCurrentHostName(getActivity()), getString(R.string.url_share, viewModel.serviceId));

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);

        String sharingMenuTitle = "share";
        // Offers the plain-text URL through the system chooser titled "share".
        startActivity(Intent.createChooser(intent, sharingMenuTitle));
    }

    @Override
    public void hideProgress() {
        // Network-error dialog. Close only dismisses it; Retry repeats the detail and review loads
        // with the same id precedence as onActivityCreated.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setTitle(R.string.dialog_network_error_title);
        dialogBuilder.setMessage(R.string.dialog_network_error_message);
        dialogBuilder.setNegativeButton(R.string.close, null);
        dialogBuilder.setPositiveButton(R.string.action_retry, (dialog, which) -> {
            Service service = (Service) BelbevanPreference.convertStringToObject(getActivity(), getArguments().getString(PARAM_SERVICE), Service.class);
            if (service == null) {
                viewModel.loadServiceDetail(this, getActivity(), String.valueOf(getArguments().getInt(PARAM_SERVICE_ID)),
                        getArguments().getString(PARAM_VIEW_VALUE),
                        getArguments().getString(PARAM_REF),
                        getArguments().getString(PARAM_REF_KIND),
                        getArguments().getString(PARAM_REF_ALGORITHM),
                        getArguments().getString(PARAM_REF_NO)
                );
                viewModel.repository.getServiceReviews(String.valueOf(getArguments().getInt(PARAM_SERVICE_ID)), "4", "0").observe(this,
                        wrappedValue -> viewModel.appendReviews(wrappedValue));
            } else {
                viewModel.loadServiceDetail(this, getActivity(), String.valueOf(service.id),
                        getArguments().getString(PARAM_VIEW_VALUE),
                        getArguments().getString(PARAM_REF),
                        getArguments().getString(PARAM_REF_KIND),
                        getArguments().getString(PARAM_REF_ALGORITHM),
                        getArguments().getString(PARAM_REF_NO)
                );
                viewModel.repository.getServiceReviews(String.valueOf(service.id), "4", "0").observe(this,
                        wrappedValue -> viewModel.appendReviews(wrappedValue));
            }
        });
        dialogBuilder.show();
    }

    @Override
    public void showProfileEdit() {
        // Opens the profile-edit page in the web view with the DEFAULT type.
        startActivity(WebViewActivity.createIntent(getActivity(), WebViewActivity.Type.DEFAULT, AppUrl.ACCOUNT_EDIT_PROFILE.getUrl(getContext())));
    }

    @Override
    public void showDirectMessage() {
        // A logged-in user gets the form opened. Otherwise login starts with request code 3009 and
        // no follow-up activity.
        if (BelbevanPreference.isLogin(getActivity())) {
            FirebaseUtil.sendLogEvent(getActivity(), "try_open_direct_message", null);
            KarteUtil.sendTrackEvent(getActivity(), "try_open_direct_message", null);
            viewModel.isDirectMessageOpen.set(true);
            toggleDirectMessage(true);
        } else {
            NextTargetActivityParam param = new NextTargetActivityParam(null, null, 3009);
            LoginActivity.startActivityForResult(getActivity(), param);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached before any load below is started, so callbacks from those loads
        // find them already in place.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ServiceDetailViewModel.class);
        viewModel.view = this;
        viewModel.callback = this;
        viewModel.itemSelectionListener = this;
        viewModel.errorListener = this;
        // A new form model is created on each call. A single MessageFormActions serves both as its
        // button callback and as the watcher of isInputVisible that toggles the footer.
        pagingHelper = new AttachmentViewModel();
        pagingHelper.listActionView = this;
        MessageFormActions formActions = new MessageFormActions(this);
        pagingHelper.callback = formActions;
        pagingHelper.isInputVisible.addOnPropertyChangedCallback(formActions);
        // "See details" opens nothing here (MessageFormActions.openEstimateOrOffer is empty).
        bindingHolder.value.footer.deleteButton.setVisibility(View.GONE);
        bindingHolder.value.setServiceDetailSection(pagingHelper);

        // Resolves viewModel.serviceId from the arguments: the serialized service's id if it can
        // be read, otherwise the int id.
        Service service = null;
        if (getArguments() != null) {
            service = (Service) BelbevanPreference.convertStringToObject(getActivity(), getArguments().getString(PARAM_SERVICE), Service.class);
            if (service == null) {
                int serviceId = getArguments().getInt(PARAM_SERVICE_ID);
                viewModel.serviceId = serviceId;
            } else {
                viewModel.serviceId = service.id.intValue();
            }
        }
        // With an expired access token, only the refresh is started on this path. No detail or
        // review request is issued here.
        if (BelbevanPreference.isLogin(getActivity()) && ApiErrorUtil.isAccessTokenExpired(getActivity())) {
            String refreshToken = BelbevanPreference.getString(getActivity(), PreferenceKey.REFRESH_TOKEN);
            viewModel.refreshAccessToken(this, getActivity(), refreshToken);
        } else if (service == null) {
            // No token problem and no serialized service, so the load uses the resolved id.
            viewModel.loadServiceDetail(this, getActivity(), String.valueOf(viewModel.serviceId),
                    getArguments().getString(PARAM_VIEW_VALUE),
                    getArguments().getString(PARAM_REF),
                    getArguments().getString(PARAM_REF_KIND),
                    getArguments().getString(PARAM_REF_ALGORITHM),
                    getArguments().getString(PARAM_REF_NO)
            );
            viewModel.repository.getServiceReviews(String.valueOf(viewModel.serviceId), "4", "0").observe(this,
                    wrappedValue -> viewModel.appendReviews(wrappedValue));
        } else {
            viewModel.loadServiceDetail(this, getActivity(), String.valueOf(service.id),
                    getArguments().getString(PARAM_VIEW_VALUE),
                    getArguments().getString(PARAM_REF),
                    getArguments().getString(PARAM_REF_KIND),
                    getArguments().getString(PARAM_REF_ALGORITHM),
                    getArguments().getString(PARAM_REF_NO));
            viewModel.repository.getServiceReviews(String.valueOf(service.id), "4", "0").observe(this,
                    wrappedValue -> viewModel.appendReviews(wrappedValue));

            // 受け取ったサービス情報を先に表示しておく
            viewModel.serviceId = service.id;
            viewModel.categoryId = service.categoryId;
            viewModel.title.set(service.title);
            List<String> imageUrls = service.imageUrls;
            // On this path each image url becomes a thumbnail whose index is its position. With no
            // images, one blank thumbnail is added so that the pager and buildOrderForm have an
            // item to use.
            if (imageUrls != null && !imageUrls.isEmpty()) {
                viewModel.imageUrls.addAll(service.imageUrls);
                viewModel.imageDetailUrls.addAll(service.imageUrls);
                for (int i = 0; i < viewModel.imageUrls.size(); i++) {
                    ServiceThumbnailItemViewModel itemViewModel = new ServiceThumbnailItemViewModel(i, viewModel.imageUrls.get(i));
                    viewModel.thumbnails.add(itemViewModel);
                }
            } else {
                ServiceThumbnailItemViewModel itemViewModel = new ServiceThumbnailItemViewModel(0, "");
                viewModel.thumbnails.add(itemViewModel);
            }
            viewModel.catchPhrase.set(service.catchPhrase);
            viewModel.type.set(service.type);
            viewModel.status.set(service.status);
            viewModel.user.set(service.user);
            viewModel.price.set(service.price);
            viewModel.rating.set(service.getRating());
        }

        // The layout is bound to the model only after the prefill above has run.
        bindingHolder.value.setViewModel(viewModel);
        // Gaining focus shows the keyboard for the field and losing it hides the keyboard.
        // inputMethodManager is read only when focus changes, so its assignment later in this
        // method comes in time.
        bindingHolder.value.directMessageLayout.messageEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                inputMethodManager.showSoftInput(bindingHolder.value.directMessageLayout.messageEditText, InputMethodManager.SHOW_IMPLICIT);
            } else {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        // These lists sit inside the outer scroll view, so their own nested scrolling is turned
        // off.
        LinearLayoutManager relatedLayoutManager = new LinearLayoutManager(getContext());
        relatedAdapter = new ServiceInfoAdapter(getContext(), viewModel.serviceInfos);
        bindingHolder.value.relatedLayout.recyclerView.setNestedScrollingEnabled(false);
        bindingHolder.value.relatedLayout.recyclerView.setLayoutManager(relatedLayoutManager);
        bindingHolder.value.relatedLayout.recyclerView.setAdapter(relatedAdapter);
        // Tapping the user name opens a search for the service's parent and child categories
        // through updateCount.
        bindingHolder.value.userName.setOnClickListener(v -> updateCount(viewModel.parentCategoryId, viewModel.childCategoryId));

        // オプション
        LinearLayoutManager optionLayoutManager = new LinearLayoutManager(getContext());
        optionAdapter = new OptionAdapter(getContext(), viewModel.options);
        bindingHolder.value.optionLayout.recyclerView.setNestedScrollingEnabled(false);
        bindingHolder.value.optionLayout.recyclerView.addItemDecoration(new DividerDecoration(getContext(), R.drawable.default_divider));
        bindingHolder.value.optionLayout.recyclerView.setAdapter(optionAdapter);
        bindingHolder.value.optionLayout.recyclerView.setLayoutManager(optionLayoutManager);

        LinearLayoutManager sectionLayoutManager = new LinearLayoutManager(getContext());
        sectionAdapter = new AttachmentAdapter(getContext(), viewModel.sections);
        bindingHolder.value.sectionList.setNestedScrollingEnabled(false);
        bindingHolder.value.sectionList.addItemDecoration(new DividerDecoration(getActivity().getDrawable(R.drawable.default_divider), true, false));
        bindingHolder.value.sectionList.setLayoutManager(sectionLayoutManager);
        bindingHolder.value.sectionList.setAdapter(sectionAdapter);

        bindingHolder.value.thumbnailPager.addOnPageChangeListener(new ImageSwipeListener(this));

        // Collapse test: the bar is fully collapsed when its height, minus the toolbar height,
        // plus the negative offset, equals zero. Example: a height of 874, a toolbar of 168 and an
        // offset of -706 give 0.
        bindingHolder.value.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (appBarLayout != null) {
                FragmentValueHolder<FragmentServiceDetailBinding> holder = bindingHolder;
                if (holder != null && holder.value.toolbar != null) {
                    if (appBarLayout.getHeight() - bindingHolder.value.toolbar.getHeight() + verticalOffset == 0) {
                        // Collapsed: the page label is hidden, the toolbar shows the title, and
                        // the label icon shrinks away.
                        bindingHolder.value.pageLabel.setVisibility(View.GONE);
                        bindingHolder.value.toolbarTitle.setText(viewModel.title.get());
                        if (viewModel.hasLabel.get() && bindingHolder.value.labelIcon.isShown()) {
                            LabelIconImageView labelIcon = bindingHolder.value.labelIcon;
                            if (labelIcon.getVisibility() != View.GONE) {
                                // Any running show animation is cancelled first. labelHiding marks
                                // the hide, so the expand branch can reverse it even while the
                                // icon still reports as shown.
                                labelIcon.animate().cancel();
                                labelHiding = true;
                                labelIcon.animate().scaleX(0.0F).scaleY(0.0F).alpha(0.0F).setDuration(200L)
                                        .setInterpolator(LabelIconImageView.ACCELERATE_INTERPOLATOR).setListener(new HideIconAnimatorListener(labelIcon));
                            }
                        }
                    } else {
                        // Expanded: the toolbar title is cleared, and the page label is shown only
                        // when there is more than one thumbnail.
                        bindingHolder.value.toolbarTitle.setText("");
                        if (viewModel.thumbnails.size() > 1) {
                            bindingHolder.value.pageLabel.setVisibility(View.VISIBLE);
                        }
                        if (viewModel.hasLabel.get() && (!bindingHolder.value.labelIcon.isShown() || labelHiding)) {
                            LabelIconImageView labelIcon = bindingHolder.value.labelIcon;
                            if (labelIcon.getVisibility() != View.VISIBLE || labelHiding) {
                                // The icon is reset to zero scale and zero alpha before growing,
                                // so the grow animation starts from nothing even when a hide was
                                // cut short.
                                labelIcon.animate().cancel();
                                labelHiding = false;
                                labelIcon.setAlpha(0.0F);
                                labelIcon.setScaleY(0.0F);
                                labelIcon.setScaleX(0.0F);
                                labelIcon.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(200L)
                                        .setInterpolator(LabelIconImageView.DECELERATE_INTERPOLATOR).setListener(new ShowIconAnimatorListener(labelIcon));
                            }
                        }
                    }
                }
            }
        });

        // 画像エリアの高さを画面幅に合わせる
        Activity activity = requireActivity();
        View appBar = bindingHolder.value.appBar;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = activity.getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // The integer division happens before the multiply, so the height is 19/23 of the width,
        // rounded down in steps of 19 pixels. A width of 1080 gives 1080/23 = 46, then 46*19 =
        // 874.
        appBar.getLayoutParams().height = metrics.widthPixels / 23 * 19;

        // The rating and the review count both open the review list through onCouponApplied.
        bindingHolder.value.bottomBar.ratingBar.setOnClickListener(v -> onCouponApplied());
        bindingHolder.value.bottomBar.reviewCountText.setOnClickListener(v -> onCouponApplied());

        // Touches on the scroll view are fed to the gesture detector and its result is returned.
        // The gesture callbacks here return false, so the scroll view keeps handling the touch
        // itself.
        bindingHolder.value.scrollView.setOnTouchListener((view, motionEvent) -> gestureDetector.onTouchEvent(motionEvent));

        // One horizontal divider instance is shared by all three service lists. The third adapter
        // argument tags two of the lists as rule_base and view_base, and is null for the list of
        // other services.
        HorizontalDividerDecoration horizontalDividerDecoration = new HorizontalDividerDecoration(requireContext(), R.drawable.vertiical_divider);
        bindingHolder.value.otherServiceList.setAdapter(new RuleListAdapter(requireActivity(), viewModel.otherServices, null));
        bindingHolder.value.otherServiceList.addItemDecoration(horizontalDividerDecoration);
        bindingHolder.value.ruleBaseServiceList.setAdapter(new RuleListAdapter(requireActivity(), viewModel.ruleBaseServices, "rule_base"));
        bindingHolder.value.ruleBaseServiceList.addItemDecoration(horizontalDividerDecoration);
        bindingHolder.value.viewBaseServiceList.setAdapter(new RuleListAdapter(requireActivity(), viewModel.viewBaseServices, "view_base"));
        bindingHolder.value.viewBaseServiceList.addItemDecoration(horizontalDividerDecoration);

        bindingHolder.value.scrollView.getViewTreeObserver().addOnScrollChangedListener(new SectionScrollListener(this));

        // A key that reaches the field before the input method first shrinks an expanded form back
        // to weight 0.4. Returning false lets the key continue on its way.
        bindingHolder.value.directMessageLayout.messageEditText.setOnKeyPreImeListener((view, keyCode, event) -> {
            if (viewModel.isInputExpanded.get()) {
                viewModel.isInputExpanded.set(false);
                bindingHolder.value.directMessageLayout.expandButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.btn_icon_variable_normal));
                LinearLayout.LayoutParams attachLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                attachLayoutParams.weight = 0.4f;
                bindingHolder.value.directMessageLayout.inputLayout.setLayoutParams(attachLayoutParams);
            }
            return false;
        });
        bindingHolder.value.directMessageLayout.messageEditText.addTextChangedListener(new DmTextWatcher(this));

        // The expand button switches the input area between weight 0.4 and weight 100, and swaps
        // the icon to match. The height is set to 0, so the weight alone sizes the area.
        bindingHolder.value.directMessageLayout.expandButton.setOnClickListener(v -> {
            if (viewModel.isInputExpanded.get()) {
                viewModel.isInputExpanded.set(false);
                bindingHolder.value.directMessageLayout.expandButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.btn_icon_variable_normal));
                LinearLayout.LayoutParams attachLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                attachLayoutParams.weight = 0.4f;
                bindingHolder.value.directMessageLayout.inputLayout.setLayoutParams(attachLayoutParams);
            } else {
                viewModel.isInputExpanded.set(true);
                bindingHolder.value.directMessageLayout.expandButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_textfield_variable_24dp_long));
                LinearLayout.LayoutParams attachLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                attachLayoutParams.weight = 100f;
                bindingHolder.value.directMessageLayout.inputLayout.setLayoutParams(attachLayoutParams);
            }
        });

        // キーボード関連
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        gestureDetector = new GestureDetector(requireContext(), this);

        // A missing price is shown as 0.
        updatePriceAndButton(viewModel.price.get() != null ? viewModel.price.get().intValue() : 0);

        // The field is focusable only while the form is open. toggleDirectMessage enables focus
        // when the form opens.
        bindingHolder.value.directMessageLayout.messageEditText.setFocusable(viewModel.isDirectMessageOpen.get());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled here; the superclass call runs in every case.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != REQUEST_FOR_BUY) {
                // A favorite result updates exactly one target, checked in order: a still-live
                // image view gets the on or off drawable, otherwise the detail model, otherwise
                // the card model.
                if (requestCode == REQUEST_FOR_FAVORITE && data != null && data.getExtras() != null) {
                    Boolean isFavorite = data.getExtras().getBoolean("is_favorite");
                    if (pendingImageView != null && pendingImageView.get() != null) {
                        pendingImageView.get().setImageDrawable(ContextCompat.getDrawable(requireContext(), isFavorite ? R.drawable.favorite_on_001 : R.drawable.favorite_off_001));
                    } else if (pendingViewModel != null) {
                        // The count changes only when the state actually flips: turning true adds
                        // one and turning false subtracts one, so 10 becomes 11. A null count is
                        // left unchanged.
                        if (pendingViewModel.isFavorite.get() != isFavorite.booleanValue()) {
                            Integer count = pendingViewModel.favoriteCount.get();
                            if (count != null) {
                                if (isFavorite) {
                                    pendingViewModel.favoriteCount.set(Integer.valueOf(count.intValue() + 1));
                                } else {
                                    pendingViewModel.favoriteCount.set(Integer.valueOf(count.intValue() - 1));
                                }
                            }
                        }
                        pendingViewModel.isFavorite.set(isFavorite.booleanValue());
                    } else if (favoriteState != null) {
                        favoriteState.isFavorite.set(isFavorite.booleanValue());
                    }
                }
            } else if (data != null) {
                // A purchase result opens the buyer's past list for the returned user id, using 0
                // when the extra is missing.
                int userId = data.getIntExtra("user_id", 0);
                startActivity(PastFenneVanListActivity.Companion.createIntent(requireActivity(), FenneVanType.BUY, userId));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout with bindingComponent and wraps the binding in a holder tied to this
        // fragment; that holder is what the other methods read.
        FragmentServiceDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_detail, container, false, bindingComponent);
        bindingHolder = new FragmentValueHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the foreground, a logged-in user whose access token has expired gets a
        // token refresh, just as onActivityCreated does at start.
        if (ActivityLifecycleHandler.isBackToForeground() && BelbevanPreference.isLogin(getActivity())
                && ApiErrorUtil.isAccessTokenExpired(getActivity())) {
            String refreshToken = BelbevanPreference.getString(getActivity(), PreferenceKey.REFRESH_TOKEN);
            viewModel.refreshAccessToken(this, getActivity(), refreshToken);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        FragmentValueHolder<FragmentServiceDetailBinding> holder = bindingHolder;
        // A tap on the scroll view closes the form when its field is on screen. Returning false
        // leaves the tap unconsumed.
        if (holder != null && holder.value.directMessageLayout.messageEditText.isShown()) {
            toggleDirectMessage(false);
        }
        return false;
    }

    @Override
    public void setServicePosition(int categoryId) {
        FirebaseUtil.sendLogEvent(getActivity(), "try_show_related_category", null);
        KarteUtil.sendTrackEvent(getActivity(), "try_show_related_category", null);
        // Only acts when hosted by ServiceDetailActivity and the category is found. A category
        // with parent id 0 opens at tab 0; any other uses the tab index computed for its parent
        // and itself.
        if (getActivity() instanceof ServiceDetailActivity) {
            Category category = NumberFormatter.findCategory(getContext(), categoryId);
            if (category != null) {
                int position = category.getParentId().intValue() == 0 ? 0
                        : NumberFormatter.getCategoryTabIndex(getActivity(), category.getParentId().intValue(), category.getId().intValue());
                startActivity(SearchResultActivity.createSearchIntent(getActivity(), category.getParentId().intValue(), category.getId().intValue(),
                        position, ""));
            }
        }
    }

    @Override
    public void updateTitleMargin() {
        // The top margin is 28dp when a label is shown and 12dp otherwise; the left, right and
        // bottom margins are kept.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bindingHolder.value.titleLayout.getLayoutParams();
        if (viewModel.hasLabel.get()) {
            layoutParams.setMargins(layoutParams.leftMargin, getResources().getDimensionPixelSize(R.dimen.space_28dp), layoutParams.rightMargin, layoutParams.bottomMargin);
        } else {
            layoutParams.setMargins(layoutParams.leftMargin, getResources().getDimensionPixelSize(R.dimen.space_12dp), layoutParams.rightMargin, layoutParams.bottomMargin);
        }
        bindingHolder.value.titleLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void showBanner() {
        // Works like back: an open message form is closed first, otherwise a ServiceDetailActivity
        // host is finished. Any other host is left open.
        if (viewModel.isDirectMessageOpen.get()) {
            toggleDirectMessage(false);
        } else if (getActivity() instanceof ServiceDetailActivity) {
            getActivity().finish();
        }
    }

    @Override
    public void hideBanner() {
        // A logged-in user opens the report screen for this service. Anyone else goes to login
        // with request code 3001, started without waiting for a result.
        if (BelbevanPreference.isLogin(getActivity())) {
            startActivity(ReportViolationActivity.Companion.createIntent(requireContext(), ReportViolationActivity.ReportType.SERVICE, viewModel.serviceId.intValue()));
        } else {
            NextTargetActivityParam param = new NextTargetActivityParam(null, null, 3001);
            LoginActivity.startActivity(getActivity(), param);
        }
    }

    @Override
    public void showReviews() {
        // Sets up the bottom bar from ownership, status and service type. The owner has the
        // contact row hidden. For anyone else, an archived service shows only the archive text and
        // returns before the type switch.
        ServiceDetailBindingBase couponBinding = bindingHolder.value.bottomBar;
        boolean myService = BelbevanPreference.isMe(getContext(), viewModel.user.get().getId());
        if (myService) {
            bindingHolder.value.contactLayout.setVisibility(View.GONE);
        }
        if (!myService && TextUtils.equals(viewModel.status.get(), ServiceStatus.ARCHIVE.value)) {
            couponBinding.archiveText.setVisibility(View.VISIBLE);
            return;
        }
        // For other users, a stopped service shows the reopen-notification button, or the
        // confirmation text when they already observe reopening. A null observing flag counts as
        // not observing.
        if (!myService && TextUtils.equals(viewModel.status.get(), ServiceStatus.STOP.value)) {
            Boolean isMyObserving = viewModel.serviceDetail.myObservingReOpen;
            boolean isFollowed = isMyObserving != null && isMyObserving.booleanValue();
            if (isFollowed) {
                couponBinding.reopenNotificationSetText.setVisibility(View.VISIBLE);
            } else {
                couponBinding.reopenNotificationButton.setVisibility(View.VISIBLE);
                // The tap logs the event, gives the data source a fresh observeResult, and
                // observes a reopen request for this service id. ServiceDetailObserver2 receives
                // the outcome while this fragment's lifecycle is active.
                couponBinding.reopenNotificationButton.setOnClickListener(view -> {
                    FirebaseUtil.sendLogEvent(getActivity(), "try_report_violation", null);
                    KarteUtil.sendTrackEvent(getActivity(), "try_report_violation", null);
                    ServiceDetailViewModel model = viewModel;
                    Context context = getContext();
                    int serviceId = viewModel.serviceId;
                    ServiceRemoteDataSource dataSource = model.repository.remoteDataSource;
                    dataSource.observeResult = new MutableLiveData<>();
                    new ObserveReopenRequest(dataSource, dataSource.appExecutors, String.valueOf(serviceId)).result.observe(this, new ServiceDetailObserver2(model, context));
                });
            }
        }
        // サービス種別ごとに下部ボタンの表示を切り替える
        switch (Service.ServiceType.getServiceType(viewModel.type.get()).ordinal()) {
            // Service type ordinal 1 uses the normal button row, and ordinal 2 uses the phone row.
            // Any other type leaves the bar as it is.
            case 1:
                couponBinding.normalButtonLayout.setVisibility(View.VISIBLE);
                couponBinding.phoneButtonLayout.setVisibility(View.GONE);
                couponBinding.archiveText.setVisibility(View.GONE);
                // The owner gets an edit button. The event type stored here is what
                // onPurchaseClick later passes to trackEvent.
                if (myService) {
                    couponBinding.purchaseButton.setText(getString(R.string.service_edit));
                    couponBinding.purchaseButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    couponBinding.purchaseButton.setBackground(getContext().getDrawable(R.drawable.clickable_primary_round));
                    viewModel.purchaseEventType = ServiceDetailViewModel.EventType.EDIT_SERVICE;
                } else if (ServiceStatus.fromValue(viewModel.status.get()).ordinal() != 2) {
                    couponBinding.messageButtonLayout.setVisibility(View.VISIBLE);
                    if (viewModel.isEstimate.get()) {
                        LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) couponBinding.purchaseButtonLayout.getLayoutParams();
                        buttonLayoutParams.weight = 0.5f;
                        couponBinding.purchaseButtonLayout.setLayoutParams(buttonLayoutParams);
                        couponBinding.phoneButtonLayout.setVisibility(View.GONE);
                        couponBinding.archiveText.setVisibility(View.GONE);
                        couponBinding.normalButtonLayout.setVisibility(View.VISIBLE);
                        couponBinding.purchaseButton.setText(getString(R.string.service_estimate));
                        couponBinding.purchaseButton.setTextColor(ContextCompat.getColor(getContext(), R.color.primary500));
                        couponBinding.purchaseButton.setBackground(getContext().getDrawable(R.drawable.clickable_primary_frame));
                        viewModel.purchaseEventType = ServiceDetailViewModel.EventType.ESTIMATE;
                    } else {
                        couponBinding.purchaseButton.setText(getString(R.string.service_purchase));
                        couponBinding.purchaseButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        couponBinding.purchaseButton.setBackground(getContext().getDrawable(R.drawable.clickable_primary_round));
                        viewModel.purchaseEventType = ServiceDetailViewModel.EventType.SERVICE_ORDER;
                    }
                } else {
                    // Status ordinal 2 hides messaging and turns the button into an unclickable
                    // grey label. isFull chooses between the full-correspondence text and the stop
                    // text.
                    couponBinding.messageButtonLayout.setVisibility(View.GONE);
                    if (viewModel.isFull.get()) {
                        couponBinding.purchaseButton.setText(R.string.service_card_status_label_full_correspondence);
                    } else {
                        couponBinding.purchaseButton.setText(getString(R.string.service_stop));
                    }
                    couponBinding.purchaseButton.setTextColor(ContextCompat.getColor(getContext(), R.color.grey500));
                    couponBinding.purchaseButton.setBackground(getContext().getDrawable(R.drawable.bg_white));
                    couponBinding.purchaseButton.setClickable(false);
                }
                break;
            case 2:
                couponBinding.normalButtonLayout.setVisibility(View.GONE);
                couponBinding.phoneButtonLayout.setVisibility(View.VISIBLE);
                couponBinding.archiveText.setVisibility(View.GONE);
                if (myService) {
                    couponBinding.phoneReserveButton.setText(getString(R.string.service_edit));
                    couponBinding.phoneReserveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    couponBinding.phoneReserveButton.setBackground(getContext().getDrawable(R.drawable.clickable_primary_round));
                    couponBinding.phoneCallButton.setVisibility(View.GONE);
                    couponBinding.phoneReserveButton.setVisibility(View.VISIBLE);
                    viewModel.phoneEventType = ServiceDetailViewModel.EventType.EDIT_PHONE_SERVICE;
                } else {
                    // For other users, the phone row depends on the status ordinal: 2 greys out
                    // the call button, 3 offers only an instant call, 4 offers both call and
                    // reservation, 5 and 8 offer reservation only, and 6 and 7 show a disabled
                    // waiting label.
                    switch (ServiceStatus.fromValue(viewModel.status.get()).ordinal()) {
                        case 2:
                            if (viewModel.isFull.get()) {
                                couponBinding.purchaseButton.setText(R.string.service_card_status_label_full_correspondence);
                            } else {
                                couponBinding.purchaseButton.setText(getString(R.string.service_stop));
                            }
                            couponBinding.phoneCallButton.setTextColor(ContextCompat.getColor(getContext(), R.color.grey500));
                            couponBinding.phoneCallButton.setBackground(getContext().getDrawable(R.drawable.bg_grey));
                            couponBinding.phoneCallButton.setClickable(false);
                            break;
                        case 3:
                            couponBinding.phoneCallButton.setVisibility(View.VISIBLE);
                            couponBinding.phoneCallButton.setText(getString(R.string.service_telephone_call_now2));
                            couponBinding.phoneCallButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.clickable_secondary_round));
                            viewModel.phoneInstantEventType = ServiceDetailViewModel.EventType.PHONE_SERVICE_ORDER_INSTANT;
                            break;
                        case 4:
                            couponBinding.phoneCallButton.setVisibility(View.VISIBLE);
                            couponBinding.phoneCallButton.setText(getString(R.string.service_telephone_call_now));
                            couponBinding.phoneCallButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.clickable_secondary_round));
                            couponBinding.phoneCallButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                            couponBinding.phoneReserveButton.setVisibility(View.VISIBLE);
                            couponBinding.phoneReserveButton.setText(getString(R.string.service_telephone_reservation));
                            viewModel.phoneInstantEventType = ServiceDetailViewModel.EventType.PHONE_SERVICE_ORDER_INSTANT;
                            viewModel.phoneEventType = ServiceDetailViewModel.EventType.PHONE_SERVICE_ORDER;
                            break;
                        case 5:
                        case 8:
                            couponBinding.phoneCallButton.setVisibility(View.GONE);
                            couponBinding.phoneReserveButton.setVisibility(View.VISIBLE);
                            viewModel.phoneEventType = ServiceDetailViewModel.EventType.PHONE_SERVICE_ORDER;
                            break;
                        case 6:
                        case 7:
                            couponBinding.phoneCallButton.setVisibility(View.GONE);
                            couponBinding.phoneReserveButton.setVisibility(View.VISIBLE);
                            couponBinding.phoneReserveButton.setText(getString(R.string.service_telephone_waiting_only));
                            couponBinding.phoneReserveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.grey500));
                            couponBinding.phoneReserveButton.setBackground(getContext().getDrawable(R.drawable.bg_grey));
                            couponBinding.phoneReserveButton.setClickable(false);
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showHelp() {
        // Opens the phone-transaction guide with the GUIDE_PHONE type.
        startActivity(WebViewActivity.createIntent(getContext(), WebViewActivity.Type.GUIDE_PHONE, AppUrl.SERVICE_DETAIL_FLOW_FOR_PHONE_TRANSACTION.getUrl(getContext())));
    }

    @Override
    public void onCouponApplied() {
        // The review list opens only when the review count is above zero; a null count is treated
        // as no reviews.
        Integer reviewCount = viewModel.reviewCount.get();
        if (reviewCount != null && reviewCount.intValue() > 0) {
            FirebaseUtil.sendLogEvent(getActivity(), "try_show_review", null);
            KarteUtil.sendTrackEvent(getActivity(), "try_show_review", null);
            startActivity(ReviewDetailActivity.createIntent(getContext(), viewModel.serviceDetail));
        }
    }

    @Override
    public void showWarning() {
        // Confirms a reopen subscription. The button first loses its click handler so it cannot
        // fire again, its label changes, and it fades out over 700 ms while the confirmation text
        // fades in.
        ServiceDetailBindingBase couponBinding = bindingHolder.value.bottomBar;
        couponBinding.reopenNotificationButton.setOnClickListener(null);
        couponBinding.reopenNotificationButtonText.setText(R.string.service_detail_setting_reopen_notification_setup);
        couponBinding.reopenNotificationSetText.setAlpha(0.0F);
        couponBinding.reopenNotificationSetText.setVisibility(View.VISIBLE);
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(couponBinding.reopenNotificationButton);
        animator.alpha(0.0F);
        animator.setDuration(700L);
        animator.setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationCancel(View view) {
                couponBinding.reopenNotificationButton.setVisibility(View.GONE);
                couponBinding.reopenNotificationSetText.setAlpha(1.0F);
            }

            @Override
            public void onAnimationEnd(View view) {
                couponBinding.reopenNotificationButton.setVisibility(View.GONE);
            }

            // The fade-in starts when the fade-out starts, so both run together. If the fade-out
            // is cancelled, the text jumps straight to full opacity.
            @Override
            public void onAnimationStart(View view) {
                ViewPropertyAnimatorCompat fadeIn = ViewCompat.animate(couponBinding.reopenNotificationSetText);
                fadeIn.alpha(1.0F);
                fadeIn.setDuration(700L);
                fadeIn.start();
            }
        });
        animator.start();
    }

    @Override
    public void insertBuyerName() {
        // Inserts the provider's name at the cursor and places the cursor right after it, the same
        // way insertTemplate inserts a template.
        String source = bindingHolder.value.directMessageLayout.messageEditText.getText().toString();
        String name = viewModel.user.get().name;
        int cursor = bindingHolder.value.directMessageLayout.messageEditText.getSelectionStart();
        int nameLen = name.length();
        StringBuilder sb = new StringBuilder(source);
        sb.insert(cursor, name);
        bindingHolder.value.directMessageLayout.messageEditText.setText(sb.toString());
        bindingHolder.value.directMessageLayout.messageEditText.setSelection(cursor + nameLen);
    }

    /**
     * Builds the id-based arguments. An empty view value is left out, while the reference values
     * are stored even when they are null.
     */
    public static ServiceDetailFragment newInstance(int id, String viewValue, String refParam, String refKindParam, String refAlgorithmParam, String refNoParam) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_SERVICE_ID, id);
        if (!TextUtils.isEmpty(viewValue)) {
            bundle.putString(PARAM_VIEW_VALUE, viewValue);
        }
        bundle.putString(PARAM_REF, refParam);
        bundle.putString(PARAM_REF_KIND, refKindParam);
        bundle.putString(PARAM_REF_ALGORITHM, refAlgorithmParam);
        bundle.putString(PARAM_REF_NO, refNoParam);
        ServiceDetailFragment fragment = new ServiceDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void toggleCaution(boolean isOpen, String text) {
        // When closed the text is limited to a single line, and opening lifts that limit; the
        // label and the arrow follow the state.
        bindingHolder.value.cautionText.setText(text);
        if (isOpen) {
            bindingHolder.value.cautionText.setSingleLine(false);
            bindingHolder.value.cautionArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_nav_up_grey600));
        } else {
            bindingHolder.value.cautionText.setSingleLine(true);
            bindingHolder.value.cautionArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_nav_down_grey600));
        }
        bindingHolder.value.cautionReadMoreText.setText(isOpen ? R.string.close : R.string.read_more);
    }

    /**
     * Phone orders carry no options: an empty id array and a size of 0. Unlike buildOrderForm, an
     * empty thumbnail list yields an empty image url here instead of failing.
     */
    public final ServiceOrderForm buildPhoneOrderForm(boolean phoneInstant) {
        ServiceOrderForm orderForm = new ServiceOrderForm();
        orderForm.serviceId = viewModel.serviceId;
        orderForm.offerId = OFFER_ID;
        orderForm.serviceImageUrl = viewModel.thumbnails.isEmpty() ? "" : viewModel.thumbnails.get(0).imageUrl.get();
        orderForm.servicePrice = viewModel.price.get().intValue();
        orderForm.userName = viewModel.user.get().name;
        orderForm.serviceTitle = viewModel.title.get();
        orderForm.type = Service.ServiceType.PHONE;
        orderForm.paymentType = PaymentType.NONE;
        orderForm.phoneType = PhoneType.NONE;
        orderForm.phoneInstant = phoneInstant;
        orderForm.optionIds = new int[0];
        orderForm.size = 0;
        orderForm.categoryId = viewModel.categoryId;
        orderForm.serviceUserId = viewModel.user.get().getId();
        orderForm.providerLevel = viewModel.user.get().getProviderLevel();
        orderForm.isFavorite = viewModel.isFavorite.get();
        return orderForm;
    }

    /**
     * Stores the Service serialized as a string in place of an id. onActivityCreated reads it back
     * and shows its fields before the detail arrives.
     */
    public static ServiceDetailFragment newInstanceFromService(Context context, Service service, String viewValue, String refParam, String refKindParam, String refAlgorithmParam, String refNoParam) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_SERVICE, BelbevanPreference.convertObjectToString(context, service));
        if (!TextUtils.isEmpty(viewValue)) {
            bundle.putString(PARAM_VIEW_VALUE, viewValue);
        }
        bundle.putString(PARAM_REF, refParam);
        bundle.putString(PARAM_REF_KIND, refKindParam);
        bundle.putString(PARAM_REF_ALGORITHM, refAlgorithmParam);
        bundle.putString(PARAM_REF_NO, refNoParam);
        ServiceDetailFragment fragment = new ServiceDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void openLinkWithTitle(String movieId, String imageUrl, String title) {
        // Logs the tap and opens the video player for the movie id with the given title.
        FirebaseUtil.sendLogEvent(getActivity(), "try_show_sample", null);
        KarteUtil.sendTrackEvent(getActivity(), "try_show_sample", null);
        startActivity(YoutubeActivity.newIntent(getContext(), movieId, title));
    }

    @Override
    public void bindServiceDetail(ServiceDetailViewModel model, Integer serviceId) {
        // Makes the detail model the target of the coming favorite result, clears the other two
        // targets, and then asks for confirmation.
        pendingViewModel = model;
        pendingImageView = null;
        favoriteState = null;
        FavoriteConfirmDialog.newInstance(serviceId).show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
    }

    @Override
    public void openLink(String movieId, String imageUrl) {
        FirebaseUtil.sendLogEvent(getActivity(), "try_show_sample", null);
        KarteUtil.sendTrackEvent(getActivity(), "try_show_sample", null);
        // Opens the sample detail screen with the movie id and the image url.
        startActivity(SampleDetailActivity.createIntent(getContext(), movieId, imageUrl));
    }

    @Override
    public void loadServiceImage(ImageView imageView, Service service) {
        // Sets only the image-view target. It still wins in onActivityResult, because the image
        // view is checked first.
        pendingImageView = new WeakReference<>(imageView);
        FavoriteConfirmDialog.newInstance(service.id).show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
    }

    @Override
    public void showCardFavoriteDialog(ServiceCardViewModel cardViewModel, int serviceId) {
        // Makes a card model the target and clears the image view and detail model, so only this
        // card is updated.
        favoriteState = cardViewModel;
        pendingImageView = null;
        pendingViewModel = null;
        FavoriteConfirmDialog.newInstance(serviceId).show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
    }

    @Override
    public void applyCoupon(Coupon coupon) {
        // The coupon dialog is shown on the activity's fragment manager, and only for coupons that
        // canShowCoupon accepts.
        if (NumberFormatter.canShowCoupon(getActivity(), coupon)) {
            CouponDialogFragment.newInstance(coupon, NumberFormatter.getCouponState(coupon)).show(getActivity().getSupportFragmentManager(), CouponDialogFragment.TAG);
        }
    }

    @Override
    public void toggleDescription(boolean isOpen, String text) {
        // Same pattern as toggleServiceContent, applied to the schedule text; only the opening is
        // logged.
        bindingHolder.value.userScheduleText.setText(text);
        if (isOpen) {
            FirebaseUtil.sendLogEvent(getActivity(), "try_open_read_more", null);
            KarteUtil.sendTrackEvent(getActivity(), "try_open_read_more", null);
            bindingHolder.value.descriptionReadMoreText.setText(getString(R.string.close));
            bindingHolder.value.descriptionArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_nav_up_blue));
        } else {
            bindingHolder.value.descriptionReadMoreText.setText(getString(R.string.read_more));
            bindingHolder.value.descriptionArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_nav_down_blue));
        }
    }

    @Override
    public void showOrderSummary(ServiceThumbnailViewModel thumbnailGroup) {
        // Creates a new adapter for each group. The page label is shown only for more than one
        // item, and it is reset to the first page.
        bindingHolder.value.thumbnailPager.setAdapter(new ThumbnailPagerAdapter(thumbnailGroup));
        if (bindingHolder.value.thumbnailPager.getAdapter() != null && thumbnailGroup.items.size() > 1) {
            bindingHolder.value.pageLabel.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.value.pageLabel.setVisibility(View.GONE);
        }
        updatePageLabel(0);
    }

    @Override
    public void showOptions(List<ServiceSpecificationViewModel> specifications) {
        // Nested scrolling is turned off because the list lives inside the outer scroll view.
        bindingHolder.value.specificationList.setNestedScrollingEnabled(false);
        bindingHolder.value.specificationList.setAdapter(new ServiceSpecificationAdapter(getContext(), specifications));
    }

    @Override
    public void trackEvent(ServiceDetailViewModel.EventType eventType) {
        // Dispatches on the event type's ordinal: 0 and 1 open a draft edit page, 2 to 4 start a
        // purchase, and 5 opens the add-request page. Any other ordinal does nothing.
        switch (eventType.ordinal()) {
            case 0:
                if (BelbevanPreference.isLogin(getActivity())) {
                    // Edit pages open only for logged-in users, and the url is the draft path with
                    // the service id appended. When WebViewActivity.isProblematicOsVersion()
                    // holds, a confirm dialog comes first and the page opens through BrowserUtil
                    // instead of the in-app web view.
                    String editServiceUrl = StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_draft)) + viewModel.serviceId;
                    if (WebViewActivity.isProblematicOsVersion()) {
                        DialogUtil.showWebBrowserConfirmDialog(getActivity()).subscribe(v -> BrowserUtil.callChrome(editServiceUrl));
                    } else {
                        WebViewActivity.startForActivityResult(getActivity(), editServiceUrl);
                    }
                }
                break;
            case 1:
                if (BelbevanPreference.isLogin(getActivity())) {
                    String editServiceUrl = StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_draft_p)) + viewModel.serviceId;
                    if (WebViewActivity.isProblematicOsVersion()) {
                        DialogUtil.showWebBrowserConfirmDialog(getActivity()).subscribe(v -> BrowserUtil.callChrome(editServiceUrl));
                    } else {
                        WebViewActivity.startForActivityResult(getActivity(), editServiceUrl);
                    }
                }
                break;
            case 2: {
                FirebaseUtil.sendLogEvent(getActivity(), "try_order_service", null);
                KarteUtil.sendTrackEvent(getActivity(), "try_order_service", null);
                if (BelbevanPreference.isLogin(getContext())) {
                    // startActivityForResult on the fragment routes the REQUEST_FOR_BUY result
                    // back to onActivityResult. A logged-out user goes to login with the same
                    // purchase intent and code -1.
                    startActivityForResult(PurchaseActivity.createIntent(getContext(), ORDER_STATUS_ENTRY_REQUEST, buildOrderForm()), REQUEST_FOR_BUY);
                } else {
                    Intent intentForOrderEvent = PurchaseActivity.createIntent(getContext(), ORDER_STATUS_ENTRY_REQUEST, buildOrderForm());
                    NextTargetActivityParam param = new NextTargetActivityParam(PurchaseActivity.class, intentForOrderEvent, -1);
                    LoginActivity.startActivityForResult(getActivity(), param);
                }
                break;
            }
            case 3: {
                FirebaseUtil.sendLogEvent(getActivity(), "try_order_service", null);
                KarteUtil.sendTrackEvent(getActivity(), "try_order_service", null);
                if (BelbevanPreference.isLogin(getContext())) {
                    // The phone order at ordinal 3 is not instant. Ordinal 4 below is the same
                    // flow with phoneInstant set.
                    startActivityForResult(PurchaseActivity.createIntent(getContext(), ORDER_STATUS_EXECUTE_ORDER, buildPhoneOrderForm(false)), REQUEST_FOR_BUY);
                } else {
                    Intent intentForOrderEvent = PurchaseActivity.createIntent(getContext(), ORDER_STATUS_EXECUTE_ORDER, buildPhoneOrderForm(false));
                    NextTargetActivityParam param = new NextTargetActivityParam(PurchaseActivity.class, intentForOrderEvent, -1);
                    LoginActivity.startActivityForResult(getActivity(), param);
                }
                break;
            }
            case 4: {
                FirebaseUtil.sendLogEvent(getActivity(), "try_order_service", null);
                KarteUtil.sendTrackEvent(getActivity(), "try_order_service", null);
                if (BelbevanPreference.isLogin(getContext())) {
                    startActivityForResult(PurchaseActivity.createIntent(getContext(), ORDER_STATUS_EXECUTE_ORDER, buildPhoneOrderForm(true)), REQUEST_FOR_BUY);
                } else {
                    Intent intentForOrderEvent = PurchaseActivity.createIntent(getContext(), ORDER_STATUS_EXECUTE_ORDER, buildPhoneOrderForm(true));
                    NextTargetActivityParam param = new NextTargetActivityParam(PurchaseActivity.class, intentForOrderEvent, -1);
                    LoginActivity.startActivityForResult(getActivity(), param);
                }
                break;
            }
            case 5: {
                User user = viewModel.user.get();
                if (user == null) {
                    return;
                }
                // The same flow as openAddRequest: it needs a loaded user, and a logged-out user
                // is sent to login with request code 1303.
                Intent intent = AddRequestWebViewActivity.createIntent(requireContext(),
                        AppUrl.CUSTOMIZE_REQUESTS_ADD.getUrlWithPaths(requireContext(), user.getId().toString(), viewModel.serviceId.toString()));
                if (BelbevanPreference.isLogin(getActivity())) {
                    startActivity(intent);
                } else {
                    NextTargetActivityParam param = new NextTargetActivityParam(AddRequestWebViewActivity.class, intent, 1303);
                    LoginActivity.startActivityForResult(getActivity(), param);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void loadServiceThumb(ImageView imageView, Service service) {
        pendingImageView = new WeakReference<>(imageView);
        // Same as loadServiceImage: only the image-view target is set before the dialog opens.
        FavoriteConfirmDialog.newInstance(service.id).show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
    }

    @Override
    public void openEditTemplate(int id, String text, boolean showDelete) {
        FirebaseUtil.sendLogEvent(requireContext(), "try_edit_dm_template", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_edit_dm_template", null);
        // The edit dialog opens with the fixed source "open_from_dm" and reports back to this
        // fragment as its listener.
        DmTemplateEditDialog editDialog = DmTemplateEditDialog.newInstance("open_from_dm", id, text, showDelete);
        editDialog.listener = this;
        editDialog.show(getChildFragmentManager(), DmTemplateEditDialog.TAG);
    }

    @Override
    public void onError2(ApiError apiError) {
        // Every error first closes the sending dialog; a null error does nothing more.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (apiError != null) {
            int errorCode = apiError.errorCode;
            String emptyTitle = "";
            // 401, 402 and 404 get an OK that sets the token-refresh flag, starts the splash
            // screen and finishes the activity. 422 gets a retry of the loads, and 503 a retry
            // that restarts at the splash screen. Any other code gets a plain OK.
            if (errorCode != 401 && errorCode != 402 && errorCode != 404) {
                // Error 422 offers a retry that reloads the detail and the first reviews by the
                // service id in use.
                if (errorCode != 422) {
                    if (errorCode != 503) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                        // An empty or null title falls back to the empty emptyTitle.
                        String title = !TextUtils.isEmpty(apiError.title) ? apiError.title : emptyTitle;
                        dialogBuilder.setTitle(title);
                        dialogBuilder.setMessage(apiError.displayMessage);
                        dialogBuilder.setPositiveButton(R.string.ok, null);
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.show();
                    } else {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                        String title = !TextUtils.isEmpty(apiError.title) ? apiError.title : emptyTitle;
                        dialogBuilder.setTitle(title);
                        dialogBuilder.setMessage(apiError.displayMessage);
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setPositiveButton(R.string.action_retry, (dialog, which) -> {
                            SplashActivity.startActivity(getActivity());
                            getActivity().finish();
                        });
                        dialogBuilder.show();
                    }
                } else {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                    String title = !TextUtils.isEmpty(apiError.title) ? apiError.title : emptyTitle;
                    dialogBuilder.setTitle(title);
                    dialogBuilder.setMessage(apiError.displayMessage);
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setNegativeButton(R.string.close, null);
                    dialogBuilder.setPositiveButton(R.string.action_retry, (dialog, which) -> {
                        viewModel.loadServiceDetail(this, getActivity(), String.valueOf(viewModel.serviceId),
                                getArguments().getString(PARAM_VIEW_VALUE),
                                getArguments().getString(PARAM_REF),
                                getArguments().getString(PARAM_REF_KIND),
                                getArguments().getString(PARAM_REF_ALGORITHM),
                                getArguments().getString(PARAM_REF_NO)
                        );
                        viewModel.repository.getServiceReviews(String.valueOf(viewModel.serviceId), "4", "0").observe(this,
                                wrappedValue -> viewModel.appendReviews(wrappedValue));
                    });
                    dialogBuilder.show();
                }
            } else {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                String title = !TextUtils.isEmpty(apiError.title) ? apiError.title : emptyTitle;
                dialogBuilder.setTitle(title);
                dialogBuilder.setMessage(apiError.displayMessage);
                dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
                    BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_TOKEN_REFRESH, true);
                    startActivity(SplashActivity.createIntent(getActivity()));
                    getActivity().finish();
                });
                dialogBuilder.setCancelable(false);
                dialogBuilder.show();
            }
        }
    }

    /**
     * These interface callbacks do nothing on this screen.
     */
    @Override
    public void onServiceListLoaded() {
    }

    @Override
    public void hideServiceList() {
    }

    @Override
    public void showServiceBanner(NotificationBadge result) {
    }

    @Override
    public void showUncompletedOrder(UnCompletedOrder order) {
    }

    @Override
    public void showServiceTitle(String message) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // The gesture callbacks return false, so no touch is consumed; only onSingleTapUp does any
        // work.
        return false;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public void onBack() {
    }

    /** Set by showFooter: the message bar then stays when the form closes. */
    boolean footerShown;

    /** Set while the label icon's hide runs, which keeps it VISIBLE until the end. */
    boolean labelHiding;

    @Override
    public void showFooter() {
        // The view model calls this only for message services without video chat or shipment.
        if (bindingHolder.value.footer != null) {
            // Pins the footer, so MessageFormActions keeps it visible after the form closes.
            footerShown = true;
            bindingHolder.value.footer.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCouponList() {
        // The coupon block opens here; showCoupons, called right after, hides it when there is no
        // coupon to show.
        bindingHolder.value.bottomBar.couponLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCouponList() {
        // Called from the Q&A row of the detail layout.
        showQuestions();
    }

    @Override
    public void showFavorite() {
        // The view model calls this once the service's category and its parent are known.
        bindingHolder.value.favoriteContainer.setVisibility(View.VISIBLE);
    }

    // Taps the detail layout's binding hands over (ServiceDetailCallback), each to this screen's handler.
    @Override
    public void onPurchaseClick(Integer serviceId, Integer optionId) {
        // Uses the event type that showReviews stored. Until then it is null and the tap does
        // nothing.
        if (viewModel.purchaseEventType != null) trackEvent(viewModel.purchaseEventType); // as "Buy" does
    }

    @Override
    public void onHeaderPrimaryClick() {
        // Routes the header's primary tap to the back-like handling in showBanner.
        showBanner();
    }

    @Override
    public void onHeaderSecondaryClick() {
        onShareClick();
    }

    @Override
    public void onPurchaseRequestToggle(boolean expanded, String text) {
        toggleCaution(expanded, text);
    }

    @Override
    public void onServiceContentToggle(boolean expanded, String text) {
        toggleServiceContent(expanded, text);
    }

    @Override
    public void onScheduleToggle(boolean expanded, String text) {
        toggleDescription(expanded, text);
    }

    @Override
    public void onReviewListClick() {
        // Both review taps share the zero-count check in onCouponApplied.
        onCouponApplied();
    }

    @Override
    public void onReviewAllClick() {
        onCouponApplied();
    }

    @Override
    public void onFavoriteClick(ServiceDetailViewModel model, int favoriteTargetId) {
        // Goes through bindServiceDetail, so the model becomes the target of the favorite result.
        bindServiceDetail(model, favoriteTargetId);
    }

    @Override
    public void onLoginRequired() {
        showLogin();
    }

    @Override
    public void onLabelIconClick() {
        showVideoGuide();
    }

    @Override
    public void onReportClick() {
        hideBanner();
    }

    @Override
    public void onOptionDetailClick() {
        showTutorial();
    }

    @Override
    public void onOptionMoreClick() {
        showEstimate();
    }

    @Override
    public void onContactClick() {
        showDirectMessage();
    }

    @Override
    public void onFooterLinkClick() {
        hideReservation();
    }

    @Override
    public void onProviderLevelClick() {
        showServiceDetail();
    }

    @Override
    public void onNoticeClick() {
        hideAlert();
    }

    @Override
    public void onQnaMoreClick() {
        showQuestions();
    }

    /**
     * The message form's bar: Send sends the message to the provider through handleResult; attach, insert-name and template open
     * the fragment's own. The bar shows with the form (isInputVisible), and once the form closes only where showFooter showed it.
     */
    static class MessageFormActions extends androidx.databinding.Observable.OnPropertyChangedCallback implements UserListView {
        /**
         * The fragment whose form state, binding and actions the bar uses.
         */
        final ServiceDetailFragment fragment;

        MessageFormActions(ServiceDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void sendMessage() {
            fragment.handleResult();
        }

        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            // The footer shows while the form is visible, or after showFooter has pinned it.
            boolean shown = fragment.pagingHelper.isInputVisible.get() || fragment.footerShown;
            fragment.bindingHolder.value.footer.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
        }

        @Override public void onUsersLoaded(List<User> users) { }
        @Override public void onError(ApiError error) { }
        @Override public void hideProgressBar() { }
        @Override public void clearMessageInput() { }
        @Override public void updateCustomizeAlert() { }
        @Override public void scrollMessages(boolean firstLoad, int position) { }
        @Override public void openEstimateOrOffer() { }
        @Override public void hideLoading() { }
        /**
         * The attach, insert-name and template buttons forward to the fragment's own handlers; the
         * other callbacks do nothing.
         */
        @Override public void showAttachFileDialog() { fragment.showAttachmentPicker(); }
        @Override public void insertUserName() { fragment.insertBuyerName(); }
        @Override public void openTemplateList() { fragment.showTemplate(); }
        @Override public void openDirectOfferWebView() { }
    }

    /** The badge label's fade-in listener; the fade-out that follows is told which fade it ends. */
    public interface LabelFader extends ViewPropertyAnimatorListener {
    }

    /**
     * Pager over one thumbnail group. It is an inner class so it can use the fragment's context
     * and activity.
     */
    public class ThumbnailPagerAdapter extends PagerAdapter {

        public ServiceThumbnailViewModel thumbnailGroup;

        public ThumbnailPagerAdapter(ServiceThumbnailViewModel thumbnailGroup) {
            this.thumbnailGroup = thumbnailGroup;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // One page for each item in the group.
            return thumbnailGroup.items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and added to the container by hand; destroyItem later
            // removes that same root view.
            ServiceThumbnailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_service_thumbnail_cell, null, false);
            ServiceThumbnailItemViewModel itemViewModel = thumbnailGroup.items.get(position);
            binding.setViewModel(itemViewModel);
            ImageUtil.loadImage(getContext(), binding.badge, itemViewModel.imageUrl.get(), R.drawable.img_other_no_image);
            container.addView(binding.getRoot());
            binding.getRoot().setOnClickListener(view -> {
                // Item type ordinal 0 opens the image viewer, ordinal 1 opens the video player,
                // and any other ordinal does nothing.
                int ordinal = itemViewModel.itemType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        String movieId = itemViewModel.movieId.get();
                        FirebaseUtil.sendLogEvent(getActivity(), "try_show_sample", null);
                        KarteUtil.sendTrackEvent(getActivity(), "try_show_sample", null);
                        getActivity().startActivity(YoutubeActivity.newIntent(getContext(), movieId, ""));
                    }
                } else {
                    // The blank placeholder thumbnail has no url, so tapping it does nothing.
                    if (TextUtils.isEmpty(itemViewModel.imageUrl.get())) {
                        return;
                    }
                    int selectedPosition = itemViewModel.position;
                    FirebaseUtil.sendLogEvent(getActivity(), "try_show_image_detail", null);
                    KarteUtil.sendTrackEvent(getActivity(), "try_show_image_detail", null);
                    Activity activity = getActivity();
                    Context context = getContext();
                    // Movie items are gathered so the viewer receives them along with copies of
                    // the detail and regular image url lists and the tapped position.
                    ArrayList<ServiceSampleMovie> movies = new ArrayList<>();
                    for (ServiceThumbnailItemViewModel item : thumbnailGroup.items) {
                        if (item.itemType != ServiceThumbnailItemViewModel.ItemType.MOVIE) {
                            continue;
                        }
                        ServiceSampleMovie movie = new ServiceSampleMovie();
                        movie.movieId = item.movieId.get();
                        movie.movieImageUrl = item.imageUrl.get();
                        movies.add(movie);
                    }
                    activity.startActivity(ImageViewerActivity.createIntent(context, selectedPosition,
                            new ArrayList<>(thumbnailGroup.imageDetailUrls),
                            new ArrayList<>(thumbnailGroup.imageUrls),
                            new ArrayList<>(movies)));
                }
            });
            return binding.getRoot();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The page object is the cell's root view, which must be a ConstraintLayout for this
            // cast to succeed.
            return view == (ConstraintLayout) o;
        }
    }
}
