/*
 * Shows a bottom dialog with a title, a scrollable body text, a no-data label and a close button,
 * all inflated from one layout in the constructor. setTvContent sets the body and caps the scroll
 * area's height when the text would be too tall. The getters expose the views so callers can fill
 * the title and toggle the no-data label.
 */
package com.dalterel.ztc.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

public class BottomDescriptionDialog extends Dialog {


    TextView tvTitle;
    TextView tvContent;
    TextView tvNoData;
    ImageView ivClose;
    private ScrollView scrollView;

    public BottomDescriptionDialog(Context context) {
        super(context, R.style.dialog);
        initView();
    }

    private void initView() {
        View home = View.inflate(getContext(), R.layout.dialog_luyan_company, null);
        tvTitle = (TextView) home.findViewById(R.id.tv_title);
        tvContent = (TextView) home.findViewById(R.id.tv_content);
        scrollView = (ScrollView) home.findViewById(R.id.scrollView);
        tvNoData = (TextView) home.findViewById(R.id.tv_noData);
        ivClose = (ImageView) home.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(home);
        // Window settings apply only when a window exists: slide animation, full screen width,
        // wrap-content height and dismiss on outside touch.
        Window window = getWindow();
        if (window != null) {
            //动画
            getWindow().setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams wl = window.getAttributes();
//设置dialog在屏幕底部
            wl.x = 0;
            wl.y = getContext().getResources().getDisplayMetrics().heightPixels;
// 宽度充满整个屏幕
            wl.width = getContext().getResources().getDisplayMetrics().widthPixels;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
            onWindowAttributesChanged(wl);
            setCanceledOnTouchOutside(true);
        }
    }

    public void setTvContent(String content) {
        tvContent.setText(content);
        Paint.FontMetrics fm = tvContent.getPaint().getFontMetrics();
        // Measuring against the screen width (height unspecified) gives the wrapped text's height,
        // independent of the current layout.
        tvContent.measure(View.MeasureSpec.makeMeasureSpec(getContext().getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int h = tvContent.getMeasuredHeight();
        int measuredWidth = tvContent.getMeasuredWidth();
        float v = fm.bottom;
        float v1 = fm.top;
        // 内容过高时限制滚动区域高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
        if (h > getContext().getResources().getDisplayMetrics().heightPixels - APPUtil.dip2px(getContext(), 270.0F)) {
            layoutParams.height = getContext().getResources().getDisplayMetrics().heightPixels - APPUtil.dip2px(getContext(), 270.0F);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        scrollView.setLayoutParams(layoutParams);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvNoData() {
        return tvNoData;
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public ScrollView getScrollView() {
        return scrollView;
    }
}
