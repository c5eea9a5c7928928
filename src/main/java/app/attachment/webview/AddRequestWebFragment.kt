/*
 * Shows a request-submission page in a WebView with JavaScript, popup windows and a custom user
 * agent, starting from the "url" argument. For a logged-in user it first posts a refresh-token
 * form whose result goes to CookieTokenListener, or it opens the login screen. The chrome client
 * handles window.open popups, JavaScript confirm dialogs and file inputs. A file input's callback
 * waits in uploadCallback until onActivityResult fills it with the picked Uri and clears it. The
 * view client sets the toolbar title and sends some URLs to native screens, while a receiver,
 * registered in onActivityCreated and unregistered in onDestroy, shows a Snackbar when a download
 * completes.
 */
package app.attachment.webview

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.fragment.FragmentDelegate
import app.util.UserAgentUtil
import com.belbevan.android.portal.R
import app.databinding2.FragmentAddRequestWebViewBinding
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.old.BelbevanApplication
import com.belbevan.android.portal.old.presentation.activity.LoginActivity
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity
import com.belbevan.android.portal.old.presentation.model.TokenValueObject
import com.belbevan.android.portal.old.utils.BelbevanPref
import com.belbevan.android.portal.old.utils.LinkUtil
import com.belbevan.android.portal.old.utils.MediaUtil
import com.belbevan.android.portal.old.utils.ProgressUtil
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.view.activity.AddRequestWebViewActivity
import com.belbevan.android.portal.view.activity.MyRequestActivity
import com.google.android.material.snackbar.Snackbar
import okhttp3.MultipartBody

/**
 * Androidの依頼登録webviewを表示する
 */
class AddRequestWebFragment : Fragment() {

    /**
     * Passed as the binding component when onCreateView inflates the layout.
     */
    private val dataBindingComponent = FragmentDelegate(this)
    /**
     * Set in onCreateView; the WebView clients and the download receiver read it later, so none of
     * them may run before the view exists.
     */
    lateinit var binding: FragmentAddRequestWebViewBinding

    /**
     * ダウンロード完了後にSnackbarを出す
     */
    private var receiver = DownloadCompleteReceiver()

    /**
     * 初期表示URL
     */
    @JvmField var initialUrl: String = ""

    // ファイル選択の結果を返すコールバック
    var uploadCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Any dialog held here is dismissed and reset to null when a download-complete broadcast
     * arrives.
     */
    var dialog: Dialog? = null

    /**
     * Keeps the token refresh to one request per fragment instance; once it is true, a later pass
     * through onActivityCreated takes the login branch instead.
     */
    @JvmField var sessionApiCalled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_request_web_view,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Falls back to an empty string when the argument is missing, and that value is still
        // passed to loadUrl below.
        initialUrl = arguments?.getString("url") ?: ""

        if (BelbevanPreference.isLogin(activity)) {
            binding.webView.stopLoading()
            // Needs a stored user ID above zero and no earlier refresh from this instance; a user
            // ID of 0 or a second pass opens LoginActivity instead.
            if (BelbevanPref.getInt(BelbevanPref.Type.MY_USER_ID) > 0 && !sessionApiCalled) {
                sessionApiCalled = true
                // リフレッシュトークンでトークンを再取得する
                val api = BelbevanApplication.getApi()
                val apiUrl = getString(
                    R.string.api_format,
                    api.getApiHost(),
                    getString(R.string.api_token)
                )
                // Five form fields go to the token endpoint; the refresh token's field name is the
                // same string resource used as the grant type value.
                val params = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(getString(R.string.api_key_client_id), getString(R.string.api_client_id))
                    .addFormDataPart(getString(R.string.api_key_client_secret), getString(R.string.api_client_secret))
                    .addFormDataPart(getString(R.string.api_key_grant_type), getString(R.string.api_value_grant_type_refresh))
                    .addFormDataPart(getString(R.string.api_key_redirect_uri), getString(R.string.api_value_redirect_uri))
                    .addFormDataPart(
                        getString(R.string.api_value_grant_type_refresh),
                        BelbevanPref.getString(BelbevanPref.Type.REFRESH_TOKEN)
                    )
                    .build()
                (requireActivity() as AddRequestWebViewActivity).presenter
                    .getDataTask(TokenValueObject::class.java, apiUrl, params, false)
                    .subscribe(CookieTokenListener(this), ErrorLogConsumer.INSTANCE)
            } else {
                LoginActivity.startActivityForResult(activity);
            }
        }

