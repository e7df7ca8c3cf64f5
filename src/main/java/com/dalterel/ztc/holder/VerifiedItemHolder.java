/*
 * Shows one InvestorExtBean as a labelled editable field. bind puts the ext name in the title and
 * the ext value in the edit box, then writes every later edit back into the bean. The bean
 * therefore holds the trimmed text of the box, so the caller reads edited values from its beans
 * rather than from the views.
 */
package com.dalterel.ztc.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.InvestorExtBean;

public class VerifiedItemHolder extends BaseViewHolder<InvestorExtBean>  {
    /**
     * Public so that the caller can attach its own delete handling to the icon.
     */
    @BindView(R.id.iv_del)
    public ImageView iv_del;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.et_content)
    public EditText et_content;

    private int type = 2;


    public VerifiedItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public VerifiedItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_verified_basic_information_ly, parent, false));
    }


    public void bind(InvestorExtBean bean) {
        tv_title.setText(bean.getExt_name());
        // The watcher of an earlier bind goes first, so setText does not write into that bean.
        Object oldWatcher = et_content.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher)
            et_content.removeTextChangedListener((TextWatcher) oldWatcher);
        et_content.setText(bean.getExt_value());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after each edit and stores the trimmed text, so '  abc ' typed in the box is
            // saved as 'abc'.
            @Override
            public void afterTextChanged(Editable s) {
                bean.setExt_value(et_content.getText().toString().trim());
            }
        };
        et_content.addTextChangedListener(watcher);
        et_content.setTag(R.id.et_content, watcher);
    }

    @Override
    public void setUpView(InvestorExtBean bean) {


    }
    /**
     * Callback for deleting the row at the given position.
     */
    public interface OnItemListener {
        /**
         * 删除点击
         *
         */
        void onDeleteItem(int position);
    }
}
