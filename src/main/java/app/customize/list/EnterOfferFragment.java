/*
 * Drives the screen where a user writes an offer for an estimate: body text in codeInput, a price
 * typed into memoInput and shown formatted in priceText, a completion date picked through
 * titleText, and attached files. It opens in one of two modes. With an EstimateOffer it edits that
 * offer; with only an estimate id it creates a new offer, seeded from a JSON draft in preferences.
 * onCreateView must run first to create the binding and read the mode from arguments or saved
 * state; onActivityCreated then builds the view models, wires listeners and fills the form. Form
 * values live in the fragment fields, the views, and PaymentViewModel's LiveData and attachedFiles
 * list. submitOffer turns all of this into a multipart body, saveDraft writes it to preferences,
 * and clearDraftAndFinish removes that draft.
 */
package app.customize.list;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.CustomizeAttachment;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.EstimateOffer;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.google.gson.Gson;

import app.databinding2.ImageOverlayBinding;
import app.databinding2.LinearBinding;
import app.databinding2.OrderDetailBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.content.misc.ApiErrorUtil;
import app.content.misc.DeepLinkResolver;
import app.content.misc.FragmentValueHolder;
import app.content.misc.KeyboardVisibilityListener;
import app.portal.livedata.CustomizeRepository;
import app.portal.livedata.SendOfferResource;
import app.portal.livedata.UpdateOfferResource;
import app.bubble.AttachFileBottomSheet;
import app.bubble.DateRangePickerFragment;
import app.ui.callback.EnabledListener;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.message.ListActionView;
import app.ui.callback.message.StatusView;
import app.chat.bottomsheet.DmTemplateEditDialog;
import app.chat.bottomsheet.TemplateListBottomSheet;
import app.util.NumberFormatter;
import app.viewmodel.BaseViewModel;
import app.directmessage.viewmodel.PaymentViewModel;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 見積もり結果入力
 */
public class EnterOfferFragment extends Fragment implements StatusView, ListActionView, EnabledListener, EstimateErrorListener, DatePickerDialog.OnDateSetListener, ComponentMarker, app.ui.fragment.estimate.EstimateFormListener {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView so the inflated layout's binding adapters
     * can reach this fragment.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    /**
     * Created in onCreateView. Every view access in this class goes through binding.value, so
     * nothing here may run before onCreateView.
     */
    public FragmentValueHolder<OrderDetailBinding> binding;
    /**
     * A plain BaseViewModel made in onActivityCreated. The focus and touch handlers flip its
     * isLoading flag, and the layout reads it through setOrderDetail.
     */
    public BaseViewModel presenter;
    /**
     * The codeInput last touched or focused. insertTemplate writes into this field and does
     * nothing while it is still null.
     */
    public EditText focusedEditText;
    /**
     * Fetched in onActivityCreated. commitPriceInput and insertTemplate use it, so they must not
     * run before that point.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Set by openTemplateDialog. insertTemplate reads isVisible on it without a null check, so it
     * expects the sheet to have been opened first.
     */
    public TemplateListBottomSheet templateDialog;

    /**
     * A non-null offer selects edit mode throughout: seeding in onActivityCreated, the update
     * request in submitOffer, and the date fallback. It is restored from saved state on
     * recreation.
     */
    public EstimateOffer offer;

    /**
     * A one-shot flag. showPriceError sets it, and the next commitPriceInput call clears it and
     * returns without doing anything.
     */
    public boolean suppressFocusHandling = false;

