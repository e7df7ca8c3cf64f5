/*
 * Shows one picture full screen, either fetched from the picture-detail API by the "id" extra or
 * read from a File passed as the "filePath" extra. For a fetched URL, loadImage looks for a local
 * file for it and, if none exists, downloadImage goes through PermissionAspect to
 * downloadImageImpl, which saves the file, notifies the media scanner and calls showImage. GIFs
 * are drawn into ivGif by Glide; other images go to the subsampling view at a scale that fits the
 * screen width. Sharing needs mFile to exist and runs through Umeng, with mLoadingDialog shown
 * until a share callback or onResume hides it.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.GIFUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.SharePicDialog;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TuShuoActivity extends BaseFontActivity {

    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.imageView)
    SubsamplingScaleImageView ivImage;
    /**
     * Same object as this, kept so anonymous callbacks can pass the activity as a Context.
     */
    Activity mActivity;
    /**
     * Local image file being shown; set from the intent, from loadImage, or by a finished
     * download. showImage reads its bounds and shareDialog checks that it exists.
     */
    File mFile;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.save)
    TextView tvSave;
    private String id;
    /**
     * Only set in loadImage, so images passed by file always take the non-GIF path in showImage.
     */
    private boolean isGIF;
    /**
     * Remote URL used by onShare; it stays null when the image came from the intent.
     */
    private String mImaUrl;
    private SharePicDialog mSharePicDialog;
    public static final int REQUEST_CODE_SETTING = 301;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tushuo);
        ButterKnife.bind(this);
        APPUtil.statusBarHandel(this);
        mActivity = this;
        id = getIntent().getStringExtra("id");
        // ARGB colour: black with alpha 0x50, so the save button gets a translucent dark
        // background.
        int colorMain= Color.parseColor("#50000000");
        tvSave.setBackground(DrawableUtil.getSolidRectDrawable(this,colorMain));
        //初始化动画,创建一个顺时针旋转360的动画
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1500);//1.5秒旋转一次
        animation.setRepeatCount(2);//重复两次
        ivLoading.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_loading_white));
        // With a repeat count of 2 the spin plays three times, 3 × 1.5 s = 4.5 s, and then stops
        // even if the image is still loading.
        ivLoading.startAnimation(animation);//开始动画
        // Must exist before any share starts, because umShareListener and onResume use it without
        // a null check in the listener.
        mLoadingDialog = new LoadingDialog(this);

        // A non-empty id means the image comes from the server. Otherwise the caller must supply a
        // File under "filePath", because Uri.fromFile and showImage need it.
        if (!TextUtils.isEmpty(id)) {
            requestData();
        } else {
            mFile = (File) getIntent().getSerializableExtra("filePath");
            showImage(Uri.fromFile(mFile));
            // Local files get the save button and lose the share button.
            tvSave.setVisibility(View.VISIBLE);
            findViewById(R.id.iv_share).setVisibility(View.GONE);
            tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast(mActivity, getString(R.string.save_success));
                }
            });
        }
    }

    private void requestData() {
        // Sets the static base URL before building the request, so this call depends on that
        // shared setting.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request runs on the IO scheduler and delivers on the main thread, so both callbacks
        // may touch views directly.
        ApiServer.getInstance().requestPicContentDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<TuShuoBean>() {
                    @Override
                    public void onSuccess(TuShuoBean tuShuoBean) {
                        // A null bean or an empty image shows nothing and gives no message.
                        if (tuShuoBean != null && !TextUtils.isEmpty(tuShuoBean.getImage())) {
                            loadImage(tuShuoBean.getImage());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ivLoading.setVisibility(View.GONE);
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }

    private void loadImage(String questionImg) {
        // The GIF decision is made from the URL before any file exists; showImage reads isGIF
        // later.
        isGIF = GIFUtil.isGif(questionImg);
        mImaUrl = questionImg;
        ivImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        // If a local file for this URL already exists, it is shown straight away and no download
        // or permission request happens.
        mFile = FileUtil.getAssociateImageFile(mActivity, questionImg);
        if (mFile.exists()) {
            showImage(Uri.fromFile(mFile));
        } else {
            downloadImage(questionImg);
        }
    }

    // Join point of downloadImage, used to route the call through PermissionAspect
    private static final JoinPoint.StaticPart joinPointStaticPart;

    static {
        // Describes downloadImage's execution once per class, so each call only builds a fresh
        // JoinPoint holding this and the URL.
        Factory factory = new Factory("TuShuoActivity.java", TuShuoActivity.class);
        joinPointStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "downloadImage", "com.dalterel.ztc.activity.TuShuoActivity",
                        "java.lang.String", "imgUrl", "", "void"), 188);
    }

    /**
     * Does not download by itself. It packs this, the URL and the join point into a
     * DownloadImageClosure and hands them to PermissionAspect with the storage permissions from
     * the annotation. The aspect decides whether to proceed to downloadImageImpl.
     */
    @Permission(value = { Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},goBackContinue = true,prompt = R.string.permission_prompt_storage_save)
    private void downloadImage(final String imgUrl) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, imgUrl);
            PermissionAspect permissionAspect = PermissionAspect.aspectOf();
            Object[] closureState = { this, imgUrl, joinPoint };
            ProceedingJoinPoint proceedingJoinPoint = new DownloadImageClosure(closureState).linkClosureAndJoinPoint(69648);
            // The Permission annotation is looked up by reflection on the first call and cached in
            // the static field after that.
            Annotation annotation = downloadImageAnnotation;
            if (annotation == null) {
                annotation = TuShuoActivity.class.getDeclaredMethod("downloadImage", String.class)
                        .getAnnotation(Permission.class);
                downloadImageAnnotation = annotation;
            }
            permissionAspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, checked ones included, propagates unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * The real download. It fetches imgUrl with OkHttpUtils into the app image directory, using a
     * file name taken from the URL. The request is tagged with the activity, and the method
     * reaches the activity's fields through the passed instance.
     */
    static final void downloadImageImpl(TuShuoActivity activity,String imgUrl,JoinPoint joinPoint) {
        LogUtil.e("TuShuoActivity", "" + imgUrl);
        String filePath = APPUtil.getImagePath(activity);
        String fileName = FileUtil.getFileName(imgUrl);
        OkHttpUtils
                .get()
                .tag(activity)
                .url(imgUrl)
                .build()
                .execute(new FileCallBack(filePath, fileName) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure only the spinner is hidden; mFile keeps the path from
                        // loadImage, which has no file, so share stays inert.
                        activity.ivLoading.setVisibility(View.GONE);
                        ToastUtils.showToast(activity.mActivity, e.getMessage());
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        // Only a file that really exists replaces mFile and gets shown.
                        if (file != null && file.exists()) {
                            activity.mFile = file;
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(activity.mFile);
                            intent.setData(uri);
                            activity.sendBroadcast(intent);//这个广播的目的就是更新图库
                            activity.showImage(uri);
                        }
                    }
                });
    }

    /**
     * The GIF branch loads the given uri. The other branch measures mFile, so mFile must point to
     * the same image as uri.
     */
    final void showImage(Uri uri) {
        ivLoading.setVisibility(View.GONE);
        if (isGIF) {
            Glide.with(TuShuoActivity.this)
                    .asGif()
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivGif);
        } else {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // Reads only the image dimensions and allocates no pixels.
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(mFile.getPath(), opt);
            int imageWidth = opt.outWidth;
            // Scale is screen width divided by image width, anchored at the top-left. For example,
            // a 1080 px wide screen and a 2160 px wide image give 0.5.
            float image = (float) Resources.getSystem().getDisplayMetrics().widthPixels / (float) imageWidth;
            ImageViewState imageState = new ImageViewState(image,
                    new PointF(0, 0),
                    SubsamplingScaleImageView.ORIENTATION_0);

            ivImage.setImage(ImageSource.uri(uri), imageState);
        }
    }

    /**
     * Wired by TuShuoActivity_ViewBinding for the close and share buttons.
     */
    @OnClick({R.id.iv_finish, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_share:
                shareDialog();
                break;
        }
    }


    /**
     * Filled on the first downloadImage call and reused afterwards.
     */
    private static Annotation downloadImageAnnotation;

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    protected void onDestroy() {
        clearCall();
        super.onDestroy();
    }

    private void shareDialog() {
        // Share does nothing until an image file exists. The dialog is built once and reused.
        if (mFile != null && mFile.exists()) {
            if (mSharePicDialog == null) {
                mSharePicDialog = new SharePicDialog(this, true);
                mSharePicDialog.setSharePlatformListener(platformListener);
            }
            mSharePicDialog.show();
        }
    }

    /**
     * Callbacks from SharePicDialog. Choosing a platform goes to onShare, and the browser, copy
     * and friends actions do nothing.
     */
    private SharePicDialog.PlatformListener platformListener = new SharePicDialog.PlatformListenerImp() {
        @Override
        public void onStart() {
            mSharePicDialog.fullScreenBottom();
        }

        @Override
        public void platform(SHARE_MEDIA share_media) {
            onShare(share_media);
        }

        @Override
        public void savePic() {
            ToastUtils.showToast(mActivity, getString(R.string.save_success));
            mSharePicDialog.dismiss();
        }

        @Override
        public void browserClick() {
        }

        @Override
        public void copyUrl() {
        }

        @Override
        public void friends() {
        }
    };

    /**
     * Shares by remote URL, with the same URL as the thumbnail, not the local file.
     */
    private void onShare(SHARE_MEDIA platform) {
        UMImage umImage = new UMImage(this, mImaUrl);
        umImage.setThumb(new UMImage(this, mImaUrl));
        new ShareAction(this)
                .setPlatform(platform)//传入平台
                .withMedia(umImage)
                .setCallback(umShareListener)//回调监听器
                .share();

    }
    private LoadingDialog mLoadingDialog;
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Records when the share started, so onPause can log how long passed before the
            // activity left the foreground.
            startTime = System.currentTimeMillis();
            // The share picker is closed and the loading dialog covers the hand-off to the target
            // app.
            mLoadingDialog.show();
            mSharePicDialog.dismiss();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            mLoadingDialog.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            mLoadingDialog.dismiss();
            ToastUtils.showToast(mActivity, t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            mLoadingDialog.dismiss();
            // A cancel shows a toast only for WEIXIN and WEIXIN_CIRCLE; other platforms cancel
            // silently.
            if (SHARE_MEDIA.WEIXIN == platform || SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_cancel));
            }
        }
    };

    /**
     * Stays 0 until a share starts, so an earlier onPause logs the time since the epoch.
     */
    private long startTime;

    @Override
    protected void onPause() {
        LogUtil.e("umeng", "时间差:" + (System.currentTimeMillis() - startTime));
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Hides the loading dialog when returning from a share app that sent no result callback.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng needs the activity result to finish share flows that open another screen and to
        // fire umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Response body of the picture-detail request; only the image URL is read.
     */
    public static class TuShuoBean {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
