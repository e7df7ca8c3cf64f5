/*
 * Base of the rows of a company brief (profile, buybacks, dividends, executives, sectors,
 * investment objective): each row shows one entry of the brief's list, filled by setUpView. The
 * constructor binds the subclass's @BindView fields and keeps the row's context in mContext.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalterel.ztc.bean.CompanyBean;

public abstract class BriefBaseItemHolder extends RecyclerView.ViewHolder {

    protected final Context mContext;

    public BriefBaseItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public abstract void setUpView(CompanyBean.DataBean.ListBean bean);
}
