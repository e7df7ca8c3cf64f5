/*
 * Caches one splash video in a "splash_cache" folder under the app's file directory: when a copy
 * is already there it is played from disk, and otherwise the URL is streamed while a background
 * thread saves it for the next launch. The constructor fixes the URL and folder, and of() chooses
 * local or remote playback and reports which one it chose. DownloadVideoTask reads videosUrl,
 * folderPath and fileName from the outer instance and stores its Call in the shared field so
 * cancel() can stop it. of() must run before any download starts, because it is what sets
 * fileName.
 */
package com.dalterel.ztc.util;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.VideoView;

import com.dalterel.ztc.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PreloadVideo {

    /**
     * video 链接
     */
    private final String videosUrl;
    private final String folderPath;
    private volatile Call call;
    private volatile boolean canceled;
    /**
     * Set after the first playback error of the cached file, so the re-download and fallback run
     * at most once per instance.
     */
    private boolean isError;
    /**
     * Stays null until of() derives it from the URL; the download task writes to this name.
     */
    private String fileName;

    public PreloadVideo(String videosUrl) {
        this.videosUrl = videosUrl;
        this.folderPath = FileUtil.getFileDir(BaseApplication.getInstance().getApplicationContext()) + "/splash_cache";
        File file = new File(folderPath);
        if (!file.exists()) {
            // mkdir creates only the last directory level; its result is only logged, so
            // construction goes on even if the folder is missing.
            boolean isCreat = file.mkdir();
            if (isCreat) {
                LogUtil.d("目录创建成功");
            } else {
                LogUtil.d("目录创建失败");
            }
        }
    }

    /**
     * Returns 0 when the URL is empty, 1 when there is no cached file (it streams the URL and
     * starts a download), and 2 when the cached file is played.
     */
    public int of(VideoView videoView) {
        canceled = false;
        if (!TextUtils.isEmpty(videosUrl)) {
            String fileName = videosUrl.substring(videosUrl.lastIndexOf("/") + 1);
            this.fileName = fileName;
            File file = new File(folderPath, fileName);
            if (file.exists()) {
                videoView.setVideoURI(Uri.parse(file.getPath()));
                // Returning true marks the error as handled, so VideoView shows no default error
                // dialog; the player switches to the remote URL while a fresh copy downloads.
                videoView.setOnErrorListener((mp, what, extra) -> {
                    if (!isError) {
                        //重新下载
                        APPUtil.deleteDir(folderPath);
                        new Thread(new DownloadVideoTask()).start();
                        videoView.setVideoURI(Uri.parse(videosUrl));
                        isError = true;
                    }
                    return true;
                });
                return 2;
            } else {
                videoView.setVideoURI(Uri.parse(videosUrl));
                APPUtil.deleteDir(folderPath);
                new Thread(new DownloadVideoTask()).start();
                return 1;
            }
        } else {
            return 0;
        }
    }

    public void cancel(){
        canceled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }


    private class DownloadVideoTask implements Runnable {

        @Override
        public void run() {
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(videosUrl).tag(PreloadVideo.this).build();
            try {
                // The Call is stored before execute() so cancel() on another thread can abort the
                // transfer; a cancel surfaces as an IOException that is logged below.
                Call c = okHttpClient.newCall(request);
                call = c;
                if (canceled) {
                    c.cancel();
                }
                try (Response response = c.execute()) {
                    // A non-2xx response writes nothing, so of() will stream from the network again
                    // next time.
                    if (response.isSuccessful()) {
                        InputStream is = response.body().byteStream();
                        File file = new File(folderPath, fileName);
                        File tmpFile = new File(folderPath, fileName + ".tmp");
                        if (!tmpFile.exists()) {
                            boolean isCreat = tmpFile.createNewFile();
                            if (isCreat) {
                                LogUtil.d("文件创建成功");
                            } else {
                                LogUtil.d("文件创建失败");
                            }
                        }
                        // FileOutputStream truncates any existing file with this name before the copy.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
                            byte[] buf = new byte[4096];
                            int len = 0;
                            // Copies in 4 KB chunks until read() returns -1 at end of stream.
                            while ((len = is.read(buf)) != -1) {
                                fileOutputStream.write(buf, 0, len);
                            }
                            fileOutputStream.flush();
                        }
                        is.close();
                        tmpFile.renameTo(file);
                    }
                }
            } catch (IOException e) {
                LogUtil.e(e.getMessage());
            }
        }
    }

}