        // Listens for DownloadManager completion broadcasts for as long as the fragment lives;
        // onDestroy removes this registration.
        requireContext().registerReceiver(receiver, IntentFilter().apply {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        })

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                // With the wide viewport, overview mode zooms pages out so their full width fits
                // the screen.
                setLoadWithOverviewMode(true)
                useWideViewPort = true
                // window.openを使うフラグ
                setSupportMultipleWindows(true)
                // Lets scripts open windows without a user gesture, and each such window reaches
                // WebViewChromeClient.onCreateWindow.
                javaScriptCanOpenWindowsAutomatically = true
                userAgentString = UserAgentUtil.getUserAgent(requireActivity())
            }
            webViewClient = RequestWebViewClient()
            webChromeClient = WebViewChromeClient()
            // Downloads started by the page are handed to DownloadStartListener, which gets this
            // fragment.
            setDownloadListener(DownloadStartListener(this@AddRequestWebFragment))
        }
        // Loaded only after the clients and listener are set, so the first page already uses them.
        binding.webView.loadUrl(initialUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Without a pending file chooser callback, the result is not meant for the WebView and is
        // left alone.
        if (uploadCallback == null) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        var results: Array<Uri>? = null
        //activityの起動が成功したかかどうか判定をするif文
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The intent's own data URI is preferred; only when it has none is MediaUtil asked
                // to derive a Uri from the request code and intent.
                val dataString = data.dataString ?: MediaUtil.onActivityResult(
                    requireActivity(),
                    requestCode,
                    resultCode,
                    data
                )?.toString()
                // results stays null when no Uri was found, and the WebView reads a null value as
                // a cancelled choice.
                results = dataString?.let { arrayOf(Uri.parse(it)) }
            } else {
                val uri: Uri? = MediaUtil.onActivityResult(
                    requireActivity(),
                    requestCode,
                    resultCode,
                    data
                )
                // When data is null, the Uri comes only from MediaUtil. A null there sends no file.
                results = uri?.let { arrayOf(Uri.parse(it.toString())) }
            }
        }

        // The stored callback is answered once and then cleared, so the next file input can store
        // its own callback.
        uploadCallback?.onReceiveValue(results)
        uploadCallback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
        // so this relies on onActivityCreated having run.
        binding.webView.stopLoading()
        requireContext().unregisterReceiver(receiver)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first grant result is checked; for example, request code 3008 with a granted
        // first entry opens the album picker.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                3007 -> //カメラ権限
                    MediaUtil.callCamera(requireActivity())
                3008 -> //アルバム権限
                    MediaUtil.callAlbum(requireActivity())
            }
        }
    }

    inner class WebViewChromeClient : WebChromeClient() {
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            // The new WebView is added as a child of the page's WebView and only serves to catch
            // the first URL the popup navigates to.
            view?.let { parent ->
                val newWebView = WebView(requireActivity()).apply {
                    settings.javaScriptEnabled = true
                }
                parent.addView(newWebView)

                // Without a WebViewTransport in the message, the method returns false and the
                // WebView treats the window as not created.
                val transport = resultMsg?.obj as? WebView.WebViewTransport
                if (transport != null) {
                    newWebView.webViewClient = object : WebViewClient() {
                        // On the popup's first navigation it is removed. Upload URLs load in the
                        // main WebView and any other URL opens in WebViewActivity; returning true
                        // stops the popup from loading it.
                        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                            if (url.isNullOrEmpty()) {
                                return false
                            }
                            // 新しく開いたWebViewを廃棄する
                            parent.removeView(newWebView)
                            // img upload urlの場合, 同一WebView内で処理する
                            if (url.contains("/uploaded_files/")) {
                                binding.webView.loadUrl(url)
                            } else {
                                startActivity(
                                    WebViewActivity.createIntent(
                                        context,
                                        WebViewActivity.Type.DEFAULT,
                                        url
                                    )
                                )
                            }
                            return true
                        }
                    }
                    // Handing the popup WebView through the transport and sending the message is
                    // how WebView binds the new window to it.
                    transport.webView = newWebView
                    resultMsg?.sendToTarget()
                    return true
                }
            }
            return false
        }

        /**
         * JSのconfirmをダイアログで表示する
         */
        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Returning true below means the app owns the JsResult; the OK button, the Cancel
            // button and a dialog cancel each resolve it.
            val dialogBuilder = AlertDialog.Builder(view.context)
            dialogBuilder.apply {
                setMessage(message)
                setPositiveButton(android.R.string.ok, JsConfirmListener(0, result))
                setNegativeButton(android.R.string.cancel, JsConfirmListener(1, result))
                setOnCancelListener { result.cancel() }
            }
            dialogBuilder.create().show()
            return true
        }

        /**
         * WebView内でファイル選択のinputが押された時に選択ダイアログを表示する
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Held until onActivityResult, or the dialog's CancelListener, deals with it.
            uploadCallback = filePathCallback

            // The order of these three labels sets the item indexes that MediaPickerClickListener
            // receives.
            val itemArray = arrayOf(
                requireContext().getString(R.string.web_view_modal_pick_camera),
                requireContext().getString(R.string.web_view_modal_select_file),
                requireContext().getString(R.string.cancel)
            )

            val dialogBuilder = AlertDialog.Builder(requireActivity())
                .apply {
                    setTitle(R.string.web_view_modal_attachment_title)
                    setItems(itemArray, MediaPickerClickListener(this@AddRequestWebFragment))
                    setOnCancelListener(CancelListener(this@AddRequestWebFragment))
                }

            dialogBuilder.show()
            return true
        }
    }

    // 0: confirm, 1: cancel
    class JsConfirmListener(private val buttonIndex: Int, private val result: JsResult) :
        DialogInterface.OnClickListener {
        /**
         * whichButton is ignored, and the action comes from buttonIndex fixed at construction: 0
         * confirms, 1 cancels, and any other value throws NullPointerException.
         */
        override fun onClick(dialog: DialogInterface, whichButton: Int) {
            when (buttonIndex) {
                0 -> result.confirm()
                1 -> result.cancel()
                else -> throw NullPointerException()
            }
        }
    }

    inner class RequestWebViewClient : WebViewClient() {

        /**
         * The title is set only while the fragment is attached and hosted by
         * AddRequestWebViewActivity, because requireActivity would throw if it were detached.
         */
        override fun onPageFinished(view: WebView?, url: String) {
            // ツールバーにページタイトルを表示する
            if (isAdded && requireActivity() is AddRequestWebViewActivity) {
                val title = if (view != null && !TextUtils.isEmpty(view.title)) {
                    // The escaped pipe makes the regex match the literal text, so a title like
                    // "Form | サンプル" becomes "Form".
                    view.title!!.replace(" \\| サンプル".toRegex(), "")
                } else {
                    ""
                }
                with(requireActivity() as AddRequestWebViewActivity) {
                    binding.titleText.text = title
                }
            }
            if (!url.contains("/smartphone/")) {
                ProgressUtil.dismissProgress()
            }
            // After every page load this script calls the page's $app_client.setupLayout, but only
            // when jQuery is defined and the object and method exist.
            binding.webView.loadUrl(
                "javascript:" +
                        "if (typeof jQuery !== 'undefined' && \$app_client && \$app_client.setupLayout) { " +
                        "\$app_client.setupLayout(); }"
            )

            // KARTE送信
            if (view != null) {
                // Sends the page title, which may be null, with the URL and the view's context.
                KarteUtil.sendWebViewEvent(view.context, view.title, url)
            }

            ProgressUtil.dismissProgress()
        }

        override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
            // Every HTTP authentication request is cancelled, so pages needing it do not load.
            handler.cancel()
        }

        /**
         * The checks are substring matches in order, so only the first match acts. Returning false
         * lets the WebView load the URL itself, including after MyRequestActivity has been
         * started.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url.isNullOrEmpty()) {
                return false
            }
            if (url.contains(LinkUtil.LinkType.DEEP_LINK_PATH_REQUESTS.getPath())) {
                startActivity(MyRequestActivity.createIntent(requireActivity(), true))
            } else if (url.contains(LinkUtil.LinkType.DEEP_LINK_PATH_MYPAGE_DM.getPath())) {
                // DMへ遷移
                if (LinkUtil.handleDeepLink(requireActivity(), url)) {
                    // When the DM deep link is handled, the host activity closes and the WebView
                    // does not load the URL.
                    requireActivity().finish()
                    return true
                }
            } else if (url.contains("/uploaded_files")) {
                binding.webView.loadUrl(url)
            }
            return false
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any SSL error cancels the load, so the page is not shown.
            handler.cancel()
        }
    }

    inner class DownloadCompleteReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            dialog?.apply {
                dismiss()
                dialog = null
            }
            // The intent's download ID is not checked, so any completion broadcast that reaches
            // this receiver shows the message.
            val snackbar =
                Snackbar.make(
                    binding.root,
                    getString(R.string.dialog_complete_download_file_message),
                    Snackbar.LENGTH_LONG
                )
            snackbar.show()
        }
    }
}
