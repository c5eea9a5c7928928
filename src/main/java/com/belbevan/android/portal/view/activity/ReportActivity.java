/*
 * Runs a report form for one target id. onCreate gets the view model from the injected factory,
 * gives it this activity as its listener and the "talk_room_id" extra as its id, and binds it to
 * the layout. The category list stored as JSON in preferences feeds two pick-lists. Choosing a
 * category stores its id and title, clears the sub category and, for a non-zero id, opens the sub
 * category list. showReviewError posts the chosen ids and description through the repository, and
 * onError turns an ApiError into a dialog whose button depends on the status code.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.EditBinding;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FenneVanReportSubType;
import com.belbevan.android.portal.model.FenneVanReportType;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import app.portal.repository.FenneVanRepository;
import app.portal.livedata.QueryBoundResource;
import app.portal.livedata.FenneVanParams;
import app.listeners.ReportOkListener;
import app.listeners.ReportRetryListener;
import app.listeners.ReportTextWatcher;
import app.ui.contract.ReviewView;
import app.model.fennevan.FenneVanDeleteObserver;
import app.model.fennevan.FenneVanInputViewModel2;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each property below is read through a null check that throws
 * UninitializedPropertyAccessException, so viewModelFactory must be set before onCreate, and
 * binding and viewModel are usable only after onCreate.
 */
public final class ReportActivity extends BaseActivity implements HasAndroidInjector, ReviewView {

    /**
     * Assigned in onCreate; the text watcher and getFooterView read it.
     */
    public EditBinding binding;

    /**
     * Null until onCreate; the dialog listeners and showReviewError read it and throw if it is
     * still unset.
     */
    public FenneVanInputViewModel2 viewModel;

