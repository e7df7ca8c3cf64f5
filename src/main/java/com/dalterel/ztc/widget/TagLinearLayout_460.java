/*
 * Row of tag labels with its own GravityParams enum. setTagList builds labels from Tag beans
 * exactly like TagLinearLayout, while the single setTags overload styles every string label with
 * skin colors through DrawableUtil. Each build clears the children, adds one 12sp centered
 * TextView per item with its index as the tag, and places the gap margin on the inner side of each
 * label according to gravity, so the outer edges stay flush.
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
import com.dalterel.ztc.util.DrawableUtil;

import java.util.List;

//动态添加股票标签View
public class TagLinearLayout_460 extends LinearLayout {

    private Context context;

    /**
     * Label padding in pixels; it defaults to dimensions c5 and c2 and only affects labels built
     * after a setter call.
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
     * Convenience overload using RIGHT spacing.
     */
    public void setTagList(List<Tag> tagsL) {
        setTagList(tagsL, TagLinearLayout_460.GravityParams.RIGHT);
    }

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

    public TagLinearLayout_460(Context context) {
        this(context, null);
    }

    public TagLinearLayout_460(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagLinearLayout_460(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(HORIZONTAL);
        // The labels are packed toward the end and vertically centered; no method here changes
        // this.
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        paddingLR = (int) getResources().getDimension(R.dimen.c5);
        paddingTB = (int) getResources().getDimension(R.dimen.c2);
    }

    /**
     * 设置tag
     *
     * @param tagsList
     */
    public void setTagList(List<Tag> tagsList, TagLinearLayout_460.GravityParams gravity) {
        // A null list keeps the existing labels, while an empty list removes them.
        if (tagsList == null) return;
        removeAllViews();
        for (int i = 0; i < tagsList.size(); i++) {
            TextView textView = new TextView(context);
            int rightPadding = (int) getResources().getDimension(R.dimen.c5);
            textView.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Example with three items and LEFT: the right margins are gap, gap, 0, so the last
            // label ends flush.
            if (gravity == GravityParams.RIGHT) {
                if (i != 0) lp.leftMargin = rightPadding;
            } else if (gravity == GravityParams.LEFT) {
                if (i != tagsList.size() - 1) lp.rightMargin = rightPadding;
            }
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(tagsList.get(i).getName());
            // Labels without a color keep the TextView defaults. A non-empty string must be
            // parseable by Color.parseColor, which throws otherwise.
            if (!TextUtils.isEmpty(tagsList.get(i).getColor())) {
                int color = Color.parseColor(tagsList.get(i).getColor());
                GradientDrawable background = APPUtil.getStrokeRectDrawable(context, color);
                textView.setTextColor(color);
                textView.setBackground(background);
            }
            textView.setTag(i);
            addView(textView, lp);
        }
    }

    public void setTags(List<String> tagsList, TagLinearLayout_460.GravityParams gravity) {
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
            // Both casts assume SkinResources returns an Integer for these ids; any other type
            // throws ClassCastException. B1 fills the background, T2 colors both the stroke and
            // the text, and the last drawable argument is 3dp converted to pixels.
            Integer selectedBColor = (Integer) SkinResources.getInstance().getBackground(R.color.B1);
            int selectedLColor = (int) SkinResources.getInstance().getBackground(R.color.T2);
            textView.setBackground(DrawableUtil.getStrokeRectDrawable(context,selectedBColor, selectedLColor, APPUtil.dip2px(context, 3)));
            textView.setTextColor(selectedLColor);
            textView.setTag(i);
            addView(textView, lp);
        }
    }
}
