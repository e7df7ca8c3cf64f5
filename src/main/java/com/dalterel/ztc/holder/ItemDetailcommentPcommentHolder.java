/*
 * Row holder for item_detailcomment_pcomment exposing two TextViews, tvPComment and tvFanxie,
 * which adapters read through the getters and populate themselves.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemDetailcommentPcommentHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_pComment)
    TextView tvPComment;

    /**
     * tvFanxie is bound from the id ll_section1, so the view with that id in the layout has to be
     * a TextView for binding to succeed.
     */
    @BindView(R.id.ll_section1)
    TextView tvFanxie;

    public ItemDetailcommentPcommentHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_detailcomment_pcomment,
                parent, false));
    }

    public ItemDetailcommentPcommentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvPComment() {
        return tvPComment;
    }

    public TextView getTvFanxie() {
        return tvFanxie;
    }

}
