/*
 * Hosts a WebView that shows attachment pages and turns its downloads into native actions: images
 * open in an image viewer, and other files go to AttachmentDownloader. When the user is logged in,
 * onActivityCreated posts a refresh-token request once, then configures the WebView and loads the
 * URL passed in the arguments. BelbevanWebViewClient keeps the host activity's toolbar title and
 * back/cancel icon in step with the page, and routes some URL patterns to native screens or to
 * deep-link handling. The download receiver is registered in onActivityCreated and unregistered in
 * onDestroy, so those two calls must stay paired.
 */
package app.attachment.webview

import android.app.Activity
import android.app.DownloadManager
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.JsResult
import android.webkit.MimeTypeMap
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.content.misc.AttachmentDownloader
import app.databinding2.WebBinding
import app.fragment.FragmentDelegate
import app.receiver.DownloadCompleteReceiver
import app.util.NumberFormatter
import com.belbevan.android.portal.R
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.PaymentType
import com.belbevan.android.portal.model.PhoneType
import com.belbevan.android.portal.model.Service
import com.belbevan.android.portal.model.ServiceOrderForm
import com.belbevan.android.portal.old.BelbevanApplication
import com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity
import com.belbevan.android.portal.old.presentation.activity.LoginActivity
import com.belbevan.android.portal.old.presentation.model.TokenValueObject
import com.belbevan.android.portal.old.utils.LinkUtil
import com.belbevan.android.portal.old.utils.ProgressUtil
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity
import com.belbevan.android.portal.view.activity.PurchaseActivity
import okhttp3.MultipartBody

class OpenAttachmentWebViewFragment : Fragment() {
    lateinit var binding: WebBinding
    /**
     * Set before the token request is sent, so the refresh happens at most once per fragment
     * instance even if onActivityCreated runs again.
     */
    @JvmField var sessionApiCalled = false
    private val dataBindingComponent = FragmentDelegate(this)
    /**
     * Filled from the "url" argument in onActivityCreated; shouldOverrideUrlLoading also matches
     * navigation URLs against it with contains().
     */
    @JvmField var initialUrl = ""
    private var attachmentType = OpenAttachmentWebViewActivity.Type.DEFAULT
    private val downloadReceiver = DownloadCompleteReceiver()
    /**
     * These three keep the last download request so onRequestPermissionsResult can replay
     * addDownloadTask with the same values.
     */
    private var currentUrl = ""
    private var currentContentDisposition = ""
    private var currentMimeType = ""

