/*
 * Base of the rows of a company brief (profile, buybacks, dividends, executives, sectors,
 * investment objective): each row shows one entry of the brief's list, filled by setUpView.
 */
package com.dalterel.ztc.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.CompanyBean;

public abstract class BriefBaseItemHolder extends RecyclerView.ViewHolder {

    public BriefBaseItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void setUpView(CompanyBean.DataBean.ListBean bean);
}
