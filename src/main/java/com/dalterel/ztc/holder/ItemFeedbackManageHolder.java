/*
 * Row holder for a feedback management entry with a LinearLayout, a date text, an arrow icon, a
 * ScrollView and a RecyclerView. The constructor inflates the row, binds the five views, then
 * disables nested scrolling on the ScrollView. setUpView changes nothing.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemFeedbackManageHolder extends BaseViewHolder<FeedBackHistoryBean.ListBean> {
    @BindView(R.id.ll_data)
    LinearLayout ll_data;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.sl_list)
    ScrollView sl_list;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public ItemFeedbackManageHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: RecyclerView adds the row itself, while parent still supplies the
        // layout params.
        this(inflater.inflate(R.layout.item_feedback_manage, parent, false));
    }

    public ItemFeedbackManageHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Must run after bind, since sl_list is null until then. Stops this ScrollView from
        // passing nested scroll events up to an enclosing nested-scrolling parent.
        sl_list.setNestedScrollingEnabled(false);
    }

    public LinearLayout getLl_data() {
        return ll_data;
    }

    public TextView getTv_date() {
        return tv_date;
    }

    public ImageView getIv_arrow() {
        return iv_arrow;
    }

    public ScrollView getSl_list() {
        return sl_list;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setUpView(FeedBackHistoryBean.ListBean data) {

    }


}
