/*
 * Makes a clickable link span that draws underlined in a skin-resolved color and, when clicked,
 * opens its URL either in the system browser or in AdvertisingWebActivity, depending on linkType.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class MyURLSpan extends URLSpan {

    private Context context;
    private String url;
    private String linkType;

    public MyURLSpan(Context context, String url, String linkType) {
        super(url);
        this.context = context;
        this.url = url;
        this.linkType = linkType;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        // The color is resolved through SkinResources, so the link follows the active skin. The
        // result is cast to Integer for setColor.
        ds.setColor((Integer) SkinResources.getInstance().getBackground(R.color.color2895d3));
    }

    @Override
    public void onClick(View widget) {
        Intent intent = null;
        if ("1".equals(linkType)) { // 1：交给系统浏览器打开
            intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.setData(uri);

        } else if ("2".equals(linkType)) { // 2：应用内网页打开
            intent = new Intent(context, AdvertisingWebActivity.class);
            intent.putExtra(IntentConstant.AdUrl, url);
        }

        // The intent stays null for any linkType other than "1" or "2", including null, so such
        // clicks do nothing. A failed launch, such as no app handling the URI, is printed and
        // swallowed.
        if (intent != null) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
