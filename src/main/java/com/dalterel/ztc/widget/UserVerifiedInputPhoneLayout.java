/*
 * A phone-number version of the verification input: an editable number field with title, hint,
 * required marker, clear button and read-only mode, preceded by a country-code picker. Attribute
 * values are read before inflation and applied in initView. Tapping the code area starts
 * SelectAreaCodeListActivity for a result under AREA_CODE. Views do not receive activity results,
 * so the host activity must pass its onActivityResult calls to this view's onActivityResult, which
 * shows the returned "AreaCode" extra.
 */
package com.dalterel.ztc.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SelectAreaCodeListActivity;
import com.dalterel.ztc.util.ContextUtils;

public class UserVerifiedInputPhoneLayout extends LinearLayout {

    @BindView(R.id.requiredIv)
    ImageView requiredIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contextTv)
    EditText contextTv;
    @BindView(R.id.closeIv)
    ImageView closeIv;
    @BindView(R.id.areaCodeTv)
    TextView areaCodeTv;
    @BindView(R.id.areaCodeLl)
    LinearLayout areaCodeLl;

    /**
     * Starts as "+86", which initView shows before any selection is made; a picked code replaces
     * it later.
     */
    private String areaCode = "+86";
    /**
     * The request code that onActivityResult matches to recognise the picker's result.
     */
    private static final int AREA_CODE = 0x101;

    private String titleStr;
    private String contextStr;
    private String hint;
    private boolean required;
    private boolean readOnly;

    public UserVerifiedInputPhoneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An unset string comes back as null and an unset boolean as false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserVerifiedInputPhoneLayout);
        titleStr = typedArray.getString(R.styleable.UserVerifiedInputPhoneLayout_uvTitle);
        contextStr = typedArray.getString(R.styleable.UserVerifiedInputPhoneLayout_uvContent);
        hint = typedArray.getString(R.styleable.UserVerifiedInputPhoneLayout_uvHint);
        required = typedArray.getBoolean(R.styleable.UserVerifiedInputPhoneLayout_uvRequired, false);
        readOnly = typedArray.getBoolean(R.styleable.UserVerifiedInputPhoneLayout_uvReadOnly, false);
        typedArray.recycle();

        LayoutInflater.from(context).inflate(R.layout.layout_user_verified_input_phone, this);
        ButterKnife.bind(this);

        // initView uses the bound views and must run after bind.
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        titleTv.setText(titleStr);
        contextTv.setText(contextStr);
        contextTv.setHint(hint);
        setDisplayRequired(required);
        setAreaCode(areaCode);
        // This is applied after the initial text so the clear-button check can see it. The watcher
        // is attached afterwards, so the initial text fires no callback.
        setReadOnly(readOnly);

        contextTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    closeIv.setVisibility(GONE);
                } else {
                    // In read-only mode the clear button stays hidden even as the text changes;
                    // empty text always hides it.
                    if (!isReadOnly) {
                        closeIv.setVisibility(VISIBLE);
                    }
                }
                if (onTextListener != null) {
                    onTextListener.onText(charSequence.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @OnClick({R.id.closeIv, R.id.areaCodeLl})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.areaCodeLl:
                // The activity, not the view, requests the result, so the result arrives in the
                // activity's onActivityResult.
                Activity activity = ContextUtils.findActivity(getContext());
                Intent intent = new Intent(activity, SelectAreaCodeListActivity.class);
                activity.startActivityForResult(intent, AREA_CODE);
                break;
            case R.id.closeIv:
                // Clearing through setText triggers the watcher, which hides the button and
                // reports "".
                getContextTv().setText("");
                break;
            default:
                break;
        }
    }

    /**
     * 是否展现必填角标
     */
    public void setDisplayRequired(boolean isRequired) {
        requiredIv.setVisibility(isRequired ? VISIBLE : GONE);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * 设置文本
     */
    public void setContext(String context) {
        contextTv.setText(context);
    }

    /**
     * 设置国家码
     */
    public void setAreaCode(String areaCode) {
        areaCodeTv.setText(areaCode);
    }

    /**
     * 获取国家码结果
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no Intent there is nothing to read, so the code already shown is kept.
        if (data == null) {
            return;
        }
        if (requestCode == AREA_CODE) {
            // The extra is used as it is; for example, an extra of "+852" is stored and shown in
            // areaCodeTv.
            areaCode = data.getStringExtra("AreaCode");
            setAreaCode(areaCode);
        }
    }

    private boolean isReadOnly;//readOnly状态

    public void setReadOnly(boolean readOnly) {
        this.isReadOnly = readOnly;
        if (readOnly) {
            contextTv.setCursorVisible(false);//设置输入框中的光标不可见
            contextTv.setFocusable(false);//无焦点
            contextTv.setFocusableInTouchMode(false);//触摸时也得不到焦点
            closeIv.setVisibility(GONE);
            // A disabled code area no longer performs clicks, so the picker cannot open while the
            // field is read-only.
            areaCodeLl.setEnabled(false);
        } else {
            contextTv.setCursorVisible(true);//设置输入框中的光标可见
            contextTv.setFocusable(true);//获得焦点
            contextTv.setFocusableInTouchMode(true);//触摸时获得焦点
            if (!TextUtils.isEmpty(contextTv.getText().toString())) {
                closeIv.setVisibility(VISIBLE);
            } else {
                closeIv.setVisibility(GONE);
            }
            areaCodeLl.setEnabled(true);
        }
    }

    public EditText getContextTv() {
        return contextTv;
    }

    public TextView getAreaCodeTv() {
        return areaCodeTv;
    }

    public String getAreaCode() {
        // Reads the shown text rather than the areaCode field, so callers get whatever setAreaCode
        // last displayed, trimmed.
        return areaCodeTv.getText().toString().trim();
    }

    /**
     * 回调
     */
    public interface OnTextListener {
        void onText(String text);
    }

    /**
     * Only one listener is kept; setting another replaces it.
     */
    private OnTextListener onTextListener;

    public void setOnTextListener(OnTextListener onTextListener) {
        this.onTextListener = onTextListener;
    }
}
