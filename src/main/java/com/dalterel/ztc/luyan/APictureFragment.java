/*
 * Shows one picture for a bean passed to success. The picture URL is taken from the bean and
 * loaded from a local file if one already exists for it, or downloaded otherwise, then displayed
 * in a SubsamplingScaleImageView that ignores gestures. success may arrive before the views are
 * bound, so the bean is stored and replayed from initData. lazyLoad only proceeds once the
 * fragment is prepared, visible and not yet loaded. A tap opens TuShuoActivity with the file for
 * images taller than wide, and the URL-based image viewer otherwise.
 */
package com.dalterel.ztc.luyan;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TuShuoActivity;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.NavigateUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class APictureFragment extends LazyFragment implements ResultCallback {

    @BindView(R.id.loading)
    ProgressBar ivLoading;
    @BindView(R.id.tv_noData)
    TextView tvNoData;
    @BindView(R.id.imageView)
    SubsamplingScaleImageView ivImage;
    /**
     * Local copy of the picture. loadImage sets it from the cache path, and a finished download
     * replaces it. showImage reads its bounds, and a tap on a tall image passes it on.
     */
    private File mFile;
    private LuYanBean luYanBean;
    private String a_picture;
    /**
     * Set by showImage when the image height exceeds its width; it stays false until an image has
     * been shown.
     */
    private boolean isLongImage = false;
    private int currentLanguage;

    public APictureFragment() {
    }

    /**
     * Builds the fragment with an "isVideo" argument; use this rather than the constructor so the
     * argument is set.
     */
    public static APictureFragment newInstance(boolean isVideo) {
        Bundle args = new Bundle();
        args.putBoolean("isVideo", isVideo);
        APictureFragment f = new APictureFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_apicture;
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    protected void initData() {
        // All gestures are turned off so the page shows a fixed view; zooming happens only in the
        // screens opened on tap.
        ivImage.setZoomEnabled(false);
        ivImage.setPanEnabled(false);
        ivImage.setQuickScaleEnabled(false);
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a URL is known do nothing.
                if (!TextUtils.isEmpty(a_picture)) {
                    if (isLongImage) {
                        startActivity(new Intent(activity, TuShuoActivity.class).putExtra("filePath", mFile));
                    } else {
                        NavigateUtil.viewImg(activity,0, a_picture);
                    }
                }
            }
        });

        // Replays a bean that arrived before the views existed, when success stored it and
        // returned early.
        if (luYanBean != null) {
            success(luYanBean);
        }
        lazyLoad();
    }

    @Override
    public void success(LuYanBean luYanBean) {
        this.luYanBean = luYanBean;
        // Before initData the views are not bound yet, so only the bean is kept.
        if (!isPrepared) {
            return;
        }
        a_picture = luYanBean.getA_picture();
        // Clearing the loaded flag lets lazyLoad show the new picture even if an older one was
        // already loaded.
        setLoaded(false);
        if (isVisible) {
            lazyLoad();
        }
    }

    @Override
    public void setLanguage(int language) {
        this.currentLanguage = language;
    }

    @Override
    public void lazyLoad() {
        // Returns unless the views are bound, the page is visible and no picture has been loaded
        // yet.
        if (isLoaded() || !isPrepared || !isVisible) {
            return;
        }
        if (!TextUtils.isEmpty(a_picture)) {
            ivLoading.setVisibility(View.VISIBLE);
            loadImage(a_picture);
        } else {
            ivImage.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void loadImage(final String url) {
        ivImage.setMinimumScaleType(3);
        mFile = FileUtil.getAssociateImageFile(activity, url);
        // The existing-file check keeps the same URL from being downloaded again.
        if (mFile.exists()) {  //有缓存
            setLoaded(true);
            showImage(Uri.fromFile(mFile));
        } else {
            downloadImage(url);
        }
    }

    private void downloadImage(String url) {
        String path = APPUtil.getImagePath(activity);
        String fileName = FileUtil.getFileName(url);
        OkHttpUtils.get().tag(this).url(url).build().execute(new FileCallBack(path, fileName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ivLoading.setVisibility(View.GONE);
                ToastUtils.showToast(activity, e.getMessage());
            }

            @Override
            public void onResponse(File response, int id) {
                if (response != null && response.exists()) {
                    setLoaded(true);
                    mFile = response;
                    //下载完成后刷新本地相册
                    final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    final Uri uri = Uri.fromFile(mFile);
                    intent.setData(uri);
                    activity.sendBroadcast(intent);
                    showImage(uri);
                }
            }
        });
    }

    private void showImage(final Uri uri) {
        ivLoading.setVisibility(View.GONE);
        tvNoData.setVisibility(View.GONE);
        ivImage.setVisibility(View.VISIBLE);

        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        int minWH = Math.min(width, height);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image bounds are read into options; no pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFile.getPath(), options);
        // The min scale fits the image width to the shorter screen side. For example, a
        // 540-pixel-wide image on a 1080-by-1920 screen gives 1080 / 540 = 2.0.
        float min = minWH / ((float) options.outWidth);
        ImageViewState imageViewState = new ImageViewState(min, new PointF(0, 0), 0);
        ivImage.setMinScale(min);
        float max = ivImage.getMaxScale();
        LogUtil.e(">>>>>","min:"+min+"|| max:"+max);
        // Ensures the max scale is at least twice the min scale. With min 2.0 and a view max of
        // 3.0, the ratio 3.0 / 2.0 = 1.5 is under 2, so both the max scale and the double-tap
        // scale become 4.0.
        if ((max/min)<2){
            ivImage.setMaxScale(min*2);
            ivImage.setDoubleTapZoomScale(min*2);
        }
        ivImage.setImage(ImageSource.uri(uri), imageViewState);
        isLongImage = options.outWidth < options.outHeight ? true : false;
    }

}
