/*
 * Builds and fills one banner page. createView makes a center-cropped ImageView and keeps it in a
 * field. UpdateUI then loads the item's image into that view and attaches a click handler that
 * routes by the item's list type. Because UpdateUI writes to the stored view, it must be called
 * after createView on the same holder instance.
 */
package com.dalterel.ztc.widget.banner.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TopicActivity;
import com.dalterel.ztc.bean.BannerListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.widget.banner.banner.holder.Holder;

public class NetworkImageHolderView implements Holder<BannerListBean> {
    /**
     * Set only by createView; UpdateUI uses it without a null check, so UpdateUI fails if called
     * first.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, final BannerListBean data) {
        if (data != null) {
            if (BaseApplication.getInstance().isLoadPic()) {
                // The request uses the application context, and both the placeholder and the error
                // image are the skin's default banner drawable.
                Glide.with(context.getApplicationContext()).load(data.getImage())
                        .placeholder((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_default_banner))
                        .error((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_default_banner))
                        .into(imageView);
            }else{
                // With picture loading switched off, no request is made and the default banner is
                // shown directly.
                imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_default_banner));
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty list type makes the click do nothing.
                    if(!TextUtils.isEmpty(data.getList_type())){
                        Intent intent = null;
                        // "guanggao" builds a VIEW intent on the item's URL, and "zhuanti" opens
                        // TopicActivity with the content id under "topics". "wenzhang" jumps
                        // through ActivityJumpUtils and returns, so no intent is started for it.
                        // Any other type leaves intent null, and nothing happens.
                        switch (data.getList_type()){
                            case "guanggao":// 广告
                                intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri content_url2 = Uri.parse(data.getAppcontent_url());
                                intent.setData(content_url2);
                                break;
                            case "wenzhang":// 资讯
                                ActivityJumpUtils.startInformationDetail(context, data.getAppcontent_url(), null, null, "1", data.getContent_id());
                                return;
                            case "zhuanti":// 专题
                                intent = new Intent(context, TopicActivity.class).putExtra("topics", data.getContent_id());
                                break;
                        }
                        if (intent != null) {
                            // An ActivityNotFoundException, for example when no app can open the
                            // ad URL, is swallowed so the click is silently ignored.
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {

                            }
                        }
                    }
                }
            });
        }else{
            // Null data only resets the image; no click listener is set on this path.
            imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_default_banner));
        }


    }
}
