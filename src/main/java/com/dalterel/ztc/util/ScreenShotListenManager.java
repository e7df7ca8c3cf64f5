/*
 * Notices screenshots while a screen is in front: between startListen and stopListen it watches
 * the media store for new images, and when the newest one was added in the last few seconds and
 * its path looks like a screenshot ("screenshot" in the path or name), it passes the file path to
 * the OnScreenShotListener once.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

public class ScreenShotListenManager {
    private static final long MAX_AGE_SECONDS = 10;
    private final Context mContext;
    private final ContentObserver mObserver;
    private OnScreenShotListener mListener;
    private String mLastPath;

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    private ScreenShotListenManager(Context context) {
        mContext = context.getApplicationContext();
        mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkNewest();
            }
        };
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
    }

    public void stopListen() {
        mContext.getContentResolver().unregisterContentObserver(mObserver);
    }

    @SuppressWarnings("deprecation")
    private void checkNewest() {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long added = cursor.getLong(1);
            boolean recent = System.currentTimeMillis() / 1000 - added <= MAX_AGE_SECONDS;
            if (path != null && recent && !path.equals(mLastPath)
                    && path.toLowerCase(Locale.US).contains("screenshot") && mListener != null) {
                mLastPath = path;
                mListener.onShot(path);
            }
        } catch (SecurityException ignored) {
            // no permission to read images: screenshots are not noticed
        }
    }
}
