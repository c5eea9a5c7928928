/*
 * A dialog fragment offering Twitter and Facebook sharing of a message and URL, with analytics
 * when it shows and on each share attempt. The factories pack the texts, image, post message, URL,
 * hashtags and entry route into the argument Bundle. onCreateDialog unpacks them into a
 * ReportEditViewModel bound to the layout and sets this fragment as that model's reportRepository.
 * shareTwitter and shareFacebook each tag the URL with a utm_source, hand off to the platform and
 * log the click to Firebase and Karte. viewModelFactory must be injected before onCreateDialog
 * runs.
 */
package com.belbevan.android.portal.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import app.databinding2.DialogSnsShareBinding;
import app.di.activity.ComponentMarker;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.view.navigator.SnsShareDialogNavigator;
import app.ui.callback.DismissListener;
import app.viewmodel.ReportEditViewModel;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;

import javax.inject.Inject;
import kotlin.text.StringsKt;

public final class SnsShareDialog extends DialogFragment implements SnsShareDialogNavigator,ComponentMarker {

    /**
     * Always null; Companion.newInstance is static, so it is called through the class name, not
     * through this field.
     */
    public static final Companion COMPANION = null;
    public static final String TAG = SnsShareDialog.class.getSimpleName();

    public enum SnsType{
        FACEBOOK("facebook"),
        TWITTER("twitter")
        ;

        public final String rawValue;

        private SnsType(String rawValue){
            this.rawValue = rawValue;
        }

        public final String getRawValue() {
            return rawValue;
        }
    }

    public static final class Companion {
        /**
         * Every key written here is read back in onCreateDialog under the same string; renaming
         * only one side makes that field fall back to its default.
         */
        public static final SnsShareDialog newInstance(
                @NonNull String dialogTitle, @NonNull String title, @NonNull String message,@NonNull String image,
                @NonNull String postMessage, @NonNull String postUrl, @NonNull ArrayList<String> postHashtags,
                @NonNull String via){
            Bundle args = new Bundle();
            args.putString("arg_key_dialog_title", dialogTitle);
            args.putString("arg_key_title", title);
            args.putString("arg_key_message", message);
            args.putString("arg_key_dialog_image", image);
            args.putString("arg_key_post_message", postMessage);
            args.putString("arg_key_post_url", postUrl);
            args.putStringArrayList("arg_key_post_hashtags", postHashtags);
            args.putString("arg_key_VIA", via);

            SnsShareDialog fragment = new SnsShareDialog();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Puts the service title in corner brackets on a new line after the localized text, e.g. title
     * X gives the text, a newline, then 「X」.
     */
    public static String buildPostMessage(@NonNull Context context, @NonNull String serviceTitle){
        return context.getString(R.string.notification_sns_post_message).toString() + "\n「" + serviceTitle + "」";
    }

    public static String appendUtmParams(
            @NonNull String url, @NonNull String content, @NonNull String medium, @NonNull String campaign){
        Uri.Builder builder = Uri.parse(url).buildUpon()
                .appendQueryParameter("utm_content",content)
                .appendQueryParameter("utm_medium",medium)
                .appendQueryParameter("utm_campaign",campaign);
        return builder.build().toString();
    }

    /**
     * Passes an empty title, so onCreateDialog hides the body text.
     */
    public static SnsShareDialog newInstance(
            @NonNull String dialogTitle, @NonNull String message,@NonNull String image,
            @NonNull String postMessage, @NonNull String postUrl, @NonNull ArrayList<String> postHashtags,
            @NonNull String via){
        return Companion.newInstance(dialogTitle, "", message, image, postMessage, postUrl, postHashtags, via);
    }

    public DialogSnsShareBinding binding;
    /**
     * When set, closeDialog hands closing to it instead of dismissing, and onDismiss also notifies
     * it.
     */
    public DismissListener navigator;
    public ShareDialog fbShareDialog;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Filled from the arguments in onCreateDialog and sent as via in every analytics bundle; it
     * stays empty if no arguments were set.
     */
    public String via = "";//流入経路

    @Override
    public void shareTwitter(@NonNull String message, @NonNull String url, @NonNull ArrayList<String> hashtags) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        
        // utm_source is added before encoding, so it ends up inside the single url parameter of
        // the tweet link.
        String newUrl = Uri.parse(url).buildUpon()
                .appendQueryParameter("utm_source", SnsType.TWITTER.getRawValue())
                .build().toString();

        String encodedMessage = Uri.encode(message);
        String encodedUrl = Uri.encode(newUrl);
        // The tags are joined with commas and the trim strips the commas at both ends, e.g. [a, b]
        // gives a,b and an empty list gives an empty hashtags value.
        final StringBuilder tagString = new StringBuilder();
        for (String hash : hashtags){
            tagString.append(hash).append(",");
        }
        String encodedHashTag = StringsKt.trim(tagString.toString(), new char[]{','});
        Uri uri = Uri.parse(
                "https://twitter.com/intent/tweet?text=" + encodedMessage + "&url="
                        + encodedUrl + "&hashtags=" + encodedHashTag);
        intent.setData(uri);
        // If no activity handles the link, startActivity throws ActivityNotFoundException and the
        // click is not logged.
        startActivity(intent);

        //analytics
        sendLogSnsClicked(SnsType.TWITTER);
    }

