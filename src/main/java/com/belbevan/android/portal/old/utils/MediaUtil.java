/*
 * Starts camera, album or file pickers and turns their results into usable data. Each call method
 * launches an activity with its request code; the caller's onActivityResult passes the result to
 * MediaUtil.onActivityResult, which returns a Uri, and getPathFromUri, getMimeType and
 * getFileNameFromUri then read that Uri. The static cameraUri is the one piece of shared state:
 * callCamera sets it before the camera result arrives, and a second callCamera overwrites it.
 * Copies made by getPathFromUri live in the cache subfolder until deleteCacheFiles removes them.
 */
package com.belbevan.android.portal.old.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Picking attachments: camera (request 1000), album (1001) and file storage (1002), and reading
 * what was picked. Content that has no file path is copied into a temporary folder in the cache,
 * which deleteCacheFiles empties.
 */
public class MediaUtil {

    public static final int REQUEST_CAMERA = 1000;
    public static final int REQUEST_ALBUM = 1001;
    public static final int REQUEST_FILE_STORAGE = 1002;

    /**
     * getPathFromUri and deleteCacheFiles both build the folder from this one name, so they always
     * point to the same place.
     */
    public static final String CACHE_DIR = "attachment";

    /** Where the camera writes the photo being taken; read back by onActivityResult. */
    public static Uri cameraUri;

    public static void callCamera(Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // An empty MediaStore entry is created first so the camera app gets a content uri to write
        // the photo into.
        cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public static void callAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // CATEGORY_OPENABLE limits the picker to content that openInputStream can read, which
        // getPathFromUri relies on.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public static void callFileStorage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_FILE_STORAGE);
    }

    /** The picked or taken file, or null for another request or a cancelled one. */
    public static Uri onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                // If the camera app returns a uri in data, that is used; otherwise the result
                // falls back to the cameraUri stored by callCamera.
                return data != null && data.getData() != null ? data.getData() : cameraUri;
            case REQUEST_ALBUM:
            case REQUEST_FILE_STORAGE:
                return data != null ? data.getData() : null;
            default:
                return null;
        }
    }

    public static String getMimeType(Context context, Uri uri) {
        String mimeType = null;
        // Only content uris have a provider that can report a type; file uris go straight to the
        // extension lookup.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            mimeType = context.getContentResolver().getType(uri);
        }
        if (mimeType == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            // When no extension comes from the uri text, the text after the path's last dot is
            // used, e.g. "/docs/report.PDF" gives "PDF", which is lowercased to "pdf" before the
            // lookup.
            if (TextUtils.isEmpty(extension) && uri.getPath() != null && uri.getPath().lastIndexOf('.') >= 0) {
                extension = uri.getPath().substring(uri.getPath().lastIndexOf('.') + 1);
            }
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return mimeType != null ? mimeType : "application/octet-stream";
    }

    public static String getFileNameFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                // Without a display name the last path segment is used, e.g. ".../document/42"
                // gives "42".
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                Timber.e(e);
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * A readable file path for the uri: its own path for a file uri, the media path when the
     * provider gives one, otherwise a copy in the cache folder. Null when nothing can be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A uri without a scheme is treated as a plain file path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // Not every provider exposes the DATA column; a failed query is logged and the code falls
        // through to copying.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                String path = cursor.getString(0);
                if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            Timber.e(e);
        }
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = getFileNameFromUri(context, uri);
        // getName keeps only the last part of the name, and "." or ".." are rejected, so the copy
        // always lands directly in the cache folder.
        name = name != null ? new File(name).getName() : null;
        if (".".equals(name) || "..".equals(name)) {
            name = null;
        }
        // An empty name becomes the current time in milliseconds; a name that is already there is
        // overwritten by the new copy.
        File file = new File(dir, TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, which stops the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            Timber.e(e);
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * A provider path such as "/external_files/Pictures/a.jpg" names a file under external
     * storage: its first segment is replaced by the external storage directory.
     */
    public static String replaceExternalStorageDirectoryPath(String path) {
        if (path == null) {
            return null;
        }
        String root = Environment.getExternalStorageDirectory().getPath();
        // A path that is already under external storage is returned unchanged.
        if (path.startsWith(root)) {
            return path;
        }
        // With root "/storage/emulated/0", "/external_files/Pictures/a.jpg" has its second slash
        // at index 15 and becomes "/storage/emulated/0/Pictures/a.jpg"; a path with no second
        // slash, such as "/a.jpg", is returned unchanged.
        int second = path.indexOf('/', 1);
        return second > 0 ? root + path.substring(second) : path;
    }

    /** Empties the temporary folder that getPathFromUri copies into. */
    public static void deleteCacheFiles(Context context) {
        File[] files = new File(context.getCacheDir(), CACHE_DIR).listFiles();
        // listFiles gives null when the folder has never been created.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A file that cannot be deleted is logged, and the loop goes on with the rest.
            if (!file.delete()) {
                Timber.w("Could not delete %s", file);
            }
        }
    }
}
