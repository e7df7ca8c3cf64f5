/*
 * Search bar that inflates its own layout and exposes the input field, cancel text, clear icon and
 * search icon through getters, so callers can wire their own actions. Only the clear icon is wired
 * here, and it empties the input. showSearch empties the field, focuses it and raises the soft
 * keyboard. closeSearch hides the bar and the keyboard. showSearch never changes visibility, so
 * after closeSearch the caller must make the bar visible again.
 */
package com.dalterel.ztc.chance.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.dalterel.ztc.R;

/**
 * 搜索框
 */
public class SearchView extends RelativeLayout {
    /**
     * Kept because initiateView, run from the constructor, inflates with it.
     */
    private Context                      mContext;
    private AppCompatAutoCompleteTextView editText;
    private TextView                     tvCancel;
    private ImageView                    ivEdit;//编辑文本删除按钮
    private ImageView ivSearch;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initiateView();
    }

    public AppCompatAutoCompleteTextView getEditText() {
        return editText;
    }

    public TextView getTvCancel() {
        return tvCancel;
    }

    public ImageView getIvEdit() {
        return ivEdit;
    }

    public ImageView getIvSearch() {
        return ivSearch;
    }

    private void initiateView() {
        // With attachToRoot true the returned view is this layout itself, so the lookups below
        // search its inflated children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_search, this, true);
        editText = (AppCompatAutoCompleteTextView) view.findViewById(R.id.search_content);
        tvCancel = (TextView) view.findViewById(R.id.cancel);
        ivEdit = view.findViewById(R.id.img_edit);
        ivSearch = view.findViewById(R.id.iv_search);
        ivEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText(null);
            }
        });
    }

    /**
     * 显示搜索框
     */
    public void showSearch() {
        // Clears any earlier query before focus moves in, so the field always opens empty.
        editText.setText(null);
        editText.requestFocus();
        showKeyboard(editText);
    }

    /**
     * 关闭搜索框
     */
    public void closeSearch() {
        // The bar is hidden and loses focus before the keyboard is dismissed through the input
        // field's window token.
        setVisibility(GONE);
        clearFocus();
        hideKeyboard(editText);
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard(View v) {
        // On API 10 and older, a view that already holds focus drops it first, so the following
        // requestFocus takes effect again; newer versions request focus directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1 && v.hasFocus()) {
            v.clearFocus();
        }
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }


}
