/*
 * Draws a RadioGroup as a horizontal segmented switch. The group gets a rounded, stroked
 * background, and each child loses its radio circle. Every check change repaints all children: the
 * checked one gets a filled shape rounded on its outer end, and the others get a flat fill with
 * half-dp vertical margins. The group is its own RadioGroup listener and passes the checked
 * position, not the view id, to the index-based listener set through setListener. Positions are
 * bounded by getVisibleChildCount, which counts only visible children; getChildCount stays the
 * group's own, so layout measures every child.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

public class KSwitchButton extends RadioGroup implements RadioGroup.OnCheckedChangeListener {

    private Context mContext;
    /**
     * Corner radius in pixels, used for the group outline and for the outer corners of the end
     * segments.
     */
    private float radius;
    private OnCheckedChangeListener listener;
    /**
     * Last position reported to the listener; it stays 0 until a check happens while a listener is
     * set.
     */
    private int index = 0;
    private int backgroundColor;
    private int selectTextColor;
    private int narmalTextColor;

    public KSwitchButton(Context context) {
        this(context, null);
    }

    public KSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KSwitchButton);
        // ksRadius is read as a dp count and converted to pixels, so with no attribute
        // the corners are 12 dp.
        radius = MyComponentUtil.dp2px(context, typedArray.getInt(R.styleable.KSwitchButton_ksRadius, 12));

        // Absent attributes fall back to skin-resolved colours; ksSelectBackgroundColor is never
        // read here.
        backgroundColor = typedArray.getInt(R.styleable.KSwitchButton_ksBackgroundColor, (int) SkinResources.getInstance().getBackground(R.color.Theme1));
        selectTextColor = typedArray.getInt(R.styleable.KSwitchButton_ksSelectTextColor, (int) SkinResources.getInstance().getBackground(R.color.B1));
        narmalTextColor = typedArray.getInt(R.styleable.KSwitchButton_ksNormalTextColor, (int) SkinResources.getInstance().getBackground(R.color.Theme1));
        setup(context);
        typedArray.recycle();
    }

    public void setup(Context context) {
        setOrientation(HORIZONTAL);

        int stroke = (int) SkinResources.getInstance().getBackground(R.color.T2);
        Integer textColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        setBackground(DrawableUtil.getStrokeRectDrawable(context, stroke, backgroundColor, (int) radius));
        // Registering this view sends every check() call and every tap through onCheckedChanged,
        // which does all the repainting.
        setOnCheckedChangeListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton radioButton = ((RadioButton) view);
                radioButton.setButtonDrawable(null);
            } else {
                throw new RuntimeException("只能是RadioButton");
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int color = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        int color2 = (int) SkinResources.getInstance().getBackground(R.color.B1);
        int stroke = (int) SkinResources.getInstance().getBackground(R.color.T2);

        // Passing the same colour twice gives a solid fill.
        int[] colors = new int[]{color, color};
        Drawable gradientDrawable = null;
        int pos = -1;
        for (int i = 0; i < super.getChildCount(); i++) {
            // Every child is cast to CompoundButton and its params to LinearLayout.LayoutParams,
            // so children must be compound buttons in this layout.
            CompoundButton radioButton = (CompoundButton) group.getChildAt(i);
            if (radioButton.getVisibility() != VISIBLE) {
                continue;
            }
            pos++;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
            int id = radioButton.getId();
            if (id == checkedId) {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
                // With a single child bottomR equals radius, so the lone segment is rounded on
                // every corner.
                float bottomR = 0;
                if (getVisibleChildCount() == 1) {
                    bottomR = radius;
                }
                // Position 0 puts radius in the first two and last two of the eight values, the
                // last position puts it in the middle four, and a middle position uses zeros; with
                // three visible children, checking position 1 gives a square fill.
                if (pos == 0) {
                    gradientDrawable = DrawableUtil.getGradientDrawable(colors, new float[]{radius, radius, bottomR, bottomR, bottomR, bottomR, radius, radius});
                } else if (pos == (getVisibleChildCount() - 1)) {
                    gradientDrawable = DrawableUtil.getGradientDrawable(colors, new float[]{bottomR, bottomR, radius, radius, radius, radius, bottomR, bottomR});
                } else {
                    gradientDrawable = DrawableUtil.getGradientDrawable(colors, new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                }

                // When checkedId is -1 after a cleared check, no id matches, so the listener is
                // not called.
                if (listener != null && radioButton.isChecked()) {
                    this.index = pos;
                    listener.onCheckedChanged(index);
                }
            } else {
                // Unchecked segments sit 0.5 dp in from the top and bottom so the group outline
                // shows around them, while the checked one fills the full height.
                layoutParams.topMargin = (int) MyComponentUtil.dp2px(mContext, 0.5f);
                layoutParams.bottomMargin = (int) MyComponentUtil.dp2px(mContext, 0.5f);

                if (pos == 0) {
                    radioButton.setBackground(DrawableUtil.getStrokeRectDrawable(mContext, color2, color2, new float[]{radius, radius, 0, 0, 0, 0, radius, radius}));
                    layoutParams.leftMargin = (int) MyComponentUtil.dp2px(mContext, 0.5f);
                } else if (pos == (getVisibleChildCount() - 1)) {
                    radioButton.setBackground(DrawableUtil.getStrokeRectDrawable(mContext, color2, color2, new float[]{0, 0, radius, radius, radius, radius, 0, 0}));
                    layoutParams.rightMargin = (int) MyComponentUtil.dp2px(mContext, 0.5f);

                } else {
                    radioButton.setBackgroundColor(color2);
                }

                radioButton.setLayoutParams(layoutParams);
                radioButton.setTextColor(narmalTextColor);
            }
        }

        // The checked drawable is applied after the loop; a cleared check finds no view, so
        // nothing is highlighted.
        CompoundButton radioButton = group.findViewById(checkedId);
        if (radioButton != null) {
            radioButton.setBackground(gradientDrawable);
            radioButton.setTextColor(selectTextColor);
        }
    }


    public void setListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setCheck(int isdex) {
        // Positions at or past the visible count are ignored; check() then triggers
        // onCheckedChanged and the listener.
        if (isdex >= getVisibleChildCount()) {
            return;
        }
        int len = super.getChildCount();
        int pos = 0;

        for (int i = 0; i < len; i++) {
            if (getChildAt(i).getVisibility() != VISIBLE) {
                continue;
            }
            if (isdex == pos) {
                int checkId = getChildAt(i).getId();
                check(checkId);
                break;
            }
            pos++;
        }
    }

    private int getVisibleChildCount() {
        int count = 0;
        for (int i = 0; i < super.getChildCount(); i++) {
            View view = getChildAt(i);
            if (view.getVisibility() == VISIBLE) {
                count++;
            }
        }
        return count;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Takes effect at the next check change; nothing is redrawn now.
     */
    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public void setNarmalTextColor(int narmalTextColor) {
        this.narmalTextColor = narmalTextColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        int stroke = (int) SkinResources.getInstance().getBackground(R.color.T2);
        setBackground(DrawableUtil.getStrokeRectDrawable(getContext(), stroke, backgroundColor, (int) radius));
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(int index);
    }

}
