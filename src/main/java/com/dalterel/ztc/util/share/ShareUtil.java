/*
 * Renders the header of a share image off-screen. It inflates a layout, fills the title and
 * prompt, and shrinks an over-wide title. It then measures and lays out the detached view at
 * screen width and draws its content into a new Bitmap of that width and the measured height.
 */
package com.dalterel.ztc.util.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

public class ShareUtil {
    private static String TAG = "ShareUtil";

    /**
     * 生成分享图顶部的标题区域截图
     *
     * @param context
     * @param bitmap 未使用
     * @param title  标题
     * @param bold   标题后追加、以另一颜色显示的文字
     * @param prompt 提示文字
     * @return 顶部区域的Bitmap
     */
    public static Bitmap getTopViewBitmap(Context context, Bitmap bitmap, String title, String bold, String prompt) {
        // Debug trace with a timestamp and the current method name.
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + TAG + "-" + APPUtil.getCurrentMethodName());
        // 先加载布局
        View view_set_alert = View.inflate(context, R.layout.layout_share_kchart_top, null);
        LinearLayout ll_content = (LinearLayout) view_set_alert.findViewById(R.id.ll_content);
        TextView tv_title = (TextView) view_set_alert.findViewById(R.id.tv_seCuAbbr);
        TextView tv_prompt = (TextView) view_set_alert.findViewById(R.id.tv_prompt);

        APPUtil.dip2px(context, 140);
        int screenWidth = APPUtil.getScreenWidth(context);


        String newTitle = title + " " + bold;
        TextPaint textPaint = tv_title.getPaint();
        // The threshold is the screen width the view is laid out at; with width 1080,
        // a title measuring 1200 px drops to 16sp.
        // 标题过长时缩小字号
        if (textPaint.measureText(newTitle) > screenWidth) {
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        SpannableString spannableString = new SpannableString(newTitle);
        // The span runs from title.length() to the end, so the space and bold get the skin color:
        // title AB and bold CD give AB CD with indices 2 to 5 colored.
        spannableString.setSpan(new ForegroundColorSpan((Integer) SkinResources.getInstance().getBackground(R.color.T2)), title.length(), newTitle.length(), 0);

        tv_title.setText(spannableString);
        tv_prompt.setText(prompt);

        // 按屏幕宽度测量，高度不限
        view_set_alert.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Without layout the detached view keeps zero bounds and would draw nothing.
        view_set_alert.layout(0, 0, view_set_alert.getMeasuredWidth(), view_set_alert.getMeasuredHeight());


        // RGB_565 stores no alpha, so a transparent background is not kept in the image.
        Bitmap bitmapTop = Bitmap.createBitmap(screenWidth,
                view_set_alert.getMeasuredHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvasTop = new Canvas(bitmapTop);
        // Only ll_content is drawn, at the canvas origin, into a bitmap sized from the whole
        // inflated root.
        ll_content.draw(canvasTop);

        return bitmapTop;
    }
}
