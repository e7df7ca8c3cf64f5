/*
 * Horizontal LinearLayout that rebuilds its children as a row of small bordered TextView labels
 * from either Tag beans or plain strings. Every setter first clears all children, then creates one
 * TextView per list item with 12sp centered text, padding from paddingLR/paddingTB, and the item's
 * index stored as the view tag. GravityParams decides where the spacing margin goes: RIGHT puts a
 * left margin on every label except the first, and LEFT puts a right margin on every label except
 * the last, so the outer edges of the row never get a margin. The padding setters only affect
 * labels built by later calls.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

//动态添加股票标签View
public class TagLinearLayout extends LinearLayout {

    /**
     * Kept so each build can construct its TextViews.
     */
    private Context context;

    /**
     * Inner padding in pixels applied to every label; the constructor sets defaults from dimension
     * resources, and the setters replace them before the next build.
     */
    private int paddingLR;
    private int paddingTB;

    public void setPaddingLR(int paddingLR) {
        this.paddingLR = paddingLR;
    }

    public void setPaddingTB(int paddingTB) {
        this.paddingTB = paddingTB;
    }

    /**
     * Convenience overload that lays out Tag labels with RIGHT spacing.
     */
    public void setTagList(List<Tag> tagsL) {
        setTagList(tagsL, GravityParams.RIGHT);
    }

    /**
     * Chooses which side of each label receives the inter-label margin. It does not set the
     * layout's own gravity.
     */
    public enum GravityParams {
        /**
         * 靠左
         */
        LEFT,
        /**
         * 靠右
         */
        RIGHT
    }

    public TagLinearLayout(Context context) {
        this(context, null);
    }

    public TagLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(HORIZONTAL);
        // By default the labels are packed toward the end and vertically centered. The
        // height-taking setTags overload switches this to START, and that gravity stays in place
        // for every later build.
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // getDimension returns a float pixel value, which is truncated to int here.
        paddingLR = (int) getResources().getDimension(R.dimen.c5);
        paddingTB = (int) getResources().getDimension(R.dimen.c2);
    }

    /**
     * 设置tag
     *
     * @param tagsList
     */
    public void setTagList(List<Tag> tagsList, GravityParams gravity) {
        // A null list leaves the current labels untouched, while an empty list clears them all.
        if (tagsList == null) return;
        removeAllViews();
        for (int i = 0; i < tagsList.size(); i++) {
            TextView textView = new TextView(context);
            // Gap between adjacent labels, applied below as a left or right margin depending on
            // gravity.
            int rightPadding = (int) getResources().getDimension(R.dimen.c5);
            textView.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
            // MATCH_PARENT height makes each label fill the row's height.
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (gravity == GravityParams.RIGHT) {
                // Example with three tags and RIGHT: the left margins are 0, gap, gap, so the
                // first label sits flush with the row's start.
                if (i != 0) lp.leftMargin = rightPadding;
            } else if (gravity == GravityParams.LEFT) {
                if (i != tagsList.size() - 1) lp.rightMargin = rightPadding;
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(tagsList.get(i).getName());
            // A Tag without a color keeps the default text color and no background. Otherwise
            // Color.parseColor, which throws on an unrecognised format, supplies one color for
            // both the text and the stroke.
            if (!TextUtils.isEmpty(tagsList.get(i).getColor())) {
                int color = Color.parseColor(tagsList.get(i).getColor());
                GradientDrawable background = APPUtil.getStrokeRectDrawable(context, color);
                textView.setTextColor(color);
                textView.setBackground(background);
            }
            // The index as the tag lets a click handler map a label back to its list position.
            textView.setTag(i);
            addView(textView, lp);
        }
    }

    public void setTags(List<String> tagsList, GravityParams gravity) {
        if (tagsList == null) return;
        removeAllViews();
        for (int i = 0; i < tagsList.size(); i++) {
            TextView textView = new TextView(context);
            int rightPadding = (int) getResources().getDimension(R.dimen.c5);
            textView.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (gravity == GravityParams.RIGHT) {
                if (i != 0) lp.leftMargin = rightPadding;
            } else if (gravity == GravityParams.LEFT) {
                if (i != tagsList.size() - 1) lp.rightMargin = rightPadding;
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(tagsList.get(i));
            // Every label shares skin color D9 for both text and stroke. The color is read through
            // SkinResources on each iteration, so it reflects the current skin.
            int color = SkinResources.getInstance().getColor(R.color.D9);
            textView.setBackground(APPUtil.getStrokeRectDrawableN(context, color));
            textView.setTextColor(color);
            textView.setTag(i);
            addView(textView, lp);
        }
    }

    /**
     * Like the previous overload, but the caller picks the text and stroke color, the fill comes
     * from skin color B1, the stroke width from dimension c1, and the gap uses the wider c10.
     */
    public void setTags(List<String> tagsList, int color1, GravityParams gravity) {
        if (tagsList == null) return;
        removeAllViews();
        for (int i = 0; i < tagsList.size(); i++) {
            TextView textView = new TextView(context);
            int rightPadding = (int) getResources().getDimension(R.dimen.c10);
            textView.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (gravity == GravityParams.RIGHT) {
                if (i != 0) lp.leftMargin = rightPadding;
            } else if (gravity == GravityParams.LEFT) {
                if (i != tagsList.size() - 1) lp.rightMargin = rightPadding;
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(tagsList.get(i));
            // Arguments are fill color, stroke color and stroke width in pixels.
            textView.setBackground(APPUtil.getStrokeRectDrawable(context, SkinResources.getInstance().getColor(R.color.B1), color1, (int) context.getResources().getDimension(R.dimen.c1)));
            textView.setTextColor(color1);
            textView.setTag(i);
            addView(textView, lp);
        }
    }
    /**
     * height is a pixel value (or a LayoutParams constant) used directly as each label's height.
     */
    public void setTags(List<String> tagsList, int color1, int height, GravityParams gravity) {
        if (tagsList == null) return;
        removeAllViews();
        // This changes the row's own gravity permanently, not just for this call.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        for (int i = 0; i < tagsList.size(); i++) {
            TextView textView = new TextView(context);
            int rightPadding = (int) getResources().getDimension(R.dimen.c5);
            textView.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
            if (gravity == GravityParams.RIGHT) {
                if (i != 0) lp.leftMargin = rightPadding;
            } else if (gravity == GravityParams.LEFT) {
                if (i != tagsList.size() - 1) lp.rightMargin = rightPadding;
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(tagsList.get(i));
            textView.setBackground(APPUtil.getStrokeRectDrawable(context, SkinResources.getInstance().getColor(R.color.B1), color1, (int) context.getResources().getDimension(R.dimen.c1)));
            textView.setTextColor(color1);
            textView.setTag(i);
            addView(textView, lp);
        }
    }
}
