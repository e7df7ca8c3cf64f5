/*
 * Previews an image for sharing. The image is read from ACacheStock using the URL in the bean
 * given through setData. setData must be called before initData, because initData reads mData only
 * once. Type 2, a long image, goes into the scrolling container scaled to the view width; any
 * other type goes into the single screenshot ImageView. getShareImage returns what is shared: a
 * redraw of the container for long images, or the cached bitmap again otherwise.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ShareImageAdapter;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.APPUtil;

public class ImageShareDialogFragment extends LazyFragment {

    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.iv_screenShot)
    ImageView iv_screenShot;
    private Context mContext;
    private ShareImageAdapter.ShareImageBean mData;

    public static ImageShareDialogFragment newInstance() {
        return new ImageShareDialogFragment();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_image_share;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected void initData() {
        mContext = getActivity();
        // Without data nothing is made visible and the preview stays empty.
        if (mData != null) {
            int width = APPUtil.getScreenWidth(mContext);
            int screenHeight = APPUtil.getScreenHeight(mContext);
            float maxHeight = mContext.getResources().getDimension(R.dimen.c180);
            float other = mContext.getResources().getDimension(R.dimen.c20);
            // Image width is the screen width less 40 dp; if 40 dp is 120 px, a 1080 px screen
            // gives 960.
            float screenWidth = width - APPUtil.dip2px(mContext, 40);
            // 类型 2：长图
            if (mData.getImageType() == 2) {
                nsv.setVisibility(View.VISIBLE);
                try {
                    Bitmap bitmap = ACacheStock.get(getActivity()).getAsBitmap(mData.getUrl());
                    if (bitmap != null) {
                        ImageView imageView = new ImageView(mContext);
                        // Height divided by width; a 500 by 2000 bitmap gives 4, so at 960 px wide
                        // the view is 3840 px tall.
                        float aspect = (float) bitmap.getHeight() / bitmap.getWidth();//高宽比
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) screenWidth, (int) (screenWidth * aspect));
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(bitmap);
                        ll_content.addView(imageView);
                    }
                } catch (Exception ignored) {

                }
            } else {
                iv_screenShot.setVisibility(View.VISIBLE);
                // If the cache holds no bitmap for the URL, the view gets null and shows nothing.
                iv_screenShot.setImageBitmap(ACacheStock.get(getActivity()).getAsBitmap(mData.getUrl()));
            }
        }

    }

    public void setData(ShareImageAdapter.ShareImageBean data) {
        this.mData = data;
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * Returns null without data or URL. For a long image it draws ll_content at its current width,
     * so the image must already be laid out.
     */
    public Bitmap getShareImage() {
        if (mData == null || TextUtils.isEmpty(mData.getUrl()))
            return null;
        if (mData.getImageType() == 2) {
            return APPUtil.getShareBitmapByView(ll_content, ll_content.getWidth());
        } else {
            return ACacheStock.get(getActivity()).getAsBitmap(mData.getUrl());
        }
    }
}
