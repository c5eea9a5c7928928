/*
 * Checks, requests and explains the RECORD_AUDIO permission. checkPermissionForMicrophone reports
 * whether the permission is granted. requestPermissionForMicrophone asks for it under
 * MIC_PERMISSION_REQUEST_CODE, so the activity's permission result callback can recognise the
 * answer. showPermmissionErrorDialog shows a buyer or seller message whose OK button opens this
 * app's page in the system settings.
 */
package com.belbevan.android.portal.old.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.ids.RequestCodes;

public class VoipUtil {

    public static boolean checkPermissionForMicrophone(Activity activity) {
        // With no activity there is nothing to check against, so this reports the permission as
        // not granted.
        if (activity == null) {
            return false;
        }
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    public static void requestPermissionForMicrophone(Activity activity) {
        if (activity == null) {
            return;
        }
        // マイク使用権限をリクエストする
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,android.Manifest.permission.RECORD_AUDIO)) {
            // 権限取得時説明ダイアログ表示可否
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, RequestCodes.MIC_PERMISSION_REQUEST_CODE);
        } else {
            // The user's answer arrives in the activity's permission result callback, tagged with
            // MIC_PERMISSION_REQUEST_CODE.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, RequestCodes.MIC_PERMISSION_REQUEST_CODE);
        }
    }

    public static void showPermmissionErrorDialog(final Context context, final boolean isBuyer) {
        String msg;
        if (isBuyer) {
            msg = ResourceUtil.getString(R.string.voip_dialog_buyer_text);
        } else {
            msg = ResourceUtil.getString(R.string.voip_dialog_seller_text);
        }
        // The dialog has no title. The subscriber receives which button the user chose.
        DialogUtil.showAlertDialog(context,
                null,
                msg,
                ResourceUtil.getString(R.string.voip_dialog_ok),
                ResourceUtil.getString(R.string.voip_dialog_cancel))
                .subscribe(type -> {
                        switch (type) {
                            // OK opens the app-details settings screen for "package:" followed by
                            // this app's package name, where the user can grant the permission by
                            // hand.
                            case OK:
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.parse(new StringBuilder("package:").append(context.getPackageName()).toString()));
                                context.startActivity(intent);
                                break;
                            // Any other choice, including cancel, closes the dialog with no
                            // further action.
                            default:
                                break;
                        }
                });
    }

}
