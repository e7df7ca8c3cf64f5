/*
 * Holds one row of six views inflated from item_special_note: an icon, a title, a number, add and
 * delete images and a divider. It binds nothing from data; the code that owns the holder reaches
 * every view through the getters and sets content and listeners itself.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemSpecialNoteHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    /**
     * Kept as a plain View because only a generic view is needed for it.
     */
    @BindView(R.id.v_divide)
    View v_divide;

    /**
     * With attachToRoot false, the parent supplies layout parameters, but the view is not added to
     * it; the RecyclerView attaches it later.
     */
    public ItemSpecialNoteHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_special_note, parent, false));
    }

    /**
     * Binding fills all six fields, so the getters return valid views only after this constructor
     * has finished.
     */
    public ItemSpecialNoteHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public View getV_divide() {
        return v_divide;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public TextView getTv_num() {
        return tv_num;
    }

    public ImageView getIv_add() {
        return iv_add;
    }

    public ImageView getIv_del() {
        return iv_del;
    }
}
