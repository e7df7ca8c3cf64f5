/*
 * Header row for a rise/fall list: it inflates a three-label layout into itself and fills the
 * labels from string resources, letting non-empty XML attributes replace each one. An integer
 * attribute, defaulting to 0, picks through change which arrow icon, if any, appears to the right
 * of the right-hand label. Later calls swap that icon (rise, fall, the sort icons or a caller's
 * drawable), replace the right label text, or attach a click listener to that label.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * desc   :涨跌布局View
 */
public class RiseDownLayout extends RelativeLayout {

    private TextView leftNameText;
    private TextView centerNameText;
    private TextView rightNameText;

    //无状态
    public final static int NO = 0;
    //上涨
    public final static int RISE = 1;
    //下跌
    public final static int FALL = 2;




    public RiseDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must run before the attribute handling below, because that code writes into the three
        // TextViews that initView assigns.
        initView(context);

        String leftName = context.getString(R.string.name);
        String centerName = context.getString(R.string.current_price);
        String rightName = context.getString(R.string.grain);
        int riseDownStatu = 0;

        // TypedArray 数组
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RiseDownLayout);
        String leftNametemp = typedArray.getString(R.styleable.RiseDownLayout_rdLeftName);
        // TextUtils.isEmpty treats a missing attribute (null) and an empty string alike, so in
        // both cases the resource default stays.
        if (!TextUtils.isEmpty(leftNametemp))
            leftName = leftNametemp;

        String centerNameTemp = typedArray.getString(R.styleable.RiseDownLayout_rdCenterName);
        if (!TextUtils.isEmpty(centerNameTemp))
            centerName = centerNameTemp;

        String rightNameTemp = typedArray.getString(R.styleable.RiseDownLayout_rdRightName);
        if (!TextUtils.isEmpty(rightNameTemp))
            rightName = rightNameTemp;
        riseDownStatu = typedArray.getInt(R.styleable.RiseDownLayout_rdStatus, 0);

        leftNameText.setText(leftName);
        centerNameText.setText(centerName);
        rightNameText.setText(rightName);
        change(context,riseDownStatu);

        // typedArray 销毁
        typedArray.recycle();
    }


    private void initView(Context context){
        // Inflated with no parent, so the row's root layout params from XML are not applied;
        // addView then gives it this layout's default params.
        View leftLin = View.inflate(context, R.layout.activity_rise_down_list_header, null);
        leftNameText = leftLin.findViewById(R.id.tv_left_name);
        centerNameText = leftLin.findViewById(R.id.tv_center_name);
        rightNameText = leftLin.findViewById(R.id.tv_right_name);

        addView(leftLin);
    }

    public void change(Context context,int riseDownStatu){
        // Any value other than RISE or FALL, including NO, clears the icon through no.
        switch (riseDownStatu){
            case  NO:
                no(context);
                break;
            case RISE:
                rise(context);
                break;
            case FALL:
                fall(context);
                break;
            default:no(context);
        }

    }

    /**
     * A null drawable returns early and leaves whatever icon is already shown.
     */
    public void customize(Drawable drawable){
        if(drawable == null){
            return;
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightNameText.setCompoundDrawables(null,null,drawable,null);
    }

    private void rise(Context context){
        Drawable drawable =(Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_rise_small);
        // setCompoundDrawables draws with the bounds the drawable already has, so each icon is
        // sized here to its minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightNameText.setCompoundDrawables(null,null,drawable,null);
    }

    private void fall(Context context){
        Drawable drawable =(Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_fall_small);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightNameText.setCompoundDrawables(null,null,drawable,null);
    }

    public void no(Context context){
        // Passing null for all four sides clears the arrow and frees the space it took beside the
        // text.
        rightNameText.setCompoundDrawables(null,null,null,null);
    }

    public void setRightNameTextClickLstener(OnClickListener onClickLstener){
        rightNameText.setOnClickListener(onClickLstener);
    }
    //带排序的header
    public void risePlate(Context context){
        Drawable drawable =(Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightNameText.setCompoundDrawables(null,null,drawable,null);
    }
    public void fallPlate(Context context) {
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightNameText.setCompoundDrawables(null,null,drawable,null);
    }

    public void setRightNameText(String rightName){
        rightNameText.setText(rightName);
    }
}