    /**
     * Works out the MIME type from the guessed file name's extension, not from the mimeType
     * argument. For example, a guessed name "report.PDF" gives extension "pdf" and then
     * "application/pdf". It shows a dialog when no type matches, and otherwise routes by type and
     * by the URL's last path segment.
     */
    fun addDownloadTask(url: String, contentDisposition: String,
                                mimeType: String) {
        this.currentUrl = url
        this.currentContentDisposition = contentDisposition
        this.currentMimeType = mimeType

        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        // With no dot in the name the extension is empty, which usually leaves no MIME type, so
        // the unknown-type dialog appears.
        val index = fileName.lastIndexOf('.')
        val extension = if (index >= 0) {
            fileName.substring(index + 1)
        } else {
            ""
        }
        val resolvedMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
                ?: ""
        if (resolvedMimeType.isBlank()) {
            AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.web_view_modal_unknown_type)
                    .setPositiveButton(R.string.ok, null)
                    .show()
        } else {
            val isCustomize = url.contains("/customize_view")
            // The last segment is used as the attachment id, so ".../uploaded_files/123" gives
            // "123".
            val lastPath = url.split("/").last()
            var localFileName = "fileName"
            // Pulls the quoted name out of the header. For `attachment; filename="a.pdf"`, start =
            // 12 + 10 = 22 and end = 27, giving "a.pdf". If the slice fails, the placeholder
            // "fileName" is kept.
            try {
                val contentDispositionPrefix = "filename=\""
                val start = contentDisposition.indexOf(contentDispositionPrefix) + contentDispositionPrefix.length
                val end = contentDisposition.indexOf("\"", start)
                localFileName = contentDisposition.subSequence(start, end).toString()
            } catch (e: Exception) {
                // do nothing
            }
            // GIF, PNG and JPEG are shown in-app rather than downloaded; the viewer URL is rebuilt
            // from the current host and the last segment, not taken from the original URL.
            if (resolvedMimeType.contains("image/gif")
                    || resolvedMimeType.contains("image/png")
                    || resolvedMimeType.contains("image/jpeg")) {
                val requestUrl = BelbevanPreference.getCurrentHost(requireContext()) + "/v3/attachments/" + lastPath
                ImageViewerActivity.startActivity(requireActivity(), requestUrl,
                        resolvedMimeType, localFileName, isCustomize)
                return
            }
            // A numeric last segment selects the id-based downloaders; any other URL is passed
            // whole to downloadFileWithDefaultMime.
            val attachmentId = lastPath.toIntOrNull()

            if (attachmentId != null) {
                if (isCustomize) {
                    AttachmentDownloader.downloadFileById(requireContext(), requireActivity(),
                            attachmentId, resolvedMimeType, localFileName)
                } else {
                    AttachmentDownloader.downloadUploadedFile(requireContext(), requireActivity(),
                            attachmentId, resolvedMimeType, localFileName)
                }
            } else {
                AttachmentDownloader.downloadFileWithDefaultMime(requireContext(), requireActivity(),
                        url, localFileName, resolvedMimeType)
            }
        }
    }

    /**
     * binding must already exist (set in onCreateView), because this method uses binding.webView
     * straight away.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (BelbevanPreference.isLogin(activity)) {
            // Stops any load before the token check; the WebView then loads initialUrl at the end
            // of this method.
            binding.webView.stopLoading()
            // A stored user id above zero is taken as enough to refresh the session with the saved
            // refresh token; otherwise the login screen is started for a result.
            if (BelbevanPreference.getInt(requireContext(), PreferenceKey.MY_USER_ID) > 0 && !sessionApiCalled) {
                sessionApiCalled = true
                val api = BelbevanApplication.getApi()
                val url = getString(R.string.api_format, api.apiHost, getString(R.string.api_token))

                // Builds the OAuth-style form with client credentials, the refresh grant type, the
                // redirect URI and the refresh token. The refresh token's part name reuses the
                // grant-type value string.
                val formBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id))
                        .addFormDataPart(getString(R.string.api_key_client_secret), getString(R.string.api_client_secret))
                        .addFormDataPart(getString(R.string.api_key_grant_type), getString(R.string.api_value_grant_type_refresh))
                        .addFormDataPart(getString(R.string.api_key_redirect_uri), getString(R.string.api_value_redirect_uri))
                        .addFormDataPart(getString(R.string.api_value_grant_type_refresh),
                                BelbevanPreference.getString(requireContext(), PreferenceKey.REFRESH_TOKEN))
                        .build()

                (requireActivity() as OpenAttachmentWebViewActivity)
                        .presenter.getDataTask(TokenValueObject::class.java, url, formBody, false)
                        .subscribe(TokenConsumer(this), ErrorLogger.instance)
            } else {
                LoginActivity.startActivityForResult(activity)
            }
        }
        requireContext().registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        arguments?.let {
            // Casts the "type" argument directly, so callers are expected to supply it whenever
            // they pass arguments.
            attachmentType = it.getSerializable("type") as OpenAttachmentWebViewActivity.Type
            initialUrl = it.getString("url", "")
        }

        binding.webView.settings.also { settings ->
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true

            // Lets page scripts open windows without a user gesture; confirm() dialogs are handled
            // by WebViewChromeClient.
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.userAgentString = NumberFormatter.getUserAgent(requireActivity())
        }
        binding.webView.also { webView ->
            webView.webViewClient = BelbevanWebViewClient()
            webView.webChromeClient = WebViewChromeClient()
            // Every WebView download goes through addDownloadTask; user agent and content length
            // are ignored.
            webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
                addDownloadTask(url, contentDisposition, mimeType)
            }
        }
        binding.webView.loadUrl(initialUrl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates through FragmentDelegate as the data-binding component, so binding adapters in
        // the layout can reach this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_attachment_web_view,
                container, false, dataBindingComponent)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.webView.stopLoading()
        // Matches the registerReceiver call in onActivityCreated.
        requireContext().unregisterReceiver(downloadReceiver)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty grantResults array does nothing. Only request code 2001 with a granted first
        // permission retries the saved download; every other result shows the denied dialog.
        if (grantResults.isNotEmpty()) {
            if (requestCode == 2001 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addDownloadTask(currentUrl, currentContentDisposition, currentMimeType)
            } else {
                AlertDialog.Builder(requireActivity())
                        .setMessage(getString(R.string.dialog_download_denied))
                        .setPositiveButton(R.string.ok, null)
                        .show()
            }
        }
    }

    inner class BelbevanWebViewClient : WebViewClient() {
        private var currentPageUrl = ""

        /**
         * Returns at once when the fragment is detached, because the calls below need an attached
         * activity.
         */
        override fun onPageFinished(view: WebView?, url: String) {
            if (!isAdded) {
                return
            }

            currentPageUrl = url
            // Progress stays up here for "/smartphone/" pages, but the call at the end of this
            // method dismisses it for every page that gets that far.
            if (!url.contains("/smartphone/")) {
                ProgressUtil.dismissProgress()
            }
            // Runs the script resource in the page after every finished load.
            binding.webView.loadUrl(getString(R.string.web_view_script))
            if (view != null) {
                KarteUtil.sendWebViewEvent(view.context, view.title, url)
            }
            if (isAdded) {

                // Typed attachments with a title resource show that fixed title only while there
                // is no back history; otherwise the page title is used with its trailing " | <site
                // name>" part removed.
                if (attachmentType != OpenAttachmentWebViewActivity.Type.DEFAULT && attachmentType.titleId != 0 && (view == null || !view.canGoBack())) {
                    (requireActivity() as? OpenAttachmentWebViewActivity)?.setToolbarTitle(requireContext().getString(attachmentType.titleId))
                } else {
                    val title = if (view != null && !TextUtils.isEmpty(view.title)) view.title!!.replace(" \\| サンプルサイト".toRegex(), "") else ""
                    (requireActivity() as? OpenAttachmentWebViewActivity)?.setToolbarTitle(title)
                }

                if (TextUtils.equals(currentPageUrl, url)) {
                    super.onPageFinished(view, url)

                    // isCanBack mirrors the WebView history: a back arrow when there is history to
                    // go back through, a cancel icon on the first page.
                    val activity = requireActivity() as OpenAttachmentWebViewActivity
                    activity.isCanBack = binding.webView.canGoBack()
                    if (activity.isCanBack) {
                        activity.binding.leftImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.btn_back_blue))
                    } else {
                        activity.binding.leftImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.btn_cancel_blue))
                    }
                }
            }
            ProgressUtil.dismissProgress()
        }

        override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, s, bitmap)

            if (!s.isNullOrEmpty()) {
                if (s.contains(initialUrl)) {
                } else if (s.contains("/uploaded_files")) {
                }
            }
        }

        /**
         * The pattern checks run in order, so the first match wins; returning false after loadUrl
         * also lets the WebView handle the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                if (url.contains(initialUrl)) {
                    binding.webView.loadUrl(url)
                    return false
                } else if (url.contains("/uploaded_files")) {
                    binding.webView.loadUrl(url)
                    return false
                } else if (url.contains("/users/requests")) {
                    binding.webView.loadUrl(url)

                    // A request-delete URL returns RESULT_OK to the caller and closes the activity
                    // instead of staying on the page.
                    if (url.contains("/delete")) {
                        if (activity != null && isAdded) {
                            activity?.setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                            return true
                        }
                    }
                    return false
                } else if (url.contains("/smartphone/rorders/apply")) {
                    val isBlocked = BelbevanPreference.getBoolean(view?.context,
                            PreferenceKey.IS_BLOCKED_REQUEST_OFFER_NATIVE_PURCHASE)
                    if (!isBlocked) {
                        val offerIdString = Uri.parse(url).getQueryParameter("offer_id")
                        if (offerIdString != null) {
                            val offerId = offerIdString.toIntOrNull()
                            if (offerId != null) {
                                startActivity(PurchaseActivity.createIntent(requireContext(), 0,
                                        ServiceOrderForm().apply {
                                            this.type = Service.ServiceType.OFFER
                                            this.offerId = offerId
                                            this.paymentType = PaymentType.NONE
                                            this.phoneType = PhoneType.NONE
                                            this.optionIds = intArrayOf()
                                            this.size = 0
                                        }))
                                return true
                            }
                        }
                    }
                } else if (url.contains("/smartphone/errors/error404")) {
                    // Error-404 pages load in the WebView and skip deep-link handling.
                    return false
                }
            }
            // URLs that match no pattern go to LinkUtil first; only if it declines does the
            // default WebViewClient behavior apply.
            return LinkUtil.handleDeepLink(requireActivity(), url) || super.shouldOverrideUrlLoading(view, url)
        }

        override fun onReceivedHttpAuthRequest(view: WebView,
                                               handler: HttpAuthHandler, host: String, realm: String) {
            // Every HTTP auth challenge is refused, so such pages do not load.
            handler.cancel()
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler,
                                        error: SslError) {
            // Every SSL error cancels the load instead of proceeding.
            handler.cancel()
        }

    }

    inner class WebViewChromeClient : WebChromeClient() {
        /**
         * Returning true tells the WebView the answer will arrive through result. OK confirms,
         * while Cancel and a back-press dismissal both cancel, so the JavaScript confirm() call
         * always gets an answer.
         */
        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            AlertDialog.Builder(view.context).also {
                it.setMessage(message)
                it.setPositiveButton(android.R.string.ok, { _, _ ->
                    result.confirm()
                })
                it.setNegativeButton(android.R.string.cancel, { _, _ ->
                    result.cancel()
                })
                it.setOnCancelListener {
                    result.cancel()
                }
                it.create().show()
            }
            return true
        }
    }
}
