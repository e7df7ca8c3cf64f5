/*
 * Holds three text views of one row inflated from item_shareholder_capital. The constructor
 * inflates and binds them by id, and the getters return them. The setters let a caller swap in
 * other TextViews. setUpView leaves the views untouched.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemGBGD_JGCCMXHolder extends BaseViewHolder{
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_shareholdingNum)
    TextView tv_shareholdingNum;
    @BindView(R.id.tv_ratio)
    TextView tv_ratio;

    public ItemGBGD_JGCCMXHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies the layout params, and RecyclerView attaches
        // the row.
        this(inflater.inflate(R.layout.item_shareholder_capital, parent, false));
    }

    public ItemGBGD_JGCCMXHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

    }

    public TextView getTv_name() {
        return tv_name;
    }

    /**
     * Replaces only the stored reference; the view already in the layout is not removed or
     * changed.
     */
    public void setTv_name(TextView tv_name) {
        this.tv_name = tv_name;
    }

    public TextView getTv_shareholdingNum() {
        return tv_shareholdingNum;
    }

    public void setTv_shareholdingNum(TextView tv_shareholdingNum) {
        this.tv_shareholdingNum = tv_shareholdingNum;
    }

    public TextView getTv_ratio() {
        return tv_ratio;
    }

    public void setTv_ratio(TextView tv_ratio) {
        this.tv_ratio = tv_ratio;
    }

    @Override
    public void setUpView(Object o) {

    }
}