    public ViewModelProvider.Factory viewModelFactory;

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Static accessor used by the anonymous dialog listeners to reach viewModel with the same
     * uninitialized check.
     */
    public static final FenneVanInputViewModel2 getViewModel(ReportActivity activity) {
        FenneVanInputViewModel2 viewModel = activity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // binding is assigned before super.onCreate, so getFooterView already works if the base
        // class calls it during its own onCreate.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        super.onCreate(bundle);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // ViewModelProvider returns the instance already stored for this activity if one
            // exists, so after a configuration change the same view model comes back here.
            ViewModel provided = new ViewModelProvider(this, factory).get(FenneVanInputViewModel2.class);
            FenneVanInputViewModel2 createViewModel = (FenneVanInputViewModel2) provided;

            Intent intent = getIntent();
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            // MEMO: Get talk_room_id from intent.
            Bundle extras = intent.getExtras();
            // Stays -1 only when the intent has no extras; if extras exist but lack the key,
            // getInt yields 0 instead.
            int fenneVanId = -1;
            if (extras != null) {
                fenneVanId = extras.getInt("talk_room_id");
            }
            // listener and selectedIndex are set on every onCreate, so a retained view model
            // always points at the newest activity instance.
            createViewModel.listener = this;
            createViewModel.selectedIndex = fenneVanId;
            Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(\n     …1\n            )\n        }");
            FenneVanInputViewModel2 fenneVanInputViewModel2 = (FenneVanInputViewModel2) provided;
            this.viewModel = fenneVanInputViewModel2;
            EditBinding editBinding = this.binding;
            if (editBinding != null) {
                if (fenneVanInputViewModel2 != null) {
                    editBinding.setModel(fenneVanInputViewModel2);
                    EditBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        // The watcher is built with this activity, which lets it react to edits in
                        // the description field.
                        currentBinding.editText.addTextChangedListener(new ReportTextWatcher(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = this.dispatchingAndroidInjector;
        if (injector != null) {
            return injector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
        throw null;
    }

    /**
     * Hands the base class the container binding included in this layout.
     */
    @Override
    public ActivityContainerBinding getFooterView() {
        EditBinding editBinding = this.binding;
        if (editBinding != null) {
            ActivityContainerBinding activityContainerBinding = editBinding.headerInclude;
            Intrinsics.checkExpressionValueIsNotNull(activityContainerBinding, "binding.footerInclude");
            return activityContainerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void showReviewDone() {
        // The types come from the JSON string saved under TALK_ROOM_REPORT_TYPES; titles[i]
        // matches list[i], so the dialog's item index maps straight back to the list.
        List<FenneVanReportType> list = BelbevanPreference.convertStringToList(BelbevanPreference.getString(getApplicationContext(), PreferenceKey.TALK_ROOM_REPORT_TYPES), FenneVanReportType.class);

        String[] titles = new String[list.size()];
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            Intrinsics.checkExpressionValueIsNotNull(element, "types[i]");
            titles[i] = ((FenneVanReportType) element).title;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.category);

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            // which is an index into titles. The type is found again by comparing titles, so with
            // duplicate titles the first type carrying that title wins. For example, with types
            // [{id 3,"Spam"},{id 5,"Spam"}], picking either row selects id 3.
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // Maps the picked title back to its report type.
                ArrayList matched = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    FenneVanReportType type = (FenneVanReportType) next;
                    Intrinsics.checkExpressionValueIsNotNull(type, "it");
                    if (Intrinsics.areEqual(type.title, titles[which])) {
                        matched.add(next);
                    }
                }
                FenneVanReportType selectedType = (FenneVanReportType) CollectionsKt.firstOrNull(matched);
                FenneVanInputViewModel2 viewModel = ReportActivity.getViewModel(ReportActivity.this);
                Integer id;
                int intValue;
                // If no type matches or its id is null, the category id becomes 0 and the title
                // "", which also skips the sub category list below.
                if (selectedType != null && (id = selectedType.id) != null) {
                    intValue = id;
                } else {
                    intValue = 0;
                }
                String title;
                if (selectedType == null || (title = selectedType.title) == null) {
                    title = "";
                }
                viewModel.categoryId = intValue;
                if (title != viewModel.categoryText.get()) {
                    viewModel.categoryText.set(title);
                }
                // A non-zero id opens the sub category list through the listener, which onCreate
                // set to this activity, so showReviewRating runs with the same id.
                if (viewModel.categoryId != 0) {
                    ReviewView reviewView = viewModel.listener;
                    if (reviewView != null) {
                        reviewView.showReviewRating(intValue);
                    }
                }
                // Clears any sub category chosen under a previous category, then recomputes
                // whether submitting is allowed.
                viewModel.setSubCategory(0, "");
                viewModel.updateSubmitEnabled();
            }
        };

        builder.setItems(titles, listener);
        builder.show();
    }

    @Override
    public void showReviewRating(int categoryId) {

        List<FenneVanReportType> list = BelbevanPreference.convertStringToList(BelbevanPreference.getString(getApplicationContext(), PreferenceKey.TALK_ROOM_REPORT_TYPES), FenneVanReportType.class);
        ArrayList matchingTypes = new ArrayList();
        for (Object element : list) {
            FenneVanReportType fenneVanReportType = (FenneVanReportType) element;
            Intrinsics.checkExpressionValueIsNotNull(fenneVanReportType, "it");

            Integer typeId = fenneVanReportType.id;
            if (typeId != null && typeId == categoryId) {
                matchingTypes.add(element);
            }
        }

        FenneVanReportType reportType = (FenneVanReportType) CollectionsKt.firstOrNull((List<? extends Object>) matchingTypes);
        if (reportType != null) {
            List<FenneVanReportSubType> subTypes = reportType.subTypes;
            // titles[i] matches subTypes[i], so the chosen row maps back to its sub type.
            String[] titles = new String[reportType.subTypes.size()];
            int size = reportType.subTypes.size();
            for (int i = 0; i < size; i++) {
                Object item = reportType.subTypes.get(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "subTypes[i]");
                titles[i] = ((FenneVanReportSubType) item).title;

            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.sub_category);

            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                // Same title-based lookup as the category list: the first sub type with the chosen
                // title wins, and if there is no match or the id is null, (0, "") is stored.
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    // Maps the picked title back to its sub type.
                    ArrayList matched = new ArrayList();
                    Iterator iterator = subTypes.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        FenneVanReportSubType subType = (FenneVanReportSubType) next;
                        Intrinsics.checkExpressionValueIsNotNull(subType, "it");
                        if (Intrinsics.areEqual(subType.title, titles[which])) {
                            matched.add(next);
                        }
                    }
                    FenneVanReportSubType selectedSubType = (FenneVanReportSubType) CollectionsKt.firstOrNull(matched);
                    FenneVanInputViewModel2 viewModel = ReportActivity.getViewModel(ReportActivity.this);
                    Integer id;
                    int intValue;
                    if (selectedSubType != null && (id = selectedSubType.id) != null) {
                        intValue = id;
                    } else {
                        intValue = 0;
                    }
                    String title;
                    if (selectedSubType == null || (title = selectedSubType.title) == null) {
                        title = "";
                    }
                    viewModel.setSubCategory(intValue, title);
                }
            };
            builder.setItems(titles, listener);
            builder.show();
        }
    }

    /**
     * Only closes the screen.
     */
    @Override
    public void showReviewLoading() {
        finish();
    }

    /**
     * Builds the report body from the view model's current choices and sends it for the id stored
     * in selectedIndex.
     */
    @Override
    public void showReviewError() {
        FenneVanInputViewModel2 fenneVanInputViewModel2 = this.viewModel;
        if (fenneVanInputViewModel2 != null) {
            Context context = getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "applicationContext");
            FenneVanRepository fenneVanRepository = fenneVanInputViewModel2.repository;
            int fenneVanId = fenneVanInputViewModel2.selectedIndex;
            int categoryId = fenneVanInputViewModel2.categoryId;
            int subCategoryId = fenneVanInputViewModel2.subCategoryId;
            String value = fenneVanInputViewModel2.description.get();
            // A null description is sent as an empty "content" value.
            if (value == null) {
                value = "";
            }
            // LinkedHashMap keeps the keys in insertion order: type_id, subtype_id, content.
            HashMap<String, Object> params = new LinkedHashMap<>();
            params.put("type_id", Integer.valueOf(categoryId));
            params.put("subtype_id", Integer.valueOf(subCategoryId));
            params.put("content", value);
            FenneVanParams remoteSource = fenneVanRepository.remoteSource;
            // Each report request starts with a fresh result holder.
            remoteSource.item = new MutableLiveData<>();
            // The request runs through QueryBoundResource on the repository's executors, and its
            // result LiveData is observed only while this activity's lifecycle is active.
            LiveData liveData = new QueryBoundResource(remoteSource, fenneVanId, params, remoteSource.appExecutors).result;
            Intrinsics.checkExpressionValueIsNotNull(liveData, "object : NetworkBoundRes\u2026 }\n        }.asLiveData()");
            // The observer gets the view model and the application context to act on the outcome.
            liveData.observe(this, new FenneVanDeleteObserver(fenneVanInputViewModel2, context));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Shows a dialog for an API error. It cannot be dismissed except with its one button, and the
     * title falls back to "" when empty. A null error throws straight away.
     */
    @Override
    public void onError(ApiError apiError) {
        if (apiError == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        int errorCode = apiError.errorCode;
        // Codes 401, 402 and 404 share one branch; 422 gets an OK button, 503 a retry button, and
        // any other code, such as 500, an OK that closes the screen.
        if (errorCode != 401 && errorCode != 402 && errorCode != 404) {
            if (errorCode == 422) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String title = "";
                if (!TextUtils.isEmpty(apiError.title)) {
                    title = apiError.title;
                }
                builder.setTitle(title);
                builder.setMessage(apiError.displayMessage);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.ok, new ReportOkListener(this));
                builder.show();
            } else if (errorCode == 503) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String title = "";
                if (!TextUtils.isEmpty(apiError.title)) {
                    title = apiError.title;
                }
                builder.setTitle(title);
                builder.setMessage(apiError.displayMessage);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.action_retry, new ReportRetryListener(this));
                builder.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String title = "";
                if (!TextUtils.isEmpty(apiError.title)) {
                    title = apiError.title;
                }
                builder.setTitle(title);
                builder.setMessage(apiError.displayMessage);
                builder.setPositiveButton(R.string.ok, new ReportDialogListener(1, this));
                builder.setCancelable(false);
                builder.show();
            }
        } else {
            // 401, 402 and 404 send the user back to the splash screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String title = "";
            if (!TextUtils.isEmpty(apiError.title)) {
                title = apiError.title;
            }
            builder.setTitle(title);
            builder.setMessage(apiError.displayMessage);
            builder.setPositiveButton(R.string.ok, new ReportDialogListener(0, this));
            builder.setCancelable(false);
            builder.show();
        }
    }
}
