/*
 * For each token value, passes its cookies to WebViewActivity.setCookieAfterLollipop along with a
 * CookieValueCallback that loads the page or opens login. It then saves the first response entry,
 * cast to TokenResponse, as the access token and clears OpenAttachmentWebViewFragment's
 * sessionApiCalled flag.
 */
package app.attachment.webview;

import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.presentation.model.TokenValueObject;
import com.belbevan.android.portal.old.utils.BelbevanPref;

import io.reactivex.functions.Consumer;

public final class TokenConsumer implements Consumer<TokenValueObject> {
    public final OpenAttachmentWebViewFragment fragment;

    public TokenConsumer(OpenAttachmentWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(TokenValueObject tokenValueObject) {
        WebViewActivity.setCookieAfterLollipop(tokenValueObject.getCookies(), new CookieValueCallback(this));
        BelbevanPref.saveAccessToken((TokenValueObject.TokenResponse) tokenValueObject.getResponse().get(0));
        this.fragment.sessionApiCalled = false;
    }
}
