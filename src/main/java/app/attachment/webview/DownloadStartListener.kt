/*
 * Handles a file download started inside a web view hosted by AddRequestWebFragment. It guesses a
 * file name from the URL, Content-Disposition and reported type, then looks up a MIME type from
 * that name's extension. When no type is known it shows an alert; otherwise it queues the URL with
 * the system DownloadManager, sending the web view's cookies and the user agent so the server sees
 * the same session. After queueing, it shows a non-cancelable progress dialog kept on the host.
 */
package app.attachment.webview

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import com.belbevan.android.portal.R
import androidx.appcompat.app.AlertDialog
import timber.log.Timber

class DownloadStartListener (private val host: AddRequestWebFragment) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        Timber.d("onDownloadStart")
        val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
            // データの拡張子を取得する
            val extensionPosition = filename.lastIndexOf('.')
            // The extension is the text after the last dot, so "archive.tar.gz" gives "gz" and
            // "report.PDF" gives "PDF", which is lowercased to "pdf" before the lookup.
            val extension = if (extensionPosition >= 0)
                    filename.substring(extensionPosition + 1)
                else ""

            // MIMETypeSingleton initializing
            val mimeTypeSingleton = MimeTypeMap.getSingleton()
            val mimeType = mimeTypeSingleton.getMimeTypeFromExtension(extension.lowercase())

            // Only the extension-derived type decides this branch; the mimetype argument from the
            // server affects only the guessed file name.
            if (mimeType == null || mimeType.isBlank()) {
                // MIME type unsupported
                val un = AlertDialog.Builder(host.requireActivity())
                un.apply {
                    setMessage(R.string.web_view_modal_unknown_type)
                    setPositiveButton(R.string.ok, null)
                }.show()
            } else {
                // DownloadManager request initializing
                val request = DownloadManager.Request(Uri.parse(url))

                // mediaScan対象にする
                request.allowScanningByMediaScanner()

                // DownloadManager path (/Download → /Download/filename.pdf)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The same guess is repeated for the saved name and the title, so both match the
                // name whose extension was checked.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        URLUtil.guessFileName(url, contentDisposition, mimetype))

                // File title
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
                // File description
                request.setDescription("Downloading file...")

                request.setMimeType(mimeType)

                request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url))
                request.addRequestHeader("User-Agent", userAgent)

                // DownloadManager initializing
                val downloadManager = host.requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                // Enqueue file on DownloadManager
                downloadManager.enqueue(request)
                // The dialog is created once and kept on the host, so later downloads reuse and
                // re-show it. Because it is non-cancelable, it stays up until code dismisses it.
                host.let {
                    if (it.dialog == null) {
                        it.dialog = Dialog(it.requireActivity(), R.style.CustomDialogTheme)
                        it.dialog?.apply {
                            setContentView(R.layout.view_progress)
                            setCancelable(false)
                        }
                    }
                    it.dialog?.show()
                }
            }

    }
}
