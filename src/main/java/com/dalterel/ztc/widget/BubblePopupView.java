/*
 * Long-press action bubble: a dark rounded row of entries (icon above text) shown in a popup over
 * the pressed view, or under it when there is no room above. The host first gets showPopupList
 * to allow or veto the popup; a tap on an entry closes the bubble and reports the entry's
 * position through onPopupListClick. With setShowTouchLocation the bubble is centred on the touch
 * point (rawX/rawY) instead of the view. Text size and paddings are in px; an entry may carry its
 * own text colour, and pressed entries use the pressed text colour.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public class BubblePopupView {
    private final Context mContext;
    /**
     * On by default: when a touch point is given, the bubble is centred on it rather than on the
     * anchor.
     */
    private boolean mShowTouchLocation = true;
    /**
     * Text size and paddings are stored in px; the constructor converts the 12dp and 6dp defaults.
     */
    private int mTextSize;
    private int mNormalTextColor = Color.WHITE;
    private int mPressedTextColor = Color.LTGRAY;
    private int mTextPaddingTop;
    private int mTextPaddingBottom;

    public static class ItemBean {
        final String text;
        final int iconRes;
        /**
         * Null means the entry uses the normal text colour, white.
         */
        final Integer textColor;

        public ItemBean(String text, int iconRes) {
            this.text = text;
            this.iconRes = iconRes;
            this.textColor = null;
        }

        public ItemBean(String text, int iconRes, int textColor) {
            this.text = text;
            this.iconRes = iconRes;
            this.textColor = textColor;
        }
    }

    public interface PopupListListener {
        /**
         * Called before anything is built; returning false cancels the popup. Both view arguments
         * receive the anchor.
         */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        /**
         * position is the index of the tapped entry in the items list.
         */
        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    public BubblePopupView(Context context) {
        mContext = context;
        mTextSize = APPUtil.dip2px(context, 12);
        mTextPaddingTop = mTextPaddingBottom = APPUtil.dip2px(context, 6);
    }

    public void setShowTouchLocation(boolean showTouchLocation) {
        mShowTouchLocation = showTouchLocation;
    }

    public void setTextSize(int px) {
        mTextSize = px;
    }

    public void setPressedTextColor(int color) {
        mPressedTextColor = color;
    }

    public void setTextPaddingTop(int px) {
        mTextPaddingTop = px;
    }

    public void setTextPaddingBottom(int px) {
        mTextPaddingBottom = px;
    }

    public void showPopupListWindow(View anchor, int contextPosition, float rawX, float rawY,
                                    List<ItemBean> items, PopupListListener listener) {
        // With no listener the popup always shows, and a tap only closes it.
        if (listener != null && !listener.showPopupList(anchor, anchor, contextPosition)) {
            return;
        }
        LinearLayout row = new LinearLayout(mContext);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6333333);
        bg.setCornerRadius(APPUtil.dip2px(mContext, 6));
        row.setBackground(bg);
        // The last argument makes the window focusable; with setOutsideTouchable a touch outside
        // it closes it.
        PopupWindow window = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Transparent window background so only the row's rounded, translucent shape is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        int side = APPUtil.dip2px(mContext, 10);
        for (int i = 0; i < items.size(); i++) {
            ItemBean item = items.get(i);
            TextView tv = new TextView(mContext);
            tv.setText(item.text);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            int normal = item.textColor != null ? item.textColor : mNormalTextColor;
            // The first matching state wins: the pressed colour while pressed, otherwise the
            // entry's own colour or the normal one.
            tv.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                    new int[]{mPressedTextColor, normal}));
            // The icon goes in the top slot, above the text.
            tv.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
            tv.setCompoundDrawablePadding(APPUtil.dip2px(mContext, 4));
            tv.setPadding(side, mTextPaddingTop, side, mTextPaddingBottom);
            // Effectively final copy of the index for the click lambda.
            final int position = i;
            tv.setOnClickListener(v -> {
                window.dismiss();
                if (listener != null) {
                    listener.onPopupListClick(anchor, contextPosition, position);
                }
            });
            row.addView(tv);
        }
        // Measured before showing so its width and height can place the window.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        // A touch point of (0, 0) counts as none, so the anchor's position is used.
        boolean atTouch = mShowTouchLocation && (rawX != 0 || rawY != 0);
        int centerX = atTouch ? (int) rawX : loc[0] + anchor.getWidth() / 2;
        int top = atTouch ? (int) rawY : loc[1];
        // Centred horizontally, then kept on screen: e.g. screen 1080, bubble 300 and centre 1000
        // give 850, clamped to 780.
        int x = Math.max(0, Math.min(centerX - row.getMeasuredWidth() / 2,
                APPUtil.getScreenWidth(mContext) - row.getMeasuredWidth()));
        // The preferred place is just above the touch point or the anchor's top edge.
        int y = top - row.getMeasuredHeight();
        // If that would reach into the status bar, the bubble goes below instead: at the touch
        // point or under the anchor's bottom edge. E.g. top 100, bubble 120 and status bar 60 give
        // -20, so it moves down.
        if (y < APPUtil.getStatusBarHeight(mContext)) {
            y = atTouch ? top : loc[1] + anchor.getHeight();
        }
        // Screen coordinates; with NO_GRAVITY, x and y are the window's top-left corner.
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
