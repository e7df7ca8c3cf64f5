/*
 * Binds registration form rows, each a LuYanBean.Register, to a layout with a required-field mark,
 * an input field and, for phone rows, a tappable area-code label. Every edit is written back into
 * the bean, so the data list itself holds what the user typed. Picking an area code is handed to
 * the OnItemListener along with the row's position.
 */
package com.dalterel.ztc.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.LuYanBean;

import java.util.List;

public class MeetingRegisterListAdapter extends BaseQuickAdapter<LuYanBean.Register, BaseViewHolder> {

    /**
     * Callback for area-code taps. It receives the adapter position of the tapped row, so the
     * caller can change that Register's area and rebind it.
     */
    public interface OnItemListener {
        void onSelectArea(int pos);
    }

    private OnItemListener mListener;

    public MeetingRegisterListAdapter(List<LuYanBean.Register> list, OnItemListener listener) {
        super(R.layout.item_meeting_register_ly, list);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, LuYanBean.Register bean) {
        ImageView mark = holder.getView(R.id.iv_mark);
        TextView areaCode = holder.getView(R.id.tv_area_code);
        TextView et_content = holder.getView(R.id.et_content);

        // Child type "3" is treated as a phone field: phone keyboard, visible area code, and an
        // empty area set to "+86" in the bean itself, so the default is kept with the data.
        if ("3".equals(bean.getChild_type())) {
            et_content.setInputType(InputType.TYPE_CLASS_PHONE);
            areaCode.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getArea())) bean.setArea("+86");
        } else {
            et_content.setInputType(InputType.TYPE_CLASS_TEXT);
            areaCode.setVisibility(View.GONE);
        }
        areaCode.setText(bean.getArea());
        et_content.setHint(bean.getName());

        // The position is read when the tap happens, not when the row is bound, so it stays right
        // after rows shift.
        areaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSelectArea(holder.getAdapterPosition());
                }
            }
        });

        // Only must == 1 shows the mark. INVISIBLE keeps the mark's space, so labels line up on
        // every row.
        if (bean.getMust() == 1) {
            mark.setVisibility(View.VISIBLE);
        } else {
            mark.setVisibility(View.INVISIBLE);
        }

        // The stored value is restored on each bind, so a recycled row shows this bean's text and
        // not the previous row's.
        Object oldWatcher = et_content.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher) {
            et_content.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        et_content.setText(bean.getValue());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the trimmed text, so " 138 " is saved as "138".
                bean.setValue(et_content.getText().toString().trim());
            }
        };
        et_content.addTextChangedListener(watcher);
        et_content.setTag(R.id.et_content, watcher);
    }
}
