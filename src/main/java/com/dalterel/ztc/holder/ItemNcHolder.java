/*
 * A RecyclerView row holder that inflates item_nc and binds an image and two text views through
 * ButterKnife; the holder sets no content itself, so callers fill the row through the three
 * getters.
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

public class ItemNcHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_desc_name)
    TextView tvDescName;
    @BindView(R.id.tv_desc_time)
    TextView tvDescTime;

    public ItemNcHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to RecyclerView, and the parent only supplies
        // layout params; binding then happens once, in the View constructor.
        this(inflater.inflate(R.layout.item_nc, parent, false));
    }

    public ItemNcHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ImageView getImg() {
        return img;
    }

    public TextView getTvDescTime() {
        return tvDescTime;
    }

    public TextView getTvDescName() {
        return tvDescName;
    }

}
