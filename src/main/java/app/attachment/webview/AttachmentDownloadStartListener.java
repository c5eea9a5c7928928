package app.attachment.webview;

import android.webkit.DownloadListener;
import timber.log.Timber;

/**
 * Forwards WebView downloads to addDownloadTask with the URL, content disposition and MIME type.
 * The user agent and length are not passed on.
 */
public final class AttachmentDownloadStartListener implements DownloadListener {

    public final OpenAttachmentWebViewFragment fragment;

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Timber.d("onDownloadStart");
        this.fragment.addDownloadTask(url, contentDisposition, mimetype);
    }

    public AttachmentDownloadStartListener(OpenAttachmentWebViewFragment openAttachmentWebViewFragment) {
        this.fragment = openAttachmentWebViewFragment;
    }
}
