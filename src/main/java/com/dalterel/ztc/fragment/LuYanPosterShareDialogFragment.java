/*
 * Builds a poster preview from a LuYanBean: a cover image and two QR codes, plus a title and a
 * time line, shown on one of four backgrounds. setData must run before initData, because initData
 * reads the bean and type it stores. initData sizes the cover card, picks the background from type
 * and starts three Glide loads. Each load sets its own ready flag and calls showPoster. showPoster
 * swaps the progress view for the content only when all three flags are set, whatever order the
 * loads finish in. onDestroy deletes the file held in file, if any, and getShareImage draws the
 * poster into bitmap and returns a mutable ARGB_8888 copy of it.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ImageUtils;

import java.io.File;

/**
 * 文件描述：海报分享页面
 **/
public class LuYanPosterShareDialogFragment extends LazyFragment {
    @BindView(R.id.ll_progress_container)
    View ll_progress_container;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.iv_app_qr)
    ImageView iv_app_qr;
    @BindView(R.id.iv_xcx_qr)
    ImageView iv_xcx_qr;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    /**
     * Set from getActivity() in initData, then used as the Glide context and for screen
     * measurements.
     */
    private Activity mContext;
    /**
     * There is one ready flag per Glide load, and all three must be true before the poster is
     * revealed.
     */
    private boolean isCoverReady = false;
    private boolean isAPPReady = false;
    private boolean isXCXReady = false;
    private File file;
    private Bitmap bitmap;
    private LuYanBean luYanBean;
    /**
     * Selects the background in initData: values 0 to 3 map to ic_poster_bg1 to ic_poster_bg4, and
     * any other value leaves the layout's own background.
     */
    private int type;

    public static LuYanPosterShareDialogFragment newInstance() {
        return new LuYanPosterShareDialogFragment();
    }

    @Override
    protected void initData() {
        mContext = getActivity();
        // The card width is the screen width less 70dp, and the height keeps a 16:9 ratio. For
        // example, a 1080px screen less 210px (70dp at density 3) gives 870px wide and 489px high.
        int screenWidth = APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 70);
        int height = (int) (screenWidth / 16f * 9f);
        cardView.getLayoutParams().height = height;
        iv_cover.getLayoutParams().height = height;
        switch (type) {
            case 0:
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_poster_bg1));
                break;
            case 1:
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_poster_bg2));
                break;
            case 2:
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_poster_bg3));
                break;
            case 3:
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_poster_bg4));
                break;
        }

        // Without data, the sizes and background are still applied but no image load starts.
        // showPoster then never runs, so nothing here hides the progress view.
        if (luYanBean == null) {
            return;
        }
        Glide.with(mContext).load(luYanBean.getImage()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                iv_cover.setImageDrawable(resource);
                isCoverReady = true;
                showPoster();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                isCoverReady = true;
                showPoster();
            }

            // Nothing is restored when Glide clears the request; the view keeps the drawable it
            // was already given.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        Glide.with(mContext).load(luYanBean.getQrcode()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                iv_app_qr.setImageDrawable(resource);
                isAPPReady = true;
                showPoster();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                isAPPReady = true;
                showPoster();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        Glide.with(mContext).load(luYanBean.getShare_qrcode()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                iv_xcx_qr.setImageDrawable(resource);
                isXCXReady = true;
                showPoster();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                isXCXReady = true;
                showPoster();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        tv_title.setText(luYanBean.getShare_title());
        tv_desc.setText(luYanBean.getShare_time());
    }

    private void showPoster() {
        // ll_content is checked because a load can finish after unbind has nulled the views.
        if (ll_content != null && isCoverReady && isAPPReady && isXCXReady) {
            ll_content.setVisibility(View.VISIBLE);
            ll_progress_container.setVisibility(View.GONE);
        }
    }

    private void addImage() {
        // Scales bitmap to the screen width less 40dp and keeps its height-to-width ratio. For
        // example, a 1000x1500 bitmap on a 1080px screen at density 3 becomes 960 by 1440.
        float aspectRatio = (float) bitmap.getHeight() / bitmap.getWidth();
        int screenWidth = APPUtil.getScreenWidth(mContext);
        int screenHeight = APPUtil.getScreenHeight(mContext);
        float avatarSize = mContext.getResources().getDimension(R.dimen.c180);
        float h = mContext.getResources().getDimension(R.dimen.c20);

        float imgWidth = screenWidth - APPUtil.dip2px(mContext, 40);
        float imgHeight = imgWidth * aspectRatio;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) imgWidth, (int) imgHeight);
        ImageView img = new ImageView(mContext);
        img.setLayoutParams(layoutParams);
        img.setImageBitmap(bitmap);
        ll_content.addView(img);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_poster_share;
    }

    /**
     * Stores the bean and the background index. Both are read only in initData, so calling this
     * afterwards changes nothing already drawn.
     */
    public void setData(LuYanBean luYanBean, int type) {
        this.luYanBean = luYanBean;
        this.type = type;
    }

    @Override
    public void onDestroy() {
        // The exists check means delete runs only for a file that is actually present.
        if (file != null && file.exists()) {
            file.delete();
        }
        super.onDestroy();
    }

    /**
     * Draws the shown poster into bitmap. The returned copy is a separate mutable bitmap, so a
     * caller can draw on it without changing bitmap.
     */
    public Bitmap getShareImage() {
        bitmap = ImageUtils.captureScreenByDraw(ll_content);
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
