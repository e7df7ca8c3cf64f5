/*
 * Holds the views of one row built from the item_livetab_520 layout: ll_left with v_dot and the
 * two v_divide views, plus a right side with time, title, tv_retract, body text, an image box, a
 * nested related-article list, and comment, collect and share icons. Construction inflates and
 * binds once. Adapter code then reads each view through its getter and fills it.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AlertPictureWeight;

/**
 * @desc 图文实时
 */
public class ItemLivetabHolder_520 extends BaseViewHolder {

    /**
     * ll_item is a RelativeLayout here, while the 440 row binds the same id as a LinearLayout, so
     * the two holders' getLl_item methods return different types.
     */
    @BindView(R.id.ll_item)
    RelativeLayout ll_item;
    /**
     * These five are plain View fields bound without a cast, so their getters expose only View
     * methods such as visibility.
     */
    @BindView(R.id.ll_left)
    View ll_left;
    @BindView(R.id.v_dot)
    View v_dot;
    @BindView(R.id.v_divide_top)
    View v_divide_top;
    @BindView(R.id.v_divide_bottom)
    View v_divide_bottom;
    @BindView(R.id.ll_right)
    View ll_right;

    @BindView(R.id.tv_live_time)
    TextView tv_live_time;
    @BindView(R.id.etv_title)
    TextView etv_title;
    @BindView(R.id.tv_retract)
    TextView tv_retract;
    @BindView(R.id.tv_content)
    TextView tv_content;         //正文内容
    @BindView(R.id.ll_imgContainer)
    AlertPictureWeight llImgContainer;
    /**
     * A RecyclerView nested inside the row. The holder sets neither an adapter nor a layout
     * manager, so whatever fills it must supply both before items can show.
     */
    @BindView(R.id.rv_related_article)
    RecyclerView rv_related_article;  // 关联相应文章

    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_bottom)
    View ll_bottom;               //底部布局 点赞、分享等

    public ItemLivetabHolder_520(LayoutInflater inflater, ViewGroup parent) {
        // The row gets the parent's layout params but is not attached, leaving attachment to the
        // list.
        this(inflater.inflate(R.layout.item_livetab_520, parent, false));
    }

    public ItemLivetabHolder_520(View itemView) {
        super(itemView);
        // Every field below is filled here; a layout missing any bound id makes construction
        // throw.
        ButterKnife.bind(this, itemView);
    }

    public RelativeLayout getLl_item() {
        return ll_item;
    }

    public TextView getEtv_title() {
        return etv_title;
    }

    public TextView getTv_retract() {
        return tv_retract;
    }

    public TextView getTv_content() {
        return tv_content;
    }

    public ImageView getIvCollect() {
        return ivCollect;
    }

    public ImageView getIvShare() {
        return ivShare;
    }

    public AlertPictureWeight getLlImgContainer() {
        return llImgContainer;
    }

    public View getLl_bottom() {
        return ll_bottom;
    }

    public View getLl_left() {
        return ll_left;
    }

    public View getV_dot() {
        return v_dot;
    }

    public View getV_divide_top() {
        return v_divide_top;
    }

    public View getV_divide_bottom() {
        return v_divide_bottom;
    }

    public View getLl_right() {
        return ll_right;
    }

    public TextView getTv_live_time() {
        return tv_live_time;
    }

    public RecyclerView getRv_related_article() {
        return rv_related_article;
    }

    public ImageView getIvComment() {
        return ivComment;
    }
}