    /**
     * Edit-mode factory. No estimate id is stored here; onActivityCreated later takes it from
     * offer.requestId.
     */
    public static EnterOfferFragment newInstanceForOffer(EstimateOffer offer) {
        Bundle args = new Bundle();
        args.putParcelable("offer", offer);
        EnterOfferFragment f = new EnterOfferFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * New-offer factory. The estimate id keys the draft and is the path value for the send
     * request.
     */
    public static EnterOfferFragment newInstance(int estimateId, boolean isWithholding) {
        Bundle args = new Bundle();
        args.putInt("estimate_id", estimateId);
        args.putBoolean("is_withholding", isWithholding);
        EnterOfferFragment f = new EnterOfferFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Used as the draft preference key and as the id that SendOfferResource posts to. In edit
     * mode, onActivityCreated overwrites it with offer.requestId.
     */
    public int estimateId;

    /**
     * The picked completion date. completeMonth is 1-based, because onDateSet adds 1, so each
     * formatter call subtracts 1 again. A zero completeYear means no date was picked, and the
     * stored or offer expiry is used instead.
     */
    public int completeYear;
    public int completeMonth;
    public int completeDay;

    /**
     * Holds the LiveData for price, loading, withholding and expiry, plus the attachment lists. It
     * is scoped to this fragment, so it survives recreation.
     */
    public PaymentViewModel viewModel;

    /**
     * Injected before onActivityCreated runs; it builds PaymentViewModel there.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Read from arguments or saved state in onCreateView. It is only used in new-offer mode,
     * because edit mode derives withholding from the offer itself.
     */
    public boolean isWithholding;

    /**
     * 引数の情報を元に描写の初期化を行う
     * @param savedInstanceState 復元データ
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Once the view model exists, this fragment registers as its statusView and listener, so
        // the model's results call back into setLoading and the error handlers here.
        super.onActivityCreated(savedInstanceState);

        // The ViewModelProvider is keyed to this fragment, so the same PaymentViewModel instance
        // is returned after recreation. That is why its lists are cleared before they are refilled
        // below.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentViewModel.class);
        viewModel.statusView = this;
        viewModel.listener = this;
        binding.value.setOrderItem(viewModel);

        // The presenter is a fresh BaseViewModel on every call, with this fragment as its
        // navigator.
        presenter = new BaseViewModel();
        presenter.navigator = this;
        binding.value.setOrderDetail(presenter);


        // In edit mode, withholding is true exactly when the offer carries a withholdingAmount,
        // whatever value isWithholding has.
        if (offer != null) {
            estimateId = offer.requestId;

            viewModel.loadingLiveData.setValue(true);
            viewModel.withholdingLiveData.setValue (offer.withholdingAmount != null);
        } else {
            viewModel.withholdingLiveData.setValue(isWithholding);
            viewModel.loadingLiveData.setValue(false);
        }

        // キーボードの表示状態を監視する
        ViewGroup rootView = (ViewGroup) binding.value.getRoot();
        // The listener is given the root view and this fragment, so keyboard show and hide changes
        // reach this fragment's callbacks.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(rootView, this));

        // getActivity is not null-checked here; the fragment is expected to be attached when this
        // runs.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Returning false lets the touch continue to the EditText, so cursor placement and focus
        // still happen as normal.
        binding.value.codeInput.setOnTouchListener((v, e) -> {
            focusedEditText = (EditText) v;
            presenter.isLoading.set(true);
            return false;
        });

        // Covers reaching codeInput without a touch, for example by keyboard navigation, so
        // focusedEditText is still recorded.
        binding.value.codeInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                focusedEditText = (EditText) v;
                presenter.isLoading.set(true);
            }
        });

        // On gaining focus, the price field is emptied and the formatted price and date labels are
        // hidden, so the user types a new number. On losing focus, the typed value goes through
        // commitPriceInput.
        binding.value.memoInput.setOnFocusChangeListener((v, hasFocus) -> {
            presenter.isLoading.set(false);
            if (hasFocus) {
                binding.value.memoInput.setText("");
                binding.value.priceText.setVisibility(View.GONE);
                binding.value.dateText.setVisibility(View.GONE);
                inputMethodManager.showSoftInput(binding.value.memoInput, InputMethodManager.SHOW_IMPLICIT);
            } else {
                commitPriceInput();
            }
        });

        // Only ACTION_DOWN is handled, so one key press commits once rather than on both down and
        // up. Enter and Back both commit, and the event is consumed.
        binding.value.memoInput.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if ((keyCode == KeyEvent.KEYCODE_ENTER) || (keyCode == KeyEvent.KEYCODE_BACK)) {
                commitPriceInput();
                return true;
            }
            return false;
        });

        // Tapping the formatted price swaps back to the editable field. requestFocus then triggers
        // the focus listener above, which clears the text and shows the keyboard.
        binding.value.priceText.setOnClickListener(view -> {
            binding.value.priceText.setVisibility(View.GONE);
            binding.value.dateText.setVisibility(View.GONE);
            presenter.isLoading.set(false);
            binding.value.memoInput.setVisibility(View.VISIBLE);
            binding.value.memoInput.requestFocus();
        });

        // Opens a range picker starting at the current time, with 120 passed as amount_days. The
        // chosen date comes back through onDateSet because dateSetListener is this fragment.
        binding.value.titleText.setOnClickListener(view -> {
            presenter.isLoading.set(false);

            long minDate = System.currentTimeMillis();
            DateRangePickerFragment picker = new DateRangePickerFragment();
            Bundle pickerArgs = new Bundle();
            pickerArgs.putLong("min_date", minDate);
            pickerArgs.putInt("amount_days", 120);
            picker.setArguments(pickerArgs);
            picker.dateSetListener = this;
            picker.show(getChildFragmentManager(), DateRangePickerFragment.TAG);
        });

        binding.value.codeInput.addTextChangedListener(new PriceTextWatcher(this));

        // Attaches a link to the given text inside statusText.
        DeepLinkResolver.linkify(binding.value.statusText, "\u3053\u3061\u3089", "https://help-center.example/hc/ja/articles/900000102266");

        // Edit mode on first creation seeds the form from the offer. On recreation, the saved
        // bundle is used instead, so edits made before recreation are not overwritten.
        if (offer != null) {
            if (savedInstanceState == null) {
                if (offer.content != null && !TextUtils.isEmpty(offer.content)) {
                    binding.value.codeInput.setText(offer.content);
                    binding.value.codeInput.setSelection(offer.content.length());
                }
                // priceLiveData is set directly, and commitPriceInput then formats priceText and
                // requests withholding. If the offer price is outside 500 to 1,000,000, the price
                // error dialog appears instead.
                if (offer.price > 0) {
                    binding.value.memoInput.setText(String.valueOf(offer.price));
                    viewModel.priceLiveData.setValue(offer.price);
                    commitPriceInput();
                }
                // The offer's deliveryAt is run through formatDeliveryDate here. The draft path
                // below sets its stored text unchanged.
                if (offer.deliveryAt != null && !TextUtils.isEmpty(offer.deliveryAt)) {
                    binding.value.titleText.setText(NumberFormatter.formatDeliveryDate(offer.deliveryAt));
                }
                // Server attachments become list entries with only attachment set and no uri.
                // submitOffer sends these as files[] ids, not as file bodies.
                if (offer.attachments != null && !offer.attachments.isEmpty()) {
                    viewModel.originalAttachments.addAll(offer.attachments);
                    for (CustomizeAttachment attachment : offer.attachments) {
                        DisplayAttachFile displayAttachFile = new DisplayAttachFile();
                        displayAttachFile.attachment = attachment;
                        viewModel.attachedFiles.add(displayAttachFile);
                    }
                }
            } else {
                // The recreation path reads back exactly the keys that onSaveInstanceState writes.
                final String content = savedInstanceState.getString("content", "");
                if (!content.isEmpty()) {
                    binding.value.codeInput.setText(content);
                    binding.value.codeInput.setSelection(content.length());
                }

                // A 0 means no valid price had been committed, and in that case the price field
                // stays empty.
                final int price = savedInstanceState.getInt("price");
                if (price > 0) {
                    binding.value.memoInput.setText(String.valueOf(price));
                    viewModel.priceLiveData.setValue(price);
                    commitPriceInput();
                }

                restoreCompleteDate(savedInstanceState);

                // オファーのオリジナルファイルをセット
                viewModel.originalAttachments.clear();
                // Both lists must be emptied first, because the retained view model still holds
                // the entries from before recreation and refilling would duplicate them.
                viewModel.attachedFiles.clear();
                if (offer.attachments != null && !offer.attachments.isEmpty()) {
                    viewModel.originalAttachments.addAll(offer.attachments);
                    for (CustomizeAttachment attachment : offer.attachments) {
                        DisplayAttachFile displayAttachFile = new DisplayAttachFile();
                        displayAttachFile.attachment = attachment;
                        viewModel.attachedFiles.add(displayAttachFile);
                    }
                }

                // 追加ファイルのセット
                final ArrayList<Uri> appendUris = savedInstanceState.getParcelableArrayList("append_file_uris");
                // The list holds only entries that carry a uri, as saved by onSaveInstanceState.
                // Appending them after the offer's attachments keeps server files first.
                for (final Uri appendUri : appendUris) {
                    final DisplayAttachFile displayAttachFile = new DisplayAttachFile();
                    displayAttachFile.uri = appendUri;
                    viewModel.attachedFiles.add(displayAttachFile);
                }
            }
        } else {
            // New-offer mode: the draft is the JSON that saveDraft stored under the estimate id as
            // a string. For example, estimate 42 uses the key "42".
            String jsonData = BelbevanPreference.getMessage(getActivity(), String.valueOf(estimateId));

            if (!TextUtils.isEmpty(jsonData)) {
                // 再生成時は一覧を作り直す
                if (savedInstanceState != null) {
                    // The retained view model still holds the entries from before recreation, so
                    // they are cleared before the draft is applied again.
                    viewModel.originalAttachments.clear();
                    viewModel.attachedFiles.clear();
                }
                EstimateOffer fromOffer;
                fromOffer = (EstimateOffer) BelbevanPreference.convertStringToObject(getActivity(), jsonData, EstimateOffer.class);

                if (fromOffer != null) {
                    if (fromOffer.content != null && !TextUtils.isEmpty(fromOffer.content)) {
                        binding.value.codeInput.setText(fromOffer.content);
                        binding.value.codeInput.setSelection(fromOffer.content.length());
                    }
                    // Unlike the edit path, priceLiveData is not set here. commitPriceInput sets
                    // it only if the draft price falls within the allowed range.
                    if (fromOffer.price > 0) {
                        binding.value.memoInput.setText(String.valueOf(fromOffer.price));
                        commitPriceInput();
                    }
                    if (fromOffer.deliveryAt != null && !TextUtils.isEmpty(fromOffer.deliveryAt)) {
                        // saveDraft stored the text exactly as titleText displayed it, so it is
                        // put back without formatting.
                        binding.value.titleText.setText(fromOffer.deliveryAt);
                    }

                    // The stored API expiry goes into LiveData. saveDraft and submitOffer fall
                    // back to it while completeYear is 0, meaning no new date was picked.
                    if (fromOffer.apiExpiresAt != null && !TextUtils.isEmpty(fromOffer.apiExpiresAt)) {
                        viewModel.apiExpiresAtLiveData.setValue(fromOffer.apiExpiresAt);
                    }

                    if (fromOffer.attachments != null && !fromOffer.attachments.isEmpty()) {
                        viewModel.originalAttachments.addAll(fromOffer.attachments);
                        for (CustomizeAttachment attachment : fromOffer.attachments) {
                            DisplayAttachFile displayAttachFile = new DisplayAttachFile();
                            displayAttachFile.attachment = attachment;
                            viewModel.attachedFiles.add(displayAttachFile);
                        }
                    }
                }

                // Uri は添付ファイルの後に追加する
                String fileUriStrings = BelbevanPreference.getMessage(getActivity(), getFileUriStringsKey());
                // On recreation, the bundle's URIs take priority over the stored list, because
                // they reflect files added or removed since the draft was saved.
                if (savedInstanceState != null) {
                    // 再生成時は保存した Uri を使う
                    final ArrayList<Uri> appendUris = savedInstanceState.getParcelableArrayList("append_file_uris");
                    for (final Uri appendUri : appendUris) {
                        final DisplayAttachFile displayAttachFile = new DisplayAttachFile();
                        displayAttachFile.uri = appendUri;
                        viewModel.attachedFiles.add(displayAttachFile);
                    }
                } else if (fileUriStrings != null) {
                    // saveDraft wrote this value with Gson as a JSON array of URI strings, under
                    // the key from getFileUriStringsKey.
                    List<String> restoreStrings = new Gson().fromJson(fileUriStrings, new com.google.gson.reflect.TypeToken<List<String>>() {}.getType());
                    if (restoreStrings != null && !restoreStrings.isEmpty()) {
                        for (String uriString : restoreStrings) {
                            // ファイルの存在確認
                            Uri fileUri = Uri.parse(uriString);
                            // Each URI is resolved to a path, falling back to a rewritten
                            // external-storage path. Only files that still exist are listed again,
                            // so files deleted since the draft was saved are left out.
                            String path = MediaUtil.getPathFromUri(getActivity(), fileUri);
                            if (TextUtils.isEmpty(path)) {
                                path = MediaUtil.replaceExternalStorageDirectoryPath(fileUri.getPath());
                            }
                            File file = new File(path);
                            if (file.exists()) {
                                DisplayAttachFile displayAttachFile = new DisplayAttachFile();
                                displayAttachFile.uri = Uri.parse(uriString);
                                viewModel.attachedFiles.add(displayAttachFile);
                            }
                        }
                    }
                }
            }
            // The picked date is restored in new-offer mode whether or not a draft exists.
            if (savedInstanceState != null) {
                restoreCompleteDate(savedInstanceState);
            }
        }

        // The attachment row and the send button are refreshed only after every seeding path has
        // finished, so they reflect the restored lists and fields.
        refreshAttachmentViews();

        updateSubmitButton();
    }

    /**
     * 画面の入力状態を保存する
     */
    /** 完了日の取り込み. Any zero means no date had been picked before recreation, so the title text is left as it is. */
    private void restoreCompleteDate(Bundle savedInstanceState) {
        // Reads the keys written by onSaveInstanceState; a missing key reads as 0. The month is
        // stored 1-based, so it is reduced by 1 before formatting.
        completeYear = savedInstanceState.getInt("complete_date_year");
        completeMonth = savedInstanceState.getInt("complete_date_month");
        completeDay = savedInstanceState.getInt("complete_date_day");
        if (completeYear > 0 && completeMonth > 0 && completeDay > 0) {
            binding.value.titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.label_text));
            binding.value.titleText.setText(NumberFormatter.formatDisplayDate(completeYear, completeMonth - 1, completeDay));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes the same values that onCreateView reads from arguments on first creation, so it
        // can read them from this bundle after recreation.
        outState.putInt("estimate_id", estimateId);
        outState.putParcelable("offer", offer);
        outState.putBoolean("is_withholding", isWithholding);
        final String content = binding.value.codeInput.getText() != null ? binding.value.codeInput.getText().toString() : "";
        outState.putString("content", content);

        // The price comes from priceLiveData, not from the text field, so only a committed
        // in-range price is kept. Null becomes 0, which the restore code treats as no price.
        final Integer valuePriceLiveData = viewModel.priceLiveData.getValue();
        final int price = valuePriceLiveData == null ? 0 : valuePriceLiveData;
        outState.putInt("price", price);

        // These are 0 when no date was picked, and restoreCompleteDate then leaves the title
        // untouched.
        outState.putInt("complete_date_year", completeYear);
        outState.putInt("complete_date_month", completeMonth);
        outState.putInt("complete_date_day", completeDay);

        // Only files that carry a uri are saved. Server attachments are rebuilt from the offer or
        // the draft on restore, so saving them here would duplicate them.
        final ArrayList<Uri> uris = new ArrayList<>();
        for (final DisplayAttachFile displayAttachFile : viewModel.attachedFiles) {
            if (displayAttachFile.uri != null) {
                uris.add(displayAttachFile.uri);
            }
        }
        outState.putParcelableArrayList("append_file_uris", uris);
    }

    /**
     * @param inflater    レイアウトの生成に利用するインフレータ
     * @param container   描写対象を包含するViewContainer
     * @param savedInstanceState   前回停止時のデータ
     * @return レイアウトのルート要素となるビュー
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The holder wraps the binding for this fragment, and every later access reads
        // binding.value.
        OrderDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_offer, container, false, bindingComponent);
        this.binding = new FragmentValueHolder<>(this, binding);

        // Arguments are used on first creation and the saved bundle after recreation. Missing
        // values default to id 0, a null offer and no withholding.
        if (savedInstanceState == null) {
            estimateId = getArguments().getInt("estimate_id", 0);
            offer = getArguments().getParcelable("offer");
            isWithholding = getArguments().getBoolean("is_withholding", false);
        } else {
            estimateId = savedInstanceState.getInt("estimate_id", 0);
            offer = savedInstanceState.getParcelable("offer");
            isWithholding = savedInstanceState.getBoolean("is_withholding", false);
        }

        // Logs a view_offer event each time the view is created, including on recreation.
        FirebaseUtil.sendLogEvent(requireContext(), "view_offer", null);

        return binding.getRoot();
    }

    /**
     * Builds the second preference key that holds added-file URIs. For example, estimateId 42
     * gives "42_file_uri_strings", kept apart from the draft JSON stored under "42".
     */
    public final String getFileUriStringsKey() {
        return String.valueOf(estimateId) + "_file_uri_strings";
    }

    /**
     * 入力値を保存して、画面を終える
     */
    @Override
    public void saveDraft() {
        // オブジェクトを作成
        EstimateOffer fromOffer = new EstimateOffer();
        // The price is read from the raw text field, and empty text becomes 0. For example, "3000"
        // is saved as 3000, which commitPriceInput accepts on restore.
        fromOffer.id = estimateId;
        fromOffer.content = binding.value.codeInput.getText().toString();
        fromOffer.price = TextUtils.isEmpty(binding.value.memoInput.getText().toString()) ? 0 : Integer.parseInt(binding.value.memoInput.getText().toString());
        // The displayed date text is stored as-is, and the draft restore path puts it back into
        // titleText verbatim.
        fromOffer.deliveryAt = TextUtils.isEmpty(binding.value.titleText.getText().toString()) ? "" : binding.value.titleText.getText().toString();

        // APIのExpiresAtは別管理
        if (!TextUtils.isEmpty(binding.value.titleText.getText().toString())) {
            String apiExpiresAt = viewModel.apiExpiresAtLiveData.getValue();
            if (completeYear == 0 && apiExpiresAt != null) {
                fromOffer.apiExpiresAt = apiExpiresAt;
            } else {
                fromOffer.apiExpiresAt = NumberFormatter.formatApiDate(completeYear, completeMonth -1 , completeDay);
            }
        }

        List<String> fileUriStrings = new ArrayList<>();

        // オファー用ファイルを保存
        List<CustomizeAttachment> attachments = new ArrayList<>();
        // Splits the list: server attachments go into the draft JSON, and entries with a device
        // uri go into a separate string list.
        for (final DisplayAttachFile displayAttachFile : viewModel.attachedFiles) {
            if (displayAttachFile.attachment != null) {
                attachments.add(displayAttachFile.attachment);
            } else if (displayAttachFile.uri != null) {
                fileUriStrings.add(displayAttachFile.uri.toString());
            }
        }
        fromOffer.attachments = attachments;

        // 保存時のオブジェクト・文字列に変換
        String jsonString = BelbevanPreference.convertObjectToString(getActivity(), fromOffer);
        // 見積もりIDをキーに文字列を保存
        BelbevanPreference.saveMessage(getActivity(), String.valueOf(estimateId), jsonString);

        // 追加ファイルの Uri は別キーで保存
        if (!fileUriStrings.isEmpty()) {
            // The URI list is stored as JSON under its own key. When there are none, the key is
            // deleted so that older URIs are not restored by onActivityCreated.
            String stringList = new Gson().toJson(fileUriStrings, new com.google.gson.reflect.TypeToken<List<String>>() {}.getType());
            BelbevanPreference.saveMessage(getActivity(), getFileUriStringsKey(), stringList);
        } else {
            BelbevanPreference.deleteMessage(getActivity(), getFileUriStringsKey());
        }

        // The draft is written before the activity is finished, and finishing is skipped if the
        // fragment is already detached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 入力したオファー結果を破棄して、保存したデータを削除して画面を閉じる
     */
    @Override
    public void clearDraftAndFinish() {
        // 保存した文字列を消去
        BelbevanPreference.deleteMessage(getActivity(), String.valueOf(estimateId));
        // Removes both the draft JSON key and the file-URI key, then reports RESULT_OK to the
        // caller.
        BelbevanPreference.deleteMessage(getActivity(), getFileUriStringsKey());

        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /** The form's send button (the binding's cancelButton, which updateSubmitButton enables). */
    @Override
    public void onCancel() {
        showSendOfferDialog();
    }

    /** The form's save button (the binding's confirmButton): keeps the draft. */
    @Override
    public void sendEstimate() {
        saveDraft();
    }

    /**
     * オファー結果送信確認ダイアログを表示する
     */
    @Override
    public void showSendOfferDialog() {
        // Pressing OK runs submitOffer; the negative button only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_send_offer_title);
        builder.setMessage(R.string.dialog_send_offer_message);
        builder.setPositiveButton(R.string.ok, (DialogInterface dialog, int which) -> submitOffer());
        builder.setNegativeButton(R.string.action_cancel, null);
        builder.show();
    }

    /**
     * テンプレート選択を表示
     */
    @Override
    public void openTemplateDialog() {
        // The open attempt is logged to two analytics services before the sheet is shown.
        FirebaseUtil.sendLogEvent(requireContext(), "try_open_offer_template", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_open_offer_template", null);

        // Dismisses a sheet that is still showing, so only one template sheet is open at a time.
        if (templateDialog != null && templateDialog.isVisible()) {
            templateDialog.dismiss();
            templateDialog = null;
        }
        templateDialog = new TemplateListBottomSheet();
        // The sheet is given this fragment as its navigator, so its actions call back into this
        // fragment.
        templateDialog.messageFormNavigator = this;
        templateDialog.show(getChildFragmentManager(), TemplateListBottomSheet.TAG);
    }

    /**
     * APIエラーの内容に応じたダイアログを表示する
     * @param apiError 失敗時のレスポンス
     */
    @Override
    public void onApiError(ApiError apiError) {
        // When apiError is null, no dialog is shown.
        AlertDialog.Builder builder;
        if (apiError != null) {
            switch (apiError.errorCode) {
                // For these codes, OK restarts from the splash screen and finishes this activity.
                // The dialog cannot be cancelled, so the user has to take that path.
                case 401:
                case 402:
                case 404:
                    builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "");
                    builder.setMessage(apiError.displayMessage);
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                        // スプラッシュ画面からやり直す
                        startActivity(SplashActivity.createIntent(getActivity()));
                        getActivity().finish();
                    });
                    builder.setCancelable(false);
                    builder.show();
                    break;

                // 422 offers a retry that rebuilds and resends the whole offer through
                // submitOffer, or Close.
                case 422:
                    builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "");
                    builder.setMessage(apiError.displayMessage);
                    builder.setCancelable(false);
                    builder.setNegativeButton(R.string.close, null);
                    builder.setPositiveButton(R.string.action_retry, (dialog, which) -> submitOffer());
                    builder.show();

                    break;
                // 503 offers only a retry, which goes back through the splash screen rather than
                // resending.
                case 503:
                    builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "");
                    builder.setMessage(apiError.displayMessage);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.action_retry, (dialog, which) -> {
                        SplashActivity.startActivity(getActivity());
                        getActivity().finish();
                    });
                    builder.show();
                    break;

                // Any other code shows the title and message with a plain OK.
                default:
                    builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(!TextUtils.isEmpty(apiError.title) ? apiError.title : "");
                    builder.setMessage(apiError.displayMessage);
                    builder.setPositiveButton(R.string.ok, null);
                    builder.setCancelable(false);
                    builder.show();
                    break;
            }
        }
    }

    @Override
    public void onError2(ApiError apiError) {
        // The error code arrives as a string and is parsed to an int before it is compared.
        int code = Integer.parseInt(apiError.code);
        // For these two codes a dialog lets the user try the whole send again. Any other code leads
        // to a dialog that restarts from the splash screen.
        if (code == 503 || code == 10000) {
            AlertDialog.Builder retryBuilder = new AlertDialog.Builder(getActivity());
            retryBuilder.setMessage(apiError.displayMessage);
            retryBuilder.setNegativeButton(R.string.close, null);
            retryBuilder.setPositiveButton(R.string.action_retry, (dialog, which) -> submitOffer());
            retryBuilder.show();
            return;
        }

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getActivity());
        // Unlike onApiError, OK here starts the splash screen without finishing this activity.
        builder.setMessage(R.string.dialog_system_error_404_message);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            startActivity(SplashActivity.createIntent(getActivity()));
        });
        builder.show();
    }

    /**
     * オファーを送信する（必要ならトークンを更新する）
     */
    public final void submitOffer() {
        // The connectivity check comes first. Retry calls submitOffer again, so the dialog keeps
        // returning while the device stays offline.
        if (!NumberFormatter.isNetworkAvailable(getActivity())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.dialog_network_error_title);
            builder.setMessage(R.string.dialog_network_error_message);
            builder.setNegativeButton(R.string.close, null);
            builder.setPositiveButton(R.string.action_retry, (dialog, which) -> submitOffer());
            builder.show();
            return;
        }

        // With an expired token, only a token refresh is requested and its result is passed to
        // onAccessTokenResult; the offer is not sent on this path.
        if (ApiErrorUtil.isAccessTokenExpired(getActivity())) {
            final String refreshToken = BelbevanPreference.getString(getActivity(), PreferenceKey.REFRESH_TOKEN);
            final PaymentViewModel paymentViewModel = this.viewModel;
            final Context activity = getActivity();
            paymentViewModel.accountRepository.requestAccessToken(activity.getString(R.string.api_value_grant_type_refresh),
                    activity.getString(R.string.api_client_id), activity.getString(R.string.api_client_secret), refreshToken,
                    activity.getString(R.string.api_value_redirect_uri)).observe(this, resource -> paymentViewModel.onAccessTokenResult(activity, resource));
        } else {
            // The committed price from priceLiveData is used, and null becomes 0.
            final Integer priceValue = viewModel.priceLiveData.getValue();
            final int priceToSend = priceValue == null ? 0 : priceValue;
            // New offer: posted against the estimate id, and every listed device file is sent as a
            // file body.
            if (offer == null) {
                final PaymentViewModel paymentViewModel = this.viewModel;
                final Context activity = getActivity();
                String estimateIdString = String.valueOf(estimateId);
                String content = binding.value.codeInput.getText().toString();
                // The expiry is the picked date if one was chosen; otherwise it is the value
                // loaded from the draft into apiExpiresAtLiveData.
                String expiresAt = completeYear == 0 ? this.viewModel.apiExpiresAtLiveData.getValue() : NumberFormatter.formatApiDate(completeYear, completeMonth - 1, completeDay);
                String priceString = String.valueOf(priceToSend);

                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
                bodyBuilder.setType(MultipartBody.FORM);
                bodyBuilder.addFormDataPart("content", content);
                bodyBuilder.addFormDataPart("expires_at", expiresAt);
                bodyBuilder.addFormDataPart("price", priceString);
                List<DisplayAttachFile> attachedFiles = paymentViewModel.attachedFiles;
                // The loop adds each device file to the body.
                if (attachedFiles != null && !attachedFiles.isEmpty()) {
                    for (DisplayAttachFile displayAttachFile : paymentViewModel.attachedFiles) {
                        // Uri を持たないサーバー側の添付ファイルは送らない
                        if (displayAttachFile.uri == null) {
                            continue;
                        }
                        String pathFromUri = MediaUtil.getPathFromUri(activity, displayAttachFile.uri);
                        // If the URI cannot be resolved to a path, a path rebuilt from the URI's
                        // own path is used instead.
                        if (TextUtils.isEmpty(pathFromUri)) {
                            pathFromUri = MediaUtil.replaceExternalStorageDirectoryPath(displayAttachFile.uri.getPath());
                        }
                        File attachFile = new File(pathFromUri);
                        // The MIME type comes from the lower-cased file extension, for example
                        // "photo.JPG" gives "jpg" and so image/jpeg. An unknown extension falls
                        // back to multipart/form-data.
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(attachFile.getAbsolutePath());
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(fileExtensionFromUrl.toLowerCase());
                        if (TextUtils.isEmpty(mimeTypeFromExtension)) {
                            mimeTypeFromExtension = "multipart/form-data";
                        }
                        MediaType mediaType = MediaType.parse(mimeTypeFromExtension);
                        // Each file is added as an attachments[] part, named after the file.
                        bodyBuilder.addFormDataPart("attachments[]", attachFile.getName(), RequestBody.create(mediaType, attachFile));
                    }
                }
                // statusView is this fragment, so this shows the loading indicator through
                // setLoading.
                StatusView statusView = paymentViewModel.statusView;
                if (statusView != null) {
                    statusView.setLoading(true);
                }
                MultipartBody body = bodyBuilder.build();
                CustomizeRepository customizeRepository = paymentViewModel.messageSendRepository.customizeRepository;
                customizeRepository.offerResult = new MutableLiveData<>();
                // The result is observed on this fragment's lifecycle and passed to
                // onPaymentResult together with the activity.
                new SendOfferResource(customizeRepository, customizeRepository.appExecutors, estimateIdString, body).liveData
                        .observe(this, resource -> paymentViewModel.onPaymentResult(activity, resource));
            } else {
                // If the price field still has focus with text in it, that text is used when it
                // lies in 500 to 1,000,000. Otherwise the error dialog is shown and the committed
                // price is sent. For example, a typed 300 shows the error and sends the earlier
                // committed value.
                int price = priceToSend;
                if (binding.value != null && binding.value.memoInput != null) {
                    if (binding.value.memoInput.isFocused() && !TextUtils.isEmpty(binding.value.memoInput.getText().toString())) {
                        int inputPrice = Integer.parseInt(binding.value.memoInput.getText().toString());
                        if (inputPrice >= 500 && inputPrice <= 1000000) {
                            price = inputPrice;
                        } else {
                            showPriceError();
                        }
                    }
                }
                final PaymentViewModel paymentViewModel = this.viewModel;
                final Context activity = getActivity();
                // The update request is addressed by both the offer's requestId and its own id.
                String requestIdString = String.valueOf(offer.requestId);
                String offerIdString = String.valueOf(offer.id);
                String content = binding.value.codeInput.getText().toString();
                // With no picked date, the offer's existing expiresAt is converted to the API
                // format and sent again.
                String expiresAt = completeYear == 0 ? NumberFormatter.toApiDate(offer.expiresAt) : NumberFormatter.formatApiDate(completeYear, completeMonth - 1, completeDay);
                String priceString = String.valueOf(price);

                MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
                bodyBuilder.setType(MultipartBody.FORM);
                bodyBuilder.addFormDataPart("content", content);
                bodyBuilder.addFormDataPart("expires_at", expiresAt);
                bodyBuilder.addFormDataPart("price", priceString);
                List<DisplayAttachFile> attachedFiles = paymentViewModel.attachedFiles;
                if (attachedFiles != null && !attachedFiles.isEmpty()) {
                    for (DisplayAttachFile displayAttachFile : paymentViewModel.attachedFiles) {
                        // Entries with a uri are new files and are sent as file bodies. Entries
                        // holding only an attachment are kept server files, sent as files[] ids.
                        // Server files the user removed are simply not listed.
                        Uri uri = displayAttachFile.uri;
                        if (uri != null) {
                            // 新規に追加したファイルはファイル本体を送る
                            String pathFromUri = MediaUtil.getPathFromUri(activity, uri);
                            if (TextUtils.isEmpty(pathFromUri)) {
                                pathFromUri = MediaUtil.replaceExternalStorageDirectoryPath(displayAttachFile.uri.getPath());
                            }
                            File attachFile = new File(pathFromUri);
                            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(attachFile.getAbsolutePath());
                            String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(fileExtensionFromUrl.toLowerCase());
                            if (TextUtils.isEmpty(mimeTypeFromExtension)) {
                                mimeTypeFromExtension = "multipart/form-data";
                            }
                            MediaType mediaType = MediaType.parse(mimeTypeFromExtension);
                            bodyBuilder.addFormDataPart("attachments[]", attachFile.getName(), RequestBody.create(mediaType, attachFile));
                            continue;
                        }
                        // 既存の添付ファイルは ID を送る
                        CustomizeAttachment attachment = displayAttachFile.attachment;
                        if (attachment != null) {
                            bodyBuilder.addFormDataPart("files[]", String.valueOf(attachment.id));
                        }
                    }
                }
                StatusView statusView = paymentViewModel.statusView;
                if (statusView != null) {
                    statusView.setLoading(true);
                }
                MultipartBody body = bodyBuilder.build();
                CustomizeRepository customizeRepository = paymentViewModel.messageSendRepository.customizeRepository;
                customizeRepository.offerResult = new MutableLiveData<>();
                // The update result is observed on this fragment's lifecycle and handed to
                // onPaymentError.
                new UpdateOfferResource(customizeRepository, customizeRepository.appExecutors, requestIdString, offerIdString, body).liveData
                        .observe(this, resource -> paymentViewModel.onPaymentError(activity, resource));
            }
        }
    }

    /**
     * 直接入力された金額の入力終了処理
     * フォーカスを解除して、入力データの内容を反映する
     *
     */
    public final void commitPriceInput() {
        // Consumes the flag set by showPriceError, so the first commit after the error dialog
        // appears is skipped.
        if (suppressFocusHandling) {
            suppressFocusHandling = false;
            return;
        }

        if (binding.value != null && binding.value.memoInput != null) {
            // Hides the keyboard first, whatever the outcome of the checks that follow.
            inputMethodManager.hideSoftInputFromWindow(binding.value.memoInput.getWindowToken(), 0);

            if (!TextUtils.isEmpty(binding.value.memoInput.getText().toString())) {
                // The range check includes both ends. For example, 499 shows the error, while 500
                // and 1,000,000 are accepted.
                int price = Integer.parseInt(binding.value.memoInput.getText().toString());

                if (price >= 500 && price <= 1000000) {
                    viewModel.priceLiveData.setValue(price);
                    final PaymentViewModel paymentViewModel = this.viewModel;
                    final Context context = getContext();
                    FragmentActivity activity = getActivity();
                    // The withholding lookup for the accepted price is observed on the activity's
                    // lifecycle, and the result goes to onWithholdingResult together with that
                    // price.
                    paymentViewModel.serviceOrderRepository.getWithholding(price, null).observe(activity, response -> paymentViewModel.onWithholdingResult(context, price, response));

                    // Shows the formatted price and the date label. memoInput becomes INVISIBLE,
                    // unlike the GONE used elsewhere, so it keeps its layout space.
                    binding.value.priceText.setText(NumberFormatter.formatPrice(price));
                    binding.value.priceText.setVisibility(View.VISIBLE);
                    binding.value.dateText.setVisibility(View.VISIBLE);
                    binding.value.priceText.requestFocus();
                    binding.value.memoInput.setVisibility(View.INVISIBLE);
                } else {
                    showPriceError();
                }
                // Runs after both an accepted and a rejected price, so the send button always
                // reflects the current priceText.
                updateSubmitButton();
            } else if (!TextUtils.isEmpty(binding.value.priceText.getText())) {
                binding.value.memoInput.setVisibility(View.GONE);
                binding.value.priceText.setVisibility(View.VISIBLE);
                binding.value.dateText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 無効な金額が入力された時に、エラーダイアログを表示する
     *
     */
    public final void showPriceError() {
        // Raising the flag makes the next commitPriceInput call, such as one caused by memoInput
        // losing focus, return without checking again.
        suppressFocusHandling = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.dialog_price_input_error_message);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            // OK restores the previous formatted price if there is one; otherwise it clears the
            // rejected entry so the user can type again.
            if (!TextUtils.isEmpty(binding.value.priceText.getText().toString())) {
                binding.value.priceText.setVisibility(View.VISIBLE);
                binding.value.dateText.setVisibility(View.VISIBLE);
                binding.value.memoInput.setVisibility(View.GONE);
            } else {
                binding.value.memoInput.setText("");
            }
        });
        builder.show();
    }

    /**
     * 添付されたファイルの一覧を更新する
     *
     */
    public final void refreshAttachmentViews() {
        // The row is rebuilt from scratch each time. Every entry in attachedFiles inflates one
        // icon view attached to tagLayout.
        binding.value.tagLayout.removeAllViews();
        for (final DisplayAttachFile displayAttachFile : viewModel.attachedFiles) {
            ImageOverlayBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_attached_file_icon, binding.value.tagLayout, true);

            if (displayAttachFile == null) {
                continue;
            }

            if (displayAttachFile.uri != null) {
                // For device files, the URI's MIME type decides between a 36×36 image preview and
                // a generic file icon, and the label comes from the URI's file name.
                if (MediaUtil.getMimeType(getActivity(), displayAttachFile.uri).contains("image")) {
                    ImageUtil.loadResizedImage(getActivity(), imageBinding.rightImage, displayAttachFile.uri, 36, 36, R.drawable.ic_action_img_32dp_grey);
                } else {
                    imageBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_attached_32dp_grey));
                }
                // ファイル名を表示する処理
                String fileName = MediaUtil.getFileNameFromUri(getActivity(), displayAttachFile.uri);
                imageBinding.labelText.setText(fileName);
            } else if (displayAttachFile.attachment != null) {
                // For server files, the attachment's own MIME type, thumbnail URL and name are
                // used instead.
                if (displayAttachFile.attachment.mimeType.contains("image")) {
                    if (!TextUtils.isEmpty(displayAttachFile.attachment.thumbnailUrl)) {
                        ImageUtil.loadResizedImage(getActivity(), imageBinding.rightImage, Uri.parse(displayAttachFile.attachment.thumbnailUrl), 36, 36, R.drawable.ic_action_img_32dp_grey);
                    } else {
                        imageBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_img_32dp_grey));
                    }
                } else {
                    imageBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_attached_32dp_grey));
                }
                imageBinding.labelText.setText(displayAttachFile.attachment.name);
            }

            // Removing an entry changes only attachedFiles, not originalAttachments, and then
            // rebuilds the row.
            imageBinding.leftImage.setOnClickListener(view -> {
                viewModel.attachedFiles.remove(displayAttachFile);
                refreshAttachmentViews();
            });
        }
        // The add tile appears only while there are fewer than 5 entries. For example, with 5
        // files listed, no add tile is shown.
        if (viewModel.attachedFiles.size() < 5) {
            LinearBinding linearBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_add_attachment_file, binding.value.tagLayout, true);
            linearBinding.linearLayout.setOnClickListener(view -> new AttachFileBottomSheet().show(getChildFragmentManager(), AttachFileBottomSheet.TAG));
        }
    }

    /**
     * 送信ボタンの有効化判定処理
     *
     */
    public void updateSubmitButton() {
        // Enables the send button (cancelButton) only when a date and a formatted price are shown
        // and the content is 10 to 2000 characters long. For example, content of 9 characters
        // keeps it disabled.
        if (TextUtils.isEmpty(binding.value.titleText.getText().toString()) ||
                TextUtils.isEmpty(binding.value.priceText.getText().toString()) ||
                TextUtils.isEmpty(binding.value.codeInput.getText().toString()) ||
                binding.value.codeInput.getText().length() < 10 ||
                binding.value.codeInput.getText().length() > 2000) {
            binding.value.cancelButton.setEnabled(false);
        } else {
            binding.value.cancelButton.setEnabled(true);
        }
    }

    @Override
    public void onKeyboardHidden() {
    }

    @Override
    public void onEditingStopped() {

    }

    @Override
    public void insertTemplate(String name) {
        // The sheet is dismissed before the text is inserted. The method does not check whether
        // the template sheet was ever opened.
        if (templateDialog.isVisible()) {
            templateDialog.dismiss();
        }

        if (focusedEditText == null) {
            return;
        }
        String currentText = focusedEditText.getText().toString();
        int cursorPosition = focusedEditText.getSelectionStart();
        // Despite its name, insertPosition is the template length; the cursor moves by that
        // amount. For example, text "abc" with the cursor at 1 and template "XY" gives "aXYbc"
        // with the cursor at 3.
        int insertPosition = name.length();
        StringBuilder message = new StringBuilder(currentText);
        message.insert(cursorPosition, name);
        focusedEditText.setText(message.toString());
        focusedEditText.setSelection(cursorPosition + insertPosition);
        // Toggles the keyboard after the text changes, and sets presenter.isLoading the same way
        // the codeInput focus handler does.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.SHOW_IMPLICIT);
        presenter.isLoading.set(true);

        FirebaseUtil.sendLogEvent(requireContext(), "try_insert_offer_template", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_insert_offer_template", null);
    }

    @Override
    public void openEditTemplate(int selectedTemplateId, String content, boolean jumpToInsert) {
        FirebaseUtil.sendLogEvent(requireContext(), "try_edit_offer_template", null);
        KarteUtil.sendTrackEvent(requireContext(), "try_edit_offer_template", null);

        // The edit dialog is created with "open_offer" as its first argument and reports back to
        // this fragment through offerListener.
        DmTemplateEditDialog dialog = DmTemplateEditDialog.create("open_offer", selectedTemplateId, content, jumpToInsert);
        dialog.offerListener = this;
        dialog.show(getChildFragmentManager(), DmTemplateEditDialog.TAG);
    }

    @Override
    public void onTemplateClosed() {

    }

    @Override
    public void onDialogCancelled() {

    }

    @Override
    public void onAttachmentPickerClosed() {

    }

    /**
     * 日付指定された時に呼び出される
     *
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are 0-based and are stored 1-based. For example, a picked month 0 is
        // stored as 1 and passed to formatDisplayDate as 0 again.
        completeYear = year;
        completeMonth = month + 1;
        completeDay = day;

        // Switches the title to label_text colour, as restoreCompleteDate does, and then re-checks
        // whether sending is allowed.
        binding.value.titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.label_text));
        binding.value.titleText.setText(NumberFormatter.formatDisplayDate(completeYear, completeMonth - 1, completeDay));

        updateSubmitButton();
    }

    @Override
    public void setLoading(boolean visible) {
        // Called through statusView by submitOffer and the view model. The indicator is shown on
        // the child fragment manager and hidden through NumberFormatter.
        if (visible) {
            NumberFormatter.showLoading(getChildFragmentManager());
        } else {
            NumberFormatter.hideLoading();
        }
    }

    @Override
    public void setVisibleState(boolean visible) {
        // Clears presenter.isLoading only when codeInput has focus and visible is false; otherwise
        // nothing changes.
        if (binding.value.codeInput.isFocused() && !visible) {
            presenter.isLoading.set(false);
        }
    }
}
