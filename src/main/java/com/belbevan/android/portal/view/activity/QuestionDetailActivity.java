/*
 * Shows a question thread for one service inside a DmComposeFragment placed in the content
 * container. The fragment is given the provider, avatar URL, service title, service id and
 * question list from the launching intent. The fragment's input area drives navigation: the back
 * press and the header image click hide the input when it is visible and leave the screen only
 * otherwise. Activity and permission results are routed into the fragment: picked media becomes an
 * attachment, a successful login reopens the input, and granted permissions open the camera or
 * file picker through MediaUtil. getDetailFragment is the shared lookup and returns null when the
 * container holds anything else.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.HeaderThumbBinding;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.ServiceQAndA;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.model.RequestCode;
import app.attachment.webview.DmComposeFragment;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public class QuestionDetailActivity extends BaseActivity implements HasAndroidInjector {

    @Inject public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public ArrayList<ServiceQAndA> questionItems;
    public String avatarUrl;
    public User provider;
    public String serviceTitle;
    public int serviceId;
    public HeaderThumbBinding binding;

    public static Intent createIntent(Context context, User provider, String serviceTitle,
                                      int serviceId, ArrayList<ServiceQAndA> questionList,
                                      String avatarUrl) {
        // These extra keys must match the ones read in onCreate and used in saved state.
        return new Intent(context, QuestionDetailActivity.class).putExtra("provider",
                provider).putExtra("avatar_url",
                avatarUrl).putExtra("question_item",
                questionList).putExtra("service_title",
                serviceTitle).putExtra("service_id", serviceId);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        // binding is assigned before super.onCreate, so it is already set when the base class asks
        // for this view.
        return binding.header;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Attachment picked through MediaUtil.
            case MediaUtil.REQUEST_CAMERA:
            case MediaUtil.REQUEST_ALBUM:
            case MediaUtil.REQUEST_FILE_STORAGE: {
                if (resultCode == RESULT_OK) {
                    // MediaUtil turns the result into a Uri. A null Uri ends handling with nothing
                    // added.
                    Uri uri = MediaUtil.onActivityResult(this, requestCode, resultCode, data);
                    if (uri != null) {
                        DmComposeFragment fragment = getDetailFragment();
                        if (fragment != null) {
                            DisplayAttachFile displayAttachFile = new DisplayAttachFile();
                            displayAttachFile.uri = uri;
                            // Attachments are capped at five. With four already attached, the new
                            // file is added and the list refreshed; with five, the picked file is
                            // dropped without notice.
                            if (fragment.viewModel.attachFiles.size() < 5) {
                                fragment.viewModel.attachFiles.add(displayAttachFile);
                                fragment.refreshAttachments();
                            }
                        }
                    }
                }
            }
            break;
            case RequestCode.LOGIN_ACTIVITY:
                // A successful login makes the fragment's input visible again; any other result
                // leaves it as it is.
                if (Objects.equals(RESULT_OK, resultCode)) {
                    Fragment fragment =
                            getSupportFragmentManager().findFragmentById(R.id.content_view);
                    if (fragment != null && fragment instanceof DmComposeFragment) {
                        DmComposeFragment composeFragment = (DmComposeFragment) fragment;
                        composeFragment.setInputVisible(true);
                    }
                }
                break;
            default:
                // Request codes not handled above are passed to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The input counts as visible only when the fragment exists and has a template state.
        // Otherwise back behaves as usual.
        boolean isShown = false;
        DmComposeFragment fragment = getDetailFragment();
        if (fragment != null && fragment.templateState != null) {
            isShown = fragment.templateState.isInputVisible();
        }
        if (isShown) {
            fragment = getDetailFragment();
            if (fragment != null) {
                fragment.setInputVisible(false);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_detail);
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            questionItems = bundle.getParcelableArrayList("question_item");
            avatarUrl = bundle.getString("avatar_url");
            provider = bundle.getParcelable("provider");
            serviceTitle = bundle.getString("service_title");
            serviceId = bundle.getInt("service_id");
        }
        // The fragment is replaced on every onCreate, including recreation. It receives the values
        // read above, which are null or 0 when the intent had no extras.
        replaceFragment(DmComposeFragment.newInstance(provider, avatarUrl, serviceTitle, serviceId,
                questionItems), R.id.content_view);
        // The header image acts as a back control and follows the same rule as onBackPressed.
        binding.imageView.setOnClickListener(view -> {
            DmComposeFragment fragment = getDetailFragment();
            if (fragment != null && fragment.templateState != null && fragment.templateState
                    .isInputVisible()) {
                fragment.setInputVisible(false);
            } else {
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only the first result is checked. A grant (0) for code 3007 opens the camera and for
        // code 3008 the file storage picker, and the base class is called in every case.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            switch (requestCode) {
                case 3007:
                    MediaUtil.callCamera(this);
                    break;
                case 3008:
                    MediaUtil.callFileStorage(this);
                    break;
                default:
                    break;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only the question list and avatar URL are kept in saved state. Provider, title and id
        // are read again from the intent in onCreate.
        questionItems =
                savedInstanceState.getParcelableArrayList("question_item");
        avatarUrl = savedInstanceState.getString("avatar_url");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("avatar_url", avatarUrl);
        outState.putParcelableArrayList("question_item", questionItems);
    }

    public final DmComposeFragment getDetailFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_view);
        // Returns null when the container is empty or holds another fragment type, so every caller
        // checks for null.
        if (fragment != null && fragment instanceof DmComposeFragment) {
            return (DmComposeFragment) fragment;
        }
        return null;
    }
}
