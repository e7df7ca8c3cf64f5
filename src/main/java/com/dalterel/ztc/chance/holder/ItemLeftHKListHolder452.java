/*
 * Row holder for the item_left_hk_list452 layout that binds only a code view through ButterKnife;
 * callers set its text through getTv_SecuCode.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLeftHKListHolder452 extends RecyclerView.ViewHolder {

    public ItemLeftHKListHolder452(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches rows itself; parent only
        // supplies layout params.
        this(inflater.inflate(R.layout.item_left_hk_list452, parent, false));
    }

    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;

    public ItemLeftHKListHolder452(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_SecuCode() {
        return tv_SecuCode;
    }
}
