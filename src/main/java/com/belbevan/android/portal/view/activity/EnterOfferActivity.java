/*
 * Opens an offer-entry screen either for an estimate, given by an id and a withholding flag, or
 * for an existing EstimateOffer passed as a parcelable. The two intent builders write those
 * extras, and onCreate reads them back to choose the fragment: the offer-based EnterOfferFragment
 * when an offer is present, otherwise the estimate-based one. Media picker results come back
 * through onActivityResult, which adds them as attachments to the hosted fragment's
 * PaymentViewModel and has the fragment redraw them.
 */
package com.belbevan.android.portal.view.activity;

import app.databinding2.ActivityContainerBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.EstimateOffer;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.utils.MediaUtil;

import app.databinding2.FrameImageBinding;
import app.customize.list.EnterOfferFragment;
import app.directmessage.viewmodel.PaymentViewModel;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public class EnterOfferActivity extends BaseActivity implements HasAndroidInjector
{
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public EstimateOffer offer;
    public int             estimateId;
    public boolean         isWithholding;
    public FrameImageBinding       binding;

    public static Intent createIntentForEstimate(Context context, int estimateId, boolean isWithholding)
    {
        Intent intent = new Intent(context, EnterOfferActivity.class);
        intent.putExtra("estimate_id", estimateId);
        intent.putExtra("is_withholding", isWithholding);
        return intent;
    }

    /**
     * No estimate id or withholding flag is written here, so onCreate reads them as 0 and false
     * and picks the offer fragment because offer is non-null.
     */
    public static Intent createIntentForOffer(Context context, EstimateOffer offer)
    {
        Intent intent = new Intent(context, EnterOfferActivity.class);
        intent.putExtra("offer", offer);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector()
    {
        return dispatchingAndroidInjector;
    }

    @Override
    public ActivityContainerBinding getFooterView()
    {
        return binding.includedBinding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // requests whose results MediaUtil resolves to a Uri
            case MediaUtil.REQUEST_CAMERA:
            case MediaUtil.REQUEST_ALBUM:
            case MediaUtil.REQUEST_FILE_STORAGE:
                Uri uri = MediaUtil.onActivityResult(this, requestCode, resultCode, data);
                // A null Uri leaves both the attachment list and the views untouched.
                if (uri != null) {
                    // The fragment is looked up in the container onCreate placed it in; if that
                    // container holds any other fragment, the result is dropped.
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_view);
                    if (fragment != null && fragment instanceof EnterOfferFragment) {
                        EnterOfferFragment enterOfferFragment = (EnterOfferFragment) fragment;
                        PaymentViewModel viewModel = enterOfferFragment.viewModel;
                        // at most 5 attachments
                        if (viewModel != null && viewModel.attachedFiles.size() < 5) {
                            DisplayAttachFile attachFile = new DisplayAttachFile();
                            attachFile.uri = uri;
                            enterOfferFragment.viewModel.attachedFiles.add(attachFile);
                        }
                        // Runs even when the file was not added, so the views are redrawn from the
                        // current list either way.
                        enterOfferFragment.refreshAttachmentViews();
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The binding is assigned before super.onCreate, so it is already set if the base class
        // reaches getFooterView while it is being created.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_offer);
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Keys missing from the bundle read as 0 and false, and for an intent from
            // createIntentForEstimate the offer read next is null.
            estimateId = bundle.getInt("estimate_id", 0);
            offer = bundle.getParcelable("offer");
            isWithholding = bundle.getBoolean("is_withholding", false);
        }

        // Only on first creation, so after recreation the fragment restored by the fragment
        // manager, with its state, is kept.
        if (savedInstanceState == null) {
            Fragment fragment = offer == null ? EnterOfferFragment.newInstance(estimateId, isWithholding) : EnterOfferFragment.newInstanceForOffer(offer);
            replaceFragment(fragment, R.id.content_view);
        }

        binding.imageView.setOnClickListener(v -> finish());
    }
}
