/*
 * Switches a reset button between an enabled and a disabled look, depending on whether any
 * registered input field holds text. One shared TextWatcher is attached to every field passed to
 * addObserver. After each edit it rescans every cached field and restyles the button. The style
 * changes only on an edit, never at registration, so the button's initial look is left to the
 * caller.
 */
package com.dalterel.ztc.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.dalterel.ztc.R;

import java.util.HashMap;
import java.util.Map;

public class EditHelpers {

    /**
     * Any non-empty field gives the enabled style; the disabled style applies only when every
     * cached field is empty.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            boolean b = true;
            for (Map.Entry<String, EditText> entry : mCache.entrySet()) {
                EditText editText = entry.getValue();
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    b = false;
                    break;
                }
            }
            if (!b) {
                refreshEditAdapter(false);
            }
            if (b) {
                refreshEditAdapter(true);
            }
        }
    };

    /**
     * The key joins the view id and positionIndex as text, e.g. id 100 and index 2 give "100_2".
     * Pairs with the same id and index share a key, and the later field replaces the earlier one.
     */
    private final HashMap<String, EditText> mCache = new HashMap<>();
    private final TextView tvReset;

    private EditHelpers(TextView tvReset) {
        super();
        this.tvReset = tvReset;
    }

    /**
     * 根据输入框是否全部为空切换重置按钮的样式
     */
    private void refreshEditAdapter(boolean targetView) {
        if (!targetView) {
            tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_enable));
            tvReset.setTextColor(ViewUtil.getColor(R.color.B_DY_1));
        } else {
            tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_disable));
            tvReset.setTextColor(ViewUtil.getColor(R.color.Btn_T3));
        }
    }

    public void addObserver(int positionIndex, EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(mTextWatcher);
            mCache.put(editText.getId() + "_" + positionIndex, editText);
        }
    }

    public static EditHelpers createInstance(TextView tvReset) {
        return new EditHelpers(tvReset);
    }

}
