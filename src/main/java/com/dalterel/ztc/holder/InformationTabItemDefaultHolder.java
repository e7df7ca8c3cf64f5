/*
 * Plain RecyclerView holder for the default row layout. It inflates information_tab_item_default,
 * binds six views through ButterKnife and leaves all filling to callers through its getters. It
 * holds no item data and has no bind method of its own.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class InformationTabItemDefaultHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_title_image)
    ImageView ivTitleImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_section2)
    LinearLayout llSection2;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_xiegang)
    TextView tvXiegang;
    @BindView(R.id.tv_publish)
    TextView tvPublish;

    public InformationTabItemDefaultHolder(LayoutInflater inflater, ViewGroup parent) {
        // The false flag leaves attaching to the RecyclerView, while passing parent keeps its
        // layout params.
        this(inflater.inflate(R.layout.information_tab_item_default, parent, false));
    }

    public InformationTabItemDefaultHolder(View itemView) {
        super(itemView);
        // Binding runs in the constructor, so every getter returns a bound view from the moment
        // the holder is created.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvXiegang() {
        return tvXiegang;
    }

    public TextView getTvPublish() {
        return tvPublish;
    }

    public ImageView getIvTitleImage() {
        return ivTitleImage;
    }

    public LinearLayout getLlSection2() {
        return llSection2;
    }

    public TextView getTvTime() {
        return tvTime;
    }
}
