/*
 * Reads a ConfigData object stored with Java serialization in the app's private file
 * 'CONFIG_DATA.dat', a name built from the SaveModelType constant. Any failure, including a
 * missing file or a class mismatch, is logged and null is returned, so callers must handle null.
 */
package com.belbevan.android.portal.old.utils;

import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.old.presentation.model.ConfigData;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * ファイルに保存したデータを読み込むユーティリティクラス
 */
@Deprecated public class FileUtil {

    public static enum SaveModelType {
        CONFIG_DATA,
    }

    public static ConfigData getConfigData(Context context) {

        ConfigData configData = null;
        ObjectInputStream stream = null;
        FileInputStream fis = null;

        try {
            fis = context.openFileInput(SaveModelType.CONFIG_DATA+".dat");
            stream = new ObjectInputStream(fis);
            configData = (ConfigData) stream.readObject();

        } catch (Exception e) {
            Timber.e("Error: FileUtil getFileDataModel");
        } finally {
            // Closing the ObjectInputStream also closes the file stream it wraps, so the file
            // stream is closed directly only when the wrapper was never created.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) { }
            } else if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) { }
            }
        }

        return configData;
    }

}
