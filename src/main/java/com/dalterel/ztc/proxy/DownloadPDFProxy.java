/*
 * Opens a document URL for the user: a copy already saved under the app's post directory is shown
 * at once, otherwise the file size is found, a download dialog is shown and the file is fetched
 * there before opening. The one-argument open first passes through PermissionAspect with a
 * storage-permission annotation and reaches open(url, 0) only through OpenAroundClosure and
 * open_aroundBody. The current URL, file name and paths live in fields that every open call
 * overwrites and that the inner dialog reads, so a later open call changes what the dialog
 * downloads. Closing the dialog disposes every registered ApiCallBack and cancels the download.
 */
package com.dalterel.ztc.proxy;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.newsflash.view.PostWebActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MD5Coder;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.lang.annotation.Annotation;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 使用方法：
 * DownloadPDFProxy downloadPDFProxy = new DownloadPDFProxy(getActivity());
 * downloadPDFProxy.open(FileUrl);
 */

public class DownloadPDFProxy {
    /**
     * URL of the current request; the cached file name and every extension check are derived from
     * it.
     */
    private String FileUrl;
    private String mDownLoadFilePath;
    private String mFileName;
    private DownLoadPDFPOP mPdfPop;
    private Activity activity;
    private String TAG = "DownloadPDFProxy";
    private LoadingDialog loadingDialog;
    /**
     * Directory from APPUtil.getPostPath; the download target is this directory plus mFileName.
     */
    private String mFilePathName;
    /**
     * Remembers each URL's byte size; 0 counts as unknown, so a failed HEAD lookup, which stores
     * 0, is retried on the next open of that URL.
     */
    private final Map<String, Integer> sizeCache = new HashMap<>();
    /**
     * Callbacks disposed by clearCall; nothing removes entries, so each one is disposed again on
     * every later cancel.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    private String title;
    private String type;
    private String articleTitle;
    private String shareUrl;
    private String titleDesc;
    private String shareImageUrl;


    public DownloadPDFProxy(Activity activity) {
        this.activity = activity;
    }

    /**
     * Also stores the details that directOpen passes on to PostWebActivity together with the local
     * file path.
     */
    public DownloadPDFProxy(Activity activity, String title, String type, String articleTitle,
                            String titleDesc, String shareUrl, String shareImageUrl) {
        this.activity = activity;
        this.title = title;
        this.type = type;
        this.articleTitle = articleTitle;
        this.shareUrl = shareUrl;
        this.titleDesc = titleDesc;
        this.shareImageUrl = shareImageUrl;
    }


    /**
     * Body run by OpenAroundClosure once the permission aspect proceeds; the size of 0 makes open
     * look the file size up.
     */
    static final void open_aroundBody(DownloadPDFProxy proxy, String fileUrl, JoinPoint joinPoint) {
        proxy.open(fileUrl, 0);
    }

