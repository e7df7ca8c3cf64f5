/*
 * Holds the views of one section row inflated from item_hk_jk_jyps. There is a title bar with a
 * text and an arrow, and a content area with two blocks, each a name text above an
 * ExpandableTextView. The constructor binds all ten fields in one step, and callers fill the
 * title, names and expandable texts and change the layouts through the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.widget.ExpandableTextView;

/**
 * Extends the app's BaseViewHolder without a type argument, so setUpView receives a plain Object.
 */
public class ItemYWHGYZW_JYPSHolder extends BaseViewHolder {
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_content1)
    LinearLayout ll_content1;
    @BindView(R.id.ll_content2)
    LinearLayout ll_content2;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.tv_name1)
    TextView tv_name1;
    @BindView(R.id.expandableTextView1)
    ExpandableTextView expandableTextView1;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.expandableTextView2)
    ExpandableTextView expandableTextView2;

    public ItemYWHGYZW_JYPSHolder(LayoutInflater inflater, ViewGroup parent) {
        // The layout name differs from the class name. Every id bound below must exist in
        // item_hk_jk_jyps, or binding throws.
        this(inflater.inflate(R.layout.item_hk_jk_jyps, parent, false));
    }

    public ItemYWHGYZW_JYPSHolder(View inflate) {
        super(inflate);
        ButterKnife.bind(this, inflate);
    }


    public LinearLayout getLl_title() {
        return ll_title;
    }

    public LinearLayout getLl_content() {
        return ll_content;
    }

    public LinearLayout getLl_content1() {
        return ll_content1;
    }

    public LinearLayout getLl_content2() {
        return ll_content2;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public ImageView getIv_arrow() {
        return iv_arrow;
    }

    public TextView getTv_name1() {
        return tv_name1;
    }

    public TextView getTv_name2() {
        return tv_name2;
    }

    public ExpandableTextView getExpandableTextView1() {
        return expandableTextView1;
    }

    public ExpandableTextView getExpandableTextView2() {
        return expandableTextView2;
    }

    @Override
    public void setUpView(Object o) {

    }
}
