/*
 * Section header that inflates R.layout.grain_header into itself and configures a title, a
 * background, optional top and bottom divider lines, and a right-hand more area or image. initView
 * seeds the colors from SkinResources, lets layout attributes override them and the visibility
 * flags, and then applies everything to the inflated views. Later setters change individual views
 * directly, except setTextColor and setContainerBgColor, which only store a value.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class GrainHeaderLinearLayout extends RelativeLayout {


    private TextView indicatorNameTextView; //指标名称
    private RelativeLayout more; //更多
    private ImageView iv_img; //更多
    private RelativeLayout containerBg; //根容器背景
    private int containerBgColor; //根容器背景色

    private int textColor;//字体颜色
    private View underlineTop; //顶部间隔
    private View underlineBottom; //底部间隔

    public GrainHeaderLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GrainHeaderLinearLayout(Context context) {
        super(context);
        initView(context, null);
    }


    /**
     * Stores the value only; the title color was applied in initView and is not updated here.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }


    /**
     * Stores the value only; use setContainerBg to recolor the background that is already shown.
     */
    public void setContainerBgColor(int containerBgColor) {
        this.containerBgColor = containerBgColor;
    }


    private void initView(Context context, AttributeSet attrs) {
        View statusView = View.inflate(context, R.layout.grain_header, null);
        containerBg = statusView.findViewById(R.id.containerBg);
        indicatorNameTextView = statusView.findViewById(R.id.tv_grain_flag);
        more = statusView.findViewById(R.id.ll_more);
        iv_img = statusView.findViewById(R.id.iv_img);
        underlineTop = statusView.findViewById(R.id.underline_top);
        underlineBottom = statusView.findViewById(R.id.underline_bottom);

        // The results are cast to Integer, so for these color ids SkinResources.getBackground must
        // return a color int.
        int tagBgColor = (Integer) SkinResources.getInstance().getBackground(R.color.colorYellow);
        textColor = (Integer) SkinResources.getInstance().getBackground(R.color.color555);
        containerBgColor = (Integer) SkinResources.getInstance().getBackground(R.color.colorWhite);

        String indicatorName = context.getString(R.string.grain_list);
        int imgId = 0;
        boolean isMore = true;
        boolean showTopLine = false;
        boolean showBottomLine = false;

        // With an AttributeSet, the title comes only from ghIndicatorName, which replaces the
        // grain_list default when present; TypedArray.getString returns null when that attribute
        // is absent.
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GrainHeaderLinearLayout);
            tagBgColor = a.getColor(R.styleable.GrainHeaderLinearLayout_ghTagBgColor, tagBgColor);
            String attrName = a.getString(R.styleable.GrainHeaderLinearLayout_ghIndicatorName);
            if (attrName != null) {
                indicatorName = attrName;
            }
            imgId = a.getResourceId(R.styleable.GrainHeaderLinearLayout_ghImg, 0);
            containerBgColor = a.getColor(R.styleable.GrainHeaderLinearLayout_ghContainerBgColor, containerBgColor);
            // When not specified, the more area stays on and both divider lines stay hidden.
            isMore = a.getBoolean(R.styleable.GrainHeaderLinearLayout_ghIsMore, true);
            textColor = a.getColor(R.styleable.GrainHeaderLinearLayout_ghTextColor, textColor);
            showTopLine = a.getBoolean(R.styleable.GrainHeaderLinearLayout_ghShowTopLine, false);
            showBottomLine = a.getBoolean(R.styleable.GrainHeaderLinearLayout_ghShowBottomLine, false);
            a.recycle();
        }
        underlineTop.setVisibility(showTopLine ? VISIBLE : GONE);
        underlineBottom.setVisibility(showBottomLine ? VISIBLE : GONE);

        indicatorNameTextView.setText(indicatorName);
        indicatorNameTextView.setTextColor(textColor);
        containerBg.setBackgroundColor(containerBgColor);
        LayoutParams layoutParams = new LayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        //设置大小
        layoutParams.height = (int)context.getResources().getDimension(R.dimen.dip_5dp);
        layoutParams.width = (int)context.getResources().getDimension(R.dimen.dip_5dp);
        layoutParams.leftMargin = (int)context.getResources().getDimension(R.dimen.dip_2dp);


        // Three outcomes. More enabled with an image id shows only the image and hides the more
        // area. More enabled without an image keeps the more area and hides the image. More
        // disabled hides both.
        if (isMore) {
            if (imgId != 0) {
                more.setVisibility(GONE);
                iv_img.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(imgId));
            } else {
                iv_img.setVisibility(GONE);
            }
        } else {
            more.setVisibility(GONE);
            iv_img.setVisibility(GONE);
        }
        // The layout was inflated without a parent, so it is attached here as the only child, with
        // this RelativeLayout's default layout params.
        addView(statusView);
    }


    public void setOnMoreListener(OnClickListener onClickListener) {
        more.setOnClickListener(onClickListener);
    }

    public void setOnPicListener(OnClickListener onClickListener) {
        iv_img.setOnClickListener(onClickListener);
    }


    public void setIndicatorNameTextView(String indicatorName) {
        indicatorNameTextView.setText(indicatorName);
    }


    public TextView getIndicatorNameTextView() {
        return indicatorNameTextView;
    }

    /**
     * Does not change visibility, so an image that initView hid stays hidden.
     */
    public void setPic(int imgId) {
        iv_img.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(imgId));
    }


    public RelativeLayout getMore() {
        return more;
    }

    /**
     * Takes a color int and applies it to the background at once.
     */
    public void setContainerBg(int containerBg) {
        this.containerBg.setBackgroundColor(containerBg);
    }

    /**
     * 顶部的间隔
     */
    public void setUnderlineTopVisibility(int visibility) {
        underlineTop.setVisibility(visibility);
    }

    /**
     * 底部的间隔
     */
    public void setUnderlineBottomVisibility(int visibility) {
        underlineBottom.setVisibility(visibility);
    }
}
