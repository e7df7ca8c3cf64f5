/*
 * Shows a verified user's extra profile fields as editable title/value rows, built on
 * BaseQuickAdapter. Each edit is written back into the bound InvestorExtBean and reported to the
 * listener by position. The delete icon reports its row's position. With no listener, the icon is
 * hidden and edits still reach the bean.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.model.InvestorExtBean;

import java.util.List;

/**
 * @项目名称: ZTC
 * @类的作用: 认证人基本资料适配器
 */
public class VerifiedBasicInformationListAdapter extends BaseQuickAdapter<InvestorExtBean, BaseViewHolder> {

    private OnItemListener mListener;
    private Context mContext;
    public static final int ITEM = 1;  //item的布局类型
    public static final int ITEM_AD = 2;  //ad布局类型

    public VerifiedBasicInformationListAdapter(@Nullable List<InvestorExtBean> data, Context context, OnItemListener
            listener) {
        super(R.layout.item_verified_basic_information_ly, data);
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InvestorExtBean item) {
        // The switch has only a default branch, so every row is filled the same way whatever its
        // position.
        switch (getPosition(helper)) {
            default:
                // The position is taken from getAdapterPosition at bind time, and the listeners
                // below capture it.
                setItemValues(helper, item, getPosition(helper));
                break;
        }
    }

    private void setItemValues(BaseViewHolder helper, final InvestorExtBean bean, final int position) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        final TextView etContent = helper.getView(R.id.et_content);
        ImageView ivDel = helper.getView(R.id.iv_del);
        tvTitle.setText(bean.getExt_name());
        Object oldWatcher = etContent.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher)
            etContent.removeTextChangedListener((TextWatcher) oldWatcher);
        etContent.setText(bean.getExt_value());

        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onDeleteItem(position);
            }
        });

        // Each edit notifies the listener first and then stores the trimmed text. The listener
        // therefore runs while the bean still holds its previous value.
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(Editable s) {
                if (mListener != null)
                    mListener.onModifyItem(position);
                bean.setExt_value(etContent.getText().toString().trim());
            }
        };
        etContent.addTextChangedListener(watcher);
        etContent.setTag(R.id.et_content, watcher);

        // Whether the delete icon shows depends only on a listener having been given to the
        // constructor.
        if (mListener != null)
            ivDel.setVisibility(View.VISIBLE);
        else
            ivDel.setVisibility(View.GONE);

    }

    protected int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    /**
     * The position serves as the item id, so ids follow positions rather than items.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Both callbacks receive the adapter position captured when the row was bound.
     */
    public interface OnItemListener {
        void onDeleteItem(int position);

        void onModifyItem(int position);
    }
}
