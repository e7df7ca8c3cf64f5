/*
 * Renders share images offscreen by inflating a layout, filling it with text and pictures,
 * measuring it at the full screen width with unbounded height, laying it out and drawing it into
 * an ARGB_8888 bitmap. The two getShareBitmapByView overloads each build their view through a
 * matching private getView: one for a timed flash item with up to three images and related
 * articles, one for a ranked article list. The LuYan methods first load a QR code through Glide,
 * then render in UIBitmap and hand the half-scaled result to an AlertShareCallBack.
 * getLuYanPosterBitmap lays a poster out once and draws it four times with different backgrounds.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.ui.RoundedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.LiveShareRelatedArticleAdapter;
import com.dalterel.ztc.bean.RelatedArticle;
import com.dalterel.ztc.bean.TopNArticleBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.widget.ShapeTextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AlertShareUtil {
    /**
     * Builds the flash-item view through the ten-argument getView and renders it at screen width.
     * The final flag handed to getView is the literal false, so the title and content colours
     * always follow that branch.
     */
    public static Bitmap getShareBitmapByView(Context mContext, String Title, String StImageTextFlash_time, String Content, Drawable Content_img, Drawable Content_r_art_img, Drawable StRepostImgs, List<RelatedArticle> RelatedAirticle, List<Drawable> RelatedAirticleImg, boolean isA) {
        Bitmap bmp = null;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        //绘制内容
        View shareView = getView(mContext, StImageTextFlash_time, Title, Content, Content_img, Content_r_art_img, StRepostImgs, RelatedAirticle, RelatedAirticleImg, false);
        // Width is fixed at the screen width, and subtracting 0 leaves no side margin. The
        // UNSPECIFIED height lets the view report its whole content height, however tall. For
        // example, on a 1080 px wide screen with content measuring 2400 px, the result is a
        // 1080x2400 bitmap.
        shareView.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels - 0, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));//指定整个View的大小 参数是左右内边距和上下内边距
        // Layout has to come after measure and before draw. Otherwise the children keep zero
        // bounds and nothing appears in the bitmap.
        shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());

        // ARGB_8888 costs 4 bytes per pixel, so the 1080x2400 example needs about 10.4 MB. Long
        // content grows this linearly.
        bmp = Bitmap.createBitmap(dm.widthPixels, shareView.getMeasuredHeight() + 0, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.translate(0, 0);
        shareView.draw(c);
        c.translate(0, 0);
        Matrix matrix = new Matrix();
        // The matrix is the identity, so the result has the same size and pixels as the bitmap
        // just drawn.
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        return bmp;
    }

    /**
     * Same render steps as the other overload, but for the ranked article list built by the
     * three-argument getView.
     */
    public static Bitmap getShareBitmapByView(Context mContext, String StImageTextFlash_time, List<TopNArticleBean.TopNArticleListBean> articleList) {
        Bitmap bmp = null;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        //绘制内容
        View shareView = getView(mContext, StImageTextFlash_time, articleList);
        shareView.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels - 0, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));//指定整个View的大小 参数是左右内边距和上下内边距
        shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
        bmp = Bitmap.createBitmap(dm.widthPixels, shareView.getMeasuredHeight() + 0, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.translate(0, 0);
        shareView.draw(c);
        c.translate(0, 0);
        Matrix matrix = new Matrix();
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        return bmp;
    }

    /**
     * Inflates the ranked-list layout. The update time is shown, prefixed with a string resource,
     * only when it is non-empty. Rows are bound only for a non-null, non-empty list; otherwise the
     * RecyclerView stays empty and the image shows just the header.
     */
    private static View getView(Context mContext, String updateTime, List<TopNArticleBean.TopNArticleListBean> articleList) {
        View view = View.inflate(mContext, R.layout.layout_share_rmzx_list, null);
        TextView updateTimeTv = view.findViewById(R.id.updateTimeTv);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        // Without a layout manager the RecyclerView lays out no rows, so the rendered list would
        // be blank.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (!TextUtils.isEmpty(updateTime)) {
            updateTimeTv.setText(mContext.getString(R.string.rmzx_text1) + updateTime);
        }
        if (articleList != null && articleList.size() > 0) {
            BaseQuickAdapter<TopNArticleBean.TopNArticleListBean, BaseViewHolder> adapter = new BaseQuickAdapter<TopNArticleBean.TopNArticleListBean, BaseViewHolder>(R.layout.item_share_rmzx_list) {
                @Override
                protected void convert(BaseViewHolder helper, TopNArticleBean.TopNArticleListBean item) {
                    ImageView numberIv = helper.getView(R.id.numberIv);
                    TextView titleTv = helper.getView(R.id.titleTv);
                    TextView numberTv = helper.getView(R.id.numberTv);
                    ImageView riseIv = helper.getView(R.id.riseIv);

                    // The adapter position decides the rank badge. Positions 0 to 4 show an image
                    // and hide the number. From position 5 on, the text shows pos + 1, so position
                    // 7 shows "8". Both views are set in every branch because holders can be
                    // reused for other positions.
                    int pos = helper.getAdapterPosition();
                    if (pos == 0) {
                        numberIv.setImageResource(R.mipmap.ic_one);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                    } else if (pos == 1) {
                        numberIv.setImageResource(R.mipmap.ic_two);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                    } else if (pos == 2) {
                        numberIv.setImageResource(R.mipmap.ic_three);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                    } else if (pos == 3) {
                        numberIv.setImageResource(R.mipmap.ic_four);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                    } else if (pos == 4) {
                        numberIv.setImageResource(R.mipmap.icon_five);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                    } else {
                        numberIv.setVisibility(View.GONE);
                        numberTv.setVisibility(View.VISIBLE);
                        numberTv.setText((pos + 1) + "");
                    }
                    titleTv.setText(item.getTitle());
                    // The rise icon is shown only when the direction is exactly "1"; any other
                    // value hides it.
                    if (item.getDirection().equals("1")) {
                        riseIv.setVisibility(View.VISIBLE);
                    } else {
                        riseIv.setVisibility(View.GONE);
                    }
                }
            };
            recyclerView.setAdapter(adapter);
            // The list is handed over after the adapter is attached, so the rows are bound when
            // the shareView is measured.
            adapter.setNewData(articleList);
        }
        return view;
    }

    /**
     * Fills the flash-item layout. The title is shown only when non-empty. Title and content turn
     * red when isA is true and dark grey otherwise. The timestamp is split across three views.
     * Each non-null drawable goes into its own ImageView, and the related-article list is shown
     * only when it has entries.
     */
    private static View getView(Context mContext, String StImageTextFlash_time, String Title, String Content, Drawable Content_img, Drawable Content_r_art_img, Drawable StRepostImgs, List<RelatedArticle> RelatedAirticle, List<Drawable> RelatedAirticleImg, boolean isA) {
        View view = View.inflate(mContext, R.layout.layout_share_livetab_520, null);

        TextView titleTv = (TextView) view.findViewById(R.id.tv_title2);
        if (!TextUtils.isEmpty(Title)) {
            titleTv.setVisibility(View.VISIBLE);
            if (isA) {
                titleTv.setTextColor(Color.parseColor("#D93B3B"));
            } else {
                titleTv.setTextColor(Color.parseColor("#333333"));
            }
            titleTv.setText(Title);
        }

        //时间数据处理
        final String dateTxt_y = APPUtil.getStampToTime(StImageTextFlash_time, "yyyy");
        final String dateTxt_md = APPUtil.getStampToTime(StImageTextFlash_time, "MM/dd");
        final String dateTxt_time = APPUtil.getStampToTime(StImageTextFlash_time, "HH:mm");

        final TextView tDateTxt_md = (TextView) view.findViewById(R.id.tv_date_md);
        final TextView tDateTxt_y = (TextView) view.findViewById(R.id.tv_date_y);
        final TextView tTimeTxt = (TextView) view.findViewById(R.id.tv_time);
        tDateTxt_md.setText(dateTxt_md);
        tDateTxt_y.setText(dateTxt_y);
        tTimeTxt.setText(dateTxt_time);

        TextView contentTv = (TextView) view.findViewById(R.id.tv_content);
        String Content_txt = "";
        if (!TextUtils.isEmpty(Content)) {
            // Double newlines become single ones in one non-overlapping left-to-right pass, then
            // the ends are trimmed. Three newlines in a row therefore become two, not one. Empty
            // or null content leaves the text empty.
            Content_txt = Content.replace("\n\n", "\n").trim();
        }

        contentTv.setText(Content_txt);
        if (isA) {
            contentTv.setTextColor(Color.parseColor("#D93B3B"));
        } else {
            contentTv.setTextColor(Color.parseColor("#333333"));
        }


        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // The dimension read here is subtracted from the screen width to get each image's width.
        float c62 = mContext.getResources().getDimension(R.dimen.c70);
        ImageView img_content = (ImageView) view.findViewById(R.id.iv_pic1);
        ImageView img_content_reprt = (ImageView) view.findViewById(R.id.iv_pic2);
        ImageView image_content_art = (ImageView) view.findViewById(R.id.iv_pic3);

        // If no layout params exist, a match_parent/wrap_content set is attached, so width and
        // height can be written further down without a null check.
        ViewGroup.LayoutParams imgParams = img_content.getLayoutParams();
        if (imgParams == null) {
            imgParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            img_content.setLayoutParams(imgParams);
        }

        ViewGroup.LayoutParams imgParams_content_reprt = img_content_reprt.getLayoutParams();
        if (imgParams_content_reprt == null) {
            imgParams_content_reprt = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            img_content_reprt.setLayoutParams(imgParams_content_reprt);
        }

        ViewGroup.LayoutParams imgParams_content_art = image_content_art.getLayoutParams();
        if (imgParams_content_art == null) {
            imgParams_content_art = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            image_content_art.setLayoutParams(imgParams_content_art);
        }
        // Each image is as wide as the screen minus the dimension above. Its height follows the
        // drawable's height/width ratio, but is capped at twice the width when the ratio is 2 or
        // more, and raised to 258/750 of the width when the ratio is 0.344 or less. With a 1080 px
        // screen and a 210 px dimension, the width is 870. A 1000x3000 drawable gets height 1740,
        // and a 1000x200 one gets 870*258/750 = 299.28, cut to 299.
        if (Content_img != null) {
            img_content.setVisibility(View.VISIBLE);
            float imgRatio = (float) Content_img.getIntrinsicHeight() / Content_img.getIntrinsicWidth();
            float imgWidth = dm.widthPixels - c62;
            float imgHeight = imgWidth * Content_img.getIntrinsicHeight() / Content_img.getIntrinsicWidth();
            if (imgRatio >= 2) {
                imgHeight = imgWidth * 1500 / 750;
            } else if (imgRatio <= 0.344f) {
                imgHeight = imgWidth * 258 / 750;
            }
            imgParams.width = (int) imgWidth;
            imgParams.height = (int) imgHeight;
            img_content.setLayoutParams(imgParams);
            // The drawable is rasterised into a bitmap the size of the clamped box, covering it at
            // its own ratio: a very tall image loses its bottom, a very wide one its sides.
            Bitmap bitmap2 = Bitmap.createBitmap(imgParams.width, imgParams.height, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            setCoverBounds(Content_img, imgParams.width, imgParams.height);
            Content_img.draw(canvas2);
            img_content.setImageBitmap(bitmap2);
        }

        // Same sizing and clamping rules as the first image, applied to the second ImageView.
        if (Content_r_art_img != null) {
            img_content_reprt.setVisibility(View.VISIBLE);
            float imgRatio = (float) Content_r_art_img.getIntrinsicHeight() / Content_r_art_img.getIntrinsicWidth();
            float imgWidth = dm.widthPixels - c62;
            float imgHeight = imgWidth * Content_r_art_img.getIntrinsicHeight() / Content_r_art_img.getIntrinsicWidth();
            if (imgRatio >= 2) {
                imgHeight = imgWidth * 1500 / 750;
            } else if (imgRatio <= 0.344f) {
                imgHeight = imgWidth * 258 / 750;
            }
            imgParams_content_reprt.width = (int) imgWidth;
            imgParams_content_reprt.height = (int) imgHeight;
            img_content_reprt.setLayoutParams(imgParams_content_reprt);
            Bitmap bitmap2 = Bitmap.createBitmap(imgParams_content_reprt.width, imgParams_content_reprt.height, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            setCoverBounds(Content_r_art_img, imgParams_content_reprt.width, imgParams_content_reprt.height);
            Content_r_art_img.draw(canvas2);
            img_content_reprt.setImageBitmap(bitmap2);
        }

        // Same sizing and clamping rules again, for the third ImageView.
        if (StRepostImgs != null) {
            image_content_art.setVisibility(View.VISIBLE);
            float imgRatio = (float) StRepostImgs.getIntrinsicHeight() / StRepostImgs.getIntrinsicWidth();
            float imgWidth = dm.widthPixels - c62;
            float imgHeight = imgWidth * StRepostImgs.getIntrinsicHeight() / StRepostImgs.getIntrinsicWidth();
            if (imgRatio >= 2) {
                imgHeight = imgWidth * 1500 / 750;
            } else if (imgRatio <= 0.344f) {
                imgHeight = imgWidth * 258 / 750;
            }
            imgParams_content_art.width = (int) imgWidth;
            imgParams_content_art.height = (int) imgHeight;
            image_content_art.setLayoutParams(imgParams_content_art);
            Bitmap bitmap2 = Bitmap.createBitmap(imgParams_content_art.width, imgParams_content_art.height, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            setCoverBounds(StRepostImgs, imgParams_content_art.width, imgParams_content_art.height);
            StRepostImgs.draw(canvas2);
            image_content_art.setImageBitmap(bitmap2);
        }

        View ll_related = view.findViewById(R.id.ll_related);
        RecyclerView mArtices = (RecyclerView) view.findViewById(R.id.rv_related_article);
        // The section and its list appear only for a non-null, non-empty article list. The article
        // list and the drawable list are handed together to
        // LiveShareRelatedArticleAdapter.setData.
        if (RelatedAirticle != null && !RelatedAirticle.isEmpty()) {
            ll_related.setVisibility(View.VISIBLE);
            mArtices.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mArtices.setLayoutManager(layoutManager);
            LiveShareRelatedArticleAdapter adapter = new LiveShareRelatedArticleAdapter();
            adapter.setData(RelatedAirticle, RelatedAirticleImg);
            mArtices.setAdapter(adapter);
        }

        return view;
    }

    /**
     * Bounds that cover a w x h box at the drawable's own ratio, centred across and from the top,
     * so a clamped image is cropped as the flash list crops it, never stretched.
     */
    private static void setCoverBounds(Drawable drawable, int w, int h) {
        int width = Math.max(w, (int) ((float) h * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()));
        int left = (w - width) / 2;
        drawable.setBounds(left, 0, left + width, (int) ((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
    }

    /**
     * Fetches each given URL in turn with a GET request on the AsyncTask background thread and
     * decodes the response stream as an image.
     */
    private class DownloadImagesTask extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... urls) {
            for (String url : urls) {
                try {

                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();

                    connection.setRequestMethod("GET");
                    connection.connect();

                    InputStream inputStream = connection.getInputStream();
                    BitmapFactory.decodeStream(inputStream);

                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }


    /**
     * 直接获取对应的Bitmap
     *
     * @param context
     * @param mLuYanBean
     * @param isXcxCode  是否使用小程序二维码
     */
    public static void getShareBitmapByLuYan(Context context, LuYanBean mLuYanBean, boolean isXcxCode, AlertShareCallBack preset) {
        // The flag only chooses which QR code URL to load. Rendering below always uses the
        // non-mini-program layout (false).
        String codeUrl = isXcxCode ? mLuYanBean.getM_qrcode() : mLuYanBean.getQrcode();
        // Glide loads the image asynchronously, so this method returns before the bitmap exists.
        // On a failed load the image is rendered without a QR code and still delivered.
        Glide.with(context).asBitmap().load(codeUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap bitmap = UIBitmap(context, mLuYanBean, resource, false);
                preset.getBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                preset.getBitmap(UIBitmap(context, mLuYanBean, null, false));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * Loads the share QR code and renders it with the mini-program layout (true), delivering the
     * result through the same callback, without a QR code if the load fails.
     */
    public static void getXCXBitmapByLuYan(Context context, LuYanBean mLuYanBean, AlertShareCallBack preset) {
        Glide.with(context).asBitmap().load(mLuYanBean.getShare_qrcode()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap bitmap = UIBitmap(context, mLuYanBean, resource, true);
                preset.getBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                preset.getBitmap(UIBitmap(context, mLuYanBean, null, true));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * Chooses the layout by flag, fills in the title, company, time, holder and initiator, and
     * places the loaded QR code. It then renders at screen width and returns a copy scaled to half
     * size.
     */
    private static Bitmap UIBitmap(Context context, LuYanBean mLuYanBean, Bitmap resource, boolean isxcx) {
        View view;
        if (isxcx) {
            view = View.inflate(context, R.layout.layout_share_luyan_xcx, null);
        } else {
            view = View.inflate(context, R.layout.layout_share_luyan, null);
        }
        TextView tv_name = view.findViewById(R.id.tv_name);
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_share_luyan);
        // setCompoundDrawables draws with the drawable's current bounds, unlike the
        // IntrinsicBounds variant. Without this line the icon would have zero size and stay
        // invisible.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tv_name.setCompoundDrawables(drawable, null, null, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(mLuYanBean.getTitle());
        TextView tv_SecuAbbrCode = view.findViewById(R.id.tv_SecuAbbrCode);
        String code = "";
        // A suffix is added only when a code is present, formatted as " (code.market)". Code
        // "00700" with market "HK" gives " (00700.HK)". The company name and this suffix are
        // passed to SpannableStringUtil along with two skin colours.
        if (!TextUtils.isEmpty(mLuYanBean.getCode())) {
            code = String.format(" (%s.%s)", mLuYanBean.getCode(), mLuYanBean.getMarket());
        }
        tv_SecuAbbrCode.setText(new SpannableStringUtil.Builder().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1), (int) SkinResources.getInstance().getBackground(R.color.T2)).setString(mLuYanBean.getCompany_name(), code).build(context).getSpannableString());
        ImageView iv_code = view.findViewById(R.id.iv_code);
        iv_code.setImageBitmap(resource);
        TextView tv_time = view.findViewById(R.id.tv_time);
        tv_time.setText(mLuYanBean.getBegin_time());
        TextView tv_holder = view.findViewById(R.id.tv_holder);
        tv_holder.setText(StringUtil.getStr(mLuYanBean.getHolder()));
        TextView tv_initiater = view.findViewById(R.id.tv_initiater);
        tv_initiater.setText(StringUtil.getStr(mLuYanBean.getInitiater()));
        Bitmap bitmap = null;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        view.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));//指定整个View的大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);
        Matrix matrix = new Matrix();
        // Halving both sides keeps a quarter of the pixels. A 1080x1600 render becomes 540x800,
        // and the true filter flag smooths the downscale.
        matrix.postScale(0.5f, 0.5f);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    /**
     * Fills the poster once, then measures and lays it out once. It draws four times, swapping
     * only the background image in ll_content, and returns the four bitmaps in order from the
     * first background to the fourth.
     */
    public static List<Bitmap> getLuYanPosterBitmap(Context context, String title, String desc, String activeType, int state, String rounds, Bitmap coverBitmap, Bitmap appQRCode, Bitmap xcxQRCode) {
        View view = View.inflate(context, R.layout.layout_luyan_poster_share, null);
        ImageView ll_content = view.findViewById(R.id.ll_content);
        RoundedImageView iv_cover = view.findViewById(R.id.iv_cover);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        TextView activeTypeTv = view.findViewById(R.id.activeTypeTv);
        ShapeTextView activeStatusTv = view.findViewById(R.id.activeStatusTv);
        ImageView iv_app_qr = view.findViewById(R.id.iv_app_qr);
        ImageView iv_xcx_qr = view.findViewById(R.id.iv_xcx_qr);
        // An 8 dp radius is converted to pixels and given to the first two corner arguments; the
        // other two get zero.
        int radius = APPUtil.dip2px(context, 8.0f);
        iv_cover.setRadius(radius, radius, 0, 0);
        tv_title.setText(title);
        tv_desc.setText(desc);

        if (util.TextUtils.isNotEmpty(activeType)) {
            // "online", "underline" and "fullline" map to their string resources, and any other
            // value gives empty text. A null or empty activeType leaves the layout's own text
            // untouched.
            activeTypeTv.setText(activeType.equals("online") ? context.getResources().getString(R.string.new_luyan_32)
                    : activeType.equals("underline") ? context.getResources().getString(R.string.new_luyan_33) :
                    activeType.equals("fullline") ? context.getResources().getString(R.string.new_luyan_34) : "");
        }

        //根据活动状态设置文字和颜色
        String status = "";
        // States 0 to 3 each set a label and a colour. In state 1, a non-empty rounds value
        // selects the stage3 text instead of have_in_hand. Any other state leaves the label empty
        // and the colour 0, which is fully transparent for the text and the stroke.
        int color = 0;
        if (state == 0) {
            status = context.getResources().getString(R.string.reservation_in_progress);
            color = ViewUtil.getColor(R.color.T_20);
        } else if (state == 1) {
            status = util.TextUtils.isNotEmpty(rounds) ? context.getResources().getString(R.string.stage3) : context.getResources().getString(R.string.have_in_hand);
            color = ViewUtil.getColor(R.color.B_67);
        } else if (state == 2) {
            status = context.getResources().getString(R.string.Watch_replay);
            color = ViewUtil.getColor(R.color.B_16);
        } else if (state == 3) {
            status = context.getResources().getString(R.string.vote_over);
            color = ViewUtil.getColor(R.color.T2);
        }
        activeStatusTv.setText(status);
        activeStatusTv.setTextColor(color);
        activeStatusTv.setStrokeColor(color);

        iv_cover.setImageBitmap(coverBitmap);
        iv_app_qr.setImageBitmap(appQRCode);
        iv_xcx_qr.setImageBitmap(xcxQRCode);

        // All four backgrounds are drawn within the width and height fixed by this single measure
        // and layout. Nothing re-measures the view after the background image is swapped.
        view.measure(View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        List<Bitmap> list = new ArrayList<>();
        Bitmap bitmap;
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        ll_content.setImageResource(R.mipmap.ic_poster_bg1);
        // Each of the four bitmaps is a separate full-width ARGB_8888 allocation. At 1080x2000
        // that is about 8.6 MB each, or 34.6 MB for the list.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        list.add(bitmap);

        ll_content.setImageResource(R.mipmap.ic_poster_bg2);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        view.draw(canvas);
        list.add(bitmap);

        ll_content.setImageResource(R.mipmap.ic_poster_bg3);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        view.draw(canvas);
        list.add(bitmap);

        ll_content.setImageResource(R.mipmap.ic_poster_bg4);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        view.draw(canvas);
        list.add(bitmap);

        return list;
    }

    /**
     * Receives the finished bitmap from the Glide-based LuYan methods, once per load.
     */
    public interface AlertShareCallBack {
        void getBitmap(Bitmap bitmap);
    }
}
