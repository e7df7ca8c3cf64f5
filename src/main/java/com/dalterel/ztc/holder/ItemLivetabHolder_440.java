/*
 * Holds the views of one row built from the item_livetab_440 layout, so adapter code can fill them
 * without repeated id lookups. One constructor inflates the layout and passes the row to the
 * other. That second constructor has ButterKnife assign every @BindView field from the row. The
 * getters then return those same view objects. The holder stores references only and sets no
 * content itself.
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

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AlertPictureWeight;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.FlowLayout;

import pl.droidsonroids.gif.GifImageView;

public class ItemLivetabHolder_440 extends BaseViewHolder {

    /**
     * Fields stay package-private because the binding class in this package assigns them directly,
     * and a private field could not be assigned that way. Each id must exist in the layout with a
     * compatible view type, or building the holder fails.
     */
    @BindView(R.id.ll_item)
    LinearLayout ll_item;
    @BindView(R.id.etv_title)
    TextView etv_title;
    @BindView(R.id.expandableTextView)
    ExpandableTextView expandableTextView;
    @BindView(R.id.ll_imgContainer)
    AlertPictureWeight llImgContainer;
    @BindView(R.id.tv_related_article_title)
    TextView tvArticleTitle;
    @BindView(R.id.tv_SecuAbbrCodeChange)
    TextView mSecuAbbrChange;
    @BindView(R.id.fL_code)
    FlowLayout fL_code;
    @BindView(R.id.ll_interpretation)
    LinearLayout ll_interpretation;
    @BindView(R.id.tv_interpretation)
    TextView tv_interpretation;
    @BindView(R.id.iv_pdf)
    ImageView ivPdf;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * These are declared as plain View, so the layout may use any view type for these ids, and
     * callers get only View methods without a cast.
     */
    @BindView(R.id.ll_bottom)
    View ll_bottom;
    @BindView(R.id.iv_voice_broadcast)
    View iv_voice_broadcast;
    @BindView(R.id.ll_voice_broadcast)
    View ll_voice_broadcast;
    @BindView(R.id.gif_voice_broadcast)
    GifImageView gif_voice_broadcast;
    @BindView(R.id.tv_voice_broadcast)
    TextView tv_voice_broadcast;
    @BindView(R.id.rl_voice_content)
    View rl_voice_content;


    public ItemLivetabHolder_440(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false gives the row its layout params from the parent
        // without adding it, leaving the list to attach the row itself.
        this(inflater.inflate(R.layout.item_livetab_440, parent, false));
    }

    public ItemLivetabHolder_440(View itemView) {
        super(itemView);
        // Binding runs here, so every getter returns a non-null view from construction on; they
        // return null only after the bindings are cleared.
        ButterKnife.bind(this, itemView);
    }

    public LinearLayout getLl_item() {
        return ll_item;
    }

    public TextView getEtv_title() {
        return etv_title;
    }

    public ExpandableTextView getExpandableTextView() {
        return expandableTextView;
    }

    public TextView getTvArticleTitle() {
        return tvArticleTitle;
    }

    /**
     * This field is bound from the tv_SecuAbbrCodeChange id, which does not match the field name,
     * so a rename must change both the annotation and the binding class.
     */
    public TextView getmSecuAbbrChange() {
        return mSecuAbbrChange;
    }

    public FlowLayout getfL_code(){
        return fL_code;
    }

    public LinearLayout getLl_interpretation() {
        return ll_interpretation;
    }

    public TextView getTv_interpretation() {
        return tv_interpretation;
    }

    public ImageView getIvPdf() {
        return ivPdf;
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

    public View getIv_voice_broadcast() {
        return iv_voice_broadcast;
    }

    public View getLl_voice_broadcast() {
        return ll_voice_broadcast;
    }

    public GifImageView getGif_voice_broadcast() {
        return gif_voice_broadcast;
    }

    public TextView getTv_voice_broadcast() {
        return tv_voice_broadcast;
    }

    public View getRl_voice_content() {
        return rl_voice_content;
    }
}
