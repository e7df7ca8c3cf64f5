/*
 * Puts a "last login" label above whichever social login icon (WeChat, QQ or Weibo) was last used
 * to log in successfully. Before an attempt, recordRecentlyLogin keeps the chosen platform in a
 * static one-entry set. loginSuccess then stores it as 1, 2 or 3 under "last_Login", or 0 on
 * failure. The constructor reads that number and, once layout is done, adds a centred TextView
 * above the matching icon.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.ztcj.skinsupport_lib.SkinLoader;

import java.util.LinkedHashSet;

public class LastLoginHelper {

    private final Context context;
    /**
     * Static, so it is shared across instances and outlives the screen; it holds at most one entry
     * because recordRecentlyLogin clears it before adding.
     */
    private static final LinkedHashSet<RecentlyLogin> set = new LinkedHashSet<>(1);

    public LastLoginHelper(Context context, ImageView iv_wxlogin, ImageView iv_qqlogin, ImageView iv_wblogin) {
        this.context = context;
        // A value of 0 or any other unmapped number leaves imageView null, so no label is added.
        final int last_login = MMKVDataTool.getInt("last_Login");
        ImageView imageView = null;
        if (last_login == 1) {
            imageView = iv_wxlogin;
        } else if (last_login == 2) {
            imageView = iv_qqlogin;
        } else if (last_login == 3) {
            imageView = iv_wblogin;
        }
        // Posting defers addView until after layout, so getLeft and getWidth return real values
        // instead of 0.
        if (imageView != null) {
            final ImageView finalImageView = imageView;
            // 初始化布局完成之后
            imageView.post(() -> addView(finalImageView));
        }
    }

    private void addView(View v) {
        int[] location = new int[2];
        v.getLocationInWindow(location);
        int[] location2 = new int[2];
        // The icon's parent must be a RelativeLayout, because the label is placed with the
        // RelativeLayout ABOVE rule.
        final RelativeLayout parent1 = (RelativeLayout) v.getParent();
        parent1.getLocationInWindow(location2);


        final TextView textView = new TextView(context);
        textView.setText(context.getString(R.string.last_login));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTextColor(SkinLoader.getColor_(R.color.comm_FFFFFF_333333));
        textView.setBackground(SkinLoader.getDrawable_(R.drawable.iv_lastlogin));
        int left = v.getLeft();
        final int width = v.getWidth();
        // Measuring with AT_MOST of the largest spec size gives the label's natural width before
        // it is attached, which the centring needs.
        textView.measure(View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST));
        final int measuredWidth = textView.getMeasuredWidth();
        // 居中
        left = left + width / 2 - measuredWidth / 2;
        // Worked example: icon left 100 and width 40, label 60 wide gives left 100 + 20 - 30 = 90,
        // so both centres sit at 120.
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = left;
        // The label is placed ABOVE the icon's id, so this margin leaves a 4dp gap between them.
        layoutParams.bottomMargin = APPUtil.dip2px(context, 4);
        // 位于图标上方
        layoutParams.addRule(RelativeLayout.ABOVE, v.getId());

        textView.setLayoutParams(layoutParams);
        parent1.addView(textView);
    }

    public static LastLoginHelper create(Context context, ImageView iv_wxlogin, ImageView iv_qqlogin, ImageView iv_wblogin) {
        return new LastLoginHelper(context, iv_wxlogin, iv_qqlogin, iv_wblogin);
    }

    static class RecentlyLogin {
        protected SHARE_MEDIA media;

        public RecentlyLogin(SHARE_MEDIA media) {
            this.media = media;
        }
    }


    public static void recordRecentlyLogin(SHARE_MEDIA media) {
        // Clearing first means only the most recent attempt's platform is kept.
        set.clear();
        set.add(new RecentlyLogin(media));
    }

    public static void loginSuccess(boolean success) {
        // A failure or a missing record resets the stored value to 0, which hides the label next
        // time.
        if (set.isEmpty() || !success) {
            MMKVDataTool.setInt("last_Login", 0);
            return;
        }

        // The set is not cleared here, so a later loginSuccess(true) without a new record stores
        // the same platform again; platforms other than these three leave the stored value
        // unchanged.
        final SHARE_MEDIA media = set.iterator().next().media;
        if (media == SHARE_MEDIA.WEIXIN) {
            MMKVDataTool.setInt("last_Login", 1);
        } else if (media == SHARE_MEDIA.QQ) {
            MMKVDataTool.setInt("last_Login", 2);
        } else if (media == SHARE_MEDIA.SINA) {
            MMKVDataTool.setInt("last_Login", 3);
        }
    }

}
