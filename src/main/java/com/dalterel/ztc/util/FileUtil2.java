/*
 * File-system path of a content Uri where the system still exposes one (the media store's DATA
 * column, used before Android N), or the path of a file Uri; null otherwise.
 */
package com.dalterel.ztc.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileUtil2 {
    private FileUtil2() {
    }

    @SuppressWarnings("deprecation")
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (IllegalArgumentException ignored) {
            // provider without a DATA column
        }
        return null;
    }
}
