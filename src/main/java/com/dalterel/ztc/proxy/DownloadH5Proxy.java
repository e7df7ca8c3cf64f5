/*
 * Keeps a local H5 bundle current. init cancels pending work, deletes a superseded bundle folder,
 * then asks the API which H5 version applies to this app version. When that differs from the
 * cached version, open names the zip from an MD5 of its URL, clears stale files and downloads it
 * through OkHttpUtils. directOpen then unzips on a pool thread, moves the previous path into the
 * old-path key, saves the new path and version in CacheTool and reinitialises cached web views on
 * the UI thread. Version requests are tracked through addObserver so clearCall can dispose them.
 */
package com.dalterel.ztc.proxy;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.VerDataAppBean;
import com.dalterel.ztc.greedwebview.WebViewManager;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.pdf.ThreadPoolExecutorProxyFactrory;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.FileManagerUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MD5Coder;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DownloadH5Proxy {
    private String TAG = "DownloadH5Proxy";
    private String FileUrl;
    private String mFilePathName, mFileName, mDownLoadFilePath;
    /**
     * Holds the version-request callbacks registered through addObserver. clearCall disposes them
     * all and empties the list.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    private Activity activity;


    public DownloadH5Proxy(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        // Cancelling first stops an earlier request or download from writing cache keys while
        // cleanup and the new check run.
        cancelDownLoadFile();
        deleteOld();
        getH5Version();
    }

    private void deleteOld() {
        // OLDH5PATH holds the folder replaced by the last unpack. Its contents are removed unless
        // it is still the current H5PATH, and exceptions are swallowed so cleanup never blocks the
        // version check.
        String oldString = CacheTool.getString(activity, Constant.OLDH5PATH);
        if (!TextUtils.isEmpty(oldString)) {
            File oldFile = new File(oldString);
            try {
                // A bundle unzipped again into the same folder is still the current one.
                if (oldFile.exists() && !oldString.equals(CacheTool.getString(activity, Constant.H5PATH))) {
                    APPUtil.deleteDir(oldString);
                }
                // The key is cleared even when the folder was missing or kept, so each old path is
                // handled only once.
                CacheTool.setString(activity, Constant.OLDH5PATH, null);
            } catch (Exception e) {
            }

        }
    }

    private void getH5Version() {
        // Disposing earlier callbacks first leaves only this request's callback tracked.
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        // Sends the installed app's version name so the response describes the bundle for that app
        // version.
        params.put("version", APPUtil.getVersionName(activity));

        ApiServer.getInstance().requestVerDataApp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<VerDataAppBean>() {
                    @Override
                    public void onSuccess(VerDataAppBean response) {
                        if (response == null)
                            return;
                        String version = response.getVersion();
                        String downloadUrl = response.getDownloadUrl();
                        String H5version = CacheTool.getString(activity, Constant.H5VERSION);
                        // A null response or an empty version leaves the current bundle untouched.
                        if (TextUtils.isEmpty(version))
                            return;
                        // The versions are compared as strings, so any difference triggers a
                        // download. With "1.2" cached and "1.10" returned, the bundle is
                        // downloaded; with equal strings, nothing happens.
                        if (TextUtils.isEmpty(H5version)
                                || !version.equals(H5version)) {
                            open(downloadUrl, version);
                        }

                    }

                    // Failures are ignored, and the next init tries again.
                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));


    }

    /**
     * 下载H5压缩包
     */
    public void open(String fileURL, String h5version) {
        FileUrl = fileURL;
        if (!TextUtils.isEmpty(FileUrl)) {
            // MD5 is deterministic, so a given URL always maps to the same base name.
            mFileName = MD5Coder.getMD5Code(FileUrl);
            mFilePathName = APPUtil.getH5PostPath(activity);
            File file1 = new File(mFilePathName, mFileName);
            // The bare name without ".zip" is the folder directOpen unpacks into for this URL, so
            // any earlier unpack at that spot is cleared first.
            if (file1.exists()) {
                APPUtil.deleteFile(new File(mFilePathName, mFileName));
            }
            // directOpen depends on this suffix: it finds the unpack folder by cutting the path at
            // the last ".zip".
            mFileName = String.format("%s%s", mFileName, ".zip");

            LogUtil.d(TAG, mFileName);

            File file = new File(mFilePathName, mFileName);
            mDownLoadFilePath = file.getPath();
            // Any earlier zip with the same name is removed so the new download starts from
            // nothing.
            if (file.exists()) {
                APPUtil.deleteFile(new File(mFilePathName, mFileName));
            }
            downloadH5(h5version);

        } else {
            // An empty URL is only logged, and no download starts.
            fileIsEmpty();
        }

    }

    public void cancelDownLoadFile() {
        clearCall();
        // downloadH5 tags its request with this instance, so this cancels any download still in
        // flight.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        observerList.add(apiCallBack);
        // Returning the same callback lets it be registered and passed to subscribe in one
        // expression.
        return apiCallBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observable : observerList)
                observable.dispose();
            observerList.clear();
        }
    }

    /**
     * 解压H5包并保存路径和版本
     */
    private void directOpen(final File file, String h5version) {
        // Unzipping is file work, so it runs on the download pool. The version is saved only after
        // a successful unzip, so a failed unzip keeps the old version and the next check downloads
        // again. Example: with H5PATH at /a and a new unpack at /b, deleteOld first clears any
        // earlier old folder, then OLDH5PATH becomes /a and H5PATH becomes /b. /a is removed by a
        // later deleteOld.
        ThreadPoolExecutorProxyFactrory.getDownLoadThreadPoolExecutorProxy()
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String absolutePath = file.getAbsolutePath();
                            // For ".../abc.zip", this yields ".../abc".
                            String unzipFile = absolutePath.substring(0, absolutePath.lastIndexOf(".zip"));
                            //解压
                            FileManagerUtil.unzip(file.getAbsolutePath(), unzipFile, true);
                            deleteOld();
                            // If the same URL was unpacked again, this old path equals the new
                            // one, and deleteOld's path check keeps it from being deleted.
                            String oldString = CacheTool.getString(activity, Constant.H5PATH);
                            if (!TextUtils.isEmpty(oldString)) {
                                CacheTool.setString(activity, Constant.OLDH5PATH, oldString);
                            }
                            CacheTool.setString(activity, Constant.H5PATH, unzipFile);
                            CacheTool.setString(activity, Constant.H5VERSION, h5version);
                            // WebView work must run on the UI thread, so reinitialisation is
                            // posted there.
                            activity.runOnUiThread(() -> WebViewManager.getInstance().initCacheWebs());
                        } catch (IOException e) {
                            // An unzip failure leaves every cache key as it was.
                            LogUtil.e(TAG, "unzip failed: " + e.getMessage());
                        }
                    }
                });
    }

    private void fileIsEmpty() {
        String string = activity.getString(R.string.Placeholders_NotIsEmpty, "FileUrl");

        LogUtil.e(TAG, string);

    }


    /**
     * Returns the lowercased extension of the URL's last path segment, including the dot, or an
     * empty string when there is no dot; "pack.ZIP" gives ".zip".
     */
    private String getEndsWith() {
        //获取文件名及后缀
        String name = new File(FileUrl).getName();
        String ends = "";
        if (name.contains(".")) {
            ends = name.substring(name.lastIndexOf("."));
        }
        System.out.println(ends);
        return ends.toLowerCase();
    }

    private void downloadH5(String h5version) {
        // Without a target directory, the user sees a toast and no request is made.
        if (TextUtils.isEmpty(mFilePathName)) {
            ToastUtils.showToast(activity, activity.getString(R.string.file_path_null));
            return;
        }
        getEndsWith();
        OkHttpUtils.get()
                .url(FileUrl)/**网络请求的路径*/
                .tag(this)/**设置TAG 可用于异步取消*/
                .build()
                .execute(new FileCallBack(mFilePathName, mFileName) {/**文件存放的路径 文件的名字*/
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unknown-host errors are logged as network errors, socket errors are not
                        // logged, and other errors are logged as download failures. The partial
                        // file is deleted in every case.
                        if (e instanceof UnknownHostException) {
                            LogUtil.e(TAG, activity.getString(R.string.netError));
                        } else if (!(e instanceof SocketException))
                            LogUtil.e(TAG, activity.getString(R.string.downloadFile_Faile));
                        APPUtil.deleteFile(new File(mFilePathName, mFileName));
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        if (response != null) {
                            LogUtil.e(TAG, "下载成功");
                            // h5version is captured from the open call, so the version saved after
                            // unpacking is the one that triggered this download.
                            directOpen(response, h5version);
                        }
                    }
                });
    }

    /**
     * Blanks the stored path and version, so the next version check finds no cached version and
     * downloads again. Files on disk are left in place.
     */
    public static void ClearH5Data(Context context) {
        CacheTool.setString(context, Constant.H5PATH, "");
        CacheTool.setString(context, Constant.H5VERSION, "");

    }
}
