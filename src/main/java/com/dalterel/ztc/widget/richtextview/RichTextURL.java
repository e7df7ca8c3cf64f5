/*
 * Link span that opens its URL in AdvertisingWebActivity instead of the default URLSpan handling,
 * passing along whether the page may be shared. Its colour is read from the current skin resources
 * each time the span is drawn.
 */
package com.dalterel.ztc.widget.richtextview;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.IntentConstant;

public class RichTextURL extends URLSpan {
    private Context mContext;
    private boolean isShare;

    public RichTextURL(Context context, String url) {
        super(url);
        this.mContext = context;
        // Links made with the two-argument constructor are shareable by default.
        isShare = true;
    }

    public RichTextURL(Context context, String url, boolean isShare) {
        super(url);
        this.mContext = context;
        this.isShare = isShare;

    }

    @Override
    public void onClick(View widget) {
        String url = getURL();
        Intent intent = new Intent(mContext, AdvertisingWebActivity.class)
                .putExtra("canShare", isShare)
                .putExtra(IntentConstant.AdUrl, url);
        mContext.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Looks the skin colour up on every draw, so a skin change shows at the next redraw; super
        // is not called, so the default underline is not applied.
        int linkColor = (Integer) SkinResources.getInstance().getBackground(R.color.T_20);
        ds.setColor(linkColor);
    }
}
