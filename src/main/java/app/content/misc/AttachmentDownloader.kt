/*
 * Builds download URLs for attachments and hands them to the system DownloadManager, which saves
 * each file into the public Downloads folder. Every public download entry point first calls
 * checkStoragePermission. When write-storage permission is missing, that call returns false and
 * requests the permission, so the download is dropped and must be started again after the user
 * grants access. The URL-building entry points prefix the stored current host, and all of them end
 * in enqueueDownload. That method adds bearer-token and session-cookie headers only when
 * isCurrentHost matches the URL to the stored host, and shows an alert dialog when enqueueing
 * fails.
 */
package app.content.misc

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.Attachment
import com.belbevan.android.portal.old.utils.BelbevanPref
import com.belbevan.android.portal.old.utils.ResourceUtil
import com.belbevan.android.portal.pref.BelbevanPreference
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import timber.log.Timber

object AttachmentDownloader {

    /**
     * Request code that checkStoragePermission passes to requestStoragePermission; the activity's
     * permission-result callback receives this value.
     */
    private const val REQUEST_STORAGE_PERMISSION = 2001

    @JvmStatic
    fun openAttachment(
        context: Context,
        activity: Activity,
        attachment: Attachment
    ) {
        // Returns without downloading when permission is missing, and the permission request
        // started inside the check does not resume this download.
        if (!checkStoragePermission(activity)) return

        val baseUrl = BelbevanPreference.getCurrentHost(context)
        // With host H and attachment id 42 this gives H/uploaded_files/view/42.
        val url = StringBuilder().append(baseUrl)
            .append("/uploaded_files/view/")
            .append(attachment.id)
            .toString()

        enqueueDownload(context, url, attachment.mimeType, attachment.name)
    }

    @JvmStatic
    fun downloadUploadedFile(
        context: Context,
        activity: Activity,
        fileId: Int,
        mimeType: String,
        fileName: String
    ) {
        if (!checkStoragePermission(activity)) return
        val baseUrl = BelbevanPreference.getCurrentHost(context)
        // Same URL shape as openAttachment, built from a raw id instead of an Attachment.
        val url = "$baseUrl/uploaded_files/view/$fileId"
        enqueueDownload(context, url, mimeType, fileName)
    }

    @JvmStatic
    fun downloadFileWithDefaultMime(
        context: Context,
        activity: Activity,
        url: String,
        fileName: String,
        mimeType: String
    ) {
        if (!checkStoragePermission(activity)) return
        // An empty mimeType falls back to image/jpeg; any other value is passed on unchanged, and
        // parameters after a semicolon are stripped later in enqueueDownload.
        enqueueDownload(context, url, mimeType.takeIf { it.isNotEmpty() } ?: "image/jpeg", fileName)
    }

    @JvmStatic
    fun downloadFileById(
        context: Context,
        activity: Activity,
        id: Int,
        mimeType: String,
        fileName: String
    ) {
        if (!checkStoragePermission(activity)) return
        val baseUrl = BelbevanPreference.getCurrentHost(context)
        // The path comes from a string resource formatted with the id and is appended directly
        // after the host, with no separator added between them.
        val path = context.getString(R.string.file_url, id)
        val url = StringBuilder().append(baseUrl).append(path).toString()
        enqueueDownload(context, url, mimeType, fileName)
    }

    @JvmStatic
    fun downloadFromUrl(
        context: Context,
        activity: Activity,
        url: String,
        mimeType: String,
        fileName: String
    ) {
        if (!checkStoragePermission(activity)) return
        enqueueDownload(context, url, mimeType, fileName)
    }

    @JvmStatic
    fun checkStoragePermission(activity: Activity): Boolean {
        // Below API 23 (M), write access is granted at install time, so the runtime check is
        // skipped and true is returned.
        val isPermissionGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED

        if (!isPermissionGranted) {
            // The request completes asynchronously and its result arrives later, so this call
            // still returns false.
            requestStoragePermission(activity, REQUEST_STORAGE_PERMISSION)
        }

        return isPermissionGranted
    }

    @JvmStatic
    fun requestStoragePermission(activity: Activity, requestCode: Int) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode
            )
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode
            )
        }
    }

    /**
     * Compares the scheme, host and port of uri with the stored host, ignoring case for scheme and
     * host. Returns false when the stored host has no host part. Uri.port is -1 when no port is
     * given, so an explicit port on one side and none on the other counts as a different host.
     */
    private fun isCurrentHost(context: Context, uri: Uri): Boolean {
        val base = Uri.parse(BelbevanPreference.getCurrentHost(context).toString())
        val baseHost = base.host ?: return false
        return baseHost.equals(uri.host, ignoreCase = true) &&
                base.scheme.equals(uri.scheme, ignoreCase = true) &&
                base.port == uri.port
    }

    @JvmStatic
    fun enqueueDownload(context: Context, url: String, mimeType: String, fileName: String) {
        // Strips MIME parameters, so "text/plain; charset=utf-8" becomes "text/plain".
        var fixedMimeType = mimeType
        if (fixedMimeType.contains(";")) {
            fixedMimeType = fixedMimeType.substring(0, fixedMimeType.indexOf(";"))
        }
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request: DownloadManager.Request = DownloadManager.Request(uri)
        request.allowScanningByMediaScanner()
        request.setVisibleInDownloadsUi(false)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file name is used as given under the public Downloads directory; the catch below
        // retries when enqueue rejects the request with IllegalArgumentException.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        request.setTitle(fileName)
        request.setDescription("Downloading file...")
        request.setMimeType(fixedMimeType)
        // Credentials are attached only for the stored host, so URLs pointing elsewhere receive no
        // token or session cookie.
        val isOwnHost = isCurrentHost(context, uri)
        if (isOwnHost) {
            // The header name comes from a string resource, and the value is the stored access
            // token prefixed with "Bearer ".
            val token: String = "Bearer " + BelbevanPref.getString(BelbevanPref.Type.ACCESS_TOKEN)
            request.addRequestHeader(
                ResourceUtil.getString(R.string.basic_authentication_token),
                token
            )
        }
        // The user-agent header is added for every host, not just the stored one.
        request.addRequestHeader("User-Agent", d0.z.SharedHelpers.userAgent(context))

        val sessionID = BelbevanPref.getString(BelbevanPref.Type.SESSION_ID)
        // The cookie header is sent only for the stored host, and only when a session id is
        // stored.
        if(isOwnHost && !sessionID.isNullOrEmpty())
        {
            // Joins three parts with semicolons: a cookie holding the session id, a resource
            // string formatted with the same id, and an app-id cookie taking the build-id
            // resource.
            request.addRequestHeader("cookie", "CAKEPHP=$sessionID;" +
                    ResourceUtil.getString(R.string.cookie_parameter, sessionID) + ";" +
                    "x-mobile-app-id=${ResourceUtil.getString(R.string.build_id)}")
        }
        // An IllegalArgumentException gets one retry before the user sees a file-format error; any
        // other exception skips the retry and shows a generic download error.
        try {
            downloadManager.enqueue(request)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            try {
                // Retry without a file name in the downloads directory
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "")
                downloadManager.enqueue(request)
            } catch (e2: Exception) {
                Timber.e(e2)
                // Showing an AlertDialog needs a context that can host windows, such as an
                // Activity, which this method receives separately from activity.
                AlertDialog.Builder(context)
                    .setMessage(R.string.download_manager_file_format_error)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        } catch (e: Exception) {
            Timber.e(e)
            AlertDialog.Builder(context)
                .setMessage(R.string.download_manager_error)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }
}
