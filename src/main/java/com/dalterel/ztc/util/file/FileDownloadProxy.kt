/*
 * Opens a remote document for an Activity, downloading it into the app's post folder first when no
 * local copy exists. open() builds a file name from the URL's MD5Coder hash plus its extension. If
 * that file is already present, it goes straight to directOpen. Otherwise it needs a size, taken
 * from the argument, then sizeCache, then a HEAD request in getFileSize. directShowDownLoadWindow
 * shows the progress dialog and starts downloadFile, whose callbacks update progress, delete the
 * file on error, or pass the finished file to directOpen. mRequestCall holds the running download
 * so that cancelDownLoadFile, which the dialog's cancel callback calls, can stop it.
 */
package com.dalterel.ztc.util.file

import android.app.Activity
import android.text.TextUtils
import com.dalterel.ztc.R
import com.dalterel.ztc.manager.FileProcessManager
import com.dalterel.ztc.newsflash.view.PostWebActivity
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.FileUtil
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.MD5Coder
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.widget.LoadingDialog
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import com.zhy.http.okhttp.callback.FileCallBack
import com.zhy.http.okhttp.request.RequestCall
import java.io.File
import java.net.SocketException
import java.net.UnknownHostException
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

/**
 * 1.下载前获取文件大小并显示下载进度弹窗
 * 2.下载文件 下载完成自动打开
 */
class FileDownloadProxy(val activity: Activity) {

    val TAG = "FileDownloadProxy"
    private var mDownLoadFilePath: String? = null //下载文件保存的路径
    private var mFileUrl: String? = null
    private var mFileName: String? = null
    private var mFilePathName: String? = null
    private var shareTitle: String? = null
    private var shareDesc: String? = null
    private var shareUrl: String? = null
    private var shareImageUrl: String? = null
    private var mLoadingDialog: PDFDownloadingDialog? = null //下载进度弹窗
    private var mRequestCall: RequestCall? = null //okhttp下载call
    /**
     * Sizes keyed by file URL, written by directShowDownLoadWindow, so a later open of the same
     * URL can skip the HEAD request; a cached 0 counts as unknown and triggers another HEAD
     * request.
     */
    private val sizeCache = hashMapOf<String, Long>()

    private var loadingDialog: LoadingDialog? = null

    /**
     * The share fields are stored even when fileUrl is empty; in that case nothing else happens.
     */
    fun open(fileUrl: String, size: Long, shareTitle: String?, shareDesc: String?, shareUrl: String?, shareImageUrl: String?) {
        mFileUrl = fileUrl
        this.shareTitle = shareTitle
        this.shareDesc = shareDesc
        this.shareUrl = shareUrl
        this.shareImageUrl = shareImageUrl
        if (TextUtils.isEmpty(fileUrl)) return
        mFileName = MD5Coder.getMD5Code(mFileUrl)
        // For a URL ending in "report.pdf" the name becomes the hash followed by ".pdf", so the
        // same URL always maps to the same local file.
        mFileName = String.format("%s%s", mFileName, FileUtil.getEndsWith(mFileUrl))
        LogUtil.d(TAG, mFileName)
        mFilePathName = APPUtil.getPostPath(activity)
        mDownLoadFilePath = File(mFilePathName, mFileName).path
        val file = File(mFilePathName, mFileName)
        // Only the presence of the hashed name is checked, so any file already saved under it is
        // opened without downloading again.
        if (file.exists()) {
            directOpen()
        } else {
            // A size of 0 means unknown and falls through to the cache, then to the HEAD request.
            if (size != 0L) {
                directShowDownLoadWindow(size)
            } else {
                val fileSize = sizeCache[fileUrl] ?: 0L
                if (fileSize != 0L) {
                    directShowDownLoadWindow(fileSize)
                } else {
                    getFileSize(fileUrl)
                }
            }

        }
    }

    private fun directShowDownLoadWindow(fileSize: Long) {
        if (activity == null || activity.isFinishing) {
            cancelDownLoadFile()
            return
        }
        // Relies on open having set a non-empty mFileUrl.
        sizeCache[mFileUrl!!] = fileSize
        val mEndsWith = FileUtil.getEndsWith(mFileUrl)
        if (mEndsWith.endsWith(".pdf")) {
        }
        showDownLoadWindow(fileSize, mFileUrl!!)
        downloadFile(mFileUrl!!)

    }

