/*
 * Row holder for one feedback history entry: the constructor inflates the row, and
 * ButterKnife.bind fills the six annotated views. setUpView writes nothing, so callers reach these
 * views through the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemFeedbackHolder extends BaseViewHolder<FeedBackHistoryBean.ListBean> {
    /**
     * Package-private rather than private because the binding class in this package assigns these
     * fields directly.
     */
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_date_new)
    TextView tv_date_new;
    @BindView(R.id.iv_edit)
    ImageView iv_edit;
    @BindView(R.id.v_new)
    View v_new;

    public ItemFeedbackHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        this(inflater.inflate(R.layout.item_feedback_history, parent, false));
    }

    public ItemFeedbackHolder(View view) {
        super(view);
        // If a bound id is missing from the layout, bind throws and the holder is never created.
        ButterKnife.bind(this, view);
    }


    public TextView getTvDate() {
        return tvDate;
    }

    public TextView getTv_content() {
        return tv_content;
    }

    public TextView getTv_status() {
        return tv_status;
    }

    public TextView getTv_date_new() {
        return tv_date_new;
    }

    public ImageView getIv_edit() {
        return iv_edit;
    }

    public View getV_new() {
        return v_new;
    }

    @Override
    public void setUpView(FeedBackHistoryBean.ListBean data) {

    }


}
