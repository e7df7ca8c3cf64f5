/*
 * Row holder that inflates item_k_tip and binds tvName as a TextView and iv_del as an ImageView,
 * exposing both through getters so callers can fill the text and reach the image.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemKSpecialNoteHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_del)
    ImageView iv_del;

    public ItemKSpecialNoteHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated detached from parent; the RecyclerView attaches the row itself when it adds it.
        this(inflater.inflate(R.layout.item_k_tip, parent, false));
    }

    public ItemKSpecialNoteHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvName() {
        return tvName;
    }

    public ImageView getIv_del() {
        return iv_del;
    }
}