    /**
     * @param mFile:文件大小
     */
    private fun showDownLoadWindow(mFile: Long, pathUrl: String) {
        // The dialog is created once and reused, so its size text and url are refreshed on every
        // call.
        if (mLoadingDialog == null) {
            mLoadingDialog = PDFDownloadingDialog(activity, pathUrl) {
                cancelDownLoadFile()
            }
        }
        mLoadingDialog?.setSize(FileUtil.getFileSize(mFile))
        mLoadingDialog?.setUrl(pathUrl)
        mLoadingDialog?.show()
    }

    /**
     * @param mPath:文件链接
     */
    private fun downloadFile(mPath: String) {
        if (TextUtils.isEmpty(mFilePathName)) {
            ToastUtils.showToast(activity, activity.getString(R.string.file_path_null))
            return
        }
        val url = mPath
        //发送请求,开始下载
        mRequestCall = OkHttpUtils.get().url(url).tag(this).build()
        // FileCallBack writes into the same folder under a temporary name, renamed to the name
        // open checks once complete, so a finished download is found directly next time.
        mRequestCall!!.execute(object :
            FileCallBack(mFilePathName, "$mFileName.tmp") {

            override fun inProgress(progress: Float, total: Long, id: Int) {
                super.inProgress(progress, total, id)
                // progress arrives as a fraction; for example, 0.5 becomes 50, and anything at or
                // above 100 is clamped to 100.
                var mProgress = progress * 100
                if (mProgress >= 100) {
                    mProgress = 100f
                }
                mLoadingDialog?.setProgress(mProgress)
            }

            // UnknownHostException shows the network-error toast, SocketException shows none, and
            // any other error shows the download-failed toast. In every case the file is deleted
            // and the dialog is dismissed.
            override fun onError(call: Call, e: Exception, id: Int) {
                if (e is UnknownHostException) {
                    ToastUtils.showToast(
                        activity,
                        activity.getString(R.string.netError)
                    )
                } else if (e is SocketException) {

                } else {
                    ToastUtils.showToast(
                        activity,
                        activity.getString(R.string.downloadFile_Faile)
                    )
                }
                // 下载失败 删除文件
                val mFile = File(mFilePathName, "$mFileName.tmp")
                APPUtil.deleteFile(mFile)
                mLoadingDialog?.dismiss()
            }

            // 下载完成
            override fun onResponse(file: File, id: Int) {
                file.renameTo(File(mFilePathName, mFileName))
                // The dialog is dismissed before the viewer is started.
                mLoadingDialog?.dismiss()
                directOpen()
            }
        })
    }

    // 已经下载 直接打开
    private fun directOpen() {
        LogUtil.e(TAG, "directOpen")
        val mEndsWith = FileUtil.getEndsWith(mFileUrl)
        //文档格式处理
        if (".pdf" == mEndsWith || ".html" == mEndsWith || TextUtils.isEmpty(mEndsWith)) {
            PostWebActivity.start(
                activity, mDownLoadFilePath!!, "pdf", shareTitle,
                shareUrl,
                shareDesc,
                shareImageUrl
            )
        } else {
            FileProcessManager.bind(activity).openFile(mDownLoadFilePath)
        }
    }

    /**
     * 取消下载
     */
    fun cancelDownLoadFile() {
        clearCall()
    }

    /**
     * 停止下载
     */
    fun clearCall() {
        mRequestCall?.cancel()
    }

    /**
     * Issues a HEAD request only to learn the size. A spinner dialog is shown and hidden around
     * it, and both outcomes lead to directShowDownLoadWindow.
     */
    private fun getFileSize(mPath: String) {
        loadingDialog = LoadingDialog(activity)
        try {
            OkHttpUtils.head().url(mPath).tag(this@FileDownloadProxy).build()
                .execute(object : Callback<Long>() {
                    override fun parseNetworkResponse(response: Response, id: Int): Long {
                        // A successful response is parsed from Content-Length; any other status
                        // yields 0.
                        return if (response.isSuccessful) {
                            response.header("Content-Length")!!.toLong()
                        } else 0L
                    }

                    override fun onBefore(request: Request, id: Int) {
                        super.onBefore(request, id)
                        LogUtil.e(TAG, "onBefore")
                       loadingDialog!!.show()
                    }

                    override fun onAfter(id: Int) {
                        super.onAfter(id)
                        LogUtil.e(TAG, "onAfter")
                        loadingDialog!!.dismiss()
                    }

                    override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                        if (activity == null || activity.isFinishing) {
                            return
                        }
                        // On failure the download still starts, with size 0 shown in the dialog.
                        directShowDownLoadWindow(0)
                    }

                    override fun onResponse(response: Long, id: Int) {
                        if (activity == null || activity.isFinishing) {
                            return
                        }
                        directShowDownLoadWindow(response)
                    }
                })
        } catch (e: IllegalArgumentException) {
        }
    }

}
