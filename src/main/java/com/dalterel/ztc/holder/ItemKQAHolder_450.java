/*
 * One investor Q&A row of a stock (item_k_qa_450): the question, the answer below it and the time,
 * bound by ItemKQAHolder_450_ViewBinding.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

/**
 * The fields are package-private because ButterKnife's generated binding writes them directly
 * instead of through setters.
 */
public class ItemKQAHolder_450 extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public ItemKQAHolder_450(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; attachToRoot false leaves attaching the row to
        // RecyclerView.
        this(inflater.inflate(R.layout.item_k_qa_450, parent, false));
    }

    public ItemKQAHolder_450(@NonNull View itemView) {
        super(itemView);
        // The @BindView fields stay null until this call fills them. The Unbinder it returns is
        // dropped, so nothing clears them later.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTv_desc() {
        return tv_desc;
    }

    public TextView getTvTime() {
        return tvTime;
    }
}
