/*
 * Tells an OnTextWatcher, after each edit, whether any field in a group of input fields is empty,
 * and switches a field between hidden and plain password display. Nothing is reported until
 * addTextChangedListener has registered the fields and setWatcher has set the callback.
 */
package com.dalterel.ztc.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class EditUtil {

    private EditText[] mEditTexts;
    private OnTextWatcher onWatcher;

    /**
     * Each call replaces the tracked array. Fields from an earlier call keep the watcher, but
     * their edits only trigger a check of the newer array.
     */
    public EditUtil addTextChangedListener(EditText... editTexts) {
        this.mEditTexts = editTexts;
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(textWatcher);
        }
        return this;
    }

    public void setWatcher(OnTextWatcher watcher) {
        this.onWatcher = watcher;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mEditTexts != null) {
                // Becomes true as soon as one field is empty, so the callback gets false only when
                // every field has text.
                boolean isEmpty = false;
                for (EditText editText : mEditTexts) {
                    if (TextUtils.isEmpty(editText.getText())) {
                        isEmpty = true;
                        break;
                    }
                }

                if (onWatcher != null) {
                    onWatcher.isEmpty(isEmpty);
                }

            }
        }
    };

    public static void switchPasswordText(EditText text) {
        // 在密码密文与明文显示之间切换
        if (text.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            text.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            text.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // Puts the cursor after the last character, so typing carries on at the end of the text.
        text.setSelection(text.getText().length());
        text.requestFocus();
    }

    public interface OnTextWatcher {
        void isEmpty(boolean isEmpty);
    }
}
