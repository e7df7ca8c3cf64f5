/*
 * Two-level section header that inflates R.layout.grain_headertwo, colors a marker view, and sets
 * a title, a secondary label and a more link. initView starts from a fixed marker color and the
 * grain_list string for both labels, takes overrides from layout attributes, and then applies
 * them. The public setters change the inflated views directly afterwards.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;

public class GrainHeaderTwoLinearLayout extends RelativeLayout {

    private TextView indicatorBg; //指标背景颜色管理栏
    private TextView indicatorNameText; //指标名称
    private TextView more; //更多内容
    private TextView secondNameText; //二级菜单

    private int onColor;


    public GrainHeaderTwoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GrainHeaderTwoLinearLayout(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * Stores the value only; the marker was colored in initView, so use setIndicatorBgTextView to
     * recolor it.
     */
    public void setOnColor(int onColor) {
        this.onColor = onColor;
    }

    private void initView(Context context, AttributeSet attrs) {
        View statusView = View.inflate(context, R.layout.grain_headertwo, null);
        indicatorBg = statusView.findViewById(R.id.tv_flag_color);
        indicatorNameText = statusView.findViewById(R.id.tv_flag);
        secondNameText = statusView.findViewById(R.id.tv_second_content);
        more = statusView.findViewById(R.id.tv_more);

        onColor = Color.parseColor("#1588ee");
        String indicatorName = context.getString(R.string.grain_list);
        String secondName = context.getString(R.string.grain_list);
        // With an AttributeSet, each label is taken from its attribute when present and keeps the
        // default otherwise.
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GrainHeaderTwoLinearLayout);
            onColor = a.getColor(R.styleable.GrainHeaderTwoLinearLayout_gh2OnColor, onColor);
            if (a.hasValue(R.styleable.GrainHeaderTwoLinearLayout_gh2IndicatorName)) indicatorName = a.getString(R.styleable.GrainHeaderTwoLinearLayout_gh2IndicatorName);
            if (a.hasValue(R.styleable.GrainHeaderTwoLinearLayout_gh2SecondName)) secondName = a.getString(R.styleable.GrainHeaderTwoLinearLayout_gh2SecondName);
            a.recycle();
        }

        indicatorBg.setBackgroundColor(onColor);
        indicatorNameText.setText(indicatorName);
        secondNameText.setText(secondName);
        addView(statusView);
    }


    public void setOnMoreListener(OnClickListener onClickListener) {
        more.setOnClickListener(onClickListener);
    }

    /**
     * The argument is used as a color int, not as a resource id.
     */
    public void setIndicatorBgTextView(int id) {
        indicatorBg.setBackgroundColor(id);
    }

    public void setIndicatorNameTextView(String indicatorName) {
        indicatorNameText.setText(indicatorName);
    }

    public void setSecondContentTextView(String indicatorName) {
        // Null or empty text hides the secondary label, but non-empty text does not show it again;
        // call setSecondVisibility(true) for that.
        if(TextUtils.isEmpty(indicatorName)){
            secondNameText.setVisibility(GONE);
        }
        secondNameText.setText(indicatorName);
    }

    public void setMoreVisibility(boolean isVisbility) {
        if(isVisbility){
            more.setVisibility(VISIBLE);
        }else {
            more.setVisibility(GONE);
        }

    }

    public void setSecondVisibility(boolean isVisbility) {
        if(isVisbility){
            secondNameText.setVisibility(VISIBLE);
        }else {
            secondNameText.setVisibility(GONE);
        }
    }
}
