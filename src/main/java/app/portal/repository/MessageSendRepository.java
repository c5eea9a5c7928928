/*
 * Sends a chat message as a multipart form and returns the send result as LiveData. The form
 * carries user_id and body, then one part for each non-null attachment. Each part is read from a
 * file path resolved from the attachment's URI and typed by its extension. The built body goes to
 * a SendMessageResource after the shared CustomizeRepository's sendMessageLiveData is replaced
 * with new live data.
 */
package app.portal.repository;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.SendMessageResult;
import com.belbevan.android.portal.old.utils.MediaUtil;

import app.databinding.TaskExecutor;
import app.portal.livedata.CustomizeRepository;
import app.portal.livedata.SendMessageResource;

import java.io.File;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import timber.log.Timber;

@Deprecated
public class MessageSendRepository {
  public final CustomizeRepository customizeRepository;

  public MessageSendRepository(TaskExecutor executors, CustomizeRepository customizeRepository) {
    this.customizeRepository = customizeRepository;
  }

  public LiveData<Resource<SendMessageResult>> sendMessage(Context context, String roomId, String message, List<DisplayAttachFile> attachFiles) {
    MultipartBody.Builder formDataBuilder = new MultipartBody.Builder();
    formDataBuilder.setType(MultipartBody.FORM);
    formDataBuilder.addFormDataPart("user_id", roomId);
    formDataBuilder.addFormDataPart("body", message);

    // Each file is sent as attachment1, attachment2, ...
    if (attachFiles != null && !attachFiles.isEmpty()) {
      // Keys come from the list index, so a skipped null entry leaves a gap: [a, null, b] yields
      // attachment1 and attachment3.
      for (int i = 0; i < attachFiles.size(); i++) {
        DisplayAttachFile attachFile = attachFiles.get(i);
        if (attachFile == null) {
          continue;
        }
        String path = MediaUtil.getPathFromUri(context, attachFile.uri);
        // When no path can be resolved from the URI, the URI's own path is used after passing
        // through MediaUtil.replaceExternalStorageDirectoryPath.
        if (TextUtils.isEmpty(path)) {
          path = MediaUtil.replaceExternalStorageDirectoryPath(attachFile.uri.getPath());
        }
        File file = new File(path);
        // This check only logs; the file is attached whether or not it is a regular file.
        if (file.isFile()) {
          Object[] args = new Object[0];
          Timber.d("Is File", args);
        }
        String fileExt = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        // The extension is lowercased so upper-case names still match; for example, "JPG" looks up
        // "jpg". An unknown or empty extension gives no type and falls back to
        // multipart/form-data.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt.toLowerCase());
        if (TextUtils.isEmpty(mimeType)) {
          mimeType = "multipart/form-data";
        }
        MediaType mediaType = MediaType.parse(mimeType);
        String attachKey = new StringBuilder().append("attachment").append(i + 1).toString();
        formDataBuilder.addFormDataPart(attachKey, file.getName(), RequestBody.create(mediaType, file));
      }
    }

    MultipartBody body = formDataBuilder.build();
    CustomizeRepository customizeRepository = this.customizeRepository;
    customizeRepository.sendMessageLiveData = new MutableLiveData<>();
    LiveData<Resource<SendMessageResult>> result =
        new SendMessageResource(customizeRepository, customizeRepository.appExecutors, body).result;

    return result;
  }
}
