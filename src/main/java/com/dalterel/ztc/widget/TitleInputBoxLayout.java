/*
 * Builds a horizontal row with a title label, an optional area-code picker, an input box and a
 * required-field marker, inflated from layout_title_inputbox with its children bound by
 * ButterKnife. The constructor reads four styleable flags and initView turns them into visibility
 * and sets up the listeners. Tapping the area code opens SelectAreaCodeListActivity through the
 * activity passed to setActivity, and the host activity must forward its onActivityResult here so
 * the chosen code reaches areaCodeTv. Each setter first stores its value in a field and only
 * updates the view if that view's field is not null.
 */
package com.dalterel.ztc.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SelectAreaCodeListActivity;
import com.dalterel.ztc.util.ViewUtil;

/**
 * 自定义title和inputbox横向组合布局
 */

public class TitleInputBoxLayout extends LinearLayout {

    /**
     * Request code sent with startActivityForResult and matched again in onActivityResult, so both
     * sides must use this same constant.
     */
    private static final int AREA_CODE = 0x101;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.inputLl)
    ShapeLinearLayout inputLl;
    @BindView(R.id.areaCodeLl)
    LinearLayout areaCodeLl;
    @BindView(R.id.areaCodeTv)
    TextView areaCodeTv;
    @BindView(R.id.inputEt)
    EditText inputEt;
    @BindView(R.id.mustIv)
    ImageView mustIv;
    private String title = "";
    private boolean displayAreaCode = false;
    private boolean displayInput = true;
    private boolean displayMust = true;
    /**
     * Applied to inputEt only once, in initView; later changes must go through setInputType.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * Only used to start the area-code picker; while it is null, taps on the area code do nothing.
     */
    private Activity mActivity;

    public TitleInputBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A missing title attribute gives null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleInputBoxLayout);
        title = typedArray.getString(R.styleable.TitleInputBoxLayout_tibTitle);
        displayAreaCode = typedArray.getBoolean(R.styleable.TitleInputBoxLayout_tibDisplayAreaCode, false);
        displayInput = typedArray.getBoolean(R.styleable.TitleInputBoxLayout_tibDisplayInput, true);
        displayMust = typedArray.getBoolean(R.styleable.TitleInputBoxLayout_tibDisplayMust, true);
        typedArray.recycle();
        // Inflation must come before ButterKnife.bind, which finds the child ids inside this view,
        // and initView depends on the bound fields.
        LayoutInflater.from(context).inflate(R.layout.layout_title_inputbox, this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTv.setText(title);
        if (displayAreaCode) {
            areaCodeLl.setVisibility(VISIBLE);
        } else {
            areaCodeLl.setVisibility(GONE);
        }
        if (displayInput) {
            inputLl.setVisibility(VISIBLE);
        } else {
            inputLl.setVisibility(GONE);
        }
        if (displayMust) {
            mustIv.setVisibility(VISIBLE);
        } else {
            mustIv.setVisibility(GONE);
        }

        // The listener reads mActivity when tapped, not when registered, so setActivity may be
        // called after construction.
        areaCodeLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mActivity != null) {
                    Intent intent = new Intent(mActivity, SelectAreaCodeListActivity.class);
                    mActivity.startActivityForResult(intent, AREA_CODE);
                }
            }
        });
        inputEt.setInputType(inputType);
        // On focus only the stroke color changes; the solid fill is set to the same color in both
        // branches.
        inputEt.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //当获得了焦点
                if (hasFocus) {
                    inputLl.setStrokeColor(ViewUtil.getColor(R.color.D_333333_5A6E93));
                    inputLl.setSolidColor(ViewUtil.getColor(R.color.B_FFFFFF_1A202D));
                    //当失去 焦点
                } else {
                    inputLl.setSolidColor(ViewUtil.getColor(R.color.B_FFFFFF_1A202D));
                    inputLl.setStrokeColor(ViewUtil.getColor(R.color.D_CCCCCC_303543));
                }
            }
        });
    }

    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public String getAreaCode() {
        return areaCodeTv.getText().toString();
    }

    public String getInputEt() {
        return inputEt.getText().toString();
    }

    public void setInputEt(String text) {
        inputEt.setText(text);
    }

    /**
     * Must be called from the host activity's onActivityResult; results with null data are ignored
     * and other request codes are left alone.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            switch (requestCode) {
                case AREA_CODE:
                    // If the AreaCode extra is absent, getStringExtra returns null and the label
                    // shows empty text.
                    areaCodeTv.setText(data.getStringExtra("AreaCode"));
                    break;
                default:
                    break;
            }
        }
    }

    public void setTitle(String s) {
        title = s;
        if (titleTv == null) {
            return;
        }
        titleTv.setText(s);
    }

    public void setAreaCode(String areaCode) {
        // Adds a leading plus when none is present, e.g. "86" becomes "+86" while "+86" stays as
        // is; null or empty values pass through unchanged.
        if (!TextUtils.isEmpty(areaCode) && !areaCode.contains("+")) {
            areaCode = "+" + areaCode;
        }
        if (areaCodeTv == null) {
            return;
        }
        areaCodeTv.setText(areaCode);

    }

    public void setMust(boolean isMust) {
        this.displayMust = isMust;
        if (mustIv == null) {
            return;
        }
        if (isMust) {
            mustIv.setVisibility(VISIBLE);
        } else {
            mustIv.setVisibility(GONE);
        }
    }

    public void setDisplayAreaCode(boolean displayAreaCode) {
        this.displayAreaCode = displayAreaCode;
        if (areaCodeLl == null) {
            return;
        }
        if (displayAreaCode) {
            areaCodeLl.setVisibility(VISIBLE);
        } else {
            areaCodeLl.setVisibility(GONE);
        }
    }

    /**
     * The password transformation is added only when the value equals TYPE_TEXT_VARIATION_PASSWORD
     * exactly, with no other flags combined.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
        if (inputEt != null) {
            inputEt.setInputType(inputType);
            if (inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                inputEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    public boolean isDisplayMust() {
        return displayMust;
    }
}
