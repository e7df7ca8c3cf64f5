/*
 * Holds one row of a special-note list inflated from item_funds_special_note. The row has a tag
 * header (a layout with a tag text and two dividers), date, type and description texts, an add
 * image, and top, bottom and middle dividers. The class holds no data logic; the adapter that owns
 * it sets every view's content through the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemSpecialNoteListHolder extends RecyclerView.ViewHolder {

    /**
     * Typed as LinearLayout, so the view under ll_tag in the layout must be one, or binding fails.
     */
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.v_divide_tag)
    View v_divide_tag;
    @BindView(R.id.v_divide_bottom_tag)
    View v_divide_bottom_tag;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.v_divide_top)
    View v_divide_top;
    @BindView(R.id.v_divide_bottom)
    View v_divide_bottom;
    @BindView(R.id.v_divide)
    View v_divide;

    /**
     * Inflates without attaching, leaving the RecyclerView to add the row; the layout name differs
     * from the class name, so both must be changed together.
     */
    public ItemSpecialNoteListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_funds_special_note, parent, false));
    }

    /**
     * All eleven fields are filled here; the getters return nothing useful until this has run.
     */
    public ItemSpecialNoteListHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public View getV_divide_top() {
        return v_divide_top;
    }

    public View getV_divide_bottom() {
        return v_divide_bottom;
    }

    public LinearLayout getLl_tag() {
        return ll_tag;
    }

    public View getV_divide_tag() {
        return v_divide_tag;
    }

    public View getV_divide_bottom_tag() {
        return v_divide_bottom_tag;
    }

    public TextView getTv_tag() {
        return tv_tag;
    }

    public TextView getTv_date() {
        return tv_date;
    }

    public TextView getTv_type() {
        return tv_type;
    }

    public ImageView getIv_add() {
        return iv_add;
    }

    public TextView getTv_desc() {
        return tv_desc;
    }

    public View getV_divide() {
        return v_divide;
    }
}
