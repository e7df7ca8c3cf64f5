/*
 * Previews a bitmap handed in directly through setData together with its type, instead of reading
 * it from a cache. initData shows type 2 compressed inside the scrolling container and any other
 * type in the single screenshot view. getShareImage then returns a mutable copy of whatever bitmap
 * ended up shown.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

import java.io.File;

public class ImageShareDialogFragment2 extends LazyFragment {

    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.iv_screenShot)
    ImageView iv_screenShot;
    private Activity mContext;
    /**
     * For type 2 this is replaced by the compressed bitmap, so getShareImage returns the
     * compressed version.
     */
    private Bitmap bitmap;
    private int type;
    private File file;

    public static ImageShareDialogFragment2 newInstance() {
        return new ImageShareDialogFragment2();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_image_share2;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected void initData() {
        mContext = getActivity();
        if (null != bitmap) {
            if (type == 2) {
                nsv.setVisibility(View.VISIBLE);
                try {
                    if (bitmap != null) {
                        // Compression happens before the view is sized, so the aspect ratio comes
                        // from the compressed bitmap; any exception leaves the container empty.
                        bitmap = APPUtil.compressImage(bitmap);
                        addImage();
                    }
                } catch (Exception ignored) {
                }
            } else {
                iv_screenShot.setVisibility(View.VISIBLE);
                iv_screenShot.setImageBitmap(bitmap);
            }
        }
    }

    private void addImage() {
        // Height over width; the view width is the screen width less 40 dp, and the height follows
        // from this ratio.
        float aspect = (float) bitmap.getHeight() / bitmap.getWidth();
        int width = APPUtil.getScreenWidth(mContext);
        int screenHeight = APPUtil.getScreenHeight(mContext);
        float maxHeight = mContext.getResources().getDimension(R.dimen.c180);
        float other = mContext.getResources().getDimension(R.dimen.c20);
        float screenWidth = width - APPUtil.dip2px(mContext, 40);
        ImageView imageView = new ImageView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) screenWidth, (int) (screenWidth * aspect));
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(bitmap);
        ll_content.addView(imageView);
    }

    /**
     * Must be called before initData, which reads both values only once.
     */
    public void setData(Bitmap data, int type) {
        this.bitmap = data;
        this.type = type;
    }

    @Override
    public void onDestroy() {
        // Deletes the file, if one is set and still exists, before the fragment is torn down.
        if (file != null && file.exists()) {
            file.delete();
        }
        super.onDestroy();
    }

    public Bitmap getShareImage() {
        // Needs setData to have supplied a bitmap; the copy is mutable ARGB_8888, so callers can
        // change it without touching the shown bitmap.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
