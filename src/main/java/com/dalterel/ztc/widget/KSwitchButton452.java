/*
 * Same segmented switch, but the group may contain children that are not buttons. Only
 * CompoundButton children are styled and counted. The positions given to the listener or to
 * setCheck count compound buttons only, not raw children. The checked segment is filled with
 * selectBackgroundColor, and the group outline uses backgroundColor as both stroke and fill.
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

public class KSwitchButton452 extends RadioGroup implements RadioGroup.OnCheckedChangeListener {

    private Context mContext;
    private float radius;
    private KSwitchButton452.OnCheckedChangeListener listener;
    private int index = 0;
    private int backgroundColor;
    /**
     * Fill for the checked segment, read from the ksSelectBackgroundColor attribute.
     */
    private int selectBackgroundColor;
    private int selectTextColor;
    private int narmalTextColor;

    public KSwitchButton452(Context context) {
        this(context, null);
    }

    public KSwitchButton452(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KSwitchButton);
        // ksRadius is a dp count converted to pixels, with 12 dp as the default.
        radius = MyComponentUtil.dp2px(context, typedArray.getInt(R.styleable.KSwitchButton_ksRadius, 12));

        backgroundColor = typedArray.getInt(R.styleable.KSwitchButton_ksBackgroundColor, (int) SkinResources.getInstance().getBackground(R.color.Theme1));
        selectBackgroundColor = typedArray.getInt(R.styleable.KSwitchButton_ksSelectBackgroundColor, (int) SkinResources.getInstance().getBackground(R.color.Theme1));
        selectTextColor = typedArray.getInt(R.styleable.KSwitchButton_ksSelectTextColor, (int) SkinResources.getInstance().getBackground(R.color.T_9));
        narmalTextColor = typedArray.getInt(R.styleable.KSwitchButton_ksNormalTextColor, (int) SkinResources.getInstance().getBackground(R.color.Theme1));
        setup(context);
        typedArray.recycle();
    }

    public void setup(Context context) {
        setOrientation(HORIZONTAL);

        // The same colour is used as stroke and fill, so the outline shows no separate border
        // colour.
        setBackground(DrawableUtil.getStrokeRectDrawable(context, backgroundColor, backgroundColor, (int) radius));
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
                // Children that are not RadioButtons are left untouched instead of failing
                // inflation.
                radioButton.setButtonDrawable(null);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int color2 = (int) SkinResources.getInstance().getBackground(R.color.B1);

        int[] colors = new int[]{selectBackgroundColor, selectBackgroundColor};
        Drawable gradientDrawable = null;
        // Counts compound buttons only; with children [button, divider, button], checking the
        // second button reports position 1 although its child index is 2.
        int radioIndex = 0;
        // Counts visible compound buttons only, so the checked segment is rounded at the ends the
        // user sees, whatever hidden buttons there are.
        int visibleIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            // Non-button children are skipped, so they keep their own backgrounds and margins.
            if (group.getChildAt(i) instanceof CompoundButton) {
                CompoundButton radioButton = (CompoundButton) group.getChildAt(i);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                int id = radioButton.getId();
                if (id == checkedId) {
                    layoutParams.topMargin = 0;
                    layoutParams.bottomMargin = 0;
                    float bottomR = 0;
                    if (getChildCount() == 1) {
                        bottomR = radius;
                    }
                    if (visibleIndex == 0) {
                        gradientDrawable = DrawableUtil.getGradientDrawable(colors, new float[]{radius, radius, bottomR, bottomR, bottomR, bottomR, radius, radius});
                    } else if (visibleIndex == (getRadioCount() - 1)) {
                        gradientDrawable = DrawableUtil.getGradientDrawable(colors, new float[]{bottomR, bottomR, radius, radius, radius, radius, bottomR, bottomR});
                    } else {
                        gradientDrawable = DrawableUtil.getGradientDrawable(colors, new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                    }

                    if (listener != null && radioButton.isChecked()) {
                        this.index = radioIndex;
                        listener.onCheckedChanged(index);
                    }
                    // Incremented in both branches, so radioIndex advances once per compound
                    // button.
                    radioIndex++;
                } else {
                    layoutParams.topMargin = (int) MyComponentUtil.dp2px(mContext, 0.5f);
                    layoutParams.bottomMargin = (int) MyComponentUtil.dp2px(mContext, 0.5f);

                    // Unchecked end rounding uses the raw child index i, so it follows the
                    // children's actual order, including non-button views.
                    if (i == 0) {
                        radioButton.setBackground(DrawableUtil.getStrokeRectDrawable(mContext, color2, color2, new float[]{radius, radius, 0, 0, 0, 0, radius, radius}));
                        layoutParams.leftMargin = (int) MyComponentUtil.dp2px(mContext, 0.5f);
                    } else if (i == (getChildCount() - 1)) {
                        radioButton.setBackground(DrawableUtil.getStrokeRectDrawable(mContext, color2, color2, new float[]{0, 0, radius, radius, radius, radius, 0, 0}));
                        layoutParams.rightMargin = (int) MyComponentUtil.dp2px(mContext, 0.5f);

                    } else {
                        radioButton.setBackgroundColor(color2);
                    }

                    radioButton.setLayoutParams(layoutParams);
                    radioButton.setTextColor(narmalTextColor);
                    radioIndex++;
                }
                if (radioButton.getVisibility() == VISIBLE) {
                    visibleIndex++;
                }
            }
        }

        // A cleared check finds no view, so no segment gets the selected fill or text colour.
        CompoundButton radioButton = group.findViewById(checkedId);
        if (radioButton != null) {
            radioButton.setBackground(gradientDrawable);
            radioButton.setTextColor(selectTextColor);
        }
    }


    public void setListener(KSwitchButton452.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setCheck(int isdex) {
        // The loop counts every compound button, whether visible or not, as the listener does, and
        // a position past the last one checks nothing.
        int len = this.getChildCount();

        int radioIndex = 0;
        for (int i = 0; i < len; i++) {
            if (getChildAt(i) instanceof CompoundButton) {
                if (isdex == radioIndex) {
                    int checkId = getChildAt(i).getId();
                    // check() goes back through onCheckedChanged, which repaints and notifies the
                    // listener.
                    check(checkId);
                    break;
                }
                radioIndex++;
            }
        }
    }

    /**
     * Counts children that are both CompoundButton and VISIBLE.
     */
    private int getRadioCount() {
        int count = 0;
        for (int i = 0; i < super.getChildCount(); i++) {
            if (getChildAt(i) instanceof CompoundButton && getChildAt(i).getVisibility() == VISIBLE) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getChildCount() {
        return super.getChildCount();
    }

    /**
     * Only updated when a listener is set at check time.
     */
    public int getIndex() {
        return index;
    }

    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    public void setNarmalTextColor(int narmalTextColor) {
        this.narmalTextColor = narmalTextColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setSelectBackgroundColor(int selectBackgroundColor) {
        this.selectBackgroundColor = selectBackgroundColor;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(int index);
    }

}
