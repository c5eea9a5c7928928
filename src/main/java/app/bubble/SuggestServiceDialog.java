/*
 * Shows a full-screen, non-cancelable reminder card for an uncompleted order. The order arrives as
 * a string argument and is turned back into an UnCompletedOrder. Its service fills the image,
 * title, avatar and user name. Tapping mThumbnail closes the card. Tapping mSubtitleText sets the
 * IS_UN_COMPLETE_ORDER_SHOE_DIALOG preference and opens the service detail screen. When the
 * arguments, order or service are missing, the dialog dismisses itself.
 */
package app.bubble;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.UnCompletedOrder;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;

import app.databinding2.ServiceCardItemHeaderBinding;
import app.content.misc.FragmentValueHolder;


import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public class SuggestServiceDialog extends DialogFragment {

    public final static String TAG = SuggestServiceDialog.class.getSimpleName();

    public FragmentValueHolder<ServiceCardItemHeaderBinding> binding;

    /**
     * data must be a string that BelbevanPreference.convertStringToObject can turn back into an
     * UnCompletedOrder.
     */
    public static SuggestServiceDialog newInstance(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("uncompleted_order", data);
        SuggestServiceDialog dialog = new SuggestServiceDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        ServiceCardItemHeaderBinding dataBinding =
                (ServiceCardItemHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_suggest_service, null, false);
        binding = new FragmentValueHolder<>(this, dataBinding);
        Dialog dialog = new Dialog(getActivity());
        // requestFeature has to run before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        // A transparent window background removes the default dialog frame, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close it; only the click handlers and the
        // missing-data paths call dismiss.
        dialog.setCancelable(false);
        dialog.setContentView(dataBinding.getRoot());
        if (getArguments() != null) {
            String data = getArguments().getString("uncompleted_order");
            // A null result here takes the dismiss path below.
            UnCompletedOrder order = (UnCompletedOrder) BelbevanPreference.convertStringToObject(getActivity(), data, UnCompletedOrder.class);
            if (order != null) {
                Service service = order.service;
                if (service != null) {
                    // With no image URLs the placeholder is set directly; otherwise only the first
                    // URL is loaded, using the same placeholder while loading.
                    if (service.imageUrls == null || service.imageUrls.isEmpty()) {
                        binding.value.mAspectThumbnail.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.img_other_no_image));
                    } else {
                        ImageUtil.loadImage(getActivity(), binding.value.mAspectThumbnail, service.imageUrls.get(0), R.drawable.img_other_no_image);
                    }
                    binding.value.mTitleText.setText(service.title);
                    if (service.user != null) {
                        // A null or empty avatar URL skips the load and leaves mBadge as inflated,
                        // while the user name is still set.
                        if (!TextUtils.isEmpty(service.user.avatarUrl)) {
                            ImageUtil.loadThumbnail(getActivity(), binding.value.mBadge, service.user.avatarUrl);
                        }
                        binding.value.mPriceText.setText(service.user.name);
                    }
                    binding.value.mThumbnail.setOnClickListener(view -> dismiss());
                    binding.value.mSubtitleText.setOnClickListener(view -> {
                        // The preference is written first, then the detail screen opens with the
                        // labels "unknown" and "remind_cart_dialog", and only then does the dialog
                        // close.
                        BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_UN_COMPLETE_ORDER_SHOE_DIALOG, true);
                        getActivity().startActivity(ServiceDetailActivity.createIntent(getActivity(), service, "unknown", "remind_cart_dialog"));
                        dismiss();
                    });
                    // This early return is the populated path, so the dismiss calls below run only
                    // when data is missing.
                    return dialog;
                }
            }
            // Reached when order or service is null; the dialog is still returned, with no data
            // bound to it.
            dismiss();
        } else {
            dismiss();
        }
        return dialog;
    }
}
