/*
 * Shows one shared progress dialog for the whole app and later takes it down. showProgress builds
 * the dialog only when none exists, picking a theme from Type, and on later calls shows the same
 * instance again. dismissProgress dismisses it, clears the static reference and resets the lock
 * flag, so the next showProgress builds a fresh dialog.
 */
package com.belbevan.android.portal.old.utils;

import timber.log.Timber;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.belbevan.android.portal.R;

@Deprecated
public class ProgressUtil {
    public enum Type {
        DEFAULT,
        WEB_VIEW,
    }

    public static Dialog progressDialog = null;
    /**
     * Read only while the dialog is being built, so setting it while a dialog already exists does
     * not change that dialog's cancelability; dismissProgress resets it to false.
     */
    public static boolean isLockProgress = false;

    public static void showProgress(Context context) {
        showProgress(context, Type.DEFAULT);
    }
    public static void showProgress(Context context, Type type) {
        try {
            // A null context or a finishing activity returns without showing anything, because
            // there is no usable window to attach the dialog to.
            if (context == null || ((context instanceof Activity) && ((Activity) context).isFinishing())) {
                return;
            }
            // When a dialog already exists, the type argument is ignored and the existing dialog
            // keeps its theme.
            if (progressDialog == null) {
                int theme;
                switch (type) {
                    case DEFAULT:
                        theme = R.style.CustomDialogTheme;
                        break;
                    case WEB_VIEW:
                        theme = R.style.WebViewProgressDialogTheme;
                        break;
                    default:
                        theme = R.style.CustomDialogTheme;
                        break;
                }
                progressDialog = new Dialog(context, theme);
                progressDialog.setContentView(R.layout.progress);
                progressDialog.setCancelable(!isLockProgress);
            }
            progressDialog.show();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static void dismissProgress() {
        if(progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
            isLockProgress = false;
        }
    }
}
