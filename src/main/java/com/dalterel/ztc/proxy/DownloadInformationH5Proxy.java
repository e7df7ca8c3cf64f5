/*
 * Keeps a locally unzipped H5 bundle up to date. It asks the server for the bundle version
 * matching the app version, and if the version differs from the cached one it downloads a zip from
 * the returned URL. The zip is unzipped on a worker thread, and the new folder path and version
 * are stored in the cache. init cancels pending work, removes the folder marked as old, then
 * starts the check. open fills the fields that downloadH5 and its callbacks read later.
 * observerList holds the Rx callbacks so clearCall can dispose them.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.text.TextUtils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MVerDataAppBean;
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

public class DownloadInformationH5Proxy {
    private Context context;
    /**
     * Set by open and read later by downloadH5 and getEndsWith, so open must run before either.
     */
    private String FileUrl;
    private String mFileName;
    private String mDownLoadFilePath;
    private String mFilePathName;

    /**
     * Every version-check callback registered through addObserver, kept so clearCall can dispose
     * and forget them.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    private String TAG = "DownloadInformationH5Proxy";

    public DownloadInformationH5Proxy(Context context) {
        this.context = context;
    }

    /**
     * The order matters: old requests stop first, the folder marked old is removed, then a new
     * check starts.
     */
    public void init() {
        //取消正在进行的请求
        cancelDownLoadFile();
        deleteOld();
        getH5Version();
    }
    /**
     * Reads the path saved as old, deletes that folder unless it is also the current path, then
     * clears the key.
     */
    private void deleteOld() {
        //删除原有Path
        String oldH5Path = CacheTool.getString(context, Constant.OLDH5PATH_INFORMATION);
        if (TextUtils.isEmpty(oldH5Path)) {
            return;
        }
        File fle = new File(oldH5Path);
        try {
            // A bundle unzipped again into the same folder is still the current one.
            if (fle.exists() && !oldH5Path.equals(CacheTool.getString(context, Constant.H5PATH_INFORMATION))) {
                APPUtil.deleteDir(oldH5Path);
            }
            // The key is cleared even when the folder no longer exists, so the next run does not
            // try it again.
            CacheTool.setString(context, Constant.OLDH5PATH_INFORMATION, null);
        } catch (Exception e) {
        }
    }

    private void getH5Version() {
        //取消之前未完成的检查请求
        clearCall();

        String mVersionName = APPUtil.getVersionName(context);
        // Sets the shared base URL before building the request.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("version", mVersionName);
        ApiServer.getInstance().requestMVerDataApp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MVerDataAppBean>() {
                    @Override
                    public void onSuccess(MVerDataAppBean mVerDataAppBean) {
                        if (mVerDataAppBean != null) {
                            String newH5Version = mVerDataAppBean.getVersion();
                            String url = mVerDataAppBean.getDownloadUrl();
                            String oldH5Version = CacheTool.getString(context, Constant.H5VERSION_INFORMATION);
                            // A response without a version does nothing; an empty download URL is
                            // left for open to report.
                            if (TextUtils.isEmpty(newH5Version)) {
                                return;
                            }
                            // Any difference triggers a download, not only a higher number: cached
                            // "1.2" with server "1.1" still calls open.
                            if (TextUtils.isEmpty(oldH5Version) || !newH5Version.equals(oldH5Version)) {
                                open(url, newH5Version);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                    }
                }));
    }


    public void open(String url, String h5version) {
        FileUrl = url;
        if (TextUtils.isEmpty(FileUrl)) {
            fileIsEmpty();
            return;
        }
        //文件名字
        mFileName = MD5Coder.getMD5Code(FileUrl);

        mFilePathName = APPUtil.getH5PostPath(context);

        //如果文件已存在就删除重新下载
        File localFile = new File(mFilePathName, mFileName);
        if (localFile.exists()) {
            APPUtil.deleteFile(new File(mFilePathName, mFileName));
        }
        // The hash gains the extension, so "abc" becomes "abc.zip", which is the name FileCallBack
        // writes to.
        mFileName = String.format("%s%s", mFileName, ".zip");
        LogUtil.d(TAG, mFileName);
        mDownLoadFilePath = new File(mFilePathName, mFileName).getPath();
        File file = new File(mFilePathName, mFileName);
        if (file.exists()) {
            APPUtil.deleteFile(new File(mFilePathName, mFileName));
        }
        downloadH5(h5version);
    }

    public void cancelDownLoadFile() {
        //清除请求
        clearCall();
        // Cancels the OkHttp download that downloadH5 tagged with this instance.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    /**
     * Returns the same callback so it can be passed inline to subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
            observerList.clear();
        }
    }

    /**
     * Runs on the download pool. The version is only cached after a successful unzip, so after an
     * IOException the old version stays and the next init downloads again.
     */
    private void directOpen(final File file, final String packVersion) {
        ThreadPoolExecutorProxyFactrory.getDownLoadThreadPoolExecutorProxy().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String filePath = file.getAbsolutePath();
                    // Strips the extension for the target folder: "/h5/abc.zip" unzips into
                    // "/h5/abc".
                    String unzipPath = filePath.substring(0, filePath.lastIndexOf(".zip"));
                    FileManagerUtil.unzip(file.getAbsolutePath(), unzipPath, true);
                    // Deletes the folder left from an earlier update before the current path is
                    // moved into the old slot, so the folder in use is only removed on a later
                    // run.
                    deleteOld();
                    String oldH5Path = CacheTool.getString(context, Constant.H5PATH_INFORMATION);
                    if (!TextUtils.isEmpty(oldH5Path)) {
                        CacheTool.setString(context, Constant.OLDH5PATH_INFORMATION, oldH5Path);
                    }
                    CacheTool.setString(context, Constant.H5PATH_INFORMATION, unzipPath);
                    CacheTool.setString(context, Constant.H5VERSION_INFORMATION, packVersion);
                } catch (IOException e) {
                    LogUtil.e(TAG, "unzip failed: " + e.getMessage());
                }
            }
        });
    }


    private void fileIsEmpty() {
        String strFileurl = "FileUrl";
        // Formats "FileUrl" into the localized not-empty message and only logs it.
        String string = context.getString(R.string.Placeholders_NotIsEmpty, strFileurl);
        LogUtil.e(TAG, string);
    }

    /**
     * Returns the lowercased extension with its dot, such as ".zip" for "pack.ZIP", or "" when the
     * name has no dot.
     */
    private String getEndsWith() {
        String fileName = "" + new File(FileUrl).getName();
        String s = "";
        if (fileName.contains(".")) {
            s = fileName.substring(fileName.lastIndexOf("."));
        }
        System.out.println(s);
        return s.toLowerCase();
    }

    //下载h5文件
    private void downloadH5(String version) {
        // Without a target folder the user is shown a toast and nothing is fetched.
        if (TextUtils.isEmpty(mFilePathName)) {

            ToastUtils.showToast(context, context.getString(R.string.file_path_null));
            return;
        }
        getEndsWith();
        OkHttpUtils
                .get()
                .url(FileUrl)
                .tag(this)
                .build()
                .execute(new FileCallBack(mFilePathName, mFileName) {

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unknown hosts log a network error, SocketExceptions log nothing, and any
                        // other error logs a generic failure.
                        if (e instanceof UnknownHostException) {
                            LogUtil.e(TAG, context.getString(R.string.netError));
                        } else if (e instanceof SocketException) {
                        } else {
                            LogUtil.e(TAG, context.getString(R.string.downloadFile_Faile));
                        }
                        // In every error case the zip file at the target name is deleted.
                        APPUtil.deleteFile(new File(mFilePathName, mFileName));
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        if (response != null) {
                            LogUtil.e(TAG, "下载成功");
                            // The version comes through the parameter captured from open rather
                            // than a field.
                            directOpen(response, version);
                        }
                    }
                });
    }
    /**
     * Clears only the current path and version, so the next check sees no cached version and
     * downloads again; the folder itself is not deleted.
     */
    public static  void  ClearH5Data(Context context){
        CacheTool.setString(context,Constant.H5PATH_INFORMATION, "");
        CacheTool.setString(context,Constant.H5VERSION_INFORMATION, "") ;
    }
}
