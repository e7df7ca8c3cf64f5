/*
 * Builds a labelled single-line form entry for the verification screen from XML attributes: title,
 * initial text, hint, a required marker, a review-state badge and a read-only mode. The attribute
 * values are read first; then the layout is inflated and bound, and initView pushes the values
 * into the views and installs a text watcher. The watcher keeps the clear button in step with the
 * text and the read-only flag, and it passes each trimmed edit to an optional OnTextListener. In
 * state mode the edit box is replaced by the stateTv badge, whose text and colour come from
 * setState or setAuthState.
 */
package com.dalterel.ztc.widget;

import android.app.Activity;
import android.content.Context;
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
import com.dalterel.ztc.util.ContextUtils;
import com.dalterel.ztc.util.ViewUtil;

public class UserVerifiedInputLayout extends LinearLayout {

    @BindView(R.id.requiredIv)
    ImageView requiredIv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contextTv)
    EditText contextTv;
    @BindView(R.id.closeIv)
    ImageView closeIv;
    @BindView(R.id.stateTv)
    ShapeTextView stateTv;

    private Context mContext;
    private Activity mActivity;

    private String titleStr;
    private String contextStr;
    private String hint;
    private boolean required;
    private boolean disPlayState;
    private boolean readOnly;

    public UserVerifiedInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values are read from the styleable before inflation; a missing string comes back as
        // null and a missing boolean as false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserVerifiedInputLayout);
        titleStr = typedArray.getString(R.styleable.UserVerifiedInputLayout_uvTitle);
        contextStr = typedArray.getString(R.styleable.UserVerifiedInputLayout_uvContent);
        hint = typedArray.getString(R.styleable.UserVerifiedInputLayout_uvHint);
        required = typedArray.getBoolean(R.styleable.UserVerifiedInputLayout_uvRequired, false);
        disPlayState = typedArray.getBoolean(R.styleable.UserVerifiedInputLayout_uvDisplayState, false);
        readOnly = typedArray.getBoolean(R.styleable.UserVerifiedInputLayout_uvReadOnly, false);
        typedArray.recycle();

        LayoutInflater.from(context).inflate(R.layout.layout_user_verified_input, this);
        ButterKnife.bind(this);

        // getContext() returns the context passed to super; mContext is then used for string
        // lookups in setAuthState.
        mContext = getContext();
        mActivity = ContextUtils.findActivity(context);

        // initView uses the bound views, so it must run after ButterKnife.bind.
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
        setDisplayState(disPlayState);
        // setReadOnly runs after setText so that its clear-button check sees the initial text. The
        // watcher is added next, so setting contextStr above fires no callback.
        setReadOnly(readOnly);

        contextTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text always hides the clear button. Non-empty text shows it only when the
                // field is editable; in read-only mode the button keeps its current visibility.
                if (TextUtils.isEmpty(charSequence)) {
                    closeIv.setVisibility(GONE);
                } else {
                    if (!isReadOnly) {
                        closeIv.setVisibility(VISIBLE);
                    }
                }
                if (onTextListener != null) {
                    // Listeners get the trimmed text, for example "  abc " arrives as "abc". They
                    // are called on every change, including changes made in code such as the clear
                    // button's setText("").
                    onTextListener.onText(charSequence.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @OnClick({R.id.closeIv})
    public void onClickView(View view) {
        if (view.getId() == R.id.closeIv) {
            // Clearing goes through setText, so the watcher hides the button and reports an empty
            // string.
            getContextTv().setText("");
        }
    }

    /**
     * 是否展现必填角标
     */
    public void setDisplayRequired(boolean isRequired) {
        requiredIv.setVisibility(isRequired ? VISIBLE : GONE);
    }

    /**
     * 是否展现审核状态
     */
    public void setDisplayState(boolean displayState) {
        stateTv.setVisibility(displayState ? VISIBLE : GONE);
        // While the badge is shown, the input and the clear button are hidden. Turning the badge
        // off shows the input again but leaves the clear button as it was.
        if (displayState) {
            contextTv.setVisibility(GONE);
            closeIv.setVisibility(GONE);
        } else {
            contextTv.setVisibility(VISIBLE);
        }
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
     * 设置审核状态
     */
    public void setState(String state, int color) {
        stateTv.setText(state);
        stateTv.setSolidColor(color);
    }

    /**
     * The text watcher reads this flag. It is separate from readOnly, which only holds the XML
     * value used during construction.
     */
    private boolean isReadOnly;//readOnly状态

    public void setReadOnly(boolean readOnly) {
        this.isReadOnly = readOnly;
        // Read-only mode removes focus in both key and touch modes, so the field cannot be edited,
        // and it hides the clear button.
        if (readOnly) {
            contextTv.setCursorVisible(false);//设置输入框中的光标不可见
            contextTv.setFocusable(false);//无焦点
            contextTv.setFocusableInTouchMode(false);//触摸时也得不到焦点
            closeIv.setVisibility(GONE);
        } else {
            contextTv.setCursorVisible(true);//设置输入框中的光标可见
            contextTv.setFocusable(true);//获得焦点
            contextTv.setFocusableInTouchMode(true);//触摸时获得焦点
            // Becoming editable again sets the clear button from the current text, using the same
            // rule as the watcher.
            if (!TextUtils.isEmpty(contextTv.getText().toString())) {
                closeIv.setVisibility(VISIBLE);
            } else {
                closeIv.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置验证状态
     *
     * @param openStatus 0-待审核，1-验证成功，2-new_calendar_text27
     */
    public void setAuthState(String openStatus) {
        // Only "0", "1" and "2" change the badge; any other value leaves its text and colour as
        // they were. "0" and "2" both use colour B_16, while "1" uses B_6.
        switch (openStatus) {
            case "0"://0-待审核
                stateTv.setText(mContext.getString(R.string.to_be_reviewed));
                stateTv.setSolidColor(ViewUtil.getColor(R.color.B_16));
                break;
            case "1"://1-验证成功
                stateTv.setText(mContext.getString(R.string.verified_success));
                stateTv.setSolidColor(ViewUtil.getColor(R.color.B_6));
                break;
            case "2":
                stateTv.setText(mContext.getString(R.string.new_calendar_text27));
                stateTv.setSolidColor(ViewUtil.getColor(R.color.B_16));
                break;
            default:
                break;
        }
    }

    public EditText getContextTv() {
        return contextTv;
    }

    /**
     * 回调
     */
    public interface OnTextListener {
        void onText(String text);
    }

    /**
     * Only one listener is kept: setting another replaces it, and setting null stops the
     * callbacks.
     */
    private OnTextListener onTextListener;

    public void setOnTextListener(OnTextListener onTextListener) {
        this.onTextListener = onTextListener;
    }
}
