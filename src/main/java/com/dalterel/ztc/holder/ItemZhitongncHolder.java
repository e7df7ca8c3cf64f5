/*
 * Holds the background layout, icon, category name and time views of one item_zhitongnc row,
 * exposed through getters. It extends RecyclerView.ViewHolder directly and has no setUpView. Both
 * constructors end in ButterKnife.bind, which fills the four fields.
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

public class ItemZhitongncHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.ll_cate_bg)
    LinearLayout llCateBg;
    @BindView(R.id.iv_cate_img)
    ImageView ivCateImg;
    @BindView(R.id.tv_categoryName)
    TextView tvCategoryName;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public ItemZhitongncHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflates without attaching, because RecyclerView adds the row to its parent itself and
        // would reject a view that already has one.
        this(inflater.inflate(R.layout.item_zhitongnc, viewGroup, false));
    }

    public ItemZhitongncHolder(View itemView) {
        super(itemView);
        // Runs the matching _ViewBinding constructor, which throws if any of the four ids is
        // missing.
        ButterKnife.bind(this, itemView);
    }

    public ImageView getIvCateImg() {
        return ivCateImg;
    }

    public LinearLayout getLlCateBg()
    {
        return llCateBg;
    }

    public TextView getTvCategoryName()
    {
        return tvCategoryName;
    }

    public TextView getTvTime()
    {
        return tvTime;
    }

}
