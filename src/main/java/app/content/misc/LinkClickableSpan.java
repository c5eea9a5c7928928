/*
 * Handles taps on a link inside a TextView: acceptance pages on the current host open in the
 * in-app web view, other links go through deep-link handling with a browser fallback, and the
 * caller's callback gets the link afterwards. The link is drawn underlined in the secondary color.
 */
package app.content.misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.utils.LinkUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LinkClickableSpan extends ClickableSpan {

	public final TextView textView;
	public final String link;
	public final String host;
	public final Function1<String, Unit> onClick;

	public LinkClickableSpan(TextView textView, String link, String host, Function1<String, Unit> onClick) {
		this.textView = textView;
		this.link = link;
		this.host = host;
		this.onClick = onClick;
	}

	public void onClick(View widget) {
		Context context = textView.getContext();
		// Navigation happens only for an Activity context; with any other context just the
		// callback runs.
		if (context instanceof Activity) {
			String currentHost = BelbevanPreference.getCurrentHost(textView.getContext());
			String linkHost = Uri.parse(link).getHost();
			// All three must hold: a case-sensitive prefix of the stored host string, a
			// case-sensitive /acceptance suffix, and a parsed host equal to the stored host's,
			// ignoring case; the result returns under request code 1102.
			if (StringsKt.startsWith(link, currentHost, false) && StringsKt.endsWith(link, "/acceptance", false)
					&& linkHost != null && linkHost.equalsIgnoreCase(Uri.parse(currentHost).getHost())) {
				((Activity) context).startActivityForResult(
						WebViewActivity.createIntent(textView.getContext(), WebViewActivity.Type.DEFAULT, link),
						1102);
			} else {
				String resolved = DeepLinkResolver.resolve(link, host);
				if (!LinkUtil.handleDeepLink((Activity) context, resolved)) {
					// When the app cannot handle the resolved link, the original unresolved link
					// is opened with ACTION_VIEW.
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
				}
			}
		}
		Function1<String, Unit> function1 = onClick;
		function1.invoke(link);
	}

	public void updateDrawState(TextPaint ds) {
		ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.secondary500));
		ds.setUnderlineText(true);
	}
}