    @Override
    public void shareFacebook(@NonNull String message, @NonNull String url, @NonNull ArrayList<String> hashtags) {
        // A new ShareDialog is created on every call and replaces the one kept in the field.
        fbShareDialog = new ShareDialog(this);
        Uri contentUrl = Uri.parse(url).buildUpon()
                .appendQueryParameter("utm_source", SnsType.FACEBOOK.getRawValue())
                .build();

        // Facebook takes a single hashtag value here, so the tags are joined and the outer spaces
        // trimmed, e.g. [a, b] gives "#a #b".
        StringBuilder tagString = new StringBuilder();
        for (String tag : hashtags) {
            tagString.append("#").append(tag).append(" ");
        }
        final ShareLinkContent linkContent = new ShareLinkContent.Builder()
                .setContentUrl(contentUrl)
                .setShareHashtag(new ShareHashtag.Builder()
                        .setHashtag(StringsKt.trim(tagString.toString(), new char[]{' '}))
                        .build())
                .build();
        fbShareDialog.show(linkContent);

        //analytics
        sendLogSnsClicked(SnsType.FACEBOOK);
    }

    @Override
    public void closeDialog() {
        // A navigator, if set, takes over closing entirely; dismiss is called only when none is
        // set.
        if(navigator != null){
            navigator.onDismiss();;
            return;
        }
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // It is inflated with no parent because its root becomes the dialog's content view below.
        binding= DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.dialog_sns_share,null,false);
        // viewModelFactory must already be injected at this point.
        ReportEditViewModel listModel= new ViewModelProvider(this, viewModelFactory).get(ReportEditViewModel.class);
        Bundle args = getArguments();
        // With no arguments, the texts keep the model's defaults and via stays empty.
        if(args!=null){
            String dialogTitle = args.getString("arg_key_dialog_title","");
            listModel.titleText.set(dialogTitle);
            // Each text section is shown only when its string is non-empty; the image argument
            // goes into the hint field.
            listModel.titleVisible.set(dialogTitle.length()>0);

            String title = args.getString("arg_key_title","");
            listModel.bodyText.set(title);
            listModel.bodyVisible.set(title.length()>0);

            String message = args.getString("arg_key_message","");
            listModel.footerText.set(message);
            listModel.footerVisible.set(message.length()>0);

            String image = args.getString("arg_key_dialog_image","");
            listModel.hintText.set(image);
            listModel.hintVisible.set(image.length()>0);

            // The post message and URL are held in the model's selectedValue and selectedLabel
            // fields.
            listModel.selectedValue = args.getString("arg_key_post_message","");
            listModel.selectedLabel = args.getString("arg_key_post_url","");

            ArrayList<String> hashtags = args.getStringArrayList("arg_key_post_hashtags");
            // A missing list becomes an empty one, so the model always gets a non-null list.
            if(hashtags==null){
                hashtags = new ArrayList<String>();
            }
            listModel.selectedItems = hashtags;

            via = args.getString("arg_key_VIA","");
        }
        listModel.reportRepository = this;
        binding.setListModel(listModel);
        Dialog dialog= new Dialog(requireActivity());
        Window window = dialog.getWindow();
        if(window!=null){
            // A transparent window background means only the inflated layout is drawn, not the
            // usual dialog background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        // Every dismissal, whatever started it, also notifies the navigator if one is set.
        super.onDismiss(dialogInterface);

        if(navigator!=null){
            navigator.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        //analytics
        Bundle analyticsbundle = new Bundle();
        analyticsbundle.putString("via", via);
        FirebaseUtil.sendLogEvent(
                requireContext(),
                "view_sns_share_popup", analyticsbundle);

        KarteUtil.sendViewEvent(requireContext(), KarteUtil.ViewEvent.SNS_SHARE, analyticsbundle);
    }

    /**
     * The same bundle, carrying via and the service's raw value, goes to both Firebase and Karte
     * under one event name.
     */
    public final void sendLogSnsClicked(SnsType snsType) {

        Bundle karteBundle = new Bundle();
        karteBundle.putString("via", via);
        karteBundle.putString("sns", snsType.getRawValue());

        FirebaseUtil.sendLogEvent(
                requireContext(), "try_sns_share", karteBundle);

        KarteUtil.sendTrackEvent(
                requireContext(), "try_sns_share", karteBundle);
    }
}