    /**
     * Asks for storage read and write permission before the document is opened.
     */
    @Permission(value = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE},goBackContinue = true,
            prompt = R.string.permission_prompt_storage_save)
    public void open(String fileUrl){
        try {
            // Packs this proxy, the URL and a join point into OpenAroundClosure; the aspect
            // receives the closure and the Permission annotation and decides whether and when
            // open_aroundBody runs.
            PermissionAspect aspectOf = PermissionAspect.aspectOf();
            //传入相应参数
            ProceedingJoinPoint linkClosureAndJoinPoint = new OpenAroundClosure(new Object[]{this, fileUrl, Factory.makeJP(openJoinPoint, this, this, fileUrl)}).linkClosureAndJoinPoint(69648);
            // The annotation is read by reflection on the first call only and kept in the static
            // field for all instances.
            Annotation annotation = openAnnotation;
            if (annotation == null) {
                annotation = DownloadPDFProxy.class.getDeclaredMethod("open", new Class[]{String.class}).getAnnotation(Permission.class);
                openAnnotation = annotation;
            }
            //调用该方法
            aspectOf.aroundJoinPoint(linkClosureAndJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the aspect leave this method unchanged without
            // a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * size is the file size in bytes when the caller knows it, or 0 to have it taken from the
     * cache or the server.
     */
    public void open(String fileUrl, int size) {
        this.FileUrl = fileUrl;
        // An empty URL shows a toast and finishes the activity, so nothing below runs.
        if (TextUtils.isEmpty(FileUrl)) {
            fileIsEmpty();
            return;
        }
        // The local name is the MD5 of the URL plus its lowercase extension, so the same URL
        // always maps to the same file and an existing copy is reused; a URL ending in report.PDF
        // gives the hash followed by .pdf.
        mFileName = MD5Coder.getMD5Code(FileUrl);
        mFileName = String.format("%s%s", mFileName, getEndsWith());
        LogUtil.d(TAG, mFileName);
        mFilePathName = APPUtil.getPostPath(activity);
        File file = new File(mFilePathName, mFileName);
        mDownLoadFilePath = file.getPath();
        if (file.exists()) {
            directOpen();
        } else {
            if (size != 0) {
                directShowDownLoadWindow(size);
            } else {
                // Falls back to the size stored by an earlier open of the same URL; a missing or
                // zero entry triggers a HEAD request.
                Integer s = sizeCache.get(fileUrl);
                if (s == null) {
                    s = 0;
                }
                if (s == 0) {
                    getFileSize();
                } else {
                    directShowDownLoadWindow(s);
                }
            }
        }
    }

    /**
     * Sends a HEAD request with a loading dialog shown while it runs; the Content-Length value, or
     * 0 on an unsuccessful response or error, goes to directShowDownLoadWindow if the activity is
     * still alive.
     */
    private void getFileSize() {
        loadingDialog = new LoadingDialog(activity);
        try {
            OkHttpUtils.head().url(FileUrl).tag(this).build().execute(new Callback<Integer>() {

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    LogUtil.e(TAG, "onBefore");
                    loadingDialog.show();
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    LogUtil.e(TAG, "onAfter");
                    loadingDialog.dismiss();
                }

                @Override
                public Integer parseNetworkResponse(Response response, int id) {
                    if (response.isSuccessful()) {
                        String contentLength = response.header("Content-Length");
                        // The header value is parsed as the byte count later shown in the dialog.
                        return Integer.valueOf(contentLength);
                    }
                    return 0;
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // An error still opens the dialog, with size 0, so the user can download
                    // anyway.
                    if (activity != null && !activity.isFinishing()) {
                        directShowDownLoadWindow(0);
                    }
                }

                @Override
                public void onResponse(Integer response, int id) {
                    if (activity != null && !activity.isFinishing()) {
                        directShowDownLoadWindow(response);
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            ToastUtils.showToast(activity, activity.getString(R.string.downloadFile_Faile));
        }
    }


    /**
     * Records the size for this URL, then shows the download dialog for .pdf URLs; any other
     * extension hands the remote URL to an external viewer as a text/html VIEW intent, and a
     * missing viewer is ignored.
     */
    private void directShowDownLoadWindow(int size) {
        if (activity != null && !activity.isFinishing()) {
            sizeCache.put(FileUrl, size);
            boolean pdf = getEndsWith().endsWith(".pdf");
            if (pdf) {
                showDownLoadWindow();
                // initData runs after show because the dialog's views are only looked up in its
                // onCreate, which the first show triggers.
                mPdfPop.initData(pdf, size);
                // The download starts right away; the download button only starts it again.
                mPdfPop.downloadPdf();
            } else {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(FileUrl);
                    intent.setDataAndType(uri, DATA_TYPE_HTML);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                } catch (Exception e) {
                }
            }
        } else {
            // With the activity gone, pending callbacks are disposed instead of showing anything.
            cancelDownLoadFile();
        }
    }

    /**
     * The dialog is built once per proxy and reused; its dismiss listener ties every close, by
     * button or after a finished or failed download, to cancelDownLoadFile.
     */
    private void showDownLoadWindow() {
        LogUtil.e(TAG, "showDownLoadWindow");
        if (mPdfPop == null) {
            mPdfPop = new DownLoadPDFPOP(activity);
            mPdfPop.setCanceledOnTouchOutside(false);
            mPdfPop.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    cancelDownLoadFile();
                }
            });
        }
        mPdfPop.show();
    }

    public void cancelDownLoadFile() {
        clearCall();
        OkHttpUtils.getInstance().cancelTag(this);
    }

    public ApiCallBack addObserver(ApiCallBack observable) {
        this.observerList.add(observable);
        return observable;
    }


    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack mCall : observerList) {
                mCall.dispose();
            }
        }
    }

    /**
     * Files with a .pdf or .html extension, or none, open the downloaded local copy in
     * PostWebActivity; any other extension sends the remote URL to an external viewer.
     */
    private void directOpen() {
        LogUtil.e(TAG, "directOpen");
        String suffix = getEndsWith();
        if (!".pdf".equals(suffix) && !".html".equals(suffix) && !TextUtils.isEmpty(suffix)) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(FileUrl);
                intent.setDataAndType(uri, DATA_TYPE_HTML);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            } catch (Exception e) {
            }
        } else {
            PostWebActivity.start(activity, mDownLoadFilePath, type, articleTitle,shareUrl,titleDesc,shareImageUrl);
        }
    }

    private void fileIsEmpty() {
        // The placeholder is filled with the text FileUrl to name the missing value.
        String string = activity.getString(R.string.Placeholders_NotIsEmpty, "FileUrl");
        ToastUtils.showToast(activity, string);
        if (activity instanceof Activity) {
            activity.finish();
        }
    }

    /**
     * Takes the last path segment of the URL, query and fragment left out, and returns it from its
     * last dot on, lowercased: report.PDF?t=1 gives .pdf, and a name with no dot gives an empty
     * string.
     */
    private String getEndsWith() {
        String name = new File(FileUrl.split("[?#]", 2)[0]).getName();
        String endWith = "";
        if (name.contains(".")) {
            int i = name.lastIndexOf(".");
            endWith = name.substring(i);
        }
        System.out.println(endWith);
        return endWith.toLowerCase();
    }

    /**
     * Dialog showing the file size, a progress bar and cancel and download buttons; it downloads
     * into the outer proxy's mFilePathName and mFileName.
     */
    class DownLoadPDFPOP extends Dialog implements View.OnClickListener {

        private MyHorizontalProgressBar progressBar;
        private TextView tvDownload, tvPdfSize;
        private DecimalFormat mFormat;
        private ImageView ivPdf;

        DownLoadPDFPOP(Context context) {
            // 第二个参数是对话框使用的style。
            super(context, R.style.dialog_style);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.download_pdf_dialog);
            setCanceledOnTouchOutside(false);
            ivPdf = findViewById(R.id.iv_pdf);
            tvPdfSize = findViewById(R.id.tv_pdf_size);
            TextView tvCancel = findViewById(R.id.tv_cancel);
            tvDownload = findViewById(R.id.tv_download);
            progressBar = findViewById(R.id.myPb);
            tvCancel.setOnClickListener(this);
            tvDownload.setOnClickListener(this);
            Context context = getContext();
            // Button backgrounds come from SkinResources so they follow the current skin colours.
            tvCancel.setBackground(DrawableUtil.getDrawableStateList(context,
                    (Integer) SkinResources.getInstance().getBackground(R.color.B_EEEEEE_666666),
                    (Integer) SkinResources.getInstance().getBackground(R.color.B_EEEEEE_666666),
                    R.dimen.c4));
            tvDownload.setBackground(DrawableUtil.getDrawableStateList(context,
                    (Integer) SkinResources.getInstance().getBackground(R.color.B_F95A5A_CA4040),
                    (Integer) SkinResources.getInstance().getBackground(R.color.B_F95A5A_CA4040),
                    R.dimen.c4));

            Window window = getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The dialog takes 75 percent of the screen width, for example 810 pixels on a
                // 1080-pixel-wide screen.
                layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75);
                layoutParams.gravity = Gravity.CENTER;
                window.setAttributes(layoutParams);
            }
            mFormat = new DecimalFormat("#.##");
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_cancel:
                    // Cancel disposes callbacks first, then closes; dismiss also reaches the
                    // dismiss listener set by the proxy.
                    cancelDownLoadFile();
                    dismiss();
                    break;

                case R.id.tv_download:
                    downloadPdf();
                    break;
            }
        }

        /**
         * Resets progress to 0 and re-enables the download button; does nothing when the file is
         * not a PDF.
         */
        public void initData(boolean isPdf, int fileSize) {
            if (isPdf) {
                ivPdf.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_post_post));
                tvPdfSize.setText(getPrintSize(fileSize));
                progressBar.setProgress(0);
                progressBar.invalidate();
                tvDownload.setClickable(true);
            }
        }

        /**
         * Divides by 1024 per unit with integer division: 800 gives 800B, 1500 gives 1KB.
         */
        private String getPrintSize(long size) {
            if (size < 1024) {    //如果字节数少于1KB
                return String.valueOf(size) + "B";
            } else {
                size = size / 1024;
            }

            long kb = size;
            if (size < 1024) {    //如果字节数少于1MB
                return String.valueOf(size) + "KB";
            } else {
                size = size / 1024;    //同样都是保留整数
            }

            if (size < 1024) {
                size = kb * 100 / 1024;
                return String.format(Locale.US, "%d.%02dMB", size / 100, size % 100);
            } else {
                size = size * 100 / 1024;
                return String.format(Locale.US, "%d.%02dGB", size / 100, size % 100);
            }
        }

        /**
         * Stops with a toast if no post directory was found; otherwise disables the button so a
         * second tap cannot start another download, and fetches the URL into the cached file name.
         */
        private void downloadPdf() {
            if (TextUtils.isEmpty(mFilePathName)) {
                ToastUtils.showToast(activity, activity.getString(R.string.file_path_null));
                return;
            }
            getEndsWith();
            tvDownload.setClickable(false);
            // The download is written under a temporary name and renamed once complete, so a
            // download cut off by the app being killed leaves no file that open would find.
            OkHttpUtils.get().url(FileUrl).tag(DownloadPDFProxy.this)
                    .build().execute(new FileCallBack(mFilePathName, mFileName + ".tmp") {
                @Override
                public void inProgress(float progress, long total, int id) {
                    super.inProgress(progress, total, id);
                    // progress runs from 0 to 1; 0.456 becomes 45, and anything past 1 is held at
                    // 100.
                    int pro = (int) (progress * 100);
                    if (pro >= 100) {
                        pro = 100;
                    }
                    progressBar.setProgress(pro);
                    progressBar.invalidate();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // An unknown host shows a network error, a socket error shows nothing,
                    // anything else shows a download failure.
                    if (e instanceof UnknownHostException) {
                        ToastUtils.showToast(activity, activity.getString(R.string.netError));
                    } else if (e instanceof SocketException) {
                        // 连接中断时不提示
                    } else {
                        ToastUtils.showToast(activity, activity.getString(R.string.downloadFile_Faile));
                    }
                    // The partial file is deleted so the next open does not find it and treat it
                    // as complete.
                    APPUtil.deleteFile(new File(mFilePathName, mFileName + ".tmp"));
                    onDismiss();
                }

                @Override
                public void onResponse(File response, int id) {
                    if (response != null) {
                        response.renameTo(new File(mFilePathName, mFileName));
                        // Closes the dialog before opening the saved file through directOpen.
                        onDismiss();
                        directOpen();
                    }
                }
            });
        }

        private void onDismiss() {
            // Re-enables download before closing so a reopened dialog can start again.
            tvDownload.setClickable(true);
            dismiss();
        }
    }

    /**
     * MIME types for VIEW intents, chosen by extension in openFile; directShowDownLoadWindow and
     * directOpen use the HTML type.
     */
    private static final String DATA_TYPE_ALL = "*/*"; // 未指定明确的文件类型，不能使用精确类型的工具打开，需要用户选择
    private static final String DATA_TYPE_APK = "application/vnd.android.package-archive";
    private static final String DATA_TYPE_VIDEO = "video/*";
    private static final String DATA_TYPE_AUDIO = "audio/*";
    private static final String DATA_TYPE_HTML = "text/html";
    private static final String DATA_TYPE_IMAGE = "image/*";
    private static final String DATA_TYPE_PPT = "application/vnd.ms-powerpoint";
    private static final String DATA_TYPE_EXCEL = "application/vnd.ms-excel";
    private static final String DATA_TYPE_WORD = "application/msword";
    private static final String DATA_TYPE_CHM = "application/x-chm";
    private static final String DATA_TYPE_TXT = "text/plain";
    private static final String DATA_TYPE_PDF = "application/pdf";

    /**
     * 采用文件方式打开
     */
    private static void openFile(Context context, String filePath) {
        // Shows a toast and returns when the file is gone.
        File file = new File(filePath);
        if (!file.exists()) {
            Toast.makeText(context, "打开失败，原因：文件已经被移动或者删除", Toast.LENGTH_SHORT).show();
            return;
        }
        // The extension is the text after the last dot, lowercased; a name without a dot is used
        // whole and ends up with the catch-all type.
        String end = file.getName().substring(file.getName().lastIndexOf(".") + 1,
                file.getName().length()).toLowerCase(Locale.getDefault());
        Intent intent;
        if (end.equals("jpg") || end.equals("gif") || end.equals("png") || end.equals("jpeg") || end.equals("bmp")) {
            intent = generateCommonIntent(context, filePath, DATA_TYPE_IMAGE);
        } else if (end.equals("apk")) {
            intent = generateCommonIntent(context, filePath, DATA_TYPE_APK);
        } else if (end.equals("ppt")) {
            intent = generateCommonIntent(context, filePath, DATA_TYPE_PPT);
        } else if (end.equals("xls")) {
            intent = generateCommonIntent(context, filePath, DATA_TYPE_EXCEL);
        } else if (end.equals("doc")) {
            intent = generateCommonIntent(context, filePath, DATA_TYPE_WORD);
        } else if (end.equals("pdf")) {
            intent = generateCommonIntent(context, filePath, DATA_TYPE_PDF);
        } else if (end.equals("chm")) {
            intent = generateCommonIntent(context, filePath, DATA_TYPE_CHM);
        } else if (end.equals("txt")) {
            intent = generateCommonIntent(context, filePath, DATA_TYPE_TXT);
        } else {
            intent = generateCommonIntent(context, filePath, DATA_TYPE_ALL);
        }

        context.startActivity(intent);
    }

    /**
     * 按给定的文件类型生成打开文件的intent
     */
    private static Intent generateCommonIntent(Context context, String filePath, String dataType) {
        Intent intent = new Intent();
        // NEW_TASK lets the intent start from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(filePath);
        // A content URI from FileProvider under this authority is used rather than a plain file
        // path.
        Uri fileUri = FileProvider.getUriForFile(context, "com.dalterel.ztc.google.fileprovider", file);

        intent.setDataAndType(fileUri, dataType);
        return intent;
    }

    /**
     * The cast to the type parameter is unchecked, so any throwable, checked or not, is thrown as
     * it is; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared cache of the Permission annotation on open(String), filled on first use.
     */
    private static Annotation openAnnotation;
    private static JoinPoint.StaticPart openJoinPoint = null;

    static {
        init();
    }

    /**
     * Builds the static join point describing open(String) once, at class load, for every call of
     * open to reuse.
     */
    private static void init() {
        Factory factory = new Factory("DownloadPDFProxy.java", DownloadPDFProxy.class);
        openJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "open", "com.dalterel.ztc.proxy.DownloadPDFProxy", "java.lang.String",
                "fileUrl", "", "void"), 92);
    }
}
