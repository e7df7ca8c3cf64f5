/*
 * Holds the name, change reason and equity text views of one item_jk_gljy row. ButterKnife binds
 * them in the view constructor, and getters expose them so the caller can set their text.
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

public class ItemJK_GLJYHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_changereason)
    TextView tv_changereason;
    @BindView(R.id.tv_equity)
    TextView tv_equity;

    /**
     * The row is inflated without attaching to parent, leaving attachment to RecyclerView; parent
     * only supplies layout params.
     */
    public ItemJK_GLJYHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_jk_gljy, parent, false));
    }

    public ItemJK_GLJYHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public TextView getTv_changereason() {
        return tv_changereason;
    }

    public TextView getTv_equity() {
        return tv_equity;
    }
}
