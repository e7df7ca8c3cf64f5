/*
 * A chart section header that inflates a title, an explain icon and a More area into itself, and
 * shows or hides them from XML attributes. Public setters change the title text and typeface,
 * attach click listeners to the icon and the More area, and toggle More. The constructor must call
 * initAttr before initLayout, because initLayout reads the fields that initAttr fills.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;

/**
 * 各种多标签的图表标题头
 */
public class ChartTabHeaderView extends RelativeLayout {
    /**
     * 标题文字
     */
    private String indicatorName;

    private boolean isShowExplain;
    private boolean isShowMore;
    private boolean isBold;
    private boolean isClearPadding;


    private TextView tvFlag;
    private ImageView ivExplain;
    private LinearLayout llMore;


    public ChartTabHeaderView(Context context) {
        this(context, null);
    }

    public ChartTabHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartTabHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        initLayout(context);
    }


    /**
     * Defaults when an attribute is unset: More shown, explain hidden, bold kept and padding kept.
     * A missing title leaves indicatorName null.
     */
    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartTabHeaderView);
        indicatorName = typedArray.getString(R.styleable.ChartTabHeaderView_chart_tab_flag_text);
        isShowMore = typedArray.getBoolean(R.styleable.ChartTabHeaderView_chart_tab_show_more, true);
        isShowExplain = typedArray.getBoolean(R.styleable.ChartTabHeaderView_chart_tab_show_explain, false);
        isBold = typedArray.getBoolean(R.styleable.ChartTabHeaderView_chart_tab_is_bold, true);
        isClearPadding = typedArray.getBoolean(R.styleable.ChartTabHeaderView_chart_tab_clear_padding, false);
        typedArray.recycle();
    }

    private void initLayout(Context context) {
        // Inflated without a parent, so the layout's root params are dropped and addView gives the
        // root this RelativeLayout's default wrap-content params.
        View root =inflate(context, R.layout.layout_chart_tab_header, null);
        tvFlag = root.findViewById(R.id.tv_flag);
        ivExplain = root.findViewById(R.id.iv_explain);
        llMore = root.findViewById(R.id.ll_more);
        // Only a false flag changes the typeface; when true, the title keeps whatever style the
        // layout gives it.
        if (!isBold) {
            setFlagTextTypeface(Typeface.NORMAL);
        }
        tvFlag.setText(indicatorName);
        // The whole header is GONE when the XML title is empty or absent. setFlagText later
        // changes only the text and does not make the header visible again.
        setVisibility(TextUtils.isEmpty(indicatorName)?GONE:VISIBLE);
        ivExplain.setVisibility(isShowExplain ? VISIBLE : GONE);
        llMore.setVisibility(isShowMore ? VISIBLE : GONE);
        if (isClearPadding) {
            root.setPadding(0, 0, 0, 0);
        }
        addView(root);
    }

    /**
     * 设置指标标题
     */
    public void setFlagText(CharSequence flagText) {
        tvFlag.setText(flagText);
    }


    public void setFlagTextTypeface(int type) {
        tvFlag.setTypeface(Typeface.defaultFromStyle(type));
    }

    /**
     * 设置更多监听事件
     */
    public void setOnMoreListener(OnClickListener onClickListener) {
        llMore.setOnClickListener(onClickListener);
    }


    /**
     * 设置说明点击事件
     */
    public void setOnExplainListener(OnClickListener onClickListener) {
        ivExplain.setOnClickListener(onClickListener);
    }


    /**
     * Takes the opposite sense of the show_more attribute: passing true hides the More area.
     */
    public void setMoreHide(boolean isMoreHide) {
        llMore.setVisibility(isMoreHide ? GONE : VISIBLE);
    }


}
