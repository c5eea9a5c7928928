/*
 * Hosts a ServiceDetailFragment in R.id.content_view for one service, built either from a numeric
 * id or from a Service passed as a string in the launching Intent. The createIntent factories
 * write the extras that onCreate reads back, and onCreate picks the fragment factory from them.
 * Later callbacks reach that fragment again through getDetailFragment. Media picker results are
 * added to the fragment's view model as attachments, and Back first closes an open direct message
 * panel before leaving the screen. Only serviceId is saved and restored across instance state.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityServiceDetailBinding;
import app.attachment.webview.ServiceDetailFragment;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.old.domain.valueobject.NextTargetActivityParam;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.utils.AppsFlyerUtil;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.model.RequestCode;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

public class ServiceDetailActivity extends BaseActivity implements HasAndroidInjector {

    // サービスID
    public int serviceId;
    /**
     * Copied from the launching Intent in onCreate and passed unchanged to the fragment factory;
     * each may be null.
     */
    public String viewValue;
    public String refParam;
    public String refKindParam;
    public String refAlgorithmParam;
    public String refNoParam;
    /**
     * Set only when a non-empty "service" extra is present; when non-null, the fragment is built
     * from it instead of from serviceId.
     */
    public Service service;
    public String serviceJson;

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * Assigned in onCreate; getFooterView reads binding.header, so it depends on onCreate having
     * run.
     */
    public ActivityServiceDetailBinding binding;

    public static Intent createIntent(Context context, final int serviceId, final String viewValue, final String refParam) {
        // Delegates with the kind, algorithm and no values left null.
        return createIntent(context, serviceId, viewValue, refParam, null, null, null);
    }

    public static Intent createIntent(Context context, final int serviceId, final String viewValue, final String refParam,
                                      final String refKindParam, final String refAlgorithmParam, final String refNoParam) {
        // Writes all six extras that onCreate reads; a null string is stored as null and read back
        // as null.
        Intent i = new Intent(context, ServiceDetailActivity.class);
        i.putExtra("service_id", serviceId);
        i.putExtra("view_value", viewValue);
        i.putExtra("ref_param", refParam);
        i.putExtra("ref_kind_param", refKindParam);
        i.putExtra("ref_algorithm_param", refAlgorithmParam);
        i.putExtra("ref_no_param", refNoParam);
        return i;
    }

    /**
     * The Service travels as a string made by BelbevanPreference and is rebuilt in onCreate. No
     * "service_id" extra is put, so onCreate reads the -1 default.
     */
    public static Intent createIntent(Context context, Service service, String viewValue, String refParam) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra("service", BelbevanPreference.convertObjectToString(context, service));
        intent.putExtra("view_value", viewValue);
        intent.putExtra("ref_param", refParam);
        // The ref extras are written as explicit null strings; the cast selects the String
        // overload of putExtra.
        intent.putExtra("ref_kind_param", (String) null);
        intent.putExtra("ref_algorithm_param", (String) null);
        intent.putExtra("ref_no_param", (String) null);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.header;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // binding is set before super.onCreate, so it already exists when the base class setup
        // runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_detail);
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        final Bundle extras = intent.getExtras();
        if (extras != null) {
            // -1 marks that no id was passed, which is the case for the Service-based
            // createIntent.
            serviceId = extras.getInt("service_id", -1);
            viewValue = extras.getString("view_value");
            refParam = extras.getString("ref_param");
            refKindParam = extras.getString("ref_kind_param");
            refAlgorithmParam = extras.getString("ref_algorithm_param");
            refNoParam = extras.getString("ref_no_param");
            serviceJson = extras.getString("service");
            if (!TextUtils.isEmpty(serviceJson)) {
                service = (Service) BelbevanPreference.convertStringToObject(getApplicationContext(), serviceJson, Service.class);
            }
        }
        // With no id extra the tracked id comes from the Service; e.g. an Intent from the Service
        // factory gives serviceId -1, so service.id is sent.
        AppsFlyerUtil.trackEventContentView(getApplicationContext(), serviceId == -1 ? service.id : serviceId);

        // A parsed Service takes priority, otherwise the fragment loads by serviceId; both go into
        // content_view, where getDetailFragment looks for them.
        if (service == null) {
            final ServiceDetailFragment fragment = ServiceDetailFragment.newInstance(serviceId, viewValue, refParam, refKindParam, refAlgorithmParam, refNoParam);
            replaceFragment(fragment, R.id.content_view);
        } else {
            final ServiceDetailFragment fragment = ServiceDetailFragment.newInstanceFromService(getApplicationContext(), service, viewValue, refParam, refKindParam, refAlgorithmParam, refNoParam);
            replaceFragment(fragment, R.id.content_view);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only serviceId is restored here; the other fields are read again from getIntent in
        // onCreate.
        serviceId = savedInstanceState.getInt("service_id");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("service_id", serviceId);
    }

    @Override
    public void finish() {
        // Every exit through finish, including Back, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RequestCode.LOGIN_ACTIVITY:
                if (resultCode == RESULT_OK) {
                    // After a successful login, the follow-up Intent is read from this activity's
                    // own launch Intent, not from data, and started only if present.
                    final NextTargetActivityParam param = getIntent().getParcelableExtra(
                        "next_target_activity_param");
                    if (param != null && null != param.getNextIntent()) {
                        startActivity(param.getNextIntent());
                    }
                }
                break;
            // Camera, album and file results share one path: MediaUtil turns the result into a
            // Uri, which becomes an attachment on the current fragment.
            case MediaUtil.REQUEST_CAMERA:
            case MediaUtil.REQUEST_ALBUM:
            case MediaUtil.REQUEST_FILE_STORAGE:
                if (resultCode == RESULT_OK) {
                    Uri tempUri = MediaUtil.onActivityResult(this, requestCode, resultCode, data);
                    if (tempUri != null) {
                        final ServiceDetailFragment fragment = getDetailFragment();
                        if (fragment != null) {
                            DisplayAttachFile file = new DisplayAttachFile();
                            file.uri = tempUri;
                            // 添付ファイルは5件まで
                            if (fragment.viewModel.attachFiles.size() < 5) {
                                // When the limit is reached the Uri is dropped without notice;
                                // e.g. with size() == 5 the check fails and nothing is added or
                                // redrawn.
                                fragment.viewModel.attachFiles.add(file);
                                fragment.renderAttachments();
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        final ServiceDetailFragment fragment = getDetailFragment();
        // Back is consumed while the direct message panel is open; otherwise the default Back
        // runs.
        if (fragment != null && fragment.viewModel.isDirectMessageOpen.get()) {
            // 表示中のダイレクトメッセージを閉じる
            final ServiceDetailFragment f = getDetailFragment();
            if (null != f) {
                f.toggleDirectMessage(false);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                    final String[] permissions,
                                    final int[] grantResults) {
        // 3007 leads to MediaUtil.callCamera and 3008 to MediaUtil.callFileStorage, each only when
        // the first permission is granted; a denial or an empty result array does nothing here.
        if (requestCode == 3007
            || requestCode == 3008) {
            if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 3007) {
                    MediaUtil.callCamera(this);
                } else if (requestCode == 3008) {
                    MediaUtil.callFileStorage(this);
                }
            }
        }
        // super is called for every request code, including the two handled above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // 表示中のServiceDetailFragmentを返す
    public final ServiceDetailFragment getDetailFragment() {
        // Returns null when content_view holds no fragment or one of another type; every caller
        // here checks for null.
        final Fragment f = getSupportFragmentManager().findFragmentById(R.id.content_view);
        if (f != null && f instanceof ServiceDetailFragment) {
            return (ServiceDetailFragment) f;
        }

        return null;
    }

}
