/*
 * Opens a downloaded file in another app: the file is shared through the app's FileProvider with
 * read permission and a MIME type taken from its extension; without a suitable app the user is
 * told so.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.ToastUtils;

import java.io.File;

public class FileProcessManager {
    private static final String AUTHORITY = "com.dalterel.ztc.google.fileprovider";
    private final Activity mActivity;

    private FileProcessManager(Activity activity) {
        mActivity = activity;
    }

    public static FileProcessManager bind(Activity activity) {
        return new FileProcessManager(activity);
    }

    public void openFile(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        String ext = FileUtil.getEndsWith(filePath);
        String type = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.substring(1));
        Uri uri = FileProvider.getUriForFile(mActivity, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(mActivity, "没有可以打开此文件的应用");
        }
    }
}
